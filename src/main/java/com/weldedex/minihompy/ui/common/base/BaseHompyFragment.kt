/*
 * Shared, static navigation state for the hompy pages. The companion holds the host's navigator,
 * the current hompy id, a profile and the refresh listener of the page on show. createFragment
 * turns an integer page code into a new fragment, and showFragment places it in R.id.container
 * under one of three back-stack modes. Pages that implement OnRefreshListener register themselves
 * while resumed and clear that registration on pause. FragmentNavigator is what the host
 * implements, and its extra methods all forward to navigate. navigator and hompyId must be set
 * before pages read them, since every accessor here returns null until then.
 */
package com.weldedex.minihompy.ui.common.base

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyBgmEditFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyDiaryFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyFolderListFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyFriendSayFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyGuestbookFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyJukeAlbumInfoFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyJukeboxFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyMiniRoomFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyProfileFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompySettingFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyUsersFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.MinihompyFragment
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
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.ProfilePhotoDetailFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.SymPathyListFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand.BrandCommentFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand.BrandDetailFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand.BrandSelectFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand.BrandSymPathyFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand.BrandTypeAFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.brand.BrandTypeBFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.profile.ProfileRegisterFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.profile.ProfileSelectFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.setting.BannerListFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.setting.BannerRegisterFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.setting.DescriptionFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.setting.GuestbookScopeFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.setting.HompyAccountFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.setting.HompyNameFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.setting.HompyScopeFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.setting.NicknameFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.userList.BrandBookmarkFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.userList.BrandFriendFragment

import timber.log.Timber

import unnamed.StringDecoder

/**
 * Because the state lives in the companion, all subclasses share one navigator, one hompyId and
 * one pageRefresh; a second host setting them replaces the values every page sees.
 */
@Suppress("unused")
abstract class BaseHompyFragment : BaseFragment() {

