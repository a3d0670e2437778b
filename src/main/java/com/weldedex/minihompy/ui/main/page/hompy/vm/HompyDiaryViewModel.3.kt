package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import autodispose2.AutoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.DiaryRequest
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.CalendarFieldUtils
import unnamed.PlainStub
import unnamed.threadSwitchSingleIo
import unnamed.withProgress

class HompyDiaryViewModel : PlainStub() {
    val selectedDay = MutableLiveData<Calendar?>()
    val calendarMonthList = MutableLiveData<MutableList<DiaryItem.CalendarMonth>?>()
    val diaryCalendarList = MutableLiveData<MutableList<DiaryItem.DiaryCalendar>?>()

    val showFeeling = MutableLiveData(false)

    /**
     * 현재 보여지는 달력의 날짜
     */
    val curCalendar = MutableLiveData<Calendar?>()

    val swipedAndClicked = AtomicBoolean(false)

    val selDayOfOtherMonth = MutableLiveData<Calendar?>()

    val selectMap = LinkedHashMap<Int, DiaryItem.Diary>()

    fun loadMoreList(
        context: Context?,
        tid: String
    ) {
        val selDay = selectedDay.value
        selDay?.let {
            loadMoreDiaryByDay(context, tid)
        } ?: run {
            loadMoreDiaryByMonth(context, tid)
        }
    }

    fun moveDiary(context: Context?, folderSeq: Long?, callback: () -> Unit) {
        context?.let {
            val moveList = ArrayList<DiaryRequest.MoveInfo>().apply {
                selectMap.values.map { diary ->
                    diary.toMoveRequest(folderSeq)?.also { info -> add(info) }
                }
            }
            ApiManager.cyDiary.moveDiary(
                DiaryRequest.Move(
                    moveList
                )
            ).threadSwitchSingleIo().withProgress(it).to(AutoDispose.autoDisposable(this))
                .subscribe({
                    callback()
                }, { e ->
                    e.printStackTrace()
                })
        }
    }

    fun nextMonth() {
        val calendar = curCalendar.value?.apply {
            set(Calendar.MONTH, CalendarFieldUtils.getMonth(this) + 1)
        }
        swipedAndClicked.set(true)
        curCalendar.value = calendar
    }

    fun prevMonth() {
        val calendar = curCalendar.value?.apply {
            set(Calendar.MONTH, CalendarFieldUtils.getMonth(this) - 1)
        }
        swipedAndClicked.set(true)
        curCalendar.value = calendar
    }

    /**
     * 현재 달력과 같은 달의 상세 항목을 초기화한 뒤 [diaryCalendarList]의 일기 정보를 반영하고,
     * [swipedAndClicked]를 false로 되돌린 후 다른 달에서 선택된 날짜가 있으면 선택한다.
     */
    fun setDiaryCalendar() {
        val curCalendar = this.curCalendar.value ?: return
        val cd = calendarMonthList.value
        cd?.let {
            // Gson 직렬화/역직렬화로 깊은 복사
            val json = Gson().toJson(cd)
            val tmp2 = if (json != null) {
                try {
                    Gson().fromJson<MutableList<DiaryItem.CalendarMonth>>(json,
                        object : TypeToken<MutableList<DiaryItem.CalendarMonth>>() {}.type)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }

            tmp2?.let { months ->
                months.forEach { month ->

                    if (CalendarFieldUtils.isSameMonth(month.calendar, curCalendar)) {
                        val tmp4 = month.detail

                        val tmp22 = Gson().toJson(tmp4)
                        val tmp = if (tmp22 != null) {
                            try {
                                Gson().fromJson<MutableList<DiaryItem.CalendarDetail>>(tmp22,
                                    object : TypeToken<MutableList<DiaryItem.CalendarDetail>>() {}.type)
                            } catch (e: Exception) {
                                null
                            }
                        } else {
                            null
                        }
                        tmp?.let { details ->
                            details.forEach { detail ->
                                detail.apply {
                                    diarySeq = null
                                    feelImageUrl = null
                                    val f = showFeeling.value ?: false

                                    showFeel = f
                                    isSelected = false
                                }

                                diaryCalendarList.value?.let { allDiaryList ->
                                    allDiaryList.map { diary ->
                                        if (CalendarFieldUtils.isSameMonth(curCalendar, detail.calendar)) {
                                            val matched = diary.diaryDate?.let { diaryDate ->
                                                diaryDate.toIntOrNull() ==
                                                    CalendarFieldUtils.getDateNumber(detail.calendar)
                                            } ?: false
                                            if (matched) {
                                                detail.diarySeq = diary.diarySeq
                                                detail.feelImageUrl = diary.feelImageUrl
                                            }
                                        }
                                    }
                                }
                            }
                            month.detail = details
                        }
                    }
                }
                calendarMonthList.value = months
            }
        }

        swipedAndClicked.set(false)

        selDayOfOtherMonth.value?.let { day ->
            changeSelectedDay(day)
        }
        selDayOfOtherMonth.value = null
    }
}
