/*
 * Holds the state of a diary write or edit screen in LiveData fields and fills its option lists
 * (folders, feelings, weather, skins, default option) from ApiManager services. Each loader
 * returns when the context is null, and most also skip the request once their list holds a value.
 * Each request passes through threadSwitch or threadSwitchSingleIo plus a context binding, and
 * AutoDispose ties its subscription to this view model. Failures are mostly printed or ignored.
 * setEditDiary seeds the current selections from an existing entry, changed() compares those
 * selections against it, and validate(), uploadDiary and updateDiary turn the selections into a
 * multipart request.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData

import autodispose2.AutoDispose
import autodispose2.autoDispose
import com.weldedex.minihompy.BuildConfig
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.CyDiary2
import com.weldedex.minihompy.api.remote.vo.request.DiaryRequest
import com.weldedex.minihompy.api.remote.vo.result.DiaryResult
import com.weldedex.minihompy.api.remote.vo.result.MinihompyResult
import com.weldedex.minihompy.api.remote.vo.result.MoreResult
import com.weldedex.minihompy.api.remote.vo.result.toProductDetail
import com.weldedex.minihompy.ui.common.data.Row
import com.weldedex.minihompy.ui.common.data.Tag
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem

import java.util.Calendar

import okhttp3.MultipartBody

import unnamed.ImageFileHelper
import unnamed.PlainStub
import unnamed.StringDecoder
import unnamed.UserSessionHelper
import unnamed.attachContext
import unnamed.bindContext
import unnamed.kvn
import unnamed.subscribeOn
import unnamed.threadSwitch
import unnamed.threadSwitchSingleIo
import unnamed.toMonthString
import unnamed.toYearString
import com.weldedex.minihompy.api.util.toBodyPart

class DiaryWriteViewModel : PlainStub() {
    /**
     * The entry being edited. Only setEditDiary sets it. changed() compares against it, and
     * updateDiary cannot run without its seq.
     */
    val diaryDetail = MutableLiveData<DiaryItem.DiaryDetail>()

    /**
     * Selected folder. validate() requires its seq, and requests send its seq as groupCd along
     * with its upperGroupCd. onFolderList only fills it while it is still null.
     */
    val curFolder = MutableLiveData<DiaryItem.DiaryFolder>()

    /**
     * Selected date. Only its year and month reach the upload and update requests, through
     * toYearString and toMonthString.
     */
    val curCalendar = MutableLiveData<Calendar>()

    /**
     * Cached by getDefaultOption. Once it is non-null, no further request is sent.
     */
    val defaultOption = MutableLiveData<DiaryItem.DefaultOption>()

    val curFeel = MutableLiveData<MiniHompyItem.Feel>()

    /**
     * Current weather. changeWeather copies it into the selected flags of weatherList.
     */
    val curWeather = MutableLiveData<DiaryItem.Weather>()

    val curOpenLevel = MutableLiveData<DiaryItem.OpenLevel>()

    val curSkin = MutableLiveData<DiaryItem.DiarySkin>()

    /**
     * Overview 날씨 데이터
     */
    val weatherList = MutableLiveData<List<DiaryItem.Weather>>()
    /**
     * Diary text. validate() rejects it when it is null or only whitespace.
     */
    val content = MutableLiveData<String>()
    /**
     * When true, changed() reports a change even if every other field matches the loaded entry.
     */
    val changedPhoto = MutableLiveData<Boolean>()

    /**
     * Page row
     */
    val pageSize = if (BuildConfig.DEBUG) 2 else 20

    /**
     * Paging state for skins. isLoading blocks overlapping loadMoreSkin calls, and hasNext says
     * whether another page is expected.
     */
    val loadSkin = Row()

    val folderList: MutableLiveData<List<DiaryItem.DiaryFolder>> = MutableLiveData()
    val feelList: MutableLiveData<MutableList<MiniHompyItem.Feel>> = MutableLiveData()
    /**
     * Starts with every OpenLevel value, so no request is needed for it.
     */
    val openLevelList: MutableLiveData<MutableList<DiaryItem.OpenLevel>> =
        MutableLiveData(DiaryItem.OpenLevel.values().toMutableList())

    /**
     * 다이어리 기본 스킨 정보 리스트
     */
    val skinList = MutableLiveData<MutableList<DiaryItem.Item>>()

    /**
     * Tag list
     */
    val tag = MutableLiveData<MutableList<Tag>>()

    val photo: MutableLiveData<Bitmap?> = MutableLiveData()

    /**
     * 날씨가 변경될 때마다 비교하기 위해 WeatherList 에서 option.selected 업데이트
     */
    fun changeWeather() {
        // The list is changed in place and then reassigned, so observers are notified again. When
        // weatherList is null, nothing happens. For example, if the current weather seq is 3, only
        // the option with weatherSeq 3 ends up selected.
        weatherList.value = weatherList.value?.apply {
            forEach { option ->
                option.selected = curWeather.value?.weatherSeq == option.weatherSeq
            }
        }
    }

    /**
     * 값이 변경되었는지 비교하기 위해 diaryDetail vs. updated value 검사
     */
    fun changed() =
        diaryDetail.value?.run {
            // Without a loaded entry the result is true, which treats a new diary as changed.
            // Otherwise any differing field or a changed photo gives true. For example, content "a
            // " against a stored "a" counts as a change, because no trimming is done here.
            !(diaryFolderSeq == curFolder.value?.seq &&
                    feelSeq == curFeel.value?.id &&
                    weatherSeq == curWeather.value?.weatherSeq &&
                    openLevelCd == curOpenLevel.value?.openCd &&
                    contentsTxt == content.value &&
                    skinCd == curSkin.value?.seq &&
                    !(changedPhoto.value ?: false))
        } ?: true

    fun getDefaultOption(context: Context?) {
        if (context == null)
            return

        // The cache is set only when the response arrives. A second call made while the first is
        // still running sends another request.
        if (defaultOption.value != null)
            return

        // The error handler is empty, so a failure leaves defaultOption null and the next call
        // tries again.
        ApiManager.cyDiary
            .getDefaultOption()
            .threadSwitchSingleIo()
            .attachContext(context)
            .to(AutoDispose.autoDisposable(this))
            .subscribe(
                { option -> defaultOption.value = option.toDefaultOption() },
                {}
            )
    }

    fun getDiaryProductDetail(
        context: Context?,
        item: DiaryItem.Item,
        callback: (DiaryItem.ProductDetail) -> Unit
    ) {
        if (context == null)
            return

        val cyDiary = ApiManager.cyDiary
        // If either itemCategory or itemSeq is null, no request is sent and the callback never
        // runs. Errors are also swallowed without calling it.
        item.itemCategory?.let { category ->
            item.itemSeq?.let { itemSeq ->
                cyDiary
                    .getDiaryProductDetail(
                        DiaryRequest.ProductDetail(category, itemSeq)
                    )
                    .threadSwitchSingleIo()
                    .attachContext(context)
                    .to(AutoDispose.autoDisposable(this))
                    .subscribe(
                        {
                            callback(it.data.toProductDetail())
                        },
                        {}
                    )
            }
        }
    }

    fun getDotoriInfo(context: Context?, callback: (Int) -> Unit) {
        if (context == null) return
        ApiManager.cyDotori
                .postDotoriInfo()
                .threadSwitchSingleIo()
                .bindContext(context)
                .autoDispose(this)
                .subscribe({ onDotoriInfo(callback, it) }, ::onDotoriInfoError)
    }

    /** The user's dotori, handed to [callback] when the server answered with its success code. */
    private fun onDotoriInfo(callback: (Int) -> Unit, result: MoreResult.Dotori) {
        // Results that fail the check are dropped, so the callback is not called for them.
        if (result.isValidResult()) callback(result.data)
    }

    private fun onDotoriInfoError(e: Throwable) {
        e.printStackTrace()
    }

    fun getFeelList(context: Context?) {
        context ?: return
        // Already loaded
        if (feelList.value != null) return
        ApiManager.cyProfile
                .postFeeling()
                .threadSwitchSingleIo()
                .bindContext(context)
                .autoDispose(this)
                .subscribe({ onFeelList(this, it) }, ::onFeelListError)
    }

    private fun onFeelList(viewModel: DiaryWriteViewModel, result: MinihompyResult.Feel) {
        // Null data becomes an empty list, so feelList is non-null even then, and getFeelList will
        // not ask again.
        viewModel.feelList.value = result.data.orEmpty().toMutableList()
    }

    private fun onFeelListError(e: Throwable) {
        e.printStackTrace()
    }

    @SuppressLint("CheckResult")
    fun getFolderList(context: Context?, tid: String, initFolderSeq: Long? ) {
        context ?: return

        // Already loaded
        if (folderList.value != null) return
        // Like the other loaders, this is skipped once folderList is set, so a different
        // initFolderSeq on a later call has no effect.
        ApiManager.cyDiary
                .getFolderList(DiaryRequest.Tid(tid))
                .threadSwitchSingleIo()
                .bindContext(context)
                .autoDispose(this)
                .subscribe({ onFolderList(initFolderSeq, this, it) }, ::onFolderListError)
    }

    /** The folders; the diary goes into the folder [initFolderSeq] (else the first) unless one is chosen. */
    private fun onFolderList(initFolderSeq: Long?, viewModel: DiaryWriteViewModel, result: DiaryResult.DiaryFolder) {
        val folders = result.data.orEmpty()
        viewModel.folderList.value = folders
        if (viewModel.curFolder.value == null) {
            // For example, with folder seqs [3, 7], an initFolderSeq of 7 picks folder 7, while
            // null or 9 picks folder 3. An empty list leaves curFolder null, so validate() fails.
            viewModel.curFolder.value = folders.firstOrNull { it.seq == initFolderSeq } ?: folders.firstOrNull()
        }
    }

    private fun onFolderListError(e: Throwable) {
        e.printStackTrace()
    }

    /**
     * Returns null when the context is null. Otherwise it returns one random entry of the chosen
     * string array, and random() throws if that array is empty.
     */
    fun getRandomHintText(context: Context?) : String? {
        // The array is chosen by comparing an encoded value against a fixed bound
        return context?.getResources()?.
                getStringArray(if (StringDecoder.decodeBytesOne(byteArrayOf(), -638353762, 441312297, 1445379985).toInt() <= 2130903050) R.array.diary_write_hints else R.array.exo_playback_speeds)?.random()
    }

    fun getSkinList(context: Context?, tid: String, refresh: Boolean) {
        context ?: return

        // Without a refresh, an already loaded list is kept
        if (!refresh) {
            // With refresh set, the request always runs and later replaces the whole list from
            // offset 0.
            if (skinList.value != null) return
        }
        // The first page starts at offset 0 and asks for pageSize items.
        ApiManager.cyDiary
                .getDiaryItemList(DiaryRequest.Item(StringDecoder.decodeString(252225238, byteArrayOf(-103), 286864268), 0, pageSize, tid, null))
                .threadSwitchSingleIo()
                .bindContext(context)
                .autoDispose(this)
                .subscribe({ onSkinList(this, it) }, { onSkinListError(this, it) })
    }

    /** The first page of skins; more pages follow while fewer than the total are loaded. */
    private fun onSkinList(viewModel: DiaryWriteViewModel, result: DiaryResult.Item) {
        viewModel.loadSkin.isLoading = false
        // hasNext is true whenever count and total differ, for example count 20 against total 45.
        // Equal values stop loadMoreSkin.
        viewModel.loadSkin.hasNext = result.count != result.total
        // Replaces the list instead of appending, so a refresh drops pages added by loadMoreSkin.
        viewModel.skinList.value = result.data.orEmpty().toMutableList()
    }

    private fun onSkinListError(viewModel: DiaryWriteViewModel, e: Throwable) {
        // Clearing isLoading lets a later loadMoreSkin try again. hasNext keeps its previous
        // value.
        viewModel.loadSkin.isLoading = false
        e.printStackTrace()
    }

    /**
     * 날씨 목록 요청 (이미 받아온 경우 다시 요청하지 않음)
     */
    fun getWeatherList(context: Context?) {
        context ?: return
        // Skips the request once the list is loaded. Unlike most loaders here, a response of null
        // leaves weatherList unset, so the next call asks again.
        if (weatherList.value != null) return

        ApiManager.cyDiary
                .getWeatherList()
                .threadSwitch()
                .subscribeOn(context)
                .autoDispose(this)
                .subscribe({ weather ->
                    if (weather != null) {
                        weatherList.value = weather.data
                    }
                }, { e ->
                    e.printStackTrace()
                })
    }

    /**
     * 다이어리 기본 아이템 리스트 조회
     */
    fun loadMoreSkin(context: Context?, tid: String) {
        context ?: return

        // Runs only when another page is expected and no page request is in flight.
        if (loadSkin.hasNext && !loadSkin.isLoading) {
            loadSkin.isLoading = true

            val cyDiary: CyDiary2 = ApiManager.cyDiary
            val skins = skinList.value ?: return

            // The offset is the number of skins already held. For example, 40 loaded skins ask for
            // items starting at 40, pageSize of them.
            cyDiary
                    .getDiaryItemList(DiaryRequest.Item(kvn.kwb(252225238, byteArrayOf(), 286864268), skins.size,
                            pageSize, tid, kvn.kwl(-1592127738, 70185580, -586575236, -1984964710, byteArrayOf())))
                    .threadSwitch()
                    .subscribeOn(context)
                    .autoDispose(this)
                    .subscribe({ result ->
                        loadSkin.isLoading = false

                        // total 랑 count 의 값이 다를경우 다음 page 가 있는것으로 설정
                        loadSkin.hasNext = result.count != result.total

                        // Content item
                        result.data?.let { data ->
                            skinList.value?.addAll(data)
                            // The new items are appended to the existing list object, and the same
                            // list is posted again so observers see the growth.
                            skinList.postValue(skinList.value)
                        }
                    }, { e ->
                        loadSkin.isLoading = false
                        // Clears isLoading so a later call can request the same page again.
                        e.printStackTrace()
                    })
        }
    }

    /**
     * Returns without a request when itemCategory or itemSeq is null. On success the callback gets
     * the server code and message; on error it is not called.
     */
    fun purchaseProduct(context: Context?, item: DiaryItem.Item, callback: (String, String) -> Unit) {
        context ?: return

        val cyDiary: CyDiary2 = ApiManager.cyDiary
        val itemCategory = item.itemCategory ?: return
        val itemSeq = item.itemSeq ?: return

        cyDiary
                .purchaseDiaryProduct(DiaryRequest.ProductDetail(itemCategory, itemSeq))
                .threadSwitch()
                .subscribeOn(context)
                .autoDispose(this)
                .subscribe({ r ->
                    callback(r.code, r.message)
                }, { e -> e.printStackTrace() })
    }

    fun setEditDiary(value: DiaryItem.DiaryDetail) {
        // postValue delivers values asynchronously, so reading these LiveData fields right after
        // this call may still show the old values.
        diaryDetail.postValue(value)
        content.postValue(value.contentsTxt ?: kvn.kwc(-986327411, -709174277, ByteArray(0)))
        tag.postValue(value.tagList)
        curSkin.postValue(DiaryItem.DiarySkin(value.skinCd, value.skinImageUrl, value.skinPatternImageUrl))

        // 공개 범위 코드와 일치하는 첫 번째 항목을 선택
        val level = DiaryItem.OpenLevel.values().firstOrNull { it.openCd == value.openLevelCd }
        // An openLevelCd with no matching OpenLevel leaves the current open level unchanged.
        if (level != null) {
            curOpenLevel.postValue(level)
        }

        // The Calendar starts at the current moment, so any part that is missing or not numeric
        // keeps today's value.
        val cal = Calendar.getInstance()
        // 날짜 문자열을 나누어 년, 월, 일 순서로 설정 (숫자가 아닌 값은 건너뜀)
        value.date.split(kvn.kwf(-764031531, -1151811017, byteArrayOf(96), -837191664)).run {
            getOrNull(0)?.toIntOrNull()?.run {
                cal.set(Calendar.YEAR, this)
            }

            getOrNull(1)?.toIntOrNull()?.run {
                // Calendar months are zero-based, so a month part of "5" is stored as 4.
                cal.set(Calendar.MONTH, this - 1)
            }

            getOrNull(2)?.toIntOrNull()?.run {
                cal.set(Calendar.DATE, this)
            }
        }
        // The time of day is never set and stays at the current time.
        curCalendar.postValue(cal)
    }

    fun validate(): Boolean {
        // For example, "   " trims to empty, giving false.
        val isContentNotNull = !content.value?.trim().isNullOrEmpty()
        val isFolderNotNull = curFolder.value?.seq != null
        return isContentNotNull && isFolderNotNull
    }


    /**
     * If any required selection is null (entry seq, user name, date, folder, open level, weather
     * or feeling), this returns without sending anything and without calling the callback. skinSeq
     * may be null, and a null tag list is sent as empty.
     */
    fun updateDiary(context: Context?, photo: Bitmap?, tag: List<Tag>?, callback: (msg: String) -> Unit) {
        context?:return
        val cyDiary 		= ApiManager.cyDiary

        val file: MultipartBody.Part? = when {
            photo != null -> {
                // The bitmap is written to a file before the required fields are checked.
                val bodyFile = ImageFileHelper.saveBitmap(context, photo)
                bodyFile.toBodyPart(StringDecoder.decodeBytesOne(byteArrayOf(), 1660782274, 426419615))
            }
            else -> null
        }
        // Each "?: return" ends the whole method, not just this expression.
        val updateRequest = DiaryRequest.Update(
                seq 			= diaryDetail.value?.seq ?: return,
                loginId 		= UserSessionHelper.getUserName(context) ?: return,
                year 		    = curCalendar.value?.toYearString() ?: return,
                month 			 = curCalendar.value?.toMonthString() ?: return,
                upperGroupCd 	= curFolder.value?.upperGroupCd ?: return,
                groupCd 		= curFolder.value?.seq ?: return,
                openCd 			= curOpenLevel.value?.openCd ?: return,
                diaryWeatherSeq = curWeather.value?.weatherSeq ?: return,
                diaryFeelCd 	= curFeel.value?.id?.toString() ?: return,
                skinSeq 		=  curSkin.value?.seq,
                content 		=  content.value ?: return,
                tag 			=  tag ?: emptyList()
        )
        val data = updateRequest.toBodyPart(StringDecoder.decodeBytesTwelve(962576459, -800524535, -242860243, -320594169, byteArrayOf()))
        // On success the callback receives the server message; on failure it receives the
        // exception message. Either is an empty string when null.
        cyDiary.updateDiary(file, data).threadSwitchSingleIo().autoDispose(this).subscribe(
                { response ->
                    callback(response?.message ?: "")
                },
                { error ->
                    callback(error.message ?: "")
                }
        )
    }

    /**
     * Same flow as updateDiary but without an entry seq, so it needs no loaded diaryDetail and
     * suits new entries.
     */
    fun uploadDiary(context: Context?, photo: Bitmap?, tag: List<Tag>?,callback: (msg: String) -> Unit) {
        context?:return
        val cyDiary 		= ApiManager.cyDiary
        val file: MultipartBody.Part? = when {
            photo != null -> {
                val bodyFile = ImageFileHelper.saveBitmap(context, photo)
                bodyFile.toBodyPart(StringDecoder.decodeBytesOne(byteArrayOf(), 1660782274, 426419615))
            }
            else -> null
        }
        // Each "?: return" ends the method silently, without calling the callback.
        val uploadRequest = DiaryRequest.Upload(
                loginId 		= UserSessionHelper.getUserName(context) ?: return,
                year 		    = curCalendar.value?.toYearString() ?: return,
                month 			 = curCalendar.value?.toMonthString() ?: return,
                upperGroupCd 	= curFolder.value?.upperGroupCd ?: return,
                groupCd 		= curFolder.value?.seq ?: return,
                openCd 			= curOpenLevel.value?.openCd ?: return,
                diaryWeatherSeq = curWeather.value?.weatherSeq ?: return,
                diaryFeelCd 	= curFeel.value?.id?.toString() ?: return,
                skinSeq 		=  curSkin.value?.seq,
                content 		=  content.value ?: return,
                tag 			=  tag ?: emptyList()
        )
        val data = uploadRequest.toBodyPart(StringDecoder.decodeBytesTwelve(962576459, -800524535, -242860243, -320594169, byteArrayOf()))
        cyDiary.uploadDiary(file, data).threadSwitchSingleIo().autoDispose(this).subscribe(
                { response ->
                    callback(response?.message ?: "")
                },
                { error ->
                    callback(error.message ?: "")
                }
        )

    }
}
