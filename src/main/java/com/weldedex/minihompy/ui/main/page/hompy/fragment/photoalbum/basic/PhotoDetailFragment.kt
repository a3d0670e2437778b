/*
 * Shows the photo posts of one folder in a RecyclerView, starting from the post chosen on the
 * previous screen and loading more as the adapter asks. onViewCreated runs initData, initObserver,
 * requestPostData and setListener in that order, so the view model's folder and post LiveData are
 * observed before the first request can fill them. Each post list the view model emits becomes a
 * new PhotoDetailAdapter, and the adapter's events come back through contentCallback as menus,
 * share and report dialogs, like toggles, or hompy callback codes 205 and 208. A folder header is
 * added to the activity's action bar, and it slides a folder list in and out of
 * binding.folderRoot, which holds a child FolderSelectFragment.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.ClipData
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels

import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentPhotoDetailBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.common.data.CS
import com.weldedex.minihompy.ui.common.dialog.ReportDialog
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeProfileCard
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.adapter.PhotoDetailAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.dialog.FolderSelectionDialog
import com.weldedex.minihompy.ui.main.page.hompy.dialog.PhotoShareDialog
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompySettingViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.PhotoDetailViewModel

import com.jakewharton.rxbinding4.view.clicks

import java.util.ArrayList

import unnamed.AppUtils
import unnamed.MoreDialog
import unnamed.MessageDialog
import unnamed.ProfileManager
import unnamed.kvn

/**
 * Relies on BaseHompyFragment's static getHompyId and getHompyCallback. Where a step uses them
 * with ?: return or ?., a null result silently skips that request or navigation instead of
 * failing.
 */
class PhotoDetailFragment : BaseHompyFragment() {
    /**
     * Argument and result keys are public so other screens can build this fragment's arguments and
     * send results to REQUEST_KEY. initData reads EXTRA_SELECT_ITEM as a FolderDataList and
     * EXTRA_SELECT_DETAIL as a PostDetail.
     */
    companion object {
        @JvmField
        val EXTRA_SELECT_ITEM: String = kvn.kwb(-168643447, byteArrayOf(), -1586128978)
        @JvmField
        val EXTRA_SELECT_DETAIL: String = kvn.kwh(byteArrayOf(), 662242214, -604065259, -664305017, -939704505)
        @JvmField
        val REQUEST_KEY: String = kvn.kwe(1318025578, byteArrayOf(), 2117100789, 1709687747)
        @JvmField
        val RESULT_EDIT: String = kvn.kwf(-178863853, 599964040, byteArrayOf(), -2041595676)
    }

    /**
     * Returns one fixed tag string for every instance, so two instances of this fragment cannot be
     * told apart by tag.
     */
    override fun getFragmentTag(): String {
        return kvn.kwk(1739973318, 1054596819, -1417485938, byteArrayOf(), 1572295396)
    }

    /**
     * Assigned in onCreateView. Callbacks that scroll photoDetailRv or touch folderRoot therefore
     * must not run before then, or the lateinit access throws.
     */
    internal lateinit var binding: FragmentPhotoDetailBinding

