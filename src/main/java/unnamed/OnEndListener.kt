package unnamed

import android.animation.Animator
import android.view.ViewPropertyAnimator

/** Detaches itself when the animation ends or is cancelled; runs [action] only on end. */
class OnEndListener(
        val animator: ViewPropertyAnimator,
        val action: () -> Unit
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        animator.setListener(null)
        action()
    }

    override fun onAnimationCancel(animation: Animator) {
        animator.setListener(null)
    }

    override fun onAnimationStart(animation: Animator) = Unit
}
