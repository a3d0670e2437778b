package unnamed

import android.os.Looper
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/** View observables may only be subscribed on the main thread; otherwise the observer gets an error. */
object MainThreadChecker {
    @JvmStatic
    fun checkMainThread(observer: Observer<*>): Boolean {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            observer.onSubscribe(Disposable.empty())
            observer.onError(IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().name))
            return false
        }
        return true
    }
}

fun Observer<*>.checkMainThread(): Boolean = MainThreadChecker.checkMainThread(this)
