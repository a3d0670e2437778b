/*
 * Shows a list of strings through TimePickerViewHolder rows, with one shared click listener that
 * forwards the tapped row's View to the callback. The callback can be set or swapped after the
 * adapter is created, and clicks that arrive while it is null are dropped.
 */
package com.weldedex.minihompy.ui.main.page.hompy.adapter

import android.view.View
import android.view.ViewGroup

import com.weldedex.minihompy.ui.main.page.hompy.vh.TimePickerViewHolder

import unnamed.AutoDisposeViewHolder
import unnamed.DisposableAdapter

class TimePickerAdapter(val list: List<String> = arrayListOf()) :
    DisposableAdapter<AutoDisposeViewHolder>() {

    var callback: ContentCallback? = null

    override fun getItemCount(): Int = list.size

    val clickListener = View.OnClickListener { v ->
        v?.also { callback?.onItemClicked(it) }
    }

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        val itemView = holder.itemView
        // The listener is set on each bind, so recycled rows keep it. Callers get only the View,
        // not the position or the string.
        itemView.setOnClickListener(clickListener)
        holder.rebindWith(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoDisposeViewHolder =
        TimePickerViewHolder(parent)

    interface ContentCallback {
        fun onItemClicked(view: View)
    }
}
