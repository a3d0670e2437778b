package unnamed

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Dispatcher of the listener calls of a Play services task by integer code, in the form of the other dispatchers of this package: each constant names the call its code stands for.
 */
@Suppress("UNCHECKED_CAST")
object ListenerDispatcher {

    /** `Task.isComplete()` */
    const val checkStateCode: Int = 1

    /** `Task.addOnSuccessListener(listener)` */
    const val addOnSuccessListenerCode: Int = 2

    /** `Task.addOnCanceledListener(listener)` */
    const val addOnCanceledListenerCode: Int = 3

    /** `Task.addOnFailureListener(listener)` */
    const val addOnFailureListenerCode: Int = 4

    /** `SingleObserver.onSubscribe(disposable)` */
    const val onSubscribeCode: Int = 5

    @JvmStatic
    fun dispatch(target: Any?, code: Int, args: Array<out Any?>): Any? = perform(target, code, args)

    private fun perform(target: Any?, code: Int, args: Array<out Any?>): Any? = when (code) {
        checkStateCode -> (target as Task<*>).isComplete
        addOnSuccessListenerCode -> (target as Task<Any>).addOnSuccessListener(args[0] as OnSuccessListener<Any>)
        addOnCanceledListenerCode -> (target as Task<*>).addOnCanceledListener(args[0] as OnCanceledListener)
        addOnFailureListenerCode -> (target as Task<*>).addOnFailureListener(args[0] as OnFailureListener)
        onSubscribeCode -> (target as SingleObserver<*>).onSubscribe(args[0] as Disposable)
        else -> throw UnsupportedOperationException("ListenerDispatcher code $code")
    }
}
