package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable

class DisposingCompletable(
    val disposable: Disposable
) : Completable() {
    /**
     * Hands the wrapped [disposable] to the observer; no terminal event is emitted.
     * @param observer the CompletableObserver that subscribed.
     */
    public override fun subscribeActual(observer: CompletableObserver) {
        observer.onSubscribe(disposable)
    }
}
