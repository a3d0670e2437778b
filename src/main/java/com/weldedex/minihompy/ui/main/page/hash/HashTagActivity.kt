/*
 * Hosts hashtag-related pages and diary screens in one activity, choosing the first page from an
 * integer view type passed in the launching intent. The companion starters build that intent and
 * start the activity for a result. onCreate reads the extras, then initialize registers a
 * navigation listener with BaseHashFragment, adds the action bar, asks the view model for a
 * profile and shows the first fragment. Fragments then drive the action bar and page changes
 * through that listener, and action-bar clicks are routed back to whichever fragment currently
 * sits in the container.
 */
package com.weldedex.minihompy.ui.main.page.hash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.CommonActivityMainBinding
import com.weldedex.minihompy.ui.common.base.BaseActivity
import com.weldedex.minihompy.ui.common.base.BaseHashFragment
import com.weldedex.minihompy.ui.common.data.HashItem
import com.weldedex.minihompy.ui.main.page.hash.fragment.BrandHashCommentFragment
import com.weldedex.minihompy.ui.main.page.hash.fragment.BrandHashSearchFragment
import com.weldedex.minihompy.ui.main.page.hash.fragment.HashCommentFragment
import com.weldedex.minihompy.ui.main.page.hash.vm.HashTagActivityViewModel
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryDetailFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryPhotoRegisterFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryPhotoSelectFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryWriteFragment
import unnamed.StatusBarUtil
import unnamed.kvn

/**
 * Back presses, action-bar buttons and child-activity results are all resolved against the
 * fragment returned by getFragment, so the fragment in the container decides what each button
 * does.
 */
class HashTagActivity : BaseActivity() {

    /**
     * Scoped to this activity by viewModels(), so the diary and photo counters it keeps live as
     * long as the activity and can be read by any of its fragments.
     */
    private val viewModel : HashTagActivityViewModel by viewModels()

    /**
     * Bumps the counter and sets result code 9999, so the launching screen receives that code when
     * this activity finishes. addPhotoUpdateVersion works the same way for photos.
     */
    fun addDiaryUpdateVersion(){
        viewModel.addDiaryVersion()
        setResult(9999)
    }

    fun addPhotoUpdateVersion(){
        viewModel.addPhotoVersion()
        setResult(9999)
    }


    fun getDiaryUpdateVersion():Int{
        return viewModel.getDiaryVersion()
    }

    fun getPhotoUpdateVersion():Int{
        return viewModel.getPhotoVersion()
    }

    companion object{
        const val EXTRA_REQUEST_CODE = 999
        @JvmField
        val EXTRA_VIEW_TYPE: String = kvn.kwd(byteArrayOf(), 1931834072, -705457577, -1833978878)
        @JvmField
        val EXTRA_HASH_ITEM: String = kvn.kwd(byteArrayOf(), 1284525800, -1179662006, 381027033)

        @JvmField
        val EXTRA_HASH_SEQ: String = kvn.kwb(-1186575102, byteArrayOf(), -197672319)

        @JvmField
        val EXTRA_HASH_TAB: String = kvn.kwd(byteArrayOf(), -1073019617, 1318772565, -1767197076)

        @JvmField
        val EXTRA_UPDATE: String = kvn.kwl(883512555, 922950209, -1648430080, 1238105630, byteArrayOf())

        /**
         * A companion var, so it is shared by every instance in the process and is only ever
         * written in onActivityResult.
         */
        var EXTRA_DETAIL_UPDATE : Boolean = false

        /**
         * The context must be an Activity, since it is cast before starting; any other Context
         * throws ClassCastException. Results come back under EXTRA_REQUEST_CODE.
         */
        fun detailStart(context: Context , hash: HashItem, seq:Int? = null){
            val intent = Intent(context,HashTagActivity::class.java)
            intent.putExtra(kvn.kwa(byteArrayOf(), 1314049789, -1135075533), 16)
            intent.putExtra(kvn.kwc(1902310982, 1745307613, byteArrayOf()), hash)
            intent.putExtra(kvn.kwa(byteArrayOf(), 849592688, 537053711), seq)
            (context as Activity).startActivityForResult(intent, EXTRA_REQUEST_CODE)
        }

        /**
         * When a launcher is given, the result goes to that launcher's callback. Without one, it
         * falls back to startActivityForResult, and the result reaches the caller's
         * onActivityResult under EXTRA_REQUEST_CODE.
         */
        fun searchStart(context: Context , hash: HashItem, contract: ActivityResultLauncher<Intent>? = null, tabIndex: Int? = 0){
            val intent = Intent(context, HashTagActivity::class.java)
            intent.apply {
                putExtra(kvn.kwa(byteArrayOf(), 1314049789, -1135075533), 10)
                putExtra(kvn.kwc(1902310982, 1745307613, byteArrayOf()), hash)
                putExtra(kvn.kwg(-1433200681, -1946672599, -976564136, byteArrayOf()), tabIndex)
            }
            if (contract != null){
                contract.launch(intent)
            } else {
                (context as Activity).startActivityForResult(intent, EXTRA_REQUEST_CODE)
            }
        }

        /**
         * Same pattern as detailStart, but with view type 20 and no sequence or tab extra.
         */
        fun brandSearchStart(context: Context , hash: HashItem){
            val intent = Intent(context, HashTagActivity::class.java)
            intent.apply {
                putExtra(kvn.kwa(byteArrayOf(), 1314049789, -1135075533), 20)
                putExtra(kvn.kwc(1902310982, 1745307613, byteArrayOf()), hash)
            }
            (context as Activity).startActivityForResult(intent, EXTRA_REQUEST_CODE)
        }
    }

