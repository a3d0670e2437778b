package com.weldedex.minihompy.ui.main.page.hompy

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.BannerListItemBinding
import com.weldedex.minihompy.databinding.FragmentBannerRegisterBinding
import com.weldedex.minihompy.databinding.FragmentBookmarkListBinding
import com.weldedex.minihompy.databinding.FragmentMinihompySettingBinding
import com.weldedex.minihompy.databinding.HompyMiniRoomItemBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompySettingFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.profile.ProfileRegisterFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.setting.BannerListFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.setting.BannerRegisterFragment
import com.weldedex.minihompy.ui.main.page.hompy.vm.BannerListViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.BannerRegistorViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.BookmarkViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompySettingViewModel
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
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

    /** Settings: the loaded toggles show on their switches, the banner row only for a brand, each row opens its page. */
    @Test
    fun settingsShowTheTogglesAndOpenThePages() {
        val opened = openedPages()
        val vm = HompySettingViewModel()
        val b = DataBindingUtil.inflate<FragmentMinihompySettingBinding>(inflater, R.layout.fragment_minihompy_setting, null, false)
        b.viewModel = vm
        b.fragment = HompySettingFragment()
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
    }

    /** The scope pages (72, 76) pick the radio of each scope by its place in the group. */
    @Test
    fun scopePagesHoldOneRadioPerScope() {
        for (layout in listOf(R.layout.fragment_hompy_privacy_setting, R.layout.fragment_hompy_guestbook_setting)) {
            val group = inflater.inflate(layout, null).findViewById<RadioGroup>(R.id.privacy_radio_group)!!
            for (scope in HompySettingViewModel.Scope.values()) {
                val radio = group.getChildAt(scope.ordinal) as RadioButton
                radio.isChecked = true
                assertEquals(scope.ordinal, group.indexOfChild(group.findViewById<View>(group.checkedRadioButtonId)))
            }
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

    /** User lists: the typed word is the bookmark search's keyword; a search shows the results with cancel; the brand row shows its brand. */
    @Test
    fun bookmarkSearchFollowsTheTypedWord() {
        val vm = BookmarkViewModel()
        val b = DataBindingUtil.inflate<FragmentBookmarkListBinding>(inflater, R.layout.fragment_bookmark_list, null, false)
        b.viewModel = vm
        b.lifecycleOwner = activity
        b.executePendingBindings()
        assertEquals(View.GONE, b.branUser.root.visibility)
        b.searchField.setText("cy")
        assertEquals("cy", vm.ldKeyword.value)
        vm.setViewType(BookmarkViewModel.Type.SEARCH)
        b.brand = MiniHompyItem.User("b1", "brandy", null, null, null, null, false, isBrand = true)
        b.executePendingBindings()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(b.searchContainer, b.cancel, b.userContainer).map { it.visibility })
        assertEquals("brandy", b.branUser.root.findViewById<android.widget.TextView>(R.id.tv_nickname)!!.text.toString())
    }

    /** Miniroom list: a room shows its name; the room in use offers no select or delete; a brand's rooms aren't renamed. */
    @Test
    fun miniroomRowOffersWhatTheRoomAllows() {
        val b = DataBindingUtil.inflate<HompyMiniRoomItemBinding>(inflater, R.layout.hompy_mini_room_item, null, false)
        b.miniroom = MiniHompyItem.Miniroom(1L, "c", "room", null, null, null, true, true)
        b.isBrand = true
        b.executePendingBindings()
        assertEquals("room", b.title.text.toString())
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE, View.GONE), listOf(b.select, b.delete, b.editView, b.change).map { it.visibility })
    }

    /** Profile register: the image picked in the gallery is read through its uri for the upload (the request itself stops before it is sent). */
    @Test
    fun pickedProfileImageIsReadForTheUpload() {
        val picked = File(activity.filesDir, "picked.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val page = ProfileRegisterFragment().apply { arguments = bundleOf(ProfileRegisterFragment.EXTRA_URI to Uri.fromFile(picked)) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val copy = File(activity.cacheDir, "picked.png").also { it.delete() }
        runCatching { page.processConfirm() }
        assertTrue(copy.exists())
        assertEquals(listOf<Byte>(1, 2, 3), copy.readBytes().toList())
    }
}
