/*
 * Holds the banner register and edit form as LiveData fields that the page binds to, and works out
 * whether the submit button is enabled. A MediatorLiveData listens to the loaded banner, the mode
 * flag and every input field, and recomputes the enabled state whenever any of them changes. In
 * register mode the button needs a title and both images. In modify mode it also needs date-times
 * that can be parsed, plus at least one difference from the stored banner. A private Calendar
 * LiveData backs the calendar property.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.weldedex.minihompy.ui.main.page.hompy.data.SettingItem
import java.util.Calendar
import unnamed.DateUtils2
import unnamed.PlainStub
import unnamed.StringDecoder

// 배너등록 : viewModel
class BannerRegistorViewModel : PlainStub() {
    companion object {
        const val MAX_BANNER = 5
    }

    /**
     * The banner being edited; in modify mode it is the baseline for comparison, and while it is
     * null the submit button stays disabled.
     */
    val bannerItem = MutableLiveData<SettingItem.Banner>()

    // 옵션 - 전시여부
    val isExhibit = MutableLiveData(true)
    // 필수 - 제목
    val title = MutableLiveData(StringDecoder.decode(-987698758, byteArrayOf(), -1481787537, -1136016281))
    // 필수 - 노출기간
    val startDate = MutableLiveData(DateUtils2.formatNow(StringDecoder.decode(-1810114835, byteArrayOf(), 1477879909, 465003518, -1459727163)))

    val startTime = MutableLiveData(DateUtils2.formatNow(StringDecoder.decode(-215682072, -1919731675, byteArrayOf(), 38324251)))
    val endDate = MutableLiveData(StringDecoder.decode(-987698758, byteArrayOf(), -1481787537, -1136016281))
    val endTime = MutableLiveData(StringDecoder.decode(1578879645, byteArrayOf(), 1890826014))
    // 옵션 - 링크 URL
    val linkUrl = MutableLiveData(StringDecoder.decode(-987698758, byteArrayOf(), -1481787537, -1136016281))

    /**
     * The hint fields start with the same values as their inputs but are not mediator sources, so
     * changing them never touches the submit state.
     */
    val startDateHint = MutableLiveData(DateUtils2.formatNow(StringDecoder.decode(-1810114835, byteArrayOf(), 1477879909, 465003518, -1459727163)))
    val startTimeHint = MutableLiveData(DateUtils2.formatNow(StringDecoder.decode(-215682072, -1919731675, byteArrayOf(), 38324251)))
    val endDateHint = MutableLiveData(DateUtils2.formatNow(StringDecoder.decode(-1810114835, byteArrayOf(), 1477879909, 465003518, -1459727163)))
    val endTimeHint = MutableLiveData(StringDecoder.decode(1578879645, byteArrayOf(), 1890826014))


    // - PC 이미지 파일 경로
    val attachPc = MutableLiveData<Uri?>()
    // - Mobile 이미지 파일 경로
    val attachMobile = MutableLiveData<Uri?>()

    val isLinkError: LiveData<Boolean> = linkUrl.map { false }
    /**
     * Starts as false, so the register rules apply until the page switches it to true.
     */
    val isModifyMode = MutableLiveData(false)
    val availableCount = MutableLiveData(0)
    var isVisibleAvailable = MutableLiveData(true)
    // 마감/등록버튼 활성화
    val isSubmitEnabled = MediatorLiveData<Boolean>()
        .apply{
            // Reads every field's current value instead of the value just emitted, so a change to
            // any single source recomputes the result from the whole form.
            fun refresh() {
                value = getIsSubmitEnabled()
            }
            // Sources created with an initial value emit it once the mediator gets an observer, so
            // the button state is computed as soon as the page observes it.
            addSource(bannerItem) { refresh() }
            addSource(isModifyMode) { refresh() }
            addSource(isExhibit) { refresh() }
            addSource(title) { refresh() }
            addSource(startDate) { refresh() }
            addSource(startTime) { refresh() }
            addSource(endDate) { refresh() }
            addSource(endTime) { refresh() }
            addSource(linkUrl) { refresh() }
            addSource(attachPc) { refresh() }
            addSource(attachMobile) { refresh() }
        }

    /**
     * In modify mode, this returns false if there is no banner, or if either joined date-time
     * string fails to convert or converts to empty. Otherwise it returns true unless every check
     * matches: hidden flag, title, start, finish, an empty link URL, and both attachment URIs
     * having the constant scheme. For example, with banner hidden=0, unchecking exhibit gives
     * hiddenFlag 1, so the conjunction fails and .not() enables submit.
     */
    private fun getIsSubmitEnabled(): Boolean {
        // Only an explicit false selects register mode; a null value falls through to the modify
        // branch.
        if (isModifyMode.value == false) {
            // 등록

            // 하나라도 입력 안돼있으면, 버튼 마감!
            return if (title.value.isNullOrEmpty()
                    || attachPc.value == null
                    || attachMobile.value == null
            ) {
                // For example, title "Sale" with a PC image but no mobile image gives false.
                false
            } else {

                true
            }
        } else {
            // 수정
            val banner = bannerItem.value ?: return false

            // 전시하면 0, 아니면 1
            val hiddenFlag = if (this.isExhibit.value == true) 0 else 1

            // 시작날
            val startDateTime = DateUtils2.convertFormat(
                "${startDate.value} ${startTime.value}",
                StringDecoder.decode(byteArrayOf(), -2028401389, 2000462192),
                StringDecoder.decode(725800808, -788024153, byteArrayOf(), 1808359790)
            )?.takeIf { it.isNotEmpty() } ?: return false
            // 종료일
            val endDateTime = DateUtils2.convertFormat(
                "${endDate.value} ${endTime.value}",
                StringDecoder.decode(byteArrayOf(), -2028401389, 2000462192),
                StringDecoder.decode(725800808, -788024153, byteArrayOf(), 1808359790)
            )?.takeIf { it.isNotEmpty() } ?: return false
            // 기존 배너와 달라진 게 없으면 버튼 마감
            return (banner).run {
                (
                    hidden != null && hidden == hiddenFlag
                    && title == this@BannerRegistorViewModel.title.value
                    && startDate?.equals(startDateTime) == true
                    && finishDate?.equals(endDateTime) == true
                    // 링크
                    && this@BannerRegistorViewModel.linkUrl.value.isNullOrEmpty()
                    // PC
                    && attachPc.value?.scheme == StringDecoder.decode(2113398792, byteArrayOf(), 1345318210)
                    // 모바일
                    && attachMobile.value?.scheme == StringDecoder.decode(2113398792, byteArrayOf(), 1345318210)
                ).not()
            }
        }
    }

    /**
     * When the LiveData is unset, each read returns a new Calendar.getInstance() that is not
     * stored, so mutating it has no effect until it is assigned back through the setter.
     */
    var calendar:Calendar
        get() {
            return ldCalendar.value ?: Calendar.getInstance()
        }
        set(value) {
            _ldCalendar.value = value
        }
    private val _ldCalendar = MutableLiveData<Calendar>()
    val ldCalendar : LiveData<Calendar>
        get() {
            return _ldCalendar
        }

    // The setters the register page calls.
    fun setStartTime(time: String) {
        // Uses setValue, so it must run on the main thread; the change immediately re-runs the
        // submit check.
        startTime.value = time
    }

    fun setEndTime(time: String) {
        endTime.value = time
    }

    /** The PC image; the picker's size and format arguments are the page's, the image stays as picked. */
    fun setAttachPc(uri: Uri?, isPng: Boolean, quality: Int, format: Bitmap.CompressFormat) {
        // Storing the URI re-runs the submit check; in modify mode, a URI whose scheme differs
        // from the constant counts as a change.
        attachPc.value = uri
    }

    fun setAttachMobile(uri: Uri?, isPng: Boolean, quality: Int, format: Bitmap.CompressFormat) {
        attachMobile.value = uri
    }

    /**
     * Returns null until a banner has been set.
     */
    fun getCurrentItem(): SettingItem.Banner? = bannerItem.value
}