    companion object {
        /**
         * The JVM names keep the generated accessor from being named getNavigator, which would
         * clash with the explicit getNavigator() function declared below.
         */
        @get:JvmName("navigatorValue") @set:JvmName("navigatorValue")
        var navigator: FragmentNavigator? = null

        /**
         * Accepts only non-null values, so clearing the navigator needs a direct assignment of
         * null.
         */
        fun updateNavigator(newNavigator: FragmentNavigator) {
            navigator = newNavigator
        }

        /**
         * Renamed for the same reason as navigator: the default accessors getHompyId/setHompyId
         * would clash with the explicit functions of those names below.
         */
        @get:JvmName("hompyIdValue") @set:JvmName("hompyIdValue")
        var hompyId: String? = null

        /** Callers reach these members through BaseHompyFragment.instance as well. */
        val instance: Companion get() = this

        // The id of the hompy on show (MinihompyActivity sets it), under the names callers use.
        fun setHompyId(id: String?) { hompyId = id }
        /**
         * Like the accessors below, this reads the same single field, so it returns null until
         * setHompyId has run.
         */
        fun getHompyId(): String? = hompyId

        /** The refresh of the page on show (a page that is an OnRefreshListener, set while it is resumed), run after a change. */
        var pageRefresh: androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener? = null
        /**
         * Returns null while no resumed page implements OnRefreshListener, including the gap
         * between one page's onPause and the next page's onResume, so callers must allow for null.
         */
        fun refreshListener(): androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener? = pageRefresh
        /** The hompy owner, whose replies' swipe offers report and delete. */
        fun swipeListForReplyButton(): String? = hompyId
        /** The hompy a report concerns. */
        fun currentHomeUrl(): String? = hompyId
        /**
         * Every one of these returns the same hompyId field, so owner, user, tid and request
         * values here never differ from each other.
         */
        fun hompyId(): String? = hompyId
        fun getDid(): String? = hompyId
        fun getOwnerTid(): String? = hompyId
        fun getHompyCid(): String? = hompyId
        fun getHompyTid(): String? = hompyId
        fun getHompyOwner(): String? = hompyId
        fun getUserId(): String? = hompyId
        fun userId(): String? = hompyId
        fun requestOwner(): String? = hompyId
        fun requestParam(): String? = hompyId

        // The navigator of the hosting activity (action bar, page changes, back), under the names callers use.
        fun navigator(): FragmentNavigator? = navigator
        /**
         * All of these return the one navigator field; none of them adds a lookup or a fallback.
         */
        fun getNavigator(): FragmentNavigator? = navigator
        fun getHompyListener(): FragmentNavigator? = navigator
        fun getHompyCallback(): FragmentNavigator? = navigator
        fun getFragmentNavigator(): FragmentNavigator? = navigator
        fun getFragmentChangeListener(): FragmentNavigator? = navigator
        fun getHeaderController(): FragmentNavigator? = navigator
        fun eventListener(): FragmentNavigator? = navigator
        fun getBackPressHandler(): FragmentNavigator? = navigator
        fun backPressHandler(): FragmentNavigator? = navigator
        fun findBackPressHandler(): FragmentNavigator? = navigator
        fun findBackPressListener(): FragmentNavigator? = navigator
        fun backPressedListener(): FragmentNavigator? = navigator
        /**
         * Read-only property form of the same navigator, for callers that use property syntax.
         */
        val actionbar: FragmentNavigator? get() = navigator
        fun actionBar(): FragmentNavigator? = navigator
        fun actionBarHandler(): FragmentNavigator? = navigator
        fun actionBarInfo(): FragmentNavigator? = navigator
        fun currentActionBar(): FragmentNavigator? = navigator
        fun findActionBar(): FragmentNavigator? = navigator
        fun getActionBarController(): FragmentNavigator? = navigator
        fun getActionBarHandler(): FragmentNavigator? = navigator
        fun getActionBarListener(): FragmentNavigator? = navigator
        /**
         * Nothing in this class reads or writes profile besides this declaration; it stays null
         * until assigned from outside.
         */
        var profile: MiniHompyItem.Profile? = null

        /**
         * Only these three values do anything in showFragment; any other mode creates the fragment
         * and applies its arguments, but never attaches it.
         */
        const val MODE_DEFAULT = 0
        const val MODE_REPLACE = 1
        const val MODE_CLEAR_STACK = 2

        /**
         * Builds a new instance on every call and never reuses one. Codes are grouped loosely by
         * section; for example, 203 gives PhotoAlbumFragment. Any unlisted code, such as 10, falls
         * to the else branch and yields HompySettingFragment, the same page as code 7.
         */
        fun createFragment(type: Int): Fragment {
            return when (type) {
                0 -> MinihompyFragment()
                1 -> HompyDiaryFragment()
                2 -> HompyFolderListFragment()
                3 -> HompyJukeboxFragment()
                4 -> HompyGuestbookFragment()
                5 -> HompyMiniRoomFragment()
                6 -> HompyFriendSayFragment()
                7 -> HompySettingFragment()
                8 -> HompyProfileFragment()
                9 -> HompyUsersFragment()

                // diary
                11 -> DiaryFolderFragment()
                12 -> DiaryFolderSettingFragment()
                13 -> DiaryWriteFragment()
                14 -> DiaryDetailFragment()
                15 -> DiaryPhotoSelectFragment()
                16 -> DiaryPhotoRegisterFragment()

                // hompy settings
                71 -> HompyAccountFragment()
                72 -> HompyScopeFragment()
                73 -> NicknameFragment()
                74 -> HompyNameFragment()
                75 -> DescriptionFragment()
                76 -> GuestbookScopeFragment()
                77 -> BannerListFragment()
                78 -> BannerRegisterFragment()

                // hompy 세부
                31 -> HompyJukeAlbumInfoFragment()
                41 -> GuestbookInputFragment()
                42 -> GuestbookCommentFragment()
                51 -> MiniRoomChangeFragment()
                61 -> FriendSayWriteFragment()
                1002 -> HompyBgmEditFragment()

                // photo album
                201 -> FolderGroupSettingFragment()
                202 -> FolderSettingFragment()
                203 -> PhotoAlbumFragment()
                204 -> PhotoDetailFragment()
                205 -> SymPathyListFragment()
                206 -> PhotoSelectFragment()
                207 -> PhotoEditFragment()
                208 -> PhotoCommentFragment()
                209 -> ProfilePhotoDetailFragment()
                210 -> PhotoListFragment()

                // brand photo album
                220 -> BrandTypeAFragment()
                221 -> BrandTypeBFragment()
                222 -> BrandDetailFragment()
                223 -> BrandCommentFragment()
                224 -> BrandSelectFragment()
                225 -> BrandSymPathyFragment()

                // profile
                81 -> ProfileSelectFragment()
                82 -> ProfileRegisterFragment()

                // user list
                91 -> BrandFriendFragment()
                92 -> BrandBookmarkFragment()

                else -> HompySettingFragment()
            }
        }

        /**
         * The fragment is placed in R.id.container and tagged with its own getFragmentTag(), so
         * the tag also serves as its back-stack entry name in the modes that add to the stack.
         */
        fun showFragment(activityManager: FragmentManager, type: Int, mode: Int, arg: Bundle?) {
            val manager = activityManager
            val fragment = createFragment(type)
            // A null arg leaves the new fragment's arguments untouched instead of clearing them.
            if (arg != null)
                fragment.arguments = arg

            // The tag is null when the fragment is not a BaseFragment or when getFragmentTag
            // returns null.
            val baseFragment = fragment as? BaseFragment
            val tag = baseFragment?.getFragmentTag()

            when (mode) {
                MODE_DEFAULT -> {
                    // Popping the entry with this tag, inclusive, removes an earlier copy of the
                    // same page and everything above it. For example, stack A,B,C showing B
                    // becomes A then A,B, instead of A,B,C,B. If no entry has the tag, nothing is
                    // popped.
                    manager.popBackStackImmediate(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)

                    manager.beginTransaction()
                            .replace(R.id.container, fragment, tag)
                            .addToBackStack(tag)
                            .commit()
                }

                MODE_REPLACE -> {
                    // Empties the stack, then replaces without addToBackStack, so this page has no
                    // entry of its own to go back through.
                    clearBackStack(manager)

                    manager.beginTransaction()
                            .replace(R.id.container, fragment, tag)
                            .commit()
                }

                MODE_CLEAR_STACK -> {
                    // popBackStack only queues the pop, but popBackStackImmediate runs pending
                    // operations first. The top entry goes, then any entry tagged like the new
                    // page. For example, stack A,B,C showing D gives A,B,D: the new page takes the
                    // place of the current top.
                    manager.popBackStack()
                    manager.popBackStackImmediate(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)

                    manager.beginTransaction()
                            .replace(R.id.container, fragment, tag)
                            .addToBackStack(tag)
                            .commit()
                }
            }
        }

        // Pops every back stack entry and removes its fragment in a single transaction.
        private fun clearBackStack(manager: FragmentManager) {
            Timber.i(StringDecoder.decode(370515541, 1848101867, byteArrayOf()))
            // One transaction collects every removal below, and it is committed once at the end.
            val transaction = manager.beginTransaction()

            // The count is read once, before any popping, so the loop runs that many passes even
            // as the stack shrinks.
            val count = manager.backStackEntryCount
            if (count > 0) {
                Timber.d(StringDecoder.decode(byteArrayOf(), 1921665314, -17545570, 790586044, -473281752) + count)
                // Each pass looks up the fragment named by the entry at index 0. When one is
                // found, it immediately pops the top entry and queues that fragment's removal;
                // when none is found, that pass pops nothing.
                for (i in 0 until count) {
                    val backEntry = manager.getBackStackEntryAt(0)
                    val str = backEntry.name
                    val fragment = manager.findFragmentByTag(str)
                    if (fragment != null) {
                        Timber.d(StringDecoder.decode(1348335618, 256064263, 595036892, 1154933343, byteArrayOf())
                                + fragment.tag)
                        manager.popBackStackImmediate()
                        transaction.remove(fragment)
                    }
                }
                Timber.d(StringDecoder.decode(-589050559, -331062498, -1360186968, byteArrayOf(), 110851085)
                        + manager.backStackEntryCount)
            }

            // Committed even when the stack was already empty, in which case the transaction
            // carries no operations.
            transaction.commit()
        }
    }

