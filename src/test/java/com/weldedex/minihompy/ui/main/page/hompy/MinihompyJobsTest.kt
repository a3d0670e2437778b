package com.weldedex.minihompy.ui.main.page.hompy

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.CyFriends2
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.remote.vo.result.MinihompyResult
import com.weldedex.minihompy.databinding.FragmentMinihompyBinding
import com.weldedex.minihompy.databinding.FragmentMinihompySettingBinding
import com.weldedex.minihompy.databinding.ItemMinihompyBannerBinding
import com.weldedex.minihompy.databinding.MinihompyHeaderBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.common.web.WebPageActivity
import com.weldedex.minihompy.ui.main.page.hompy.adapter.HomeFriendSayAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem
import com.weldedex.minihompy.ui.main.page.hompy.dialog.FeelDialog
import com.weldedex.minihompy.ui.main.page.hompy.fragment.DeleteBlockCallback
import com.weldedex.minihompy.ui.main.page.hompy.fragment.DeleteFriendCallback
import com.weldedex.minihompy.ui.main.page.hompy.fragment.FeelSelectCallback
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyDiaryFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyFriendSayFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompySettingFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyUsersFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.MinihompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.RegisterBlockConfirmCallback
import com.weldedex.minihompy.ui.main.page.hompy.fragment.RegisterBlockOutcomeCallback
import com.weldedex.minihompy.ui.main.page.hompy.fragment.RequestBlockCallback
import com.weldedex.minihompy.ui.main.page.hompy.vm.MinihompyViewModel
import com.weldedex.minihompy.ui.common.base.BaseBottomSheetDialogFragment
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompySettingViewModel
import com.weldedex.minihompy.ui.main.HeldAnswers
import com.weldedex.minihompy.ui.main.passedThrough
import com.weldedex.minihompy.ui.main.step
import com.weldedex.minihompy.ui.main.stops
import com.weldedex.minihompy.ui.main.withService
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.ServerStandIn
import unnamed.ErrorDialog
import unnamed.MessageDialog
import unnamed.MoreDialog

/**
 * The minihompy page (hompy tab, and page 0 of MinihompyActivity). Its binding's own inflate stops at a decode with
 * absent data, so the page is hosted without its view and gets the binding DataBindingUtil makes, set as the page sets
 * it; every request stops before it is sent, so these end where the server would start. The page sits in the hompy
 * activity, whose onCreate stops at its first absent value once the fragment host is up.
 */
@RunWith(RobolectricTestRunner::class)
class MinihompyJobsTest {

    private val activity = Robolectric.buildActivity(MinihompyActivity::class.java).also {
        it.get().setTheme(R.style.AppTheme)
        assertTrue(runCatching { it.create() }.exceptionOrNull()!!.passedThrough(MinihompyActivity::class.java, "onCreate"))
        it.start().resume()
    }.get()
    private val page = MinihompyFragment().also {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
    }
    private val binding: FragmentMinihompyBinding =
        DataBindingUtil.inflate<FragmentMinihompyBinding>(activity.layoutInflater, R.layout.fragment_minihompy, null, false).also {
            page.binding = it
            it.fragment = page
            it.viewModel = page.viewModel
            it.lifecycleOwner = page
        }

    /**
     * The page the hompy activity switches to: the same hompy's page opens in place (MinihompyActivity.start), by the
     * number handed over. Its view finds no container, as the activity's layout is never set here.
     */
    private fun openedPage(): Class<*> {
        assertTrue(runCatching { shadowOf(Looper.getMainLooper()).idle() }.exceptionOrNull() is IllegalArgumentException)
        return activity.supportFragmentManager.fragments.last().javaClass
    }

    /** The page's own listeners, as its onViewCreated sets them (it isn't reached: the page has no view here). */
    private fun listen() = MinihompyFragment::class.java.getDeclaredMethod("setListener").apply { isAccessible = true }.invoke(page)

