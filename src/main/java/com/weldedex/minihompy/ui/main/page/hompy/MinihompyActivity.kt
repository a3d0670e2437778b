/*
 * Hosts one hompy, whose owner id is kept in the shared HompySettingViewModel, and swaps its pages
 * as fragments through BaseHompyFragment.showFragment. Fragments reach the activity through the
 * FragmentNavigator registered on BaseHompyFragment: they set the action bar's title and menus and
 * ask for page changes or back navigation. Taps on the MinihompyActionBar come back as numeric
 * action types, and each is sent to whichever fragment currently sits in the container. The back
 * key first asks the current fragment whether it wants to confirm or undo something. Only then
 * does the default back behaviour run.
 */
package com.weldedex.minihompy.ui.main.page.hompy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.remote.vo.result.VersionResult
import com.weldedex.minihompy.databinding.CommonActivityMainBinding
import com.weldedex.minihompy.ui.common.base.BaseActivity
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.common.web.WebPageActivity
import com.weldedex.minihompy.ui.main.page.hash.HashTagActivity
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyDiaryFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyFolderListFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyGuestbookFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyProfileFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryDetailFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryFolderFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryFolderSettingFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryPhotoRegisterFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryPhotoSelectFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.diary.DiaryWriteFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.folder.FolderGroupSettingFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.folder.FolderSettingFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.friendsay.FriendSayWriteFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.guestbook.GuestbookCommentFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.guestbook.GuestbookInputFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.miniroom.MiniRoomChangeFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.PhotoAlbumFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.PhotoCommentFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.PhotoDetailFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.PhotoEditFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.PhotoListFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.PhotoSelectFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand.BrandCommentFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand.BrandSelectFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand.BrandTypeAFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand.BrandTypeBFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.profile.ProfileRegisterFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.setting.DescriptionFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.setting.HompyAccountFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.setting.HompyNameFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.setting.NicknameFragment
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompySettingViewModel
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.AppSettings
import unnamed.AppUtils
import unnamed.StringDecoder

/**
 * Setup order matters: onCreate reads the intent extras into the view model before initialize
 * registers the navigator, builds the action bar and shows the first page.
 */
class MinihompyActivity : BaseActivity() {
    companion object {
        @JvmField
        val EXTRA_VIEW_TYPE = StringDecoder.decodeBytesThree(2027247157, 1261788392, byteArrayOf())
        @JvmField
        val EXTRA_IS_FRIEND = StringDecoder.decodeBytesTwo(894169834, byteArrayOf(), 959082416)
        @JvmField
        val EXTRA_OTHER_HOME_ID = StringDecoder.decodeBytesEight(byteArrayOf(), 349986544, -1353106742, -1156754597, -816784768)

        /**
         * Lives in the companion, so every instance shares it. onActivityResult sets it from a
         * result with request code 999, and other classes can read or reset it.
         */
        var EXTRA_DETAIL_UPDATE = false

        // keys of the red dots of the minime menus (comment, adoption, room decoration) on the hompy header
        const val IK_RED_DOT_MENT = "IK_RED_DOT_MENT"
        const val IK_RED_DOT_BUY = "IK_RED_DOT_BUY"
        const val IK_RED_DOT_ROOM = "IK_RED_DOT_ROOM"

        /**
         * Opens the page `type` of hompy `homeId`. Extras in `bundle` are added after the type and
         * id, so a bundle key equal to either of those keys replaces it. `context` must be an
         * Activity, because the intent is started with `startActivityForResult` through a cast
         * that throws for any other context.
         */
        fun start(context: Context, type: Int, homeId: String?, bundle: Bundle? = null) {
            val activity = context as? MinihompyActivity

            // Same hompy already open: switch the page in place
            if (activity != null && homeId == activity.homeId) {
                // Flag 0 here, while the first page in initialize uses flag 1. This lets
                // BaseHompyFragment.showFragment tell an in-place switch from the initial page.
                activity.changeFragment(type, 0, bundle)
                return
            }

            // A different hompy, or a context that is not a MinihompyActivity, always starts a new
            // instance, with request code 1001.
            val intent = Intent(context, MinihompyActivity::class.java).apply {
                putExtra(StringDecoder.decodeBytesFirstThreeKeys(byteArrayOf(), -353650420, 1196095420, 1297421149), type)
                putExtra(StringDecoder.decodeBytesThirdFourKeys(828903776, 798834969, byteArrayOf(), 1361394297, 406616602), homeId)
                bundle?.let {
                    putExtras(it)
                }
            }

            (context as Activity).startActivityForResult(intent, 1001)
        }
    }

