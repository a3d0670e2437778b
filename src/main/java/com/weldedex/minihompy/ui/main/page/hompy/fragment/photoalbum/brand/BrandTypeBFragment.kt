/*
 * Lists the posts of one brand album in rows and lets the hompy's owner select and delete posts or
 * start a new one. BrandTypeAViewModel holds the state, and its three LiveData drive the screen:
 * ldPost rebuilds the list, ldType switches between normal and select mode, and ldCount updates
 * the delete bar. initData has to run first, because the action bar, the add button and every
 * request read isMine, mSeq and mTitle. An upload or delete result posted under
 * BrandTypeAFragment.REQUEST_KEY reloads the list through refresh.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import com.jakewharton.rxbinding4.view.clicks
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentBrandTypeBBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.adapter.BrandTypeBAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.BrandTypeAViewModel
import java.io.Serializable
import unnamed.MessageDialog
import unnamed.NumberFormatUtils
import unnamed.PermissionList
import unnamed.ProfileManager
import unnamed.StringDecoder

/**
 * Page 221: a brand album of type B (one post a row). The same jobs as type A (list, select, delete, open the detail
 * 222, write through 224) with the type B layout and adapter.
 */
class BrandTypeBFragment : BaseHompyFragment() {

    lateinit var binding: FragmentBrandTypeBBinding

    val viewModel: BrandTypeAViewModel by viewModels()

    private var isMine = false
    private var mSeq: Long = 0L
    private var mTitle: String? = null

    /**
     * Reloads only when the bundle holds RESULT_UPLOAD or RESULT_DELETE as true, and ignores any
     * other result under the same key.
     */
    private val resultListener = FragmentResultListener { _, bundle ->
        if (bundle.getBoolean(BrandTypeAFragment.RESULT_UPLOAD, false) || bundle.getBoolean(BrandTypeAFragment.RESULT_DELETE, false)) {
            refresh()
        }
    }

