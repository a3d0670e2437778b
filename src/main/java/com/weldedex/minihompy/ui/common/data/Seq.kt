/*
 * Holds a nullable Int seq and mutable hasNext and isLoading flags, which default to null and
 * false.
 */
package com.weldedex.minihompy.ui.common.data

data class Seq(
    var seq: Int? = null,
    var hasNext: Boolean = false,
    var isLoading: Boolean = false,
)
