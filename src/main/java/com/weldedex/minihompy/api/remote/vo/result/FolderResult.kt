package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem

// HashList overrides the code and message members of BaseResult.
sealed class FolderResult {
    data class HashList(
        override val code: String,
        override val message: String,
        val data: Data?
    ) : BaseResult() {
        data class Data(
            val cookie: String,
            val elements: List<FolderItem.HashData>?
        )
    }
}
