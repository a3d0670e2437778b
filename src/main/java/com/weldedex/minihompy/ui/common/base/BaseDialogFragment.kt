/*
 * A DialogFragment base class that forwards each lifecycle callback and activity result to one
 * dispatcher, which fans them out to helpers for logging, permissions, dialog results, result
 * requests and lifecycle-scoped Rx subscriptions. Subclasses use its Rx extensions to tie streams
 * to the fragment lifecycle and to turn prompt, select, alert and notice dialogs into Maybe or
 * Completable results. The helpers are lazy, but the dispatcher refers to all of them, so its
 * first use in onCreate creates every one. For GiftBgmSelectFragment only, the built dialog
 * filters touches around tooltip views.
 */
package com.weldedex.minihompy.ui.common.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import autodispose2.CompletableSubscribeProxy
import autodispose2.FlowableSubscribeProxy
import autodispose2.MaybeSubscribeProxy
import autodispose2.ObservableSubscribeProxy
import autodispose2.SingleSubscribeProxy

import com.weldedex.minihompy.ui.common.view.TooltipView
import com.weldedex.minihompy.ui.main.GiftBgmSelectFragment
import com.weldedex.minihompy.util.Emit
import com.zalrovia.minihompy9.common.dialog.AlertDialog
import com.zalrovia.minihompy9.common.dialog.NoticeDialog
import com.zalrovia.minihompy9.common.dialog.PromptDialog
import com.zalrovia.minihompy9.common.dialog.SelectDialog

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

import kotlin.math.roundToInt

import timber.log.Timber

import unnamed.ActivityCallbacks
import unnamed.ActivityResult2
import unnamed.ActivityResultListener
import unnamed.DialogResultHandler
import unnamed.LifecycleBinder
import unnamed.LifecycleDispatcher
import unnamed.LifecycleLogObserver
import unnamed.MessageDialog
import unnamed.PermissionRequester
import unnamed.PolicyException
import unnamed.ResultRequestHub
import unnamed.RxViewThrottle
import unnamed.ToastHelper2

abstract class BaseDialogFragment : DialogFragment(), ActivityResultListener {
    
    /**
     * Throttles the stream with the given Emit mode (FIRST by default), then binds it to
     * ON_DESTROY through bind().
     */
    fun <T : Any> Observable<T>.bindThrottling(emit: Emit = Emit.FIRST): ObservableSubscribeProxy<T> {
        return RxViewThrottle.throttleObservable(this, emit).bind()
    }
    
    /**
     * 디버그 로깅 Timber.
     */
    val timber: Timber.Tree
        get() {
            // A new tagged tree is fetched on each read, and it uses the runtime class name, so
            // subclasses log under their own name.
            return Timber.tag(this.javaClass.simpleName)
        }
    
    private val permissionHelper: PermissionRequester by lazy {
        PermissionRequester.forFragment(this)
    }
    
    private val dialogResultHelper: DialogResultHandler by lazy {
        DialogResultHandler(this)
    }
    
    private val resultHelper: ResultRequestHub by lazy {
        ResultRequestHub.forFragment(this)
    }
    
    private val scopeHelper: LifecycleBinder by lazy {
        LifecycleBinder(this)
    }

