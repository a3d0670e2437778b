package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import timber.log.Timber
import unnamed.BaseViewModel
import unnamed.StringDecoder

class PhotoProfileViewModel : BaseViewModel() {

    private val _ldFolder = MutableLiveData<FolderItem.GroupList>()
    private val _ldPostDetail = MutableLiveData<FolderItem.PostDetail>()
    private val _ldBrandPostDetail = MutableLiveData<BrandItem.PostDetailItem>()
    private val _ldCount = MutableLiveData(0)
    val likeCount = MutableLiveData(0)

    
    /*
     *  폴더
     */
    fun getFolderData() = _ldFolder as LiveData<FolderItem.GroupList>


    fun requestFolderData(
        context: Context,
        did: String?,
        folderSeq: Long?,
        callback: (() -> Unit)? = null
    ) {
        val param = RetrofitParam(
                host = RetrofitParam.ApiHost.WELDEDEX,
                clazz = Tag.Folder,
                parameters = mapOf("did" to (did ?: "")),
                paths = mapOf("category" to DefinitionUtil.CATEGORY_PHOTO),
                query = FolderResult.GroupList::class.java
        ).inject()
        RetrofitLoader.basicResultRxJavaExcute(RetrofitManager.retrofitService.requestFolder(param), context, { f ->
                    Timber.d("${StringDecoder.decode(574309147, 1554940366, -101990197, byteArrayOf(), -1864525235)}${f.code}${StringDecoder.decode(byteArrayOf(), -1429713854, -718253742)}${f.message}")
                    if (f.code == StringDecoder.decode(1597224115, -1309766160, -640220537, byteArrayOf(), -2083845078)) {
                        // only the group whose seq matches the requested folder
                        _ldFolder.value = f.data?.firstOrNull { it.seq == folderSeq }
                    }
                    callback?.invoke()
                },
                { t ->
                    Timber.e("${StringDecoder.decode(1506803701, 1979764132, 565145716, byteArrayOf())}$t")
                    callback?.invoke()
                }, CompositeDisposable(), RetrofitInterceptor())

    }


    
    
    /*
     *  포스트 디테일 (브랜드 배너 제외)
     */
    fun getPostDetail() = _ldPostDetail as LiveData<FolderItem.PostDetail>
    
    /*
     *  포스트 상세 조회 (일반 포스트 조회)
     */
    fun requestPostDetail(
        context: Context,
        folderSeq: Long?,
        ownTid: String?,
        seq: Long?,
        callback: ((Boolean) -> Unit)? = null
    ) {
        val param = RetrofitParam(
            host = RetrofitParam.ApiHost.WELDEDEX,
            clazz = Tag.Post,
            paths = mapOf("category" to DefinitionUtil.CATEGORY_PHOTO,
                "folder" to "$folderSeq",
                "item" to (ownTid ?: ""),
                "did" to "$seq"),
            query = FolderResult.PostDeatil::class.java).inject()
        RetrofitLoader
            .basicResultRxJavaExcute(RetrofitManager.retrofitService.requestPostDetail(param),
                context,
                { f ->
                    Timber.d("${StringDecoder.decode(1034450993, byteArrayOf(), -1206449360, -775455787, 330662567)}${f.code}${StringDecoder.decode(byteArrayOf(), -1429713854, -718253742)}${f.message}")
                    if (f.code == StringDecoder.decode(1597224115, -1309766160, -640220537, byteArrayOf(), -2083845078)) {
                        f.data?.elements?.firstOrNull()?.let { item ->
                            _ldPostDetail.value = item
                            likeCount.value = if (item.isUpdate()) item.likeCnt else item.likeDTOS.size
                        }
                    }
                    callback?.invoke(false)
                },
                { t -> t.toString().print(isErrorPrint = true) })
    }


    
    
    /*
     *  포스트 디테일 (브랜드 배너)
     */
    fun getBrandPostDetail() = _ldBrandPostDetail as LiveData<BrandItem.PostDetailItem>


    fun requestPostBrandDetail(
        context: Context,
        folderSeq: Long?,
        ownTid: String?,
        seq: Long?,
        callback: ((Boolean) -> Unit)? = null
    ) {
        val param = RetrofitParam(
                host = RetrofitParam.ApiHost.WELDEDEX,
                clazz = Tag.BrandWebBanner,
                paths = mapOf("category" to DefinitionUtil.CATEGORY_PHOTO,
                        "folder" to "$folderSeq",
                        "item" to (ownTid ?: ""),
                        "did" to "$seq"),
                query = BrandResult.BrandBannerDetail::class.java).inject()
        RetrofitLoader
                .basicResultRxJavaExcute(RetrofitManager.retrofitService.requestTopPhotoBannerPostDetail(param),
                        context,
                        { f ->
                            Timber.d("${StringDecoder.decode(-1092116045, -1785161216, byteArrayOf())}${f.code}${StringDecoder.decode(byteArrayOf(), -1429713854, -718253742)}${f.message}")
                            if (f.code == StringDecoder.decode(1597224115, -1309766160, -640220537, byteArrayOf(), -2083845078)) {
                                f.data?.let { item ->
                                    _ldBrandPostDetail.value = item
                                    _ldPostDetail.value = item.formToPostDetail()
                                    _ldCount.value = item.replyCount
                                    likeCount.value = item.likeCount
                                }
                            }
                            callback?.invoke(false)
                        },
                        { t ->
                            Timber.e("${StringDecoder.decode(826939649, 121582035, byteArrayOf(), 894297911)}$t")
                        })
    }
}
