package com.weldedex.minihompy.ui.main.page.hompy.fragment.diary

import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryFolderViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.DiaryPhotoViewModel
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyDiaryViewModel
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Diary jobs as far as they run without the server's hidden data: the pages themselves stop in their bindings'
 * inflate and every request in ApiSessionInterceptor, so these go through the view models the pages drive.
 */
@RunWith(RobolectricTestRunner::class)
class DiaryJobsTest {

    private fun day(y: Int, m: Int, d: Int) = Calendar.getInstance().apply { clear(); set(y, m - 1, d) }

    /** Diary home opened on a day: its month's calendar marks the days with a diary, selects the day; select again = whole month. */
    @Test
    fun calendarOpensOnTheDayWithItsDiaries() {
        val vm = HompyDiaryViewModel()
        vm.setExtraData("20260315", null, null)
        vm.changeFolder()
        vm.changeCalendar(2) {}
        vm.diaryCalendarList.value = listOf(DiaryItem.DiaryCalendar("20260315", 9L, "feel"), DiaryItem.DiaryCalendar("20260402", 8L, null))
        vm.setDiaryCalendar()

        assertEquals(5, vm.calendarMonthList.value!!.size)
        val month = vm.getCurrentMonth()!!
        assertEquals(day(2026, 3, 1).timeInMillis, month.calendar.timeInMillis)
        assertEquals(31, month.detail.count { it.thisMonth })
        val marked = month.detail.filter { it.diarySeq != null }
        assertEquals(listOf(day(2026, 3, 15).timeInMillis), marked.map { it.calendar.timeInMillis })
        assertEquals("feel", marked.single().feelImageUrl)
        assertTrue(marked.single().isSelected)
        assertEquals(day(2026, 3, 15).timeInMillis, vm.selectedDay.value!!.timeInMillis)

        vm.changeSelectedDay(day(2026, 3, 15))
        assertNull(vm.selectedDay.value)
        assertTrue(vm.getCurrentMonth()!!.detail.none { it.isSelected })

        vm.showFeeling.value = true
        vm.showFeelCalendar()
        assertTrue(vm.calendarMonthList.value!!.all { m -> m.detail.all { it.showFeel } })
    }

    /** Next/previous month from a month's last day (31st) lands on the month beside it, though that month is shorter. */
    @Test
    fun monthStepsFromTheLastDayReachTheMonthBeside() {
        val vm = HompyDiaryViewModel()
        vm.curCalendar.value = day(2026, 1, 31)
        vm.nextMonth()
        assertEquals(Calendar.FEBRUARY, vm.curCalendar.value!!.get(Calendar.MONTH))
        vm.curCalendar.value = day(2026, 3, 31)
        vm.prevMonth()
        assertEquals(Calendar.FEBRUARY, vm.curCalendar.value!!.get(Calendar.MONTH))
    }

    /** Select mode (move/delete): every diary of the list shows its check box, none chosen; off again clears it. */
    @Test
    fun selectModeTogglesTheList() {
        val vm = HompyDiaryViewModel()
        vm.diaryList.value = listOf(1L, 2L).map { DiaryItem.Diary(it, "tid", 3L, null, null, null, null, null, null, 4, "x") }
        vm.changeSelectMode()
        assertEquals(true, vm.selectMode.value)
        assertEquals(listOf(true, true), vm.diaryList.value!!.map { it.selMode })
        assertEquals(0, vm.selectCnt.value)
        vm.changeSelectMode()
        assertEquals(listOf(false, false), vm.diaryList.value!!.map { it.selMode })
    }

    /** Folder filter: the folder chosen is the one the list marks. */
    @Test
    fun chosenFolderIsMarked() {
        val vm = DiaryFolderViewModel()
        vm.folderList.value = listOf(1L, 2L, 3L).map { DiaryItem.DiaryFolder(it, "f$it", 4, it.toInt(), null, 0) }
        vm.setSelectFolder(vm.folderList.value!![1])
        vm.changeFolder()
        assertEquals(listOf(false, true, false), vm.folderList.value!!.map { it.selected })
    }

    /** Attach photos: a gallery folder shows its photos with the first one chosen; "recent" (bucket 0) shows them all. */
    @Test
    fun photoFolderShowsItsPhotos() {
        val vm = DiaryPhotoViewModel()
        val photos = listOf(1 to 2, 2 to 3, 3 to 2).map { (id, bucket) -> GalleryItem.GalleryMediaItem(id.toLong(), 0, "/p$id", 1, "b$bucket", 1, 0, bucket, null) }
        vm.galleryContents.value = GalleryItem.GalleryContents(ArrayList(photos))
        vm.resetMedia(2)
        assertEquals(listOf(1L, 3L), vm.mediaList.value!!.map { it.id })
        assertEquals(1L, vm.curMedia.value!!.id)
        vm.resetMedia(0)
        assertEquals(3, vm.mediaList.value!!.size)
        var redrawn = false
        vm.selectMediaItem(photos[1]) { redrawn = true }
        assertEquals(2L, vm.curMedia.value!!.id)
        assertTrue(redrawn)
    }
}
