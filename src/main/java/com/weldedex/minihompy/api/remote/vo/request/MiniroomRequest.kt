/*
 * Holds request payloads for miniroom calls as nested data classes, each carrying just the fields
 * one call sends.
 */
package com.weldedex.minihompy.api.remote.vo.request

import unnamed.kvn

class MiniroomRequest {
    data class Edit(
        val did : String,
        val seq : Long,
        val miniroomContent : String
    )

    data class Seq(
        val miniroomCtg : String,
        val seq : Long
    )

    data class Change(
        val miniroomCtg : String,
        val name : String,
        val seq : Long
    )

    /**
     * Every field has a default, so List() builds with no arguments; the three nullable fields
     * start as null.
     */
    data class List(
        val pageSize : Int? = null,
        val did : String? = null,
        val rowid : Long? = null,
        val direction : String = kvn.kwc(-1882041682, -64943389, byteArrayOf())
    )

    data class Did(
        val did: String? = null
    )
}
