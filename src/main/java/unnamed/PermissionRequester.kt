/*
 * Asks for Android runtime permissions as an RxJava Completable that completes once every
 * requested permission is granted, or fails with a PolicyException naming the missing ones. A
 * PermissionHost wraps either an Activity or a Fragment so checks, system requests, intents and
 * strings go through one interface. The platform result callbacks push REQUEST_NONE or REQUEST_ONE
 * into a shared PublishSubject. Each step subscribes to that subject before starting its system
 * request, then re-checks permissions when the matching code arrives. When some denied permission
 * wants a rationale, an explanatory dialog runs before the system request.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.weldedex.minihompy.R
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeEmitter
import io.reactivex.rxjava3.functions.Cancellable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * Built only through forActivity or forFragment, so host is fixed for the lifetime of the
 * requester, and its requestCode is the one both result callbacks compare against.
 */
class PermissionRequester private constructor(val host: PermissionHost) : LifecycleFragment(), CompletableRequester {
    companion object {
        // Emitted when a permission request returns
        @JvmField val REQUEST_NONE: Int = 0
        // Emitted when the app settings screen returns
        @JvmField val REQUEST_ONE: Int = 1

        fun forActivity(activity: Activity): PermissionRequester {
            return PermissionRequester(ActivityHost(activity))
        }

        fun forFragment(fragment: Fragment): PermissionRequester {
            return PermissionRequester(FragmentHost(fragment))
        }
    }

    /**
     * Shared by every pending step; a PublishSubject does not replay, so a step must subscribe
     * before it triggers the request it is waiting for.
     */
    private val resultSubject: PublishSubject<Int> = PublishSubject.create()

    /**
     * Abstracts the caller so the same flow works for an Activity or a Fragment. checkPermission
     * returns the platform status, where 0 means granted.
     */
    interface PermissionHost {
        val context: Context
        val requestCode: Int

        fun checkPermission(s: String): Int

        fun shouldShowRationale(s: String): Boolean

        fun requestPermissions(permissions: Array<String>)

        fun startIntent(intent: Intent)

        fun getString(i: Int, vararg args: Any?): String
    }

    /**
     * Uses request code 299, so callbacks carrying a different code are ignored.
     */
    class ActivityHost(val activity: Activity) : PermissionHost {
        override val context: Activity
        override val requestCode: Int

        init {
            context = activity
            requestCode = 299
        }

        override fun checkPermission(s: String): Int {
            return ContextCompat.checkSelfPermission(activity, s)
        }

        override fun shouldShowRationale(s: String): Boolean {
            return ActivityCompat.shouldShowRequestPermissionRationale(activity, s)
        }