    /**
     * The bridge fragments use to drive this activity. It is registered through the static
     * BaseHompyFragment.updateNavigator, so it is the single navigator all hompy fragments see
     * until another one is registered.
     */
    private val mFragmentChangeListener: BaseHompyFragment.FragmentNavigator = object : BaseHompyFragment.FragmentNavigator {
        override fun navigate(title: String, menuBitmask: Int, titleAlpha: Int,
                              secondaryType: Int, socialType: Int,
                              friendsayType: Int, isProfileVisible: Boolean,
                              isStatusBarVisibile: Boolean) {
            // The null-safe call makes navigation requests after onDestroy quietly do nothing,
            // since the action bar reference is cleared there.
            mActionBar?.setActionBar(title, menuBitmask, titleAlpha, secondaryType,
                    socialType, friendsayType, isProfileVisible, isStatusBarVisibile)
        }

        override fun onFragmentResult(viewType: Int, fragmentFlag: Int, initData: Bundle?) {
            // Goes through changeFragment, so a request that arrives after the instance state is
            // saved is dropped.
            changeFragment(viewType, fragmentFlag, initData)
        }

        override fun onBackPressed() {
            // Routes through the activity's onBackPressed so that the per-fragment confirmation
            // logic below still applies.
            this@MinihompyActivity.onBackPressed()
        }
    }

    private var mActionBar: MinihompyActionBar? = null

    private val mOnActionBarListener: MinihompyActionBar.OnActionBarListener = object : MinihompyActionBar.OnActionBarListener {
        // Each action type maps to one method on specific fragment classes. If the current
        // fragment is not one of the listed types, or there is no fragment, the tap does nothing.
        // Some types share a handler: 13 and 22 both call DiaryWriteFragment.processRegister.
        override fun onClickAction(actionType: Int) {
            when (actionType) {
                11 -> {
                    getFragment()?.let {
                        when (it) {
                            is HompyGuestbookFragment -> it.processWrite()
                        }
                    }
                }
                12 -> {
                    getFragment()?.let {
                        when (it) {
                            is FriendSayWriteFragment -> it.processAdd()
                        }
                    }
                }
                13 -> {
                    getFragment()?.let {
                        when (it) {
                            is DiaryWriteFragment -> it.processRegister()
                        }
                    }
                }
                14 -> {
                    getFragment()?.let {
                        when (it) {
                            is PhotoEditFragment -> it.processComplete()
                            is DiaryFolderFragment -> it.processComplete()
                        }
                    }
                }
                15 -> {
                    getFragment()?.let {
                        when (it) {
                            is HompyAccountFragment -> it.processSave()
                            is NicknameFragment -> it.processSave()
                            is HompyNameFragment -> it.processSave()
                            is DescriptionFragment -> it.processSave()
                        }
                    }
                }
                16 -> {
                    getFragment()?.let {
                        when (it) {
                            is HompyFolderListFragment -> it.processSetting()
                        }
                    }
                }
                17 -> {
                    getFragment()?.let {
                        when (it) {
                            is PhotoAlbumFragment -> it.processSelect()
                            is PhotoListFragment -> it.processSelect()
                            is BrandTypeAFragment -> it.processSelect()
                            is BrandTypeBFragment -> it.processSelect()
                            is HompyDiaryFragment -> it.processSelect()
                        }
                    }
                }
                18 -> {
                    getFragment()?.let {
                        when (it) {
                            is PhotoAlbumFragment -> it.processMenu()
                        }
                    }
                }
                19 -> {
                    getFragment()?.let {
                        when (it) {
                            is ProfileRegisterFragment -> it.processConfirm()
                            is FolderGroupSettingFragment -> it.processConfirm()
                            is FolderSettingFragment -> it.processConfirm()
                            is DiaryFolderSettingFragment -> it.processConfirm()
                        }
                    }
                }
                20 -> {
                    getFragment()?.let {
                        when (it) {
                            is HompyProfileFragment -> it.processMore()
                            is DiaryDetailFragment -> it.processMore()
                        }
                    }
                }
                21 -> {
                    getFragment()?.let {
                        when (it) {
                            is PhotoAlbumFragment -> it.processCancel()
                            is PhotoListFragment -> it.processCancel()
                            is BrandTypeAFragment -> it.processCancel()
                            is BrandTypeBFragment -> it.processCancel()
                            is HompyDiaryFragment -> this@MinihompyActivity.onBackPressed()
                        }
                    }
                }
                22 -> {
                    getFragment()?.let {
                        when (it) {
                            is GuestbookInputFragment -> it.processAdd()
                            is DiaryWriteFragment -> it.processRegister()
                        }
                    }
                }
                23 -> {
                    getFragment()?.let {
                        when (it) {
                            is PhotoSelectFragment -> it.processNext()
                            is BrandSelectFragment -> it.processNext()
                        }
                    }
                }
                24 -> {
                    // Action type 24 does not look at the fragment at all. It goes through the
                    // activity's back handling like the hardware back key.
                    mFragmentChangeListener.onBackPressed()
                }
                25 -> {
                    getFragment()?.let {
                        when (it) {
                            is MiniRoomChangeFragment -> it.processSave()
                        }
                    }
                }
                26 -> {
                    getFragment()?.let {
                        when (it) {
                            is DiaryPhotoSelectFragment -> it.processUpload()
                            is DiaryPhotoRegisterFragment -> it.processUpload()
                        }
                    }
                }
            }
        }

        override fun onClickNavigation(navigationType: Int) {
            when (navigationType) {
                // Navigation types 1, 2 and 3 all mean back; any other value is ignored.
                1, 2, 3 -> mFragmentChangeListener.onBackPressed()
            }
        }
    }