    /**
     * 좌표가 TooltipView 영역 안에 있는지 하위 뷰까지 확인한다.
     */
    fun isTooltipBox(x: Int, y: Int, view: View): Boolean {
        // Searches depth-first and returns at the first TooltipView whose on-screen rectangle
        // holds the point.
        if (view is TooltipView) {
            val tooltipRect = Rect()
            view.getGlobalVisibleRect(tooltipRect)
            // The bounds are strict, so a point on the edge counts as outside: with left 10 and
            // right 50, x = 10 gives false and x = 11 gives true.
            if (x > tooltipRect.left && x < tooltipRect.right && y > tooltipRect.top && y < tooltipRect.bottom) {
                return true
            }
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val nextChild = view.getChildAt(i)
                if (isTooltipBox(x, y, nextChild)) {
                    return true
                }
            }
        }
        return false
    }
    
    /**
     * Holds the five callbacks that every forwarded lifecycle event reaches.
     */
    private val lifecycleHandler: LifecycleDispatcher by lazy {
        val handlers = arrayOf<ActivityCallbacks>(
            LifecycleLogObserver(this),
            permissionHelper,
            dialogResultHelper,
            resultHelper,
            scopeHelper
        )
        LifecycleDispatcher(*handlers)
    }
    
    /**
     * Registered in a property initializer because the activity-result API requires registration
     * before the fragment is created. The result callback does nothing.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}
    
    fun permissionRequests(
        function: Int,
        vararg permissions: String
    ): Single<Boolean> {
        // Completion of the permission request maps to true. Any error maps to false; only a
        // PolicyException also shows a toast with its message.
        return permissionHelper.sendRequest(function, arrayOf(*permissions))
            .toSingleDefault(true)
            .onErrorResumeNext({ error ->
                if (error is PolicyException) {
                    ToastHelper2.showToastInternal(
                        context,
                        getString(com.weldedex.minihompy.R.string.str_permission_fail, error.message)
                    )
                }
                
                Single.just(false)
            })
    }
    
    @JvmOverloads
    fun requests(
        intent: Intent,
        requestCode: Int,
        modal: Boolean = true
    ): Single<ActivityResult2> {
        // Passes this fragment with the request to requestDialogResult. With @JvmOverloads, Java
        // callers also get an overload where modal is true.
        return resultHelper.requestDialogResult(this, intent, requestCode, modal)
    }
    
    @JvmOverloads
    fun resultRequests(
        intent: Intent,
        requestCode: Int,
        modal: Boolean = true
    ): Single<ActivityResult2> {
        // Same parameters as requests, but goes through requestActivityResult and does not pass
        // the fragment.
        return resultHelper.requestActivityResult(intent, requestCode, modal)
    }
    
    fun <P : Any, S: Any> PromptDialog<P, S>.prompts(
        param: P,
        requestCode: Int
    ): Maybe<S> {
        return resultHelper.promptForResult(this, param, requestCode)
    }
    
    fun <S: Any> SelectDialog<S>.selects(
        requestCode: Int
    ): Maybe<S> {
        // A select dialog takes no parameter, so Unit is passed in its place.
        return resultHelper.promptForResult(
            this, Unit,
            requestCode
        )
    }
    
    fun AlertDialog.alerts(): Completable {
        // Uses request code 0 and drops any emitted value, so the Completable only signals that
        // the alert finished.
        return resultHelper.promptForResult(
    		this, Unit,
    		0,
    	).ignoreElement()
    }
    
    fun <P : Any> NoticeDialog<P>.notices(
        param: P,
    ): Completable {
        // Same as alerts but forwards a parameter; request code 0 is used, and the value is
        // discarded.
        return resultHelper.promptForResult(
    		this,
    		param,
    		0,
    	).ignoreElement()
    }
    
    open fun show(manager: FragmentManager) {
        // The tag is the Kotlin class simple name, which is null for anonymous classes.
        super.show(manager, this::class.simpleName)
    }
    
    /**
     * Fragment를 호출할 때, arguments를 설정하여 정보를 전달한다.
     */
    fun start(fragmentManager: FragmentManager, intent: Intent) {
        // When the intent has no extras, arguments become null. The two-argument
        // DialogFragment.show is called, so an override of show(manager) is not used here.
        arguments = intent.extras
        show(fragmentManager, javaClass.simpleName)
    }
    
    /**
     * Activity의 Result 응답을 받을 수 있도록 한다.
     */
    fun startForResult(
        fragmentManager: FragmentManager, intent: Intent,
        requestCode: Int,
    ) {
        arguments = intent.extras
        // The request code is stored before showing so that a later setResult can be delivered
        // under it.
        dialogResultHelper.setRequestCodeValue(requestCode)
        show(fragmentManager, javaClass.simpleName)
    }
    
    /**
     * 결과값 세팅하는 함수
     * @param resultCode 결과 별 값
     * @param data 결과 별 전달 파라미터
     */
    fun setResult(resultCode: Int, data: Intent? = null) {
        dialogResultHelper.setResult(resultCode, data)
    }
    
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Gives the result helper the host context after attachment completes.
        dialogResultHelper.attachListener(context)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Usually the first access to lifecycleHandler, which creates all five helpers.
        lifecycleHandler.onCreate(savedInstanceState)
    }
    
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Helpers write their own state into the bundle after the framework has saved its state.
        lifecycleHandler.onSaveInstanceState(outState)
    }
    
    override fun onStart() {
        // From onStart through onDestroy, the helpers are notified before the framework callback
        // runs.
        lifecycleHandler.onStart()
        super.onStart()
    }

    override fun onStop() {
        lifecycleHandler.onStop()
        super.onStop()
    }

    override fun onResume() {
        lifecycleHandler.onResume()
        super.onResume()
    }
    
    override fun onPause() {
        lifecycleHandler.onPause()
        super.onPause()
    }
    
    override fun onDetach() {
        lifecycleHandler.onDetach()
        super.onDetach()
    }
    
    override fun onDestroy() {
        lifecycleHandler.onDestroy()
        super.onDestroy()
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Helpers see the result before the superclass handles it.
        lifecycleHandler.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }
    
    override fun onActivityResult2(requestCode: Int, resultCode: Int, data: Intent?) {
        // Callback from ActivityResultListener, forwarded as onAfterActivityResult.
        lifecycleHandler.onAfterActivityResult(requestCode, resultCode, data)
    }
    
    /**
     * 단순 메시지 다이얼로그 표시
     */
    fun showMessage(message: String? = null, detail: String? = null, finish : Boolean = false,  onDismiss: (() -> Unit)? = null) {
        // Does nothing when the fragment is not attached to a context.
        val context = context ?: return
        val md = MessageDialog(context, MessageDialog.ButtonMode.ONE_BUTTON).also { it ->
            if (message != null) { it.setMessage(message) }
            if (detail != null) { it.setDetail(detail) }
            val positionButtonStringRes = com.weldedex.minihompy.R.string.common_ok
            it.setPositiveText(getString(positionButtonStringRes))
            it.setListener(object : MessageDialog.DialogListener {
                override fun onPositiveClick() {
                    it.dismiss()
                    // With finish set, the positive button also closes this fragment, allowing
                    // state loss so the call works after onSaveInstanceState.
                    if (finish) this@BaseDialogFragment.dismissAllowingStateLoss()
                }
				override fun onNegativeClick() { it.dismiss() }
            })
            // Runs on every dismissal of the message dialog, including one caused by either
            // button.
            it.setOnDismissListener { onDismiss?.invoke() }
        }
        md.show()
    }
    
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a context, the default DialogFragment dialog is built instead.
        val context = context ?: return super.onCreateDialog(savedInstanceState)
        val theme = theme
        
        return object : Dialog(context, theme) {
            // 툴팁 영역 안의 터치는 넘기지 않고, 바깥을 누르면 툴팁을 숨긴다.
            override fun dispatchTouchEvent(event: MotionEvent): Boolean {
                // Touch filtering applies only when this fragment is a GiftBgmSelectFragment; all
                // other touches go straight to the default dispatch.
                if (this@BaseDialogFragment is GiftBgmSelectFragment) {
                    // Coordinates are rounded to whole pixels before the rectangle test; for
                    // example, 10.5 becomes 11.
                    val eventX = event.x.roundToInt()
                    val eventY = event.y.roundToInt()
                    val decorView = window?.decorView
                    val rootView = decorView?.rootView
                    if (rootView is ViewGroup) {
                        for (j in 0 until rootView.childCount) {
                            val v = rootView.getChildAt(j)
                            if (this@BaseDialogFragment.isTooltipBox(eventX, eventY, v)) {
                                // Returning false stops the dialog from dispatching the touch to
                                // its views when it lands inside a tooltip.
                                return false
                            }
                        }
                    }

                    // Only the initial press outside every tooltip calls hideTooltipBox. Move and
                    // up events are not checked.
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        this@BaseDialogFragment.hideTooltipBox(eventX, eventY)
                    }
                }
                return super.dispatchTouchEvent(event)
            }
        }
    }
    
    fun <T : Any> Observable<T>.bind(): ObservableSubscribeProxy<T> {
        // Without an event, the subscription is scoped to ON_DESTROY; the other no-argument
        // overloads below follow the same rule.
        return bind(Lifecycle.Event.ON_DESTROY)
    }
    
    fun <T : Any> Observable<T>.bind(
    	event: Lifecycle.Event,
    ): ObservableSubscribeProxy<T> {
        // The scope helper ends the subscription when the given lifecycle event occurs.
        return scopeHelper.bindObservable(this, event)
    }
    
    fun <T : Any> Flowable<T>.bind(): FlowableSubscribeProxy<T> {
        return bind(Lifecycle.Event.ON_DESTROY)
    }
    
    fun <T : Any> Flowable<T>.bind(
    	event: Lifecycle.Event,
    ): FlowableSubscribeProxy<T> {
        return scopeHelper.bindFlowable(this, event)
    }
    
    fun <T : Any> Maybe<T>.bind(): MaybeSubscribeProxy<T> {
        return bind(Lifecycle.Event.ON_DESTROY)
    }
    
    fun <T : Any> Maybe<T>.bind(
    	event: Lifecycle.Event,
    ): MaybeSubscribeProxy<T> {
        return scopeHelper.bindMaybe(this, event)
    }
    
    fun <T : Any> Single<T>.bind(): SingleSubscribeProxy<T> {
        return bind(Lifecycle.Event.ON_DESTROY)
    }
    
    fun <T : Any> Single<T>.bind(
    	event: Lifecycle.Event,
    ): SingleSubscribeProxy<T> {
        return scopeHelper.bindSingle(this, event)
    }
    
    fun Completable.bind(): CompletableSubscribeProxy {
        return bind(Lifecycle.Event.ON_DESTROY)
    }
    
    fun Completable.bind(
    	event: Lifecycle.Event,
    ): CompletableSubscribeProxy {
        return scopeHelper.bindCompletable(this, event)
    }
    
    fun <T : Disposable> T.bind(): T {
        // Binds an existing Disposable to ON_DESTROY and returns it unchanged, so the call can be
        // chained.
        return bind(Lifecycle.Event.ON_DESTROY)
    }
    
    fun <T : Disposable> T.bind(
    	event: Lifecycle.Event,
    ): T {
        return scopeHelper.bindDisposable(this, event)
    }
}
