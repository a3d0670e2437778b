package unnamed

import kotlin.jvm.internal.Intrinsics

/**
 * Dispatcher of the gift store repository's static checks by integer code, in the form of the other dispatchers of
 * this package: each constant stands for the call its caller makes with it.
 */
object StaticCalls {

    /** `Intrinsics.checkNotNullParameter(value, name)` */
    const val argumentCheck: Int = 1

    /** `Intrinsics.checkNotNullExpressionValue(value, name)` */
    const val resultCheck: Int = 2

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        argumentCheck -> { Intrinsics.checkNotNullParameter(args[0], args[1] as String); null }
        resultCheck -> { Intrinsics.checkNotNullExpressionValue(args[0], args[1] as String); null }
        else -> throw UnsupportedOperationException("StaticCalls code $code")
    }
}
