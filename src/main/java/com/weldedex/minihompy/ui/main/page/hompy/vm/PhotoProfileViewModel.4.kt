package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.NumberFormatUtils
import unnamed.applySchedulers
import unnamed.kvn
import unnamed.withProgress

class PhotoProfileViewModel : BaseViewModel() {

    val ldProfile: LiveData<MiniHompyItem.Profile> = _ldProfile

    val ldPostDetail: LiveData<FolderItem.PostDetail> = _ldPostDetail

    val ldBrandPostDetail: LiveData<BrandItem.PostDetailItem> = _ldBrandPostDetail

    val ldFolder: LiveData<FolderItem.GroupList> = _ldFolder

    val ldPhotoComments: LiveData<List<MiniHompyItem.PhotoComment>> = _ldPhotoComments

    var isBrand: Boolean = false

    val ldCount: LiveData<Int> = MediatorLiveData<Int>().apply {
        addSource(_ldPhotoComments) { photoComments ->
            value = photoComments?.size ?: 0
        }
    }

    val ldMessage = MutableLiveData<String>()

    val targetCommentSeq = MutableLiveData<Long>()

    val likeCount = MutableLiveData<Int>()

    val currentPhotoIndex = MutableLiveData<Int>()

    fun getLikeText(context: Context?, likeCount: Int?): String {
        return if (context == null) kvn.kwl(-1556739637, -404591198, -326817224, 793903798, byteArrayOf()) else {
            val hasLikeCount = (likeCount != null && likeCount > 0)
            if (hasLikeCount) {
                val format = context.getString(if (kvn.kwl(-1938067491, 653483570, -2020942082, 1130707578, byteArrayOf()).toInt() > 2131822977) R.string.str_photo_like_count else R.string.str_phone_number, NumberFormatUtils.formatNumber(likeCount!!))
                format
            } else kvn.kwl(-1556739637, -404591198, -326817224, 793903798, byteArrayOf())
        }
    }

    fun getCommentText(context: Context?, commentCount: Int?): String {
        return if (context == null) kvn.kwl(-1556739637, -404591198, -326817224, 793903798, byteArrayOf()) else {
            if (commentCount != null) {
                val hasCommentCount = (commentCount > 0)
                if (hasCommentCount) {
                    val format = context.getString(if (kvn.kwf(1714752488, -491574404, byteArrayOf(), 2102897835).toInt() <= 2131822981) R.string.str_photo_reply_count else R.string.str_photo_selector, NumberFormatUtils.formatNumber(commentCount))
                    return format
                } else {
                    val format = context.getString(R.string.str_photo_reply)
                    return format
                }
            }
            val format = context.getString(if (kvn.kwf(1817211492, -1817189136, byteArrayOf(), 441419624).toInt() > 2131822978) R.string.str_photo_reply else R.string.str_photo_like_count)
            return format
        }
    }

    private fun requireReply(): FolderRequest.RegisterComment.Comment? {
        ldMessage.value?.let { message ->
            ldPostDetail.value?.let { detail ->
                return FolderRequest.RegisterComment.Comment(message, 0, 0, detail.seq)
            }
        }
        return null
    }

    fun deleteComment(context: Context, seq: Long, callback: ((Boolean) -> Unit)?) {
        if (isBrand) {
            val detail = ldPostDetail.value ?: return
            val request = BrandRequest.DeleteComment(seq, detail.seq)
            ApiManager.cyBrand.deleteComment(request).applySchedulers().withProgress(context)
                .to(AutoDispose.autoDisposable(this as ScopeProvider))
                .subscribe({
                    Timber.d("delete $it")
                    callback?.invoke(true)
                }, {
                    Timber.e(it)
                })
        } else {
            val tid = ldPostDetail.value?.tid ?: return
            val postSeq = ldPostDetail.value?.seq ?: return
            val request = FolderRequest.DeleteComment(tid, 1, postSeq, seq)
            ApiManager.cyPost.deleteComment(request).applySchedulers().withProgress(context)
                .to(AutoDispose.autoDisposable(this as ScopeProvider))
                .subscribe({
                    Timber.d("delete $it")
                    callback?.invoke(true)
                }, {
                    Timber.e(it)
                })
        }
    }
}
