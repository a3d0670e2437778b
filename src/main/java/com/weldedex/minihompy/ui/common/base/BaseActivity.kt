/*
 * Gives every activity a set of shared helpers: a tagged logger, Rx subscriptions that end with
 * the lifecycle, throttled click streams, a runtime permission request returned as a Single,
 * message dialogs, and a relay of dialog results to the fragments. Most Rx sources become
 * AutoDispose proxies through disposeOn; a bare Disposable instead gets its own lifecycle
 * observer. The permission request keeps its emitter in a field, and the launcher's callback
 * answers it.
 */
package com.weldedex.minihompy.ui.common.base

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import autodispose2.AutoDispose
import autodispose2.AutoDisposeConverter
import autodispose2.CompletableSubscribeProxy
import autodispose2.FlowableSubscribeProxy
import autodispose2.MaybeSubscribeProxy
import autodispose2.ObservableSubscribeProxy
import autodispose2.SingleSubscribeProxy
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import com.weldedex.minihompy.R
import com.weldedex.minihompy.util.Emit

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.Disposable

import timber.log.Timber

import unnamed.ActivityResultListener
import unnamed.MessageDialog
import unnamed.RxViewThrottle

/**
 * Base of every activity of the app: the helpers its subclasses share (logging, throttled clicks, lifecycle-bound
 * subscriptions, permission requests, message dialogs), in the form of BaseDialogFragment.
 */
abstract class BaseActivity : AppCompatActivity(), ActivityResultListener {

    /**
     * 디버그 로깅 Timber.
     */
    val timber: Timber.Tree
        get() = Timber.tag(this.javaClass.simpleName)

    /**
     * Throttles the stream through RxViewThrottle, keeping the FIRST item by default, then binds
     * it so it is disposed at ON_DESTROY.
     */
    fun <T : Any> Observable<T>.bindThrottling(emit: Emit = Emit.FIRST): ObservableSubscribeProxy<T> {
        return RxViewThrottle.throttleObservable(this, emit).bind()
    }

    /**
     * The JVM name differs because the extension above compiles to the same
     * bindThrottling(Observable, Emit) signature.
     */
    @JvmName("bindThrottlingOf")
    fun <T : Any> bindThrottling(observable: Observable<T>, emit: Emit = Emit.FIRST): ObservableSubscribeProxy<T> {
        return observable.bindThrottling(emit)
    }