    private var _binding : CommonActivityMainBinding? = null
    /**
     * Throws if called before onCreate inflates the binding or after onDestroy clears it.
     */
    private fun getBinding(): CommonActivityMainBinding = _binding!!

    var viewType: Int = 0
    var hashItem: HashItem? = null
    var viewOrder: Int? = null
    var tabIndex: Int = 0
    val profile: MiniHompyItem.Profile? = null

    private var mActionBar: HashActionBar? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar colour is either white or the action-bar text colour, picked by comparing
        // a runtime-computed value against a fixed number.
        StatusBarUtil.setStatusBarAppearance(this, resources.getColor(if (kvn.kwk(-1071191598, -210130656, -138951210, byteArrayOf(), 1897325649).toInt() > 2131101291) R.color.white else R.color.wave_actionbar_txt_selector, null), true)
        _binding = CommonActivityMainBinding.inflate(layoutInflater)
        setContentView(getBinding().root)

        // Bundle.getInt returns 0 for a missing key, so viewOrder becomes 0, not null, whenever
        // any extras are present.
        intent.extras?.let { bundle ->
            viewType = bundle.getInt(EXTRA_VIEW_TYPE)
            hashItem = bundle.getSerializable(EXTRA_HASH_ITEM).let {
                it as? HashItem
            }
            viewOrder = bundle.getInt(EXTRA_HASH_SEQ)
            tabIndex = bundle.getInt(EXTRA_HASH_TAB)
        }

