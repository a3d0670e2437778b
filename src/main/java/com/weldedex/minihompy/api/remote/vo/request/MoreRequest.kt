package com.weldedex.minihompy.api.remote.vo.request

/** Requests of the "more" settings API. */
sealed class MoreRequest {
    data class Email(val homeId: String)

    class Search
}
