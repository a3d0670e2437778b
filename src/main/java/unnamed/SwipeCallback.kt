package unnamed

import android.content.Context
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView

/**
 * SwipeRecoverCallback whose buttons are text-only ActionItems. Subclasses give the buttons of a row either
 * by getButtons or by filling the list in instantiateActionItems.
 */
abstract class SwipeCallback(private val view: RecyclerView) : SwipeRecoverCallback(view) {

    /** What a button does when tapped. */
    fun interface ActionListener {
        fun onActionTriggered()
    }

    /** What a button does when tapped, told the row it belongs to. */
    interface OnActionClickListener {
        fun onClick(position: Int)
    }

    class ActionItem private constructor(
        context: Context,
        label: String,
        textSizeDp: Float,
        @ColorRes colorRes: Int,
        trigger: ActionTrigger
    ) : SwipeButton(context, label, null, textSizeDp, colorRes, trigger) {

        constructor(context: Context, label: String, textSizeDp: Float, @ColorRes colorRes: Int, listener: ActionListener) :
            this(context, label, textSizeDp, colorRes, ActionTrigger { listener.onActionTriggered() })

        constructor(context: Context, label: String, textSizeDp: Float, @ColorRes colorRes: Int, listener: OnActionClickListener) :
            this(context, label, textSizeDp, colorRes, ActionTrigger { position -> listener.onClick(position) })

        private val trigger = trigger.also { it.item = this }

        /** Row of the button, set when the row's buttons are made. */
        var position: Int = RecyclerView.NO_POSITION
    }

    private class ActionTrigger(private val block: (Int) -> Unit) : ActionCallback {
        var item: ActionItem? = null
        override fun perform() {
            block(item?.position ?: RecyclerView.NO_POSITION)
        }
    }

    override fun getButtons(position: Int): List<ActionItem> {
        val items = mutableListOf<ActionItem>()
        view.findViewHolderForAdapterPosition(position)?.let { instantiateActionItems(it, items) }
        return items.onEach { it.position = position }
    }

    open fun instantiateActionItems(viewHolder: RecyclerView.ViewHolder, actionItems: MutableList<ActionItem>) {}
}
