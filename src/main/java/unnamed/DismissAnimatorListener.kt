/*
 * Finishes a card's dismiss animation. Whether the animator ends or is cancelled, it applies the
 * card's final scale and margins if the view is still attached. It then tells the card the dismiss
 * is complete and removes every listener from the animator.
 */
package unnamed

import android.animation.Animator
import android.animation.ValueAnimator

class DismissAnimatorListener(
    private val card: DismissableCard,
    private val scaleYStart: Float,
    private val scaleXStart: Float,
    private val leftMarginStart: Int,
    private val topMarginStart: Int,
    private val scaleXEnd: Float,
    private val scaleYEnd: Float,
    private val leftMarginEnd: Int,
    private val topMarginEnd: Int,
    private val valueAnimator: ValueAnimator
): Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        finishDismiss()
    }

    override fun onAnimationCancel(animation: Animator) {
        finishDismiss()
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    private fun finishDismiss() {
        // Pastikan parent masih ada sebelum apply layout
        if (card.cardView != null && card.cardView!!.parent != null) {
            // The leading 1f is passed along with both the start and end values. onDismissComplete
            // below runs even when this step is skipped.
            card.applyScaleAndMargin(
                1f, scaleYStart, scaleXStart, leftMarginStart, topMarginStart,
                scaleXEnd, scaleYEnd, leftMarginEnd, topMarginEnd
            )
        }

        // Panggil callback onDismissComplete
        card.onDismissComplete()

        // Clean up ValueAnimator
        valueAnimator.removeAllUpdateListeners()
        // Removing the listeners lets the animator drop its references to this listener and the
        // card.
        valueAnimator.removeAllListeners()
    }
}
