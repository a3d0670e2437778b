/*
 * Binds each Recommend to the shared item layout through data binding and reports only the user's
 * did on a tap; the list is read as given and never changed here.
 */
package com.weldedex.minihompy.ui.main.page.cylife.adpater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.CommonRecommendItemBinding
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem

/** The recommended friends ("people you may know") of the cylife home and the friend requests page; a tap opens the user. */
class CyLifeRecommendAdapter(
    private val list: List<CyLifeItem.Recommend>,
    private val callback: ContentCallback
) : RecyclerView.Adapter<CyLifeRecommendAdapter.ViewHolder>() {

    interface ContentCallback {
        fun onSelect(did: String)
    }

    class ViewHolder(val binding: CommonRecommendItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.common_recommend_item, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.recommend = item
        // The listener is set on every bind, so a recycled row reports the item now in it.
        holder.binding.root.setOnClickListener { callback.onSelect(item.did) }
        // Applies the binding at once, so the row shows the new item before it is laid out.
        holder.binding.executePendingBindings()
    }
}
