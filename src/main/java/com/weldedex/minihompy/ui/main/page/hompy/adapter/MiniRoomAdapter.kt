package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.vh.MiniRoomViewHolder
import com.jakewharton.rxbinding4.recyclerview.scrollEvents
import unnamed.AutoDisposeViewHolder
import unnamed.DisplayMetricsUtil
import unnamed.DisposableAdapter

class MiniRoomAdapter(
    val list : ArrayList<MiniHompyItem.Miniroom> = arrayListOf(),
    val minime : CyLifeItem.Minime?,
    val isBrand : Boolean,
    val callback : ContentCallback
) : DisposableAdapter<AutoDisposeViewHolder>(){

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager

        // Add the top spacing for the first item only once
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    val position = parent.getChildAdapterPosition(view)
                    if (position == 0) {
                        outRect.top += DisplayMetricsUtil.dp(32f).toInt()
                    }
                }
            })
        }

        // Request more items when scrolled down to the last item
        recyclerView.scrollEvents()
            .subscribe { event ->
                if (event.dy <= 0) return@subscribe
                val itemCount = layoutManager.itemCount
                val lastPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                if (lastPosition != RecyclerView.NO_POSITION && itemCount - 1 == lastPosition) {
                    callback.onLoadMore()
                }
            }
            .also { addDisposable(it) }
    }

    /**
     * Get the number of all items in the data set adapted by this [Adapter].
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int = list.size

    /**
     * Called by RecyclerView to display the data at the specified position.
     *
     * @param holder   The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        holder.rebindWith(list[position])
    }


    /**
     * Called when RecyclerView needs a new [ViewHolder] of the given type to represent
     * an item.
     *
     * @param parent   The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder {
        return MiniRoomViewHolder(parent, minime, isBrand, callback)
    }

    interface ContentCallback {
        fun onEdit(data: MiniHompyItem.Miniroom, position:Int)
        fun onChange(data: MiniHompyItem.Miniroom, position:Int)
        fun onSelect(data: MiniHompyItem.Miniroom, position:Int)
        fun onDelete(data: MiniHompyItem.Miniroom, position:Int)
        fun onLoadMore()
    }

}
