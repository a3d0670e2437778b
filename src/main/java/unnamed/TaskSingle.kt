/*
 * Turns a Play services Task into an RxJava Single. Subscribing logs the observer, wraps it in a
 * TaskObserver, registers that wrapper as the task's success, cancel and failure listener, and
 * then hands the same wrapper to the observer through onSubscribe as its Disposable. TaskObserver
 * keeps one AtomicBoolean that its three callbacks, dispose and isDisposed all share. Each
 * callback runs a dispatched compare-and-set on that flag and signals downstream only when the
 * call returns true. Calls to the task, the flag and the observer go through dispatcher objects
 * keyed by code constants, with argument arrays whose sizes and slots come from decoded values.
 */
package unnamed

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

/** Emits the result of a [Task] as a [Single]. */
class TaskSingle<TResult : Any>(
    val task: Task<TResult>
) : Single<TResult>() {

    /**
     * Builds one TaskObserver per subscription and passes that same instance to all three listener
     * registrations and to onSubscribe. The wrapper's flag is therefore the only place that
     * decides which task outcome, if any, reaches this observer.
     */
    public override fun subscribeActual(
        observer: SingleObserver<in TResult>
    ) {
        // The observer and a decoded name go into an argument array that is sent to
        // CallDispatcher's log entry with a null receiver. Both the array length and the slot of
        // each value depend on decoded comparisons.
        val observerName = StringDecoder.decode(-1101911778, byteArrayOf(-32), 260658288, -1107190998, 1006789707)
        val checkArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(byteArrayOf(90), 814744092, -1391250918, 868704761, -1955238034).toInt() > 1) 2 else 1
        )
        checkArgs[if (StringDecoder.decode(851648608, 1538409219, -1315883244, byteArrayOf(), -874993681).toInt() > 1) 1 else 0] =
            observer
        checkArgs[if (StringDecoder.decode(240234732, -784148148, byteArrayOf(117)).toInt() > 0) 1 else 0] = observerName
        CallDispatcher.dispatch(null, CallDispatcher.logCode, checkArgs)
        val taskObserver = TaskObserver(
            observer
        )
        // The task's state check is dispatched and its result is cast to Boolean, then dropped.
        // The cast throws ClassCastException if the dispatcher returns a non-Boolean.
        ListenerDispatcher.dispatch(
            task,
            ListenerDispatcher.checkStateCode,
            arrayOfNulls<Any>(
                if (StringDecoder.decode(851648608, 1538409219, -1315883244, byteArrayOf(), -874993681).toInt() > 1) 1 else 0
            )
        ) as Boolean
        val successArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(240234732, -784148148, byteArrayOf(117)).toInt() > 0) 1 else 0
        )
        successArgs[if (StringDecoder.decode(851648608, 1538409219, -1315883244, byteArrayOf(), -874993681).toInt() > 1) 1 else 0] =
            taskObserver
        // Registers the wrapper as the success listener. The Task that the dispatch returns is
        // cast and ignored, and the cancel and failure registrations below follow the same
        // pattern.
        ListenerDispatcher.dispatch(
            task,
            ListenerDispatcher.addOnSuccessListenerCode,
            successArgs
        ) as Task<*>
        val canceledArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(240234732, -784148148, byteArrayOf(117)).toInt() > 0) 1 else 0
        )
        canceledArgs[if (StringDecoder.decode(851648608, 1538409219, -1315883244, byteArrayOf(), -874993681).toInt() > 1) 1 else 0] =
            taskObserver
        ListenerDispatcher.dispatch(
            task,
            ListenerDispatcher.addOnCanceledListenerCode,
            canceledArgs
        ) as Task<*>
        val failureArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(240234732, -784148148, byteArrayOf(117)).toInt() > 0) 1 else 0
        )
        failureArgs[if (StringDecoder.decode(851648608, 1538409219, -1315883244, byteArrayOf(), -874993681).toInt() > 1) 1 else 0] =
            taskObserver
        ListenerDispatcher.dispatch(
            task,
            ListenerDispatcher.addOnFailureListenerCode,
            failureArgs
        ) as Task<*>
        // The observer receives the wrapper as its Disposable. Disposing it only changes the
        // shared flag and never removes the listeners from the task.
        ListenerDispatcher.dispatch(
            observer,
            ListenerDispatcher.onSubscribeCode,
            arrayOf<Any?>(taskObserver)
        )
    }

    /**
     * Listener and Disposable in one object. It forwards at most what the swap on disposed allows,
     * so a task outcome that arrives after another outcome, or after dispose, is dropped whenever
     * that swap returns false.
     */
    class TaskObserver<TResult : Any>(
        val downstream: SingleObserver<in TResult>
    ) : OnSuccessListener<TResult>, OnCanceledListener, OnFailureListener, Disposable {
        /**
         * Exposed as a plain Java field. The callbacks use it through SwapDispatcher, while
         * dispose and isDisposed use it through FlagDispatcher.
         */
        @JvmField
        val disposed = AtomicBoolean(false)

        /**
         * Success path. A null result is not passed on as a value; it becomes an
         * IllegalStateException with a decoded message, delivered through onError.
         */
        override fun onSuccess(result: TResult?) {
            val expected = StringDecoder.decode(byteArrayOf(122), -1673899394, -1310817621).toInt() > 1
            val update = StringDecoder.decode(1956861420, byteArrayOf(51), 934376010, 1458300619, -410195587).toInt() > 0
            val swapArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1559744376, 1648629580, byteArrayOf(), -938769288).toInt() > 1) 2 else 1
            )
            swapArgs[if (StringDecoder.decode(byteArrayOf(122), -1673899394, -1310817621).toInt() > 1) 1 else 0] = expected
            swapArgs[if (StringDecoder.decode(1956861420, byteArrayOf(51), 934376010, 1458300619, -410195587).toInt() > 0) 1 else 0] =
                update
            // The expected and update booleans both come from decoded comparisons. The downstream
            // call happens only when the dispatched compare-and-set returns true, and a false
            // return makes this callback do nothing.
            if (SwapDispatcher.dispatch(disposed, SwapDispatcher.compareAndSetCode, swapArgs) as Boolean) {
                if (result == null) {
                    val error = IllegalStateException(
                        StringDecoder.decode(319543671, 873160906, 2139994601, byteArrayOf(), 232391021)
                    )
                    val errorArgs = arrayOfNulls<Any>(
                        if (StringDecoder.decode(1956861420, byteArrayOf(51), 934376010, 1458300619, -410195587).toInt() > 0) 1 else 0
                    )
                    errorArgs[if (StringDecoder.decode(byteArrayOf(122), -1673899394, -1310817621).toInt() <= 1) 0 else 1] = error
                    ObserverDispatcher.dispatch(downstream, ObserverDispatcher.onErrorCode, errorArgs)
                } else {
                    val successArgs = arrayOfNulls<Any>(
                        if (StringDecoder.decode(1956861420, byteArrayOf(51), 934376010, 1458300619, -410195587).toInt() > 0) 1 else 0
                    )
                    successArgs[if (StringDecoder.decode(byteArrayOf(122), -1673899394, -1310817621).toInt() <= 1) 0 else 1] = result
                    ObserverDispatcher.dispatch(downstream, ObserverDispatcher.onSuccessCode, successArgs)
                }
            }
        }

        /**
         * Cancel path. When the swap succeeds, the task's cancellation reaches downstream as a
         * java.util.concurrent.CancellationException with a decoded message, through onError.
         */
        override fun onCanceled() {
            val expected = StringDecoder.decode(byteArrayOf(122), -1673899394, -1310817621).toInt() > 1
            val update = StringDecoder.decode(1956861420, byteArrayOf(51), 934376010, 1458300619, -410195587).toInt() > 0
            val swapArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1559744376, 1648629580, byteArrayOf(), -938769288).toInt() <= 3) 2 else 3
            )
            swapArgs[if (StringDecoder.decode(byteArrayOf(122), -1673899394, -1310817621).toInt() > 1) 1 else 0] = expected
            swapArgs[if (StringDecoder.decode(1956861420, byteArrayOf(51), 934376010, 1458300619, -410195587).toInt() > 0) 1 else 0] =
                update
            if (SwapDispatcher.dispatch(disposed, SwapDispatcher.compareAndSetCode, swapArgs) as Boolean) {
                val error = CancellationException(
                    StringDecoder.decode(984311630, 839030387, byteArrayOf(), 2033565568)
                )
                val errorArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decode(1956861420, byteArrayOf(51), 934376010, 1458300619, -410195587).toInt() > 0) 1 else 0
                )
                errorArgs[if (StringDecoder.decode(byteArrayOf(122), -1673899394, -1310817621).toInt() <= 1) 0 else 1] = error
                ObserverDispatcher.dispatch(downstream, ObserverDispatcher.onErrorCode, errorArgs)
            }
        }

        /**
         * Failure path. The exception is logged before the swap, so it is logged even when the
         * swap rejects it and nothing reaches downstream.
         */
        override fun onFailure(e: Exception) {
            val exceptionName = StringDecoder.decode(868772290, 96512840, -1969823098, -234555036, byteArrayOf(-110, 33))
            val checkArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1559744376, 1648629580, byteArrayOf(), -938769288).toInt() > 3) 3 else 2
            )
            checkArgs[if (StringDecoder.decode(byteArrayOf(122), -1673899394, -1310817621).toInt() > 1) 1 else 0] = e
            checkArgs[if (StringDecoder.decode(1956861420, byteArrayOf(51), 934376010, 1458300619, -410195587).toInt() > 0) 1 else 0] =
                exceptionName
            CallDispatcher.dispatch(null, CallDispatcher.logCode, checkArgs)
            val expected = StringDecoder.decode(byteArrayOf(122), -1673899394, -1310817621).toInt() > 1
            val update = StringDecoder.decode(1956861420, byteArrayOf(51), 934376010, 1458300619, -410195587).toInt() > 0
            val swapArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1559744376, 1648629580, byteArrayOf(), -938769288).toInt() > 3) 3 else 2
            )
            swapArgs[if (StringDecoder.decode(byteArrayOf(122), -1673899394, -1310817621).toInt() > 1) 1 else 0] = expected
            swapArgs[if (StringDecoder.decode(1956861420, byteArrayOf(51), 934376010, 1458300619, -410195587).toInt() > 0) 1 else 0] =
                update
            // Passes the task's own exception to downstream onError unchanged, but only when this
            // callback wins the swap.
            if (SwapDispatcher.dispatch(disposed, SwapDispatcher.compareAndSetCode, swapArgs) as Boolean) {
                val errorArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decode(1956861420, byteArrayOf(51), 934376010, 1458300619, -410195587).toInt() > 0) 1 else 0
                )
                errorArgs[if (StringDecoder.decode(byteArrayOf(122), -1673899394, -1310817621).toInt() <= 1) 0 else 1] = e
                ObserverDispatcher.dispatch(downstream, ObserverDispatcher.onErrorCode, errorArgs)
            }
        }

        /**
         * Writes a decoded boolean into disposed through FlagDispatcher's set entry. The value is
         * written whatever the flag held before, and no call is made to the task.
         */
        override fun dispose() {
            val disposedValue = StringDecoder.decode(1956861420, byteArrayOf(51), 934376010, 1458300619, -410195587).toInt() > 0
            val setArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1956861420, byteArrayOf(51), 934376010, 1458300619, -410195587).toInt() > 0) 1 else 0
            )
            setArgs[if (StringDecoder.decode(byteArrayOf(122), -1673899394, -1310817621).toInt() <= 1) 0 else 1] = disposedValue
            FlagDispatcher.dispatch(disposed, FlagDispatcher.setCode, setArgs)
        }

        /**
         * Reads the shared flag through FlagDispatcher's get entry and casts the result to
         * Boolean.
         */
        override fun isDisposed(): Boolean = FlagDispatcher.dispatch(
            disposed,
            FlagDispatcher.getCode,
            arrayOfNulls<Any>(
                if (StringDecoder.decode(byteArrayOf(122), -1673899394, -1310817621).toInt() <= 1) 0 else 1
            )
        ) as Boolean
    }
}
