/*
 * Holds request body shapes as nested data classes under a stateless holder class. Each nullable
 * field defaults to null, so callers may omit it.
 */
package com.weldedex.minihompy.api.remote.vo.request

import unnamed.kvn

class CommonRequest {

    /**
     * Its single field defaults to zero, so it can be built with no arguments.
     */
    data class Dummy(val dummy: Int = 0)

    data class Search(val mode: Int,
                      val key: String,
                      val did: String?=null,
                      val size: Int,
                      val seq: Int? =null)

    data class SearchSorted(val did: String?=null,
                      val key: String,
                      val page: Int? = null,
                      val mode: Int)

    /**
     * Same fields as Search plus an optional sleepMode placed second, so positional arguments
     * shift compared with Search.
     */
    data class Search2(val mode: Int,
                       val sleepMode: Int? = null,
                       val key: String,
                       val did: String?=null,
                       val size: Int,
                       val seq: Int? =null)

    data class Bookmark(val mode: Int,
                        val did: String? =null,
                        val key: String,
                        val page: Int)

    data class Page(val page: Int)

    data class Seq(val seq: Int)

    data class Id(val id: Int)

    data class enable(val enable: Boolean)

    data class Token(val deviceId: String, val pushToken: String)

    /**
     * The default is computed by this call each time an instance is built without passing visible.
     */
    data class Visible(
        val visible: String = kvn.kwl(1889514686, 838862557, 1064961839, -1386166266, byteArrayOf())
    )

}
