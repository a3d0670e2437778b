/*
 * Base RecyclerView holder that ties Rx subscriptions to its item view: each autoDispose* method
 * routes a stream through AutoDispose with a ViewScopeProvider built from the container view, so
 * subscriptions end when that view detaches from its window. Observable streams meant for clicks
 * first pass through throttleObservable via bindObservable and then through autoDisposeObservable,
 * and every extension alias below reaches that same chain. The rebind hooks and transition helpers
 * are thin entry points that subclasses override or call.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Transition
import androidx.transition.TransitionManager
import autodispose2.AutoDispose
import autodispose2.CompletableSubscribeProxy
import autodispose2.FlowableSubscribeProxy
import autodispose2.MaybeSubscribeProxy
import autodispose2.ObservableSubscribeProxy
import autodispose2.ScopeProvider
import autodispose2.SingleSubscribeProxy
import autodispose2.android.ViewScopeProvider
import com.weldedex.minihompy.util.Emit
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

abstract class AutoDisposeViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {

    fun rebind() {
        onRebind()
    }

    fun rebindWith(any: Any?) {
        // onRebindWith runs before onDataBind with the same value, so a subclass overriding both
        // sees its rebind work done first.
        onRebindWith(any)
        onDataBind(any)
    }

    fun beginTransition(
            beginDelayedTransition: Transition?
    ) {
        // Passes a null scene root, so the container view becomes the root when it is a ViewGroup.
        beginTransition(null, beginDelayedTransition)
    }

    open fun onRebind() {}
    open fun onRebindWith(any: Any?) {}
    open fun onDataBind(data: Any?) {}

    // Falls back to the container view when no scene root is given; does nothing if it is not a ViewGroup.
    fun beginTransition(
            sceneRoot: ViewGroup? = null,
            beginDelayedTransition: Transition? = null
    ) {
        var _sceneRoot = sceneRoot
        if (_sceneRoot == null) {
            val v = containerView
            if (v is ViewGroup) {
                _sceneRoot = v
            } else {
                return
            }
        }
        // A null transition makes TransitionManager use its default transition.
        TransitionManager.beginDelayedTransition(_sceneRoot, beginDelayedTransition)
    }

    /**
     * Callers passing only the stream get Emit.FIRST as the mode handed to throttleObservable.
     */
    fun <T : Any> bindObservable(o: Observable<T>, e: Emit = Emit.FIRST): Observable<T> =
            throttleObservable(o, e)

    /**
     * The JvmName turns the Java getter into context(), so it does not clash with the explicit
     * getContext() below.
     */
    @get:JvmName("context")
    val context: Context = itemView.context

    fun getContext(): Context = context

    /**
     * Built once, when the holder is created, so every autoDispose call shares this provider.
     */
    val scopeProvider: ScopeProvider = ViewScopeProvider.from(containerView)

    fun <T : Any> autoDisposeObservable(o: Observable<T>): ObservableSubscribeProxy<T> =
            o.to(AutoDispose.autoDisposable<T>(scopeProvider))
    fun <T : Any> autoDisposeFlowable(o: Flowable<T>): FlowableSubscribeProxy<T> =
            o.to(AutoDispose.autoDisposable<T>(scopeProvider))
    fun <T : Any> autoDisposeSingle(o: Single<T>): SingleSubscribeProxy<T> =
            o.to(AutoDispose.autoDisposable<T>(scopeProvider))
    fun <T : Any> autoDisposeMaybe(o: Maybe<T>): MaybeSubscribeProxy<T> =
            o.to(AutoDispose.autoDisposable<T>(scopeProvider))
    /**
     * A Completable has no item type, so the converter is typed with Any.
     */
    fun autoDisposeCompletable(o: Completable): CompletableSubscribeProxy =
            o.to(AutoDispose.autoDisposable<Any>(scopeProvider))
    /**
     * Returns d itself so calls can chain, after subscribing, under the view scope, a Completable
     * made from it by completableFromDisposable.
     */
    fun <T : Disposable> autoDispose(d: T): T = d.also {
        autoDisposeCompletable(completableFromDisposable(it)).subscribe()
    }

    // The holder's default click handling (throttle, then dispose with the view) under the names its subclasses use
    fun <T : Any> Observable<T>.bindObservableDefaults(): ObservableSubscribeProxy<T> = autoDisposeObservable(bindObservable(this))
    fun <T : Any> composeObservable(o: Observable<T>): ObservableSubscribeProxy<T> = o.bindObservableDefaults()
    fun <T : Any> Observable<T>.bindToLifecycle(): ObservableSubscribeProxy<T> = bindObservableDefaults()
    fun <T : Any> Observable<T>.autoDispose(): ObservableSubscribeProxy<T> = bindObservableDefaults()
    fun <T : Any> Observable<T>.bind(): ObservableSubscribeProxy<T> = bindObservableDefaults()
    fun <T : Any> bindLifecycle(o: Observable<T>): ObservableSubscribeProxy<T> = composeObservable(o)
    fun <T : Any> disposableBy(o: Observable<T>): ObservableSubscribeProxy<T> = composeObservable(o)

    /**
     * For example, mask 2 with a non-null e keeps e, while mask 1 or a null e gives Emit.FIRST;
     * marker is never read.
     */
    companion object {
        /** The compiled default-argument form `autoDispose(holder, clicks, emit, mask, marker)` of the click binding: bit 1 of [mask] takes Emit.FIRST. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun autoDispose(holder: AutoDisposeViewHolder, o: Observable<*>?, e: Emit?, mask: Int, marker: Any?): ObservableSubscribeProxy<Any> =
            holder.autoDisposeObservable(holder.bindObservable(o as Observable<Any>, if (mask and 1 != 0 || e == null) Emit.FIRST else e))
    }
}
