/*
 * Runs a diary page with a swipeable month calendar, a diary list and folder dialogs, and turns
 * user actions into calls on a view model shared with the host activity. The calendar, diary, snap
 * and scroll listeners are private objects exposed through getters. Each forwards its event to the
 * view model, whose LiveData fields then drive reloads through the observers set up in
 * initObserver. Setup runs as onCreateView, then onViewCreated, which reads and clears the
 * arguments, registers observers and finally the fragment result listener. Results from other
 * screens arrive under REQUEST_KEY and trigger folder reloads or a reset after an upload.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentMinihompyDiaryBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryAdapter
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryCalendarDetailAdapter
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryCalendarMonthAdapter
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryFolderAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import com.weldedex.minihompy.ui.main.page.hompy.dialog.DiaryMainFolderDialog
import com.weldedex.minihompy.ui.main.page.hompy.dialog.DiarySelectFolderDialog
import com.weldedex.minihompy.ui.main.page.hompy.vm.HompyDiaryViewModel
import java.util.Calendar
import kotlin.math.abs
import unnamed.CalendarDialog
import unnamed.CalendarFieldUtils
import unnamed.MessageDialog
import unnamed.NotificationListener
import unnamed.ProfileManager
import unnamed.StringDecoder

class HompyDiaryFragment : BaseHompyFragment() {

    /**
     * Scoped to the activity through activityViewModels, so folder, calendar and selection state
     * outlive this fragment's view and are shared with other fragments of the same activity.
     */
    val viewModel: HompyDiaryViewModel by activityViewModels()

    /**
     * Assigned in onCreateView. onPrevClicked, onNextClicked and the delayed scroll in
     * changeCalendar read it, so they must not run before the view exists.
     */
    private lateinit var binding: FragmentMinihompyDiaryBinding

    /**
     * Created on the first showFolder call and reused afterwards. onStop dismisses it but keeps
     * the reference.
     */
    private var mainFolderDialog: DiaryMainFolderDialog? = null
    /**
     * Replaced by a new dialog on every showMoveFolder call.
     */
    var moveFolderDialog: DiarySelectFolderDialog? = null

    /**
     * REQUEST_KEY names the fragment result channel and the RESULT_ keys are read from its bundle.
     * The EXTRA_ keys are read from this fragment's arguments.
     */
    companion object {
        @JvmField
        val REQUEST_KEY = StringDecoder.decodeBytesNine(1033651371, byteArrayOf(), -2096635847, 1187825938, -1089321461)
        @JvmField
        val RESULT_REFRESH_FOLDER = StringDecoder.decodeBytesFour(byteArrayOf(), -54469059, 1119578163, -2031743403)
        @JvmField
        val RESULT_UPLOAD_DIARY = StringDecoder.decodeBytesFour(byteArrayOf(), -785797313, -1995891505, -373874721)
        @JvmField
        val EXTRA_DIARY_DATE = StringDecoder.decodeBytesSeven(-1288405593, 1616948424, -1425926558, byteArrayOf())
        @JvmField
        val EXTRA_DIARY_SEQ = StringDecoder.decodeBytesNine(2103543469, byteArrayOf(), -153265991, 1509082225, -2086856876)
        @JvmField
        val EXTRA_DIARY_FOLDER_SEQ = StringDecoder.decodeBytesThree(313307436, -1321982779, byteArrayOf())

        /**
         * Index of the month the calendar list is centred on. changeCalendar passes it to the view
         * model and scrolls back to it, and prev/next fall back to it when no position is stored;
         * for example, the previous button then scrolls to 12 - 1 = 11.
         */
        const val CALENDAR_CENTER_POS = 12
    }

    private val calendarMonthListener = object : DiaryCalendarMonthAdapter.EventListener {
        override fun onLoadMore(isNext: Boolean) {
            viewModel.loadMoreCalendar(isNext)
        }
    }

    private val calendarDetailListener = object : DiaryCalendarDetailAdapter.EventListener {
        override fun onItemClicked(calendar: DiaryItem.CalendarDetail) {
            // A day of the shown month simply becomes the selected day. A padding day from a
            // neighbouring month is stored in selDayOfOtherMonth, and the calendar scrolls one
            // page toward it: back for earlier days, forward for later ones.
            if (calendar.thisMonth) {
                viewModel.changeSelectedDay(calendar.calendar)
            } else {
                viewModel.selDayOfOtherMonth.value = calendar.calendar

                viewModel.curCalendar.value?.let {
                    if (calendar.calendar.timeInMillis < it.timeInMillis) {
                        onPrevClicked()
                    } else {
                        onNextClicked()
                    }
                } ?: run {
                    // With no current month yet, the tapped day becomes the current month
                    // directly, which reaches changeCalendar through the curCalendar observer.
                    viewModel.curCalendar.value = calendar.calendar
                }
            }
        }
    }

    private val snapChangeListener = object : NotificationListener {
        override fun onSeqReceived(position: Int) {
            // Falls back to the new position when none is stored, so the first callback sees a
            // distance of zero and never changes the month.
            val curPosition = viewModel.curPosition.value ?: position
            val oldCalendar = viewModel.curCalendar.value
            val newCalendar = viewModel.getMonthFromPosition(position)?.calendar
            if (!CalendarFieldUtils.isSameMonth(oldCalendar, newCalendar)) {
                // Only a move of exactly one page counts as a swipe. From 12 to 13 the month
                // changes; from 12 to 15 only curPosition is updated.
                if (abs(curPosition - position) == 1) {
                    // Raised before curCalendar is assigned, so it is already set when the
                    // curCalendar observer runs.
                    viewModel.swipedAndClicked.set(true)
                    viewModel.curCalendar.value = newCalendar
                }
            }
            // Stored on every snap, including same-month ones, so prev/next scroll relative to the
            // page last reported.
            viewModel.curPosition.value = position
        }
    }


    private val diaryListener = object : DiaryAdapter.EventListener {
        override fun onItemClicked(position: Int, diary: DiaryItem.Diary) {
            // In select mode a tap toggles the selection. Otherwise the owner tid and the diary
            // seq go to the hompy listener with code 14.
            if (viewModel.selectMode.value == true) {
                viewModel.setSelect(position)
            } else {
                val bundle = Bundle()
                // The seq is added only when a tid exists. Without a tid, an empty bundle is still
                // sent.
                diary.tid?.let { tid ->
                    bundle.putString(StringDecoder.decodeBytesEleven(-1859335083, 1621061191, 945070178, byteArrayOf(), 1568022451), tid)
                    diary.seq?.let { seq ->
                        bundle.putLong(StringDecoder.decodeBytesTwelve(928122476, -123985371, -197137127, -1579363587, byteArrayOf()), seq)
                    }
                }

                BaseHompyFragment.getHompyListener()?.onFragmentResult(14, 0, bundle)
            }
        }

        override fun onItemSelected(position: Int, diary: DiaryItem.Diary) {
            viewModel.setSelect(position)
        }
    }

    private val mainFolderListener = object : DiaryFolderAdapter.EventListener {
        override fun onItemClicked(folder: DiaryItem.DiaryFolder) {
            // Set before curFolder, so it is already true when the curFolder observer calls
            // changeFolder.
            viewModel.changedFolder.value = true
            viewModel.curFolder.value = folder
            mainFolderDialog?.dismiss()
        }

        override fun onEdit(folder: DiaryItem.DiaryFolder) { }
        override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) { }
    }

    private val dialogCallback = DiaryDialogCallback()

    /**
     * Loads more when the view reaches the bottom. The last child's height minus the viewport
     * height is the largest scrollY: content 3000 with viewport 1200 triggers at scrollY 1800 or
     * more.
     */
    private val scrollListener = NestedScrollView.OnScrollChangeListener { nsv, _, scrollY, _, oldScrollY ->
        nsv.getChildAt(nsv.childCount - 1)?.let { view ->
            if (scrollY >= view.measuredHeight - nsv.measuredHeight) {
                // Only downward movement loads, so a callback at the bottom that keeps or lowers
                // scrollY does not repeat the request. With no owner tid, the listener returns
                // without loading.
                if (scrollY > oldScrollY) {
                    viewModel.loadMoreList(
                        context,
                        BaseHompyFragment.getOwnerTid() ?: return@OnScrollChangeListener
                    )
                }
            }
        }
    }

    private val moveFolderListener = object : DiaryFolderAdapter.EventListener {
        override fun onItemClicked(folder: DiaryItem.DiaryFolder) {
            // showMoveFolder lists only folders with a seq, so the seq passed here comes from that
            // filtered list.
            processMove(folder.seq)
        }

        override fun onEdit(folder: DiaryItem.DiaryFolder) { }
        override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) { }
    }

    private val resultListener = FragmentResultListener { requestKey, bundle ->
        if (requestKey == REQUEST_KEY) {
            // 폴더 목록 변경
            val refresh = bundle.getBoolean(RESULT_REFRESH_FOLDER, false)
            // Folders reload on every result under this key, with the refresh flag passed through;
            // the flag is false when absent. With refresh set, the main folder dialog is shown
            // again. Nothing reloads without an owner tid.
            BaseHompyFragment.getOwnerTid()?.let { tid ->
                viewModel.getFolderList(context, tid, refresh)
                if (refresh) {
                    showFolder()
                }
            }

            // 신규 업로드시 카테고라 변경
            bundle.getSerializable(RESULT_UPLOAD_DIARY)?.let { folder ->
                if (folder is DiaryItem.DiaryFolder) resetAfterUpload(folder)
            }
        }
    }

    /**
     * The view lifecycle is the binding's owner, so bound LiveData stops updating the layout once
     * the view is destroyed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMinihompyDiaryBinding.inflate(inflater, container, false).apply {
            viewModel = this@HompyDiaryFragment.viewModel
            fragment = this@HompyDiaryFragment
            ownTid = BaseHompyFragment.getOwnerTid()
            lifecycleOwner = viewLifecycleOwner
        }

        // Sets the action bar once at creation. Later updates come from the selectMode observer.
        setActionBar()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are consumed and the folder load starts before observers attach; the result
        // listener is registered last.
        initData()
        initObserver()
        setListener()
    }

    private fun initData() {
        // A date equal to the decoded sentinel string becomes null. A zero seq also becomes null,
        // because getLong returns 0 for a missing key.
        viewModel.setExtraData(
            arguments?.getString(EXTRA_DIARY_DATE)?.let {
                if (it != StringDecoder.decodeBytesEight(byteArrayOf(), -762625261, 698919685, -1321213390, 1285060826)) it else null
            },
            arguments?.getLong(EXTRA_DIARY_SEQ)?.let { if (it == 0L) null else it },
            arguments?.getLong(EXTRA_DIARY_FOLDER_SEQ)?.let { if (it == 0L) null else it }
        )

        // Clearing the arguments keeps a recreated view from applying the same date and diary seq
        // again.
        arguments = null
        // Returns without loading folders when there is no owner tid.
        viewModel.getFolderList(context, BaseHompyFragment.getOwnerTid() ?: return)
    }

    private fun initObserver() {
        // Any change of showFeeling, whatever its value, recomputes the feeling calendar.
        viewModel.showFeeling.observe(viewLifecycleOwner) {
            viewModel.showFeelCalendar()
        }

        viewModel.curCalendar.observe(viewLifecycleOwner) {
            changeCalendar()
        }

        viewModel.curFolder.observe(viewLifecycleOwner) {
            viewModel.changeFolder()
        }

        // A new selected day reloads the diary list and leaves select mode. A pending extra diary
        // seq is also sent with code 14, as an item tap does.
        viewModel.selectedDay.observe(viewLifecycleOwner) {
            viewModel.getDiaryList(context, BaseHompyFragment.getOwnerTid() ?: return@observe)
            viewModel.selectMode.value = false

            viewModel.extraDiarySeq?.let { seq ->
                val bundle = Bundle()
                // Without a tid, the bundle stays empty but is still sent.
                BaseHompyFragment.getOwnerTid()?.let { tid ->
                    bundle.putString(StringDecoder.decodeBytesFive(-177020634, byteArrayOf(), -1432646051, -884082047), tid)
                    bundle.putLong(EXTRA_DIARY_SEQ, seq)
                }
                BaseHompyFragment.getHompyListener()?.onFragmentResult(
                    14,
                    0,
                    bundle
                )
            }
        }

        viewModel.diaryCalendarList.observe(viewLifecycleOwner) {
            viewModel.setDiaryCalendar()
        }

        viewModel.selectMode.observe(viewLifecycleOwner) {
            setActionBar()
        }
    }

    private fun setListener() {
        // Registered on the parent's manager with this fragment as lifecycle owner, so results
        // under REQUEST_KEY are delivered only while this fragment is at least started.
        parentFragmentManager.setFragmentResultListener(
            REQUEST_KEY,
            this,
            resultListener
        )
    }

    override fun getFragmentTag() = StringDecoder.decodeBytesTwo(-1164139452, byteArrayOf(), 1886748032)

    /**
     * Sends the current folder and selected day to the hompy listener with code 13. Either value
     * may be null.
     */
    fun onWriteClicked() {
        Bundle().apply {
            putSerializable(
                StringDecoder.decodeBytesFive(-1401257812, byteArrayOf(), 1571139711, -401867735),
                viewModel.curFolder.value
            )
            putSerializable(
                StringDecoder.decodeBytesOne(byteArrayOf(), -743645621, -1789372841),
                viewModel.selectedDay.value
            )
        }.let {
            BaseHompyFragment.getHompyListener()?.onFragmentResult(13, 0, it)
        }
    }

    /**
     * Scrolls one page before curPosition, or to 11 when none is stored.
     */
    fun onPrevClicked() {
        binding.ltCalendar.rvMonth.smoothScrollToPosition(
            (viewModel.curPosition.value ?: CALENDAR_CENTER_POS) - 1
        )
    }

    fun onNextClicked() {
        binding.ltCalendar.rvMonth.smoothScrollToPosition(
            (viewModel.curPosition.value ?: CALENDAR_CENTER_POS) + 1
        )
    }

    fun onBottomMoveClicked() {
        showMoveFolder()
    }

    fun onBottomDeleteClicked() {
        activity?.let { activity ->
            MessageDialog(activity, MessageDialog.ButtonMode.TWO_BUTTON).apply {
                setTitleText(
                    getString(
                        if (StringDecoder.decodeBytesEight(byteArrayOf(), 1509576721, -1088133848, 826281871, -755579725).toInt() > 2131821739)
                            R.string.popup_msg_delete_confirm
                        else
                            R.string.popup_desc_delete_diary
                    )
                )
                setMessageText(
                    getString(
                        if (StringDecoder.decodeBytesTwelve(1414933691, -704131115, -675206020, 1491037627, byteArrayOf()).toInt() > 2131821738)
                            R.string.popup_desc_delete_diary
                        else
                            R.string.plz_enter_text_length_20
                    )
                )
                setPositiveText(
                    getString(
                        if (StringDecoder.decodeBytesFive(-1748581703, byteArrayOf(), 1561071802, -339640473).toInt() <= 2131820862)
                            R.string.delete
                        else
                            R.string.delete_bookmark_toast
                    )
                )
                setNegativeText(getString(R.string.cancel))
                setOnButtonListener(object : MessageDialog.DialogListener {
                    // Deletion runs only on the positive button. The dialog is dismissed for
                    // either button.
                    override fun onPositive() {
                        processDelete()
                        dismiss()
                    }

                    override fun onNegative() {
                        dismiss()
                    }
                })
            }.show()
        }
    }

    /**
     * Dismisses with state loss allowed, since the fragment's state may already be saved once it
     * has stopped.
     */
    override fun onStop() {
        super.onStop()
        mainFolderDialog?.dismissAllowingStateLoss()
        moveFolderDialog?.dismissAllowingStateLoss()
    }

    fun showFolder() {
        // Built once, with the owner tid current at that moment; later calls show the same
        // instance again.
        if (mainFolderDialog == null) {
            mainFolderDialog = DiaryMainFolderDialog(
                mainFolderListener,
                dialogCallback,
                BaseHompyFragment.getOwnerTid()
            )
        }
        mainFolderDialog?.show(childFragmentManager, StringDecoder.decodeBytesThree(1990416590, -997691665, byteArrayOf()))
    }

    private fun showMoveFolder() {
        // Offers only folders with a non-null seq. If the folder list has no value yet, the method
        // returns without showing anything.
        moveFolderDialog = DiarySelectFolderDialog(
            viewModel.folderList.value?.filter {
                it.seq != null
            } ?: return,
            moveFolderListener
        )
        moveFolderDialog?.show(childFragmentManager, StringDecoder.decodeBytesTwelve(-751449008, -353715267, 343119235, 1197278684, byteArrayOf()))
    }

    /**
     * Each getter returns the same listener instance on every call.
     */
    fun getCalendarMonthListener() = calendarMonthListener

    fun getCalendarDetailListener() = calendarDetailListener

    fun getDiaryListener() = diaryListener

    fun getSnapChangeListener() = snapChangeListener

    fun getScrollListener() = scrollListener

    /**
     * Back first leaves select mode; the caller's back action runs only outside it.
     */
    fun processBack(callback: () -> Unit) {
        if (viewModel.selectMode.value == true) {
            viewModel.changeSelectMode()
        } else {
            callback()
        }
    }

    fun processSelect() {
        viewModel.changeSelectMode()
    }

    private fun setActionBar() {
        val mine = ProfileManager.isMine(context, BaseHompyFragment.getOwnerTid())
        val isSelect = viewModel.selectMode.value ?: false
        val bytes = ByteArray(1)
        val selectFlag = if (isSelect) {
            bytes[0] = -4
            if (StringDecoder.decodeBytesEight(bytes, 1593005881, -263723343, 819970177, -537801475).toInt() > 1) 1 else 0
        } else {
            bytes[0] = 41
            if (StringDecoder.decodeBytesEleven(-2056858884, 1525537091, 1850056458, bytes, 664578309).toInt() > 0) 1 else 0
        }
        // The owner selecting gets type 21, the owner browsing gets 17, and any visitor gets 10 in
        // either mode.
        val bType = if (mine && isSelect) {
            21
        } else if (mine && !isSelect) {
            17
        } else {
            10
        }

        // After navigate, the title button is re-enabled when the host is a MinihompyActivity.
        BaseHompyFragment.getHompyListener()?.navigate(
            StringDecoder.decodeBytesNine(-562295618, byteArrayOf(), -761643393, 1528964238, 1137469632),
            17,
            selectFlag,
            bType,
            10,
            10
        )
        (activity as? MinihompyActivity)?.setTitleBtnEnabled(true)
    }

    // ------------------------------------------------------------------------------------------
    // 달력 처리 부분
    // ------------------------------------------------------------------------------------------
    fun showMonthCalendar() {
        // Cloned so the dialog works on a copy of the view model's month. Without a current month,
        // the dialog opens on today.
        val curCal = viewModel.getCurrentMonth()?.calendar?.clone() as? Calendar

        activity?.let {
            CalendarDialog(
                it,
                curCal ?: Calendar.getInstance(),
                null,
                true,
                object : CalendarDialog.OnDateSelectedListener {
                    override fun onDateSelected(date: Calendar) {
                        // The picked date becomes the current calendar, which the curCalendar
                        // observer turns into a changeCalendar call.
                        viewModel.curCalendar.value = date
                    }
                }
            ).show()
        }
    }

    private fun changeCalendar() {
        // Rebuilds the months around the centre index. The callback posts a jump back to index 12
        // on the main looper after 100 ms, so the binding must still exist by then.
        viewModel.changeCalendar(CALENDAR_CENTER_POS) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ binding.ltCalendar.rvMonth.scrollToPosition(CALENDAR_CENTER_POS) }, 100)
        }
    }

    // ------------------------------------------------------------------------------------------
    // 삭제, 이동 처리 부분
    // ------------------------------------------------------------------------------------------

    private fun processMove(folderSeq: Long?) {
        // When moveDiary calls back, a message is shown. Its runnable reloads the list and leaves
        // select mode, or returns early when there is no owner tid.
        viewModel.moveDiary(context, folderSeq) {
            showMessage(
                StringDecoder.decodeBytesFive(1311906298, byteArrayOf(), -1299332022, 101397949),
                StringDecoder.decodeBytesOne(byteArrayOf(), 1469366417, 1623460908),
                runnable = {
                    viewModel.getDiaryList(context, BaseHompyFragment.getOwnerTid() ?: return@showMessage)
                    viewModel.selectMode.value = false
                }
            )
        }
    }

    private fun processDelete() {
        viewModel.deleteDiary(context) {
            // Without an owner tid the callback returns before reloading, so select mode stays on.
            val tid = BaseHompyFragment.getOwnerTid() ?: return@deleteDiary
            viewModel.getDiaryList(context, tid)
            viewModel.selectMode.value = false
        }
    }

    // ------------------------------------------------------------------------------------------
    // 업로드 이후 처리 내용
    // ------------------------------------------------------------------------------------------
    private fun resetAfterUpload(folder: DiaryItem.DiaryFolder) {
        // After an upload the uploaded folder is selected, the current month is cleared and the
        // calendar is shown instead of feelings. Folders then reload with refresh set, which is
        // skipped when there is no owner tid.
        viewModel.apply {
            curFolder.value = folder

            curCalendar.value = null

            showCalendar.value = true
            showFeeling.value = false

            getFolderList(this@HompyDiaryFragment.context, BaseHompyFragment.getOwnerTid() ?: return, true)
        }
    }
}
