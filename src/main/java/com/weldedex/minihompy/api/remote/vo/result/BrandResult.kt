package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.main.page.hompy.data.BrandItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem

sealed class BrandResult : BaseResult() {
    data class BrandMenu(
        override val code: String,
        override val message: String,
        val data: MiniHompyItem.BrandMenu?
    ) : BrandResult()

    data class BrandPost(
        override val code: String,
        override val message: String,
        val data: List<BrandItem.PostItem>?
    ) : BrandResult()

}
