/*
 * Fetches the next page of photo comments for either a minihompy domain or a brand and publishes
 * each page through ldPhotoComments. Paging state lives in loadComment. A non-null domain there
 * selects the hompy photoComment request, while a null domain falls back to the brand remembered
 * in lastBrand. Brand pages are handled here. Hompy pages go to loadMoreCommentSuccess and
 * loadMoreCommentFailure, and brand failures share that failure handler. A brand request must run
 * once before loadMoreComment can take the brand path, because it is what sets lastBrand.
 */
package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import com.weldedex.minihompy.api.remote.vo.result.MinihompyResult
import com.weldedex.minihompy.ui.common.data.Seq2
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.vise.log.ViseLog
import unnamed.BaseViewModel
import unnamed.StringDecoder

class PhotoProfileViewModel(
        context: Context
) : BaseViewModel(context) {

    /**
     * Backing store for ldPhotoComments. Each successful brand page replaces the list rather than
     * appending to it.
     */
    @JvmField
    val _ldPhotoComments = MutableLiveData<List<MiniHompyItem.PhotoComment>>()
    @JvmField
    val ldPhotoComments: LiveData<List<MiniHompyItem.PhotoComment>> = _ldPhotoComments

    @JvmField
    val _ldCount = MutableLiveData<Int>()

    /**
     * Holds the paging cursor shared by both request paths: domain, seq, came, category, the
     * loading flag and hasNext.
     */
    @JvmField
    val loadComment = Seq2()

    // loadMore(Brand)Comment Success/Failure now stand in PhotoProfileViewModel.kt

    fun loadMoreComment(context: Context, callback: ((Int) -> Unit)? = null) {
        MiniHompyLog.d("$context", "loadMoreComment")

        // The domain is read once, so both branches and the request lambda use the same value.
        val domain = loadComment.domain

        if (domain == null) {
            // With no domain and no remembered brand, nothing is requested and only a log line is
            // written.
            if (lastBrand != null) {
                // 브랜드 이면?
                MiniHompyLog.d("$context", "loadMoreComment | domain is null | got brand")
                // This passes the current cursor back in. Because reset keeps its default of true,
                // the call clears the domain again and rebuilds lastBrand from the same code and
                // product.
                brandComment(context,
                        brandCode = lastBrand!!.code,
                        brandProduct = lastBrand!!.product,
                        came = loadComment.came,
                        seq = loadComment.seq,
                        callback = callback)
            } else {
                MiniHompyLog.d("$context", "loadMoreComment | domain is null")
            }
        }
        else {
            // 홈피?
            MiniHompyLog.d("$context", "loadMoreComment | domain is $domain")

            // The before and after hooks toggle loadComment's loading flag around the request.
            // Errors are logged and forwarded to onError.
            handleRequestB(context, bindResponseJust {
                MiniHompyApi.photoComment(domain,
                        seq = loadComment.seq,
                        came = loadComment.came,
                        category = loadComment.category)
            }, { context, result ->

                loadMoreCommentSuccess(callback, result)

            }, { context, exception ->

                loadMoreCommentFailure(exception)

            }, before = {
                loadComment.setLoading(true)

            }, after = {
                loadComment.setLoading(false)

            }, loading = {
                onLoading.onNext(it)

            }, error = {
                ViseLog.e("[it.code: ${it.code}]")
                MiniHompyLog.d("$it")

                onError.onNext(it)

            })
        }
    }

    private fun brandCommentSuccess(context: Context, position: Int? = null,
                                              result: BrandResult.BrandComment, callback: ((Int) -> Unit)? = null) {
        MiniHompyLog.d("$context", "brandCommentSuccess")
        MiniHompyLog.net("code: [${result.code}]")

        // Result codes other than CODE_SUCCESS are ignored, so the list, the cursor and the
        // callback are left unchanged.
        when (result.code) {
            MiniHompyResult.CODE_SUCCESS -> {
                loadComment.setLoading(false)

                result.data?.let { dataItem ->
                    MiniHompyLog.d("$context", "brandComment | has data")

                    dataItem.map {
                        it.formToPhotoComment()
                    }.toList().let { comments ->
                        MiniHompyLog.d("$context", "brandComment | has elements")

                        _ldPhotoComments.value = comments

                        // A short page marks the end. If HOMPY_COMMENT_OFFSET were 20, a page of
                        // 20 keeps paging, while a page of 7 sets hasNext to false.
                        loadComment.setHasNext(comments.size >= (MiniHompyApiUrl.HOMPY_COMMENT_OFFSET))
                        // The guard keeps last() from throwing when the page is empty. In that
                        // case the previous seq stays in place.
                        if (!comments.isEmpty()) {
                            loadComment.setSeq(comments.last().replyDTO.seq)
                        }
                        // The callback receives the page size, which can be 0. It is skipped
                        // entirely when result.data is null.
                        callback?.invoke(comments.size)
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Brand identity kept for later loadMoreComment calls made while the domain is null.
     */
    private var lastBrand: BrandItem? = null
    private fun brandComment(context: Context, reset: Boolean = true,
                                           brandCode: String, brandProduct: String,
                                           came: String = "ALL",
                                           seq: Long? = null, position: Int? = null, callback: ((Int) -> Unit)? = null) {
        MiniHompyLog.d("$context", "brandComment")

        // Clearing the domain routes the next loadMoreComment call to the brand branch.
        if (reset) {
            loadComment.setDomain(null)
            lastBrand = BrandItem(brandCode, brandProduct)
        }

        // The success result is cast to BrandResult.BrandComment, so a different result type would
        // throw here.
        brandApi(context,
            "comment",
            brandSuccess = { context, result -> brandCommentSuccess(context, position = position, result = result as BrandResult.BrandComment, callback = callback) },
            brandFailure = { context, exception -> loadMoreCommentFailure(exception) },
            brandCode = brandCode,
            brandProduct = brandProduct,
            seq = seq,
            came = came)
    }

}
