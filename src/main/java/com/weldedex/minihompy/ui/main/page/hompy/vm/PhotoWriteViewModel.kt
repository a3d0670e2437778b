package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.PostRequest
import com.weldedex.minihompy.api.remote.vo.result.CommonResult
import com.weldedex.minihompy.api.util.toBodyPart
import com.weldedex.minihompy.ui.common.data.Tag
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import timber.log.Timber
import unnamed.AppUtils
import unnamed.BaseViewModel
import unnamed.kvn
import unnamed.threadSwitchSingleIo

/** Writing a photo post (page 206's write dialog) or a brand post: title, text, folder, then the upload. */
class PhotoWriteViewModel : BaseViewModel() {

    val ldTitle = MutableLiveData<String>()

    val ldContent = MutableLiveData<String>()

    private val _ldFolder = MutableLiveData<FolderItem.ConvertGroupList>()
    val ldFolder: LiveData<FolderItem.ConvertGroupList> get() = _ldFolder

    fun setFolder(folder: FolderItem.ConvertGroupList) {
        _ldFolder.value = folder
    }

    /** Uploads [photos] with the title, text and [tags] into the chosen folder; [callback] gets the server's code. */
    fun requestUpload(context: Context, tags: ArrayList<Tag>, photos: ArrayList<Bitmap>, callback: (String) -> Unit) {
        val folderSeq = _ldFolder.value?.seq ?: return
        val content = PostRequest.Upload(folderSeq, ldTitle.value.orEmpty(), tags, 0, 0, ldContent.value.orEmpty())
        upload(ApiManager.cyPost.postUpload(files(photos), content.toBodyPart(kvn.kwe(-253034742, byteArrayOf(), -2004490810, 1727812715))), callback)
    }

    /** Uploads [photos] with the title, text and [tags] into the brand menu [menuSeq]; [callback] gets the server's code. */
    fun requestBrandUpload(context: Context, menuSeq: Long, tags: ArrayList<Tag>, photos: ArrayList<Bitmap>, callback: (String) -> Unit) {
        val content = PostRequest.Upload(menuSeq, ldTitle.value.orEmpty(), tags, 0, 0, ldContent.value.orEmpty())
        upload(ApiManager.cyBrand.postUpload(files(photos), content.toBodyPart(kvn.kwe(-253034742, byteArrayOf(), -2004490810, 1727812715))), callback)
    }

    /** The photos as JPEG files of the cache, one part each. */
    private fun files(photos: List<Bitmap>): List<MultipartBody.Part> = photos.mapIndexedNotNull { i, bitmap ->
        AppUtils.saveBitmapToFile(bitmap, "upload_$i.jpg")?.toBodyPart(kvn.kwb(-1381329329, byteArrayOf(), -769155920))
    }

    private fun upload(request: Single<CommonResult>, callback: (String) -> Unit) {
        request.threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ callback(it.code) }, {
                Timber.e(it)
                callback(it.message.orEmpty())
            })
    }
}
