package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import autodispose2.autoDispose

import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.CyLifeRequest
import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.CyLifeResult
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import com.weldedex.minihompy.ui.common.data.PostSeq
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem

import java.util.Locale

import unnamed.BaseViewModel
import unnamed.flowableSchedulers
import unnamed.loading

class PhotoDetailViewModel : BaseViewModel() {
    @JvmField
    val _ldFolder = MutableLiveData<FolderItem.ConvertGroupList>()

    @JvmField
    val loadPost = PostSeq()

    val ldPost: LiveData<ArrayList<FolderItem.PostDetail>> get() = loadPost.ldPost

    fun setFolder(value : FolderItem.ConvertGroupList) {
        _ldFolder.value = value
    }

    /* 친구의 홈피인지 확인 */
    fun requestIsFriendHome(did : String?, callback: (Boolean) -> Unit) {
        ApiManager.cyFriends.postFindFriend(CyLifeRequest.Did(did!!))
            .flowableSchedulers()
            .autoDispose(this)
            .subscribe(
                { success : CyLifeResult.Friend ->
                    with(success) {
                        onIsFriendHomeSuccess0(callback,this)
                    }
                },
                { error ->
                    onIsFriendHomeError0(callback,error)
                }
            )
    }

    /* 게시물 이동 */
    fun requestMovePost(mContext: Context, postDtos: List<FolderItem.PostMove>) {
        ApiManager.cyPost.postMovePostList(FolderRequest.PostMovePost(postDtos))
            .flowableSchedulers()
            .loading(mContext)
            .autoDispose(this)
            .subscribe(
                { success:FolderResult.AddRegister ->
                    onMovePostSuccess1(this,success)
                },
                { error ->
                    onMovePostError1(error)
                }
            )
    }

    /* 게시물 상세 정보 */
    fun requestPostItem(mContext: Context, folderSeq: Long, ownTid: String, seq: Long, direction: String, callback: (Boolean) -> Unit) {
        when {
            loadPost.isLoading -> return
            ldPost.value != null -> {
                callback(true)
                return
            }
            else -> loadPost.isLoading = true
        }

        ApiManager.cyPost.postPostDetail(
                FolderRequest.PostDetail(
                    folderSeq,
                    ownTid,
                    0,
                    5,
                    seq,
                    direction
                )
            )
            .flowableSchedulers()
            .loading(mContext)
            .autoDispose(this)
            .subscribe(
                { success : FolderResult.PostDeatil ->
                    onPostItemSuccess2(this,callback, success)
                },
                { error ->
                    onPostItemError2(this,error)
                }
            )
    }

    /* 브랜드 스크립트로 게시물 공유하기 */
    fun requestSharePost(mContext: Context, data: FolderRequest.BrandScript, callback: () -> Unit) {
        ApiManager.cyPost.postBrandScript(data)
            .flowableSchedulers()
            .loading(mContext)
            .autoDispose(this)
            .subscribe(
                { success : FolderResult.ScriptResult ->
                    onSharePostScriptSuccess3(this,callback, success)
                },
                { error ->
                    onSharePostScriptError3(callback, error)
                }
            )
    }

    /* 게시물 공유하기 */
    fun requestSharePost(mContext: Context, reply: FolderRequest.PostScript.ReplyDTO, hashTag : ArrayList<FolderRequest.PostScript.HashTagDTOS>, tid: String, callback: () -> Unit) {
        ApiManager.cyPost.postPostScript(FolderRequest.PostScript(reply, hashTag, tid))
            .flowableSchedulers()
            .loading(mContext)
            .autoDispose(this)
            .subscribe(
                { success : FolderResult.AddRegister ->
                    onSharePostReplySuccess4(this,callback, success)
                },
                { error ->
                    onSharePostReplyError4(callback, error)
                }
            )
    }

    companion object

}

fun onIsFriendHomeSuccess0(callback: (Boolean) -> Unit,success : CyLifeResult.Friend) {
    with(success) {
        callback.invoke(data.value == "Y")
    }
}

fun onIsFriendHomeError0(callback: (Boolean) -> Unit,error: Throwable) {
    callback(false)
}

fun onMovePostSuccess1(model: PhotoDetailViewModel, success: FolderResult.AddRegister) {
}

fun onMovePostError1(error: Throwable) {
}

fun onPostItemSuccess2(model: PhotoDetailViewModel,callback: (Boolean) -> Unit, success : FolderResult.PostDeatil) {
    with(success) {
        with(model.loadPost) {
            isLoading = false
            build(postData.posts)?.toLiveData()
        }
    }
}

fun onPostItemError2(model: PhotoDetailViewModel,error: Throwable) {
    with(model.loadPost) {
        isLoading = false
    }
}

fun onSharePostScriptSuccess3(model:PhotoDetailViewModel,callback: () -> Unit, success : FolderResult.ScriptResult) {
    with(success) {
        with(model.loadPost) {
            if (status.toLowerCase(Locale.ROOT) == "ok") {
                callback()
            }
        }
    }
}

fun onSharePostScriptError3(callback: () -> Unit,error: Throwable) {
}

fun onSharePostReplySuccess4(model:PhotoDetailViewModel,callback: () -> Unit, success : FolderResult.AddRegister) {
    with(success) {
        with(model.loadPost) {
            callback()
        }
    }
}

fun onSharePostReplyError4(callback: () -> Unit, error: Throwable) {
}