    /** The request in flight and the launcher that asks the user ([permissionRequests]). */
    private var permissionResult: SingleEmitter<Boolean>? = null
    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity is started; an empty result map, as on a cancelled request, counts as refused.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            permissionResult?.onSuccess(result.isNotEmpty() && result.values.all { it })
            // Cleared once it has been answered, so a later launcher result cannot reach an
            // emitter that has already completed.
            permissionResult = null
        }

    /**
     * 권한을 요청한다. 모두 허용되면 true, 하나라도 거절되면 false.
     * @param function 권한이 필요한 기능 이름의 문자열 리소스
     */
    fun permissionRequests(function: Int, permissions: Array<String>): Single<Boolean> = Single.create { emitter ->
        if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            // When every permission is already granted, the user is not asked at all.
            emitter.onSuccess(true)
        } else {
            // The emitter waits here until the launcher's callback answers it.
            permissionResult = emitter
            permissionLauncher.launch(permissions)
        }
    }

    /**
     * 이 액티비티가 최근 앱 목록에서 다시 열렸는지 (그때는 처음 받은 extra 를 다시 처리하지 않는다).
     */
    fun wasLaunchedFromRecents(): Boolean {
        // The system sets FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY when the task is reopened from the
        // recent apps list.
        return (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0
    }

    /**
     * 단순 메시지 다이얼로그 표시
     */
    fun showMessage(
        message: String? = null,
        detail: String? = null,
        finish: Boolean = false,
        onDismissRequest: (() -> Unit)? = null
    ) {
        // Nothing is shown once the activity is finishing.
        if (isFinishing) return
        val md = MessageDialog(this, MessageDialog.ButtonMode.ONE_BUTTON)
        if (message != null) md.setMessage(message)
        if (detail != null) md.setDetail(detail)
        md.setPositiveText(getString(R.string.common_ok))
        // The listener gets the dialog, the finish flag and this activity.
        md.setListener(ShowMessageCallback(md, finish, this))
        md.setOnDismissListener { onDismissRequest?.invoke() }
        md.show()
    }

    /**
     * 결제 완료 메시지. 닫히면 [callback] 을 부른다.
     * @param total 구매한 곡 수
     */
    fun showPurchaseCompleted(total: Int, callback: () -> Unit) {
        if (isFinishing) return
        val dialog = MessageDialog(this, MessageDialog.ButtonMode.ONE_BUTTON)
        dialog.setTitleText(getString(R.string.str_purchase_item_success_title))
        dialog.setMessageText(getString(R.string.str_purchase_music_completed, total))
        dialog.setPositiveText(getString(R.string.confirm))
        dialog.setListener(PurchaseCompletedCallback(dialog))
        dialog.setOnDismissListener { callback() }
        dialog.show()
    }

    /**
     * A dialog's result (BaseDialogFragment.setResult) reaches the activity here and goes on to its fragments.
     */
    override fun onActivityResult2(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every attached fragment receives the result, whatever its request code, so each fragment
        // must filter by requestCode itself.
        @Suppress("DEPRECATION")
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    /**
     * ON_DESTROY is the default end of a subscription.
     */
    fun <T : Any> Observable<T>.bind(): ObservableSubscribeProxy<T> = bind(Lifecycle.Event.ON_DESTROY)

    /**
     * to() wraps the source, so subscribing through the returned proxy disposes the subscription
     * when the lifecycle reaches event.
     */
    fun <T : Any> Observable<T>.bind(event: Lifecycle.Event): ObservableSubscribeProxy<T> = to(disposeOn(event))

    fun <T : Any> Flowable<T>.bind(): FlowableSubscribeProxy<T> = bind(Lifecycle.Event.ON_DESTROY)

    fun <T : Any> Flowable<T>.bind(event: Lifecycle.Event): FlowableSubscribeProxy<T> = to(disposeOn(event))

    fun <T : Any> Maybe<T>.bind(): MaybeSubscribeProxy<T> = bind(Lifecycle.Event.ON_DESTROY)

    fun <T : Any> Maybe<T>.bind(event: Lifecycle.Event): MaybeSubscribeProxy<T> = to(disposeOn(event))

    fun <T : Any> Single<T>.bind(): SingleSubscribeProxy<T> = bind(Lifecycle.Event.ON_DESTROY)

    fun <T : Any> Single<T>.bind(event: Lifecycle.Event): SingleSubscribeProxy<T> = to(disposeOn(event))

    fun Completable.bind(): CompletableSubscribeProxy = bind(Lifecycle.Event.ON_DESTROY)

    /**
     * A Completable has no item type, so the converter is created with Any.
     */
    fun Completable.bind(event: Lifecycle.Event): CompletableSubscribeProxy = to(disposeOn<Any>(event))

    /**
     * A Disposable that has already been subscribed is tied to ON_DESTROY by its own observer.
     */
    fun <T : Disposable> T.bind(): T = bind(Lifecycle.Event.ON_DESTROY)

    /** Disposes this when the lifecycle reaches [event]. */
    fun <T : Disposable> T.bind(event: Lifecycle.Event): T {
        val disposable = this
        // A newly added observer is replayed the events up to the current state, so binding to
        // ON_CREATE, ON_START or ON_RESUME after that state has been reached disposes at once.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, e: Lifecycle.Event) {
                if (e == event) {
                    disposable.dispose()
                    // The observer removes itself after it fires, so each binding disposes at most
                    // once.
                    source.lifecycle.removeObserver(this)
                }
            }
        })
        return disposable
    }

    /**
     * The scope provider ends the scope at the given event instead of at the event paired with the
     * current state.
     */
    private fun <T : Any> disposeOn(event: Lifecycle.Event): AutoDisposeConverter<T> =
        AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, event))

    /** The same bindings called with the source as argument (`bind(single)`). */
    @JvmName("bindSingleOf")
    fun <T : Any> bind(single: Single<T>): SingleSubscribeProxy<T> = single.bind()

    /**
     * Each JVM name avoids a clash with its extension twin, which compiles to the same
     * bind(Observable) signature.
     */
    @JvmName("bindObservableOf")
    fun <T : Any> bind(observable: Observable<T>): ObservableSubscribeProxy<T> = observable.bind()

    @JvmName("bindFlowableOf")
    fun <T : Any> bind(flowable: Flowable<T>): FlowableSubscribeProxy<T> = flowable.bind()
}
