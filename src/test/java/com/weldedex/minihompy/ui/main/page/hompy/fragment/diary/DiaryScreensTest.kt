package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import android.os.Bundle
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.remote.vo.result.DiaryResult
import com.weldedex.minihompy.databinding.DialogDiaryFolderSelectBinding
import com.weldedex.minihompy.databinding.DialogSelectOpenLevelBinding
import com.weldedex.minihompy.databinding.DialogSelectSkinBinding
import com.weldedex.minihompy.databinding.CalendarDayItemBinding
import com.weldedex.minihompy.databinding.DiaryCommentItemBinding
import com.weldedex.minihompy.databinding.DiaryFolderItemBinding
import com.weldedex.minihompy.databinding.FragmentDiaryDetailBinding
import com.weldedex.minihompy.databinding.FragmentDiaryFolderBinding
import com.weldedex.minihompy.databinding.FragmentDiaryFolderSettingBinding
import com.weldedex.minihompy.databinding.FragmentDiaryPhotoSelectBinding
import com.weldedex.minihompy.databinding.FragmentDiaryWriteBinding
import com.weldedex.minihompy.databinding.FragmentMinihompyDiaryBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.common.data.CS
import com.weldedex.minihompy.ui.main.page.hash.fragment.DiaryHashTagFragment
import com.weldedex.minihompy.ui.main.page.hash.fragment.PhotoHashTagFragment
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryCommentAdapter
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryFolderAdapter
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryOpenLevelAdapter
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiarySkinAdapter
import com.weldedex.minihompy.ui.main.page.hompy.adapter.SelectCalendarAdapter2
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.dialog.DiaryFeelDialog
import com.weldedex.minihompy.ui.main.page.hompy.dialog.DiaryMainFolderDialog
import com.weldedex.minihompy.ui.main.page.hompy.dialog.DiaryOpenLevelDialog
import com.weldedex.minihompy.ui.main.page.hompy.dialog.DiarySelectFolderDialog
import com.weldedex.minihompy.ui.main.page.hompy.dialog.DiarySkinDialog
import com.weldedex.minihompy.ui.main.page.hompy.dialog.DiaryStickerDialog
import com.weldedex.minihompy.ui.main.page.hompy.dialog.DiaryWeatherDialog
import com.weldedex.minihompy.ui.main.page.hompy.dialog.SelectCalendarDialog2
import com.weldedex.minihompy.ui.main.page.hompy.dialog.SwipeCalendarDialog
import com.weldedex.minihompy.ui.main.page.hompy.fragment.HompyDiaryFragment
import com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic.PhotoFolderFragment
import com.weldedex.minihompy.ui.main.page.hompy.host
import com.weldedex.minihompy.ui.main.page.hompy.vh.SelectCalendarViewHolder2
import com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryDetailViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryFolderSettingViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryFolderViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryPhotoViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyDiaryViewModel
import com.weldedex.minihompy.ui.main.passedThrough
import com.weldedex.minihompy.ui.main.step
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.kvn

/**
 * The diary pages as their bindings join them: each page is created in an activity (its own inflate stops at a
 * decode with absent data, so its view is not made), its layout inflated through DataBindingUtil with the variables
 * the page sets, then tapped or typed into. Taps that open the hompy's next page reach the navigator.
 */
