package unnamed

import kotlin.jvm.internal.Intrinsics

/**
 * Dispatcher of static calls by integer code, in the form of the other dispatchers of this package: each constant names the call its code stands for.
 */
@Suppress("UNCHECKED_CAST")
object StaticCalls {

    /** `Intrinsics.checkNotNullParameter(value, name)` */
    const val argumentCheck: Int = 1

    /** `Intrinsics.checkNotNullExpressionValue(value, name)` */
    const val resultCheck: Int = 2

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    private fun perform(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        argumentCheck -> { Intrinsics.checkNotNullParameter(args[0], args[1] as String); null }
        resultCheck -> { Intrinsics.checkNotNullExpressionValue(args[0], args[1] as String); null }
        else -> throw UnsupportedOperationException("StaticCalls code $code")
    }
}