        // Without a HashItem in the extras, nothing is initialised and the activity shows an empty
        // container with no action bar.
        hashItem?.let {
            initialize(viewType,it, viewOrder)
        }
    }

    private fun initialize(type: Int, mHashItem: HashItem, seq: Int? = null) {
        // Registering before showing the first fragment lets that fragment report its header and
        // page changes straight away. The listener is a property initialiser, so it is already
        // built by the time onCreate runs.
        BaseHashFragment.registerListener(mFragmentChangeListener)

        mActionBar = HashActionBar(this,mOnActionBarListener)
        getBinding().actionbar.addView(mActionBar)

        viewModel.requestProfile(mHashItem.did)

        val bundle = Bundle().apply {
            putSerializable(EXTRA_HASH_ITEM, mHashItem)
            putInt(EXTRA_HASH_TAB, tabIndex)
            seq?.let { putInt(EXTRA_HASH_SEQ,it) }
        }

        // The view type from the intent becomes the page type, for example 10 for searchStart, 16
        // for detailStart and 20 for brandSearchStart.
        changeFragment(type,1,bundle)
    }

    fun changeFragment(pageType:Int,fragmentFlag:Int,param:Bundle?) {
        BaseHashFragment.showFragment(supportFragmentManager, pageType, fragmentFlag, param)
    }

    override fun onBackPressed() {
        val fragment = getFragment()
        when(fragment){
            is HashCommentFragment -> {
                // Each processBack receives the default back behaviour as a lambda, so the
                // fragment decides whether, and when, the page actually closes.
                fragment.processBack{
                    super.onBackPressed()
                }
            }

            is BrandHashSearchFragment -> {
                fragment.processBack {
                    super.onBackPressed()
                }
            }

            is BrandHashCommentFragment -> {
                fragment.processBack{
                    super.onBackPressed()
                }
            }

            is DiaryDetailFragment -> {
                fragment.processBack {
                    super.onBackPressed()
                }
            }

            //일기 등록 서브페이지 뒤로가기
            is DiaryWriteFragment -> {
                // Cancellation is confirmed only when the title button is enabled and the content
                // has changed. The return stops the unconditional back below from also running.
                val btnEnabled = getTitleBtnEnabled() ?: false
                if(btnEnabled){
                    if(fragment.contentChanged()){
                        fragment.processCancel {
                            super.onBackPressed()
                        }
                        return
                    }
                }
                super.onBackPressed()
            }

            is DiaryPhotoRegisterFragment -> {
                fragment.processCancel {
                    super.onBackPressed()
                }
            }

            else -> super.onBackPressed()
        }
    }

    private val mFragmentChangeListener = object :
        BaseHashFragment.NavigationListener{
        override fun onFragmentAction(headerName: String, prevType: Int, nmType: Int, actionType: Int, view: Boolean) {
            mActionBar?.setActionBar(headerName, prevType, nmType, actionType, view)
        }

        // The arguments are passed by position, so the listener's first argument is used as the
        // page type and its second as the fragment flag.
        override fun onFragmentResult(flag: Int, pageType: Int, bundle: Bundle?) {
            changeFragment(flag, pageType, bundle)
        }

        override fun onBackRequested() {
            onBackPressed()
        }
    }

    private val mOnActionBarListener = object :
        HashActionBar.OnActionBarListener{
        override fun onClickNavigation(navigationType: Int) {
            // Types 1 and 2 both act as back, and any other type is ignored.
            when(navigationType){
                1 -> mFragmentChangeListener.onBackRequested()
                2 ->  mFragmentChangeListener.onBackRequested()
            }
        }

        override fun onClickAction(actionType: Int) {
            // Action types outside 12 to 15 are ignored. For 13 to 15, nothing happens unless the
            // current fragment has the expected type.
            when (actionType) {
                12 -> mFragmentChangeListener.onBackRequested()
                13 -> (getFragment() as? DiaryDetailFragment)?.processMore()
                14 -> (getFragment() as? DiaryWriteFragment)?.processRegister()
                15 -> {
                    val fragment = getFragment()
                    if (fragment is DiaryPhotoSelectFragment) {
                        fragment.processUpload()
                    } else if (fragment is DiaryPhotoRegisterFragment) {
                        fragment.processUpload()
                    }
                }
            }
        }

    }

    public override fun onDestroy() {
        super.onDestroy()
        // The action bar is removed before the binding is cleared, because getBinding fails once
        // _binding is null.
        getBinding().actionbar.removeView(mActionBar)
        mActionBar = null
        _binding = null
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            EXTRA_REQUEST_CODE -> {
                // When no data Intent comes back, update is null and the flag becomes false unless
                // it was already true.
                val update : Boolean? = data?.getBooleanExtra(EXTRA_UPDATE, false)
                // Once set, the flag stays set; otherwise it follows the returned extra
                EXTRA_DETAIL_UPDATE = when{
                    EXTRA_DETAIL_UPDATE -> true
                    update != null -> update
                    else -> false
                }
            }
        }

    }

    /**
     * The container id is chosen by comparing a runtime-computed value against a fixed number, and
     * the result is null when no fragment is attached there.
     */
    fun getFragment() : Fragment? = supportFragmentManager.findFragmentById(if (kvn.kwh(byteArrayOf(), 958690371, -836094006, -2047969027, -1954892072).toInt() <= 2131362140) R.id.container else R.id.container2)

    fun getHashActionBar(): HashActionBar? {
        return mActionBar
    }

    fun setTitleBtnEnabled(enable: Boolean) {
        mActionBar?.titleBtnEnabled = enable
    }

    /**
     * Returns null when the action bar is not created, and onBackPressed treats that as disabled.
     */
    fun getTitleBtnEnabled(): Boolean? {
        return mActionBar?.titleBtnEnabled
    }
}
