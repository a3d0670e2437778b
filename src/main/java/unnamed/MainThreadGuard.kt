package unnamed

import android.os.Looper
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

object MainThreadGuard {
    /**
     * Checks that the caller runs on the main looper; if not, hands a
     * [Disposable] to the subscriber and emits an onError.
     *
     * @return true if the current thread is the UI thread, false otherwise
     */
    fun isOnMainThread(subscriber: Observer<*>): Boolean {
        // Make sure that current thread is UI thread
        val mainLooper = Looper.getMainLooper()
        val currentLooper = Looper.myLooper()

        if (currentLooper != mainLooper) {
            subscriber.onSubscribe(Disposable.empty())
            subscriber.onError(IllegalStateException(kvn.kwh(byteArrayOf(), 706552410, -1492285454, -187316079, -1982378934) + Thread.currentThread().name))
            return false
        }
        return true
    }
}
