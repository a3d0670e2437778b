package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.ui.common.data.Tag
import com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.GalleryLoader
import unnamed.threadSwitchSingleIo

/**
 * Picking photos of the device gallery for a post (photo album 206, brand album 224): the gallery, the folder shown,
 * the photo previewed, the photos selected (in the order picked) and the text kept while the write dialog is closed.
 */
class PhotoSelectViewModel : BaseViewModel() {

    enum class ViewType { RECENT, TEMP }

    enum class Select { SELECTED, UNSELECT, ERROR }

    val ldViewType = MutableLiveData(ViewType.RECENT)

    /** Everything the gallery holds (the folder picker's list). */
    val ldContents = MutableLiveData<GalleryItem.GalleryContents>()

    /** The photos of the folder shown. */
    val ldMedia = MutableLiveData<ArrayList<GalleryItem.GalleryMediaItem>>()

    /** The id of the photo previewed. */
    val ldPreview = MutableLiveData<Long>()

    /** How many photos are selected. */
    val ldCount = MutableLiveData(0)

    val ldTitle = MutableLiveData<String>()
    val ldContent = MutableLiveData<String>()
    val ldTag = MutableLiveData<ArrayList<Tag>>()

    /** Set once the user picked something: leaving asks first. */
    var change = false

    /** The selected photos by id, in the order picked. */
    val selectMap = LinkedHashMap<Long, GalleryItem.GalleryMediaItem>()

    fun isSelectMode() = selectMap.isNotEmpty()

    /** Loads the gallery's photos and previews the newest. */
    fun requestAllMedia(context: Context) {
        GalleryLoader.loadImages(context)
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ contents ->
                ldContents.value = contents
                ldMedia.value = contents.allMediaList
                contents.allMediaList.firstOrNull()?.let { setPreView(it.id) }
            }, { Timber.e(it) })
    }

    /** Shows the photos of the gallery folder [bucketId]; 0 is the folder picker's "recent" row, every photo. */
    fun resetMedia(bucketId: Int) {
        val all = ldContents.value?.allMediaList ?: return
        ldMedia.value = if (bucketId == 0) ArrayList(all) else ArrayList(all.filter { it.bucketId == bucketId })
    }

    /** Previews [mediaId]; [callback] gets the positions of the previous and the new preview. */
    fun processTap(mediaId: Long, callback: (Int, Int) -> Unit) {
        val old = requirePosition(ldPreview.value) ?: -1
        setPreView(mediaId)
        callback(old, requirePosition(mediaId) ?: -1)
    }

    /** Selects or unselects [data]; [callback] gets what happened ([Select.ERROR] past [MAX_SELECT] photos). */
    fun processSelect(data: GalleryItem.GalleryMediaItem, callback: (Select) -> Unit) {
        val result = when {
            selectMap.containsKey(data.id) -> {
                selectMap.remove(data.id)
                Select.UNSELECT
            }
            selectMap.size >= MAX_SELECT -> Select.ERROR
            else -> {
                selectMap[data.id] = data
                Select.SELECTED
            }
        }
        if (result != Select.ERROR) change = true
        ldCount.value = selectMap.size
        callback(result)
    }

    fun setPreView(mediaId: Long) {
        ldPreview.value = mediaId
    }

    /** The position of [mediaId] in the folder shown, or null. */
    fun requirePosition(mediaId: Long?): Int? = ldMedia.value?.indexOfFirst { it.id == mediaId }?.takeIf { it >= 0 }

    fun requireMedia(mediaId: Long): GalleryItem.GalleryMediaItem? = ldMedia.value?.firstOrNull { it.id == mediaId }

    companion object {
        /** The most photos a post takes. */
        const val MAX_SELECT = 10
    }
}
