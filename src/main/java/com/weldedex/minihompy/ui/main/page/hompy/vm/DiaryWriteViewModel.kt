package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context

import androidx.lifecycle.MutableLiveData

import autodispose2.AutoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.DiaryRequest
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem

import java.util.Calendar

import unnamed.PlainStub
import unnamed.attachContext
import unnamed.threadSwitchSingleIo

class DiaryWriteViewModel : PlainStub() {
    val diaryDetail = MutableLiveData<DiaryItem.DiaryDetail>()

    val curFolder = MutableLiveData<DiaryItem.DiaryFolder>()

    val curCalendar = MutableLiveData<Calendar>()

    val defaultOption = MutableLiveData<DiaryItem.DefaultOption>()

    val curFeel = MutableLiveData<MiniHompyItem.Feel>()

    val curWeather = MutableLiveData<DiaryItem.Weather>()

    val curOpenLevel = MutableLiveData<DiaryItem.OpenLevel>()

    val curSkin = MutableLiveData<DiaryItem.DiarySkin>()

    val weatherList = MutableLiveData<List<DiaryItem.Weather>>()
    val content = MutableLiveData<String>()
    val changedPhoto = MutableLiveData<Boolean>()

    /**
     * 날씨가 변경될 때마다 비교하기 위해 WeatherList 에서 option.selected 업데이트
     */
    fun changeWeather() {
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

        if (defaultOption.value != null)
            return

        ApiManager.cyDiary
            .getDefaultOption()
            .threadSwitchSingleIo()
            .attachContext(context)
            .`as`(AutoDispose.autoDisposable(this))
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
        item.itemCategory?.let { category ->
            item.itemSeq?.let { itemSeq ->
                cyDiary
                    .getDiaryProductDetail(
                        DiaryRequest.ProductDetail(category, itemSeq)
                    )
                    .threadSwitchSingleIo()
                    .attachContext(context)
                    .`as`(AutoDispose.autoDisposable(this))
                    .subscribe(
                        {
                            callback(it.data.toProductDetail())
                        },
                        {}
                    )
            }
        }
    }
}
