package unnamed

import android.animation.Animator
import android.animation.LayoutTransition
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.Checkable

/**
 * Dispatcher of the view calls of the view extensions by integer code, in the form of the other dispatchers of this
 * package: each constant stands for the call its caller makes with it.
 */
object ApiDispatcher {

    /** `LayoutTransition.enableTransitionType(type)` */
    const val decodedConstant001: Int = 1

    /** `Checkable.setChecked(checked)` */
    const val decodedConstant045: Int = 45

    /** `ViewGroup.setLayoutTransition(transition)` */
    const val decodedConstant114: Int = 114

    /** `ViewPropertyAnimator.setListener(listener)` */
    const val decodedConstant182: Int = 182

    @JvmStatic
    fun dispatchInvoke(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        decodedConstant001 -> (target as LayoutTransition).enableTransitionType(args[0] as Int)
        decodedConstant045 -> (target as Checkable).setChecked(args[0] as Boolean)
        decodedConstant114 -> (target as ViewGroup).setLayoutTransition(args[0] as LayoutTransition?)
        decodedConstant182 -> (target as ViewPropertyAnimator).setListener(args[0] as Animator.AnimatorListener?)
        else -> throw UnsupportedOperationException("ApiDispatcher code $code")
    }
}
