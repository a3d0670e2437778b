package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import autodispose2.autoDispose
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.threadSwitchSingleIo
import unnamed.withProgress

/** A brand album of type A (page 220): its posts, multi-select and deleting the selected posts. */
class BrandTypeAViewModel : BaseViewModel() {

    enum class Type { NORMAL, SELECT }

    private val _ldPost = MutableLiveData<List<BrandItem.PostItem>?>()
    val ldPost: LiveData<List<BrandItem.PostItem>?> get() = _ldPost

    private val _ldType = MutableLiveData(Type.NORMAL)
    val ldType: LiveData<Type> get() = _ldType

    /** How many posts are selected. */
    private val _ldCount = MutableLiveData(0)
    val ldCount: LiveData<Int> get() = _ldCount

    /** The selected posts by their position in the list. */
    val selectMap = LinkedHashMap<Int, BrandItem.PostItem>()

    private var isLoading = false
    private var loading: Disposable? = null

    fun changeType(type: Type) {
        _ldType.value = type
    }

    fun isSelectMode() = _ldType.value == Type.SELECT

    /** Unselects every post, then runs [done]. */
    fun clearSelect(done: () -> Unit) {
        selectMap.values.forEach { it.selected = false }
        selectMap.clear()
        _ldCount.value = 0
        done()
    }

    /** Selects or unselects the post at [position]; [callback] gets whether it is now selected. */
    fun processSelect(position: Int, callback: (Boolean) -> Any?) {
        val item = _ldPost.value?.getOrNull(position) ?: return
        item.selected = !item.selected
        if (item.selected) selectMap[position] = item else selectMap.remove(position)
        _ldCount.value = selectMap.size
        callback(item.selected)
    }

    /** Forgets the loaded posts and stops a load still running (its posts would land in the emptied list): the next load asks for the first page. */
    fun postClear() {
        loading?.dispose()
        isLoading = false
        _ldPost.value = null
    }

    /** Loads the posts of the brand hompy [did]'s menu [menuSeq], after the loaded ones. */
    fun requestPost(context: Context, did: String?, menuSeq: Long) = loadMorePost(context, did, menuSeq) { }

    /** Loads the posts after the loaded ones; [callback] gets how many came. */
    fun loadMorePost(context: Context, did: String?, menuSeq: Long, callback: (Int) -> Unit) {
        if (isLoading) return
        isLoading = true
        loading = ApiManager.cyBrand.postBrandPost(BrandRequest.Post(did, menuSeq, _ldPost.value?.size ?: 0, PAGE_SIZE))
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ result ->
                isLoading = false
                if (result.isValidResult()) {
                    _ldPost.value = _ldPost.value.orEmpty() + result.data.orEmpty()
                    callback(result.data.orEmpty().size)
                }
            }, {
                Timber.e(it)
                isLoading = false
            })
    }

    /** Deletes the selected posts; [callback] gets whether it worked and the server's message. */
    fun requestDelete(context: Context, callback: (Boolean, String) -> Any?) {
        val seqs = selectMap.values.map { it.postSeq }
        if (seqs.isEmpty()) return
        ApiManager.cyBrand.postDeletePost(BrandRequest.PostDeletePost(seqs))
            .threadSwitchSingleIo()
            .withProgress(context)
            .autoDispose(this)
            .subscribe({ result ->
                val ok = result.isValidResult()
                if (ok) {
                    selectMap.clear()
                    _ldCount.value = 0
                    _ldType.value = Type.NORMAL
                }
                callback(ok, result.message)
            }, {
                Timber.e(it)
                callback(false, it.message.orEmpty())
            })
    }

    companion object {
        const val PAGE_SIZE = 30
    }
}
