/*
 * Holds four immutable values describing one page of results.
 */
package com.weldedex.minihompy.ui.common.data

/**
 * Equality and copy cover all four fields.
 */
data class Page(
    val numberOfElements: Int,
    val pageSize: Int,
    val pageNumber: Int,
    val hasNext: Boolean
)
