package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap

import androidx.lifecycle.MutableLiveData

import autodispose2.autoDispose

import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.DiaryRequest
import com.weldedex.minihompy.ui.common.data.Tag
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem

import kotlin.Unit
import unnamed.PlainStub
import unnamed.StringDecoder
import unnamed.bindContext
import unnamed.threadSwitchSingleIo

class DiaryWriteViewModel : PlainStub() {
    @JvmField val pageSize: Int

    @JvmField val folderList: MutableLiveData<List<DiaryItem.DiaryFolder>>
    @JvmField val feelList: MutableLiveData<MutableList<MiniHompyItem.Feel>>
    @JvmField val weatherList: MutableLiveData<MutableList<DiaryItem.Weather>>
    @JvmField val openLevelList: MutableLiveData<MutableList<DiaryItem.OpenLevel>>
    @JvmField val skinList: MutableLiveData<List<DiaryItem.Item>>

    @JvmField val tag: MutableLiveData<MutableList<Tag>>

    @JvmField val photo: MutableLiveData<Bitmap>

    fun getDotoriInfo(context: Context?, callback: (Int?) -> Unit) {
        if (context == null) return
        ApiManager.cyDotori
                .postDotoriInfo()
                .threadSwitchSingleIo()
                .bindContext(context)
                .autoDispose(this)
                .subscribe({ onDotoriInfo(callback, it) }, ::onDotoriInfoError)
    }


    fun getFeelList(): MutableLiveData<MutableList<MiniHompyItem.Feel>> {
        return feelList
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


    fun getFolderList() : MutableLiveData<List<DiaryItem.DiaryFolder>> {
        return folderList
    }

    @SuppressLint("CheckResult")
    fun getFolderList(context: Context?, tid: String, initFolderSeq: Long? ) {
        context ?: return

        // Already loaded
        if (folderList.value != null) return
        ApiManager.cyDiary
                .getFolderList(DiaryRequest.Tid(tid))
                .threadSwitchSingleIo()
                .bindContext(context)
                .autoDispose(this)
                .subscribe({ onFolderList(initFolderSeq, this, it) }, ::onFolderListError)
    }

    fun getOpenLevelList() : MutableLiveData<MutableList<DiaryItem.OpenLevel>>{
        return openLevelList
    }



    fun getPhoto(): MutableLiveData<Bitmap>{
        return photo
    }



    fun getRandomHintText(context: Context?) : String? {
        // The array is chosen by comparing an encoded value against a fixed bound
        return context?.getResources()?.
                getStringArray(if (StringDecoder.decodeBytesOne(byteArrayOf(), -638353762, 441312297, 1445379985).toInt() <= 2130903050) R.array.diary_write_hints else R.array.exo_playback_speeds)?.random()
    }

    fun getSkinList() : MutableLiveData<List<DiaryItem.Item>> {
        return skinList
    }

    fun getSkinList(context: Context?, tid: String, refresh: Boolean) {
        context ?: return

        // Without a refresh, an already loaded list is kept
        if (!refresh) {
            if (skinList.value != null) return
        }
        ApiManager.cyDiary
                .getDiaryItemList(DiaryRequest.Item(StringDecoder.decodeString(252225238, byteArrayOf(-103), 286864268), 0, pageSize, tid, null))
                .threadSwitchSingleIo()
                .bindContext(context)
                .autoDispose(this)
                .subscribe({ onSkinList(this, it) }, { onSkinListError(this, it) })
    }

    fun getTag() : MutableLiveData<MutableList<Tag>> {
        return tag
    }

    fun getWeatherList(): MutableLiveData<MutableList<DiaryItem.Weather>>{
        return weatherList
    }


}
