/*
 * Turns a NumberPicker's value changes into an Observable of Int: each main-thread subscription
 * gets a listener that serves as both the observer's disposable and the picker's change listener,
 * forwarding every new value until disposal clears the picker's listener.
 */
package unnamed

import android.widget.NumberPicker
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

class NumberPickerObservable(val numberPicker: NumberPicker) : Observable<Int>() {
    override fun subscribeActual(observer: Observer<in Int>) {
        // Subscriptions off the main thread are rejected by the guard
        if (!MainThreadGuard.isOnMainThread(observer)) {
            return
        }
        val subscribeActualListener = NumberPickerListener(
            numberPicker = numberPicker,
            observer = observer,
        )
        observer.onSubscribe(subscribeActualListener)
        // The picker holds one listener, so a later subscription replaces this one.
        numberPicker.setOnValueChangedListener(subscribeActualListener)
    }

    class NumberPickerListener(
        val numberPicker: NumberPicker,
        val observer: Observer<in Int>
    ) : MainThreadDisposable(), NumberPicker.OnValueChangeListener {

        override fun onDispose() {
            numberPicker.setOnValueChangedListener(null)
        }

        override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
            // Values arriving after disposal are dropped.
            if (!isDisposed) {
                observer.onNext(newVal)
            }
        }
    }
}
