/*
 * Shows birthday entries in a vertical RecyclerView and asks the callback for another page when
 * the user scrolls down to the last row. On attach, the adapter installs its own
 * LinearLayoutManager and subscribes to scroll events, tying that subscription to the adapter's
 * disposables. updateList appends each new page and redraws the whole list. The same callback is
 * handed to every BirthdayViewHolder.
 */
package com.weldedex.minihompy.ui.main.page.cylife.adpater

import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.cylife.vh.BirthdayViewHolder
import com.jakewharton.rxbinding4.recyclerview.scrollEvents

import io.reactivex.rxjava3.disposables.Disposable
import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter

class BirthdayAdapter(
    var list: MutableList<CyLifeItem.ConvertBirth> = mutableListOf(),
    val callback: ContentCallback
) : DisposableAdapter<AutoDisposeViewHolder>() {

    interface ContentCallback {
        fun onGift(data: CyLifeItem.ConvertBirth)
        fun onProfile(data: CyLifeItem.ConvertBirth)
        fun onLoadMore()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager
        recyclerView.scrollEvents()
            .subscribe {
                // Upward or zero-distance scroll events are ignored, so only downward movement can
                // request more.
                if (it.dy <= 0) return@subscribe

                // Request the next page once the last item has become visible
                val itemCount = layoutManager.itemCount
                val lastPosition = layoutManager.findLastVisibleItemPosition()
                // With 20 items, onLoadMore fires when position 19 is the last visible row.
                if (lastPosition != RecyclerView.NO_POSITION && itemCount - 1 == lastPosition) {
                    callback.onLoadMore()
                }
            }
            .addDisposableToAdapter()
    }

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        holder.rebindWith(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder {
        return BirthdayViewHolder(parent, callback)
    }

    private fun Disposable.addDisposableToAdapter() = addDisposable(this)

    fun updateList(mList: MutableList<CyLifeItem.ConvertBirth>) {
        // Pages are appended, never replaced, so passing the same page twice duplicates its rows.
        list.addAll(mList)
        notifyDataSetChanged()
    }
}