    override fun getFragmentTag(): String = javaClass.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBrandTypeBBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        setActionBar()
        viewModel.ldPost.observe(viewLifecycleOwner) { setPost(it.orEmpty()) }
        viewModel.ldType.observe(viewLifecycleOwner) { changeUI(it == BrandTypeAViewModel.Type.SELECT) }
        viewModel.ldCount.observe(viewLifecycleOwner) { changeBottomMenu(it) }
        binding.delete.clicks().bindThrottling().subscribe { processDelete() }
        binding.addBtn.clicks().bindThrottling().subscribe { processWrite() }
        // With this fragment as the lifecycle owner, the listener is removed once the fragment is
        // destroyed.
        parentFragmentManager.setFragmentResultListener(BrandTypeAFragment.REQUEST_KEY, this, resultListener)
        refresh()
    }

    private fun initData() {
        // isMine stays false without a context or when the stored id differs from the hompy's
        // user, so visitors never see the add button.
        isMine = context?.let { ProfileManager.getInstance().matchesStoredId(it, BaseHompyFragment.getUserId()) } ?: false
        binding.addBtn.visibility = if (isMine) View.VISIBLE else View.GONE
        // mSeq is 0 when there are no arguments or no value under the key, and that 0 is then used
        // for every request.
        mSeq = arguments?.getLong(StringDecoder.decodeBytesOne(byteArrayOf(), 2125329542, 432358352), 0L) ?: 0L
        mTitle = arguments?.getString(StringDecoder.decodeBytesEight(byteArrayOf(), 79848339, 1314055524, 700159997, 867197453), null)
    }

    private fun setActionBar(isSelected: Boolean = false) {
        // A visitor always gets 10, whatever the mode; the owner gets 21 while selecting and 17
        // otherwise.
        val menuType = if (!isMine) 10 else if (isSelected) 21 else 17
        BaseHompyFragment.getNavigator()?.navigate(mTitle.orEmpty(), 17, 1, menuType, 10, 10)
    }

    private fun changeUI(isSelected: Boolean) {
        setActionBar(isSelected)
        // A null ldCount also counts as not 0, so entering select mode before any count arrives
        // still shows the bar.
        binding.selectContainer.visibility = if (isSelected && viewModel.ldCount.value != 0) View.VISIBLE else View.GONE
        // INVISIBLE rather than GONE keeps the button's space in the layout while selecting.
        if (isMine) binding.addBtn.visibility = if (isSelected) View.INVISIBLE else View.VISIBLE
        (binding.postRv.adapter as? BrandTypeBAdapter)?.list?.forEach { it.mode = isSelected }
        binding.postRv.adapter?.notifyDataSetChanged()
        // Leaving select mode clears the view model's selection and redraws once that is done.
        if (!isSelected) viewModel.clearSelect { binding.postRv.adapter?.notifyDataSetChanged() }
    }

    private fun changeBottomMenu(count: Int) {
        binding.delete.isEnabled = count != 0
        binding.selected.text = StringBuilder().append(NumberFormatUtils.formatCount(count))
            .append(StringDecoder.decodeBytesSix(710641029, -220361509, byteArrayOf(), 1042867966)).toString()
        // A count of 0 disables delete and hides the bar; a count of 3 enables delete and shows
        // it.
        binding.selectContainer.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    private fun setPost(data: List<BrandItem.PostItem>) {
        // Each ldPost emission replaces the adapter, so rows lose any mode set earlier until
        // changeUI runs again.
        binding.postRv.adapter = BrandTypeBAdapter(data, object : BrandTypeBAdapter.ContentCallback {
            override fun onLoadMore() {
                val context = context ?: return
                // Nothing loads without a user id. The inserted range is counted back from the
                // current end: with itemCount 25 and 5 added, positions 20 to 24 are notified.
                viewModel.loadMorePost(context, BaseHompyFragment.getUserId() ?: return, mSeq) { added ->
                    binding.postRv.adapter?.apply { notifyItemRangeInserted(itemCount - added, added) }
                }
            }

            override fun onSelect(data: BrandItem.PostItem, position: Int) {
                viewModel.processSelect(position, BrandTypeBFragmentSetPostOnSelect(this@BrandTypeBFragment, position))
            }

            // Outside select mode a tap opens page 222 with the post and the album's seq; inside
            // select mode it toggles the row like onSelect does.
            override fun onTap(data: BrandItem.PostItem, position: Int) {
                if (!isSelectMode()) {
                    BaseHompyFragment.getNavigator()?.onFragmentResult(222, 0, Bundle().apply {
                        putSerializable(StringDecoder.decodeBytesFive(-725372961, byteArrayOf(), 1413626745, 1343881195), data as Serializable)
                        putSerializable(StringDecoder.decodeBytesNine(-1367705399, byteArrayOf(), 426927176, 1645524892, -537082437), mSeq)
                    })
                } else {
                    viewModel.processSelect(position, BrandTypeBFragmentSetPostOnTap(this@BrandTypeBFragment, position))
                }
            }
        })
        binding.nullContainer.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun processDelete() {
        val context = context ?: return
        MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON).apply {
            setMessage(StringDecoder.decodeBytesOne(byteArrayOf(), 201864881, 1311844764))
            setPositiveText(getString(R.string.delete))
            setNegativeText(getString(R.string.cancel))
            setListener(object : MessageDialog.DialogListener {
                override fun onPositiveClick() {
                    // The request goes out before the dialog closes, and its callback object
                    // carries this fragment to handle the result.
                    viewModel.requestDelete(context, BrandTypeBFragmentProcessDeleteOnPositiveClick(this@BrandTypeBFragment))
                    dismiss()
                }

                override fun onNegativeClick() {
                    dismiss()
                }
            })
        }.show()
    }

    private fun processWrite() {
        // Page 224 opens only when every permission in the list is granted; a refusal or an error
        // does nothing.
        bind(permissionLaunchers(12, *PermissionList.getAll())).subscribe({ granted ->
            if (granted) {
                BaseHompyFragment.getNavigator()?.onFragmentResult(224, 0, Bundle().apply {
                    putLong(StringDecoder.decodeBytesFour(byteArrayOf(), -814017168, 191663267, -1149466561), mSeq)
                })
            }
        }, { })
    }

    fun isSelectMode() = viewModel.isSelectMode()

    /**
     * Only changes the view model's type; the ldType observer then updates the bar, the rows and
     * the buttons.
     */
    fun processSelect() = viewModel.changeType(BrandTypeAViewModel.Type.SELECT)

    fun processCancel() = viewModel.changeType(BrandTypeAViewModel.Type.NORMAL)

    /**
     * Without a context nothing happens. Otherwise the selection is cleared first, and only in its
     * callback are the posts emptied and requested again, in that order.
     */
    fun refresh() {
        val context = context ?: return
        viewModel.clearSelect {
            viewModel.postClear()
            viewModel.requestPost(context, BaseHompyFragment.getUserId(), mSeq)
        }
    }
}
