/*
 * An RxJava Observable that emits a TextSelection(editText, start, end) each time the wrapped
 * BaseEditText reports a change in selection. subscribeActual checks the observer, requires
 * MainThreadGuard.isOnMainThread and creates a SelectionListenerDisposable. It hands that object
 * to the observer as its disposable and then installs it as the edit text's
 * onSelectionChangedListener. Because that field holds one listener, a new subscription replaces
 * the listener of the one before. Disposing clears the field again.
 */
package unnamed

import com.weldedex.minihompy.ui.common.base.BaseEditText
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

class SelectionObservable(@JvmField val editText: BaseEditText) : Observable<TextSelection>() {

    public override fun subscribeActual(observer: Observer<in TextSelection>) {
        ReflectiveInvoker.invokeByCode(
            null,
            ReflectiveInvoker.checkParam, arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.decodeBytesTwo(
                            -97787147,
                            byteArrayOf(
                                13
                            ),
                            1040248710
                        )
                    ) > 1
                ) 2 else 1
            ).also {
                it[if (Integer.parseInt(StringDecoder.decodeBytesTwo(-9123592, byteArrayOf(-113), -393393825)) > 1) 1 else 0] =
                    observer
                it[if (Integer.parseInt(
                        StringDecoder.decodeBytesSeven(
                            -930242835,
                            1996828172,
                            -245771770,
                            byteArrayOf()
                        )
                    ) > 0
                ) 1 else 0] =
                    StringDecoder.decodeBytesSeven(
                        1614845249,
                        -140054434,
                        -623908867,
                        byteArrayOf()
                    )
            })
        // If the guard fails, the method returns before onSubscribe is called and before any
        // listener is attached. What the observer receives in that case is up to MainThreadGuard.
        if (!MainThreadGuard.isOnMainThread(observer)) {
            return
        }
        val listener = SelectionListenerDisposable(editText, observer)
        // The observer gets the disposable through the onSubscribeOpcode code before the listener
        // is installed, so it can cancel before the first event arrives.
        CallDispatcher4.invokeByCode(
            observer, CallDispatcher4.onSubscribeOpcode,
            arrayOfNulls<Any>(
                if (Integer.parseInt(
                        StringDecoder.decodeBytesSeven(
                            -930242835,
                            1996828172,
                            -245771770,
                            byteArrayOf()
                        )
                    ) > 0
                ) 1 else 0
            ).also {
                it[if (Integer.parseInt(StringDecoder.decodeBytesTwo(-9123592, byteArrayOf(-113), -393393825)) <= 1) 0 else 1] =
                    listener
            })
        editText.onSelectionChangedListener = listener
    }

    /**
     * One object serves as both the edit text's listener and the observer's disposable.
     * MainThreadDisposable runs onDispose on the main thread, so removing the listener happens on
     * the UI thread.
     */
    class SelectionListenerDisposable(
        @JvmField val editText: BaseEditText,
        @JvmField val observer: Observer<in TextSelection>
    ) : MainThreadDisposable(), BaseEditText.SelectionChangedListener {

        override fun onSelectionChanged(textView: BaseEditText, start: Int, end: Int) {
            ReflectiveInvoker.invokeByCode(
                null,
                ReflectiveInvoker.checkParam, arrayOfNulls<Any>(
                    if (Integer.parseInt(
                            StringDecoder.decodeBytesNine(
                                1074548290,
                                byteArrayOf(-119),
                                1677117264,
                                746168617,
                                -1604220751
                            )
                        ) <= 3
                    ) 2 else 3
                ).also {
                    it[if (Integer.parseInt(StringDecoder.decodeBytesTwo(234594568, byteArrayOf(-11), -464676144)) > 1) 1 else 0] =
                        textView
                    it[if (Integer.parseInt(
                            StringDecoder.decodeBytesEleven(-714613055, -187036051, -270819040, byteArrayOf(-12), 1712688472)
                        ) > 0
                    ) 1 else 0] =
                        StringDecoder.decodeBytesTwo(-1018389481, byteArrayOf(98), -21052211)
                })
            // Selection changes that arrive after disposal are dropped instead of being sent to an
            // observer that has already cancelled.
            if (!isDisposed) {
                CallDispatcher3.invokeByCode(
                    observer, CallDispatcher3.dispatchCode178,
                    arrayOfNulls<Any>(
                        if (Integer.parseInt(
                                StringDecoder.decodeBytesEleven(
                                    -714613055,
                                    -187036051,
                                    -270819040,
                                    byteArrayOf(-12),
                                    1712688472
                                )
                            ) > 0
                        ) 1 else 0
                    ).also {
                        // Each event carries the subscribed editText, not the textView argument,
                        // with the start and end offsets as they were reported.
                        it[if (Integer.parseInt(StringDecoder.decodeBytesTwo(234594568, byteArrayOf(-11), -464676144)) <= 1) 0 else 1] =
                            TextSelection(editText, start, end)
                    })
            }
        }

        /**
         * The listener field is cleared, so the edit text stops calling this object and does not
         * keep the observer reachable after disposal.
         */
        override fun onDispose() {
            editText.onSelectionChangedListener = null
        }

    }

}
