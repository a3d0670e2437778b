package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.request.CyLifeRequest
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.StringDecoder
import unnamed.threadSwitchSingleIo
import unnamed.withProgress

/**
 * Brand posts in detail (page 222 and a hashtag's brand posts): the list and its paging, like / unlike, deleting a
 * post, and whether the hompy's owner is a friend.
 */
class BrandDetailViewModel : BaseViewModel() {

    private val _ldHashPost = MutableLiveData<ArrayList<BrandItem.PostHashDetailItem>?>()
    val ldHashPost: LiveData<ArrayList<BrandItem.PostHashDetailItem>?> get() = _ldHashPost

    private var isLoading = false

    private var hashRequest: Disposable? = null

    fun clearHashPost() {
        hashRequest?.dispose()
        _ldHashPost.value = null
        isLoading = false
    }

    /** Loads the posts of [hashTag] from [seq]; [callback] gets whether any came. */
    fun requestPostHashItem(context: Context, did: String, hashTag: String, seq: Long, direction: String, callback: (Boolean) -> Unit) {
        load(context, did, hashTag, seq, direction) { callback(it > 0) }
    }

    /**
     * Loads the posts before the loaded ones ([direction] is the one BrandHashDetailFragment hands on for the list
     * scrolled to its top, its second) or after them (any other); [callback] gets how many came.
     */
    fun loadMorePostHashItem(context: Context, did: String, hashTag: String, direction: String, callback: (Int) -> Unit) {
        val loaded = _ldHashPost.value ?: return
        val up = direction == StringDecoder.decodeBytesOne(byteArrayOf(), 958138513, -1001564444)
        val seq = (if (up) loaded.firstOrNull() else loaded.lastOrNull())?.seq ?: return
        load(context, did, hashTag, seq, direction, up, callback)
    }

    private fun load(context: Context, did: String, hashTag: String, seq: Long, direction: String, up: Boolean = false, callback: (Int) -> Unit) {
        if (isLoading) return
        isLoading = true
        hashRequest = ApiManager.cyBrand.postHashDetailList(BrandRequest.PostHashDetail(did, hashTag, seq, direction, PAGE_SIZE))
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ result ->
                isLoading = false
                val posts = result.data.orEmpty()
                _ldHashPost.value = ArrayList(if (up) posts + _ldHashPost.value.orEmpty() else _ldHashPost.value.orEmpty() + posts)
                callback(posts.size)
            }, {
                Timber.e(it)
                isLoading = false
            })
    }

    private val _ldPost = MutableLiveData<ArrayList<BrandItem.PostDetailItem>>(arrayListOf())
    val ldPost: LiveData<ArrayList<BrandItem.PostDetailItem>> get() = _ldPost

    /**
     * Loads the brand posts of menu [menuSeq] next to [postSeq] (Brand2.postBrandPostList): before the loaded ones for
     * [UP] (BrandDetailAdapter's direction for the list scrolled to its top), else after them, each post once;
     * [callback] gets where [postSeq]'s post stands.
     */
    fun requestPostItem(context: Context, did: String?, menuSeq: Long, postSeq: Long, direction: String, callback: (Int) -> Unit) {
        if (isLoading) return
        isLoading = true
        ApiManager.cyBrand.postBrandPostList(BrandRequest.PostDetail(did, menuSeq, postSeq, 0, PAGE_SIZE, direction))
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ result ->
                isLoading = false
                val list = _ldPost.value ?: arrayListOf()
                val posts = result.data.orEmpty().filter { post -> list.none { it.seq == post.seq } }
                if (direction == UP) list.addAll(0, posts) else list.addAll(posts)
                _ldPost.value = list
                callback(list.indexOfFirst { it.seq == postSeq })
            }, {
                Timber.e(it)
                isLoading = false
            })
    }

    /** Likes the post [postSeq] shown at [pos]; [callback] gets its new like count. */
    fun requestAddSymPathy(context: Context, postSeq: Long, pos: Int, callback: (BrandItem.ConvertLikeCount) -> Unit) {
        ApiManager.cyBrand.postBrandPostAddSymPathy(BrandRequest.PostSeq(postSeq))
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ if (it.isValidResult()) callback(BrandItem.ConvertLikeCount(pos, it.data.likeCount)) }, { Timber.e(it) })
    }

    /** Takes the like back from the post [postSeq] shown at [pos]; [callback] gets its new like count. */
    fun requestCancelSymPathy(context: Context, postSeq: Long, pos: Int, callback: (BrandItem.ConvertLikeCount) -> Unit) {
        ApiManager.cyBrand.postBrandPostCancelSymPathy(BrandRequest.PostSeq(postSeq))
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ if (it.isValidResult()) callback(BrandItem.ConvertLikeCount(pos, it.data.likeCount)) }, { Timber.e(it) })
    }

    /** Deletes the post [postSeq]; [callback] runs once it is gone. */
    fun requestDeletePost(context: Context, postSeq: Long, callback: () -> Unit) {
        ApiManager.cyBrand.postBrandPostDelete(BrandRequest.PostSeq(postSeq))
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ if (it.isValidResult()) callback() }, { Timber.e(it) })
    }

    /** Deletes the posts [postSeqs] (the one shown at [position]); [callback] gets the position once they are gone. */
    fun requestDelete(context: Context, postSeqs: ArrayList<Long>, position: Int, callback: (Int) -> Unit) {
        ApiManager.cyBrand.postDeletePost(BrandRequest.PostDeletePost(postSeqs))
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ if (it.isValidResult()) callback(position) }, { Timber.e(it) })
    }

    /** Whether the owner of the hompy [did] is a friend (false when it can't be told). */
    fun requestIsFriendHome(did: String?, callback: (Boolean) -> Unit) {
        ApiManager.cyFriends.postFindFriend(CyLifeRequest.Did(did ?: return))
            .threadSwitchSingleIo()
            .autoDispose(this)
            .subscribe({ callback(it.isValidResult() && it.data.value == "Y") }, { callback(false) })
    }

    companion object {
        const val PAGE_SIZE = 5

        /** The direction of the posts before the loaded ones. */
        @JvmField
        val UP: String = StringDecoder.decode(1223383196, byteArrayOf(), 1008451133, -1210736959)
    }
}
