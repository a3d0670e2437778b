/*
 * Shows a web page in a WebView screen and connects it to the app. Callers start the screen
 * through the companion launchers, which store the URL and header flags as intent extras; onCreate
 * reads them, picks the layout and passes the final URL to initialize, which attaches
 * myWebViewClient, WebChromeClientImpl and JsBridge before loading. myWebViewClient sends
 * custom-scheme links to other apps or to MainFragmentActivity, and JsBridge.postMessage runs the
 * actions the page sends as JSON. File requests share filePathCallback and cameraImageUri: the
 * camera and gallery listeners start pickers, and onActivityResult or onRequestPermissionsResult
 * answer and clear the callback, then push the chosen URIs back into the page with a script.
 */
package com.weldedex.minihompy.ui.common.web

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.weldedex.minihompy.BuildConfig
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.remote.vo.result.LoginResult
import com.weldedex.minihompy.databinding.ActivityWebPageBinding
import com.weldedex.minihompy.ui.MainFragmentActivity
import com.weldedex.minihompy.ui.Splash
import com.weldedex.minihompy.ui.account.SignInActivity
import com.weldedex.minihompy.ui.common.base.BaseActivity
import com.weldedex.minihompy.ui.main.page.more.coupon.CouponEvent
import com.weldedex.minihompy.ui.main.page.more.coupon.CouponMove

import java.io.File
import java.net.URISyntaxException
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.json.JSONTokener

import timber.log.Timber

import unnamed.AppSettings
import unnamed.AppUtils
import unnamed.CallDispatch
import unnamed.CallDispatcher2
import unnamed.CallDispatcher4
import unnamed.CallDispatcher5
import unnamed.LoginManager
import unnamed.MessageDialog
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder
import unnamed.UserSessionHelper

/**
 * One instance shows one page; per-screen state lives in the fields below, while loginFailInfo
 * lives in the companion and is shared by every instance.
 */
class WebPageActivity : BaseActivity() {
    /**
     * Taken from the runtime class, so a subclass reports its own simple name.
     */
    val tag: String = this::class.java.simpleName
    /**
     * Assigned in onCreate by DataBindingUtil.setContentView; reading it earlier, or after
     * setContentView threw, raises UninitializedPropertyAccessException, and JsBridge reads it
     * through its activity.
     */
    lateinit var binding: ActivityWebPageBinding
    /**
     * The page's pending file request; after it is answered it is set to null here, so a later
     * result or permission denial doesn't call a callback that has already been answered.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Stored by setOnShowAndDismissListener for the file-chooser flow; nothing in this class calls
     * it.
     */
    var fileChooserListener: OnShowAndDismissListener? = null
    /**
     * Content URI of the latest camera capture file in cacheDir; cameraSelectedListener deletes
     * the previous file before each new capture, and onDestroy deletes the last one, so the file
     * stays until one of those runs.
     */
    var cameraImageUri: Uri? = null
    /**
     * Read by gallerySelectedListener as the accepted-type string for the picker, not as a page
     * address.
     */
    var currentUrl: String? = null

    /**
     * Callbacks a file-chooser owner registers; this class only keeps the reference in
     * fileChooserListener.
     */
    interface OnShowAndDismissListener {
        fun onFileChooserCancelled()
        fun onDismiss()
    }

    /**
     * Static launch helpers and shared values; anything stored here outlives a single screen and
     * is seen by the next WebPageActivity as well.
     */
    companion object {
        const val FILE_CHOOSER_REQUEST_CODE = 100
        /**
         * onActivityResult compares against the literals 9000 and 10000 rather than these
         * constants, so changing CAMERA_REQUEST_CODE or GALLERY_REQUEST_CODE also means changing
         * those comparisons.
         */
        const val CAMERA_REQUEST_CODE = 9000
        const val GALLERY_REQUEST_CODE = 10000

        /**
         * Overwritten by every launchPageWithLogin call, including with null, and read by
         * JsBridge.postMessage; a later launch therefore replaces the info an earlier screen would
         * have returned.
         */
        @JvmField
        var loginFailInfo: LoginResult.LoginFailInfo? = null

        /**
         * Decoded once, when the companion is first initialized; the same numeric arguments appear
         * again in onCreate's first extra lookup.
         */
        @JvmField
        val Serializable: String = StringDecoder.decodeTwoKeysBytesLast(-1818593817, -2099706703, byteArrayOf())

        /**
         * Its numeric arguments match those of onCreate's second extra lookup.
         */
        @JvmField
        val Serializable1: String = StringDecoder.decodeFourKeysBytesFourth(-501475918, 826174250, 556328706, byteArrayOf(), -1225548418)

        @JvmField
        val Serializable2: String = StringDecoder.decodeFourKeysBytesThird(708886541, -904054750, byteArrayOf(), 655943551, -311553977)

        /**
         * Its numeric arguments match those of the extra key that onCreate uses for its first
         * boolean lookup.
         */
        @JvmField
        val Serializable3: String = StringDecoder.decodeFourKeysBytesThird(712831583, -1507594126, byteArrayOf(), -1270429402, -513938750)

        /**
         * Builds and starts the intent for one page; with external set, the URL goes to another
         * app and the title, close and launcher arguments are ignored.
         */
        fun launchPage(
            context: Context,
            url: String,
            showTitle: Boolean = false,
            showClose: Boolean = false,
            external: Boolean = false,
            launcher: ActivityResultLauncher<Intent>? = null
        ) {
            // External path: an intent with a decoded action carries the URL as its data and is
            // started from context, with no result launcher.
            if (external) {
                val intent = Intent(
                    StringDecoder.decodeBytesSeven(-1649842265, 1318915303, -106301564, byteArrayOf())
                )

                // Turns url into the Uri the intent carries; the cast throws ClassCastException if
                // the dispatcher returns anything other than a Uri.
                val invokeByCode = CallDispatcher5.dispatch(
                    null, CallDispatcher5.opcode149, *arrayOf<Any?>(url)
                ) as Uri

                // Attaches that Uri to the intent; the returned Intent is only cast and not kept,
                // so the change has to happen on intent itself.
                CallDispatcher5.dispatch(
                    intent, CallDispatcher5.opcode66, *arrayOf<Any?>(invokeByCode)
                ) as Intent

                // Starts the intent from the given context through ReflectiveInvoker.
                ReflectiveInvoker.invoke(context, ReflectiveInvoker.opcodeStartActivity, arrayOf<Any?>(intent))

            } else {
                // Internal path: an explicit intent for this activity.
                val intent = Intent(context, WebPageActivity::class.java)

                // Stores url under a decoded key as a string extra.
                CallDispatcher5.dispatch(
                    intent, CallDispatcher5.opcode151,
                    *arrayOf<Any?>(StringDecoder.decodeBytesOne(byteArrayOf(), -1859763023, 653596830), url)
                ) as Intent

                // Stores showTitle under the same key that initialize reads to decide whether the
                // header is shown.
                CallDispatcher5.dispatch(
                    intent, CallDispatcher5.opcodePutBooleanExtra,
                    *arrayOf<Any?>(StringDecoder.decodeBytesEleven(-1059918525, -1748387810, -1561390569, byteArrayOf(), 2101638792), showTitle)
                ) as Intent

                // Stores showClose under the same key that initialize reads to decide whether the
                // header button is shown.
                CallDispatcher5.dispatch(
                    intent, CallDispatcher5.opcodePutBooleanExtra,
                    *arrayOf<Any?>(StringDecoder.decodeBytesEleven(733369459, 282614375, 869318669, byteArrayOf(), -2005733938), showClose)
                ) as Intent

                // A context that is not an Activity has no task to start into, so Android requires
                // FLAG_ACTIVITY_NEW_TASK there; an Activity context keeps the new screen in its
                // own task.
                if (context !is Activity) {
                    CallDispatcher5.dispatch(
                        intent, CallDispatcher5.opcodeIntentFlags, *arrayOf<Any?>(Intent.FLAG_ACTIVITY_NEW_TASK)
                    ) as Intent
                }

                // Falls back to a plain start when no result launcher is given
                var unit: Unit? = null
                // With a launcher, the intent goes through it, so the caller's result callback
                // receives this screen's setResult values, such as the RESULT_OK or 99999 set by
                // JsBridge.
                if (launcher != null) {
                    CallDispatcher5.dispatch(
                        launcher, CallDispatcher5.opcode137, *arrayOf<Any?>(intent)
                    )

                    unit = Unit
                }

                // Reached only when no launcher was given; the screen then starts with no result
                // delivered to the caller.
                if (unit == null) {
                    ReflectiveInvoker.invoke(context, ReflectiveInvoker.opcodeStartActivity, arrayOf<Any?>(intent))
                }
            }
        }


        /**
         * Same as the internal path of launchPage, but it first records info so JsBridge can hand
         * it to the page; there is no external option.
         */
        fun launchPageWithLogin(
            context: Context,
            url: String,
            showTitle: Boolean = false,
            info: LoginResult.LoginFailInfo? = null,
            showClose: Boolean = false,
            launcher: ActivityResultLauncher<Intent>? = null
        ) {
            // Set before the screen starts, so the new instance's bridge sees this value; a null
            // argument clears the info from an earlier launch.
            loginFailInfo = info
            val intent = Intent(context, WebPageActivity::class.java)

            // The URL key here is produced by a different decoder call than the one in launchPage.
            CallDispatcher5.dispatch(
                intent, CallDispatcher5.opcode151,
                *arrayOf<Any?>(StringDecoder.decodeBytesNine(1806485289, byteArrayOf(), -1342952433, -1489013165, 1748387285), url)
            ) as Intent

            CallDispatcher5.dispatch(
                intent, CallDispatcher5.opcodePutBooleanExtra,
                *arrayOf<Any?>(StringDecoder.decodeBytesEleven(-1059918525, -1748387810, -1561390569, byteArrayOf(), 2101638792), showTitle)
            ) as Intent

            CallDispatcher5.dispatch(
                intent, CallDispatcher5.opcodePutBooleanExtra,
                *arrayOf<Any?>(StringDecoder.decodeBytesEleven(733369459, 282614375, 869318669, byteArrayOf(), -2005733938), showClose)
            ) as Intent

            // Same rule as in launchPage: a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                CallDispatcher5.dispatch(
                    intent, CallDispatcher5.opcodeIntentFlags, *arrayOf<Any?>(Intent.FLAG_ACTIVITY_NEW_TASK)
                ) as Intent
            }

