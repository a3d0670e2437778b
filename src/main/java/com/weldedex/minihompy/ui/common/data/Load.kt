/*
 * Mutable paging state; every field defaults to zero or false.
 */
package com.weldedex.minihompy.ui.common.data

data class Load(
    var currentPage: Int = 0,
    var hasNext: Boolean = false,
    var isLoading: Boolean = false,
    var totalPin: Int = 0
)
