package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.AutoDispose.autoDisposable
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.ui.common.data.Seq2
import com.weldedex.minihompy.ui.common.data.Tag
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import java.util.ArrayList
import unnamed.BaseViewModel
import unnamed.StringDecoder
import unnamed.threadSwitchSingleIo
import unnamed.withProgress

class PhotoProfileViewModel : BaseViewModel() {

    var isBrand: Boolean = false

    val loadComment: Seq2 = Seq2()

    val _ldProfile: MutableLiveData<MiniHompyItem.Profile> = MutableLiveData()

    val ldPostDetail: LiveData<FolderItem.PostDetail> = _ldPostDetail

    val _ldCount = MutableLiveData<Int>()
    val ldCount: LiveData<Int> = _ldCount
    fun increaseCommentCount() {
        _ldCount.value = ldCount.value?.plus(1)
    }

    val ldMessage: MutableLiveData<String> = MutableLiveData()

    fun initProfile(item: MiniHompyItem.Profile) {
        _ldProfile.value = item
    }

    fun loadMoreBrandComment(context: Context?, callback: ((Int) -> Unit)?) {
        if (context == null) return
        when {
            ldPostDetail.value?.tid == null -> return
        }
        ldPostDetail.value?.let { detail ->
            val pageSize = 20
            val pageIndex = loadComment.seq
            val last = StringDecoder.decode(455666041, -1490888524, 2024333997, byteArrayOf(), 858765610)
            loadComment.takeIf(Seq2::hasNext)
                ?.takeIf { !it.isLoading }
                ?.run {
                    isLoading = true
                    ApiManager.cyBrand
                        .postCommentDetail(BrandRequest.DetailComment(detail.seq, pageSize, pageIndex, last))
                        .threadSwitchSingleIo()
                        .withProgress(context)
                        .to(autoDisposable(this@PhotoProfileViewModel))
                        .subscribe({ comment ->
                            callback?.invoke(comment.wCount ?: 0)
                            comment.generateCommentItemList()
                                .also { itemList ->
                                    loadComment.next(itemList, comment)
                                }
                                .also { itemList ->
                                    _ldPostDetail.value = detail.clone().also { clone ->
                                        clone.commentList = itemList
                                    }
                                }
                        }, {
                            loadComment.reset()
                        })
                }
        }
    }

    fun loadMoreComment(context: Context?, callback: ((Int) -> Unit)?) {
        if (context == null) return
        ldPostDetail.value?.run {
            tid?.let { tid ->
                ldPostDetail.value?.let { detail ->
                    val pageSize = 20
                    val pageIndex = loadComment.seq
                    val domain = detail.seq
                    val last = StringDecoder.decode(455666041, -1490888524, 2024333997, byteArrayOf(), 858765610)
                    loadComment.takeIf(Seq2::hasNext)
                        ?.takeIf { !it.isLoading }
                        ?.run {
                            isLoading = true
                            ApiManager.cyPost
                                .postCommentDetail(FolderRequest.DetailComment(tid, pageSize, pageIndex, domain, last))
                                .threadSwitchSingleIo()
                                .withProgress(context)
                                .to(autoDisposable(this@PhotoProfileViewModel))
                                .subscribe({ comment ->
                                    callback?.invoke(comment.wCount ?: 0)
                                    comment.generateCommentItemList()
                                        .also { itemList ->
                                            loadComment.next(itemList, comment)
                                        }
                                        .also { itemList ->
                                            _ldPostDetail.value = detail.clone().also { clone ->
                                                clone.commentList = itemList
                                            }
                                        }
                                }, {
                                    loadComment.reset()
                                })
                        }
                }
            }
        }
    }

    fun registerComment(context: Context, tag: ArrayList<Tag>, callback: () -> Unit) {
        if (isBrand) {
            ldPostDetail.value?.seq?.let { seq ->
                val message = ldMessage.value ?: return
                ApiManager.cyBrand
                    .registerComment(BrandRequest.RegisterComment(seq, message, tag.map(Tag::formToBrandTag)))
                    .threadSwitchSingleIo()
                    .withProgress(context)
                    .to(autoDisposable(this@PhotoProfileViewModel))
                    .subscribe({ comment ->
                        ldPostDetail.value?.let { detail ->
                            _ldPostDetail.value = detail.clone().also { clone ->
                                clone.wCount += 1
                            }
                        }
                        callback()
                    }, { e ->
                        e.printStackTrace()
                    })
            }
        } else {
            ldPostDetail.value?.run {
                tid?.let { tid ->
                    val comment = requireReply() ?: return
                    ApiManager.cyPost
                        .registerComment(FolderRequest.RegisterComment(comment, tag, tid))
                        .threadSwitchSingleIo()
                        .withProgress(context)
                        .to(autoDisposable(this@PhotoProfileViewModel))
                        .subscribe({ item ->
                            ldPostDetail.value?.let { detail ->
                                _ldPostDetail.value = detail.clone().also { clone ->
                                    clone.wCount += 1
                                }
                            }
                            callback()
                        }, { e ->
                            e.printStackTrace()
                        })
                }
            }
        }
    }
}
