/*
 * Shows a recommended-keyword search item as a row with a nested horizontal list of its content
 * thumbnails. KeywordViewHolder puts the keyword on its binding and gives the inner RecyclerView a
 * new ContentAdapter. When attached, that adapter sets a horizontal layout and edge spacing. It
 * creates ContentViewHolders that send thumbnail clicks to the shared callback along with the
 * keyword.
 */
package com.weldedex.minihompy.ui.main.page.search.vh

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.ItemKeywordContentBinding
import com.weldedex.minihompy.databinding.ItemRecommendKeywordBinding
import com.weldedex.minihompy.ui.main.page.search.SearchItem
import com.weldedex.minihompy.ui.main.page.search.adapter.KeywordAdapter
import com.jakewharton.rxbinding4.view.clicks
import unnamed.AutoDisposeViewHolder
import unnamed.DisplayMetricsUtil
import unnamed.DisposableAdapter

class KeywordViewHolder private constructor(
    val binding: ItemRecommendKeywordBinding,
    val callback: KeywordAdapter.ContentCallback
) : AutoDisposeViewHolder(binding.root) {

    constructor(parent: ViewGroup, callback: KeywordAdapter.ContentCallback) : this(
        ItemRecommendKeywordBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ),
        callback
    )

    override fun onDataBind(t: Any?) {
        // Items that are not keywords are ignored, so the views keep whatever was bound before.
        if (t !is SearchItem.Keyword) return

        binding.keyword = t

        binding.photoRv.run {
            // A null content list becomes an empty list, so the nested row shows nothing. A new
            // adapter is built on every bind, so its keyword and list always match the current
            // item.
            adapter = ContentAdapter(t.keywordName,
                t.content ?: emptyList(), callback)
        }
    }

    class ContentAdapter(val keyword: String,
        val list: List<SearchItem.Content> = emptyList(),
        val callback: KeywordAdapter.ContentCallback
    ) : DisposableAdapter<AutoDisposeViewHolder>() {

        override fun getItemCount() = list.size

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                // Setting a new adapter on a recycled RecyclerView calls onAttachedToRecyclerView
                // again. This check makes sure the decoration is added only once, so the margins
                // do not stack.
                if (itemDecorationCount == 0) {
                    // Adds spacing before the first item and after the last one
                    addItemDecoration(object : RecyclerView.ItemDecoration() {
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            val position = recyclerView.getChildAdapterPosition(view)
                            val margin = DisplayMetricsUtil.dpToPx(12f).toInt()
                            // With three items, position 0 gets a 12dp left margin, position 2
                            // gets a 12dp right margin, and position 1 gets neither. With one
                            // item, only the left margin is set because the else branch is
                            // skipped. A view without an adapter position (-1) gets no margin.
                            if (position == 0) {
                                outRect.left = margin
                            } else if (position == list.lastIndex) {
                                outRect.right = margin
                            }
                        }
                    })
                }
            }
        }

        override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) = holder.rebindWith(list[position])

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder = ContentViewHolder(parent, keyword, callback)
    }

    class ContentViewHolder(
        val binding: ItemKeywordContentBinding,
        val keyword: String,
        val callback: KeywordAdapter.ContentCallback,

    ) : AutoDisposeViewHolder(binding.root) {

        constructor(parent: ViewGroup, keyword: String,
            callback: KeywordAdapter.ContentCallback
        ) : this(
            ItemKeywordContentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            keyword,
            callback
        )

        override fun onDataBind(t: Any?) {
            if (t !is SearchItem.Content) return

            binding.content = t

            // On a click, the keyword held by this holder and the content bound here are passed to
            // onSelect.
            binding.thumbnail.clicks()
                .bindObservableDefaults().subscribe {
                callback.onSelect(keyword, t)
            }
        }
    }
}