    /** The page's buttons: the owner gets setting (page 7), a visitor back and the friend menu; each tap reaches the page. */
    @Test
    fun ownerAndVisitorButtonsReachThePage() {
        binding.isMine = true
        binding.executePendingBindings()
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(R.id.action_setting, R.id.action_back, R.id.action_request).map { binding.root.findViewById<View>(it)!!.visibility })
        binding.root.findViewById<View>(R.id.action_setting)!!.performClick()
        assertEquals(HompySettingFragment::class.java, openedPage())
        // the music box list on the page is the list the BGM observer fills
        assertSame(binding.mMusicPlayer, binding.root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.music_player_rv)!!.adapter)

        binding.isMine = false
        binding.isFriend = true
        (page.viewModel.ldProfile as MutableLiveData).value = MiniHompyItem.Profile("did2", nickname = "nick", isFriend = false)
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.sayWrite.visibility)
        binding.root.findViewById<View>(R.id.action_request)!!.performClick()
        // not a friend yet: request / bookmark / block / report
        assertTrue(ShadowDialog.getLatestDialog() is MoreDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    /**
     * The header heads the page; the menus, the friend count (user lists) and the friend-says beside the profile open
     * their pages (1 diary, 9 users, 6 friend-say). The miniroom image goes to showMiniroom, which stops reading the
     * signed-in id (AppSettings, not set up on the tests' plain Application) to tell whether the hompy is one's own.
     */
    @Test
    fun headerMenusAndFriendSaysAreJoined() {
        listen()
        assertTrue((binding.root as android.view.ViewGroup).getChildAt(0).findViewById<View>(R.id.tv_btn_friend_num) != null)
        (page.viewModel.ldProfile as MutableLiveData).value = MiniHompyItem.Profile("did2", friendCount = 3)

        binding.diaryContainer.performClick()
        assertEquals(HompyDiaryFragment::class.java, openedPage())
        binding.friendContainer.performClick()
        assertEquals(HompyUsersFragment::class.java, openedPage())
        assertTrue(stops { binding.imgMiniroom.performClick() }.single().passedThrough(MinihompyFragment::class.java, "showMiniroom"))

        val says = binding.rvFriendsProfile.adapter as HomeFriendSayAdapter
        says.callback.onSelect(MiniHompyItem.FriendsSay(1, "writer", "nick", null, "hi", null, null))
        assertEquals(HompyFriendSayFragment::class.java, openedPage())
        // page 0 of the hompy activity is this page (search's friend results open it)
        assertTrue(BaseHompyFragment.createFragment(0) is MinihompyFragment)
    }

    /**
     * Today's feeling: on one's own hompy a tap on today's feel opens the feel dialog (it stops in its binding's own
     * inflate, absent data); a chosen feel becomes the page's feel; the header shows it, the friend count and the red dots.
     */
    @Test
    fun feelingAndHeader() {
        FeelSelectCallback(page, MiniHompyItem.Feel(3, "feel.png", true))(true, "")
        assertEquals("feel.png", page.viewModel.ldFeel.value)
        listen()
        binding.isMine = true
        binding.profileTodayContainer.performClick()
        assertTrue(runCatching { shadowOf(Looper.getMainLooper()).idle() }.exceptionOrNull()!!.passedThrough(FeelDialog::class.java, "onCreateView"))

        val header = MinihompyHeaderBinding.inflate(activity.layoutInflater)
        header.profile = MiniHompyItem.Profile("did", friendCount = 12)
        header.visibleRedDotList(Bundle().apply { putInt(MinihompyActivity.IK_RED_DOT_BUY, 2) })
        header.executePendingBindings()
        assertEquals("12", header.tvBtnFriendNum.text.toString())
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), listOf(R.id.red_dot_ment, R.id.red_dot_buy, R.id.red_dot_room).map { header.root.findViewById<View>(it)!!.visibility })
    }

    /**
     * Friend actions, a visitor's menu (ilchon request, bookmark, block, report): bookmark sends registerBookmark and
     * report opens the report sheet (both stop before the server / the sheet's absent data); ilchon request and block
     * stop at the hidden flags the menu hands to requestFriend/requestBlock. A friend's menu stops at its hidden colour.
     */
    @Test
    fun friendMenuItemsReachTheirRequests() {
        page.homeId = "did2" // as onViewCreated (not reached) reads it from the page's arguments
        (page.viewModel.ldProfile as MutableLiveData).value = MiniHompyItem.Profile("did2", nickname = "nick", isFriend = false)
        binding.executePendingBindings()
        fun item(menu: Int) = runCatching {
            binding.root.findViewById<View>(R.id.action_request)!!.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(menu)!!.performClick()
        }.exceptionOrNull()!!
        for (stop in listOf(item(R.id.menu1), item(R.id.menu3))) assertEquals("onMenuItemSelected", stop.stackTrace.first { it.className.startsWith(MinihompyFragment::class.java.name) }.methodName)
        assertTrue(item(R.id.menu2).passedThrough(MinihompyViewModel::class.java, "registerBookmark"))
        val report = item(R.id.menu4)
        assertTrue(report.passedThrough(MinihompyFragment::class.java, "requestReport") && report.passedThrough(BaseBottomSheetDialogFragment::class.java, "show"))

        (page.viewModel.ldProfile as MutableLiveData).value = MiniHompyItem.Profile("did2", nickname = "nick", isFriend = true)
        assertTrue(runCatching { page.actionRequest() }.exceptionOrNull()!!.passedThrough(MinihompyFragment::class.java, "showFriend"))
    }

    /** The friend requests sent while [answered] ran. */
    private val asked = mutableListOf<String>()

    /**
     * Runs [job] with the friend requests answered by the server stand-in's answer (a success), as the view model gets
     * it from its service (the request layer stops here before sending): its stops, once the answers are handed on.
     */
    private fun answered(job: () -> Unit): List<Throwable> {
        val lazy = ApiManager::class.java.getDeclaredField("cyFriends\$delegate").apply { isAccessible = true }.get(null)
        val value = lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }
        val kept = value.get(lazy)
        val answer = Gson().fromJson(ServerStandIn.ANSWER, CommonResult::class.java)
        value.set(lazy, Proxy.newProxyInstance(CyFriends2::class.java.classLoader, arrayOf(CyFriends2::class.java)) { _, request, _ -> asked += request.name; Single.just(answer) })
        try {
            return stops { RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }; job(); shadowOf(Looper.getMainLooper()).idle() }
        } finally {
            value.set(lazy, kept)
        }
    }

    /**
     * Block and unblock, past their confirm dialogs (which the menus above don't reach): a friend's block goes on from
     * the friendship's successful deletion to the block request (whose answer reads as a failure here: the success code
     * it is checked against is hidden); a successful cut and bookmark show their result (showResult, which stops at its
     * hidden button choice); a block's success shows the block notice (showBlock, which stops at its hidden message
     * choice), a failure the fail dialog; an unblock's answer closes the unblock dialog.
     */
    @Test
    fun blockAnswersEndInTheBlockNotice() {
        page.homeId = "did2" // as onViewCreated (not reached) reads it from the page's arguments
        answered { page.viewModel.deleteFriend("did2", RegisterBlockConfirmCallback(page, "did2")) }
        assertEquals(listOf("postDeleteFriend", "postBlock"), asked)
        assertTrue(answered { page.viewModel.deleteFriend("did2", DeleteFriendCallback(page)) }.single().passedThrough(MinihompyFragment::class.java, "showResult"))
        assertTrue(answered { page.step("requestBookmark", false) }.single().passedThrough(MinihompyFragment::class.java, "showResult"))
        for (answer in listOf(RequestBlockCallback(page), RegisterBlockOutcomeCallback(page))) {
            assertTrue(runCatching { answer(true, "") }.exceptionOrNull()!!.passedThrough(MinihompyFragment::class.java, "showBlock"))
            answer(false, "refused")
            assertTrue(ShadowDialog.getLatestDialog() is ErrorDialog)
        }
        val unblock = MessageDialog(activity, MessageDialog.ButtonMode.TWO_BUTTON).apply { show() }
        DeleteBlockCallback(page, unblock)(false, "refused")
        assertFalse(unblock.isShowing)
    }

    /** The friend-says of the page's strip asked anew while their next page is on its way: only the new first page is listed. */
    @Test
    fun friendSaysAskedAnewListOnlyTheNewPage() {
        val vm = MinihompyViewModel()
        val pages = HeldAnswers(MinihompyResult.FriendsSay::class.java)
        fun give(index: Int, id: Int) = pages.give(index, """{"code":"200000","data":{"slice":{"hasNext":true},"elements":[{"id":$id}]}}""")
        withService("cyFriends", CyFriends2::class.java, pages) {
            vm.requestFriendsSay("did2") {}
            give(0, 1)
            shadowOf(Looper.getMainLooper()).idle()
            vm.loadMoreFriendsSay("did2") {}
            vm.requestFriendsSay("did2") {}
            give(1, 2)
            give(2, 1)
        }
        assertEquals(listOf(1), vm.ldFriendsSay.value!!.map { it.id })
    }

    /** A friend-says page that fails (no network) ends the page's loading: the next page is asked again and the refresh stops. */
    @Test
    fun failedFriendSaysPageIsAskedAgain() {
        val vm = MinihompyViewModel()
        var asked = 0
        withService("cyFriends", CyFriends2::class.java, { asked++; Single.error<MinihompyResult.FriendsSay>(IOException("offline")) }) {
            vm.setLoad(true) // as requestMiniHompyAll sets it before its steps
            vm.requestFriendsSay("did2") {}
            shadowOf(Looper.getMainLooper()).idle()
            vm.loadMoreFriendsSay("did2") {}
        }
        assertEquals(2, asked)
        assertEquals(false, vm.ldLoad.value)
    }

    /** Random visit: the wave button asks for a random hompy (postRandomWave); the request stops before it is sent. */
    @Test
    fun waveButtonAsksForARandomHompy() {
        binding.executePendingBindings()
        val stop = runCatching { binding.root.findViewById<View>(R.id.action_wave)!!.performClick() }.exceptionOrNull()!!
        assertTrue(stop.passedThrough(MinihompyViewModel::class.java, "requestWave"))
    }

    /**
     * The banner strip: a tapped banner with a link goes to the web page with it (its launch stops at the dispatcher's
     * codes, absent data); one without a link opens nothing.
     */
    @Test
    fun bannerTapOpensItsLink() {
        val row = DataBindingUtil.inflate<ItemMinihompyBannerBinding>(activity.layoutInflater, R.layout.item_minihompy_banner, null, false)
        row.callback = page.bannerCallback
        row.item = SettingItem.Banner(1, "t", null, null, 0, null, "m.png", null)
        row.executePendingBindings()
        row.bannerImg.performClick()
        row.item = SettingItem.Banner(1, "t", null, null, 0, null, "m.png", "https://brand.example/event")
        row.executePendingBindings()
        val stop = runCatching { row.bannerImg.performClick() }.exceptionOrNull()!!
        assertTrue(stop.passedThrough(WebPageActivity.Companion::class.java, "launchPage"))
    }

    /**
     * Settings opened twice in one hompy activity (setting button, back, setting button): the second page shows the
     * scopes the activity's settings view model holds from the first page's answer. The activity's layout (its onCreate
     * stops first) is stood in by its container; each page's own inflate stops, so it gets the layout DataBindingUtil
     * makes (as PageHost), its scope rows marked "?" (the scope names are hidden data, empty here, so the page's own text
     * replaces the mark). The page's request (onResume, not reached) stops before it is sent: its answer goes to the
     * view model's own answer step.
     */
    @Test
    fun settingsOpenTwiceShowTheHeldScopes() {
        activity.setContentView(android.widget.FrameLayout(activity).apply { id = R.id.container })
        val settingVm = ViewModelProvider(activity)[HompySettingViewModel::class.java]
        fun open(): HompySettingFragment {
            binding.root.findViewById<View>(R.id.action_setting)!!.performClick()
            val stop = runCatching { shadowOf(Looper.getMainLooper()).idle() }.exceptionOrNull()
            assertTrue("$stop", stop.passedThrough(HompySettingFragment::class.java, "onCreateView"))
            val settings = activity.supportFragmentManager.fragments.last() as HompySettingFragment
            val b = DataBindingUtil.inflate<FragmentMinihompySettingBinding>(activity.layoutInflater, R.layout.fragment_minihompy_setting, null, false)
            listOf(b.tvPrivacy, b.tvGuestbook).forEach { it.text = "?" }
            HompySettingFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }.set(settings, b)
            b.viewModel = settingVm
            b.fragment = settings
            b.lifecycleOwner = settings
            (settings.viewLifecycleOwner.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.RESUMED
            settings.onViewCreated(b.root, null)
            return settings
        }
        val first = open()
        settingVm.step("setManage", SettingItem.Manage(null, null, null, null, 2, 1, false, false, false, false))
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(first in activity.supportFragmentManager.fragments)
        val second = open()
        assertEquals(listOf(HompySettingViewModel.Scope.SECRET.hompy, HompySettingViewModel.Scope.ILCHON.guestbook), listOf(second.binding.tvPrivacy.text.toString(), second.binding.tvGuestbook.text.toString()))
    }
}
