package com.weldedex.minihompy.ui.main.page.search.adapter

import com.weldedex.minihompy.R
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.databinding.ItemSearchFriendBinding
import com.weldedex.minihompy.ui.main.page.search.SearchItem

/** Found users; a click opens the user's minihompy. */
class FriendAdapter(private val callback: ContentCallback) : RecyclerView.Adapter<FriendAdapter.ViewHolder>() {

    interface ContentCallback {
        fun onSelect(data: SearchItem.Friend)
    }

    var items: List<SearchItem.Friend> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DataBindingUtil.inflate<ItemSearchFriendBinding>(LayoutInflater.from(parent.context), R.layout.item_search_friend, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.friend = item
        holder.binding.callback = callback
        holder.binding.tvNickname.text = item.nickname
        holder.binding.tvMinihompyName.text = item.minihompyName
        holder.binding.tvMinihompyUrl.text = item.minihompyUrl
        holder.binding.ivOfficial.visibility = if (item.isOfficial == true) View.VISIBLE else View.GONE
        holder.binding.container.setOnClickListener { callback.onSelect(item) }
    }

    class ViewHolder(val binding: ItemSearchFriendBinding) : RecyclerView.ViewHolder(binding.root)
}
