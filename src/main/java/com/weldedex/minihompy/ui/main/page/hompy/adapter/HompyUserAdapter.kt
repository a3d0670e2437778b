/*
 * Lists users from the list the caller passes in, in a vertical LinearLayoutManager the adapter
 * installs itself. When a downward scroll brings the last row into view it calls
 * callback.onLoadMore. That scroll subscription is handed to addDisposable, and every row is a
 * UserViewHolder sharing the same callback, filled through rebindWith.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.ui.main.page.hompy.data.MiniHompyItem
import com.weldedex.minihompy.ui.main.page.hompy.vh.UserViewHolder
import com.jakewharton.rxbinding4.recyclerview.RecyclerViewScrollEvent
import com.jakewharton.rxbinding4.recyclerview.scrollEvents
import io.reactivex.rxjava3.functions.Consumer
import java.util.ArrayList
import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter

class HompyUserAdapter(
    val list: ArrayList<MiniHompyItem.User> = arrayListOf(),
    val callback: ContentCallback
) : DisposableAdapter<AutoDisposeViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Set on attach, this replaces any layout manager already set on the RecyclerView.
        val layout = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layout

        // request more items when scrolled down to the last item
        addDisposable(recyclerView.scrollEvents().subscribe(Consumer<RecyclerViewScrollEvent> { event ->
            if (event.dy <= 0) return@Consumer

            val totalItemCount = layout.itemCount
            val lastVisibleItem = layout.findLastVisibleItemPosition()
            // -1 means no row is visible; with 20 items, a last visible position of 19 triggers
            // loading, and each further downward scroll event at the bottom calls onLoadMore
            // again.
            if (lastVisibleItem != -1 && totalItemCount - 1 == lastVisibleItem) {
                callback.onLoadMore()
            }
        }))
    }

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        // Reads the list directly, so it must agree with getItemCount at bind time.
        holder.rebindWith(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder {
        return UserViewHolder(parent, callback)
    }

    interface ContentCallback {
        fun onSelect(user: MiniHompyItem.User)
        fun onLoadMore()
    }
}
