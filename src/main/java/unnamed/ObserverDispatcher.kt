package unnamed

import io.reactivex.rxjava3.core.SingleObserver

/**
 * Dispatcher of observer calls by integer code, in the form of the other dispatchers of this package: each constant names the call its code stands for.
 */
@Suppress("UNCHECKED_CAST")
object ObserverDispatcher {

    /** `SingleObserver.onSuccess(value)` */
    const val onSuccessCode: Int = 1

    /** `SingleObserver.onError(error)` */
    const val onErrorCode: Int = 2

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    private fun perform(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        onSuccessCode -> (target as SingleObserver<Any>).onSuccess(args[0] as Any)
        onErrorCode -> (target as SingleObserver<*>).onError(args[0] as Throwable)
        else -> throw UnsupportedOperationException("ObserverDispatcher code $code")
    }
}