@RunWith(RobolectricTestRunner::class)
class DiaryScreensTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).apply { get().setTheme(R.style.AppTheme) }.setup().get()
    private val inflater = LayoutInflater.from(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme))
    private val opened = mutableListOf<Int>()
    private val handed = mutableListOf<Bundle?>()

    init {
        BaseHompyFragment.navigator = object : BaseHompyFragment.FragmentNavigator {
            override fun onBackPressed() {}
            override fun onFragmentResult(from: Int, action: Int, arg: Bundle?) { opened += from; handed += arg }
            override fun navigate(fragmentType: String, isTop: Int, triggerType: Int, retType: Int, requestType: Int, mode: Int, isCreate: Boolean, history: Boolean) {}
        }
    }

    @After
    fun reset() { BaseHompyFragment.navigator = null }

    private fun <F : Fragment> created(page: F): F {
        activity.supportFragmentManager.beginTransaction().add(page, null).setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow()
        return page
    }

    private fun <B : ViewDataBinding> bind(layout: Int, set: B.() -> Unit): B =
        DataBindingUtil.inflate<B>(inflater, layout, null, false).apply { set(); lifecycleOwner = activity; executePendingBindings() }

    private inline fun <reified M : ViewModel> vm(owner: Fragment) = ViewModelProvider(owner)[M::class.java]
    private fun ViewDataBinding.tagged(n: Int): View = root.findViewWithTag("binding_$n")
    private fun ViewDataBinding.tap(n: Int) = tagged(n).performClick()

    /** The rows a list shows once its adapter's diff (run off the main thread) is in. */
    private fun assertListed(rows: Int, list: View) {
        val adapter = (list as RecyclerView).adapter!!
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (adapter.itemCount == rows) return
            Thread.sleep(10)
        }
        assertEquals(rows, adapter.itemCount)
    }

    private val folders = listOf(1L, 2L).map { DiaryItem.DiaryFolder(it, "f$it", 4, it.toInt(), null, 0) }

    /** Diary home: the folder chosen, the month pages and the list are shown; write opens page 13; select mode offers move and delete. */
    @Test
    fun homeShowsTheMonthAndOpensWrite() {
        val page = created(HompyDiaryFragment())
        val model = page.viewModel
        val b = bind<FragmentMinihompyDiaryBinding>(R.layout.fragment_minihompy_diary) { viewModel = model; fragment = page; ownTid = null }
        model.curFolder.value = folders[0]
        model.changeFolder()
        model.changeCalendar(HompyDiaryFragment.CALENDAR_CENTER_POS) {}
        model.diaryList.value = listOf(DiaryItem.Diary(7L, "tid", 1L, "20260315", null, null, null, null, null, 4, "text"))
        b.executePendingBindings()
        assertEquals("f1", (b.tagged(1) as TextView).text.toString())
        assertListed(25, b.ltCalendar.rvMonth)
        assertListed(1, b.tagged(6))
        assertEquals(View.GONE, b.clBottom.visibility)

        b.tap(2)
        assertEquals(listOf(13), opened)
        b.tap(4)
        assertEquals(true, model.showFeeling.value)
        model.changeSelectMode()
        b.executePendingBindings()
        assertEquals(View.VISIBLE, b.clBottom.visibility)
    }

    /**
     * Diary home, select mode (the action bar's select, a row's check): move offers the folders (not "all"), and a folder's
     * tap moves the chosen diary (the request stops in the API layer); delete asks first, and its texts are absent data.
     */
    @Test
    fun homeMovesAndDeletesTheChosenDiary() {
        val page = created(HompyDiaryFragment())
        val model = page.viewModel
        val b = bind<FragmentMinihompyDiaryBinding>(R.layout.fragment_minihompy_diary) { viewModel = model; fragment = page; ownTid = null }
        model.folderList.value = folders + DiaryItem.DiaryFolder(null, "all", 4, 0, null, 0)
        model.diaryList.value = listOf(DiaryItem.Diary(7L, "tid", 1L, "20260315", null, null, null, null, null, 4, "text"))
        page.processSelect()
        // the row's check: the diary is chosen, then numbering the choices stops at absent data
        val chosen = runCatching { page.getDiaryListener().onItemSelected(0, model.diaryList.value!!.single()) }.exceptionOrNull()
        assertTrue(chosen.passedThrough(HompyDiaryViewModel::class.java, "arrangeOrder"))
        assertEquals(1, model.selectCnt.value)

        b.btnFolder.performClick()
        // the folder sheet's base class stops at absent data when made; its layout lists the folders it holds
        assertThrows(NumberFormatException::class.java) { page.childFragmentManager.executePendingTransactions() }
        val sheet = page.childFragmentManager.fragments.single() as DiarySelectFolderDialog
        assertEquals(folders, sheet.list)
        val list = (bind<DialogDiaryFolderSelectBinding>(R.layout.dialog_diary_folder_select) { dialog = sheet }.tagged(1) as RecyclerView).adapter as DiaryFolderAdapter
        val row = list.FolderViewHolder(bind<DiaryFolderItemBinding>(R.layout.diary_folder_item) {})
        list.onBindViewHolder(row, 1)
        assertTrue(runCatching { row.binding.root.performClick() }.exceptionOrNull().passedThrough(HompyDiaryViewModel::class.java, "moveDiary"))

        assertTrue(assertThrows(NumberFormatException::class.java) { b.btnDelete.performClick() }.passedThrough(HompyDiaryFragment::class.java, "onBottomDeleteClicked"))
    }

    /** Folder list: the folders are listed and draggable, add opens the folder settings (page 12), "show all" asks the server. */
    @Test
    fun folderListAddsAFolder() {
        val page = created(DiaryFolderFragment())
        val model = vm<DiaryFolderViewModel>(page)
        val b = bind<FragmentDiaryFolderBinding>(R.layout.fragment_diary_folder) {
            viewModel = model; mainViewModel = ViewModelProvider(activity)[HompyDiaryViewModel::class.java]; fragment = page
        }
        model.folderList.value = folders
        b.executePendingBindings()
        assertListed(2, b.folderRv)
        assertEquals(1, b.folderRv.itemDecorationCount)
        b.folderAdd.performClick()
        assertEquals(listOf(12), opened)
    }

    /** Folder settings: the typed name is the view model's, a scope tap chooses it, delete is offered for a folder being edited only. */
    @Test
    fun folderSettingTakesNameAndScope() {
        val page = created(DiaryFolderSettingFragment())
        val model = vm<DiaryFolderSettingViewModel>(page)
        val b = bind<FragmentDiaryFolderSettingBinding>(R.layout.fragment_diary_folder_setting) { viewModel = model; fragment = page }
        b.etInputFolder.setText("trip")
        assertEquals("trip", model.folderName.value)
        b.tap(4)
        assertEquals(DiaryItem.OpenLevel.SECRET.openCd, model.openScope.value)
        b.executePendingBindings()
        assertTrue(b.tagged(4).isSelected)
        assertEquals(View.GONE, b.tagged(5).visibility)

        model.editFolder.value = folders[0]
        model.folderName.value = "home"
        b.executePendingBindings()
        assertEquals("home", b.etInputFolder.text.toString())
        assertEquals(View.VISIBLE, b.tagged(5).visibility)
    }

    /** Write: the typed text and its hashtags reach the view model, the folder and open level show, photo opens page 15. */
    @Test
    fun writeTakesTheTextAndOpensThePhotoPages() {
        val page = created(DiaryWriteFragment())
        val model = page.viewModel
        val b = bind<FragmentDiaryWriteBinding>(R.layout.fragment_diary_write) { viewModel = model; fragment = page }
        b.editContent.setText("sunny #day")
        assertEquals("sunny #day", model.content.value)
        assertEquals(listOf("#day"), model.tag.value!!.map { it.tag })
        model.curFolder.value = folders[1]
        model.curOpenLevel.value = DiaryItem.OpenLevel.ILCHON
        b.executePendingBindings()
        assertEquals("f2", (b.tagged(2) as TextView).text.toString())
        assertEquals(page.getString(R.string.str_open_scope_friend), (b.tagged(6) as TextView).text.toString())
        b.tap(8)
        assertEquals(listOf(15), opened)
    }

    /**
     * Edit (page 13) of a diary as the detail's edit hands it: the form starts as the diary is, with its feeling, weather
     * and folder out of the lists its requests load and its own skin, which the loaded page of skins does not hold, so it
     * starts unchanged (back doesn't ask) and an update sends that skin; coming back from the photo page (15), which
     * replaced the form, keeps what was typed.
     */
    @Test
    fun editStartsFromTheDiaryAndKeepsTheForm() {
        val sep = kvn.kwf(-764031531, -1151811017, byteArrayOf(96), -837191664)
        val diary = DiaryItem.DiaryDetail(1L, "tid", 2L, "f", 4, "202603", "2026${sep}03${sep}15", 7, null, 3L, null, 1, "text", 5L, "skin", "pattern", null, 0, null, null)
        val detail = created(DiaryDetailFragment())
        detail.viewModel.diaryDetail.value = diary
        detail.step("processEdit")
        assertEquals(listOf(13), opened)
        val page = DiaryWriteFragment().apply { arguments = handed.single() }
        BaseHompyFragment.hompyId = null // no hompy id: the form's requests (they'd stop in the API layer) aren't sent
        assertNull(activity.host(page) { bind<FragmentDiaryWriteBinding>(R.layout.fragment_diary_write) { viewModel = page.viewModel; fragment = page }.also { binding = it } })
        shadowOf(Looper.getMainLooper()).idle()
        val model = page.viewModel
        model.feelList.value = mutableListOf(MiniHompyItem.Feel(6, null, true), MiniHompyItem.Feel(7, null, true))
        model.weatherList.value = listOf(DiaryItem.Weather(2L, "rain", null), DiaryItem.Weather(3L, "sun", null))
        model.step("onFolderList", diary.diaryFolderSeq, model, DiaryResult.DiaryFolder("", "", folders))
        model.step("onSkinList", model, DiaryResult.Item("", "", 2, 40, listOf(1L, 2L).map { DiaryItem.Item(it, "S", "s$it", null, null, 0, true) }))
        assertEquals(listOf<Any?>(7, 3L, 2L), listOf(model.curFeel.value?.id, model.curWeather.value?.weatherSeq, model.curFolder.value?.seq))
        assertEquals(DiaryItem.OpenLevel.ILCHON, model.curOpenLevel.value)
        assertEquals(DiaryItem.DiarySkin(5L, "skin", "pattern"), model.curSkin.value) // what the update sends as skinSeq
        assertFalse(page.contentChanged())
        page.binding.executePendingBindings()
        assertEquals("text", page.binding.editContent.text.toString())

        page.binding.editContent.setText("dear diary")
        page.onViewCreated(page.binding.root, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("dear diary", model.content.value)
        assertEquals(15, model.curCalendar.value!!.get(Calendar.DATE))
    }

    /** Detail: the diary's text shows; sticker mode swaps the input for close/attach; the sticker button opens the shop, which stops at its absent style data. */
    @Test
    fun detailShowsTheDiaryAndOpensTheStickerShop() {
        val page = created(DiaryDetailFragment())
        val model = page.viewModel
        val b = bind<FragmentDiaryDetailBinding>(R.layout.fragment_diary_detail) { viewModel = model; fragment = page; ownTid = "owner" }
        page.binding = b
        model.diaryDetail.value = DiaryItem.DiaryDetail(
            1L, "owner", 2L, "f", 4, "202603", "2026.03.15", 7, null, 3L, null, 4, "dear diary", 5L, null, null, null, 0, null, null,
        )
        model.stickerMode.value = true
        b.executePendingBindings()
        assertEquals("dear diary", b.tvContent.text.toString())
        assertEquals(View.VISIBLE, b.clBottom.visibility)
        assertEquals(View.GONE, b.clInput.visibility)
        b.tap(3)
        assertEquals(DiaryDetailViewModel.Visibility.OFF, model.curVisible.value)
        // attach asks first; its dialog's texts are absent data
        assertThrows(NumberFormatException::class.java) { b.tap(6) }

        b.tap(1)
        val stop = assertThrows(NumberFormatException::class.java) { page.childFragmentManager.executePendingTransactions() }
        assertTrue(stop.stackTrace.any { it.className.endsWith("DiaryStickerDialog") && it.methodName == "onCreate" })
    }

    /** A comment row: the writer's profile, delete (with its index) and report reach the detail's listener. */
    @Test
    fun commentRowReportsItsActions() {
        val heard = mutableListOf<String>()
        val comment = DiaryItem.Comment(9L, 1L, "writer", "hi", null, DiaryItem.CommentProfile("did", "nick", null), "C")
        val b = bind<DiaryCommentItemBinding>(R.layout.diary_comment_item) {
            this.comment = comment; index = 3
            listener = object : DiaryCommentAdapter.EventListener {
                override fun onReport(item: CS.Content) { heard += "report ${item.contentId}" }
                override fun onProfile(item: DiaryItem.Comment) { heard += "profile ${item.seq}" }
                override fun onDelete(item: DiaryItem.Comment, position: Int) { heard += "delete ${item.seq} $position" }
            }
        }
        assertEquals("nick", (b.tagged(1) as TextView).text.toString())
        assertEquals("hi", b.content.text.toString())
        b.profile.performClick(); b.tap(2); b.tap(3)
        assertEquals(listOf("profile 9", "delete 9 3", "report 9"), heard)
    }

    /** Attach photos: the folder's photos are listed (none: the empty note), the folder name opens the folder picker. */
    @Test
    fun photoSelectListsThePhotosAndPicksAFolder() {
        val page = created(DiaryPhotoSelectFragment())
        val model = vm<DiaryPhotoViewModel>(page)
        val b = bind<FragmentDiaryPhotoSelectBinding>(R.layout.fragment_diary_photo_select) { viewModel = model; fragment = page }
        model.mediaList.value = emptyList()
        b.executePendingBindings()
        assertEquals(View.VISIBLE, b.nullContainer.visibility)
        model.mediaList.value = listOf(GalleryItem.GalleryMediaItem(1L, 0, "/p1", 1, "b", 1, 0, 2, null))
        model.curFolder.value = GalleryItem.PhotoFolderItem(2, "camera", null, 1)
        b.executePendingBindings()
        assertListed(1, b.rvMedia)
        assertEquals(View.GONE, b.nullContainer.visibility)
        assertEquals("camera", (b.tagged(1) as TextView).text.toString())
        b.tap(1)
        // the folder picker is a bottom sheet: its base class's onCreate stops at absent data
        assertThrows(NumberFormatException::class.java) { page.childFragmentManager.executePendingTransactions() }
        assertTrue(page.childFragmentManager.fragments.any { it is PhotoFolderFragment })
    }

    /** The write page's pickers list what their dialog holds; the skin list follows its live data as more pages load. */
    @Test
    fun pickersListTheirChoices() {
        val levels = DiaryItem.OpenLevel.values().toList()
        val noLevel = object : DiaryOpenLevelAdapter.EventListener { override fun onItemClicked(item: DiaryItem.OpenLevel) {} }
        val level = bind<DialogSelectOpenLevelBinding>(R.layout.dialog_select_open_level) { dialog = DiaryOpenLevelDialog(levels, noLevel) }
        assertListed(3, level.tagged(1))

        val skins = MutableLiveData<List<DiaryItem.Item>>(emptyList())
        val noSkin = object : DiarySkinAdapter.EventListener { override fun onItemClicked(item: DiaryItem.Item) {}; override fun onLoadMore() {} }
        val skin = bind<DialogSelectSkinBinding>(R.layout.dialog_select_skin) { dialog = DiarySkinDialog(skins, noSkin) }
        skins.value = listOf(1L, 2L).map { DiaryItem.Item(it, "S", "s$it", null, null, 0, true) }
        skin.executePendingBindings()
        assertListed(2, skin.tagged(1))
    }

    /** The diary write page's sheets, the diary home's folder sheets and the hashtag pages' tabs, made again by a fragment manager (a rotation or a restore while they show): each is built without arguments. */
    @Test
    fun sheetsAndTabsAreMadeAgainOnRestore() {
        val notMade = listOf(DiaryOpenLevelDialog::class.java, DiaryStickerDialog::class.java, DiarySkinDialog::class.java, DiaryFeelDialog::class.java,
            DiaryMainFolderDialog::class.java, DiarySelectFolderDialog::class.java, DiaryWeatherDialog::class.java, SwipeCalendarDialog::class.java,
            PhotoHashTagFragment::class.java, DiaryHashTagFragment::class.java).filterNot {
            runCatching { it.isInstance(activity.supportFragmentManager.fragmentFactory.instantiate(activity.classLoader, it.name)) }.getOrDefault(false)
        }
        assertEquals(emptyList<Class<*>>(), notMade)
    }

    /** The day picker's cells: one that showed today, bound again to another day (a recycled cell), shows it as a fresh cell does, without the today label. */
    @Test
    fun aDayCellThatShowedTodayShowsAnotherDayPlain() {
        val today = Calendar.getInstance()
        val days = arrayListOf(today.time, (today.clone() as Calendar).apply { add(Calendar.DATE, 1) }.time)
        val none = object : SelectCalendarDialog2.ContentCallback {}
        val adapter = SelectCalendarAdapter2(days, none, today, today, null)
        // the holder's own inflate stops at a decode with absent data: its layout comes through DataBindingUtil
        val (reused, fresh) = List(2) {
            SelectCalendarViewHolder2::class.java.declaredConstructors.single { it.parameterTypes[0] == CalendarDayItemBinding::class.java }
                .apply { isAccessible = true }.newInstance(bind<CalendarDayItemBinding>(R.layout.calendar_day_item) {}, none, today, today, null)
                as SelectCalendarViewHolder2
        }
        adapter.onBindViewHolder(reused, 0)
        adapter.onBindViewHolder(reused, 1)
        adapter.onBindViewHolder(fresh, 1)
        assertEquals(View.GONE, reused.binding.today.visibility)
        assertEquals(fresh.binding.day.typeface, reused.binding.day.typeface)
    }
}
