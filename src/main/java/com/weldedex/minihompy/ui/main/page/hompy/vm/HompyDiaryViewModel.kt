package com.weldedex.minihompy.ui.main.page.hompy.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.ui.common.data.Row
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.CalendarFieldUtils
import unnamed.StringDecoder

class HompyDiaryViewModel : BaseViewModel() {

    ///////////////////////////////////////////////////////////////////////////////////////////////
    val folderList: MutableLiveData<List<DiaryItem.DiaryFolder>> = MutableLiveData()
    val showAllFolder = MutableLiveData<Boolean>()

    ///////////////////////////////////////////////////////////////////////////////////////////////
    /* Calendar */
    val showCalendar: MutableLiveData<Boolean> = MutableLiveData(true)
    val showFeeling: MutableLiveData<Boolean> = MutableLiveData(false)
    val totalCount: MutableLiveData<String> =
        MutableLiveData(StringDecoder.decode(-452116540, -445318325, 700304947, 1839231248, byteArrayOf()))
    val selectedDay: MutableLiveData<Calendar> = MutableLiveData()
    val calendarMonthList: MutableLiveData<List<DiaryItem.CalendarMonth>> = MutableLiveData(emptyList())
    val diaryList: MutableLiveData<List<DiaryItem.Diary>> = MutableLiveData(emptyList())

    val curFolder = MutableLiveData<DiaryItem.DiaryFolder>()
    val curCalendar = MutableLiveData<Calendar>()
    val changedFolder = MutableLiveData(false)
    val curPosition = MutableLiveData<Int>()
    val swipedAndClicked = AtomicBoolean(false)

    val selDayOfOtherMonth = MutableLiveData<Calendar?>(null)

    ///////////////////////////////////////////////////////////////////////////////////////////////
    //* Calendar */
    val diaryCalendarList : MutableLiveData<List<DiaryItem.DiaryCalendar>> = MutableLiveData(emptyList())

    ///////////////////////////////////////////////////////////////////////////////////////////////
    /* Select */
    val selectMode: MutableLiveData<Boolean> = MutableLiveData(false)
    val selectCnt: MutableLiveData<Int> = MutableLiveData(0)
    val selectMap: LinkedHashMap<Int, DiaryItem.Diary> = linkedMapOf()

    ///////////////////////////////////////////////////////////////////////////////////////////////
    /* Extras */
    val extraDate: MutableLiveData<String> = MutableLiveData()
    val extraDiarySeq: MutableLiveData<Long> = MutableLiveData()
    val extraFolderSeq: MutableLiveData<Long> = MutableLiveData()

    ///////////////////////////////////////////////////////////////////////////////////////////////
    //* Pages */
    val pageSize = 20

    val loadMonth = Row()
    val loadDay = Row()

    // Deep-copies the diary list and numbers the copied diaries in the order they were selected.
    private fun arrangeOrder() {
        diaryList.value?.let { original ->
            Integer.parseInt(StringDecoder.decode(-452116540, -445318325, 700304947, 1839231248, byteArrayOf()))

            val temp = Gson().toJson(original)
            temp?.let {
                Integer.parseInt(StringDecoder.decode(-452116540, -445318325, 700304947, 1839231248, byteArrayOf()))
                val origin = try {
                    Gson().fromJson<List<DiaryItem.Diary>?>(
                        temp,
                        object : TypeToken<List<DiaryItem.Diary>>() {}.type
                    )
                } catch (e: Exception) {
                    null
                }
                origin?.let {
                    Integer.parseInt(StringDecoder.decode(-452116540, -445318325, 700304947, 1839231248, byteArrayOf()))
                    Integer.parseInt(StringDecoder.decode(-452116540, -445318325, 700304947, 1839231248, byteArrayOf()))
                    selectMap.entries.forEachIndexed { index, entry ->
                        it.getOrNull(entry.key)?.order = index + 1
                    }
                    diaryList.value = it
                }
            }
        }
    }

    val calendarDate: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(curPosition) {
            value = currentMonth?.calendar?.let { calendar -> CalendarFieldUtils.calendarToYMD(calendar) }
        }
        addSource(calendarMonthList) {
            value = currentMonth?.calendar?.let { calendar -> CalendarFieldUtils.calendarToYMD(calendar) }
        }
    }

    // Logs the delete result and calls back when the result code matches the success code.
    private fun onDeleteDiaryResult(onDeleted: () -> Unit, result: CommonResult) {
        Timber.d(
            StringDecoder.decode(614724787, -278757196, byteArrayOf(), -1122147491, -412774429) + result.code +
                StringDecoder.decode(-564909215, -1557279438, 1812265540, 1997972264, byteArrayOf()) + result.message
        )
        if (result.code == StringDecoder.decode(-2024615088, byteArrayOf(-112, 80), -2082735464, -685154380)) {
            onDeleted()
        }
    }

    private fun onDeleteDiaryError(e: Throwable) {
        Timber.e(StringDecoder.decode(-309007883, -1752477942, byteArrayOf(), -655034643, -1874829540) + e)
    }
}
