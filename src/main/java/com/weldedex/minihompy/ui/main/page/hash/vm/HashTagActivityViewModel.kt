package com.weldedex.minihompy.ui.main.page.hash.vm

import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.MinihompyRequest
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.threadSwitchSingleIo

/**
 * State shared by the hashtag pages: the profile of the hompy whose hashtag is shown, and version counters
 * that tell the photo and diary lists to reload after a post changed.
 */
class HashTagActivityViewModel : BaseViewModel() {

    val profile = MutableLiveData<MiniHompyItem.Profile?>()

    private var diaryVersion = 0
    private var photoVersion = 0

    fun requestProfile(did: String?) {
        ApiManager.cyProfile.postMinihompy(MinihompyRequest.Post(did))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ if (it.isValidResult()) profile.value = it.data }, { Timber.e(it) })
    }

    fun addDiaryVersion() {
        diaryVersion++
    }

    fun addPhotoVersion() {
        photoVersion++
    }

    fun getDiaryVersion(): Int = diaryVersion

    fun getPhotoVersion(): Int = photoVersion
}
