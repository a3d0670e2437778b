package unnamed

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/**
 * Dispatcher of instance calls by integer code, in the form of the other dispatchers of this package: each constant names the call its code stands for.
 */
@Suppress("UNCHECKED_CAST")
object InstanceCalls {

    /** `Single.map(mapper)` */
    const val singleMap: Int = 1

    @JvmStatic
    fun dispatchOn(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    private fun perform(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        singleMap -> (target as Single<Any>).map(args[0] as Function<Any, Any>)
        else -> throw UnsupportedOperationException("InstanceCalls code $code")
    }
}
