package com.weldedex.minihompy.api.remote.vo.result

/** Results of the search API. */
sealed class SearchResult : BaseResult() {
    data class Friend(override val code: String, override val message: String) : SearchResult()

    data class Content(override val code: String, override val message: String) : SearchResult()

    data class Keyword(override val code: String, override val message: String) : SearchResult()
}
