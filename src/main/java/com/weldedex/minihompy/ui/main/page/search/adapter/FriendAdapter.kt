/*
 * Shows the users a search found, one data-bound row per user, and a tap on a row reaches the
 * callback's onSelect. The companion's show is called from layout bindings. On the first call it
 * puts an adapter on the list. After that it only swaps the items, so a list keeps one adapter and
 * each new result replaces the whole list.
 */
package com.weldedex.minihompy.ui.main.page.search.adapter

import com.weldedex.minihompy.R
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.ItemSearchFriendBinding
import com.weldedex.minihompy.ui.main.page.search.SearchItem

/** Found users; a click opens the user's minihompy. */
class FriendAdapter(private val callback: ContentCallback) : RecyclerView.Adapter<FriendAdapter.ViewHolder>() {

    /**
     * Implemented by the hosting fragment. The same instance is handed to every row's binding.
     */
    interface ContentCallback {
        fun onSelect(data: SearchItem.Friend)
    }

    var items: List<SearchItem.Friend> = emptyList()
        set(value) {
            field = value
            // Every assignment redraws all rows because nothing is diffed, so even an identical
            // list rebinds each visible row.
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate<ItemSearchFriendBinding>(LayoutInflater.from(parent.context), R.layout.item_search_friend, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.friend = item
        holder.binding.callback = callback
        // Applies the new values now rather than on the next frame, so a recycled row shows its
        // new user before it is drawn.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemSearchFriendBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /** As the result bindings show a user list: [list] gets the adapter of [callback] with [items]. */
        @JvmStatic
        fun show(list: RecyclerView, callback: ContentCallback?, items: List<SearchItem.Friend>?) {
            // The callback is only read when no FriendAdapter is set yet. A null callback then
            // returns early and leaves the list without rows. Once an adapter exists, a later null
            // callback is ignored and only the items change.
            if (list.adapter !is FriendAdapter) list.adapter = FriendAdapter(callback ?: return)
            (list.adapter as FriendAdapter).items = items.orEmpty()
        }
    }
}
