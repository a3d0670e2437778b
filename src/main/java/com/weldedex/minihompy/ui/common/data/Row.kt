package com.weldedex.minihompy.ui.common.data

// hasNext starts true: DiaryWriteViewModel.loadMoreSkin pages with it before any load has set it.
data class Row(
    var rowid: Long? = null,
    var hasNext: Boolean = true,
    var isLoading: Boolean = false,
)
