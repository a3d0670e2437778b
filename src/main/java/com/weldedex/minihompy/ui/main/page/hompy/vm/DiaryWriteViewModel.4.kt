package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData

import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.DiaryRequest
import com.weldedex.minihompy.api.util.toBodyPart
import com.weldedex.minihompy.ui.common.data.Tag
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem

import java.util.Calendar

import okhttp3.MultipartBody

import unnamed.BaseViewModel
import unnamed.ImageFileHelper
import unnamed.StringDecoder
import unnamed.UserSessionHelper
import unnamed.threadSwitchSingleIo
import unnamed.toMonthString
import unnamed.toYearString

class DiaryWriteViewModel : BaseViewModel() {
    val diaryDetail = MutableLiveData<DiaryItem.DiaryDetail>()
    val curFolder = MutableLiveData<DiaryItem.DiaryFolder>()
    val curCalendar = MutableLiveData<Calendar>()
    val curFeel = MutableLiveData<MiniHompyItem.Feel>()
    val curWeather = MutableLiveData<DiaryItem.Weather>()
    val curOpenLevel = MutableLiveData<DiaryItem.OpenLevel>()
    val curSkin = MutableLiveData<DiaryItem.DiarySkin>()
    val content = MutableLiveData<String>()
    val tag = MutableLiveData<List<Tag>>()

    fun validate(): Boolean {
        val isContentNotNull = !content.value?.trim().isNullOrEmpty()
        val isFolderNotNull = curFolder.value?.seq != null
        return isContentNotNull && isFolderNotNull
    }


    fun updateDiary(context: Context?, photo: Bitmap?, tag: List<Tag>?, callback: (msg: String) -> Unit) {
        context?:return
        val cyDiary 		= ApiManager.cyDiary

        val file: MultipartBody.Part? = when {
            photo != null -> {
                val bodyFile = ImageFileHelper.saveBitmap(context, photo)
                bodyFile.toBodyPart(StringDecoder.decodeBytesOne(byteArrayOf(), 1660782274, 426419615))
            }
            else -> null
        }
        val updateRequest = DiaryRequest.Update(
                seq 			= diaryDetail.value?.seq ?: return,
                loginId 		= UserSessionHelper.getUserName(context) ?: return,
                year 		    = curCalendar.value?.toYearString() ?: return,
                month 			 = curCalendar.value?.toMonthString() ?: return,
                upperGroupCd 	= curFolder.value?.upperGroupCd ?: return,
                groupCd 		= curFolder.value?.seq ?: return,
                openCd 			= curOpenLevel.value?.openCd ?: return,
                diaryWeatherSeq = curWeather.value?.weatherSeq ?: return,
                diaryFeelCd 	= curFeel.value?.id ?: return,
                skinSeq 		=  curSkin.value?.seq,
                content 		=  content.value ?: return,
                tag 			=  tag ?: emptyList()
        )
        val data = updateRequest.toBodyPart(StringDecoder.decodeBytesTwelve(962576459, -800524535, -242860243, -320594169, byteArrayOf()))
        cyDiary.updateDiary(file, data).threadSwitchSingleIo().autoDispose(this).subscribe(
                { response ->
                    callback(response?.retmsg ?: "")
                },
                { error ->
                    callback(error.message ?: "")
                }
        )
    }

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
        val uploadRequest = DiaryRequest.Upload(
                loginId 		= UserSessionHelper.getUserName(context) ?: return,
                year 		    = curCalendar.value?.toYearString() ?: return,
                month 			 = curCalendar.value?.toMonthString() ?: return,
                upperGroupCd 	= curFolder.value?.upperGroupCd ?: return,
                groupCd 		= curFolder.value?.seq ?: return,
                openCd 			= curOpenLevel.value?.openCd ?: return,
                diaryWeatherSeq = curWeather.value?.weatherSeq ?: return,
                diaryFeelCd 	= curFeel.value?.id ?: return,
                skinSeq 		=  curSkin.value?.seq,
                content 		=  content.value ?: return,
                tag 			=  tag ?: emptyList()
        )
        val data = uploadRequest.toBodyPart(StringDecoder.decodeBytesTwelve(962576459, -800524535, -242860243, -320594169, byteArrayOf()))
        cyDiary.uploadDiary(file, data).threadSwitchSingleIo().autoDispose(this).subscribe(
                { response ->
                    callback(response?.retmsg ?: "")
                },
                { error ->
                    callback(error.message ?: "")
                }
        )

    }

}
