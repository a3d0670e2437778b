package com.weldedex.minihompy.ui.main.page.hompy.fragment

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.BrandRequest
import com.weldedex.minihompy.api.remote.vo.request.FolderRequest
import com.weldedex.minihompy.api.remote.vo.result.FolderResult
import com.weldedex.minihompy.ui.common.base.BaseFragment
import com.weldedex.minihompy.ui.main.page.hompy.MinihompyActivity
import java.io.Serializable
import unnamed.kvn
import unnamed.threadSwitchSingleIo
import unnamed.withLoading

class MinihompyFragment : BaseFragment() {

    @JvmField
    var homeId: String? = null
    @JvmField
    var postSeq: String? = null
    @JvmField
    var folderSeq: String? = null
    @JvmField
    var folderLevel: String? = null
    @JvmField
    var contentDate: String? = null
    @JvmField
    var moveToFolderList: Boolean? = null
    @JvmField
    var contentType: String? = null

    // Opens the screen a pending deep link points to, then clears the stored link fields.
    private fun checkDeepLink() {
        val context = context ?: return
        run {
            val ctype = contentType ?: return@run
            val hid = homeId ?: return@run
            val pseq = postSeq?.toLongOrNull() ?: return@run
            val fseq = folderSeq?.toLongOrNull() ?: return@run

            when (ctype) {
                kvn.kwj(348125415, -1434005613, byteArrayOf(), 1699511621, 1371049003) -> {
                    ApiManager.cyPost.postFolderPostList(
                        FolderRequest.PostFolderList(
                            fseq,
                            hid,
                            0,
                            30,
                            pseq,
                            kvn.kwd(ByteArray(0), -947492728, 1241315341, -1906835324)
                        )
                    )
                        .threadSwitchSingleIo()
                        .withLoading(context)
                        .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                        .subscribe({ list -> checkDeepLinkFolderList(pseq, context, list) }, this::checkDeepLinkFolderError)
                }
                kvn.kwi(1084826233, byteArrayOf(), -1619226099, -162794448, 1828238003) -> {
                    ApiManager.cyBrand.postBrandPostList(
                        BrandRequest.PostDetail(
                            hid,
                            fseq,
                            pseq,
                            0,
                            5,
                            kvn.kwd(ByteArray(0), -947492728, 1241315341, -1906835324)
                        )
                    )
                        .threadSwitchSingleIo()
                        .withLoading(context)
                        .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                        .subscribe({ detail -> checkDeepLinkBrandDetail(fseq, pseq, detail) }, this::checkDeepLinkBrandError)
                }
                kvn.kwg(-1671820455, 1532555732, -289242012, byteArrayOf()) -> {
                    val date = contentDate
                    Bundle().apply {
                        putString(kvn.kwd(byteArrayOf(), -1050029701, 1645294684, -74947341), date)
                        putLong(kvn.kwe(231094463, byteArrayOf(), 1562170259, -1785361053), pseq)
                        putLong(kvn.kwj(376105960, 1477407974, byteArrayOf(), 1855019127, -423013975), fseq)
                        putSerializable(
                            kvn.kwk(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212),
                            viewModel.ldProfile.value as Serializable?
                        )
                        MinihompyActivity.Companion.start(context, 1, hid, this)
                    }
                }
            }
        }

        contentType = null
        postSeq = null
        folderSeq = null
        folderLevel = null
        contentDate = null
        moveToFolderList = null
    }

    private fun checkDeepLinkFolderList(seq: Long, context: Context, list: FolderResult.FolderDataList) {
        timber.d(
            "${kvn.kwf(1153923176, 1408616914, byteArrayOf(), 1929677190)}${list.code}" +
                "${kvn.kwe(2116302655, byteArrayOf(), -1438154020, 1269875721)}${list.message}"
        )
        if (list.code != kvn.kwi(-2089745344, byteArrayOf(), -1835985045, -1204285407, -1024628144)) {
            return
        }

        val find = list.data?.elements?.find {
            it.seq == seq
        } ?: return

        val bundle = Bundle().apply {
            putSerializable(
                kvn.kwi(-637491143, byteArrayOf(), -1459318812, -1423496741, 2096430639),
                find as Serializable
            )
            putSerializable(
                kvn.kwk(1007819376, -1274724951, 2112759355, byteArrayOf(), -1196125212),
                viewModel.ldProfile.value as Serializable?
            )
        }

        val profile = viewModel.ldProfile.value ?: return
        bundle.putBoolean(
            kvn.kwk(541976670, 318865999, 1420598256, byteArrayOf(), -1765240606),
            profile.isFriend
        )
        MinihompyActivity.Companion.start(context, 2, homeId, bundle)
    }
}
