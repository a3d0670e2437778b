package unnamed

import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import com.weldedex.minihompy.util.Emit
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

/** Lets one event of a burst of clicks through, so a double tap doesn't run an action twice. */
object RxViewThrottle {
    /** Window in which further clicks after the first are dropped. */
    const val THROTTLE_MILLIS = 500L

    @JvmStatic
    fun <T : Any> throttleObservable(observable: Observable<T>, emit: Emit = Emit.FIRST): Observable<T> =
        when (emit) {
            Emit.FIRST -> observable.throttleFirst(THROTTLE_MILLIS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        }
}

fun <T : Any> throttleObservable(observable: Observable<T>, emit: Emit = Emit.FIRST): Observable<T> =
    RxViewThrottle.throttleObservable(observable, emit)

fun <T : Any> Observable<T>.throttleClick(): Observable<T> = RxViewThrottle.throttleObservable(this)

fun <T : Any> Observable<T>.throttleClicks(): Observable<T> = RxViewThrottle.throttleObservable(this)

fun <T : Any> Observable<T>.throttleObservableDefault(): Observable<T> = RxViewThrottle.throttleObservable(this)

/** The view's clicks, throttled. */
val View.throttleClick: Observable<Unit>
    get() = RxViewThrottle.throttleObservable(clicks())
