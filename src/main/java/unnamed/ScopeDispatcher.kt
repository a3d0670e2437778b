package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Dispatcher of the application's coroutine-scope calls (ChocoApplication), in the form of the other dispatchers of
 * this package: the constant names the call its code stands for.
 */
object ScopeDispatcher {

    /** A scope that lives as long as the application: one failing child doesn't cancel the others. */
    const val createScope: Int = 1

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        createScope -> CoroutineScope(SupervisorJob() + Dispatchers.Default)
        else -> throw UnsupportedOperationException("ScopeDispatcher code $code")
    }
}
