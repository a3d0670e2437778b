package com.weldedex.minihompy.ui.main.page.hompy.vm

import android.content.Context

import autodispose2.AutoDispose

import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.BrandResult
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import com.weldedex.minihompy.ui.common.data.PostSeq
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem

import unnamed.BaseViewModel
import unnamed.bindContext
import unnamed.threadSwitchSingleIo

class PhotoDetailViewModel : BaseViewModel() {
    val loadPost = PostSeq()

    /**
     * 심퍼시 추가
     * @param mainSeq 대표 포스트 번호
     */
    fun requestAddSymPathy(mContext: Context, tid: String, mainSeq: Long, pos: Int, callback: (item: FolderItem.ConvertItemCount) -> Unit) {
        ApiManager.cyPost.postAddSymPathy(FolderRequest.PostSymPathy(tid, mainSeq))
                .threadSwitchSingleIo()
                .bindContext(mContext)
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({ requestAddSymPathyItem(pos, callback, it) }, { requestAddSymPathyError(it) })
    }

    /**
     * 브랜드 메뉴 요청
     */
    fun requestBrandTypeAFolder(did: String, callback: (id: Long) -> Unit) {
        ApiManager.cyBrand.postBrandMenu(BrandRequest.Did(did))
                .threadSwitchSingleIo()
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({ requestBrandTypeAFolderMenu(callback, it) }, { requestBrandTypeAFolderError(it) })
    }

    /**
     * 심퍼시 삭제
     * @param mainSeq 대표 포스트 번호
     */
    fun requestCancelSymPathy(mContext: Context, tid: String, mainSeq: Long, pos: Int, callback: (item: FolderItem.ConvertItemCount) -> Unit) {
        ApiManager.cyPost.postCancelSymPathy(FolderRequest.PostSymPathy(tid, mainSeq))
                .threadSwitchSingleIo()
                .bindContext(mContext)
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({ requestCancelSymPathyItem(pos, callback, it) }, { requestCancelSymPathyError(it) })
    }

    /**
     * 포스트 삭제
     */
    fun requestDeletePost(mContext: Context, postDtos: List<FolderItem.PostDelete>, pos: Int) {
        ApiManager.cyPost.postDeletePost(FolderRequest.PostDeletePost(postDtos))
                .threadSwitchSingleIo()
                .bindContext(mContext)
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({ requestDeletePostRegister(this, pos, it) }, { requestDeletePostError(it) })
    }

    /**
     * 해시태그 상세 목록 요청
     */
    fun requestHashDetail(context: Context, ownTid: String, start: Int, length: Int, tag: String, seq: Long, direction: String, refresh: Boolean, callback: (Boolean) -> Unit) {
        // 로딩 여부 확인
        if (loadPost.isLoading) {
            return
        }

        // 새로고침이 아니고 이미 데이터가 있으면 바로 콜백
        if (!refresh) {
            if (ldHashDetail.value != null) {
                callback(true)
                return
            }
        }

        // 로딩 여부 설정
        loadPost.isLoading = true

        // 해시태그 상세 요청
        ApiManager.cyPost.postHashTagDetail(FolderRequest.PostHashDetail(ownTid, start, length, tag, seq, direction))
                .threadSwitchSingleIo()
                .bindContext(context)
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({ requestHashDetailItem(this, callback, it) }, { requestHashDetailError(this, it) })
    }

    private fun requestAddSymPathyItem(position: Int, callback: (item: FolderItem.ConvertItemCount) -> Unit, item: FolderResult.PhotoItem) {
        // 콜백
        callback(FolderItem.ConvertItemCount())
    }
    private fun requestAddSymPathyError(e: Throwable) {
        // Exception 공통 처리
        getValidErrorRes(e)?.let { postError(it) }
    }

    private fun requestBrandTypeAFolderMenu(callback: (id: Long) -> Unit, menu: BrandResult.BrandMenu) {
        callback(menu.folderList.firstOrNull()?.id ?: -1L)
    }
    private fun requestBrandTypeAFolderError(e: Throwable) {
        // Exception 공통 처리
        getValidErrorRes(e)?.let { postError(it) }
        // 후 처리
        getLoadFail(e, true)
    }

    private fun requestCancelSymPathyItem(position: Int, callback: (item: FolderItem.ConvertItemCount) -> Unit, item: FolderResult.PhotoItem) {
        // 콜백
        callback(FolderItem.ConvertItemCount())
    }
    private fun requestCancelSymPathyError(e: Throwable) {
        // Exception 공통 처리
        getValidErrorRes(e)?.let { postError(it) }
    }

    private fun requestDeletePostRegister(model: PhotoDetailViewModel, position: Int, callback: FolderResult.AddRegister) {
        val holder = model.holderPhotoItem.value
        // 해당 position 아이템 삭제
        holder.removeAt(position)
        // 다시 넣기
        model.holderPhotoItem.value = holder
    }
    private fun requestDeletePostError(e: Throwable) {
        // Exception 공통 처리
        getValidErrorRes(e)?.let { postError(it) }
        // 후 처리
        getLoadFail(e)
    }

    private fun requestHashDetailItem(model: PhotoDetailViewModel, callback: (Boolean) -> Unit, deatil: FolderResult.PostDeatil) {
        val holder = model.ldHashDetail.value

        // 리스트 아이템 추가
        model.loadPost.apply {
            // 전체 요청 여부 확인
            if (isRefreshAll) {
                // 아이템 새로 교체
                holder?.clear()
                // 전체 새로 요청 종료
                isRefreshAll = false
            }
            // 로딩 종료
            isLoading = false

            // 요청 offset 갱신
            offset = deatil.offset ?: 0
            // 요청 tid 갱신
            startTid = deatil.startTid

            // 더이상 호출할 아이템이 없을 경우 다음 카테고리 요청
            isLoadEnd = true // 더이상 호출할 아이템이 없다.
            isEndTid.clear()
            isEndTid.addAll(deatil.endTidList.orEmpty().toListVariable())

            // 아이템 추가
            val items = deatil.postList.orEmpty().convertFolder(-1, -1)

            // 호출된 아이템이 있을 경우
            if (items.isNotEmpty()) {
                // 데이터 리스트 추가.
                holder?.addAll(items)
                // 뷰 모델 포스트 요청 갱신
                loadPost.isLoadEnd = false
            }

            liveDataHashDetail.postValue(holder)
        }

        // 콜백
        callback(deatil.isRecYn)
    }
    private fun requestHashDetailError(model: PhotoDetailViewModel, e: Throwable) {
        // Exception 공통 처리
        getValidErrorRes(e)?.let { model.postError(it) }
        // 후 처리
        getLoadFail(e)
    }
}
