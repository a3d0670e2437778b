package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable

/** A Completable whose disposal disposes [disposable]; it never completes on its own. */
object DisposableCompletables {
    @JvmStatic
    fun toCompletable(disposable: Disposable): Completable =
        Completable.never().doOnDispose { disposable.dispose() }
}

fun completableFromDisposable(disposable: Disposable): Completable = DisposableCompletables.toCompletable(disposable)
