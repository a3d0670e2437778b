package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem
import unnamed.BaseViewModel
import unnamed.GalleryLoader
import unnamed.threadSwitchSingleIo

/** The photo of a diary, chosen from the device gallery: its folders, the photos of the folder shown, the one chosen. */
class DiaryPhotoViewModel : BaseViewModel() {

    val galleryContents = MutableLiveData<GalleryItem.GalleryContents>()
    val curFolder = MutableLiveData<GalleryItem.PhotoFolderItem?>()
    val mediaList = MutableLiveData<List<GalleryItem.GalleryMediaItem>>()
    val curMedia = MutableLiveData<GalleryItem.GalleryMediaItem?>()

    /** Reads the gallery; the list shows all photos, the first one chosen. */
    fun requestMedia(context: Context?) {
        context ?: return
        GalleryLoader.loadImages(context)
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ contents ->
                galleryContents.value = contents
                resetMedia(null)
            }, { e -> e.printStackTrace() })
    }

    /** The photos of the folder [bucketId] (all photos when null, or the folder picker's "recent" row, bucket 0); the first one chosen. */
    fun resetMedia(bucketId: Int?) {
        val all = galleryContents.value?.allMediaList.orEmpty()
        val list = if (bucketId == null || bucketId == 0) all else all.filter { it.bucketId == bucketId }
        mediaList.value = list
        curMedia.value = list.firstOrNull()
    }

    /** Chooses [media]; [callback] redraws the list. */
    fun selectMediaItem(media: GalleryItem.GalleryMediaItem, callback: () -> Unit) {
        curMedia.value = media
        callback()
    }
}
