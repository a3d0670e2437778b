package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context

import androidx.lifecycle.MutableLiveData

import autodispose2.autoDispose
import com.weldedex.minihompy.BuildConfig
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.CyDiary2
import com.weldedex.minihompy.api.remote.vo.request.DiaryRequest
import com.weldedex.minihompy.ui.common.data.Row
import com.weldedex.minihompy.ui.common.data.Tag
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem

import java.util.Calendar

import unnamed.BaseViewModel
import unnamed.kvn
import unnamed.subscribeOn
import unnamed.threadSwitch

class DiaryWriteViewModel : BaseViewModel() {
    /**
     * 수정할 다이어리 정보
     */
    val diaryDetail = MutableLiveData<DiaryItem.DiaryDetail>()

    val curCalendar = MutableLiveData<Calendar>()

    /**
     * 공개 범위 List 에서 선택된 아이템을 표시
     */
    val curOpenLevel = MutableLiveData<DiaryItem.OpenLevel>()

    /**
     * Overview 날씨 데이터
     */
    val weatherList = MutableLiveData<List<DiaryItem.Weather>>()

    /**
     * 다이어리 기본 스킨 정보 리스트
     */
    val skinList = MutableLiveData<MutableList<DiaryItem.Item>>()

    /**
     * Page row
     */
    val pageSize = if (BuildConfig.DEBUG) 2 else 20

    val loadSkin = Row()

    val content = MutableLiveData<String>()

    /**
     * Tag list
     */
    val tag = MutableLiveData<MutableList<Tag>>()

    /**
     * 날씨 목록 요청 (이미 받아온 경우 다시 요청하지 않음)
     */
    fun getWeatherList(context: Context?) {
        context ?: return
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

        if (loadSkin.hasNext && !loadSkin.isLoading) {
            loadSkin.isLoading = true

            val cyDiary: CyDiary2 = ApiManager.cyDiary
            val skins = skinList.value ?: return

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
                            skinList.postValue(skinList.value)
                        }
                    }, { e ->
                        loadSkin.isLoading = false
                        e.printStackTrace()
                    })
        }
    }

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
                    callback(r.rtvCd, r.rtvMsg)
                }, { e -> e.printStackTrace() })
    }

    fun setEditDiary(value: DiaryItem.DiaryDetail) {
        diaryDetail.postValue(value)
        content.postValue(value.contentsTxt ?: kvn.kwc(-986327411, -709174277, ByteArray(0)))
        tag.postValue(value.tagList)

        // 공개 범위 코드와 일치하는 첫 번째 항목을 선택
        val level = DiaryItem.OpenLevel.values().firstOrNull { it.openCd == value.openLevelCd }
        if (level != null) {
            curOpenLevel.postValue(level)
        }

        val cal = Calendar.getInstance()
        // 날짜 문자열을 나누어 년, 월, 일 순서로 설정 (숫자가 아닌 값은 건너뜀)
        value.date.split(kvn.kwf(-764031531, -1151811017, byteArrayOf(96), -837191664)).run {
            getOrNull(0)?.toIntOrNull()?.run {
                cal.set(Calendar.YEAR, this)
            }

            getOrNull(1)?.toIntOrNull()?.run {
                cal.set(Calendar.MONTH, this - 1)
            }

            getOrNull(2)?.toIntOrNull()?.run {
                cal.set(Calendar.DATE, this)
            }
        }
        curCalendar.postValue(cal)
    }
}
