package com.weldedex.minihompy.ui.main.page.hompy

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * The wheel of an hour or minute picker: when the list comes to rest, the row nearest the middle is the
 * selected one and is reported to the [OnItemSelectedListener].
 */
class TimeLayoutManager(context: Context) : LinearLayoutManager(context, VERTICAL, false) {

    interface OnItemSelectedListener {
        fun onItemSelected(layoutPosition: Int)
    }

    private var callback: OnItemSelectedListener? = null

    fun setCallback(callback: OnItemSelectedListener) {
        this.callback = callback
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state != RecyclerView.SCROLL_STATE_IDLE) return
        val middle = height / 2
        var nearest: Int? = null
        var distance = Int.MAX_VALUE
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val d = abs((getDecoratedTop(child) + getDecoratedBottom(child)) / 2 - middle)
            if (d < distance) {
                distance = d
                nearest = getPosition(child)
            }
        }
        nearest?.let { callback?.onItemSelected(it) }
    }
}
