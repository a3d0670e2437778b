/*
 * Paging state: a history id, whether more follows, and loading.
 */
package com.weldedex.minihompy.ui.common.data

data class History(
    var historyId: String? = null,
    var hasNext: Boolean = false,
    var isLoading: Boolean = false,
)
