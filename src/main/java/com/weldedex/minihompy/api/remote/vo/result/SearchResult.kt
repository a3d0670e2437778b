package com.weldedex.minihompy.api.remote.vo.result

import com.weldedex.minihompy.ui.main.page.search.SearchItem

/** Results of the search API. */
sealed class SearchResult : BaseResult() {
    data class Friend(override val code: String, override val message: String) : SearchResult()

    /** The recommended contents. */
    data class Content(override val code: String, override val message: String, val data: List<SearchItem.Content>? = null) : SearchResult()

    /** The recommended keywords, each with its contents. */
    data class Keyword(override val code: String, override val message: String, val data: List<SearchItem.Keyword>? = null) : SearchResult()
}
