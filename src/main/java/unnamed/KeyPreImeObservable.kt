/*
 * Turns key events that reach a BaseEditText before the input method into an RxJava stream. Each
 * subscription installs a KeyPreImeDisposable as the view's onKeyPreImeListener. That listener
 * forwards the events that match the filter and marks them handled, and disposing it clears the
 * listener.
 */
package unnamed

import android.view.KeyEvent
import android.view.View

import com.weldedex.minihompy.ui.common.base.BaseEditText

import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.functions.Predicate

/**
 * Emit the key events from [view] you have selected.
 */
class KeyPreImeObservable(
    val view: BaseEditText,
    val keyFilter: Predicate<in KeyEvent>
) : Observable<KeyEvent>() {
    override fun subscribeActual(observer: Observer<in KeyEvent>) {
        if (!MainThreadChecker.checkMainThread(observer)) {
            return
        }
        val listener = KeyPreImeDisposable(
            view, keyFilter, observer
        )
        // The disposable reaches downstream before the listener is installed, so downstream can
        // dispose before any event arrives.
        observer.onSubscribe(listener)
        view.onKeyPreImeListener = listener
    }

    class KeyPreImeDisposable(
        val view: BaseEditText,
        val keyFilter: Predicate<in KeyEvent>,
        val downstream: Observer<in KeyEvent>
    ) : MainThreadDisposable(), View.OnKeyListener {
        override fun onDispose() {
            view.onKeyPreImeListener = null
        }

        override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
            if (!isDisposed) {
                try {
                    // Returning true marks the event as handled, while false leaves it to normal
                    // processing.
                    if (keyFilter.test(event)) {
                        downstream.onNext(event)
                        return true
                    }
                } catch (e: Exception) {
                    // If the filter throws, the stream ends with an error and the listener is
                    // removed, and the event is reported as unhandled.
                    downstream.onError(e)
                    dispose()
                }
            }
            return false
        }
    }
}
