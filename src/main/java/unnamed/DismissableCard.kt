package unnamed

import android.view.View
import android.view.ViewGroup

/** A card view that shrinks into place when dismissed; DismissAnimatorListener ends the animation here. */
class DismissableCard {
    var cardView: View? = null

    /** Scale and margins at [fraction] (0 = start, 1 = end) of the way between the two states. */
    fun applyScaleAndMargin(
        fraction: Float,
        scaleYStart: Float,
        scaleXStart: Float,
        leftMarginStart: Int,
        topMarginStart: Int,
        scaleXEnd: Float,
        scaleYEnd: Float,
        leftMarginEnd: Int,
        topMarginEnd: Int
    ) {
        val view = cardView ?: return
        view.scaleX = scaleXStart + (scaleXEnd - scaleXStart) * fraction
        view.scaleY = scaleYStart + (scaleYEnd - scaleYStart) * fraction
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.leftMargin = (leftMarginStart + (leftMarginEnd - leftMarginStart) * fraction).toInt()
            params.topMargin = (topMarginStart + (topMarginEnd - topMarginStart) * fraction).toInt()
            view.layoutParams = params
        }
    }

    /** The card is gone: take it out of its parent and drop the cached one. */
    fun onDismissComplete() {
        cardView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        CacheHolder.clearCache()
    }
}
