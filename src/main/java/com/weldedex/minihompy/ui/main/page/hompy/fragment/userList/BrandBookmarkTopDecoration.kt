/*
 * Adds 16dp of top space above the first adapter item only, converting dp to pixels on every call,
 * so the list starts below a gap.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.userList

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.DisplayMetricsUtil

class BrandBookmarkTopDecoration : RecyclerView.ItemDecoration()
{
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State)
    {
        // A view not yet bound to an adapter position gets no offset.
        val itemCount = parent.getChildAdapterPosition(view) // item position
        val pixel = DisplayMetricsUtil.dpToPx(16f).toInt()

        if (itemCount == 0)
            outRect.top += pixel
    }
}
