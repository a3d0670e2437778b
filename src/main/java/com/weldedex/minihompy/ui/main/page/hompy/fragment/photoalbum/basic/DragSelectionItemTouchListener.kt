package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber
import unnamed.kvn

class DragSelectionItemTouchListener(context: Context?, listener: OnItemInteractionListener?) : LongPressItemTouchListener(context, listener),
    RecyclerView.OnItemTouchListener {
    var firstIdx = 0
    var mPreviousViewHolder: RecyclerView.ViewHolder? = null
    var mTempViewHolder: RecyclerView.ViewHolder? = null
    val mHitRect = Rect()
    val mRangeSelection: MutableList<RecyclerView.ViewHolder?> = mutableListOf()
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        //cancel events where more than 1 finger is acting on the screen
        val action = e.action
        Timber.d(kvn.kwh(byteArrayOf(), -1412557637, 95069265, 343197206, -914584174))
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
            cancelPreviousSelection()
            return false
        }

        //This call will trigger all the MotionEvents
        this.onLongPressedEvent(rv, e)
        //This will turn on or off the intercept, depending if some item view has been long pressed or not
        return mViewHolderLongPressed != null
    }

    private fun cancelPreviousSelection() {
        Timber.d(kvn.kwb(-96775680, byteArrayOf(), -1433534460))

        setMViewHolderLongPressed(null)
        setMViewHolderInFocus(null)
        mPreviousViewHolder = null
        firstIdx = 0

        mRangeSelection.clear()
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        val action = e.action
        //cancel events where more than 1 finger is acting on the screen
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
            Timber.d(kvn.kwf(-1434987529, -43068144, byteArrayOf(), 533866578))
            cancelPreviousSelection()
        } else if (mViewHolderLongPressed != null) {
            onActionMove(rv, e)
        }
    }

    private fun onActionMove(rv: RecyclerView, e: MotionEvent): Boolean {
        Timber.d(kvn.kwd(byteArrayOf(), -996064340, 235487338, 1996645685))
        //we need initiate the previous view holder to the current, just if there are a item with been long pressed
        if (!isMotionEventInCurrentViewHolder(e) && mViewHolderLongPressed != null) {
            //if mPreviousViewHolder's just null at this point and the current view holder isn't null, we will initiate it with a first value
            if (mViewHolderLongPressed != null && mPreviousViewHolder == null) {
                //The previous view holder could be the current long pressed one
                mPreviousViewHolder = mViewHolderLongPressed
                //we will initiate the temp one, with the current ViewHolder
                if (mTempViewHolder == null) mTempViewHolder = mViewHolderLongPressed
                firstIdx = mViewHolderLongPressed?.absoluteAdapterPosition ?: 0
            }
            val childView = rv.findChildViewUnder(
                e.x, e.y)
                ?: //obvious: this event occurs only when moving in a possible selection, but it could happen that the MotionEvent slide over a
                //area without any view holder
                return false
            val viewHolderFound = rv.findContainingViewHolder(childView)
            //If there are no more view holder selected or the new view holder is already selected, we need propagate be flagged as hovered
            //or the safest: the previous ViewHolder is the same that new one
            //last case: we have to allow a with a null previous view holder, but not null view holder to be reported as hover

            if (mPreviousViewHolder == null && viewHolderFound != null && mViewHolderLongPressed != null &&
                viewHolderFound.absoluteAdapterPosition != mViewHolderLongPressed?.absoluteAdapterPosition
            ) {
                dispatchOnViewHolderHovered(rv, viewHolderFound)
                //we will dispatch the hover event and initiate the previous view holder
                return true
            }

            // we can control the hover event propagation with the previous viewFolder
            if (mPreviousViewHolder != null && viewHolderFound != null && viewHolderFound.absoluteAdapterPosition != mPreviousViewHolder?.absoluteAdapterPosition) {
                //we will dispatch the hover event and initiate the previous view holder
                dispatchOnViewHolderHovered(rv, viewHolderFound)
                return true
            }
        } else return false
        return false
    }

    private fun dispatchOnViewHolderHovered(rv: RecyclerView, viewHolderFound: RecyclerView.ViewHolder) {
        //we will notify the listener about the hovered view holder, unless it was handled as a range selection
        if (!checkForSpanSelection(rv, viewHolderFound)) {
            if (mListener != null) mListener!!.onViewHolderHovered(
                rv, viewHolderFound
            )
        }
        mPreviousViewHolder = viewHolderFound //this will be our new initial view holder
    }

    private fun checkForSpanSelection(rv: RecyclerView, viewHolderFound: RecyclerView.ViewHolder): Boolean {
        Timber.d(kvn.kwj(-48794951, -1713492813, byteArrayOf(), -576099953, -256396764))
        //With a GridLayoutManager the hover is handled as a range selection,
        //otherwise we will dispatch the original event
        if (rv.layoutManager is GridLayoutManager) {
            dispatchRangeSelection(rv, viewHolderFound)
            Timber.d(kvn.kwa(byteArrayOf(), -144360219, -2077239973))
            return true
        }
        Timber.d(kvn.kwg(117644042, -220545480, -41099208, byteArrayOf()))
        return false
    }

    private fun dispatchRangeSelection(rv: RecyclerView, viewHolderFound: RecyclerView.ViewHolder) {
        Timber.d(kvn.kwb(152740170, byteArrayOf(), -553450605))

        //without a listener there is nobody to notify
        if (mListener == null) return
        mRangeSelection.clear()

        //In the range selection mode we need the last selected view holder to select the range
        if (mPreviousViewHolder == null) return
        mPreviousViewHolder?.absoluteAdapterPosition?.apply {
            val first = if (this < 0) {
                minOf(firstIdx, viewHolderFound.absoluteAdapterPosition)
            } else {
                minOf(this + 1, viewHolderFound.absoluteAdapterPosition)
            }
            val last = maxOf(this - 1, viewHolderFound.absoluteAdapterPosition)

            //select every view holder between first and last, both included
            if (first <= last) {
                for (i in first..last) mRangeSelection.add(rv.findViewHolderForAdapterPosition(i))
            }
        } ?: return
        mListener!!.onMultipleViewHoldersSelected(rv, mRangeSelection)
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    private fun isMotionEventInCurrentViewHolder(e: MotionEvent): Boolean {
        if (mPreviousViewHolder != null) {
            mPreviousViewHolder?.itemView?.getHitRect(mHitRect)
            return mHitRect.contains(e.x.toInt(), e.y.toInt())
        }
        return false
    }

    interface OnItemInteractionListener {
        fun onItemClicked(recyclerView: RecyclerView, mViewHolderTouched: RecyclerView.ViewHolder, position: Int)

        fun onLongItemClicked(recyclerView: RecyclerView, mViewHolderTouched: RecyclerView.ViewHolder, position: Int)

        fun onMultipleViewHoldersSelected(recyclerView: RecyclerView, selection: List<RecyclerView.ViewHolder?>)

        fun onViewHolderHovered(recyclerView: RecyclerView, mViewHolderTouched: RecyclerView.ViewHolder)
    }

}