        override fun requestPermissions(permissions: Array<String>) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode)
        }

        override fun startIntent(intent: Intent) {
            activity.startActivityForResult(intent, requestCode)
        }

        override fun getString(i: Int, vararg args: Any?): String {
            return activity.getString(i, *args)
        }
    }

    /**
     * Uses request code 298, so a fragment-hosted flow and an activity-hosted flow have different
     * request codes.
     */
    class FragmentHost(val fragment: Fragment) : PermissionHost {
        override val context: Context
        override val requestCode: Int

        init {
            // requireContext throws if the fragment is not attached, so forFragment must be called
            // on an attached fragment.
            context = fragment.requireContext()
            requestCode = 298
        }

        override fun checkPermission(s: String): Int {
            return ContextCompat.checkSelfPermission(context, s)
        }

        override fun shouldShowRationale(s: String): Boolean {
            return fragment.shouldShowRequestPermissionRationale(s)
        }

        override fun requestPermissions(permissions: Array<String>) {
            fragment.requestPermissions(permissions, requestCode)
        }

        override fun startIntent(intent: Intent) {
            fragment.startActivityForResult(intent, requestCode)
        }

        override fun getString(i: Int, vararg args: Any?): String {
            return fragment.getString(i, *args)
        }
    }

    /**
     * The permission arrays are ignored; waiting steps call checkPermission again instead.
     */
    override fun onRequestPermissionsResult(i: Int, ss: Array<String>, iss: IntArray) {
        if (i == host.requestCode) {
            resultSubject.onNext(REQUEST_NONE)
        }
    }

    override fun onActivityResult(i: Int, i1: Int, intent: Intent?) {
        if (i == host.requestCode) {
            resultSubject.onNext(REQUEST_ONE)
        }
    }

    /**
     * If i is 0, a default feature-name resource is chosen by comparing a computed value against a
     * constant. Any other i is taken as a string resource id naming the feature shown in the
     * dialog.
     */
    override fun sendRequest(i: Int, ss: Array<String>): Completable {
        val functionId: Int

        if (i == 0) {
            functionId = if (kvn.kwc(-1422016986, -15337180, byteArrayOf()).toInt() > 2131822945)
                R.string.str_permission_function_common
            else
                R.string.str_permission_function_10_video
        } else {
            functionId = i
        }

        return requestPermissions(functionId, ss)
    }

    private fun requestPermissions(i: Int, ss: Array<String>): Completable {
        // The defer means permission state is read each time the Completable is subscribed, not
        // when sendRequest is called.
        return Completable.defer { requestPermissionsFlow(ss, i) }
    }

    private fun requestWithRationale(i: Int, ss: Array<String>): Completable {
        return filterPermissionsMaybe(ss).flatMapCompletable {
            createPendingCompletable(i, it).andThen(requestFromAppSettings(it))
        }
    }

    private fun requestAllPermissions(i: Int, ss: Array<String>): Completable {
        return Completable.create { given0 ->
            showPermissionDialog(i, ss, given0)
        }
    }

    private fun filterPermissionsMaybe(ss: Array<String>): Maybe<Array<String>> {
        return Maybe.create<Array<String>> { hasPermissions(ss, it) }
    }

    private fun createPendingCompletable(i: Int, ss: Array<String>): Completable {
        return Completable.create { noOp(it) }
    }

    private fun requestFromAppSettings(ss: Array<String>): Completable {
        return Completable.create { sendApplicationSettings(ss, it) }
    }

    private fun buildPopupMessage(messageRes: Int, functionRes: Int, ss: Array<String>): String {
        val functionName = host.getString(functionRes)
        val permissionNames = buildReadableMessage(ss)
        return host.getString(messageRes, functionName, permissionNames)
    }

    private fun buildPermissionError(ss: Array<String>): Throwable {
        return PolicyException(buildReadableMessage(ss))
    }

    private fun requestPermissionsFlow(ss: Array<String>, i: Int): CompletableSource {
        val separator = kvn.kwd(byteArrayOf(), 12152402, -1613788471, -223088271)
        createLogTree().d(kvn.kwd(byteArrayOf(), 659229571, -426522612, 1315561452) + ss.joinToString(separator) + ']')

        // Below Android M, permissions are granted at install time, so there is nothing to ask.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return Completable.complete()
        }

        // Keeps only permissions whose status is not 0 (granted). For example, if camera is
        // granted and contacts is not, only contacts moves on.
        val denied = ss.filter { host.checkPermission(it) != 0 }.toTypedArray()
        if (denied.isEmpty()) {
            return Completable.complete()
        }
        createLogTree().d(kvn.kwc(1656790634, 525594588, byteArrayOf()) + denied.joinToString(separator) + ']')

        // True when no denied permission asks for a rationale first
        val neverAsked = denied.none { host.shouldShowRationale(it) }
        val result: Completable
        // With no rationale needed, the system request goes out right away. Otherwise the dialog
        // must be confirmed first, and cancelling it ends the flow with an error before any system
        // request.
        if (neverAsked) {
            result = requestWithRationale(i, denied)
        } else {
            val allPermissions = requestAllPermissions(i, denied)
            result = allPermissions.andThen(requestWithRationale(i, denied))
        }

        return result
    }

    private fun onError(emitter: MaybeEmitter<Array<String>>, throwable: Throwable) {
        emitter.onError(throwable)
    }

    private fun onDismiss(atomicBoolean: AtomicBoolean, popup: PopupDialogBuilder) {
        atomicBoolean.set(true)
        popup.dismissDialog()
    }

    /**
     * Runs as the body of a Maybe. It completes empty when the re-check finds everything granted,
     * so flatMapCompletable finishes without further steps. It emits the still-denied subset
     * otherwise.
     */
    private fun hasPermissions(ss: Array<String>, emitter: MaybeEmitter<Array<String>>) {
        // take(1) reacts only to the first permission result after subscribing, and ignoreElements
        // turns that event into completion of this inner chain.
        val disposable = resultSubject.filter { isPermissionResult(it) }.take(1L).ignoreElements().subscribe({
            val denied = ss.filter { host.checkPermission(it) != 0 }.toTypedArray()
            if (denied.isEmpty()) {
                emitter.onComplete()
            } else {
                val separator = kvn.kwd(byteArrayOf(), 12152402, -1613788471, -223088271)
                createLogTree().d(kvn.kwg(-835259229, 1142141026, 893802023, byteArrayOf()) + denied.joinToString(separator) + ']')
                emitter.onSuccess(denied)
            }
        }, {
            onError(emitter, it)
        })
        // Disposing the Maybe also drops the subject subscription, so a late result cannot reach a
        // disposed emitter.
        emitter.setDisposable(disposable)
        // Issued only after the subscription above exists, so a result delivered during this call
        // is not lost.
        host.requestPermissions(ss)
    }

    // Never terminates the emitter
    private fun noOp(emitter: CompletableEmitter) {
        AtomicBoolean(false)
    }

    /**
     * Opens the app's settings screen and waits for the first REQUEST_ONE. A fresh check then
     * either completes the emitter or fails it.
     */
    private fun sendApplicationSettings(ss: Array<String>, emitter: CompletableEmitter) {
        val disposable = resultSubject.filter { isSettingsLaunch(it) }.take(1L).ignoreElements().subscribe({
            val denied = ss.filter { host.checkPermission(it) != 0 }.toTypedArray()
            if (denied.isEmpty()) {
                emitter.onComplete()
            } else {
                val separator = kvn.kwd(byteArrayOf(), 12152402, -1613788471, -223088271)
                createLogTree().d(kvn.kwg(-947512929, -2061921818, 1382179929, byteArrayOf()) + denied.joinToString(separator) + ']')
                // The error message is built from every permission in ss, not only the ones still
                // denied.
                emitter.onError(buildPermissionError(ss))
            }
        }, {
            emitter.onError(it)
        })

        emitter.setDisposable(disposable)
        // Launched for result with the host's request code, so returning from settings reaches
        // onActivityResult and emits REQUEST_ONE.
        host.startIntent(
            Intent()
                .setAction(kvn.kwg(579550773, -126012790, 1579274027, byteArrayOf()))
                .setData(Uri.parse(kvn.kwe(645519502, byteArrayOf(), -420334771, -1428352813) + host.context.packageName))
        )
    }

    private fun isPermissionResult(result: Int?): Boolean {
        return result == REQUEST_NONE
    }

    private fun isSettingsLaunch(result: Int?): Boolean {
        return result == REQUEST_ONE
    }

    /**
     * Tags log lines with this class's simple name.
     */
    private fun createLogTree(): Timber.Tree {
        return Timber.tag(this.javaClass.simpleName)
    }

    /**
     * Turns permission strings into a joined list of localized names for dialog and error text.
     * Unknown permissions map to 0 and are dropped.
     */
    private fun buildReadableMessage(ss: Array<String>): String {
        fun getResFor(permission: String): Int {
            return when (permission) {
                kvn.kwc(1568246464, -836598440, byteArrayOf()) -> R.string.str_permission_name_storage
                kvn.kwa(byteArrayOf(), -17969856, -1762941293) -> R.string.str_permission_name_phone
                kvn.kwc(-1531498608, 936860603, byteArrayOf()) -> R.string.str_permission_name_camera
                kvn.kwl(1846653349, -1413662183, 1896886260, 61994124, byteArrayOf()) -> R.string.str_permission_name_contact
                kvn.kwj(277221816, -1351041273, byteArrayOf(), 2038879563, -1532061144) -> R.string.str_permission_name_storage
                kvn.kwb(-1024770332, byteArrayOf(), 1951098553) -> R.string.str_permission_name_voice
                kvn.kwb(-1998244435, byteArrayOf(), -973812692) -> R.string.str_permission_name_contact
                else -> 0
            }
        }

        // Two permissions that map to the same name resource, such as two storage entries, put
        // that name in the text twice, because nothing removes duplicates.
        val joiner = kvn.kwd(byteArrayOf(), 12152402, -1613788471, -223088271)
        val resources = ss.map(::getResFor).filter { it > 0 } // need to filter out zero resources
        return resources.joinToString(separator = joiner) { host.getString(it) }
    }

    /**
     * Shows a non-cancelable dialog explaining why the permissions are needed. OK completes the
     * emitter, so the system request can follow, and Cancel fails it with a PolicyException.
     */
    private fun showPermissionDialog(i: Int, ss: Array<String>, emitter: CompletableEmitter) {
        // Guards against completing the emitter more than once
        val atomicBoolean: AtomicBoolean = AtomicBoolean(false)

        // The title resource is chosen by comparing a computed value against a constant.
        val popup: PopupDialogBuilder = PopupDialogBuilder(host.context)
        popup.setTitleText(host.getString(
            if (kvn.kwl(-662335071, 891625761, -1622487368, 1289316615, byteArrayOf()).toInt() > 2131822962)
                R.string.str_permission_popup_title
            else
                R.string.str_permission_popup_ok
        ))
        // The message template receives two format arguments, the feature name from i and the
        // readable permission list.
        popup.setMessageText(buildPopupMessage(R.string.str_permission_popup_message, i, ss))
        // Back presses and outside taps cannot close the dialog, so only a button or disposal ends
        // it.
        popup.setCancelableOption(false)

        // compareAndSet lets only the first of the two buttons signal the emitter, even if a
        // second click arrives before the dismissal takes effect.
        popup.setPositiveButtonRes(R.string.str_permission_popup_ok) {
            popup.dismissDialog()
            if (atomicBoolean.compareAndSet(false, true)) {
                emitter.onComplete()
            }
        }
        popup.setNegativeButtonRes(R.string.str_permission_popup_cancel) {
            popup.dismissDialog()
            if (atomicBoolean.compareAndSet(false, true)) {
                emitter.onError(buildPermissionError(ss))
            }
        }

        // On disposal, the flag is set before dismissing, so neither button can signal the emitter
        // afterward.
        emitter.setCancellable(Cancellable { onDismiss(atomicBoolean, popup) })
        popup.show()
    }
}
