/*
 * Spaces items in a grid of spanCount columns, taking each item's column from its adapter
 * position; with includeEdge the outer edges get gaps too.
 */
package unnamed

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(val spanCount: Int, val spacing: Int, val includeEdge: Boolean) :
    RecyclerView.ItemDecoration() {
    public override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = ReflectiveInvoker.call(
            parent,
            ReflectiveInvoker.childAdapterPosition,
            arrayOf<Any?>(view)
        ) as Int     // gets the position of the item
        // This assumes each item takes exactly one span, and a spanCount of 0 throws
        // ArithmeticException here.
        val column = position % spanCount        // gets the column/span index of the item

        if (includeEdge) {
            // top edge
            if (position < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
            // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left/right 30/10, 20/20 and
            // 10/30, so each gap between neighbours adds up to 30.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
        } else {
            // The same inputs give 0/20, 10/10 and 20/0, so the outer edges stay flush while inner
            // gaps still add up to 30.
            outRect.left = spacing * column / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing
            }
        }
    }
}
