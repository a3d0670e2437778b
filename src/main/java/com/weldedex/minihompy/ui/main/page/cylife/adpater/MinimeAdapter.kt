/*
 * Shows a list of minimes in a three-column grid and hands each row the fragment's callback. The
 * list object is taken from the owner, so when the owner refills it, the new items show up on the
 * next notify. Selection lives in each item's isSelected flag. select() rewrites that flag on
 * every item and then redraws the whole grid.
 */
package com.weldedex.minihompy.ui.main.page.cylife.adpater

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.cylife.vh.MinimeViewHolder
import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter

/** The user's minimes in a grid; the selected one stands raised. */
class MinimeAdapter(
    val list: ArrayList<CyLifeItem.Minime> = ArrayList(),
    private val callback: ContentCallback
) : DisposableAdapter<AutoDisposeViewHolder>() {

    /**
     * Raised by a row when it is tapped, with the tapped item and its adapter position. The owner
     * is expected to call select() with that position.
     */
    interface ContentCallback {
        fun onSelect(data: CyLifeItem.Minime, position: Int)
    }

    override fun getItemCount(): Int = list.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Set again on every attach, so a layout manager declared in the layout is always replaced
        // by a 3-column grid.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder =
        MinimeViewHolder(parent, callback)

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        holder.rebindWith(list[position])
    }

    /** Marks the item at [position] selected and the others not. */
    fun select(position: Int) {
        // Exactly one item ends up selected when position is in range. An out-of-range position,
        // such as -1 or list.size, leaves none selected.
        list.forEachIndexed { index, minime -> minime.isSelected = index == position }
        // Every item's flag may have changed, so the whole grid is rebound rather than just two
        // rows.
        notifyDataSetChanged()
    }
}
