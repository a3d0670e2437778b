/*
 * Turns raw RecyclerView touch events into tap and long-press callbacks through a GestureDetector.
 * Callers feed each event to onLongPressedEvent, which first records the RecyclerView the
 * detector's callbacks search for the child under the touch. A down records the focused holder. A
 * single tap reports onItemClicked. A long press stores its holder in mViewHolderLongPressed and
 * reports onLongItemClicked. The public setters let other code clear or replace both holders.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

// Base of DragSelectionItemTouchListener: turns the list's touches into a tap (onItemClicked) or a long press
// (onLongItemClicked), and remembers the long-pressed holder that starts a drag selection.
open class LongPressItemTouchListener(
    context: Context?,
    @JvmField var mListener: DragSelectionItemTouchListener.OnItemInteractionListener?
) {
    @JvmField var mViewHolderLongPressed: RecyclerView.ViewHolder? = null
    @JvmField var mViewHolderInFocus: RecyclerView.ViewHolder? = null
    private var recyclerView: RecyclerView? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            // Null when the touch lands between items.
            mViewHolderInFocus = findHolder(e)
            return false
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val rv = recyclerView ?: return false
            val holder = findHolder(e) ?: return false
            // absoluteAdapterPosition can be RecyclerView.NO_POSITION for a holder being removed,
            // and it is passed on as is.
            mListener?.onItemClicked(rv, holder, holder.absoluteAdapterPosition)
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            val rv = recyclerView ?: return
            val holder = findHolder(e) ?: return
            mViewHolderLongPressed = holder
            mListener?.onLongItemClicked(rv, holder, holder.absoluteAdapterPosition)
        }
    })

    private fun findHolder(e: MotionEvent): RecyclerView.ViewHolder? {
        val rv = recyclerView ?: return null
        // Null when no child is under the touch point.
        return rv.findChildViewUnder(e.x, e.y)?.let(rv::findContainingViewHolder)
    }

    fun setMViewHolderLongPressed(holder: RecyclerView.ViewHolder?) {
        mViewHolderLongPressed = holder
    }

    fun setMViewHolderInFocus(holder: RecyclerView.ViewHolder?) {
        mViewHolderInFocus = holder
    }

    fun onLongPressedEvent(rv: RecyclerView, e: MotionEvent) {
        // Must be set before the detector runs, because every gesture callback looks up holders in
        // this view.
        recyclerView = rv
        gestureDetector.onTouchEvent(e)
    }
}
