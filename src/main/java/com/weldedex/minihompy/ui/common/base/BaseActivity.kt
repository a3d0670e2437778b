package com.weldedex.minihompy.ui.common.base

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle

import autodispose2.CompletableSubscribeProxy
import autodispose2.FlowableSubscribeProxy
import autodispose2.MaybeSubscribeProxy
import autodispose2.ObservableSubscribeProxy
import autodispose2.SingleSubscribeProxy

import com.weldedex.minihompy.R
import com.weldedex.minihompy.util.Emit

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

import timber.log.Timber

import unnamed.ActivityCallbacks
import unnamed.ActivityResultListener
import unnamed.LifecycleBinder
import unnamed.LifecycleDispatcher
import unnamed.LifecycleLogObserver
import unnamed.MessageDialog
import unnamed.PermissionRequester
import unnamed.PolicyException
import unnamed.ResultRequestHub
import unnamed.RxViewThrottle
import unnamed.ToastHelper2

/**
 * Base of every activity of the app: the helpers its subclasses share (logging, throttled clicks, lifecycle-bound
 * subscriptions, permission requests, message dialogs), in the form of BaseDialogFragment. The notification
 * handling is in ProcessNotificationResult.kt.
 */
abstract class BaseActivity : AppCompatActivity(), ActivityResultListener {

    /**
     * 디버그 로깅 Timber.
     */
    val timber: Timber.Tree
        get() = Timber.tag(this.javaClass.simpleName)

    private val permissionHelper: PermissionRequester by lazy {
        PermissionRequester.forActivity(this)
    }

    private val resultHelper: ResultRequestHub by lazy {
        ResultRequestHub.forActivity(this)
    }

    private val scopeHelper: LifecycleBinder by lazy {
        LifecycleBinder(this)
    }

    private val lifecycleHandler: LifecycleDispatcher by lazy {
        val handlers = arrayOf<ActivityCallbacks>(
            LifecycleLogObserver(this),
            permissionHelper,
            resultHelper,
            scopeHelper
        )
        LifecycleDispatcher(*handlers)
    }

    fun <T : Any> Observable<T>.bindThrottling(emit: Emit = Emit.FIRST): ObservableSubscribeProxy<T> {
        return RxViewThrottle.throttleObservable(this, emit).bind()
    }

    @JvmName("bindThrottlingOf")
    fun <T : Any> bindThrottling(observable: Observable<T>, emit: Emit = Emit.FIRST): ObservableSubscribeProxy<T> {
        return observable.bindThrottling(emit)
    }

    /**
     * 권한을 요청한다. 허용되면 true, 거절되면 false (정책상 거절은 안내 토스트).
     * @param function 권한이 필요한 기능 이름의 문자열 리소스
     */
    fun permissionRequests(function: Int, permissions: Array<String>): Single<Boolean> {
        return permissionHelper.sendRequest(function, permissions)
            .toSingleDefault(true)
            .onErrorResumeNext { error ->
                if (error is PolicyException) {
                    ToastHelper2.showToastInternal(this, getString(R.string.str_permission_fail, error.message))
                }
                Single.just(false)
            }
    }

    /**
     * 이 액티비티가 최근 앱 목록에서 다시 열렸는지 (그때는 처음 받은 extra 를 다시 처리하지 않는다).
     */
    fun wasLaunchedFromRecents(): Boolean {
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
        if (isFinishing) return
        val md = MessageDialog(this, MessageDialog.ButtonMode.ONE_BUTTON)
        if (message != null) md.setMessage(message)
        if (detail != null) md.setDetail(detail)
        md.setPositiveText(getString(R.string.common_ok))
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleHandler.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        lifecycleHandler.onSaveInstanceState(outState)
    }

    override fun onStart() {
        lifecycleHandler.onStart()
        super.onStart()
    }

    override fun onResume() {
        lifecycleHandler.onResume()
        super.onResume()
    }

    override fun onPause() {
        lifecycleHandler.onPause()
        super.onPause()
    }

    override fun onStop() {
        lifecycleHandler.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleHandler.onDestroy()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        lifecycleHandler.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onActivityResult2(requestCode: Int, resultCode: Int, data: Intent?) {
        lifecycleHandler.onAfterActivityResult(requestCode, resultCode, data)
    }

    fun <T : Any> Observable<T>.bind(): ObservableSubscribeProxy<T> = bind(Lifecycle.Event.ON_DESTROY)

    fun <T : Any> Observable<T>.bind(event: Lifecycle.Event): ObservableSubscribeProxy<T> =
        scopeHelper.bindObservable(this, event)

    fun <T : Any> Flowable<T>.bind(): FlowableSubscribeProxy<T> = bind(Lifecycle.Event.ON_DESTROY)

    fun <T : Any> Flowable<T>.bind(event: Lifecycle.Event): FlowableSubscribeProxy<T> =
        scopeHelper.bindFlowable(this, event)

    fun <T : Any> Maybe<T>.bind(): MaybeSubscribeProxy<T> = bind(Lifecycle.Event.ON_DESTROY)

    fun <T : Any> Maybe<T>.bind(event: Lifecycle.Event): MaybeSubscribeProxy<T> = scopeHelper.bindMaybe(this, event)

    fun <T : Any> Single<T>.bind(): SingleSubscribeProxy<T> = bind(Lifecycle.Event.ON_DESTROY)

    fun <T : Any> Single<T>.bind(event: Lifecycle.Event): SingleSubscribeProxy<T> = scopeHelper.bindSingle(this, event)

    fun Completable.bind(): CompletableSubscribeProxy = bind(Lifecycle.Event.ON_DESTROY)

    fun Completable.bind(event: Lifecycle.Event): CompletableSubscribeProxy = scopeHelper.bindCompletable(this, event)

    fun <T : Disposable> T.bind(): T = bind(Lifecycle.Event.ON_DESTROY)

    fun <T : Disposable> T.bind(event: Lifecycle.Event): T = scopeHelper.bindDisposable(this, event)

    /** The same bindings called with the source as argument (`bind(single)`). */
    @JvmName("bindSingleOf")
    fun <T : Any> bind(single: Single<T>): SingleSubscribeProxy<T> = single.bind()

    @JvmName("bindObservableOf")
    fun <T : Any> bind(observable: Observable<T>): ObservableSubscribeProxy<T> = observable.bind()

    @JvmName("bindFlowableOf")
    fun <T : Any> bind(flowable: Flowable<T>): FlowableSubscribeProxy<T> = flowable.bind()
}
