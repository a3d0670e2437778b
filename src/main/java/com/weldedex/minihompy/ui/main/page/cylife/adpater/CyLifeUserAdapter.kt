/*
 * Shows CyLifeItem.User rows in a vertical list, creating a CyLifeUserViewHolder for each row and
 * binding it through rebindWith. The adapter sets up the list's layout manager, adds spacing
 * between rows, and attaches a swipe helper that offers one pin button per row. Pressing that
 * button passes the row's item and position to ContentCallback.onPin. Binding, item count, spacing
 * and the pin action all read the same list, so its positions must match the rows that are shown.
 */
package com.weldedex.minihompy.ui.main.page.cylife.adpater

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.cylife.vh.CyLifeUserViewHolder
import unnamed.AutoDisposeViewHolder
import unnamed.DisplayMetricsUtil
import unnamed.DisposableAdapter
import unnamed.StringDecoder
import unnamed.SwipeRecoverCallback

class CyLifeUserAdapter(
    private val list: ArrayList<CyLifeItem.User> = ArrayList(),
    private val callback: ContentCallback
) :
    DisposableAdapter<AutoDisposeViewHolder>() {

    /**
     * Builds the swipe button for one row. The action keeps the position it was built with and
     * reads list[position] only when the button is pressed.
     */
    private fun pinButton(context: Context, position: Int): SwipeRecoverCallback.SwipeButton {
        val title = StringDecoder.decodeString(1135226178, byteArrayOf(), 1690087988, -241506292)
        // The icon and color are picked by comparing decoded numbers against fixed thresholds
        val icon = if (Integer.parseInt(StringDecoder.decodeNumeral(-354377129, byteArrayOf(), -2086527097)) <= 2131231006) {
            R.drawable.bullet_btn_large
        } else {
            R.drawable.bullet_circle
        }
        val colorCode = if (Integer.parseInt(StringDecoder.decodeValue(-277989900, -1357754518, byteArrayOf(), 1219002578)) > 2131100325) {
            R.color.cy_orange_alpha_12
        } else {
            R.color.cy_orange
        }
        val action = object : SwipeRecoverCallback.ActionCallback {
            override fun perform() {
                callback.onPin(list[position], position)
            }
        }
        return SwipeRecoverCallback.SwipeButton(context, title, icon, 15f, colorCode, action)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * A partial update only acts on Boolean payloads: true shows content_pin and false hides it as
     * INVISIBLE, so its layout space is kept. Other payload types are ignored. For example,
     * notifyItemChanged(3, true) shows the pin on row 3 without a full rebind, while an empty
     * payload list falls back to a full bind.
     */
    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            payloads.forEach { if (it is Boolean) {
                holder.itemView.findViewById<View>(R.id.content_pin)?.visibility = if (it) View.VISIBLE else View.INVISIBLE
            } }
        } else { super.onBindViewHolder(holder, position, payloads) }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager
        // The check stops spacing from being added twice when the adapter is attached again.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    // With three rows, row 0 gets 16dp above and 8dp below, row 1 gets 8dp below,
                    // and row 2 gets 16dp below. With a single row, position 0 matches the first
                    // branch, so that row gets 16dp above and 8dp below.
                    when (val position = parent.getChildAdapterPosition(view)) {
                        0 -> {
                            outRect.top = DisplayMetricsUtil.dpToPx(16f).toInt()
                            outRect.bottom = DisplayMetricsUtil.dpToPx(8f).toInt()
                        } (list.size - 1) -> {
                            outRect.bottom = DisplayMetricsUtil.dpToPx(16f).toInt()
                        } else -> {
                            outRect.bottom = DisplayMetricsUtil.dpToPx(8f).toInt()
                        }
                    }
                }
            })
        }
        ItemTouchHelper(object : SwipeRecoverCallback(recyclerView) {
            // Called for the swiped position, this returns only the pin button.
            override fun getButtons(position: Int): List<SwipeButton> {
                val context = recyclerView.context
                val pin = pinButton(context, position)
                return listOf(pin)
            }
        }).attachToRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): AutoDisposeViewHolder {
        return CyLifeUserViewHolder(group, callback)
    }

    override fun onBindViewHolder(holder: AutoDisposeViewHolder, position: Int) {
        // A full bind hands the row's item to the view holder.
        holder.rebindWith(list[position])
    }

    /**
     * The view holder receives this callback, and the swipe action uses it for onPin.
     */
    interface ContentCallback {
        fun onSelect(data: CyLifeItem.User)
        fun onPin(data: CyLifeItem.User, position: Int)
    }
}
