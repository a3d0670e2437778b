/*
 * Gives Material bottom sheets a shared base that routes lifecycle callbacks, activity results and
 * saved-state calls through one dispatcher. That dispatcher is built lazily from five helpers: a
 * lifecycle logger, a permission requester, a dialog result handler, a result request hub and a
 * lifecycle binder. Subclasses open screens or dialogs and await their answers as Single, Maybe or
 * Completable through the hub. They request permissions through the requester and report their own
 * result through the dialog result handler. Rx streams and disposables are tied to a lifecycle
 * event through the binder, with ON_DESTROY as the default, while start, startForResult and
 * show(manager) tag the sheet with a string derived from its runtime class.
 */
package com.weldedex.minihompy.ui.common.base

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

import autodispose2.CompletableSubscribeProxy
import autodispose2.FlowableSubscribeProxy
import autodispose2.MaybeSubscribeProxy
import autodispose2.ObservableSubscribeProxy
import autodispose2.SingleSubscribeProxy

import com.weldedex.minihompy.util.Emit
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalrovia.minihompy9.common.dialog.AlertDialog
import com.zalrovia.minihompy9.common.dialog.NoticeDialog
import com.zalrovia.minihompy9.common.dialog.PromptDialog
import com.zalrovia.minihompy9.common.dialog.SelectDialog

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function

import kotlin.reflect.KClass

import timber.log.Timber

import unnamed.ActivityCallbacks
import unnamed.ActivityResult2
import unnamed.ActivityResultListener
import unnamed.ApiCallDispatcher
import unnamed.CallDispatcher5
import unnamed.CallDispatcher7
import unnamed.DialogResultHandler
import unnamed.LifecycleBinder
import unnamed.LifecycleDispatcher
import unnamed.LifecycleLogObserver
import unnamed.PermissionRequester
import unnamed.PolicyException
import unnamed.ReflectiveInvoker
import unnamed.ResultRequestHub
import unnamed.RxViewThrottle
import unnamed.StringDecoder
import unnamed.ToastHelper2

/**
 * Open base for bottom sheets. It implements ActivityResultListener so that a second result
 * callback, onActivityResult2, also reaches the dispatcher. Each helper is lazy and holds this
 * fragment, so none is built until a callback or API first reads it.
 */
