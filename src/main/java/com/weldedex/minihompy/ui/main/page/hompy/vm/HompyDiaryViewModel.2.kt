package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.DiaryRequest
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.BaseViewModel
import unnamed.applySchedulers
import unnamed.month
import unnamed.withLoading

class HompyDiaryViewModel : BaseViewModel() {

    @JvmField
    val showAllFolder = MutableLiveData<Boolean>()
    @JvmField
    val showCalendar = MutableLiveData<Boolean>(true)
    @JvmField
    val showFeeling = MutableLiveData<Boolean>()
    @JvmField
    val totalCount = MutableLiveData<String>()
    @JvmField
    val selectedDay = MutableLiveData<Calendar>()
    @JvmField
    val curPosition = MutableLiveData<Int>()
    @JvmField
    val swipedAndClicked = AtomicBoolean()
    @JvmField
    val selDayOfOtherMonth = MutableLiveData<Calendar>()
    @JvmField
    val selectMode = MutableLiveData<Boolean>()
    @JvmField
    val selectCnt = MutableLiveData<Int>()
    @JvmField
    val selectMap = LinkedHashMap<Int, DiaryItem.Diary>()
    @JvmField
    val extraDiarySeq: MutableLiveData<Long?> = MutableLiveData<Long?>()
    @JvmField
    val extraFolderSeq: MutableLiveData<Long?> = MutableLiveData<Long?>()
    @JvmField
    val extraDate: MutableLiveData<String?> = MutableLiveData<String?>()
    @JvmField
    val folderList: MutableLiveData<MutableList<DiaryItem.DiaryFolder>> =
        MutableLiveData<MutableList<DiaryItem.DiaryFolder>>()
    @JvmField
    val calendarMonthList: MutableLiveData<List<DiaryItem.CalendarMonth>> =
        MutableLiveData<List<DiaryItem.CalendarMonth>>()
    @JvmField
    val diaryList: MutableLiveData<MutableList<DiaryItem.Diary>> =
        MutableLiveData<MutableList<DiaryItem.Diary>>()
    @JvmField
    val diaryCalendarList: MutableLiveData<MutableList<DiaryItem.DiaryCalendar>> =
        MutableLiveData<MutableList<DiaryItem.DiaryCalendar>>()

    /** 선택된 날짜가 있으면 일별, 없으면 월별 데이터 가져오기 */
    fun getDiaryList(context: Context?, tid: String) {
        when {
            selectedDay.value != null -> {
                getDiaryByDay(context, tid)
            }
            else -> {
                getDiaryByMonth(context, tid)
            }
        }
    }

    fun getDiaryList(): MutableLiveData<MutableList<DiaryItem.Diary>> = diaryList

    fun getDiaryCalendarList(): MutableLiveData<MutableList<DiaryItem.DiaryCalendar>> {
        return diaryCalendarList
    }

    fun getTotalCount(): MutableLiveData<String> = totalCount

    fun getShowFeeling(): MutableLiveData<Boolean> = showFeeling

    fun getSelectedDay(): MutableLiveData<Calendar> = selectedDay

    fun getSwipedAndClicked(): AtomicBoolean = swipedAndClicked

    fun getSelDayOfOtherMonth(): MutableLiveData<Calendar> = selDayOfOtherMonth

    fun getCurrentMonth(): DiaryItem.CalendarMonth? {
        return calendarMonthList.value?.let {
            it.getOrNull(curPosition.value ?: return null)
        }
    }

    fun getFolderList(): MutableLiveData<MutableList<DiaryItem.DiaryFolder>> = folderList

    fun getFolderList(context: Context?, tid: String, refresh: Boolean) {
        if (context == null) return
        if (refresh) folderList.value = null

        // 이미 불러온 폴더 목록이 있으면 다시 요청하지 않음
        if (folderList.value != null) return

        ApiManager.cyDiary
            .getFolderListWithOpen(DiaryRequest.Tid(tid))
            .applySchedulers()
            .withLoading(context)
            .to(AutoDispose.autoDisposable(this as ScopeProvider))
            .subscribe({
                folderList.value = it.transform()
            }, { e ->
                e.printStackTrace()
            })
    }

    fun getSelectMode(): MutableLiveData<Boolean> = selectMode

    fun getSelectCnt(): MutableLiveData<Int> = selectCnt

    fun getSelectMap(): LinkedHashMap<Int, DiaryItem.Diary> = selectMap

    fun getExtraFolderSeq(): Long? {
        val data = extraFolderSeq.value
        extraFolderSeq.value = null
        return data
    }

    fun getExtraDiarySeq(): Long? {
        val data = extraDiarySeq.value
        extraDiarySeq.value = null
        return data
    }

    fun getExtraDate(): String? {
        val data = extraDate.value
        extraDate.value = null
        return data
    }

    fun loadMoreCalendar(next: Boolean) {
        val list = calendarMonthList.value ?: return
        if (next) {
            // 마지막 달의 다음 달을 뒤에 추가
            val curItem = calendarMonthList.value?.lastOrNull()
            val calendar = curItem?.calendar?.clone() as? Calendar ?: return
            calendar.set(Calendar.MONTH, calendar.month + 1)
            val nextCalendar = getCalendarMonth(calendar)
            if (nextCalendar != null) {
                calendarMonthList.value = listOf(list, listOf(nextCalendar)).flatten()
            }
        } else {
            // 첫 달의 이전 달을 앞에 추가
            val curItem = calendarMonthList.value?.firstOrNull()
            val calendar = curItem?.calendar?.clone() as? Calendar ?: return
            calendar.set(Calendar.MONTH, calendar.month - 1)
            val nextCalendar = getCalendarMonth(calendar)
            if (nextCalendar != null) {
                calendarMonthList.value = listOf(listOf(nextCalendar), list).flatten()
            }
        }
    }

    fun getMonthFromPosition(
        pos: Int
    ): DiaryItem.CalendarMonth? {
        return calendarMonthList.value?.let { it.getOrNull(pos) }
    }

    fun getShowCalendar(): MutableLiveData<Boolean> = showCalendar

    fun getShowAllFolder(): MutableLiveData<Boolean> = showAllFolder
}
