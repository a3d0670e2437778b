package com.weldedex.minihompy.api.remote.vo.request

/** Requests of the "more" settings API. */
sealed class MoreRequest {
    data class Email(val homeId: String)

    /** Whether others may find the user by search (MoreResult.Search.Data.allowSearch). */
    data class Search(val allowSearch: Boolean)
}
