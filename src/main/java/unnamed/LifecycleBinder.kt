/*
 * Wraps RxJava sources so that their subscriptions end when the held LifecycleOwner reaches a
 * chosen Lifecycle.Event. Each bind method builds a fresh AutoDispose scope provider for that
 * event and converts the source with `to`, returning a subscribe proxy that the caller must still
 * subscribe to. bindDisposable instead subscribes at once, tying an already running Disposable to
 * the same kind of scope.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import autodispose2.AutoDispose
import autodispose2.CompletableSubscribeProxy
import autodispose2.FlowableSubscribeProxy
import autodispose2.MaybeSubscribeProxy
import autodispose2.ObservableSubscribeProxy
import autodispose2.SingleSubscribeProxy
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

class LifecycleBinder(@JvmField val lifecycleOwner: LifecycleOwner) : ActivityCallbacks.DefaultActivityCallbacks() {

    /**
     * A new provider is built on each call, so separate bindings never share a scope, and
     * different calls may end at different events.
     */
    private fun createScopeProvider(event: Lifecycle.Event): AndroidLifecycleScopeProvider {
        return AndroidLifecycleScopeProvider.from(lifecycleOwner, event)
    }

    fun <T : Any> bindObservable(
        o: Observable<T>,
        event: Lifecycle.Event
    ): ObservableSubscribeProxy<T> {
        val provider = createScopeProvider(event)
        // Only the returned proxy is scoped; subscribing to `o` directly bypasses the lifecycle
        // binding.
        return o.to(AutoDispose.autoDisposable<T>(provider))
    }

    fun <T : Any> bindFlowable(
        f: Flowable<T>,
        event: Lifecycle.Event
    ): FlowableSubscribeProxy<T> {
        val provider = createScopeProvider(event)
        return f.to(AutoDispose.autoDisposable<T>(provider))
    }

    fun <T : Any> bindSingle(
        s: Single<T>,
        event: Lifecycle.Event
    ): SingleSubscribeProxy<T> {
        val provider = createScopeProvider(event)
        return s.to(AutoDispose.autoDisposable<T>(provider))
    }

    fun <T : Any> bindMaybe(
        m: Maybe<T>,
        event: Lifecycle.Event
    ): MaybeSubscribeProxy<T> {
        val provider = createScopeProvider(event)
        return m.to(AutoDispose.autoDisposable<T>(provider))
    }

    fun bindCompletable(
        c: Completable,
        event: Lifecycle.Event
    ): CompletableSubscribeProxy {
        val provider = createScopeProvider(event)
        return c.to(AutoDispose.autoDisposable<Completable>(provider))
    }

    /** Disposes the given disposable when the lifecycle reaches [event]. */
    fun <T : Disposable> bindDisposable(
        disposable: T,
        event: Lifecycle.Event
    ): T {
        val disposableC: Completable = DisposableCompletables.toCompletable(disposable)
        // The Disposable returned by subscribe is dropped because ending the lifecycle scope is
        // what disposes this subscription.
        bindCompletable(disposableC, event).subscribe()
        // The same instance is returned so callers can chain the call or keep a reference.
        return disposable
    }
}
