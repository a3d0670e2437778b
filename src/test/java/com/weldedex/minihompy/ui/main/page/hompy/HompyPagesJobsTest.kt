package com.weldedex.minihompy.ui.main.page.hompy

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.BannerListItemBinding
import com.weldedex.minihompy.databinding.FragmentBannerRegisterBinding
import com.weldedex.minihompy.databinding.FragmentBookmarkListBinding
import com.weldedex.minihompy.databinding.FragmentFriendSayBinding
import com.weldedex.minihompy.databinding.FragmentFriendSayWriteBinding
import com.weldedex.minihompy.databinding.FragmentMinihompyProfileBinding
import com.weldedex.minihompy.databinding.FragmentMinihompySettingBinding
import com.weldedex.minihompy.databinding.HompyMiniRoomItemBinding
import com.weldedex.minihompy.ui.common.base.BaseBottomSheetDialogFragment
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.common.data.Load
import com.weldedex.minihompy.ui.main.member
import com.weldedex.minihompy.ui.main.page.hompy.adapter.HompyUserAdapter
import com.weldedex.minihompy.ui.main.page.hompy.adapter.MiniRoomAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyFriendSayFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyMiniRoomFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyProfileFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompySettingFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.friendsay.FriendSayWriteFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.profile.ProfileRegisterFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.setting.BannerListFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.setting.BannerRegisterFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.setting.GuestbookScopeFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.setting.HompyScopeFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.userList.BookmarkFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.userList.BrandBookmarkFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.userList.BrandFriendFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.userList.FriendFragment
import com.weldedex.minihompy.ui.main.page.hompy.vm.BannerListViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.BannerRegistorViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.BookmarkViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.FriendSayViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyProfileViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompySettingViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.MiniRoomViewModel
import com.weldedex.minihompy.ui.main.passedThrough
import com.weldedex.minihompy.ui.main.stops
import com.weldedex.minihompy.ui.main.stopsIn
import com.weldedex.minihompy.ui.main.withPlainSettings
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AppSettings
import unnamed.MessageDialog

/**
 * The hompy activity's pages (settings, scope, banners, user lists, miniroom, profile): their bindings inflated through
 * DataBindingUtil and set as the pages set them (the bindings' own inflate stops at absent data), then tapped or typed.
 */
