/*
 * Shows a minihompy's profile images in a swipeable pager and offers save, reselect and delete
 * actions for them. On view creation it sets up the action bar and status bar, starts observing
 * the activity-scoped view model, and then requests the image list. Each list the view model
 * publishes rebuilds the pager and its "n/total" title, and taps on an image toggle the action bar
 * through the view model. The menu dialogs, the gallery picker and fragment results under
 * REQUEST_KEY lead back into the view model's save, delete and image requests.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentMinihompyProfileBinding
import com.weldedex.minihompy.databinding.ItemPhotoZoomBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.profile.ProfileRegisterFragment
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyProfileViewModel
import com.jakewharton.rxbinding4.view.clicks
import unnamed.BitmapLoader
import unnamed.MessageDialog
import unnamed.MoreDialog
import unnamed.PermissionList
import unnamed.PreferenceUtil
import unnamed.ProfileManager
import unnamed.StringDecoder
import unnamed.loadImage
import unnamed.setFragmentStatusBarAppearance

class HompyProfileFragment : BaseHompyFragment() {

    companion object {
        /**
         * Key under which parentFragmentManager results are accepted by resultListener; results
         * sent under other keys are ignored.
         */
        @JvmField
        val REQUEST_KEY = StringDecoder.decodeBytesSix(-272429222, 832451538, byteArrayOf(), -1636001504)
        /**
         * Boolean extra in such a result: when true, image selection restarts; when absent it
         * counts as false.
         */
        @JvmField
        val RESULT_RESELECT = StringDecoder.decodeBytesThree(-1294602583, 1927378833, byteArrayOf())
    }

    private var mContainer: ViewGroup? = null
    private var mInflater: LayoutInflater? = null
    /**
     * Counts deferred retries of requestData while the fragment is not added; reset to 0 once a
     * request goes through.
     */
    private var tryCount = 0
    private lateinit var binding: FragmentMinihompyProfileBinding
    /**
     * Scoped to the host activity, so other fragments of the same activity share this instance and
     * its LiveData.
     */
    val viewModel: HompyProfileViewModel by activityViewModels()

    private fun changeUI(show: Boolean) {
        (activity as? MinihompyActivity)?.setActionBarVisible(show)
    }

    private fun initObserver() {
        // Each published image list rebuilds the pager; the activity check skips updates while the
        // fragment has no host.
        viewModel.ldImage.observe(viewLifecycleOwner) {
            if (activity != null) {
                setPager(it)
            }
        }

        // The view model's show flag drives action bar visibility, so tapping an image toggles the
        // bars via changeType.
        viewModel.ldShow.observe(viewLifecycleOwner) {
            if (activity != null) {
                changeUI(it)
            }
        }
    }

    private fun processDelete() {
        context?.let {
            // The page index is captured when the dialog opens, so confirming deletes the page
            // that was current then, even if the pager moved.
            val page = binding.pager.currentItem
            val dialog = MessageDialog(it, MessageDialog.ButtonMode.TWO_BUTTON)
            dialog.setTitleText(StringDecoder.decodeBytesFour(byteArrayOf(), 1788300155, 635881369, 1050926577))
            dialog.setMessageText(StringDecoder.decodeBytesTwo(1532905106, byteArrayOf(), 1459978887))
            dialog.setPositiveButtonText(StringDecoder.decodeBytesTwelve(-1604775787, -444015618, 1931224691, 2111515412, byteArrayOf()))
            dialog.setNegativeButtonText(StringDecoder.decodeBytesTwelve(-554086873, 1500146551, -1968712484, -1795545590, byteArrayOf()))
            dialog.setCancelable(true)
            dialog.setOnButtonClickListener(object : MessageDialog.OnButtonClickListener {
                override fun onConfirm() {
                    // A successful delete reloads the whole image list; a failure only shows the
                    // returned message.
                    viewModel.requestDelete(it, page) { result, message -> if (result) requestData() else showMessage(message) }
                    dialog.dismiss()
                }

                override fun onCancel() {
                    dialog.dismiss()
                }
            })
            dialog.show()
        }
    }

    private fun processSave() {
        context?.let {
            // The preference flag is set true for the duration of the save and set back to false
            // in the callback before SaveResultHandler handles the result.
            PreferenceUtil.putFlag(it, true)
            val vm = viewModel
            vm.requestSave(it, binding.pager.currentItem) { result ->
                PreferenceUtil.putFlag(it, false)
                SaveResultHandler(it, this).invoke(result)
            }
        }
    }

    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Acts only on RESULT_OK with both an intent and a data uri; cancelled or empty picks
            // do nothing.
            if (it.getResultCode() == Activity.RESULT_OK) it.data?.let { intent ->
                intent.data?.let { uri ->
                    val bundle = Bundle()
                    val key = StringDecoder.decodeBytesTwelve(1802425455, 251153937, -1735965614, 1396237765, byteArrayOf())
                    context?.let {
                        val name = BitmapLoader.getDisplayName(it, uri)
                        bundle.putString(key, name)
                        bundle.putParcelable(ProfileRegisterFragment.EXTRA_URI, uri)
                        // The picked image's display name and uri are handed to the navigator in a
                        // bundle rather than handled here.
                        BaseHompyFragment.navigator()?.onFragmentResult(82, 0, bundle)
                    }
                }
            }
        }

    private fun processSelect() {
        // Asks for the permissions in PermissionList first; the picker opens only if
        // processSelectResult gets true, and errors are dropped by the empty handler.
        bind(permissionLaunchers(12, *PermissionList.list())).subscribe({ processSelectResult(it) }, {})
    }

    private fun processSelectResult(result: Boolean) {
        if (result) {
            val intent = Intent()
            intent.action = StringDecoder.decodeBytesFive(568603536, byteArrayOf(), -1363900096, 1896684707)
            intent.type = StringDecoder.decodeBytesSix(-614910724, -1258664310, byteArrayOf(), -1012352787)
            // Points the picker at the shared external images collection.
            intent.data = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            galleryLauncher.launch(intent)
        }
    }

    fun requestData() {
        activity?.run {
            context?.let {
                // isAdded resolves to the fragment, not the activity. With tryCount starting at 0,
                // calls see 0 to 4 and each posts a retry 500 ms later, so at most five retries
                // run; a sixth failing call posts nothing.
                if (!isAdded) {
                    // Not attached yet: retry a limited number of times on the main thread
                    if (tryCount++ < 5) {
                        // Posted on the main looper so the retry runs on the UI thread after the
                        // fragment has had time to attach.
                        Handler(Looper.getMainLooper()).postDelayed({ requestDataDelayed() }, 500)
                    }
                    return
                } else tryCount = 0
                // If the activity or context is null, nothing is requested and no retry is
                // scheduled.
                viewModel.requestImage(it, BaseHompyFragment.hompyId(), RequestDataResultHandler(this))
            }
        }
    }

    private fun requestDataDelayed() {
        requestData()
    }

    private fun setActionBar() {
        // Owner when the id stored by ProfileManager matches this hompy's id; a null context
        // counts as not owner.
        val isOwner = context?.let { ProfileManager.getInstance().matchesStoredId(it, BaseHompyFragment.hompyId()) } ?: false
        // The only argument that depends on ownership is the fourth: 20 for the owner, 10
        // otherwise.
        BaseHompyFragment.navigator()?.navigate(StringDecoder.decodeBytesEight(byteArrayOf(), -2091160597, -2025530404, -768912757, 25576344), 17, 1,
                if (isOwner) 20 else 10, 10, 10, false, true)
    }

    private fun setListener() {
        // Bound to this fragment's lifecycle, so the listener is removed when the fragment is
        // destroyed.
        parentFragmentManager.setFragmentResultListener(REQUEST_KEY, this, resultListener)
        // Throttled so rapid taps on the pager don't toggle the bars repeatedly.
        bindThrottling(binding.pager.clicks()).subscribe { setListenerTap() }
    }

    private fun setListenerTap() {
        viewModel.changeType()
    }

    private val resultListener = FragmentResultListener { requestKey, result ->
        if (requestKey == REQUEST_KEY) {
            // Reached when another fragment posts a result asking to pick a new image.
            if (result.getBoolean(RESULT_RESELECT, false)) processSelect()
        }
    }

    private fun setPager(data: List<MiniHompyItem.Image>) {
        binding.pager.run {
            // A new adapter is built for every list, so the pager always reflects the latest view
            // model data.
            adapter = ProfilePager(data, object : ProfilePager.ContentCallback {
                override fun onTap() {
                    viewModel.changeType()
                }
            })
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    (activity as? MinihompyActivity)?.run {
                        // Shows a 1-based position: selecting index 0 of three images gives "1/3".
                        title = StringBuilder().append(position.plus(1)).append('/').append(data.size).toString()
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
        (activity as? MinihompyActivity)?.run {
            // onPageSelected does not fire for the first page, so the initial title is a decoded
            // prefix followed by the image count.
            title = StringBuilder().append(StringDecoder.decodeBytesFive(-260615147, byteArrayOf(), -1608665858, -1891813029)).append(data.size).toString()
        }
    }

    fun processMore() {
        // Default mode offers only reselection; otherwise the three-item menu with save, select
        // and delete is shown.
        if (viewModel.isDefault) showDefault() else showMore()
    }

    private fun showMore() {
        activity?.let {
            MoreDialog(it, MoreDialog.MenuMode.THREE_MENU).run {
                addTitle(StringDecoder.decodeBytesFive(-2002381526, byteArrayOf(), -257682396, 22930766))
                addMenuItem(StringDecoder.decodeBytesEight(byteArrayOf(), 340463000, -1987308103, -2127549861, 1685071849))
                addItem2(StringDecoder.decodeBytesFour(byteArrayOf(), -289476972, 1848836593, -613946280))
                addItem(StringDecoder.decodeBytesTwelve(-554086873, 1500146551, -1968712484, -1795545590, byteArrayOf()))
                setListener(object : MoreDialog.MoreMenuListener {
                    override fun onMenuSelected(type: MoreDialog.MenuItemType) {
                        // FIRST saves and SECOND reselects; every other menu type, including the
                        // third item, deletes the current page.
                        when (type) {
                            MoreDialog.MenuItemType.FIRST -> processSave()
                            MoreDialog.MenuItemType.SECOND -> processSelect()
                            else -> processDelete()
                        }
                        dismiss()
                    }

                    override fun onCancel() {
                        dismiss()
                    }
                })
                show()
            }
        }
    }

    private fun showDefault() {
        activity?.let { (MoreDialog(it, MoreDialog.MenuMode.ONE_MENU)).run {
            addTitle(StringDecoder.decodeBytesEight(byteArrayOf(), 340463000, -1987308103, -2127549861, 1685071849))
            addItem(StringDecoder.decodeBytesTwelve(-554086873, 1500146551, -1968712484, -1795545590, byteArrayOf()))
            setListener(object : MoreDialog.MoreMenuListener {
                override fun onMenuSelected(type: MoreDialog.MenuItemType) {
                    // Any selection in the one-item menu goes to image selection.
                    processSelect()
                    dismiss()
                }

                override fun onCancel() {
                    dismiss()
                }
            })
            show()
        }}
    }

    override fun getFragmentTag(): String = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        FragmentMinihompyProfileBinding.inflate(inflater, container, false).also {
            // Lets data-binding expressions in the layout observe LiveData.
            it.lifecycleOwner = this
            binding = it
            mInflater = inflater
            mContainer = container
            setActionBar()
            // The status bar colour is black or translucent black, depending on comparing a
            // decoded number with a fixed threshold.
            val colorRes = if (StringDecoder.decodeBytesSeven(-907356920, -1120424823, 460316114, byteArrayOf()).toInt() <= 2131100128) R.color.black else R.color.black_alpha_10
            setFragmentStatusBarAppearance(resources.getColor(colorRes, null), false)
            return it.getRoot()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers and listeners are attached before requestData so the loaded list reaches
        // setPager and taps are handled from the start.
        initObserver()
        setListener()
        requestData()
    }

    /**
     * Creates one zoomable image view per list entry; an empty list yields no pages.
     */
    class ProfilePager(private val list: List<MiniHompyItem.Image> = emptyList(), private val callback: ContentCallback) : PagerAdapter() {
        override fun getCount(): Int = list.size

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // instantiateItem returns the page's root view as its key, so a page matches its key
            // only by identity.
            return view == `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val context = container.context
            // Inflated without attaching, then added explicitly, because ViewPager expects
            // instantiateItem to add the view itself.
            ItemPhotoZoomBinding.inflate(LayoutInflater.from(context), container, false).also {
                it.image.apply {
                    // Each image forwards taps to the callback, which the fragment uses to toggle
                    // the action bar.
                    this.setOnTapListener { _, _, _ -> callback.onTap() }
                    loadImage(list[position].url)
                }
                container.addView(it.getRoot())
                return it.getRoot()
            }
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removes the view that instantiateItem returned for this page.
            if (`object` is View) container.removeView(`object`)
        }

        interface ContentCallback {
            fun onTap()
        }
    }
}