    private lateinit var binding: CommonActivityMainBinding

    /**
     * Stays null until onCreate reads the intent. If the intent has no view type it becomes 0, and
     * initialize falls back to 0 if it is still null.
     */
    var initType: Int? = null

    private val viewModel by viewModels<HompySettingViewModel>()

    var postDispose: Disposable? = null

    /**
     * Stored in the view model as an Int with -1 meaning "none", and the getter turns any negative
     * value back into null. Example: setting null stores -1 and reading gives null, while setting
     * 5 reads back as 5. onCreate reads this with `getInt` without a default, so a missing extra
     * gives 0, not null.
     */
    var brandSeq: Int?
        get() = viewModel.brandSeq.get()?.takeIf { it >= 0 }
        set(value) = viewModel.brandSeq.set(value ?: -1)

    /**
     * Kept in the view model rather than in a field, so fragments that share HompySettingViewModel
     * see the same owner id. The start method compares against it to decide whether to reuse this
     * instance.
     */
    var homeId: String?
        get() = viewModel.homeId.get()
        set(value) {
            viewModel.homeId.set(value)
        }

    /**
     * Null when the action bar does not exist, before initialize and after onDestroy.
     * onBackPressed compares it with `== true` for that reason.
     */
    val titleBtnEnabled: Boolean?
        get() = mActionBar?.getTitleBtnEnabled()

