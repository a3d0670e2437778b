/*
 * Mutable data holder for two integer counts and two flags, both flags defaulting to false.
 */
package com.weldedex.minihompy.ui.common.data

data class Slice(
    var firstCount: Int,
    var size: Int,
    var hasNext: Boolean = false,
    var isLoading: Boolean = false
)
