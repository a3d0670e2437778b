package unnamed

import android.os.Handler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * Dispatcher of the app's logging, list and callback calls by integer code, in the form of the other dispatchers
 * of this package: each constant names the call that its code stands for (names that mean the same call share a
 * value); every entry method takes the receiver (null for a static call), the code and the arguments.
 */
@Suppress("UNCHECKED_CAST")
object ErrorLogger {

    const val lengthCode: Int = 1
    const val emptyList: Int = 2
    const val emptyListCode: Int = emptyList
    const val tagCode: Int = 3
    const val invokeFunction2: Int = 4
    const val logError: Int = 5
    const val errorCode: Int = logError
    const val opcode120: Int = 6
    const val opcode35: Int = 7
    const val dispatcherCode: Int = 8
    const val launchCode: Int = 9
    const val logExceptionCode: Int = 10
    const val postCode: Int = 11
    const val throwableMessage: Int = 12
    const val toStringCode: Int = 13
    const val treeExceptionCode: Int = 14
    const val warnCode: Int = 15

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    @JvmStatic
    fun dispatchWithRegistry(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    private fun perform(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        lengthCode -> (target as CharSequence).length
        emptyList -> emptyList<Any?>()
        tagCode -> Timber.tag(args[0] as String)
        invokeFunction2 -> (target as (Any?, Any?) -> Any?)(args[0], args[1])
        logError -> Timber.e(args[0] as String?, *(args[1] as Array<out Any?>))
        opcode120 -> args[0] ?: throw NullPointerException()
        opcode35 -> (target as android.view.View).setSelected(args[0] as Boolean)
        dispatcherCode -> Dispatchers.IO
        launchCode -> (args[0] as CoroutineScope).launch(args[1] as CoroutineContext,
            block = args[3] as suspend CoroutineScope.() -> Unit)
        logExceptionCode -> Timber.e(args[0] as Throwable)
        postCode -> (target as Handler).post(args[0] as Runnable)
        throwableMessage -> (args[0] as Throwable).message
        toStringCode -> target.toString()
        treeExceptionCode -> (target as Timber.Tree).e(args[0] as Throwable)
        warnCode -> Timber.w(args[0] as String?, *(args[1] as Array<out Any?>))
        else -> throw UnsupportedOperationException("ErrorLogger code $code")
    }
}