            // unit stays null when there is no launcher, which selects the plain start below.
            var unit: Unit? = null
            if (launcher != null) {
                CallDispatcher5.dispatch(
                    launcher, CallDispatcher5.opcode137, *arrayOf<Any?>(intent)
                )

                unit = Unit
            }

            // Plain start from context; no result comes back to the caller.
            if (unit == null) {
                ReflectiveInvoker.invoke(context, ReflectiveInvoker.opcodeStartActivity, arrayOf<Any?>(intent))
            }
        }

        // The launchers callers use, joined to the two above: a login-fail page goes through
        // launchPageWithLogin, everything else through launchPage.
        fun start(
            context: Context,
            url: String,
            isShowTitle: Boolean = false,
            loginFailInfo: LoginResult.LoginFailInfo? = null,
            isShowClose: Boolean = false,
            launcher: ActivityResultLauncher<Intent>? = null,
            isOuter: Boolean = false
        ) = if (isOuter) launchPage(context, url, external = true)
            else launchPageWithLogin(context, url, isShowTitle, loginFailInfo, isShowClose, launcher)

        /**
         * Internal page without header title or close button whose result is returned to launcher;
         * a null launcher falls back to a plain start.
         */
        fun startForResult(context: Context, url: String, launcher: ActivityResultLauncher<Intent>?) =
            launchPage(context, url, launcher = launcher)

        /**
         * With isOuter the URL opens in another app; otherwise it opens here with default header
         * flags and loginFailInfo is left untouched.
         */
        fun openLink(context: Context, url: String, isOuter: Boolean = false) = launchPage(context, url, external = isOuter)

        /**
         * Internal page with default flags and no result launcher.
         */
        fun openUrl(context: Context, url: String) = launchPage(context, url)

        /**
         * Same call as openUrl, kept under a second name.
         */
        fun showWebPageActivity(context: Context, url: String) = launchPage(context, url)

        /**
         * Internal page with default header flags; loginFailInfo is replaced by the given value,
         * null included.
         */
        fun startWithLoginFailInfo(context: Context, url: String, loginFailInfo: LoginResult.LoginFailInfo?) =
            launchPageWithLogin(context, url, info = loginFailInfo)
    }

    // Requests the camera permission, then starts the capture app with a cache file as its output.
    val cameraSelectedListener: () -> Unit = {
        val permissionNameRes = if (Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), -1361202867, 1724870980, 1442387725, 971117947)) <= 2131822956) {
            // The permission-name resource is chosen by comparing a decoded number with a fixed
            // value.
            R.string.str_permission_name_camera
        } else {
            // Used only when that comparison is false.
            R.string.str_permission_name_contact
        }
        val permissions = arrayOf(StringDecoder.decodeFourKeysBytesThird(606557400, 572915097, byteArrayOf(), -918812246, -1914150853))
        bind(permissionRequests(permissionNameRes, permissions))
            .subscribe({ granted ->
                if (!granted) {
                    // Denied branch: a one-button dialog explains the missing permission, and no
                    // capture is started.
                    MessageDialog(this@WebPageActivity, MessageDialog.ButtonMode.ONE_BUTTON).apply {
                        // The message template is chosen by comparing a decoded number with a
                        // fixed value.
                        val messageRes = if (Integer.parseInt(StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), -1157908465, -1039495909, 1129194160)) <= 2131822966) {
                            R.string.str_permission_setting_popup_message
                        } else {
                            R.string.str_permission_setting_popup_ok
                        }
                        // The name passed into the template comes from a second comparison of the
                        // same kind.
                        val functionRes = if (Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), -1361202867, 1724870980, 1442387725, 971117947)) > 2131822954) {
                            R.string.str_permission_name_camera
                        } else {
                            R.string.str_permission_function_video_upload
                        }
                        // The template is formatted with two arguments: the chosen function name,
                        // then the camera permission name.
                        setMessage(getString(messageRes, getString(functionRes), getString(R.string.str_permission_name_camera)))
                        setPositiveButtonText(resources.getString(R.string.confirm))
                        // Only the positive button acts, closing the dialog; the other callbacks
                        // are empty.
                        setDialogListener(object : MessageDialog.MessageDialogListener {
                            override fun onShow(alertDialog: MessageDialog?) {}
                            override fun onPositiveButtonClicked() { dismiss() }
                            override fun onNegativeButtonClicked() {}
                            override fun onDismiss() {}
                        })
                    }.show()
                    // Ends this subscription callback so that nothing below runs without the
                    // permission.
                    return@subscribe
                }
                // Deletes the previous capture file before a new one is made, so at most one
                // capture file from this screen remains.
                cameraImageUri?.let { contentResolver?.delete(it, null, null) }
                // Cleared first, so a capture app that can't be resolved leaves no stale URI
                // behind.
                cameraImageUri = null
                // The capture intent's action is decoded here.
                val intent = Intent(StringDecoder.decodeFourKeysBytesThird(302065647, -1695927581, byteArrayOf(), 8843908, 881930698))
                // resolveActivity returns null when no installed app handles the intent; nothing
                // is started then, and filePathCallback is not answered on this path.
                if (intent.resolveActivity(packageManager) != null) {
                    // Creates the target file name in cacheDir and turns it into a URI with
                    // AppUtils, so another app can be given the location.
                    cameraImageUri = AppUtils.getUriFromFile(File(cacheDir, AppUtils.createCaptureFileName()))
                    // Passes the target URI to the capture app under a decoded extra key;
                    // onActivityResult later hands this same URI to the page.
                    intent.putExtra(StringDecoder.decodeTwoKeysBytesLast(858815335, -1373050001, byteArrayOf()), cameraImageUri)
                    // Result arrives in onActivityResult under 9000, the camera branch there.
                    startActivityForResult(intent, CAMERA_REQUEST_CODE)
                }
            }, { _ ->
                MessageDialog(this@WebPageActivity, MessageDialog.ButtonMode.ONE_BUTTON).apply {
                    // Error branch of the permission request: it shows the same kind of dialog as
                    // a denial.
                    val messageRes = if (Integer.parseInt(StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), -1157908465, -1039495909, 1129194160)) <= 2131822966) {
                        R.string.str_permission_setting_popup_message
                    } else {
                        R.string.str_permission_setting_popup_ok
                    }
                    // Chosen by the same comparison as in the denied branch.
                    val functionRes = if (Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), -1361202867, 1724870980, 1442387725, 971117947)) > 2131822954) {
                        R.string.str_permission_name_camera
                    } else {
                        R.string.str_permission_function_video_upload
                    }
                    // Computed by the same comparison as functionRes, so both template arguments
                    // are chosen the same way here.
                    val secondFunctionRes = if (Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), -1361202867, 1724870980, 1442387725, 971117947)) > 2131822954) {
                        R.string.str_permission_name_camera
                    } else {
                        R.string.str_permission_function_video_upload
                    }
                    // Unlike the denied branch, the second argument is secondFunctionRes rather
                    // than the camera name.
                    setMessage(getString(messageRes, getString(functionRes), getString(secondFunctionRes)))
                    setPositiveButtonText(resources.getString(R.string.confirm))
                    setDialogListener(object : MessageDialog.MessageDialogListener {
                        override fun onShow(alertDialog: MessageDialog?) {}
                        override fun onPositiveButtonClicked() { dismiss() }
                        override fun onNegativeButtonClicked() {}
                        override fun onDismiss() {}
                    })
                }.show()
            })
    }

    // Opens a chooser for picking files; several accepted MIME types are passed as an extra.
    val gallerySelectedListener: () -> Unit = {
        val acceptTypes = currentUrl
            ?.split(StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), 1842329413, 822833828, 427180397))
            ?.toTypedArray()
        val intent = Intent(StringDecoder.decodeTwoKeysBytesSecond(414116452, byteArrayOf(), 656619769))
        intent.addCategory(StringDecoder.decodeFourKeysBytesThird(-1643904804, -916404294, byteArrayOf(), -753146200, 817677394))
        intent.putExtra(StringDecoder.decodeThreeKeysBytesSecond(1249938423, byteArrayOf(), 2115658316, -790013465), true)
        if ((acceptTypes?.size ?: 0) > 1) {
            // More than one accepted type: the intent gets a decoded general type, and the
            // individual types are passed in an array extra.
            intent.type = StringDecoder.decodeThreeKeysBytesSecond(-1808347679, byteArrayOf(), -238199749, 1278891963)
            // acceptTypes is the split of currentUrl; for example, two types joined by the decoded
            // separator give an array of size 2 and take this branch.
            intent.putExtra(StringDecoder.decodeFourKeysBytesThird(1245322027, 1350101216, byteArrayOf(), -1725801220, -1225291356), acceptTypes)
        } else {
            // Zero or one type: the whole currentUrl becomes the intent type, which is null when
            // currentUrl is null.
            intent.type = currentUrl
        }
        startActivityForResult(
            Intent.createChooser(intent, StringDecoder.decodeTwoKeysBytesSecond(-785358093, byteArrayOf(), 307991139)),
            GALLERY_REQUEST_CODE
        )
    }

    /**
     * Decides for each navigation whether the WebView loads it, another app gets it, or the app
     * handles it itself.
     */
    val myWebViewClient = object : WebViewClient() {

        // Shows a two-button dialog instead of loading the page; the handler decision is made in
        // the listener below.
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            MessageDialog(this@WebPageActivity, MessageDialog.ButtonMode.TWO_BUTTON).apply {
                setMessage(StringDecoder.decodeTwoKeysBytesSecond(-874288755, byteArrayOf(), 470891767))
                // Button labels are chosen by comparing decoded numbers with fixed values.
                val positiveRes = if (Integer.parseInt(StringDecoder.decodeThreeKeysBytesLast(55056995, -4711340, 1015254195, byteArrayOf())) > 2131822245) {
                    R.string.str_common_ok
                } else {
                    R.string.str_common_off
                }
                setPositiveButtonText(context.getString(positiveRes))
                // Same kind of choice for the negative label.
                val negativeRes = if (Integer.parseInt(StringDecoder.decodeThreeKeysBytesLast(1406683941, -151466469, -1255097025, byteArrayOf())) > 2131822214) {
                    R.string.str_common_cancel
                } else {
                    R.string.str_common_camera
                }
                setNegativeButtonText(context.getString(negativeRes))
                setDialogListener(object : MessageDialog.MessageDialogListener {
                    override fun onShow(alertDialog: MessageDialog?) {}
                    // A page whose certificate fails is not loaded, whichever button is tapped
                    override fun onPositiveButtonClicked() { handler.cancel() }
                    // Cancelling tells the WebView not to load the resource that failed the
                    // certificate check.
                    override fun onNegativeButtonClicked() { handler.cancel() }
                    override fun onDismiss() {}
                })
            }.show()
        }

        // Returning true means the app handled the link and the WebView stays on the current page;
        // returning false lets the WebView load it.
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

            // Both values are null when request or its URL is null; the scheme checks are then
            // skipped.
            val url = request?.url?.toString()

            val uri = request?.url
            if (url != null && uri != null) {
                val scheme = uri.scheme

                // Each case compares the link scheme with a decoded string; a case that does not
                // return falls through to the prefix check below.
                when (scheme) {
                    // First scheme: the link text is parsed as an intent URI and launched.
                    StringDecoder.decodeFourKeysBytesSecond(-27064760, byteArrayOf(), -598442914, -1622231435, -1549158000) -> {
                        try {
                            // URI_INTENT_SCHEME reads the action, package, extras and so on
                            // written into the link itself.
                            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                            intent?.let {
                                // BROWSABLE limits the launch to activities that accept links from
                                // a browser.
                                it.addCategory(Intent.CATEGORY_BROWSABLE)
                                // Clearing the explicit component and the selector makes the
                                // system resolve the intent from its other fields rather than from
                                // a target named in the link.
                                it.component = null
                                it.selector = null
                                startActivity(it)
                            }
                            // Returned after a successful parse, whether or not an activity was
                            // started.
                            return true
                        } catch (e: URISyntaxException) {
                            // A URI that fails to parse is logged and checked by the prefix test
                            // below.
                            timber.e(e)
                        }
                    }
                    // Second scheme: parsed the same way, but it needs a package and falls back to
                    // a store-style page if that app isn't installed.
                    StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), -1480137072, -1696035545, 1550945807) -> {
                        try {
                            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            intent.component = null
                            intent.selector = null
                            // Without a package this case does not return and the link falls
                            // through to the prefix check.
                            if (intent.`package` != null) {
                                intent.`package`?.let { pack ->
                                    if (packageManager.getLaunchIntentForPackage(pack) != null) {
                                        // getLaunchIntentForPackage is non-null only for an
                                        // installed package with a launcher entry; the parsed
                                        // intent is started as given.
                                        startActivity(intent)

                                    } else {
                                        // Uses the same decoded action as the external fallback
                                        // further down.
                                        val urlMarket = Intent(StringDecoder.decodeThreeKeysBytesThird(-939070643, -1936468837, byteArrayOf(), -406326267))
                                        // Builds the fallback address from a decoded prefix
                                        // followed directly by the package name.
                                        urlMarket.data = Uri.parse(StringDecoder.decodeThreeKeysBytesThird(-1554967573, 1106389754, byteArrayOf(), 209128984) + intent.`package`)
                                        startActivity(urlMarket)
                                    }
                                }
                                // Handled whichever of the two apps was opened.
                                return true
                            }
                        } catch (e: Exception) {
                            // Any exception here, including a parse failure or a failing start, is
                            // logged and the link falls through.
                            timber.e(e)
                        }

                    }
                    // Third scheme: the app's own links, which open sections of
                    // MainFragmentActivity instead of a page.
                    StringDecoder.decodeFourKeysBytesFourth(1691984095, -787382922, 1417801514, byteArrayOf(), 1525715605) -> {
                        // The host picks the kind of target; the segments of schemeSpecificPart,
                        // with empty ones dropped, give the page and sub-page.
                        val linkPage = uri.host
                        val queryData = uri.schemeSpecificPart
                        // For example, segments [p, s] give page p and sub-page s; with only [p],
                        // sub-page is null.
                        val pathData = queryData
                            ?.split(StringDecoder.decodeThreeKeysBytesSecond(-650016532, byteArrayOf(), 1971678128, -323199086))
                            ?.filter { it.isNotEmpty() }
                        // First host: only the first segment is used and passed on as the page
                        // extra.
                        if (linkPage == StringDecoder.decodeTwoKeysBytesSecond(736879523, byteArrayOf(), 1654483877)) {
                            val page = pathData?.firstOrNull()
                            if (page != null) {
                                val intent = Intent(this@WebPageActivity, MainFragmentActivity::class.java)
                                intent.putExtra(StringDecoder.decodeFourKeysBytesSecond(-89139695, byteArrayOf(), 961542577, 1081261331, -864266402), page)
                                startActivity(intent)
                                // This screen closes once the target screen starts, so going back
                                // doesn't return to it.
                                finish()
                                return true
                            }
                        } else if (linkPage == StringDecoder.decodeTwoKeysBytesFirst(byteArrayOf(), -2034126003, 1454555184) && pathData != null) {
                            val page = pathData.firstOrNull()
                            if (page != null) {
                                val subPage = pathData.getOrNull(1)
                                // A sub-page equal to a decoded value takes the two-parameter
                                // form; any other sub-page, null included, takes the
                                // four-parameter form below.
                                if (subPage == StringDecoder.decodeTwoKeysBytesSecond(2025432264, byteArrayOf(), -882177352)) {
                                    val param1 = uri.getQueryParameter(StringDecoder.decodeTwoKeysBytesFirst(byteArrayOf(), 1678376767, -822669474))
                                    // Without the first query parameter nothing is started and the
                                    // link falls through to the prefix check.
                                    if (param1 != null) {
                                        // A missing second parameter is still stored, as a null
                                        // extra.
                                        val param2 = uri.getQueryParameter(StringDecoder.decodeThreeKeysBytesLast(1561827448, -82865826, 134858699, byteArrayOf()))
                                        // The page and sub-page extra keys are shared with the
                                        // other branches, so MainFragmentActivity reads them in
                                        // one place.
                                        val intent = Intent(this@WebPageActivity, MainFragmentActivity::class.java)
                                        intent.putExtra(StringDecoder.decodeFourKeysBytesSecond(-89139695, byteArrayOf(), 961542577, 1081261331, -864266402), page)
                                        intent.putExtra(StringDecoder.decodeThreeKeysBytesLast(1765012974, 1006904121, 10957488, byteArrayOf()), param1)
                                        intent.putExtra(StringDecoder.decodeFourKeysBytesSecond(-1270758802, byteArrayOf(), 1025800614, -264143010, 533366496), subPage)
                                        intent.putExtra(StringDecoder.decodeTwoKeysBytesSecond(681129605, byteArrayOf(), -1132628932), param2)
                                        startActivity(intent)
                                        this@WebPageActivity.finish()
                                        return true
                                    }
                                } else {
                                    // The four-parameter form reads its first parameter under a
                                    // different decoded name than the two-parameter form.
                                    val intent = Intent(this@WebPageActivity, MainFragmentActivity::class.java)
                                    val param1 = uri.getQueryParameter(StringDecoder.decodeTwoKeysBytesLast(1145815786, -156218811, byteArrayOf()))
                                    // As in the other form, the first parameter is required and
                                    // the rest may be null.
                                    if (param1 != null) {
                                        val param2 = uri.getQueryParameter(StringDecoder.decodeFourKeysBytesSecond(-2041278154, byteArrayOf(), 981975087, -1640264535, 793355886))
                                        val param3 = uri.getQueryParameter(StringDecoder.decodeTwoKeysBytesFirst(byteArrayOf(), -1598456363, 175604005))
                                        val param4 = uri.getQueryParameter(StringDecoder.decodeThreeKeysBytesThird(155199091, -411707493, byteArrayOf(), 1540271838))
                                        // The subPage extra can be null here, because this branch
                                        // also runs when the link has no second segment.
                                        intent.putExtra(StringDecoder.decodeFourKeysBytesSecond(-89139695, byteArrayOf(), 961542577, 1081261331, -864266402), page)
                                        intent.putExtra(StringDecoder.decodeThreeKeysBytesLast(1765012974, 1006904121, 10957488, byteArrayOf()), param1)
                                        intent.putExtra(StringDecoder.decodeFourKeysBytesSecond(-1270758802, byteArrayOf(), 1025800614, -264143010, 533366496), subPage)
                                        intent.putExtra(StringDecoder.decodeTwoKeysBytesSecond(681129605, byteArrayOf(), -1132628932), param2)
                                        intent.putExtra(StringDecoder.decodeFourKeysBytesLast(-1586122148, -1264997529, -1415423084, -1702925729, byteArrayOf()), param3)
                                        intent.putExtra(StringDecoder.decodeTwoKeysBytesLast(2032332932, -450449869, byteArrayOf()), param4)
                                        // Starts the section and closes this screen, like the
                                        // other section links.
                                        startActivity(intent)
                                        this@WebPageActivity.finish()
                                        return true
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Links without one of these prefixes are handed to other apps instead of the WebView.
            val loadsInWebView = url != null && (
                url.startsWith(StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), 398391692, 581534116, -1895806324)) ||
                    url.startsWith(StringDecoder.decodeThreeKeysBytesSecond(-619165085, byteArrayOf(), 1275855657, 443774023)) ||
                    url.startsWith(StringDecoder.decodeThreeKeysBytesSecond(-698735100, byteArrayOf(), -770807393, 292416792))
                )
            // Reached by any link that was not handled above, including the custom-scheme cases
            // that fell through.
            if (!loadsInWebView) {
                // Hands the link to whichever app the system picks for the decoded action.
                val externalUri = Uri.parse(url)
                // A failed start, for example when no app handles the link, is ignored, and the
                // link still counts as handled.
                try {
                    startActivity(
                        Intent(StringDecoder.decodeThreeKeysBytesThird(-939070643, -1936468837, byteArrayOf(), -406326267), externalUri)
                    )
                } catch (e: Exception) {
                }
                // The WebView stays on its current page for links given to other apps.
                return true
            }

            // Links with one of the prefixes go to the default behaviour, which lets the WebView
            // load them.
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * Reads the launch extras, picks the layout and starts the page; failures in that part may
     * show a dialog that leads out of the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = this.intent
        // Key of the boolean extra that turns on edge-to-edge display.
        val extraKey = StringDecoder.decodeFourKeysDataThird(712831583, -1507594126,
            byteArrayOf(), -1270429402, -513938750)
        // Default for that extra when the intent lacks it, from comparing a decoded number with 1.
        val defaultValue = StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(28), 922728951).toInt() > 1
        // The argument array's size and the slots for key and default are all chosen from decoded
        // numbers.
        val extraArgs = arrayOfNulls<Any>(if (StringDecoder.decodeFourKeysDataSecond(1922884027, byteArrayOf(), 455115993, 1770959629,
                1050570655).toInt() > 1) 2 else 1)
        extraArgs[if (StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(), 922728951).toInt() > 1) 1 else 0] = extraKey
        extraArgs[if (StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -316495494, 1978773666, 1360807750, -1760109625).toInt() > 0) 1 else 0] = defaultValue
        // Reads the boolean extra from the launch intent through ReflectiveInvoker; the cast
        // throws if the result is not a Boolean.
        val fullscreen = ReflectiveInvoker.dispatch(intent, ReflectiveInvoker.INTENT_BOOLEAN_EXTRA, extraArgs) as Boolean
        StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(), 922728951).toInt()
        // Applied before setContentView, so the layout is inflated into a window that already
        // draws behind the system bars.
        if (fullscreen) setFullScreen()
        try {
            // The layout is one of two resources, chosen by comparing a decoded number with a
            // fixed value; binding is assigned only when this call succeeds.
            binding = DataBindingUtil.setContentView(this,
                if (StringDecoder.decodeFourKeysDataSecond(-192407918,
                        byteArrayOf(), 478624026, 704078313, 909734110).toInt()
                    > 2131558479) R.layout.adapter_photo_grid
                else R.layout.activity_web_page)

            // Full page address from the first string extra.
            var url: String? = this.intent.getStringExtra(StringDecoder.decodeTwoKeysDataLast(-1818593817, -2099706703,
                byteArrayOf()))
            // Relative path from the second string extra; when present it replaces the full
            // address.
            val uri = this.intent.getStringExtra(StringDecoder.decodeFourKeysDataFourth(-501475918, 826174250, 556328706,
                byteArrayOf(), -1225548418))
            if (uri != null) {
                StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(), 922728951).toInt()
                // The path is appended to baseUrl with no separator added; for example a base
                // ending in a slash plus "page" gives base + "page".
                val finalUrl = "${baseUrl}$uri"
                if (finalUrl != null) {
                    url = finalUrl
                }
            }
            // Without any address the screen keeps the bound layout and loads nothing.
            if (url == null) return
            // Header setup, clients, bridge and first load all happen here.
            initialize(url)
        } catch (x: Exception) {
            // On matching failures, offer a dialog that opens an external link and closes this screen
            val message = CallDispatcher2.dispatch(x, CallDispatcher2.THROWABLE_MESSAGE,
                arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(), 922728951).toInt() > 1) 1
                else 0)) as String? ?: return
            // The exception message, read through CallDispatcher2, is matched below; a null
            // message returns without showing anything.
            val caseArgs = arrayOfNulls<Any>(if (StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -316495494, 1978773666,
                    1360807750, -1760109625).toInt() > 0) 1 else 0)
            // Locale.ROOT makes the case conversion the same on every device locale, so the
            // substring tests don't depend on language settings.
            caseArgs[if (StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(), 922728951).toInt() > 1) 1 else 0] = Locale.ROOT
            // A null converted message also returns without a dialog.
            val convertedMessage = CallDispatcher2.dispatch(message, CallDispatcher2.STRING_CONVERT_CASE, caseArgs) as String? ?: return
            // The dialog is shown only if the converted message contains one of two decoded
            // substrings; any other failure is dropped silently.
            if (
                ReflectiveInvoker.dispatch(null, ReflectiveInvoker.CHAR_SEQUENCE_CONTAINS, arrayOf<Any?>(
                    convertedMessage,
                    StringDecoder.decodeThreeKeysDataThird(-687769160, 1352268921, byteArrayOf(), 2101335508),
                    false, 2, null
                )) as Boolean
                ||
                ReflectiveInvoker.dispatch(null, ReflectiveInvoker.CHAR_SEQUENCE_CONTAINS, arrayOf<Any?>(
                    convertedMessage,
                    StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), 644891673, -698773255, -1227957422, -81817787),
                    false, 2, null
                )) as Boolean
            ) {
                // One-button dialog whose left action opens an outside link and closes this
                // screen.
                val dialog = MessageDialog(this, MessageDialog.ButtonMode.ONE_BUTTON)
                dialog.setMessage(StringDecoder.decodeFourKeysDataLast(-1712468265, 1626005120, -1318734002, 388129125,
                    byteArrayOf()))
                // onLeft handles the only button; onRight does nothing.
                dialog.setDialogListener(object : MessageDialog.DialogListener {
                    override fun onLeft() {
                        // Intent with a decoded action whose data is a decoded link.
                        val launchIntent = Intent(StringDecoder.decodeFourKeysDataFourth(1625094745, 1442036579, -135071508,
                            byteArrayOf(), -1181204559))
                        StringDecoder.decodeTwoKeysDataFirst(byteArrayOf(-125), 184391879, 1719835801).toInt()
                        val linkText = StringDecoder.decodeFourKeysDataLast(-565810025, -154872377, -1215883244, 738362970,
                            byteArrayOf())
                        val parseArgs = arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeysDataLast(-355718744, -1493357618,
                                -379936475, byteArrayOf()).toInt() > 0) 1 else 0)
                        parseArgs[if (StringDecoder.decodeTwoKeysDataFirst(byteArrayOf(-125), 184391879, 1719835801).toInt() > 1) 1 else 0] = linkText
                        // Parses the decoded link text into the intent's data URI; the cast throws
                        // if the dispatcher returns anything else.
                        val linkUri = ReflectiveInvoker.dispatch(null, ReflectiveInvoker.URI_PARSE, parseArgs) as Uri
                        val dataArgs = arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeysDataLast(-355718744, -1493357618,
                                -379936475, byteArrayOf()).toInt() > 0) 1 else 0)
                        dataArgs[if (StringDecoder.decodeTwoKeysDataFirst(byteArrayOf(-125), 184391879, 1719835801).toInt() > 1) 1 else 0] = linkUri
                        // Sets that URI as the intent data.
                        ReflectiveInvoker.dispatch(launchIntent, ReflectiveInvoker.INTENT_SET_DATA, dataArgs) as Intent
                        val intentText = StringDecoder.decodeFourKeysDataLast(1604379234, -1782506814, -611930737, 2001178747,
                            byteArrayOf())
                        val stringArgs = arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeysDataLast(-355718744, -1493357618,
                                -379936475, byteArrayOf()).toInt() > 0) 1 else 0)
                        stringArgs[if (StringDecoder.decodeTwoKeysDataFirst(byteArrayOf(-125), 184391879, 1719835801).toInt() > 1) 1 else 0] = intentText
                        // Adds a decoded string to the intent through CallDispatch.
                        CallDispatch.dispatch(launchIntent, CallDispatch.INTENT_SET_STRING, stringArgs) as Intent
                        StringDecoder.decodeTwoKeysDataFirst(byteArrayOf(-125), 184391879, 1719835801).toInt()
                        // Started before the dialog is dismissed and the activity finished, so the
                        // outside app comes up over this closing screen.
                        startActivity(launchIntent)
                        dialog.dismiss()
                        finish()
                    }
                    override fun onRight() {}
                })
                dialog.show()
            }
        }
    }

    /**
     * Removes the last capture file when the screen goes away, so it doesn't stay in the cache.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Nothing to delete when no capture was made or cameraSelectedListener already cleared it.
        cameraImageUri?.let {
            StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(), 922728951).toInt()
            val resolver: ContentResolver? = this.contentResolver
            if (resolver != null) {
                // Argument array for the resolver delete: the URI in one slot and null selection
                // and selection arguments in the others, with the size and slots chosen from
                // decoded numbers.
                val deleteArgs = arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeysDataFirst(byteArrayOf(), 1947470939, -358085035,
                        -271852158).toInt() <= 4) 3 else 4)
                deleteArgs[if (StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(), 922728951).toInt() > 1) 1 else 0] = it
                deleteArgs[if (StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -316495494, 1978773666, 1360807750, -1760109625).toInt() > 0)
                    1 else 0] = null
                deleteArgs[if (StringDecoder.decodeFourKeysDataSecond(1922884027, byteArrayOf(), 455115993, 1770959629, 1050570655).toInt() <= 3)
                    2 else 3] = null
                // Deletes through ContentResolver; the returned row count is not used.
                CallDispatcher2.dispatch(resolver, CallDispatcher2.CONTENT_RESOLVER_DELETE, deleteArgs) as Int
            }
        }
        // Cleared after the delete so that no later code sees the removed file's URI.
        cameraImageUri = null
    }

    /**
     * Stores the listener; a later call replaces the earlier one.
     */
    fun setOnShowAndDismissListener(listener: OnShowAndDismissListener) {
        fileChooserListener = listener
    }

    /**
     * For the one matching key code, a WebView with history steps back one page instead of closing
     * the screen.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The key code compared with is 4 or 3, depending on a decoded number.
        if (keyCode == (if (StringDecoder.decodeTwoKeysDataSecond(-166043878, byteArrayOf(), 1387201298).toInt() > 3) 4 else 3)) {
            // Asks the WebView, through CallDispatcher4, whether it has an earlier page.
            if (CallDispatcher4.dispatch(binding.webView, CallDispatcher4.WEB_VIEW_CAN_GO_BACK,
                    arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(), 922728951).toInt() > 1) 1
                    else 0)) as Boolean) {
                // Goes one entry back in the WebView history.
                CallDispatcher4.dispatch(binding.webView, CallDispatcher4.WEB_VIEW_GO_BACK,
                    arrayOfNulls<Any>(if (StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(), 922728951).toInt() > 1)
                    1 else 0))
                // Consuming the event stops the base handling from closing the activity.
                return true
            }
        }
        // Any other key, or no history, gets the default handling.
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Cancels the page's pending file request when the first permission in the result is a decoded
     * one and was denied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // emptyCheck is derived from decoded numbers on both branches; its value for an empty
        // array depends only on those numbers.
        val emptyCheck = if (permissions.isEmpty())
            StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -316495494, 1978773666, 1360807750, -1760109625).toInt() > 0
        else StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(), 922728951).toInt() > 1
        // The first test combines emptyCheck with decoded numbers; permissions[0] is read only
        // when that test passes.
        if (
            (if (!emptyCheck)
                StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -316495494, 1978773666, 1360807750, -1760109625).toInt() > 0
            else StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(), 922728951).toInt() > 1) &&
            permissions[0] == StringDecoder.decodeTwoKeysDataSecond(655365580,
                byteArrayOf(), -1010336377) &&
            grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_DENIED
        ) {
            // Answering with null is how a WebView file request is cancelled; without an answer
            // the page keeps waiting for the earlier request.
            try {
                filePathCallback?.onReceiveValue(null)
            } catch (e: Exception) {}
            // Cleared even when the callback threw, so it isn't answered twice.
            filePathCallback = null
        }
        // Passed on so the base class still sees the result.
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    /**
     * Shows or removes the header; initialize calls it with the show-title launch extra.
     */
    fun setHeaderVisible(visible: Boolean) {
        // Header container from the binding; binding must already be set.
        val webHeader: ConstraintLayout = binding.webHeader
        StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(), 922728951).toInt()
        // Hiding uses GONE, which also removes the header's space; the shown value is 1 or 0,
        // chosen from a decoded number.
        val visibility = if (visible) (if (StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(), 922728951).toInt() > 1) 1
            else 0) else View.GONE
        val visibilityArgs = arrayOfNulls<Any>(if (StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -316495494, 1978773666, 1360807750,
                -1760109625).toInt() > 0) 1 else 0)
        visibilityArgs[if (StringDecoder.decodeThreeKeysDataThird(1395655743, 1543639661, byteArrayOf(), 922728951).toInt() > 1) 1 else 0] = visibility
        // Applies the visibility to the header through CallDispatcher5.
        CallDispatcher5.dispatch(webHeader, CallDispatcher5.VIEW_SET_VISIBILITY, visibilityArgs)
    }

    private fun escapeForScript(value: String): String {
        // Capacity is the input length; escapes make the output longer, and the builder grows as
        // needed.
        val sb = StringBuilder(value.length)
        for (c in value) {
            // Escaped: backslash, both quote marks, percent, angle brackets, control characters
            // below space, and U+2028 and U+2029, which can end a line inside script text.
            if (c == '\\' || c == '\'' || c == '"' || c == '%' || c == '<' || c == '>' ||
                c < ' ' || c == '\u2028' || c == '\u2029'
            ) {
                sb.append("\\u").append(Integer.toHexString(c.code).padStart(4, '0'))
            } else {
                sb.append(c)
            }
        }
        // Characters not listed, letters and slashes among them, pass through unchanged.
        return sb.toString()
    }

    /**
     * Delivers camera or gallery results to the page: first through filePathCallback, then by
     * running a script in the WebView with the URI or URIs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The success code is -1 or -2, chosen from a decoded number.
        val okCode = if (StringDecoder.decode(-951815161, -423716158, byteArrayOf(-21, 121)).toInt() > -2) -1 else -2
        // Any other result, such as a cancelled picker, answers the page's request with null.
        if (resultCode != okCode) {
            try {
                filePathCallback?.onReceiveValue(null)
                filePathCallback = null
            } catch (e: Exception) {
                // A failing callback must not crash the activity
            }
            // Nothing is sent to the page for a failed result.
            return
        }

        // 9000 is the camera branch (else); 10000 is the gallery branch; any other code leaves
        // filePathCallback untouched.
        if (requestCode != 9000) {
            // Gallery result: a single item or several picked items
            if (requestCode == 10000) {
                // A single pick comes in data.data; it is kept only if its MIME type starts with a
                // decoded prefix, otherwise results is null.
                val results: List<Uri>? = if (data?.data != null) {
                    data.data?.takeIf { uri ->
                        AppUtils.getMimeType(uri)?.startsWith(
                            StringDecoder.decodeLiteral(-537622743, 2042057703, byteArrayOf(), -457156417, -1481746151)
                        ) == true
                    }?.let { listOf(it) }
                } else if (data?.clipData != null) {
                    // A multi-pick comes in clipData; each item with a URI and a matching MIME
                    // prefix is kept and the others are skipped.
                    val list = ArrayList<Uri>()
                    data.clipData?.let { clip ->
                        for (i in 0 until clip.itemCount) {
                            val uri = clip.getItemAt(i).uri
                            if (uri != null) {
                                val mime = AppUtils.getMimeType(uri)
                                // The same prefix test as for a single pick; a null MIME type
                                // counts as no match.
                                if (mime?.startsWith(
                                        StringDecoder.decodeLiteral(-537622743, 2042057703, byteArrayOf(), -457156417, -1481746151)
                                    ) == true
                                ) {
                                    list.add(uri)
                                }
                            }
                        }
                    }
                    // May be empty when no item matches; that is treated like no selection below.
                    list
                } else {
                    // Neither data nor clipData: no selection.
                    null
                }

                // A non-empty list goes to the callback as an array; a null or empty one is
                // answered with null.
                results?.toTypedArray()?.takeIf { it.isNotEmpty() }?.let { uris ->
                    filePathCallback?.onReceiveValue(uris)
                    // Cleared after answering so later results don't reach it.
                    filePathCallback = null
                } ?: run {
                    // The null answer is wrapped so that a failing callback can't crash the
                    // activity.
                    try {
                        filePathCallback?.onReceiveValue(null)
                        filePathCallback = null
                    } catch (e: Exception) {
                        // A failing callback must not crash the activity
                    }
                }

                // Builds the script argument from the escaped URIs; for two picks u1 and u2 it is
                // prefix + esc(u1) + separator + esc(u2) + postfix, all three decoded.
                results?.takeIf { it.isNotEmpty() }
                    ?.joinToString(
                        separator = StringDecoder.decodeValue(byteArrayOf(), -1190303472, 95743786, -2106223913, 1188890175),
                        prefix = StringDecoder.decodeLiteral(-627889875, 1557976358, byteArrayOf(), -1746043378, -1148074722),
                        postfix = StringDecoder.decodeText(601258378, 1617782284, -2043522597, byteArrayOf())
                    ) { escapeForScript(it.toString()) }
                    ?.let { joined ->
                        timber.d("${StringDecoder.decodeText(1099096497, -1448228436, -47426134, byteArrayOf())}$joined)")
                        // A decoded script prefix, the joined list and a closing parenthesis are
                        // run in the page; this happens after the callback has been answered.
                        binding.webView.loadUrl("${StringDecoder.decodeText(1099096497, -1448228436, -47426134, byteArrayOf())}$joined)")
                    }
            }
        } else {
            // Camera capture result
            cameraImageUri?.let { cameraUri ->
                StringDecoder.decodeString(1395655743, 1543639661, byteArrayOf(), 922728951).toInt()
                // Only runs when the page has a pending request; the script below runs either way.
                filePathCallback?.let { callback ->
                    val uris = arrayOfNulls<Uri>(
                        if (StringDecoder.decodeValue(byteArrayOf(), -316495494, 1978773666, 1360807750, -1760109625).toInt() > 0) 1 else 0
                    )
                    // The array's size and the slot for the capture URI are chosen from decoded
                    // numbers.
                    uris[if (StringDecoder.decodeString(1395655743, 1543639661, byteArrayOf(), 922728951).toInt() > 1) 1 else 0] = cameraUri
                    @Suppress("UNCHECKED_CAST")
                    callback.onReceiveValue(uris as Array<Uri>)
                }
                // Cleared whether or not a callback was present.
                filePathCallback = null
                timber.d(
                    "${StringDecoder.decodeText(849039244, -1888828984, 1179244628, byteArrayOf())}${escapeForScript(cameraUri.toString())}" +
                        StringDecoder.decodeLiteral(-535979168, -2094954976, byteArrayOf(), -836470934, -414945507)
                )
                // Gives the page the escaped capture URI between a decoded prefix and a decoded
                // suffix; cameraImageUri keeps the file for onDestroy or the next capture to
                // delete.
                binding.webView.loadUrl(
                    "${StringDecoder.decodeText(849039244, -1888828984, 1179244628, byteArrayOf())}${escapeForScript(cameraUri.toString())}" +
                        StringDecoder.decodeLiteral(-535979168, -2094954976, byteArrayOf(), -836470934, -414945507)
                )
            } ?: run {
                // No capture URI, for example when the capture intent couldn't be resolved: the
                // request is answered with null.
                try {
                    filePathCallback?.onReceiveValue(null)
                    filePathCallback = null
                } catch (e: Exception) {
                    // A failing callback must not crash the activity
                }
            }
        }
    }

    /**
     * Replaces the header title text; binding must be set.
     */
    fun setTitle(title: String) {
        binding.headerTitle.text = title
    }

    // Relative page paths (the second url extra) are resolved against the web site.
    private val baseUrl: String get() = BuildConfig.WEB_URL

    /**
     * Lets content draw behind the system bars; onCreate calls it only when the launch extra asks
     * for it.
     */
    private fun setFullScreen() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    // The file chooser asks whether to take a picture or pick one from the gallery.
    fun showTakePictureDialog() {
        // Two-button dialog: positive is labelled camera and negative gallery.
        val dialog = MessageDialog(this, MessageDialog.ButtonMode.TWO_BUTTON)
        dialog.setPositiveButtonText(getString(R.string.str_common_camera))
        dialog.setNegativeButtonText(getString(R.string.str_common_gallery))
        // TakePictureDialogListener receives both the dialog and this activity.
        dialog.setListener(TakePictureDialogListener(dialog, this))
        dialog.show()
    }

    // Sets up the page: header from the launch extras, the clients and the JavaScript bridge, then loads it.
    private fun initialize(url: String) {
        // Header visibility follows the show-title extra set by launchPage or launchPageWithLogin;
        // it defaults to hidden.
        setHeaderVisible(intent.getBooleanExtra(StringDecoder.decodeBytesEleven(-1059918525, -1748387810, -1561390569, byteArrayOf(), 2101638792), false))
        // Close button follows the show-close extra from the launchers; it defaults to removed
        // (GONE).
        binding.headerBtn.visibility =
            if (intent.getBooleanExtra(StringDecoder.decodeBytesEleven(733369459, 282614375, 869318669, byteArrayOf(), -2005733938), false)) View.VISIBLE else View.GONE
        // The header button closes the screen without setting a result.
        binding.headerBtn.setOnClickListener { finish() }
        // Script and DOM storage are enabled before loading, because the page uses the JavaScript
        // bridge and web storage.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Attached before loadUrl, so the first navigation already goes through the link routing
        // and certificate dialog.
        binding.webView.webViewClient = myWebViewClient
        // WebChromeClientImpl gets the binding and this activity.
        binding.webView.webChromeClient = WebChromeClientImpl(binding, this)
        // Exposes JsBridge to the page as a global object named JsBridge.tag; only its
        // @JavascriptInterface method, postMessage, can be called from script.
        binding.webView.addJavascriptInterface(JsBridge(this), JsBridge.tag)
        // Loaded last, after headers, clients and bridge are in place.
        binding.webView.loadUrl(url)
    }

    /**
     * Receives messages from the page and answers through the WebView; holds a reference to its
     * activity for the lifetime of the bridge.
     */
    class JsBridge(@JvmField val activity: WebPageActivity) {
        /**
         * These finish helpers are run through webView.post, so the activity is finished on the UI
         * thread.
         */
        private fun finishActivity() {
            activity.finish()
        }

        private fun finishActivityOnBack() {
            activity.finish()
        }

        private fun finishActivityOnClose() {
            activity.finish()
        }

        // Tokens go only to a page of the app's own web site (BuildConfig.WEB_URL), not to one a link led to
        private fun isOwnSite(): Boolean {
            // Reads the WebView's current URL, which has to happen on the UI thread, so every call
            // here comes from inside webView.post; no current URL counts as not the own site.
            val page = Uri.parse(activity.binding.webView.url ?: return false)
            val site = Uri.parse(BuildConfig.WEB_URL)
            // Scheme, host and port must all match; an address without a port gives -1, so a page
            // with an explicit default port differs from a site address without one.
            return page.scheme == site.scheme && page.host == site.host && page.port == site.port
        }

        // Hands the JSON payload to the page's JavaScript callback
        private fun sendToWeb(json: JSONObject) {
            // Runs a script in the WebView made of a decoded prefix, the JSON text and a closing
            // parenthesis, built through ReflectiveInvoker.
            CallDispatcher5.dispatch(
                activity.binding.webView, CallDispatcher5.opcode116, *arrayOf<Any?>(
                    (
                            ReflectiveInvoker.invoke(
                                ReflectiveInvoker.invoke(
                                    ReflectiveInvoker.invoke(
                                        StringBuilder(),
                                        ReflectiveInvoker.opcodeAppend,
                                        arrayOf<Any?>(StringDecoder.decodeBytesTwo(-1004553844, byteArrayOf(), -1901461374))
                                    ) as StringBuilder,
                                    ReflectiveInvoker.opcodeAppendValue,
                                    arrayOf<Any?>(json)
                                ) as StringBuilder, ReflectiveInvoker.opcodeAppendChar, arrayOf<Any?>(')')
                            ) as StringBuilder
                            ).toString()
                )
            )
        }

        /**
         * Resets to a signed-out start: fetches a FirebaseMessaging-based Task, clears the user,
         * turns syncing on and restarts from Splash.
         */
        fun initPush() {
            // The returned Task is held only in a local; the steps below don't wait for it.
            val task = CallDispatch.invokeByCode(
                CallDispatcher5.dispatch(null, CallDispatcher5.opcode22) as FirebaseMessaging,
                CallDispatch.decodedInt117,
                arrayOfNulls<Any>(0)
            ) as Task<*>
            // The user data is cleared before Splash starts, so the restarted flow begins signed
            // out.
            UserSessionHelper.clearUser(activity as Context)
            AppSettings.instance.syncEnabled = true
            Splash.start(activity as Context)
        }

        /**
         * Called by page script on a background bridge thread, not the UI thread, which is why
         * WebView and finish calls below are posted.
         */
        @JavascriptInterface
        fun postMessage(jsonParams: String) {
            try {
                // Anything other than a JSON object, such as an array or plain text, is ignored.
                val json = JSONTokener(jsonParams).nextValue() as? JSONObject ?: return
                // Each field is read only when present; a missing text field stays null.
                val action = json.takeIf { it.has(StringDecoder.decode(byteArrayOf(), 1114005899, 2057187610, -856277455)) }
                    ?.getString(StringDecoder.decode(byteArrayOf(), 1114005899, 2057187610, -856277455))
                val num = json.takeIf { it.has(StringDecoder.decode(byteArrayOf(), -775778170, -284452488, 1399822095)) }
                    ?.getString(StringDecoder.decode(byteArrayOf(), -775778170, -284452488, 1399822095))
                // isSupport is null when absent, and only an explicit true counts below.
                val isSupport: Boolean? =
                    json.takeIf { it.has(StringDecoder.decode(-544621762, -1252477696, byteArrayOf(), 208927540, 1592287101)) }
                        ?.getBoolean(StringDecoder.decode(-544621762, -1252477696, byteArrayOf(), 208927540, 1592287101))
                // When absent, shouldClose takes a default derived from a decoded number.
                val shouldClose = json.takeIf { it.has(StringDecoder.decode(byteArrayOf(), -864816537, 494236299)) }
                    ?.getBoolean(StringDecoder.decode(byteArrayOf(), -864816537, 494236299))
                    ?: (StringDecoder.decode(1831538308, -1595542249, byteArrayOf(), -1731806739).toInt() > 1)
                // Same default rule as shouldClose.
                val closeWithResult = json.takeIf { it.has(StringDecoder.decode(2117132573, byteArrayOf(), -2050085235)) }
                    ?.getBoolean(StringDecoder.decode(2117132573, byteArrayOf(), -2050085235))
                    ?: (StringDecoder.decode(1831538308, -1595542249, byteArrayOf(), -1731806739).toInt() > 1)
                val memberKey = json.takeIf { it.has(StringDecoder.decode(byteArrayOf(), 2106608356, 550619724)) }
                    ?.getString(StringDecoder.decode(byteArrayOf(), 2106608356, 550619724))
                val siteUrl = json.takeIf { it.has(StringDecoder.decode(830516375, -981548992, 1501972011, byteArrayOf())) }
                    ?.getString(StringDecoder.decode(830516375, -981548992, 1501972011, byteArrayOf()))

                // Logs the action, num and whether login-fail info is set; the info itself is not
                // logged.
                Timber.d(
                    StringDecoder.decode(-324810401, 274378017, byteArrayOf(), 1786972127) + action +
                        StringDecoder.decode(byteArrayOf(), 1371001127, 939381381, 286056445, 1777486182) + num +
                        StringDecoder.decode(byteArrayOf(), 836630398, -1516332448) + (loginFailInfo != null)
                )

                // A message without an action does nothing.
                if (action != null) {
                    // Each case compares the action with a decoded string; an unknown action falls
                    // into else and does nothing.
                    when (action) {
                        // Three actions share this case: with isSupport true a dialog asks first;
                        // otherwise the screen closes.
                        StringDecoder.decode(362860982, -1536950434, -431468563, 1610193795, byteArrayOf()),
                        StringDecoder.decode(-1085572543, byteArrayOf(), 1169204331, -371470873, 17726078),
                        StringDecoder.decode(-363350104, 514386677, byteArrayOf(), 1735095297) -> {
                            if (isSupport == true) {
                                val dialog = MessageDialog(activity, MessageDialog.ButtonMode.TWO_BUTTON)
                                dialog.setTitleText(StringDecoder.decode(byteArrayOf(), -2008635644, 55186667))
                                dialog.setMessageText(StringDecoder.decode(-2045018858, 1741729925, byteArrayOf()))
                                dialog.setOkText(StringDecoder.decode(-1806745904, 2090925226, 1540082155, byteArrayOf()))
                                dialog.setCloseText(StringDecoder.decode(byteArrayOf(), -1876387968, 904000977))
                                // PostMessageDialogListener gets the dialog and this bridge.
                                dialog.setListener(PostMessageDialogListener(dialog, this))
                                dialog.show()
                                // Returning keeps the screen open while the dialog is up.
                                return
                            }
                            // Closes the screen on the UI thread.
                            activity.binding.webView.post { finishActivity() }
                        }
                        // A dialog whose listener also receives num, which may be null.
                        StringDecoder.decode(byteArrayOf(), 954391591, -277515172, 417498948, 1170467318) -> {
                            val dialog = MessageDialog(activity, MessageDialog.ButtonMode.TWO_BUTTON)
                            dialog.setTitleText(StringDecoder.decode(763536313, 1047873927, 504725611, byteArrayOf()))
                            dialog.setMessageText(StringDecoder.decode(1641681275, 989116508, byteArrayOf(), -948412074))
                            dialog.setOkText(StringDecoder.decode(620048017, -845620563, byteArrayOf()))
                            dialog.setCloseText(StringDecoder.decode(byteArrayOf(), -1876387968, 904000977))
                            dialog.setListener(PostMessageDialogListenerWithResult(dialog, this, num))
                            dialog.show()
                        }
                        // Looks up a coupon target from siteUrl; only a match posts a CouponEvent
                        // and closes the screen, otherwise nothing happens.
                        StringDecoder.decode(695365226, -1250290317, -1347839778, byteArrayOf(), 457447912) -> {
                            val move = CouponMove.find(siteUrl)
                            if (move != null) {
                                // Posted on the default EventBus before finish, so subscribers get
                                // the event while this screen closes.
                                EventBus.getDefault().post(CouponEvent(move))
                                activity.finish()
                            }
                        }
                        // Closes with a result for the caller: RESULT_OK when shouldClose is true,
                        // otherwise the custom code 99999.
                        StringDecoder.decode(byteArrayOf(), -1313980457, -946465338, -1191814216) -> {
                            activity.setResult(if (shouldClose) Activity.RESULT_OK else 99999)
                            activity.finish()
                        }
                        // Refreshes the session, then sends the current access and refresh tokens
                        // to the page.
                        StringDecoder.decode(byteArrayOf(), -527137891, 1396450056, -492100008) -> {
                            // The block runs once LoginManager finishes the refresh, and reads the
                            // tokens stored at that point.
                            LoginManager.getInstance().processRefreshToken {
                                val result = JSONObject()
                                result.put(
                                    StringDecoder.decode(1141062148, 1665324311, 1045850654, byteArrayOf(), 1916195405),
                                    UserSessionHelper.getAccessToken(activity)
                                )
                                result.put(
                                    StringDecoder.decode(-2122953257, byteArrayOf(), 996130210, 140641650),
                                    UserSessionHelper.getRefreshToken(activity)
                                )
                                // Posted to the UI thread, where isOwnSite can read the WebView
                                // URL; tokens go to the page only if it is on the app's own site.
                                activity.binding.webView.post {
                                    // A decoded script prefix, the JSON and a closing parenthesis
                                    // form the call made in the page.
                                    if (isOwnSite()) activity.binding.webView.loadUrl(
                                        StringDecoder.decode(byteArrayOf(), -1015947204, 786665690) + result + ')'
                                    )
                                }
                            }
                        }
                        // Signed in: initPush runs inside LoginManager's runWithSession; signed
                        // out: it runs at once.
                        StringDecoder.decode(-2085467393, 1239548528, byteArrayOf(), 1879464539) -> {
                            if (UserSessionHelper.isSignedIn(activity)) {
                                LoginManager.getInstance().runWithSession { initPush() }
                                // Prevents a second initPush call on the signed-in path.
                                return
                            }
                            initPush()
                        }
                        // Closes with RESULT_OK only when closeWithResult is true; otherwise the
                        // message does nothing.
                        StringDecoder.decode(555108909, 214158312, byteArrayOf()) -> {
                            if (closeWithResult) {
                                activity.setResult(Activity.RESULT_OK)
                                activity.finish()
                            }
                        }
                        // Asks LoginManager for a value for num and returns it to the page as JSON
                        // under a decoded key; without num nothing happens.
                        StringDecoder.decode(byteArrayOf(), 417039964, 920929150, -129437753, -1122265456) -> {
                            if (num != null) {
                                LoginManager.getInstance().requestValue(num) { value: String ->
                                    val result = JSONObject()
                                    result.put(StringDecoder.decode(byteArrayOf(), 502063072, -203072278, 1696331590), value)
                                    // The answer is posted to the UI thread before it is run in
                                    // the WebView.
                                    activity.binding.webView.post {
                                        activity.binding.webView.loadUrl(
                                            StringDecoder.decode(-670410146, byteArrayOf(), 1963318981, -1087100783) + result + ')'
                                        )
                                    }
                                }
                            }
                        }
                        // Adds memberKey to the collection from AppSettings.getSavedKeys when
                        // given, then closes; a missing key still closes the screen.
                        StringDecoder.decode(-1632321328, byteArrayOf(), -725307261, 369627736, 1968884952) -> {
                            if (memberKey != null) {
                                AppSettings.instance.getSavedKeys().add(memberKey)
                            }
                            activity.binding.webView.post { finishActivityOnBack() }
                        }
                        // Returns login-fail details when a launcher stored them; otherwise
                        // behaves like the token action above.
                        StringDecoder.decode(626783942, -285878451, 229339969, byteArrayOf()) -> {
                            // Copied into a local so that the companion value can't change between
                            // the check and the reads.
                            val info = loginFailInfo
                            if (info != null) {
                                val result = JSONObject()
                                // Six fields of the stored info go into one JSON object under
                                // decoded keys.
                                result.put(StringDecoder.decode(byteArrayOf(), 235532434, 1617738979), info.email)
                                result.put(StringDecoder.decode(-1829538523, -1233009400, 673042596, byteArrayOf()), info.token)
                                result.put(StringDecoder.decode(byteArrayOf(), 1190150114, -1814328062, -1895616399), info.status)
                                result.put(StringDecoder.decode(byteArrayOf(), 534771138, -949413113), info.statusStartDate)
                                result.put(StringDecoder.decode(byteArrayOf(), -1567781484, -1397194390), info.statusEndDate)
                                result.put(StringDecoder.decode(-928745416, -1799520377, -406152287, byteArrayOf()), info.statusReason)
                                // Sent only to a page on the app's own site, on the UI thread.
                                activity.binding.webView.post { if (isOwnSite()) sendToWeb(result) }
                                // Skips the token path once the login-fail details have been sent.
                                return
                            }
                            // The bridge is captured explicitly because the refresh block and the
                            // posted block both use it.
                            val bridge = this
                            LoginManager.getInstance().processRefreshToken {
                                val result = JSONObject()
                                result.put(
                                    StringDecoder.decode(953966644, byteArrayOf(), 1025440891, 485892908, -1540897435),
                                    UserSessionHelper.getAccessToken(bridge.activity)
                                )
                                result.put(
                                    StringDecoder.decode(1664632214, byteArrayOf(), -2122555141, 981617137),
                                    UserSessionHelper.getRefreshToken(bridge.activity)
                                )
                                // Same own-site check and script form as the token action, with
                                // its own decoded prefix and keys.
                                bridge.activity.binding.webView.post {
                                    if (bridge.isOwnSite()) bridge.activity.binding.webView.loadUrl(
                                        StringDecoder.decode(714658229, byteArrayOf(), 992586271) + result + ')'
                                    )
                                }
                            }
                        }
                        // Records a sign-in return path built from num, for example "12" gives
                        // "/12", then closes; without num it just closes.
                        StringDecoder.decode(byteArrayOf(), -1615136221, -168751084, -131177156, 1928729887) -> {
                            if (num != null) {
                                SignInActivity.setReturnPath("/" + num)
                            }
                            activity.binding.webView.post { finishActivityOnClose() }
                        }
                        else -> {}
                    }
                }
            } catch (e: Exception) {
            }
        }

        /**
         * Script name the bridge is registered under in initialize; page code must use this same
         * name to reach postMessage.
         */
        companion object {
            @JvmField
            val tag: String = StringDecoder.decodeBytesSix(-1422988494, -747794725, byteArrayOf(), 2032843810)
        }
    }
}