    /**
     * Registers this page as the current refresh target only if it implements OnRefreshListener;
     * other pages leave the previous value in place.
     */
    override fun onResume() {
        super.onResume()
        (this as? androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener)?.let { pageRefresh = it }
    }

    override fun onPause() {
        super.onPause()
        // The identity check stops a page that pauses after the next page has resumed from
        // clearing the newer page's registration.
        if (pageRefresh === this) pageRefresh = null
    }

    /**
     * Implemented by the hosting activity. Pages reach it through the companion's navigator, and
     * back presses, results and page changes go through it.
     */
    interface FragmentNavigator {
        fun onBackPressed()
        /**
         * from and action are plain integers whose meaning is fixed by the implementer, and arg
         * may be null.
         */
        fun onFragmentResult(from: Int, action: Int, arg: Bundle?)
        /**
         * The two Boolean flags default to false, so callers may omit them.
         */
        fun navigate(fragmentType: String, isTop: Int, triggerType: Int, retType: Int, requestType: Int,
                     mode: Int, isCreate: Boolean = false, history: Boolean = false)

        // The pages' other names of [navigate] (the action bar of the page).
        fun setActionBarStyle(title: String, isTop: Int, triggerType: Int, retType: Int, requestType: Int,
                              mode: Int, isShowRight: Boolean = false, history: Boolean = false) =
            navigate(title, isTop, triggerType, retType, requestType, mode, isShowRight, history)

        /**
         * Another name for navigate. isShowRight is passed in the isCreate position, exactly as
         * setActionBarStyle and configure do.
         */
        fun updateActionBar(title: String, isTop: Int, triggerType: Int, retType: Int, requestType: Int,
                            mode: Int, isShowRight: Boolean = false, history: Boolean = false) =
            navigate(title, isTop, triggerType, retType, requestType, mode, isShowRight, history)

        /**
         * Identical forwarding to navigate, with the same argument order as the two methods above.
         */
        fun configure(title: String, isTop: Int, triggerType: Int, retType: Int, requestType: Int,
                      mode: Int, isShowRight: Boolean = false, history: Boolean = false) =
            navigate(title, isTop, triggerType, retType, requestType, mode, isShowRight, history)

        /**
         * The Boolean trigger becomes triggerType 1 or 0, for example true→1. isCreate and history
         * are not passed, so they take their defaults of false.
         */
        fun setHeader(title: String, isTop: Int, trigger: Boolean, retType: Int, requestType: Int, mode: Int) =
            navigate(title, isTop, if (trigger) 1 else 0, retType, requestType, mode)
    }
}
