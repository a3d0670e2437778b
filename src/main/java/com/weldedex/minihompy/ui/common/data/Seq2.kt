/*
 * Has the same fields and defaults as Seq, except that seq is a nullable Long.
 */
package com.weldedex.minihompy.ui.common.data

data class Seq2(
    var seq: Long? = null,
    var hasNext: Boolean = false,
    var isLoading: Boolean = false,
)
