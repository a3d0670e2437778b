/*
 * Displays visitor entries in a vertical list, one VisitorViewHolder per item. setData replaces
 * the contents of the constructor-supplied list in place and redraws every row.
 */
package com.weldedex.minihompy.ui.main.page.cylife.adpater

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.cylife.vh.VisitorViewHolder
import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter

class VisitorAdapter(
        val list: ArrayList<CyLifeItem.VisitorInfo.visitInfo>
) : DisposableAdapter<AutoDisposeViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        recyclerView.apply {
            layoutManager = LinearLayoutManager(recyclerView.context)
        }
    }

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        holder.rebindWith(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder {
        return VisitorViewHolder(parent)
    }

    /**
     * Clears and refills the same list instance, so anyone holding that list sees the new data.
     * Passing this adapter's own list as data empties it before the copy.
     */
    fun setData(data: List<CyLifeItem.VisitorInfo.visitInfo>) {
        this.list.clear()
        this.list.addAll(data)
        notifyDataSetChanged()
    }

}
