/*
 * Holds the state of a diary screen as LiveData: the folder list and current folder, a pager of
 * month calendar pages, a paged diary list with multi-select, and one-shot extras the screen was
 * opened with. Changing curCalendar leads to changeCalendar, which rebuilds the month pages unless
 * swipedAndClicked is set. getDiaryList loads diaries by the selected day or, with none, by month.
 * A month response also fills diaryCalendarList, which setDiaryCalendar merges into the day cells
 * of the shown page. Calendar pages and diary lists are replaced with Gson deep copies instead of
 * being edited in place. Requests go through ApiManager.cyDiary and are tied to this view model
 * with AutoDispose.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.AutoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.DiaryRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.remote.vo.result.DiaryResult
import com.weldedex.minihompy.ui.common.data.Row
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.CalendarFieldUtils
import unnamed.StringDecoder
import unnamed.applySchedulers
import unnamed.month
import unnamed.threadSwitchSingleIo
import unnamed.withLoading
import unnamed.withProgress

/**
 * The view model itself is passed to AutoDispose as the scope of every request below, so
 * subscriptions end with that scope.
 */
class HompyDiaryViewModel : BaseViewModel() {

    ///////////////////////////////////////////////////////////////////////////////////////////////
    val folderList: MutableLiveData<List<DiaryItem.DiaryFolder>> = MutableLiveData()
    /**
     * Taken from isOpen of the folder response. updateOpenFolder flips it only after the server
     * accepts the change.
     */
    val showAllFolder = MutableLiveData<Boolean>()

    ///////////////////////////////////////////////////////////////////////////////////////////////
    /* Calendar */
    val showCalendar: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Copied into each new CalendarDetail and reapplied by showFeelCalendar and setDiaryCalendar.
     * Null counts as false everywhere.
     */
    val showFeeling: MutableLiveData<Boolean> = MutableLiveData(false)
    val totalCount: MutableLiveData<String> =
        MutableLiveData(StringDecoder.decode(-452116540, -445318325, 700304947, 1839231248, byteArrayOf()))
    /**
     * Null means the whole month is listed. getDiaryList and loadMoreList branch on it,
     * changeCalendar clears it and changeSelectedDay toggles it.
     */
    val selectedDay: MutableLiveData<Calendar?> = MutableLiveData()
    /**
     * Pages for the month pager, indexed by curPosition. loadMoreCalendar grows it at either end
     * and changeCalendar rebuilds it.
     */
    val calendarMonthList: MutableLiveData<List<DiaryItem.CalendarMonth>> = MutableLiveData(emptyList())
    /**
     * Reassigned by showDiaries, changeSelectMode, setSelect and arrangeOrder.
     */
    val diaryList: MutableLiveData<List<DiaryItem.Diary>> = MutableLiveData(emptyList())

    /**
     * Its seq filters both month and day requests. getFolderList sets it only while it is still
     * null.
     */
    val curFolder = MutableLiveData<DiaryItem.DiaryFolder>()
    /**
     * 현재 보여지는 달력의 날짜
     */
    val curCalendar = MutableLiveData<Calendar?>()
    val changedFolder = MutableLiveData(false)
    /**
     * Index into calendarMonthList. changeCalendar sets it to the centre page, and calendarDate
     * and getCurrentMonth read it.
     */
    val curPosition = MutableLiveData<Int>()
    /**
     * Set to true by nextMonth and prevMonth so changeCalendar keeps the existing pages instead of
     * rebuilding them. setDiaryCalendar and changeFolder reset it.
     */
    val swipedAndClicked = AtomicBoolean(false)

    /**
     * A day waiting to be selected. changeFolder sets it from the extra date, and the end of
     * setDiaryCalendar applies it and clears it.
     */
    val selDayOfOtherMonth = MutableLiveData<Calendar?>(null)

    ///////////////////////////////////////////////////////////////////////////////////////////////
    //* Calendar */
    val diaryCalendarList : MutableLiveData<List<DiaryItem.DiaryCalendar>> = MutableLiveData(emptyList())