@RunWith(RobolectricTestRunner::class)
class HompyPagesJobsTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
    private val inflater get() = activity.layoutInflater

    /** The pages the hompy activity is asked to open. */
    private fun openedPages() = mutableListOf<Int>().also { opened ->
        BaseHompyFragment.updateNavigator(object : BaseHompyFragment.FragmentNavigator {
            override fun onBackPressed() {}
            override fun onFragmentResult(from: Int, action: Int, arg: Bundle?) { opened += from }
            override fun navigate(fragmentType: String, isTop: Int, triggerType: Int, retType: Int, requestType: Int, mode: Int, isCreate: Boolean, history: Boolean) {}
        })
    }

    /** A page held created in the activity: its binding's own inflate (onCreateView) stops at absent data. */
    private fun <F : Fragment> created(page: F): F = page.also {
        activity.supportFragmentManager.beginTransaction().add(it, null).setMaxLifecycle(it, Lifecycle.State.CREATED).commitNow()
    }

    /** The binding DataBindingUtil makes of [layout], handed to [page] in place of the one its onCreateView can't make. */
    private fun <B : ViewDataBinding> bound(page: Fragment, layout: Int): B =
        DataBindingUtil.inflate<B>(inflater, layout, null, false).also { page.javaClass.getDeclaredField("binding").apply { isAccessible = true }.set(page, it) }

    /** The page's own private [method], as its onViewCreated or an observer of its view model (not reached here) calls it. */
    private fun Fragment.call(method: String, vararg args: Any?) = javaClass.declaredMethods.first { it.name == method }.apply { isAccessible = true }.invoke(this, *args)

    /** Settings (page 7): the loaded toggles show on their switches, a switch sends its request, the banner row shows only for a brand, each row opens its page. */
    @Test
    fun settingsShowTheTogglesAndOpenThePages() {
        val opened = openedPages()
        val page = created(HompySettingFragment())
        val vm = ViewModelProvider(activity)[HompySettingViewModel::class.java]
        val b = bound<FragmentMinihompySettingBinding>(page, R.layout.fragment_minihompy_setting)
        b.viewModel = vm
        b.fragment = page
        b.lifecycleOwner = activity
        b.isBrand = false
        b.executePendingBindings()
        vm.reqFriend.value = true
        vm.rcvGift.value = false
        vm.reqShare.value = true
        vm.notifyBirth.value = true
        b.executePendingBindings()
        assertEquals(listOf(true, false, true), listOf(b.reqFriend.isChecked, b.reqGift.isChecked, b.reqShare.isChecked))
        assertTrue(b.root.findViewById<android.widget.CompoundButton>(R.id.notify_birth)!!.isChecked)
        assertEquals(View.GONE, b.brandMinihompyContainer.visibility)
        b.privacyContainer.performClick()
        b.guestbookContainer.performClick()
        assertEquals(listOf(72, 76), opened)
        page.call("setListener")
        assertTrue(stopsIn(HompySettingViewModel::class.java, "requestInviteFriend") { b.reqFriend.performClick() })
    }

    /** The scope pages (72, 76) check the scope the settings' view model holds and send the one picked to it. */
    @Test
    fun scopePagesSendThePickedScope() {
        val vm = ViewModelProvider(activity)[HompySettingViewModel::class.java]
        vm.hompyScope.value = HompySettingViewModel.Scope.SECRET
        vm.guestbookScope.value = HompySettingViewModel.Scope.SECRET
        for ((page, layout, request) in listOf(Triple(HompyScopeFragment(), R.layout.fragment_hompy_privacy_setting, "requestHompyScope"),
                Triple(GuestbookScopeFragment(), R.layout.fragment_hompy_guestbook_setting, "requestGuestbookScope"))) {
            val root = inflater.inflate(layout, null)
            val group = root.findViewById<RadioGroup>(R.id.privacy_radio_group)!!
            // a view binding whose own bind stops at absent data: made from the layout's views
            val field = created(page).javaClass.getDeclaredField("binding")
            field.set(page, field.type.declaredConstructors.single().apply { isAccessible = true }.newInstance(root, root.findViewById(R.id.information), group))
            page.call("setData")
            page.call("setListener")
            assertTrue((group.getChildAt(2) as RadioButton).isChecked)
            assertTrue(stopsIn(HompySettingViewModel::class.java, request) { group.getChildAt(1).performClick() })
        }
    }

    /** Banners: a row tap in the list opens the register page (78) with the banner (edit); the form writes title and link back, and register opens with both images. */
    @Test
    fun bannerRowAndRegisterForm() {
        val opened = openedPages()
        val list = created(BannerListFragment())
        ViewModelProvider(list)[BannerListViewModel::class.java].visibleCount.value = 1
        val row = DataBindingUtil.inflate<BannerListItemBinding>(inflater, R.layout.banner_list_item, null, false)
        row.item = SettingItem.Banner(7, "t", "2026-01-01", "2026-12-31", 1, "w.png", "m.png", null)
        row.callback = list.contentCallback
        row.executePendingBindings()
        row.root.performClick()
        assertEquals(listOf(78), opened)

        val vm = BannerRegistorViewModel()
        val form = DataBindingUtil.inflate<FragmentBannerRegisterBinding>(inflater, R.layout.fragment_banner_register, null, false)
        form.viewModel = vm
        form.lifecycleOwner = activity
        form.executePendingBindings()
        form.editTitle.setText("summer")
        form.editLinkUrl.setText("https://brand.example")
        assertEquals("summer", vm.title.value)
        assertEquals("https://brand.example", vm.linkUrl.value)
        form.executePendingBindings()
        assertFalse(form.registorBtn.isEnabled)
        vm.attachPc.value = Uri.parse("content://media/1")
        vm.attachMobile.value = Uri.parse("content://media/2")
        form.executePendingBindings()
        assertTrue(form.registorBtn.isEnabled)
        assertEquals(View.VISIBLE, form.btnDeleteAttachPc.visibility)
        assertEquals(View.GONE, form.deleteBtn.visibility)
        form.editTitle.setText("")
        form.executePendingBindings()
        assertFalse(form.registorBtn.isEnabled)
    }

    /**
     * Banner register page, editing a banner: save asks first and its confirm goes to modifyBanner (it stops at a hidden
     * number before the request); delete asks first and its confirm sends the delete (it stops before it is sent). A new
     * banner's confirm goes to registerBanner, which returns at its hidden date patterns, so it shows nothing here.
     */
    @Test
    fun bannerEditConfirmsSaveAndDelete() {
        val page = created(BannerRegisterFragment())
        page.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_banner_register, null, false)
        BannerRegisterFragment::class.java.getDeclaredMethod("setListener").apply { isAccessible = true }.invoke(page)
        page.viewModel.run {
            isModifyMode.value = true
            title.value = "summer"
            attachPc.value = Uri.parse("content://media/1")
            attachMobile.value = Uri.parse("content://media/2")
        }
        fun confirm(button: View) = runCatching {
            button.performClick()
            (ShadowDialog.getLatestDialog() as MessageDialog).onPositiveButton()
        }.exceptionOrNull()!!.stackTrace.filter { it.className == BannerRegisterFragment::class.java.name }.map { it.methodName.substringBefore('$') }
        assertTrue("modifyBanner" in confirm(page.binding.registorBtn))
        assertTrue("deleteBanner" in confirm(page.binding.deleteBtn))
    }

    /**
     * User lists (page 9's friend and bookmark tabs, brand pages 91 and 92): a row opens the user's profile card (the
     * sheet stops in its show, absent data); the bookmark search sends the typed word (requestSearch, stopped before it
     * is sent) and its binding turns to the results. The other lists' searches stop at hidden values (a font, an action id).
     */
    @Test
    fun userRowsOpenTheProfileAndTheSearchSendsTheWord() {
        val user = MiniHompyItem.User("u1", "nick", null, null, null, null, false)
        for ((page, layout, rows) in listOf(Triple(FriendFragment(), R.layout.fragment_friend_list, "setFriend"),
                Triple(BrandFriendFragment(), R.layout.fragment_brand_friend, "setFriend"), Triple(BrandBookmarkFragment(), R.layout.fragment_brand_bookmark, "setBookmark"))) {
            val list = bound<ViewDataBinding>(created(page), layout).root.findViewById<RecyclerView>(R.id.user_rv)!!
            page.call(rows, arrayListOf(user))
            val stop = stops { (list.adapter as HompyUserAdapter).callback.onSelect(user) }.single()
            assertTrue(stop.passedThrough(page.javaClass, "processProfile") && stop.passedThrough(BaseBottomSheetDialogFragment::class.java, "show"))
        }
        val page = created(BookmarkFragment())
        val vm = ViewModelProvider(page)[BookmarkViewModel::class.java]
        val b = bound<FragmentBookmarkListBinding>(page, R.layout.fragment_bookmark_list)
        b.viewModel = vm
        b.lifecycleOwner = activity
        page.call("setListener")
        b.searchField.setText("cy")
        assertEquals("cy", vm.ldKeyword.value)
        assertTrue(stopsIn(BookmarkViewModel::class.java, "requestSearch") { b.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH) })
        b.executePendingBindings()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(b.searchContainer, b.cancel, b.userContainer).map { it.visibility })
    }

    /**
     * Miniroom list (page 5): a room shows its name; the room in use offers no select or delete; a brand's rooms aren't
     * renamed. Through the page (its rows stop in their binding's own inflate, so their buttons' calls are made on the
     * adapter's callback): select and delete ask first, then send their requests (stopped before they are sent); rename
     * opens page 51 (whose two argument keys decode alike, so it gets no room here).
     */
    @Test
    fun miniroomSelectDeleteAndRename() {
        val b = DataBindingUtil.inflate<HompyMiniRoomItemBinding>(inflater, R.layout.hompy_mini_room_item, null, false)
        b.miniroom = MiniHompyItem.Miniroom(1L, "c", "room", null, null, null, true, true)
        b.isBrand = true
        b.executePendingBindings()
        assertEquals("room", b.title.text.toString())
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE, View.GONE), listOf(b.select, b.delete, b.editView, b.change).map { it.visibility })

        val opened = openedPages()
        val page = created(HompyMiniRoomFragment())
        page.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_miniroom, null, false)
        val room = MiniHompyItem.Miniroom(2L, "c", "room2", null, null, null, true, false)
        page.call("setMiniRoom", arrayListOf(room))
        val row = (page.binding.miniRoomRv.adapter as MiniRoomAdapter).callback
        fun confirmed(tap: () -> Unit) = stops { tap(); (ShadowDialog.getLatestDialog() as MessageDialog).onPositiveButton() }.single()
        assertTrue(confirmed { row.onSelect(room, 0) }.passedThrough(MiniRoomViewModel::class.java, "selectMiniRoom"))
        assertTrue(confirmed { row.onDelete(room, 0) }.passedThrough(MiniRoomViewModel::class.java, "deleteMiniRoom"))
        row.onChange(room, 0)
        assertEquals(listOf(51), opened)
    }

    /**
     * Profile images (page 8): the page asks for the owner's images (requestImage, stopped before it is sent) and pages
     * through those that come; its more menu (the action bar's) deletes the image on show after a confirm (requestDelete,
     * stopped before it is sent).
     */
    @Test
    fun profileImagesBrowseAndDelete() {
        val page = created(HompyProfileFragment())
        val b = bound<FragmentMinihompyProfileBinding>(page, R.layout.fragment_minihompy_profile)
        assertTrue(stopsIn(HompyProfileViewModel::class.java, "requestImage") { page.requestData() })
        val images = arrayListOf(MiniHompyItem.Image(1, false, "a.png"), MiniHompyItem.Image(2, false, "b.png"))
        (page.viewModel.ldImage as MutableLiveData).value = images
        page.viewModel.isDefault = false // as requestImage's answer sets them
        page.call("setPager", images)
        assertEquals(2, b.pager.adapter!!.count)
        page.processMore()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.menu3)!!.performClick()
        assertTrue(stopsIn(HompyProfileViewModel::class.java, "requestDelete") { (ShadowDialog.getLatestDialog() as MessageDialog).onPositiveButton() })
    }

    /**
     * Profile images: a new image asks for the photo permission; refused, the page asks no more (the user picks again
     * from its menu). The refusal is handed to the page's answer step as its request hands it (the page, held created,
     * isn't started, so the request's own answer waits).
     */
    @Test
    fun refusedPhotoPermissionIsNotAskedAgain() {
        val page = created(HompyProfileFragment())
        page.call("processSelectResult", false)
        assertNull(shadowOf(activity).lastRequestedPermission)
    }

    /** Profile register (page 82): confirm reads the image picked in the gallery through its uri and uploads it (requestUpload, stopped before it is sent). */
    @Test
    fun pickedProfileImageIsReadForTheUpload() {
        val picked = File(activity.filesDir, "picked.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val page = ProfileRegisterFragment().apply { arguments = bundleOf(ProfileRegisterFragment.EXTRA_URI to Uri.fromFile(picked)) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val copy = File(activity.cacheDir, "picked.png").also { it.delete() }
        assertTrue(stopsIn(HompyProfileViewModel::class.java, "requestUpload") { page.processConfirm() })
        assertTrue(copy.exists())
        assertEquals(listOf<Byte>(1, 2, 3), copy.readBytes().toList())
    }

    /** Profile register: a picked image removed before confirm can't be read, so confirm uploads nothing (and doesn't throw). */
    @Test
    fun removedProfileImageIsNotUploaded() {
        val picked = File(activity.filesDir, "gone.png")
        val page = ProfileRegisterFragment().apply { arguments = bundleOf(ProfileRegisterFragment.EXTRA_URI to Uri.fromFile(picked)) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        assertEquals(emptyList<Throwable>(), stops { page.processConfirm() })
        assertFalse(File(activity.cacheDir, "gone.png").exists())
    }

    /**
     * Friend-say: page 6, hosted (its onViewCreated asks for the writer's says: stopped before it is sent), asks for the
     * writer's next page when its list reports a scroll down at its end (loadMoreFriendsSay, stopped before it is sent);
     * page 61's done (the action bar's) sends the typed say as the signed-in writer's (registerFriendsSay, stopped before
     * it is sent). The list from the hompy page's strip: MinihompyJobsTest.
     */
    @Test
    fun friendSayNextPageAndWrite() = withPlainSettings {
        BaseHompyFragment.setHompyId("did2") // as MinihompyActivity sets it for its pages
        val list = HompyFriendSayFragment()
        val hosted = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get().host(list) {
            bound<FragmentFriendSayBinding>(this, R.layout.fragment_friend_say).also { it.viewModel = ViewModelProvider(this)[FriendSayViewModel::class.java]; it.fragment = this; it.lifecycleOwner = viewLifecycleOwner }
        }
        assertTrue(hosted.passedThrough(FriendSayViewModel::class.java, "requestFriendsSay"))
        ViewModelProvider(list)[FriendSayViewModel::class.java].member<Load>("load").isLoading = false // its first request stopped unsent: free the list for the next, as its answer would
        val scrolled = RecyclerView::class.java.getDeclaredMethod("dispatchOnScrolled", Int::class.java, Int::class.java).apply { isAccessible = true }
        assertTrue(stopsIn(FriendSayViewModel::class.java, "loadMoreFriendsSay") { scrolled.invoke(list.member<FragmentFriendSayBinding>("binding").sayRv, 0, 400) })
        val write = created(FriendSayWriteFragment())
        bound<FragmentFriendSayWriteBinding>(write, R.layout.fragment_friend_say_write).sayInput.setText("hello")
        try {
            AppSettings.instance.email = "writer"
            assertTrue(stopsIn(FriendSayViewModel::class.java, "registerFriendsSay") { write.processAdd() })
        } finally {
            BaseHompyFragment.setHompyId(null)
        }
    }
}