open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), ActivityResultListener {
    /**
     * Built on first read. Because lifecycleHandler lists it, it exists once onCreate has run,
     * even if no permission is ever requested.
     */
    private val permissionHelper: PermissionRequester by lazy {
        PermissionRequester.forFragment(this)
    }
    /**
     * First read in onAttach, before onCreate builds the dispatcher. Lazy caches the instance, so
     * the dispatcher later receives this same object rather than a new one.
     */
    private val dialogResultHelper: DialogResultHandler by lazy {
        DialogResultHandler(this)
    }
    /**
     * Serves requests, resultRequests, prompts, selects, notices and alerts. The same instance
     * also sits in the dispatcher, so it receives activity results.
     */
    private val resultHelper: ResultRequestHub by lazy {
        ResultRequestHub.forFragment(this)
    }
    /**
     * Backs every bind overload and is registered with the dispatcher alongside the other helpers.
     */
    private val scopeHelper: LifecycleBinder by lazy {
        LifecycleBinder(this)
    }

    // Forwards the fragment's lifecycle callbacks to all helpers.
    @Suppress("UNCHECKED_CAST")
    private val lifecycleHandler: LifecycleDispatcher by lazy {
        // The array size and each slot index below are computed at runtime by parsing a decoded
        // string and comparing it with a threshold. Every slot must be filled, because the
        // unchecked cast on the last line lets nulls through, and an index at or past the size
        // throws.
        val callbacks = arrayOfNulls<ActivityCallbacks>(
            if (Integer.parseInt(StringDecoder.decodeBytesSeven(-1809529415, -1453444456, 252486861, byteArrayOf())) <= 6) 5 else 6
        )
        // Reading the lazy helpers here forces their creation. Each cast to ActivityCallbacks
        // throws ClassCastException if the helper does not implement that interface.
        callbacks[if (Integer.parseInt(StringDecoder.decodeBytesThree(-201444617, 60581977, byteArrayOf(-85))) > 1) 1 else 0] =
            LifecycleLogObserver(this) as ActivityCallbacks
        callbacks[if (Integer.parseInt(StringDecoder.decodeBytesSeven(-679212302, 2131040147, -836711084, byteArrayOf())) > 0) 1 else 0] =
            permissionHelper as ActivityCallbacks
        callbacks[if (Integer.parseInt(StringDecoder.decodeBytesEleven(28248736, -168843274, 1659700601, byteArrayOf(), -615874495)) > 1) 2 else 1] =
            dialogResultHelper as ActivityCallbacks
        callbacks[if (Integer.parseInt(StringDecoder.decodeBytesThree(1232722629, -1943421695, byteArrayOf(-105))) > 2) 3 else 2] =
            resultHelper as ActivityCallbacks
        callbacks[if (Integer.parseInt(StringDecoder.decodeBytesEleven(1145209439, -208131519, 414373899, byteArrayOf(), 94350132)) > 3) 4 else 3] =
            scopeHelper as ActivityCallbacks
        // Spreads the filled array as varargs into the dispatcher that all the overridden
        // callbacks below call.
        LifecycleDispatcher(*(callbacks as Array<ActivityCallbacks>))
    }

    // The permission result is not used here.
    @JvmField
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hands the context to the result handler; this runs before onCreate creates the
        // dispatcher.
        dialogResultHelper.attachListener(context)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dispatcher is called only after super.onCreate. Being its first read, this line
        // builds it and any helper not yet created.
        lifecycleHandler.onCreate(savedInstanceState)
    }

    public override fun onResume() {
        // For resume, start, pause, stop, destroy and detach, the helpers are called before the
        // superclass method rather than after.
        lifecycleHandler.onResume()
        super.onResume()
    }

    public override fun onStart() {
        lifecycleHandler.onStart()
        super.onStart()
    }

    public override fun onPause() {
        lifecycleHandler.onPause()
        super.onPause()
    }

    public override fun onStop() {
        lifecycleHandler.onStop()
        super.onStop()
    }

    public override fun onDestroy() {
        lifecycleHandler.onDestroy()
        super.onDestroy()
    }

    public override fun onDetach() {
        lifecycleHandler.onDetach()
        super.onDetach()
    }

    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Helpers get the result before the superclass. No request-code filter is applied here, so
        // each helper receives every code.
        lifecycleHandler.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    public override fun onActivityResult2(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Second result pass from ActivityResultListener, mapped to onAfterActivityResult. Unlike
        // onActivityResult, no superclass call follows.
        lifecycleHandler.onAfterActivityResult(requestCode, resultCode, data)
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Helpers write into outState after the superclass, so their entries are added to what the
        // fragment itself saved.
        lifecycleHandler.onSaveInstanceState(outState)
    }

    /**
     * Error recovery for permissionRequests that maps a Throwable to a replacement SingleSource.
     * Only a PolicyException shows a toast, but every error, PolicyException included, then yields
     * the Single built from the flag below.
     */
    private fun handlePermissionError(throwable: Throwable): SingleSource<*> {
        if (throwable is PolicyException) {
            // The text is one of two string resources, chosen by a decoded comparison. It is
            // formatted with one argument: the String that CallDispatcher5 with opcode183 returns
            // for the exception. context is passed as is and may be null once detached.
            ToastHelper2.showToastInternal(
                context,
                getString(
                    if (Integer.parseInt(
                            StringDecoder.decodeBytesTwelve(439362314, -2037708819, 433398411, 451167580, byteArrayOf())
                        ) > 2131822941) com.weldedex.minihompy.R.string.str_permission_fail else com.weldedex.minihompy.R.string.str_password_set_info,
                    *arrayOfNulls<Any>(
                        if (Integer.parseInt(StringDecoder.decodeBytesTwo(-1837608499, byteArrayOf(), 1295265290)) > 0) 1 else 0
                    ).also {
                        it[if (Integer.parseInt(StringDecoder.decodeBytesNine(-839489958, byteArrayOf(), 1323198242, -1367778215, -966866923)) > 1) 1 else 0] =
                            CallDispatcher5.dispatch(
                                throwable, CallDispatcher5.opcode183, *arrayOfNulls<Any>(
                                    if (Integer.parseInt(StringDecoder.decodeBytesNine(-839489958, byteArrayOf(), 1323198242, -1367778215, -966866923)) > 1) 1 else 0
                                )
                            ) as String
                    }
                )
            )
        }
        val fallback = Integer.parseInt(StringDecoder.decodeBytesNine(-839489958, byteArrayOf(), 1323198242, -1367778215, -966866923)) > 1
        // Builds the returned Single with CallDispatcher5 opcode166 from the flag computed just
        // above, with no receiver.
        return CallDispatcher5.dispatch(null, CallDispatcher5.opcode166, fallback) as Single<*>
    }

    /**
     * Opens the sheet as a result-producing screen. Arguments are taken from the intent, the
     * request code goes to dialogResultHelper, and then the sheet is shown.
     */
    public fun startForResult(
        fragmentManager: FragmentManager,
        intent: Intent,
        requestCode: Int
    ) {
        // Arguments are assigned before show because a Fragment rejects new arguments once its
        // state has been saved, and the sheet's onCreate may read them. The Bundle is what
        // ReflectiveInvoker returns for the intent with opcodeExtras, and it may be null.
        arguments = ReflectiveInvoker.call(
            intent,
            ReflectiveInvoker.opcodeExtras, arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesNine(-839489958, byteArrayOf(), 1323198242, -1367778215, -966866923)) > 1) 1 else 0
            )
        ) as Bundle?
        dialogResultHelper.setRequestCodeValue(requestCode)
        // Calls DialogFragment's two-argument show, not the open show(manager) below, so subclass
        // overrides of show(manager) are not used here. The tag is the nullable String that
        // ReflectiveInvoker returns for the runtime class with opcodeClassName.
        show(
            fragmentManager, ReflectiveInvoker.call(
                ReflectiveInvoker.call(
                    this, ReflectiveInvoker.opcodeGetClass, arrayOfNulls<Any>(
                        if (Integer.parseInt(StringDecoder.decodeBytesNine(-839489958, byteArrayOf(), 1323198242, -1367778215, -966866923)) > 1) 1 else 0
                    )
                ) as Class<*>, ReflectiveInvoker.opcodeClassName, arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeBytesNine(-839489958, byteArrayOf(), 1323198242, -1367778215, -966866923)) <= 1) 0 else 1
                )
            ) as String?
        )
    }

    /**
     * Same steps as startForResult, except that no request code is handed to dialogResultHelper.
     */
    public fun start(fragmentManager: FragmentManager, intent: Intent) {
        arguments = ReflectiveInvoker.call(
            intent,
            ReflectiveInvoker.opcodeExtras, arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesNine(-839489958, byteArrayOf(), 1323198242, -1367778215, -966866923)) > 1) 1 else 0
            )
        ) as Bundle?
        show(
            fragmentManager, ReflectiveInvoker.call(
                ReflectiveInvoker.call(
                    this, ReflectiveInvoker.opcodeGetClass, arrayOfNulls<Any>(
                        if (Integer.parseInt(StringDecoder.decodeBytesNine(-839489958, byteArrayOf(), 1323198242, -1367778215, -966866923)) > 1) 1 else 0
                    )
                ) as Class<*>, ReflectiveInvoker.opcodeClassName, arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeBytesNine(-839489958, byteArrayOf(), 1323198242, -1367778215, -966866923)) <= 1) 0 else 1
                )
            ) as String?
        )
    }

    /**
     * Open so subclasses can change how they are shown. The tag comes in two steps:
     * ApiCallDispatcher opcode107 turns the runtime Class into a KClass, then CallDispatcher7 with
     * decodedConstant100 reads a nullable String from it.
     */
    public open fun show(manager: FragmentManager) {
        val fragmentClass = ReflectiveInvoker.call(
            this, ReflectiveInvoker.opcodeGetClass, arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesNine(-839489958, byteArrayOf(), 1323198242, -1367778215, -966866923)) > 1) 1 else 0
            )
        ) as Class<*>
        super.show(
            manager,
            CallDispatcher7.dispatchInvoke(
                ApiCallDispatcher.dispatch(
                    null,
                    ApiCallDispatcher.opcode107, *arrayOfNulls<Any>(
                        if (Integer.parseInt(StringDecoder.decodeBytesTwo(-1837608499, byteArrayOf(), 1295265290)) > 0) 1 else 0
                    ).also {
                        // The runtime Class goes into the argument slot, whose index and array
                        // size both come from decoded comparisons and must agree.
                        it[if (Integer.parseInt(StringDecoder.decodeBytesNine(-839489958, byteArrayOf(), 1323198242, -1367778215, -966866923)) > 1) 1 else 0] =
                            fragmentClass
                    }
                ) as KClass<*>, CallDispatcher7.decodedConstant100, arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeBytesNine(-839489958, byteArrayOf(), 1323198242, -1367778215, -966866923)) <= 1) 0 else 1
                )
            ) as String?
        )
    }

    /**
     * Extension on a BaseDialogFragment: inside it, this is that dialog, so the dialog, not this
     * sheet, is passed to the hub as the requester. JvmOverloads adds a Java overload without
     * modal, whose default is a decoded comparison.
     */
    @JvmOverloads
    public fun BaseDialogFragment.requests(
        intent: Intent,
        requestCode: Int,
        modal: Boolean = Integer.parseInt(
            StringDecoder.decodeBytesTwo(-1837608499, byteArrayOf(), 1295265290)
        ) > 0
    ): Single<ActivityResult2> {
        // The answer arrives as a Single of ActivityResult2 that carries what the hub returns for
        // this intent and request code.
        return resultHelper.requestDialogResult(this, intent, requestCode, modal)
    }

    /**
     * Same shape as requests, but it asks the hub through requestActivityResult on this sheet's
     * own behalf.
     */
    @JvmOverloads
    public fun resultRequests(
        intent: Intent,
        requestCode: Int,
        modal: Boolean = Integer.parseInt(
            StringDecoder.decodeBytesTwo(-1837608499, byteArrayOf(), 1295265290)
        ) > 0
    ): Single<ActivityResult2> {
        return resultHelper.requestActivityResult(intent, requestCode, modal)
    }

    /**
     * Turns a permission request into a Single of Boolean. The Completable from the requester goes
     * through CallDispatcher5 opcode169 with a flag, then opcode170 attaches
     * handlePermissionError. function is passed to sendRequest unchanged, and the vararg
     * permissions are copied into a new array.
     */
    @Suppress("UNCHECKED_CAST")
    public fun permissionRequests(
        function: Int,
        vararg permissions: String
    ): Single<Boolean> {
        val completable = permissionHelper.sendRequest(function, arrayOf(*permissions))
        // This flag, given to opcode169, comes from a decoded comparison, not from any permission
        // outcome.
        val granted = Integer.parseInt(StringDecoder.decodeBytesTwo(-1837608499, byteArrayOf(), 1295265290)) > 0
        val single = CallDispatcher5.dispatch(
            completable,
            CallDispatcher5.opcode169, *arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesTwo(-1837608499, byteArrayOf(), 1295265290)) > 0) 1 else 0
            ).also {
                it[if (Integer.parseInt(StringDecoder.decodeBytesNine(-839489958, byteArrayOf(), 1323198242, -1367778215, -966866923)) > 1) 1 else 0] =
                    granted
            }
        ) as Single<*>
        // Captures this fragment, so a toast raised on error uses this sheet's context and string
        // resources.
        val errorHandler = Function<Throwable, SingleSource<*>> { throwable -> handlePermissionError(throwable) }
        return CallDispatcher5.dispatch(
            single,
            CallDispatcher5.opcode170, *arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesTwo(-1837608499, byteArrayOf(), 1295265290)) > 0) 1 else 0
            ).also {
                it[if (Integer.parseInt(StringDecoder.decodeBytesNine(-839489958, byteArrayOf(), 1323198242, -1367778215, -966866923)) > 1) 1 else 0] =
                    errorHandler
            }
        ) as Single<Boolean>
    }

    /**
     * Shows the prompt dialog with param under requestCode and returns the hub's Maybe for its
     * answer.
     */
    public fun <P, S : Any> PromptDialog<P, S>.prompts(
        param: P,
        requestCode: Int
    ): Maybe<S> {
        return resultHelper.promptForResult(this, param, requestCode)
    }

    /**
     * Select dialogs take no parameter, so Unit is passed as the param.
     */
    public fun <S : Any> SelectDialog<S>.selects(requestCode: Int): Maybe<S> {
        return resultHelper.promptForResult(this, Unit, requestCode)
    }

    /**
     * Drops any value: the hub's Maybe is turned into a Completable through CallDispatcher5
     * opcode3. The request code is not chosen by the caller; it comes from the same decoded
     * comparison used for the array indexes.
     */
    public fun <P> NoticeDialog<P>.notices(param: P): Completable {
        return CallDispatcher5.dispatch(
            resultHelper.promptForResult(
                this, param,
                if (Integer.parseInt(StringDecoder.decodeBytesNine(-839489958, byteArrayOf(), 1323198242, -1367778215, -966866923)) > 1) 1 else 0
            ),
            CallDispatcher5.opcode3, *arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesNine(-839489958, byteArrayOf(), 1323198242, -1367778215, -966866923)) > 1) 1 else 0
            )
        ) as Completable
    }

    /**
     * Same as notices, with Unit as the parameter.
     */
    public fun AlertDialog.alerts(): Completable {
        return CallDispatcher5.dispatch(
            resultHelper.promptForResult(
                this, Unit,
                if (Integer.parseInt(StringDecoder.decodeBytesNine(-839489958, byteArrayOf(), 1323198242, -1367778215, -966866923)) > 1) 1 else 0
            ),
            CallDispatcher5.opcode3, *arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesNine(-839489958, byteArrayOf(), 1323198242, -1367778215, -966866923)) > 1) 1 else 0
            )
        ) as Completable
    }

    /**
     * Records this sheet's answer with dialogResultHelper; data is optional and defaults to null.
     */
    public fun setResult(resultCode: Int, data: Intent? = null) {
        dialogResultHelper.setResult(resultCode, data)
    }

    /**
     * Returns the receiver itself, so it can be chained after subscribe. Every no-argument bind
     * overload defaults to ON_DESTROY.
     */
    public fun <T : Disposable> T.bind(): T {
        return bind(Lifecycle.Event.ON_DESTROY)
    }

    /**
     * Delegates to scopeHelper, passing the disposable and the chosen event.
     */
    public fun <T : Disposable> T.bind(event: Lifecycle.Event): T {
        return scopeHelper.bindDisposable(this, event)
    }

    /**
     * Each Rx bind returns an AutoDispose subscribe proxy, and callers subscribe on the proxy
     * instead of on the source.
     */
    public fun <T : Any> Single<T>.bind(): SingleSubscribeProxy<T> {
        return bind(Lifecycle.Event.ON_DESTROY)
    }

    public fun <T : Any> Single<T>.bind(event: Lifecycle.Event): SingleSubscribeProxy<T> {
        return scopeHelper.bindSingle(this, event)
    }

    public fun <T : Any> Observable<T>.bind(): ObservableSubscribeProxy<T> {
        return bind(Lifecycle.Event.ON_DESTROY)
    }

    public fun <T : Any> Observable<T>.bind(event: Lifecycle.Event): ObservableSubscribeProxy<T> {
        return scopeHelper.bindObservable(this, event)
    }

    public fun <T : Any> Flowable<T>.bind(): FlowableSubscribeProxy<T> {
        return bind(Lifecycle.Event.ON_DESTROY)
    }

    public fun <T : Any> Flowable<T>.bind(event: Lifecycle.Event): FlowableSubscribeProxy<T> {
        return scopeHelper.bindFlowable(this, event)
    }

    public fun <T : Any> Maybe<T>.bind(): MaybeSubscribeProxy<T> {
        return bind(Lifecycle.Event.ON_DESTROY)
    }

    public fun <T : Any> Maybe<T>.bind(event: Lifecycle.Event): MaybeSubscribeProxy<T> {
        return scopeHelper.bindMaybe(this, event)
    }

    public fun Completable.bind(): CompletableSubscribeProxy {
        return bind(Lifecycle.Event.ON_DESTROY)
    }

    public fun Completable.bind(event: Lifecycle.Event): CompletableSubscribeProxy {
        return scopeHelper.bindCompletable(this, event)
    }

    /**
     * Applies RxViewThrottle in the given Emit mode, FIRST by default. It then binds through the
     * no-argument Observable bind, so the event here is always ON_DESTROY.
     */
    public fun <T : Any> Observable<T>.bindThrottling(
        emit: Emit = Emit.FIRST
    ): ObservableSubscribeProxy<T> {
        return RxViewThrottle.throttleObservable(this, emit).bind()
    }

    /**
     * Open for overriding. The cast to non-null String throws if ReflectiveInvoker returns null,
     * whereas start and startForResult accept a null tag.
     */
    public open val fragmentTag: String
        get() = ReflectiveInvoker.call(
            ReflectiveInvoker.call(
                this, ReflectiveInvoker.opcodeGetClass, arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeBytesNine(-839489958, byteArrayOf(), 1323198242, -1367778215, -966866923)) > 1) 1 else 0
                )
            ) as Class<*>, ReflectiveInvoker.opcodeClassName, arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesNine(-839489958, byteArrayOf(), 1323198242, -1367778215, -966866923)) <= 1) 0 else 1
            )
        ) as String

    /**
     * Recomputed on every read: the class name string is fetched, then CallDispatcher5 opcode158
     * builds a Timber.Tree from it. Callers that log often can keep the returned tree.
     */
    public val timber: Timber.Tree
        get() {
            val tag = ReflectiveInvoker.call(
                ReflectiveInvoker.call(
                    this, ReflectiveInvoker.opcodeGetClass, arrayOfNulls<Any>(
                        if (Integer.parseInt(StringDecoder.decodeBytesNine(-839489958, byteArrayOf(), 1323198242, -1367778215, -966866923)) > 1) 1 else 0
                    )
                ) as Class<*>, ReflectiveInvoker.opcodeClassName, arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeBytesNine(-839489958, byteArrayOf(), 1323198242, -1367778215, -966866923)) > 1) 1 else 0
                )
            ) as String
            return CallDispatcher5.dispatch(
                null, CallDispatcher5.opcode158, *arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeBytesTwo(-1837608499, byteArrayOf(), 1295265290)) > 0) 1 else 0
                ).also {
                    // The tag goes into the argument slot picked by the same decoded comparison
                    // used throughout this class.
                    it[if (Integer.parseInt(StringDecoder.decodeBytesNine(-839489958, byteArrayOf(), 1323198242, -1367778215, -966866923)) > 1) 1 else 0] =
                        tag
                }
            ) as Timber.Tree
        }
}