    ///////////////////////////////////////////////////////////////////////////////////////////////
    /* Select */
    val selectMode: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Kept equal to selectMap.size by setSelect and changeSelectMode.
     */
    val selectCnt: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Keys are positions in diaryList. Insertion order is the selection order, which is what
     * arrangeOrder numbers from.
     */
    val selectMap: LinkedHashMap<Int, DiaryItem.Diary> = linkedMapOf()

    ///////////////////////////////////////////////////////////////////////////////////////////////
    /* Extras */
    private val extraDateData: MutableLiveData<String?> = MutableLiveData()
    private val extraDiarySeqData: MutableLiveData<Long?> = MutableLiveData()
    private val extraFolderSeqData: MutableLiveData<Long?> = MutableLiveData()

    // Each extra is read once: reading it clears it.
    val extraFolderSeq: Long?
        get() {
            val data = extraFolderSeqData.value
            // Clearing uses setValue, so these getters must be read on the main thread.
            extraFolderSeqData.value = null
            return data
        }

    val extraDiarySeq: Long?
        get() {
            val data = extraDiarySeqData.value
            extraDiarySeqData.value = null
            return data
        }

    val extraDate: String?
        get() {
            val data = extraDateData.value
            extraDateData.value = null
            return data
        }

    ///////////////////////////////////////////////////////////////////////////////////////////////
    //* Pages */
    val pageSize = 20

    /**
     * Paging state for month requests. hasNext and isLoading guard loadMoreDiaryByMonth.
     */
    val loadMonth = Row()
    /**
     * Paging state for day requests, used the same way by loadMoreDiaryByDay.
     */
    val loadDay = Row()

    // Deep-copies the diary list and numbers the copied diaries in the order they were selected.
    private fun arrangeOrder() {
        diaryList.value?.let { original ->
            Integer.parseInt(StringDecoder.decode(-452116540, -445318325, 700304947, 1839231248, byteArrayOf()))

            // The Gson round-trip produces fresh Diary objects, so the items already published
            // keep their old order values.
            val temp = Gson().toJson(original)
            temp?.let {
                Integer.parseInt(StringDecoder.decode(-452116540, -445318325, 700304947, 1839231248, byteArrayOf()))
                val origin = try {
                    Gson().fromJson<List<DiaryItem.Diary>?>(
                        temp,
                        object : TypeToken<List<DiaryItem.Diary>>() {}.type
                    )
                } catch (e: Exception) {
                    // If parsing fails, diaryList is left as it was.
                    null
                }
                origin?.let {
                    Integer.parseInt(StringDecoder.decode(-452116540, -445318325, 700304947, 1839231248, byteArrayOf()))
                    Integer.parseInt(StringDecoder.decode(-452116540, -445318325, 700304947, 1839231248, byteArrayOf()))
                    // LinkedHashMap iterates in insertion order. Selecting position 4 and then
                    // position 1 gives position 4 order 1 and position 1 order 2. Keys past the
                    // list end are skipped by getOrNull.
                    selectMap.entries.forEachIndexed { index, entry ->
                        it.getOrNull(entry.key)?.order = index + 1
                    }
                    diaryList.value = it
                }
            }
        }
    }

