/*
 * Lists recommended keywords, each row built by KeywordViewHolder, which gets the callback when it
 * is created. Binding goes through rebindWith with the keyword at that position. The list is fixed
 * at construction, so new keywords need a new adapter.
 */
package com.weldedex.minihompy.ui.main.page.search.adapter

import android.view.ViewGroup
import com.weldedex.minihompy.ui.main.page.search.SearchItem
import com.weldedex.minihompy.ui.main.page.search.vh.KeywordViewHolder
import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter

/** The recommended keywords, each with its row of contents; a content opens its hashtag page. */
class KeywordAdapter(val list: List<SearchItem.Keyword>, private val callback: ContentCallback) :
    DisposableAdapter<AutoDisposeViewHolder>() {

    /**
     * Passes the keyword along with the picked content, so the receiver knows which row the
     * content came from.
     */
    interface ContentCallback {
        fun onSelect(keyword: String, data: SearchItem.Content)
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder = KeywordViewHolder(parent, callback)

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) = holder.rebindWith(list[position])
}