    /**
     * Fragment-scoped, so posts and folder are dropped with this fragment. activityViewModel is
     * shared with the activity and is read only for the current profile (isBlock, minihompyId,
     * minihompyName, isBrand).
     */
    internal val viewModel: PhotoDetailViewModel by viewModels()
    private val activityViewModel: HompySettingViewModel by activityViewModels()
    /**
     * Stays null until setPostLayout succeeds. Comment, like and delete updates use ?., so any
     * that arrive earlier are dropped, and delete then never pops the screen.
     */
    internal var detailAdapter: PhotoDetailAdapter? = null

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created. The adapter receives it and launches it. Only result code 9999
     * reloads the list and posts a boolean flag to the parent fragment manager; every other result
     * is ignored.
     */
    val contract: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if(it.resultCode == 9999) {
            refresh()

            val result = Bundle().apply {
                putBoolean( kvn.kwh(byteArrayOf(), 379898147, -2010341441, 1961927698, -1320515219), true )
            }
            parentFragmentManager.setFragmentResult( kvn.kwi(-1062568577, byteArrayOf(), -650624687, -1387680082, 1116137813), result )
        }
    }

    /**
     * Handles only REQUEST_KEY. It reads two ints, comment and position, each defaulting to 0, and
     * passes them to the adapter. With a missing position the update goes to item 0.
     */
    private val resultListener = FragmentResultListener { requestKey, bundle ->
        when(requestKey) {
            REQUEST_KEY -> {
                val comment = bundle.getInt( kvn.kwh(byteArrayOf(), 540868711, 523657171, -591266364, -1090903843), 0 )
                val position = bundle.getInt( kvn.kwh(byteArrayOf(), -955287430, -1156296381, -1431935472, -572317108), 0 )

                detailAdapter?.setComment(position, comment)
            }
        }
    }

    /**
     * Folder entry passed in as EXTRA_SELECT_ITEM. Its folderSeq and seq drive every post request;
     * if it is null, requestPostData and onLoadMore do nothing.
     */
    private var postItem: FolderItem.FolderDataList? = null

    /**
     * Read from arguments, defaulting to false. processShare uses it to allow scraps from folders
     * opened to friends.
     */
    private var isFriend: Boolean = false

    /**
     * True when ProfileManager's stored id matches the hompy id. Owners get Delete and a
     * share-only menu, while visitors get Report and a scrap-or-share menu.
     */
    private var isMine: Boolean = false

    /**
     * Copied from the folder argument and left null when there is none. processShare compares it
     * with two level values, and startShare sends it with 1 as the fallback.
     */
    private var scrapLevelCd: Int? = null
    private var folderDialog: FolderSelectionDialog? = null

    /**
     * Header view owned by this fragment but attached to the activity's action bar. It is inflated
     * once in addFolderView and removed in onDestroyView.
     */
    private var folderView: View? = null
    /**
     * Counts setPostLayout retries while the fragment is not added. It is reset to 0 only after a
     * successful layout.
     */
    private var tryCount: Int = 0

    /**
     * Passed to every PhotoDetailAdapter built in setPostLayout. The adapter calls it for paging,
     * profile, menu, share, like and comment events.
     */
    private val contentCallback = object: PhotoDetailAdapter.ContentCallback {
        // Only two sort strings are recognised, and any other value does nothing. The view model's
        // callback returns an adapter position, and the list scrolls there once more posts are
        // loaded. The bare return leaves onLoadMore when folderSeq or the hompy id is missing.
        override fun onLoadMore(sort: String) {
            context?.let { context ->
                if(sort == kvn.kwg(-1952526404, 1300649839, -46837310, byteArrayOf())) {
                    viewModel.loadMorePostItem(
                        context,
                        postItem?.folderSeq ?: return,
                        BaseHompyFragment.getHompyId() ?: return,
                        kvn.kwg(-1952526404, 1300649839, -46837310, byteArrayOf())
                    ) {
                        binding.photoDetailRv.scrollToPosition(it)
                    }
                } else {
                    if (sort == kvn.kwi(1820553277, byteArrayOf(), 1738643721, 2101686538, 465821846)) {
                        viewModel.loadMorePostItem(
                            context,
                            postItem?.folderSeq ?: return,
                            BaseHompyFragment.getHompyId() ?: return,
                            kvn.kwi(1820553277, byteArrayOf(), 1738643721, 2101686538, 465821846)
                        ) {
                            binding.photoDetailRv.scrollToPosition(it)
                        }
                    }
                }
            }
        }

        // Opens the profile card only when the post has a scrapTid. Otherwise the tap is ignored.
        override fun onProfile(postData: FolderItem.PostDetail) {
            postData.scrapTid?.let { scrapTid ->
                CyLifeProfileCard().apply {
                    arguments = Bundle().apply {
                        putString( kvn.kwe(190250967, byteArrayOf(), 1264724168, 2046912016), scrapTid )
                    }
                }.show(childFragmentManager)
            }
        }

        override fun onMore(postData: FolderItem.PostDetail, position: Int) {
            processEdit( postData, position )
        }

        override fun onShare(data: FolderItem.PostDetail, position: Int) {
            processShare( data, position )
        }

        // A blocked profile gets a message instead of a like change. When ldProfile has no value
        // yet, isBlock == true is false, so the like goes ahead.
        override fun onLike(data: FolderItem.PostDetail, position: Int) {
            val profile = activityViewModel.ldProfile.value

            if(profile?.isBlock == true) {
                showMessage(
                    getString( if (kvn.kwa(byteArrayOf(), 1006189183, 679973377).toInt() > 2131820944) {
                        R.string.error_like_post_blocked_title
                    } else R.string.error_like_post_blocked_desc ),
                    getString( if (kvn.kwl(1814474317, 1654517463, 1496684668, 112139386, byteArrayOf()).toInt() <= 2131820943) {
                        R.string.error_icon_content_description
                    } else R.string.error_like_post_blocked_desc )
                )
            } else {
                // isLike == 1 is passed as the current state, so an already-liked post (isLike 1)
                // is cancelled and any other value is added.
                setSympathy(
                    data.tid,
                    data.seq,
                    data.isLike == 1,
                    position
                )
            }
        }

        // Hands seq and tid to the hompy callback under code 205; the host decides which screen
        // opens.
        override fun enterLike(data: FolderItem.PostDetail) {
            val bundle = Bundle().apply {
                putLong( kvn.kwe(570399958, byteArrayOf(), 536958115, -687504371), data.seq )
                putString( kvn.kwa(byteArrayOf(), -1650321038, -931279507), data.tid )
            }

            BaseHompyFragment.getHompyCallback()?.onFragmentResult(205, 0, bundle)
        }

        // Uses code 208 with the adapter position and the whole post. initData sends the same code
        // with position 0.
        override fun enterComment(data: FolderItem.PostDetail, position: Int) {
            val bundle = Bundle().apply {
                putInt( kvn.kwg(841342940, -75839303, -781741778, byteArrayOf()), position )
                putSerializable( kvn.kwc(-348169201, -888672701, byteArrayOf()), data )
            }

            BaseHompyFragment.getHompyCallback()?.onFragmentResult(208, 0, bundle)
        }
    }

    /**
     * Setting lifecycleOwner lets the binding follow LiveData. setActionBar(false) starts the bar
     * in its non-folder state before the folder view exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPhotoDetailBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@PhotoDetailFragment
        }

        setActionBar( false )

        return binding.root
    }

    /**
     * Detaching the adapter keeps the RecyclerView from holding it after the view is gone. The
     * header lives in the activity's action bar, which outlives this view, so it is removed here
     * and nulled so the next addFolderView inflates a fresh one.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        binding.photoDetailRv.adapter = null

        folderView?.let {
            (activity as? MinihompyActivity)?.getHompyActionBar()?.removeView( folderView )

            folderView = null
        }
    }

    /**
     * requestPostData runs after initData because it needs postItem, and after initObserver so the
     * LiveData it fills already has observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
        initObserver()
        requestPostData()
        setListener()
    }

    /**
     * Called on each ldFolder change. The header is inflated and added to the action bar only
     * once, and later calls refresh only its icon and name.
     */
    @SuppressLint("InflateParams")
    private fun addFolderView(folderItem: FolderItem.ConvertGroupList?) {
        if(folderView == null) {
            folderView = layoutInflater.inflate(
                if(kvn.kwb(813545225, byteArrayOf(), -852885252).toInt() > 2131558746) R.layout.layout_folder_item else R.layout.layout_diary_intro,
                null
            ).apply {
                layoutParams = RelativeLayout.LayoutParams(
                    if(kvn.kwb(1298254768, byteArrayOf(), 1356897746).toInt() > -2) RelativeLayout.LayoutParams.MATCH_PARENT else RelativeLayout.LayoutParams.WRAP_CONTENT,
                    if(kvn.kwb(1298254768, byteArrayOf(), 1356897746).toInt() > -2) RelativeLayout.LayoutParams.MATCH_PARENT else RelativeLayout.LayoutParams.WRAP_CONTENT
                )

                val childMenu = findViewById<View>(if(kvn.kwb(-653945586, byteArrayOf(), 1913667744).toInt() > 2131362380) R.id.folder_container else R.id.folder_child_menu)

                // Clicks pass through bindThrottling before toggling the folder list. The !!
                // throws if the chosen id is missing from the inflated layout.
                childMenu!!.clicks().bindThrottling().subscribe {
                    showAndHideFolderList()
                }

                // Starts unselected; setActionBar later mirrors the open or closed state of the
                // folder list into isSelected.
                isSelected = false
            }

            (activity as? MinihompyActivity)?.getHompyActionBar()?.addView( folderView )
        }

        // The icon changes only when the folder and its type are non-null. The name falls back to
        // a fixed string when the folder or its nm is null.
        folderView?.let { view ->
            folderItem?.type?.let { item ->
                view.findViewById<ImageView>(R.id.img)?.setImageResource(item.img)
            }

            view.findViewById<TextView>(R.id.name)?.text = folderItem?.nm ?: kvn.kwi(-298359333, byteArrayOf(), -1561661793, -914067238, 91440717)
        }
    }

    /**
     * Slides folderRoot from 0 to minus its current height over 200 ms. The bar reset and GONE
     * wait for onAnimationEnd so the panel stays visible while it slides away.
     */
    private fun closeFolderList() {
        val folderRoot = binding.folderRoot
        val distance = folderRoot.height.toFloat()

        val trans = ObjectAnimator.ofFloat( folderRoot, kvn.kwe(-347059161, byteArrayOf(), -770456314, 1174579455), 0f, -distance )

        trans.apply {
            duration = 200
            interpolator = DecelerateInterpolator(1.0f)

            addListener(object: AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    this@PhotoDetailFragment.setActionBar( false )

                    folderRoot.visibility = View.GONE
                }
            })
        }.start()
    }

    /**
     * Mirror of closeFolderList: it runs from minus the height to 0. VISIBLE and the folder action
     * bar are set when the animation starts, and setFolderData loads the child list only after the
     * slide ends.
     */
    private fun openFolderList() {
        val folderRoot = binding.folderRoot
        val distance = folderRoot.height.toFloat()

        val trans = ObjectAnimator.ofFloat( folderRoot, kvn.kwe(-347059161, byteArrayOf(), -770456314, 1174579455), -distance, 0f )

        trans.apply {
            duration = 200
            interpolator = DecelerateInterpolator(1.0f)

            addListener(object: AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    this@PhotoDetailFragment.setActionBar( true )

                    folderRoot.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    setFolderData()
                }
            })
        }.start()
    }

    /**
     * Reads all arguments once per view creation. postItem and isFriend default to null and false
     * when absent.
     */
    private fun initData() {
        postItem = arguments?.getSerializable( EXTRA_SELECT_ITEM ) as? FolderItem.FolderDataList

        isFriend = arguments?.getBoolean( kvn.kwa(byteArrayOf(), 1467121358, 1120738626), false ) ?: false

        // Without a context, isMine stays false, so the visitor menus are shown.
        isMine = context?.let {
            ProfileManager.getInstance().matchesStoredId( it, BaseHompyFragment.getHompyId() )
        } ?: false

        (arguments?.getSerializable( kvn.kwc(-317076161, -1934303954, byteArrayOf()) ) as? FolderItem.ConvertGroupList)?.let { folder ->
            viewModel.setFolder(folder)
            // Only a ConvertGroupList argument sets the folder; otherwise ldFolder and
            // scrapLevelCd keep their earlier values.
            scrapLevelCd = folder.scrapLevelCd
        }

        (arguments?.getSerializable( EXTRA_SELECT_DETAIL ) as? FolderItem.PostDetail)?.let { post ->
            arguments?.run {
                // The detail is removed before forwarding so a later initData on the same
                // arguments, such as after the view is recreated, doesn't open the comment screen
                // a second time.
                remove( EXTRA_SELECT_DETAIL )
            }

            val bundle = Bundle().apply {
                putInt( kvn.kwa(byteArrayOf(), -1571100572, -171421280), 0 )
                putSerializable( kvn.kwh(byteArrayOf(), -1556216622, -1899554934, 296785169, -1537947747), post )
            }

            BaseHompyFragment.getHompyCallback()?.onFragmentResult(208, 0, bundle)
        }
    }

    /**
     * All observers are bound to viewLifecycleOwner, so they detach at onDestroyView and re-attach
     * with the next view. Null posts or deletions are ignored.
     */
    private fun initObserver() {
        viewModel.ldFolder.observe( viewLifecycleOwner, {
            addFolderView(it)
        })

        viewModel.ldPost.observe(viewLifecycleOwner, {
            it?.let {
                setPostLayout(it)
            }
        })

        viewModel.ldDeletePost.observe( viewLifecycleOwner, {
            it?.let {
                setDeletedUpdateList(it)
            }
        })
    }

    /**
     * Needs an attached activity. The owner's single menu deletes and a visitor's reports, using
     * the post turned into report content by formToContent.
     */
    private fun processEdit(data: FolderItem.PostDetail, position: Int) {
        val context = activity ?: return

        if(isMine) {
            MoreDialog.createSingleMenuDialog(
                context,
                kvn.kwi(-1312919190, byteArrayOf(), 1439263061, -405154589, 819699543),
                {
                    processDelete(data, position)
                },
                true
            ).show()
        } else {
            MoreDialog.createSingleMenuDialog(
                context,
                kvn.kwe(-1264633453, byteArrayOf(), 228883147, 69915348),
                { processReport(data.formToContent(), position) },
                true
            ).show()
        }
    }

    /**
     * Deletion starts only from the positive button. It sends one PostDelete with the post's seq,
     * and the result returns through ldDeletePost to setDeletedUpdateList with the same position.
     */
    private fun processDelete(data: FolderItem.PostDetail, position: Int) {
        val context = context ?: return

        with(MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON)) {
            setTitle(kvn.kwe(-1879329258, byteArrayOf(), 130267103, -805664420))
            setContent(kvn.kwd(byteArrayOf(), 154905455, -1561510616, 226921124))

            // 확인
            val titleOk = getString(if (kvn.kwh(byteArrayOf(), 995371799, -1114792882, 170079423, 237525555).toInt() > 2131820860) R.string.delete else R.string.default_web_client_id)
            setPositiveButtonTitle( titleOk )

            // 취소
            val titleCancel = getString(if (kvn.kwh(byteArrayOf(), 1136418640, -413155001, 1028316625, -1335981594).toInt() <= 2131820717) R.string.cancel else R.string.cancel_diary_write_desc)
            setNegativeButtonTitle( titleCancel )

            setPositiveCallback( object : MessageDialog.ActivityCallback {
                override fun onActivityCall(intent: Intent?) {
                    dismiss()

                    // dismiss() runs first so the dialog is gone before the request starts.
                    viewModel.requestDeletePost(context, listOf(FolderItem.PostDelete(data.seq, 1)), position)
                }
            } )

            show()
        }
    }

    /**
     * Shows ReportDialog in the child fragment manager with the hompy id as homeId. The callback
     * object overrides nothing.
     */
    private fun processReport(content: CS.Content, position: Int) {
        ReportDialog(content, homeId = BaseHompyFragment.getHompyId()).apply {
            setCallback( object : ReportDialog.ReportCallback {} )
        }.show(childFragmentManager)
    }

    /**
     * Visitors with a blocked profile stop here with a message. Owners skip the block check and
     * get only the share entry.
     */
    private fun processShare(postData: FolderItem.PostDetail, position: Int) {
        val context = activity ?: return

        if(!isMine) {
            val profile = activityViewModel.ldProfile.value

            if(profile?.isBlock == true) {
                showScrapBlocked()
                return
            }
        }

        if(!isMine) {
            MoreDialog.createDoubleMenuDialog(
                context,
                kvn.kwl(-890156570, 127070940, -95199751, -190040643, byteArrayOf()),
                kvn.kwh(byteArrayOf(), 1680177097, 1920912730, 23457612, -796852519),
                {
                    // When ProfileManager's flag is set, scrapping is refused with a message
                    // before any level check.
                    if (ProfileManager.getInstance().flag) {
                        showUnableScript()
                    } else {
                        // Scrapping opens the folder dialog only when scrapLevelCd equals
                        // allLevel, or the other computed level while isFriend is true. A null
                        // scrapLevelCd matches neither, so the scrap fails.
                        val allLevel = if (kvn.kwa(byteArrayOf(), 982686233, -1472915815).toInt() > 3) 4 else 3

                        // either open to everyone, or open to friends and the viewer is a friend
                        if (scrapLevelCd == allLevel ||
                            (scrapLevelCd == (if (kvn.kwc(-2085815851, 1886497274, byteArrayOf()).toInt() > 0) 1 else 0) && isFriend)
                        ) {
                            showFolderDialog(postData, position)
                        } else {
                            showScrapFailed()
                        }
                    }
                },
                {
                    startShare( postData )
                },
                true
            ).show()
        } else {
            MoreDialog.createSingleMenuDialog(
                context,
                kvn.kwh(byteArrayOf(), 1680177097, 1920912730, 23457612, -796852519),
                {
                    startShare( postData )
                },
                true
            ).show()
        }
    }

    /**
     * Needs an activity, a profile and its minihompyId; otherwise nothing is shared. The message
     * joins AppUtils.buildSystemInfo(), '/', the id, a type chosen by isBrand, the item seq and
     * the folder seq. Only non-brand profiles also append the scrap level.
     */
    private fun startShare(postData: FolderItem.PostDetail) {
        val context = activity ?: return

        postData.let { postItem ->
            val profile = activityViewModel.ldProfile.value ?: return

            val url = profile.minihompyId ?: return
            val accountId = profile.minihompyName
            val itemSeq = postItem.seq
            val folderSeq = postItem.folderSeq
            val type = if (profile.isBrand) {
                kvn.kwk(933809831, 759454867, -359296613, byteArrayOf(), -1547961362)
            } else kvn.kwg(-230546389, -638189120, -1558637144, byteArrayOf())
            // A null scrapLevelCd is sent as 1; for example, a folder argument without a level
            // produces a message ending in 1.
            val scrapLevel = (scrapLevelCd ?: 1)

            val sendMsg = if (profile.isBrand) {
                StringBuilder().apply {
                    append(AppUtils.buildSystemInfo())
                    append('/')
                    append(url)
                    append(kvn.kwb(213421882, byteArrayOf(), -1355516903))
                    append(type)
                    append(kvn.kwg(-286492811, -179005107, 1604581908, byteArrayOf()))
                    append(itemSeq)
                    append(kvn.kwi(-451362329, byteArrayOf(), 799844715, -1244637376, -1371276591))
                    append(folderSeq)
                }.toString()
            } else {
                StringBuilder().apply {
                    append(AppUtils.buildSystemInfo())
                    append('/')
                    append(url)
                    append(kvn.kwj(760236134, 174988047, byteArrayOf(), -1119670469, 1897262612))
                    append(type)
                    append(kvn.kwk(797709020, -1246920184, -1334646264, byteArrayOf(), -474738179))
                    append(itemSeq)
                    append(kvn.kwd(byteArrayOf(), 344262887, 462652208, -1041856074))
                    append(folderSeq)
                    append(kvn.kwe(1839427605, byteArrayOf(), 1485778810, 256459757))
                    append(scrapLevel)
                }.toString()
            }

            // The launcher drawable is compressed into a cache file as the shared image. If
            // compression or getFileUri gives null, the share is dropped silently.
            val file = AppUtils.compressImageToCache(
                AppUtils.getResourceUri(
                    context,
                    R.drawable.launcher
                ),
                kvn.kwe(885002186, byteArrayOf(), -1338641407, 452802854)
            ) ?: return

            val fileUri = AppUtils.getFileUri( file )

            fileUri?.let {
                Intent(kvn.kwi(-188914442, byteArrayOf(), -1838251597, 813461479, -855154380)).apply {
                    this.type = kvn.kwk(1967585331, 50712528, 1873488181, byteArrayOf(), -1374468642)
                    putExtra( kvn.kwa(byteArrayOf(), 1720357358, -1912238614), sendMsg )
                    putExtra( kvn.kwb(-1222916904, byteArrayOf(), 244441679), accountId )
                    // The URI travels in ClipData with FLAG_GRANT_READ_URI_PERMISSION so the app
                    // picked in the chooser may read the cached file.
                    clipData = ClipData.newUri(context.contentResolver, kvn.kwc(-926601292, 1493173591, byteArrayOf()), it)
                    addFlags( Intent.FLAG_GRANT_READ_URI_PERMISSION )
                }.also { intent ->
                    val chooser = Intent.createChooser(intent, null)
                    context.startActivity(chooser)
                }
            }
        }
    }

    /**
     * Registered with this fragment as lifecycle owner, so results are delivered only while it is
     * at least STARTED and the listener is removed when it is destroyed.
     */
    private fun setListener() {
        parentFragmentManager.setFragmentResultListener(
            REQUEST_KEY, this, resultListener
        )
    }

    /**
     * Every ldPost emission replaces the whole adapter rather than updating the old one. If the
     * fragment is not yet added, the call retries every 500 ms on the main looper up to a fixed
     * limit, then gives up.
     */
    private fun setPostLayout(data: ArrayList<FolderItem.PostDetail>) {
        val context = context ?: return

        if(isAdded.not()) {
            // retry a limited number of times until the fragment is attached
            if(tryCount++ < (if (kvn.kwf(-1415360731, 1386617813, byteArrayOf(), -2080236061).toInt() <= 6) 5 else 6)) {
                Handler(Looper.getMainLooper()).postDelayed({
                    setPostLayout(data)
                }, 500)
            }

            return
        }

        // Resetting after success gives the next emission the full retry budget.
        tryCount = 0

        detailAdapter = PhotoDetailAdapter(
            context,
            data,
            contentCallback,
            ProfileManager.getInstance().matchesStoredId( context, BaseHompyFragment.getHompyId() ),
            contract
        ).apply {
            // Must come before the adapter is attached, because setHasStableIds throws once the
            // adapter has observers.
            setHasStableIds( true )
        }

        binding.photoDetailRv.adapter = detailAdapter
        // With no item animator, in-place updates from setComment, setSymPathy and deletions
        // redraw without change animations.
        binding.photoDetailRv.itemAnimator = null
    }

    /**
     * The folder flag picks one of two mode values for navigate and is mirrored into folderView's
     * selected state, which the header layout can show.
     */
    private fun setActionBar(isFolder: Boolean) {
        // the navigator's navigate() sets the action bar; the flag left off is its default (false)
        BaseHompyFragment.getHompyCallback()?.navigate(
            kvn.kwc(-293674727, 1568032605, byteArrayOf()),
            17,
            if(isFolder) {
                if (kvn.kwe(1357941891, byteArrayOf(-60), 2093559288, -1322665902).toInt() <= 1) 0 else 1
            } else {
                if (kvn.kwl(-1854576537, 1220167268, -1376142379, -1132005546, byteArrayOf(-117)).toInt() <= 0) 0 else 1
            },
            10,
            10,
            10
        )

        folderView?.isSelected = isFolder
    }

    /**
     * Clears the view model's posts before asking again, so the reloaded list is not added to the
     * old one.
     */
    private fun refresh() {
        viewModel.postClear()

        requestPostData()
    }

    /**
     * Requests the page around postItem.seq. When the callback reports no next page, it loads more
     * with a second sort key and scrolls to the returned position. return@requestPostItem leaves
     * only that callback.
     */
    private fun requestPostData() {
        context?.let { context ->
            postItem?.let { postItem ->
                viewModel.requestPostItem(
                    context,
                    postItem.folderSeq,
                    BaseHompyFragment.getHompyId() ?: return,
                    postItem.seq,
                    kvn.kwc(-293674727, 1568032605, byteArrayOf())
                ) { hasNext ->
                    if(hasNext.not()) {
                        viewModel.loadMorePostItem(
                            context,
                            this@PhotoDetailFragment.postItem?.folderSeq ?: return@requestPostItem,
                            BaseHompyFragment.getHompyId() ?: return@requestPostItem,
                            kvn.kwh(byteArrayOf(), -1805604519, -1348068731, -696200697, 1026588385)
                        ) {
                            binding.photoDetailRv.scrollToPosition(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Private overload that forwards the new count to the adapter, using 1 after an add and 0
     * after a cancel.
     */
    private fun setSymPathy(isSet: Int, data: FolderItem.ConvertItemCount) {
        detailAdapter?.run {
            setSymPathy(isSet, data)
        }
    }

    /**
     * isSymPathy is the current state: true cancels the like and false adds one. Both requests
     * report the updated count, which goes to the adapter with the new state.
     */
    fun setSympathy(tid: String, mainSeq: Long, isSymPathy: Boolean, pos: Int) {
        val context = context ?: return

        if(!isSymPathy) {
            viewModel.requestAddSymPathy(context, tid, mainSeq, pos) { count: FolderItem.ConvertItemCount ->
                setSymPathy(1, count)
            }
        } else {
            viewModel.requestCancelSymPathy(context, tid, mainSeq, pos) { count: FolderItem.ConvertItemCount ->
                setSymPathy(0, count)
            }
        }
    }

    /**
     * The deletion LiveData is cleared first so the same position is not applied again when an
     * observer re-attaches. The parent always receives a boolean result; when the adapter's
     * setDeletedUpdateList returns true, this screen pops itself off the back stack.
     */
    private fun setDeletedUpdateList(pos: Int) {
        viewModel.deletePostClear()

        val result = Bundle().apply {
            putBoolean( kvn.kwb(-1105288524, byteArrayOf(), -2128666404), true )
        }
        parentFragmentManager.setFragmentResult( kvn.kwi(-1062568577, byteArrayOf(), -650624687, -1387680082, 1116137813), result )

        if(detailAdapter?.setDeletedUpdateList(pos) == true) {
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * A missing folder sends folderSeq 0. An existing FolderSelectFragment found by tag is only
     * asked to reload; otherwise a new one is created and added into folderRoot under that tag.
     */
    private fun setFolderData() {
        val folderSeq = viewModel.ldFolder.value?.seq ?: 0L

        val folderFragment = childFragmentManager.findFragmentByTag( kvn.kwg(-1023816934, -763893296, 1525945158, byteArrayOf()) ) as? FolderSelectFragment

        if(folderFragment != null) {
            folderFragment.requestData(folderSeq)
        } else {
            val fragment = FolderSelectFragment().apply {
                arguments = Bundle().apply {
                    putString( kvn.kwg(-1777330658, -1731533356, -2136382783, byteArrayOf()), BaseHompyFragment.getHompyId() )
                    putLong( kvn.kwa(byteArrayOf(), 1329907780, 443873528), folderSeq )
                }

                setCallback(object: FolderSelectFragment.ContentCallback {
                    override fun onSelect(folderItem: FolderItem.ConvertGroupList) {
                        this@PhotoDetailFragment.binding.folderRoot.visibility = View.GONE

                        this@apply.parentFragment?.parentFragmentManager?.let { manager ->
                            val result = Bundle().apply {
                                putBoolean( kvn.kwe(1117166824, byteArrayOf(), -2060740064, -309792771), true )
                                putSerializable( kvn.kwi(-1281021980, byteArrayOf(), -784020355, -1623462729, -657849758), folderItem )
                            }
                            manager.setFragmentResult( kvn.kwg(-1874277951, 817063172, 1588753039, byteArrayOf()), result )
                            manager.popBackStack()
                        }
                    }
                })
            }

            childFragmentManager.beginTransaction().apply {
                add( binding.folderRoot.id, fragment, kvn.kwg(-1023816934, -763893296, 1525945158, byteArrayOf()) )
            }.commit()
        }
    }

    /**
     * Choosing a folder dismisses the dialog and opens PhotoShareDialog for that folder and post.
     * Both of its callbacks call processShare again, which reopens the share menu.
     */
    internal fun showFolderDialog(postData: FolderItem.PostDetail, position: Int) {
        folderDialog = FolderSelectionDialog().apply {
            setCallback(object: FolderSelectionDialog.ContentCallback {
                override fun onSelect(folderItem: FolderItem.ConvertGroupList) {
                    this@PhotoDetailFragment.folderDialog?.dismiss()

                    getShareDialog(
                        {
                            processShare(postData, position)
                        },
                        {
                            processShare( postData, position )
                        }).apply {
                        setShareItem( folderItem, postData )
                    }.show(this@PhotoDetailFragment.childFragmentManager, kvn.kwa(byteArrayOf(), -1982266830, 506678613))
                }
            })
        }.also {
            it.show(childFragmentManager, kvn.kwi(1840534034, byteArrayOf(), -1711302917, 800984199, -662415964))
        }
    }

    /**
     * Shown when the scrap level check fails. The title string is shared with showUnableScript.
     */
    internal fun showScrapFailed() {
        showMessage(
            kvn.kwk(761601764, -1430584964, -584267282, byteArrayOf(), 219243990),
            kvn.kwg(-61937543, -636259561, 102488874, byteArrayOf())
        )
    }

    private fun showScrapBlocked() {
        showMessage(
            kvn.kwb(-537446076, byteArrayOf(), -723884378),
            kvn.kwk(-594974764, 2034127032, 1282623009, byteArrayOf(), 7503195)
        )
    }

    private fun showUnableScript() {
        showMessage(
            kvn.kwk(761601764, -1430584964, -584267282, byteArrayOf(), 219243990),
            kvn.kwl(1741085690, -385611601, 856978604, 1409401922, byteArrayOf())
        )
    }

    /**
     * Wraps two lambdas as PhotoShareDialog's BackCallback, so a caller supplies behaviour without
     * its own callback class.
     */
    private fun getShareDialog(doBack: () -> Unit, doScript: () -> Unit): PhotoShareDialog = PhotoShareDialog(
        object : PhotoShareDialog.BackCallback {
            override fun doBack() {
                doBack.invoke()
            }

            override fun doScript() {
                doScript.invoke()
            }
        }
    )

    /**
     * True from the start of the open animation until the close animation ends or a folder is
     * selected in the child list.
     */
    fun isShowingFolder(): Boolean {
        return binding.folderRoot.visibility == View.VISIBLE
    }

    /**
     * Chooses the animation from visibility alone, so a tap while the list is opening starts the
     * close slide.
     */
    fun showAndHideFolderList() {
        val isShow = binding.folderRoot.visibility == View.VISIBLE

        if(isShow) {
            closeFolderList()
        } else {
            openFolderList()
        }
    }
}
