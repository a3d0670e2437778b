package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import kotlin.jvm.internal.Intrinsics

/**
 * Dispatcher of the adapters' calls by integer code, in the form of the other dispatchers of this package: each constant names the call its code stands for.
 */
@Suppress("UNCHECKED_CAST")
object Invoker {

    /** `Intrinsics.checkNotNullParameter(value, name)` */
    const val CHECK_ARGUMENT: Int = 1

    /** `Intrinsics.checkNotNullExpressionValue(value, name)` */
    const val CHECK_RESULT: Int = 2

    /** `Intrinsics.areEqual(first, second)` */
    const val EQUALS: Int = 3

    /** `View.getContext()` */
    const val GET_CONTEXT: Int = 4

    /** `LayoutInflater.from(context)` */
    const val INFLATER_FROM: Int = 5

    @JvmStatic
    fun call(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    private fun perform(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        CHECK_ARGUMENT -> { Intrinsics.checkNotNullParameter(args[0], args[1] as String); null }
        CHECK_RESULT -> { Intrinsics.checkNotNullExpressionValue(args[0], args[1] as String); null }
        EQUALS -> Intrinsics.areEqual(args[0], args[1])
        GET_CONTEXT -> (target as View).context
        INFLATER_FROM -> LayoutInflater.from(args[0] as Context)
        else -> throw UnsupportedOperationException("Invoker code $code")
    }
}