    /**
     * Recomputes the shown month's calendarToYMD text whenever curPosition or calendarMonthList
     * changes. The value is null when no page exists at curPosition.
     */
    val calendarDate: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        addSource(curPosition) {
            value = getCurrentMonth()?.calendar?.let { calendar -> CalendarFieldUtils.calendarToYMD(calendar) }
        }
        addSource(calendarMonthList) {
            value = getCurrentMonth()?.calendar?.let { calendar -> CalendarFieldUtils.calendarToYMD(calendar) }
        }
    }

    // Logs the delete result and calls back when the result code matches the success code.
    private fun onDeleteDiaryResult(onDeleted: () -> Unit, result: CommonResult) {
        Timber.d(
            StringDecoder.decode(614724787, -278757196, byteArrayOf(), -1122147491, -412774429) + result.code +
                StringDecoder.decode(-564909215, -1557279438, 1812265540, 1997972264, byteArrayOf()) + result.message
        )
        // onDeleted runs only when the code matches. Any other code is just logged.
        if (result.code == StringDecoder.decode(-2024615088, byteArrayOf(-112, 80), -2082735464, -685154380)) {
            onDeleted()
        }
    }

    /**
     * Failures are only logged, and onDeleted is not called.
     */
    private fun onDeleteDiaryError(e: Throwable) {
        Timber.e(StringDecoder.decode(-309007883, -1752477942, byteArrayOf(), -655034643, -1874829540) + e)
    }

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

    /**
     * Returns null while calendarMonthList or curPosition is unset, or when the position is out of
     * range.
     */
    fun getCurrentMonth(): DiaryItem.CalendarMonth? {
        return calendarMonthList.value?.let {
            it.getOrNull(curPosition.value ?: return null)
        }
    }

    /**
     * Requests folders only when none are cached; refresh clears the cache first. A null context
     * skips the request, even when refresh is set.
     */
    fun getFolderList(context: Context?, tid: String, refresh: Boolean = false) {
        if (context == null) return
        if (refresh) folderList.value = null

        // 이미 불러온 폴더 목록이 있으면 다시 요청하지 않음
        if (folderList.value != null) return

        ApiManager.cyDiary
            .getFolderListWithOpen(DiaryRequest.Tid(tid))
            .applySchedulers()
            .withLoading(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe({
                // A null isOpen counts as false.
                showAllFolder.value = it.isOpen ?: false
                folderList.value = it.transform()
                // The folder is picked only on the first load, so later refreshes keep the current
                // folder. Reading extraFolderSeq consumes it. With no matching seq, the first
                // folder is used.
                if (curFolder.value == null) {
                    val extraSeq = extraFolderSeq
                    curFolder.value = folderList.value?.firstOrNull { folder -> folder.seq == extraSeq }
                        ?: folderList.value?.firstOrNull()
                }
            }, { e ->
                e.printStackTrace()
            })
    }

    /**
     * Adds one month page after the last page when next is true, otherwise before the first page.
     * Nothing happens while the list is null.
     */
    fun loadMoreCalendar(next: Boolean) {
        val list = calendarMonthList.value ?: return
        if (next) {
            // 마지막 달의 다음 달을 뒤에 추가
            val curItem = calendarMonthList.value?.lastOrNull()
            // The page's calendar is cloned so the existing page is not changed.
            val calendar = curItem?.calendar?.clone() as? Calendar ?: return
            // When this goes past the last month of the year, the default lenient Calendar rolls
            // it into the next year.
            calendar.set(Calendar.MONTH, calendar.month + 1)
            val nextCalendar = getCalendarMonth(calendar)
            if (nextCalendar != null) {
                calendarMonthList.value = listOf(list, listOf(nextCalendar)).flatten()
            }
        } else {
            // 첫 달의 이전 달을 앞에 추가
            val curItem = calendarMonthList.value?.firstOrNull()
            val calendar = curItem?.calendar?.clone() as? Calendar ?: return
            // Going below the first month of the year rolls back into the previous year in the
            // same way.
            calendar.set(Calendar.MONTH, calendar.month - 1)
            val nextCalendar = getCalendarMonth(calendar)
            if (nextCalendar != null) {
                // Prepending shifts every existing page one index later. curPosition is left as it
                // is here.
                calendarMonthList.value = listOf(listOf(nextCalendar), list).flatten()
            }
        }
    }

    fun getMonthFromPosition(
        pos: Int
    ): DiaryItem.CalendarMonth? {
        // Returns null for a position outside the list or while the list is unset.
        return calendarMonthList.value?.let { it.getOrNull(pos) }
    }

    fun loadMoreList(
        context: Context?,
        tid: String
    ) {
        // Branches like getDiaryList, but appends the next page instead of reloading.
        val selDay = selectedDay.value
        selDay?.let {
            loadMoreDiaryByDay(context, tid)
        } ?: run {
            loadMoreDiaryByMonth(context, tid)
        }
    }

    fun moveDiary(context: Context?, folderSeq: Long?, callback: () -> Unit) {
        context?.let {
            // Holds the MoveInfo of every selected diary whose toMoveRequest is non-null. The map
            // call is used only to add them.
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
                    // The callback runs only on success. Errors are printed, and a null context
                    // sends nothing.
                    callback()
                }, { e ->
                    e.printStackTrace()
                })
        }
    }

    fun nextMonth() {
        // Moves the same Calendar instance held in curCalendar. It is reassigned below so
        // observers are notified. A null curCalendar stays null.
        val calendar = curCalendar.value?.apply {
            add(Calendar.MONTH, 1)
        }
        // The flag is set before the value changes. Observers run during setValue, so
        // changeCalendar already sees the flag as true.
        swipedAndClicked.set(true)
        curCalendar.value = calendar
    }

    fun prevMonth() {
        val calendar = curCalendar.value?.apply {
            add(Calendar.MONTH, -1)
        }
        // Set before the assignment for the same reason as in nextMonth.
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
            // The months are deep-copied with Gson. If the copy fails, calendarMonthList is not
            // changed, but the flag and the pending day below are still handled.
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
                                    // Each cell is reset before matching, so days without a diary
                                    // lose old marks and no cell on this page stays selected.
                                    diarySeq = null
                                    feelImageUrl = null
                                    val f = showFeeling.value ?: false

                                    showFeel = f
                                    isSelected = false
                                }

                                diaryCalendarList.value?.let { allDiaryList ->
                                    allDiaryList.map { diary ->
                                        if (CalendarFieldUtils.isSameMonth(curCalendar, detail.calendar)) {
                                            // diaryDate is compared as an integer with
                                            // getDateNumber. A non-numeric diaryDate never
                                            // matches, and when several diaries match one day, the
                                            // last one wins.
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
                // All pages are republished, even though only one page changed.
                calendarMonthList.value = months
            }
        }

        swipedAndClicked.set(false)

        // A day picked before the month changed is selected now, after the page has its diary
        // marks.
        selDayOfOtherMonth.value?.let { day ->
            changeSelectedDay(day)
        }
        selDayOfOtherMonth.value = null
    }

    /** Keeps what the screen was opened with: a day (yyyyMMdd), a diary to open, a folder to show. */
    fun setExtraData(date: String?, diarySeq: Long?, folderSeq: Long?) {
        extraDateData.value = date
        extraDiarySeqData.value = diarySeq
        extraFolderSeqData.value = folderSeq
    }

    /** The diaries of the folder: the calendar starts again at the shown month (or the extra day, or today). */
    fun changeFolder() {
        // Reading extraDate consumes it. A string that fails to parse is treated like no date.
        val day = extraDate?.let { parseDay(it) }
        if (day != null) selDayOfOtherMonth.value = day
        // Reset so the following changeCalendar rebuilds the pages around the new month.
        swipedAndClicked.set(false)
        // Falls back to the day from the extras, then the month already shown, then today.
        curCalendar.value = day ?: curCalendar.value ?: Calendar.getInstance()
    }

    /**
     * The month pages around [curCalendar] ([centerPos] months on each side, [callback] scrolls to the centre)
     * unless the user swiped there; then the month's diaries are loaded (no day selected).
     */
    fun changeCalendar(centerPos: Int, callback: () -> Unit) {
        val current = curCalendar.value ?: return
        if (!swipedAndClicked.get()) {
            // For example, centerPos 2 builds offsets -2 to 2: five pages, with the current month
            // at index 2. Months that fail to build are dropped by mapNotNull.
            calendarMonthList.value = (-centerPos..centerPos).mapNotNull { i ->
                (current.clone() as Calendar).run {
                    set(Calendar.DAY_OF_MONTH, 1)
                    add(Calendar.MONTH, i)
                    getCalendarMonth(this)
                }
            }
            // The callback runs after curPosition is set, so it scrolls to the page curPosition
            // already points at.
            curPosition.value = centerPos
            callback()
        }
        // Cleared in both branches, so the next getDiaryList loads the whole month.
        selectedDay.value = null
    }

    /** The month page of [current]: six weeks from the Sunday before its first day. */
    private fun getCalendarMonth(current: Calendar): DiaryItem.CalendarMonth? {
        val calendar = (current.clone() as? Calendar) ?: return null
        // first keeps day 1 of the month and becomes the page's calendar.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val first = calendar.clone() as Calendar
        // SUNDAY is 1. If the first day is a Wednesday, DAY_OF_WEEK is 4, so the calendar steps
        // back three days to the Sunday before it.
        calendar.add(Calendar.DATE, -(calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY))
        val details = mutableListOf<DiaryItem.CalendarDetail>()
        // Every page has exactly 42 cells: six rows of seven. Cells from neighbouring months get
        // thisMonth false.
        while (details.size < 6 * 7) {
            details.add(
                DiaryItem.CalendarDetail(
                    calendar = calendar.clone() as Calendar,
                    thisMonth = CalendarFieldUtils.isSameMonth(first, calendar),
                    showFeel = showFeeling.value ?: false,
                )
            )
            calendar.add(Calendar.DATE, 1)
        }
        return DiaryItem.CalendarMonth(first, details)
    }

    /** Selects [day] (or, if it is selected already, goes back to the whole month). */
    fun changeSelectedDay(day: Calendar) {
        // Choosing the selected day again gives null, which goes back to the whole month.
        val selected = if (CalendarFieldUtils.isSame(selectedDay.value, day)) null else day
        // With no pages there is nothing to mark, and selectedDay is not changed.
        val json = Gson().toJson(calendarMonthList.value ?: return)
        val months = try {
            Gson().fromJson<List<DiaryItem.CalendarMonth>>(json, ChangeSelectedDayCalendarMonthToken().type)
        } catch (e: Exception) {
            null
        } ?: return
        months.forEach { month ->
            val details = Gson().fromJson<List<DiaryItem.CalendarDetail>>(
                Gson().toJson(month.detail), CalendarDetailsTokenThree().type
            )
            // A cell is marked only when CalendarFieldUtils.isSame says its calendar equals the
            // new selection.
            details.forEach { it.isSelected = CalendarFieldUtils.isSame(it.calendar, selected) }
            month.detail = details
        }
        // The pages are published before selectedDay, so observers of selectedDay find the pages
        // already marked.
        calendarMonthList.value = months
        selectedDay.value = selected
    }

    /** The feelings of the days are shown or hidden as [showFeeling] says. */
    fun showFeelCalendar() {
        val json = Gson().toJson(calendarMonthList.value ?: return)
        val months = try {
            Gson().fromJson<List<DiaryItem.CalendarMonth>>(json, ShowFeelCalendarMonthToken().type)
        } catch (e: Exception) {
            null
        } ?: return
        months.forEach { month ->
            val details = Gson().fromJson<List<DiaryItem.CalendarDetail>>(
                Gson().toJson(month.detail), CalendarDetailsTokenFour().type
            )
            // Applies to every cell of every page, including cells from neighbouring months.
            details.forEach { it.showFeel = showFeeling.value ?: false }
            month.detail = details
        }
        calendarMonthList.value = months
    }

    /** Select mode on or off: the list shows (or hides) its check boxes, nothing selected. */
    fun changeSelectMode() {
        val mode = !(selectMode.value ?: false)
        // The selection is cleared in both directions, so entering select mode again starts with
        // nothing selected.
        selectMap.clear()
        selectCnt.value = 0
        val list = diaryList.value
        if (list != null) {
            val copy = try {
                Gson().fromJson<List<DiaryItem.Diary>>(Gson().toJson(list), ChangeSelectModeDiaryToken().type)
            } catch (e: Exception) {
                null
            }
            copy?.forEach {
                it.selMode = mode
                it.selected = false
                it.order = 0
            }
            // If the copy fails, the list keeps its old flags, but the mode still flips below.
            if (copy != null) diaryList.value = copy
        }
        selectMode.value = mode
    }

    /** Selects or unselects the diary at [position]; the selected ones are numbered in the order chosen. */
    fun setSelect(position: Int) {
        val list = diaryList.value ?: return
        val diary = list.getOrNull(position) ?: return
        // Toggles the position: a second tap removes it from selectMap.
        if (selectMap.containsKey(position)) selectMap.remove(position) else selectMap[position] = diary
        val copy = try {
            Gson().fromJson<List<DiaryItem.Diary>>(Gson().toJson(list), SetSelectDiaryToken().type)
        } catch (e: Exception) {
            null
        } ?: return
        // The selected flags are rebuilt from selectMap and orders are zeroed. arrangeOrder then
        // renumbers them, so diaryList is assigned twice.
        copy.forEachIndexed { index, item ->
            item.selected = selectMap.containsKey(index)
            item.order = 0
        }
        diaryList.value = copy
        selectCnt.value = selectMap.size
        arrangeOrder()
    }

    /** Deletes the selected diaries; [onDeleted] runs when the server confirms. */
    fun deleteDiary(context: Context?, onDeleted: () -> Unit) {
        context ?: return
        val selected = selectMap.values
        // The tid comes from the first selected diary that has one. An empty selection returns
        // without a request.
        val tid = selected.firstNotNullOfOrNull { it.tid } ?: return
        ApiManager.cyDiary
            .deleteDiary(DiaryRequest.Delete(tid, selected.mapNotNull { it.seq }))
            .threadSwitchSingleIo()
            .to(AutoDispose.autoDisposable(this))
            .subscribe({ onDeleteDiaryResult(onDeleted, it) }, ::onDeleteDiaryError)
    }

    /** Shows all folders or only the open ones, the other way round from now. */
    fun updateOpenFolder(context: Context?, tid: String) {
        context ?: return
        // Requests the opposite of the current state. A null state counts as false, so the first
        // toggle asks for true.
        val open = !(showAllFolder.value ?: false)
        ApiManager.cyDiary
            .updateOpenFolder(DiaryRequest.Open(tid, open))
            .threadSwitchSingleIo()
            .to(AutoDispose.autoDisposable(this))
            .subscribe({
                // The state flips only when the result is valid. Other results and errors leave it
                // unchanged.
                if (it.isValidResult()) showAllFolder.value = open
            }, { e -> e.printStackTrace() })
    }

    private fun getDiaryByMonth(context: Context?, tid: String) {
        context ?: return
        val month = curCalendar.value ?: return
        // A fresh first page resets paging before the request, so load-more is blocked while it is
        // loading.
        loadMonth.hasNext = true
        loadMonth.isLoading = true
        ApiManager.cyDiary
            .getDiaryByMonth(monthRequest(tid, month, 0))
            .threadSwitchSingleIo()
            .to(AutoDispose.autoDisposable(this))
            .subscribe({
                loadMonth.isLoading = false
                // The calendar marks come only from the first page. loadMoreDiaryByMonth does not
                // touch them.
                diaryCalendarList.value = it.calendar.orEmpty()
                showDiaries(it.data.orEmpty(), it.total, loadMonth)
            }, { e ->
                loadMonth.isLoading = false
                e.printStackTrace()
            })
    }

    private fun loadMoreDiaryByMonth(context: Context?, tid: String) {
        context ?: return
        val month = curCalendar.value ?: return
        // Skips the request while a page is in flight or after the last page.
        if (!loadMonth.hasNext || loadMonth.isLoading) return
        loadMonth.isLoading = true
        ApiManager.cyDiary
            .getDiaryByMonth(monthRequest(tid, month, diaryList.value?.size ?: 0))
            .threadSwitchSingleIo()
            .to(AutoDispose.autoDisposable(this))
            .subscribe({
                loadMonth.isLoading = false
                showDiaries(diaryList.value.orEmpty() + it.data.orEmpty(), it.total, loadMonth)
            }, { e ->
                loadMonth.isLoading = false
                e.printStackTrace()
            })
    }

    private fun getDiaryByDay(context: Context?, tid: String) {
        context ?: return
        val day = selectedDay.value ?: return
        // Resets day paging the same way getDiaryByMonth resets month paging.
        loadDay.hasNext = true
        loadDay.isLoading = true
        ApiManager.cyDiary
            .getDiaryByDay(dayRequest(tid, day, 0))
            .threadSwitchSingleIo()
            .to(AutoDispose.autoDisposable(this))
            .subscribe({
                loadDay.isLoading = false
                showDiaries(it.data.orEmpty(), it.total, loadDay)
            }, { e ->
                loadDay.isLoading = false
                e.printStackTrace()
            })
    }

    private fun loadMoreDiaryByDay(context: Context?, tid: String) {
        context ?: return
        val day = selectedDay.value ?: return
        // Skips the request while a page is in flight or after the last page.
        if (!loadDay.hasNext || loadDay.isLoading) return
        loadDay.isLoading = true
        ApiManager.cyDiary
            .getDiaryByDay(dayRequest(tid, day, diaryList.value?.size ?: 0))
            .threadSwitchSingleIo()
            .to(AutoDispose.autoDisposable(this))
            .subscribe({
                loadDay.isLoading = false
                showDiaries(diaryList.value.orEmpty() + it.data.orEmpty(), it.total, loadDay)
            }, { e ->
                loadDay.isLoading = false
                e.printStackTrace()
            })
    }

    /**
     * The month is sent as the year padded to four digits, followed by getMonth plus one padded to
     * two digits. Month index 0 becomes "01".
     */
    private fun monthRequest(tid: String, month: Calendar, start: Int) = DiaryRequest.Month(
        tid,
        String.format(Locale.US, "%04d%02d", CalendarFieldUtils.getYear(month), CalendarFieldUtils.getMonth(month) + 1),
        curFolder.value?.seq,
        start,
        pageSize,
        null
    )

    /**
     * The day is sent as the decimal text of getDateNumber, with the current folder seq, the
     * offset and pageSize.
     */
    private fun dayRequest(tid: String, day: Calendar, start: Int) =
        DiaryRequest.Day(tid, CalendarFieldUtils.getDateNumber(day).toString(), curFolder.value?.seq, start, pageSize)

    /** The list shows [list] (in select mode, selectable); more pages follow while fewer than [total] are shown. */
    private fun showDiaries(list: List<DiaryItem.Diary>, total: Int?, row: Row) {
        val mode = selectMode.value ?: false
        // Mutates the given items so they match the current select mode before they are published.
        list.forEach { it.selMode = mode }
        diaryList.value = list
        // With no total, the count shown is the list size.
        totalCount.value = (total ?: list.size).toString()
        // A null total counts as 0, so no further pages are requested.
        row.hasNext = list.size < (total ?: 0)
    }

    /** A day written yyyyMMdd; null when it can't be read. */
    private fun parseDay(date: String): Calendar? {
        // Non-numeric text gives null.
        val number = date.toIntOrNull() ?: return null
        return Calendar.getInstance().apply {
            // clear zeroes the time fields. The first four digits are the year, the next two are
            // the month minus one because Calendar months start at 0, and the last two are the
            // day. Out-of-range parts roll over under the default lenient Calendar.
            clear()
            set(number / 10000, number / 100 % 100 - 1, number % 100)
        }
    }
}
