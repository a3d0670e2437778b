/*
 * A right-swipe ItemTouchHelper callback that reveals a row of labelled buttons behind a
 * RecyclerView item instead of removing it. onChildDraw asks the subclass for buttons, caches them
 * per adapter position, limits the swipe to their total width and paints them. onSwiped records
 * which item is open. A touch listener set on the RecyclerView at construction closes the open
 * item, or on release over no child view passes the event to its cached buttons. Closing queues
 * the position and redraws it with notifyItemChanged so the item returns to rest.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.weldedex.minihompy.R
import timber.log.Timber
import kotlin.math.abs
import kotlin.math.min

@SuppressLint("ClickableViewAccessibility")
abstract class SwipeRecoverCallback(
    private val recyclerView: RecyclerView
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {

    /**
     * Adapter position of the item left open, or -1 when none is.
     */
    private var swipedPosition = -1
    /**
     * Buttons per adapter position, filled on first draw and reused on later frames.
     */
    private val buttonsMap = mutableMapOf<Int, List<SwipeButton>>()

    // Positions whose items have to be redrawn in their unswiped state
    private val recoverQueue = RecoverQueue()

    interface ActionCallback {
        fun perform()
    }

    /**
     * One revealed action; its width is fixed at construction, and its last drawn bounds serve for
     * hit testing.
     */
    open class SwipeButton(
        private val context: Context,
        private val label: String,
        @DrawableRes private val iconRes: Int? = null,
        textSizeDp: Float,
        @ColorRes private val colorRes: Int,
        private val action: ActionCallback
    ) {

        private val textSize = textSizeDp.dpToPxInt()
        private val padding = 31f.dpToPxInt()
        val buttonWidth: Float

        private var bounds: RectF? = null

        init {
            val p = Paint().apply {
                this.textSize = this@SwipeButton.textSize
                typeface = Typeface.DEFAULT_BOLD
                textAlign = Paint.Align.LEFT
            }
            val r = Rect()
            p.getTextBounds(label, 0, label.length, r)
            // Label width plus padding on both sides, measured with a bold paint; the total of
            // these widths limits the swipe.
            buttonWidth = r.width() + 2 * padding
        }

        fun draw(canvas: Canvas, bounds: RectF) {
            val paint = Paint().apply {
                color = ContextCompat.getColor(context, colorRes)
            }
            val radius = 12f.dpToPxInt()
            canvas.drawRoundRect(bounds, radius, radius, paint)

            paint.color = ContextCompat.getColor(context, R.color.white)
            paint.textSize = textSize
            paint.typeface = ResourcesCompat.getFont(context, R.font.font_sd_gothic_neo_u_medium)
            paint.textAlign = Paint.Align.LEFT

            val textBounds = Rect()
            paint.getTextBounds(label, 0, label.length, textBounds)
            // Baseline offset that centres the text vertically: for a 100 px tall button and text
            // bounds from -30 to 6, 50 + 18 - 6 gives 62.
            val textY = bounds.height() / 2 + textBounds.height() / 2 - textBounds.bottom
            canvas.drawText(label, bounds.left + padding, bounds.top + textY, paint)

            iconRes?.let {
                val icon = BitmapFactory.decodeResource(context.resources, it)
                canvas.drawBitmap(
                    icon,
                    bounds.left + bounds.width() / 2 - icon.width / 2,
                    bounds.top + bounds.height() / 2 - icon.height / 2,
                    null
                )
            }
            // Kept so handleTouch can test later touches against where the button last appeared.
            this.bounds = bounds
        }

        /**
         * Does nothing until draw has run once, because bounds is still null.
         */
        fun handleTouch(event: MotionEvent) {
            bounds?.let {
                val x = event.x
                val y = event.y
                if (it.contains(x, y)) action.perform()
            }
        }
    }

    /**
     * Called only the first time a position is drawn while being swiped; the result is cached in
     * buttonsMap.
     */
    abstract fun getButtons(position: Int): List<SwipeButton>

    @SuppressLint("ClickableViewAccessibility")
    private val touchListener = View.OnTouchListener { _, e ->
        if (swipedPosition < 0) return@OnTouchListener false

        val touchedItem = recyclerView.findChildViewUnder(e.x, e.y)

        if (touchedItem != null) {
            val touchedPosition = recyclerView.getChildAdapterPosition(touchedItem)
            Timber.d(
                "${kvn.kwl(945585631, 820614611, 1508691555, -66650324, byteArrayOf())}$touchedPosition" +
                    "${kvn.kwk(-1091174447, 1733624002, -2104874846, byteArrayOf(), -992707547)}$swipedPosition"
            )

            // Touching a different item closes the open one and consumes the event.
            if (touchedPosition != swipedPosition) {
                clearSwipedPosition()
            } else if (e.action == MotionEvent.ACTION_UP) {
                clearSwipedPosition()

                return@OnTouchListener false
            }
        }

        if (touchedItem == null) {
            Timber.i(kvn.kwe(449883719, byteArrayOf(), -1174297315, -1383107280))
            // Buttons fire only on release; each one checks whether the point lies inside its own
            // last drawn bounds.
            if (e.action == MotionEvent.ACTION_UP) {
                buttonsMap[swipedPosition]?.forEach {
                    it.handleTouch(e)
                }
                clearSwipedPosition()
            }
        }

        return@OnTouchListener true
    }

    init {
        recyclerView.setOnTouchListener(touchListener)
    }

    /**
     * The position is queued before being reset, otherwise the item would have no redraw and would
     * stay drawn open.
     */
    private fun clearSwipedPosition() {
        recoverQueue.addUnique(swipedPosition)
        swipedPosition = -1
        flushRecoverQueue()
    }

    private fun flushRecoverQueue() {
        while (recoverQueue.isNotEmpty()) {
            val position = recoverQueue.poll() ?: return
            val adapter = recyclerView.adapter

            adapter?.notifyItemChanged(position)
        }
    }

    private fun drawButtons(
        canvas: Canvas,
        buttons: List<SwipeButton>,
        view: View,
        dX: Float
    ) {
        var left: Int = view.left

        buttons.forEach {
            // Each button gets a share of the swipe in proportion to its width: widths 100 and 200
            // with dX 150 give 50 and 100.
            val widthSingle = it.buttonWidth / buttons.sumEntries()
            val widthDX = widthSingle * abs(dX)
            val right = widthDX + left.toFloat()

            it.draw(
                canvas,
                RectF(
                    left.toFloat(),
                    view.top.toFloat(),
                    right,
                    view.bottom.toFloat()
                )
            )

            // Each button starts where the previous one ended, so they fill the revealed strip
            // from the item's left edge.
            left = right.toInt()
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val position = viewHolder.adapterPosition
        val view = viewHolder.itemView
        var modifiedDX: Float = dX

        // Buttons are painted only during a swipe that moves right; other states pass dX through
        // unchanged.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX > 0) {
            if (buttonsMap[position] == null) {
                buttonsMap[position] = getButtons(position)
            }

            val buttons = buttonsMap[position] ?: return
            if (buttons.isEmpty()) return

            // The swipe never goes further than the buttons are wide
            modifiedDX = min(buttons.sumEntries(), dX)

            drawButtons(c, buttons, view, modifiedDX)
        }

        // A nonzero offset gets an extra 8 dp, leaving a gap between the buttons and the shifted
        // item.
        super.onChildDraw(
            c, recyclerView, viewHolder,
            if (dX != 0f) modifiedDX + 8f.dpToPxInt() else modifiedDX,
            dY, actionState, isCurrentlyActive
        )
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    /**
     * When another item is swiped, the previously open one is queued for redraw so that only one
     * stays open.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.adapterPosition
        if (position != swipedPosition) {
            recoverQueue.addUnique(swipedPosition)
        }
        swipedPosition = position

        flushRecoverQueue()
    }

    /**
     * Total width of all buttons, used both to limit the swipe and to divide it among them.
     */
    private fun List<SwipeButton>.sumEntries() =
        fold(0f) { l, r -> l + r.buttonWidth }
}
