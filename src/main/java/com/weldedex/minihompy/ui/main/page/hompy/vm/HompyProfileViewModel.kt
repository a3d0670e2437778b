/*
 * Holds the state for a profile-image screen: the server's profile images, the device gallery's
 * media and folders, and a show/hide flag, all exposed as read-only LiveData over private mutable
 * copies. Each request method starts one Rx call (a profile API call, the gallery loader or the
 * photo saver), ties it to this object with autoDispose and reports back through the caller's
 * callback, writing LiveData only where noted. The delete, save and select methods take a position
 * into the current ldImage list, so requestImage must have filled it first; otherwise they do
 * nothing and never call back.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import autodispose2.autoDispose

import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.api.remote.vo.request.MinihompyRequest
import com.weldedex.minihompy.api.util.toBodyPart
import com.weldedex.minihompy.ui.main.page.hompy.data.GalleryItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem

import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

import timber.log.Timber
import unnamed.GalleryLoader
import unnamed.PhotoSaver
import unnamed.PlainStub
import unnamed.StringDecoder
import unnamed.threadSwitchSingleIo
import unnamed.withProgress

class HompyProfileViewModel : PlainStub() {
    val ldBucket: LiveData<ArrayList<GalleryItem.GalleryFolderItem>> get() = _ldBucket
    val ldImage: LiveData<ArrayList<MiniHompyItem.Image>> get() = _ldImage
    val ldMedia: LiveData<ArrayList<GalleryItem.GalleryMediaItem>> get() = _ldMedia
    val ldShow: LiveData<Boolean> get() = _ldShow

    private val _ldBucket = MutableLiveData<ArrayList<GalleryItem.GalleryFolderItem>>()
    private val _ldImage = MutableLiveData<ArrayList<MiniHompyItem.Image>>()
    private val _ldMedia = MutableLiveData<ArrayList<GalleryItem.GalleryMediaItem>>()
    /**
     * Starts as true, so the first read of ldShow is non-null.
     */
    private val _ldShow = MutableLiveData(true)


    /**
     * Set by requestImage to true when the server returns no profile images and the list holds
     * only the default-image placeholder.
     */
    var isDefault = true

    /**
     * Replaces the flag with one of two values computed from decoded constants, picked by the
     * current value. A null value falls back to a decoded comparison.
     */
    fun changeType() {
        _ldShow.value = if (!(ldShow.value
                ?: (StringDecoder.decode(byteArrayOf(), 369934209, 145904309, -1234430357, 1879564692).toInt() > 0))
        ) {
            StringDecoder.decode(byteArrayOf(), 369934209, 145904309, -1234430357, 1879564692).toInt() > 0
        } else {
            StringDecoder.decode(-209479999, 449638476, byteArrayOf(), -172871721).toInt() > 1
        }
    }

    /**
     * Looks up the image at position in ldImage; an index outside the list throws. On a response
     * whose code equals the decoded constant, it reports true with a decoded message, otherwise
     * false with the server message. ldImage is not changed, so the caller must reload.
     */
    fun requestDelete(context: Context, position: Int, callback: (Boolean, String) -> Unit = { _, _ -> }) {
        ldImage.value?.get(position)?.also { image ->
            ApiManager.cyProfile.postDeleteProfile(CommonRequest.Id(image.id))
                .threadSwitchSingleIo().withProgress(context)
                .autoDispose(this).subscribe({
                    i(
                        StringDecoder.decode(1441870617, byteArrayOf(), 2083198315, 748644478) + it.code +
                            StringDecoder.decode(1355117219, 982990066, byteArrayOf(), -1791424253, -302865248) +
                            it.message
                    )
                    if (it.code == StringDecoder.decode(byteArrayOf(), -56628872, 1668452756)) {
                        callback(true, StringDecoder.decode(767617831, byteArrayOf(), -818109064, 867088315, 798674))
                    } else {
                        callback(false, it.message)
                    }
                }, {
                    e(StringDecoder.decode(-884451971, byteArrayOf(), 2017317706) + it)
                    callback(false, it.toString())
                })
        }
    }

    /**
     * Fetches the profile images for did and replaces ldImage. Here the callback's Boolean is true
     * for the default-image case, a non-matching code and a failure, and false only when real
     * profiles came back.
     */
    fun requestImage(context: Context, did: String?, callback: (Boolean, String?) -> Unit) {
        ApiManager.cyProfile.postProfileImage(MinihompyRequest.Post(did))
            .threadSwitchSingleIo().withProgress(context)
            .autoDispose(this).subscribe(
                {
                    i(
                        StringDecoder.decode(953698866, byteArrayOf(), 703461448) + it.code +
                            StringDecoder.decode(1355117219, 982990066, byteArrayOf(), -1791424253, -302865248) +
                            it.message
                    )
                    if (it.code == StringDecoder.decode(byteArrayOf(), -56628872, 1668452756)) {
                        // A matching code with null data sets nothing and never calls the
                        // callback.
                        it.data?.also { dt ->
                            if (dt.profiles.isNullOrEmpty()) {
                                // With no profiles the list becomes one placeholder built from
                                // defaultUrl, so later position lookups still find index 0.
                                _ldImage.value = arrayListOf(formToImage(dt.defaultUrl))
                                callback(true, null)
                            } else {
                                _ldImage.value = dt.profiles.toCollection(ArrayList())
                                callback(false, null)
                            }
                            // This runs after the callback, so a callback that reads isDefault
                            // still sees the previous value.
                            isDefault = dt.profiles.isNullOrEmpty()
                        }
                    } else {
                        callback(true, it.message)
                    }

                },
                {
                    e(StringDecoder.decode(856014121, -1240473, -1598375791, -1558877691, byteArrayOf()) + it)
                    callback(true, it.toString())
                })
    }

    /**
     * Runs at most once per instance: once ldMedia holds a list, later calls return at once. Media
     * and folder lists are set together from the same result. A failure is only logged, and
     * ldMedia stays null so a later call retries.
     */
    fun requestImageFromGallery(context: Context) {
        ldMedia.value?.also { return }
        GalleryLoader.loadVideos(context)
            .threadSwitchSingleIo().withProgress(context)
            .autoDispose(this).subscribe(
                {
                    e(StringDecoder.decode(-397258318, 895439272, byteArrayOf(), 2039583745, 520360804))
                    _ldMedia.value = it.allMediaList
                    _ldBucket.value = it.folderList
                },
                {
                    e(StringDecoder.decode(1641918178, byteArrayOf(), 859558538) + it)
                }
            )
    }

    /**
     * Saves the image at position to the device. A null url leaves the also block before
     * subscribing, so the callback is never called. The callback gets one of two decoded messages
     * for a true or false result, or the error text.
     */
    fun requestSave(context: Context, position: Int, callback: (String) -> Unit) {
        ldImage.value?.get(position)?.also { image ->
            PhotoSaver.savePhotoAsync(context, image.url ?: return@also)
                .subscribeOn(Schedulers.io())
                .threadSwitchSingleIo()
                .autoDispose(this).subscribe({
                    i(StringDecoder.decode(574033984, -94935213, 627798235, byteArrayOf()) + it)
                    if (it) {
                        callback(StringDecoder.decode(-1598991082, 373522199, -366519677, byteArrayOf()))
                    } else {
                        callback(StringDecoder.decode(byteArrayOf(), 470476833, 769365822, 1090701132))
                    }
                }, {
                    e(StringDecoder.decode(byteArrayOf(), 424643905, 1028580390, -648362906, -635677300) + it)
                    callback(it.toString())
                })
        }
    }

    /**
     * Asks the server to make the image at position the selected profile. The callback gets
     * whether the code matched plus the server message. ldImage is left as is.
     */
    fun requestSelect(context: Context, position: Int, callback: (Boolean, String) -> Unit) {
        ldImage.value?.get(position)?.also { image ->
            ApiManager.cyProfile.postSelectProfile(CommonRequest.Id(image.id))
                .threadSwitchSingleIo().withProgress(context)
                .autoDispose(this).subscribe({
                    i(
                        StringDecoder.decode(2007781611, byteArrayOf(), -1220688697, 2102374957) + it.code +
                            StringDecoder.decode(1355117219, 982990066, byteArrayOf(), -1791424253, -302865248) +
                            it.message
                    )
                    callback(it.code == StringDecoder.decode(byteArrayOf(), -56628872, 1668452756), it.message)
                }, {
                    e(StringDecoder.decode(301188451, -2109357717, byteArrayOf(), 832335070) + it)
                    callback(false, it.toString())
                })
        }
    }

    /**
     * Sends the file as a multipart part under a decoded part name and the file's own name. It
     * does not reload ldImage, so new images show only after another requestImage.
     */
    fun requestUpload(context: Context, file: File, callback: (Boolean, String) -> Unit) {
        ApiManager.cyProfile.postUploadProfile(
            file.toBodyPart(StringDecoder.decode(-154166819, 428297982, -1387530126, byteArrayOf(), -462073470), file.name)
        ).threadSwitchSingleIo().withProgress(context)
            .autoDispose(this).subscribe({
                i(
                    StringDecoder.decode(-185417736, 995738155, byteArrayOf()) + it.code +
                        StringDecoder.decode(1355117219, 982990066, byteArrayOf(), -1791424253, -302865248) +
                        it.message
                )
                if (it.code == StringDecoder.decode(byteArrayOf(), -56628872, 1668452756)) {
                    callback(true, StringDecoder.decode(-319650060, 997340198, byteArrayOf(), 1135039249, 1024893819))
                } else {
                    callback(false, it.message)
                }
            }, {
                e(StringDecoder.decode(byteArrayOf(), -34398470, 1183468748) + it)
                callback(false, it.toString())
            })
    }

    /**
     * Builds the placeholder image for requestImage: the first two fields come from decoded
     * constants and the given url, which may be null, is passed through.
     */
    private fun formToImage(url: String?): MiniHompyItem.Image {
        return MiniHompyItem.Image(
            if (StringDecoder.decode(-209479999, 449638476, byteArrayOf(), -172871721).toInt() > 1) 1 else 0,
            StringDecoder.decode(byteArrayOf(), 369934209, 145904309, -1234430357, 1879564692).toInt() > 0,
            url
        )
    }

    /**
     * Logs at info level through Timber.
     */
    private fun i(message: String) = Timber.i(message)

    /**
     * Logs at error level through Timber.
     */
    private fun e(message: String) = Timber.e(message)
}