    fun setTitleBtnEnabled(enable: Boolean) {
        mActionBar?.setTitleBtnEnabled(enable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The status bar colour is chosen by comparing a decoded value with a fixed number: white
        // when it is less than or equal, otherwise white_alpha_30.
        AppUtils.setStatusBarAppearance(this, resources.getColor(if (StringDecoder.decodeBytesLastFourKeys(-1841594767, 936939908, 1112754555, 411890946, byteArrayOf()).toInt() <= 2131101293) R.color.white else R.color.white_alpha_30, null), true)

        binding = DataBindingUtil.setContentView(this, R.layout.common_activity_main)

        intent.extras?.apply {
            // When the intent has no id extra, a second decoded value is used, so homeId is never
            // set to null from this path.
            val hompyId = getString(StringDecoder.decodeBytesTwo(-2097866316, byteArrayOf(), -2140057326))
                    ?: StringDecoder.decodeBytesThree(-1254535679, -4704846, byteArrayOf())

            this@MinihompyActivity.homeId = hompyId
            this@MinihompyActivity.brandSeq = getInt(StringDecoder.decodeBytesFirst(byteArrayOf(), -2109949202, -1789762850))

            this@MinihompyActivity.initType = getInt(EXTRA_VIEW_TYPE, 0)

            // Any profile object in the extras is handed to the view model. A missing extra, or
            // one of another type, leaves ldProfile null.
            viewModel.ldProfile.value = getSerializable(StringDecoder.decodeBytesSecondFourKeys(10579765, byteArrayOf(), 1100685306, 1741851525, 131140256)) as? MiniHompyItem.Profile
            viewModel.menuSeq.set(getString(StringDecoder.decodeBytesThirdFourKeys(219222521, 1213533581, byteArrayOf(), 979349632, 1335353234)))
        }

        // Runs outside the extras block, so the page is shown even for an intent without extras.
        // The type then defaults to 0.
        initialize(initType ?: 0)
    }

    override fun onResume() {
        super.onResume()

        // Registers this instance's navigator again. If another activity registered its own while
        // this one was in the background, fragment callbacks would otherwise keep going to that
        // other activity.
        BaseHompyFragment.updateNavigator(mFragmentChangeListener)
    }

    private fun initialize(type: Int) {
        // The navigator and hompy id are set before the first showFragment call, and the action
        // bar is attached before it too. This way the first fragment's navigate call finds a live
        // action bar and the right owner id.
        BaseHompyFragment.updateNavigator(mFragmentChangeListener)
        BaseHompyFragment.setHompyId(homeId)
        mActionBar = MinihompyActionBar(this@MinihompyActivity, mOnActionBarListener)
        binding.actionbar.addView(mActionBar)

        // The full intent extras go to the first page, so it receives the same keys that start put
        // in.
        changeFragment(type, 1, intent.extras)
        val versionInfo = (intent.extras?.getSerializable(StringDecoder.decodeBytesEight(byteArrayOf(), -490861189, -1131273415, 824574022, 415375663)) as? VersionResult.Info.Data)

        // Version notices come from an optional serialized extra. A non-empty message is shown and
        // ends initialize there, so the web page is never opened in the same launch.
        versionInfo?.let {
            var message: String? = it.informationMsg

            message = if (!message.isNullOrEmpty()) message else null
            message?.let { msg ->
                showMessage(msg)
                return
            }

            var information: String? = it.informationUrl

            // The information URL opens a web page only if it is non-empty and not already in
            // AppSettings.favoriteIds. An empty string is treated like a missing URL.
            information = if (!information.isNullOrEmpty() && !AppSettings.instance.favoriteIds.contains(information)) information else null
            information?.let { pageInfo -> WebPageActivity.start(this, pageInfo) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Detaches the action bar and drops the reference, so late navigator or title calls hit
        // the null checks instead of a destroyed view.
        binding.actionbar.removeView(mActionBar)
        mActionBar = null
    }

    private fun changeFragment(pageType: Int, fragmentFlag: Int, param: Bundle?) {
        // Once the fragment manager's state is saved, the page change is skipped entirely. It is
        // not queued, so the caller's request is lost.
        if (!supportFragmentManager.isStateSaved) {
            BaseHompyFragment.showFragment(supportFragmentManager, pageType, fragmentFlag, param)
        }
    }

    /**
     * The dispatch in onClickAction, onKeyDown and onBackPressed all use the fragment returned
     * here. The container id comes from comparing a decoded value with a fixed number: container
     * when it is less than or equal, otherwise container2.
     */
    fun getFragment(): Fragment? {
        (if (StringDecoder.decodeBytesThirdThreeKeys(-1504079069, 1951810090, byteArrayOf(), 1957148999).toInt() <= 2131362140) R.id.container else R.id.container2).let {
            return supportFragmentManager.findFragmentById(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only successful results are handled, and only for request code 999. Other codes,
        // including 1001 used by start, are ignored here.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                999 -> {
                    // A missing result intent or a missing extra both give false.
                    EXTRA_DETAIL_UPDATE = data?.getBooleanExtra(StringDecoder.decodeBytesFirst(byteArrayOf(), -1513090648, 1263063649), false) ?: false
                    // Clears the matching flag on HashTagActivity each time this result arrives.
                    HashTagActivity.EXTRA_DETAIL_UPDATE = false
                }
            }
        }
    }

    /**
     * PhotoEditFragment sees every key event first. For the back key the event is then marked
     * handled by returning true, so the system does not also treat it as back; other keys still
     * reach the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        getFragment()?.let {
            when (it) {
                is PhotoEditFragment -> {
                    it.onKeyDown(keyCode, event)
                    return if (keyCode == KeyEvent.KEYCODE_BACK) {
                        true
                    } else {
                        super.onKeyDown(keyCode, event)
                    }
                }
                else -> {}
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Fragments that must confirm or finish something get the default back action as a callback
     * and decide when to run it. Returning early keeps the activity from closing before they do.
     * Any fragment not listed falls through to the default behaviour at the end.
     */
    override fun onBackPressed() {
        getFragment()?.let {
            when (it) {
                is HompyAccountFragment -> if (it.isChanged()) {
                    it.processCancel {
                        super.onBackPressed()
                    }
                    return
                }
                is NicknameFragment -> if (it.isChanged()) {
                    it.processCancel {
                        super.onBackPressed()
                    }
                    return
                }
                is HompyNameFragment -> if (it.isChanged()) {
                    it.processCancel {
                        super.onBackPressed()
                    }
                    return
                }
                is DescriptionFragment -> if (it.isChanged()) {
                    it.processCancel {
                        super.onBackPressed()
                    }
                    return
                }
                is PhotoListFragment -> {
                    // Back from the photo list is handled in layers. It leaves selection mode
                    // first, then closes the folder list, and only when neither is showing does it
                    // fall through to the default.
                    if (it.isSelectMode()) {
                        it.processCancel()
                        return
                    } else if (it.isShowingFolder()) {
                        it.showAndHideFolderList()
                        return
                    }
                }
                is PhotoDetailFragment -> if (it.isShowingFolder()) {
                    it.showAndHideFolderList()
                    return
                }
                is PhotoCommentFragment -> {
                    it.processBack {
                        super.onBackPressed()
                    }
                    return
                }
                is BrandCommentFragment -> {
                    it.processBack {
                        super.onBackPressed()
                    }
                    return
                }
                is GuestbookCommentFragment -> {
                    it.processBack {
                        super.onBackPressed()
                    }
                    return
                }
                is ProfileRegisterFragment -> {
                    it.processBack {
                        super.onBackPressed()
                    }
                    return
                }
                is HompyFolderListFragment -> {
                    it.processBack {
                        super.onBackPressed()
                    }
                   return
                }
                is HompyDiaryFragment -> {
                    it.processBack {
                        super.onBackPressed()
                    }
                    return
                }
                is DiaryFolderFragment -> {
                    it.processBack {
                        super.onBackPressed()
                    }
                    return
                }
                is DiaryWriteFragment -> {
                    // The diary writer confirms only when the title button is enabled and the
                    // content has changed. In any other case back goes through without a prompt.
                    if (titleBtnEnabled == true && it.contentChanged()) {
                        it.processCancel {
                            super.onBackPressed()
                        }
                        return
                    }
                }
                is DiaryPhotoRegisterFragment -> {
                    it.processCancel {
                        super.onBackPressed()
                    }
                    return
                }
                is DiaryDetailFragment -> {
                    it.processBack {
                        super.onBackPressed()
                    }
                    return
                }
            }
        }
        super.onBackPressed()
    }

    fun setActionBarVisible(visible: Boolean) {
        mActionBar?.apply {
            // INVISIBLE keeps the action bar's space in the layout, so the page content does not
            // shift when it is hidden.
            visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }
    }

    fun setTitle(title: String) {
        mActionBar?.apply {
            setTitle(title)
        }
    }

    fun setTitleAlpha(alpha: Float) {
        mActionBar?.setTitleAlpha(alpha)
    }

    /**
     * Returns null before initialize and after onDestroy, so callers must handle a missing action
     * bar.
     */
    fun getHompyActionBar(): MinihompyActionBar? = mActionBar
}
