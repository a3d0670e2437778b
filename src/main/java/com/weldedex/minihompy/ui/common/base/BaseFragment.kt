package com.weldedex.minihompy.ui.common.base

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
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
 * Base of the app's fragments (the Base*Fragment of each area and the tab fragments): the helpers its subclasses
 * share, in the form of BaseDialogFragment.
 */
abstract class BaseFragment : Fragment(), ActivityResultListener {

    /**
     * 디버그 로깅 Timber.
     */
    val timber: Timber.Tree
        get() = Timber.tag(this.javaClass.simpleName)

    /**
     * Back stack 과 fragment 를 찾는 이름.
     */
    open fun getFragmentTag(): String? = javaClass.simpleName

    /**
     * 설정 화면처럼 결과를 기다리지 않고 여는 화면 (권한 거절 후 앱 설정: PermissionResultHandler).
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    fun <T : Any> Observable<T>.bindThrottling(emit: Emit = Emit.FIRST): ObservableSubscribeProxy<T> {
        return RxViewThrottle.throttleObservable(this, emit).bind()
    }

    @JvmName("bindThrottlingOf")
    fun <T : Any> bindThrottling(observable: Observable<T>, emit: Emit = Emit.FIRST): ObservableSubscribeProxy<T> {
        return observable.bindThrottling(emit)
    }

    /** The request in flight and the launcher that asks the user ([permissionLaunchers]). */
    private var permissionResult: SingleEmitter<Boolean>? = null
    private var permissionAsked: Array<String> = emptyArray()
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val granted = result.isNotEmpty() && result.values.all { it }
            // Refused for good (no rationale to show): offer the app's settings
            val refused = permissionAsked.firstOrNull { result[it] == false && !shouldShowRequestPermissionRationale(it) }
            if (refused != null) showPermissionSetting(refused)
            permissionResult?.onSuccess(granted)
            permissionResult = null
        }

    /**
     * 권한을 요청한다. 모두 허용되면 true. 다시 묻지 않게 거절된 권한은 앱 설정으로 갈지 묻고 false.
     * @param function 권한이 필요한 기능 이름의 문자열 리소스
     */
    fun permissionLaunchers(function: Int, vararg permissions: String): Single<Boolean> = Single.create { emitter ->
        val context = requireContext()
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            emitter.onSuccess(true)
        } else {
            permissionResult = emitter
            permissionAsked = arrayOf(*permissions)
            permissionLauncher.launch(permissionAsked)
        }
    }

    @JvmName("permissionLaunchersOf")
    fun permissionLaunchers(function: Int, permissions: Array<String>): Single<Boolean> =
        permissionLaunchers(function, *permissions)

    /**
     * 거절된 권한의 안내: 확인을 누르면 앱 설정 화면을 연다.
     */
    private fun showPermissionSetting(permission: String) {
        val context = context ?: return
        val dialog = MessageDialog(context, MessageDialog.ButtonMode.TWO_BUTTON)
        dialog.setMessage(getString(R.string.str_permission_setting_popup_message))
        dialog.setPositiveText(getString(R.string.str_permission_setting_popup_ok))
        dialog.setListener(PermissionDialogListener(dialog, PermissionResultHandler(context, this), this, permission))
        dialog.show()
    }

    /**
     * 단순 메시지 다이얼로그 표시. 닫히면 [onDismiss] (그리고 [runnable], [okListener], [ok]: 같은 callback 의 다른 이름).
     * @param title 메시지 ([missionName] 은 같은 값의 다른 이름)
     * @param finishFragment 확인을 누르면 화면(액티비티)을 닫는다
     */
    fun showMessage(
        title: String? = null,
        desc: String? = null,
        finishFragment: Boolean = false,
        missionName: String? = null,
        isCancelable: Boolean = true,
        runnable: (() -> Unit)? = null,
        okListener: (() -> Unit)? = null,
        ok: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null
    ) {
        val context = context ?: return
        val md = MessageDialog(context, MessageDialog.ButtonMode.ONE_BUTTON)
        (title ?: missionName)?.let { md.setMessage(it) }
        if (desc != null) md.setDetail(desc)
        md.setPositiveText(getString(R.string.common_ok))
        md.setCancelable(isCancelable)
        md.setListener(MessageDismissListener(md, finishFragment, this))
        md.setOnDismissListener {
            onDismiss?.invoke()
            runnable?.invoke()
            okListener?.invoke()
            ok?.invoke()
        }
        md.show()
    }

    /**
     * 결제 완료 메시지. 닫히면 [callback] 을 부른다.
     * @param total 구매한 곡 수
     */
    fun showPurchaseCompleted(total: Int, callback: () -> Unit) {
        val context = context ?: return
        val dialog = MessageDialog(context, MessageDialog.ButtonMode.ONE_BUTTON)
        dialog.setTitleText(getString(R.string.str_purchase_item_success_title))
        dialog.setMessageText(getString(R.string.str_purchase_music_completed, total))
        dialog.setPositiveText(getString(R.string.confirm))
        dialog.setListener(PurchaseCompletedListener(dialog))
        dialog.setOnDismissListener { callback() }
        dialog.show()
    }

    /** Disposes [disposable] when the fragment is destroyed. */
    fun addDisposable(disposable: Disposable) {
        disposable.bind()
    }

    /**
     * A dialog's result (BaseDialogFragment.setResult) reaches the fragment like an activity result.
     */
    override fun onActivityResult2(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        onActivityResult(requestCode, resultCode, data)
    }

    fun <T : Any> Observable<T>.bind(): ObservableSubscribeProxy<T> = bind(Lifecycle.Event.ON_DESTROY)

    fun <T : Any> Observable<T>.bind(event: Lifecycle.Event): ObservableSubscribeProxy<T> = to(disposeOn(event))

    fun <T : Any> Flowable<T>.bind(): FlowableSubscribeProxy<T> = bind(Lifecycle.Event.ON_DESTROY)

    fun <T : Any> Flowable<T>.bind(event: Lifecycle.Event): FlowableSubscribeProxy<T> = to(disposeOn(event))

    fun <T : Any> Maybe<T>.bind(): MaybeSubscribeProxy<T> = bind(Lifecycle.Event.ON_DESTROY)

    fun <T : Any> Maybe<T>.bind(event: Lifecycle.Event): MaybeSubscribeProxy<T> = to(disposeOn(event))

    fun <T : Any> Single<T>.bind(): SingleSubscribeProxy<T> = bind(Lifecycle.Event.ON_DESTROY)

    fun <T : Any> Single<T>.bind(event: Lifecycle.Event): SingleSubscribeProxy<T> = to(disposeOn(event))

    fun Completable.bind(): CompletableSubscribeProxy = bind(Lifecycle.Event.ON_DESTROY)

    fun Completable.bind(event: Lifecycle.Event): CompletableSubscribeProxy = to(disposeOn<Any>(event))

    fun <T : Disposable> T.bind(): T = bind(Lifecycle.Event.ON_DESTROY)

    /** Disposes this when the lifecycle reaches [event]. */
    fun <T : Disposable> T.bind(event: Lifecycle.Event): T {
        val disposable = this
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, e: Lifecycle.Event) {
                if (e == event) {
                    disposable.dispose()
                    source.lifecycle.removeObserver(this)
                }
            }
        })
        return disposable
    }

    private fun <T : Any> disposeOn(event: Lifecycle.Event): AutoDisposeConverter<T> =
        AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, event))

    /** The same bindings called with the source as argument (`bind(single)`). */
    @JvmName("bindSingleOf")
    fun <T : Any> bind(single: Single<T>): SingleSubscribeProxy<T> = single.bind()

    @JvmName("bindObservableOf")
    fun <T : Any> bind(observable: Observable<T>): ObservableSubscribeProxy<T> = observable.bind()

    @JvmName("bindFlowableOf")
    fun <T : Any> bind(flowable: Flowable<T>): FlowableSubscribeProxy<T> = flowable.bind()

    /** Loads the next page once the list is scrolled down to its end. */
    protected fun scrollListener(loadMore: () -> Unit) =
        NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            val view = v.getChildAt(v.childCount - 1) ?: return@OnScrollChangeListener
            if (scrollY >= view.bottom - v.height && scrollY > oldScrollY) loadMore()
        }
}
