package unnamed

import android.view.View

/**
 * Dispatcher of view calls by integer code, in the form of the other dispatchers of this package: each constant
 * names the call that its code stands for (names that mean the same call share a value).
 */
object ViewCallDispatcher {

    const val codeSetBackgroundResource: Int = 1
    const val codeSetEnabled: Int = 2
    const val opSetEnabled: Int = codeSetEnabled
    const val FLOAT_PROPERTY: Int = 3
    const val INT_PROPERTY: Int = 4
    const val SET_SELECTED: Int = 5
    const val codeGetId: Int = 6

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    @JvmStatic
    fun call(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    private fun perform(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        codeSetBackgroundResource -> (target as View).setBackgroundResource(args[0] as Int)
        codeSetEnabled -> (target as View).setEnabled(args[0] as Boolean)
        FLOAT_PROPERTY -> (target as View).y
        INT_PROPERTY -> (target as View).height
        SET_SELECTED -> (target as View).setSelected(args[0] as Boolean)
        codeGetId -> (target as View).id
        else -> throw UnsupportedOperationException("ViewCallDispatcher code $code")
    }
}
