package com.weldedex.minihompy.ui.common.web

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.remote.vo.result.LoginResult
import com.weldedex.minihompy.databinding.ActivityWebPageBinding
import com.weldedex.minihompy.ui.MainFragmentActivity
import com.weldedex.minihompy.ui.common.base.BaseActivity

import java.io.File
import java.net.URISyntaxException

import unnamed.AppUtils
import unnamed.MessageDialog
import unnamed.StringDecoder

class WebPageActivity : BaseActivity() {
    val tag: String = this::class.java.simpleName
    lateinit var binding: ActivityWebPageBinding
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    var fileChooserListener: OnShowAndDismissListener? = null
    var cameraImageUri: Uri? = null
    var currentUrl: String? = null

    interface OnShowAndDismissListener {
        fun onFileChooserCancelled()
        fun onDismiss()
    }

    companion object {
        const val FILE_CHOOSER_REQUEST_CODE = 100
        const val CAMERA_REQUEST_CODE = 9000
        const val GALLERY_REQUEST_CODE = 10000

        @JvmField
        var loginFailInfo: LoginResult.LoginFailInfo? = null

        @JvmField
        val Serializable: String = StringDecoder.decodeTwoKeysBytesLast(-1818593817, -2099706703, byteArrayOf())

        @JvmField
        val Serializable1: String = StringDecoder.decodeFourKeysBytesFourth(-501475918, 826174250, 556328706, byteArrayOf(), -1225548418)

        @JvmField
        val Serializable2: String = StringDecoder.decodeFourKeysBytesThird(708886541, -904054750, byteArrayOf(), 655943551, -311553977)

        @JvmField
        val Serializable3: String = StringDecoder.decodeFourKeysBytesThird(712831583, -1507594126, byteArrayOf(), -1270429402, -513938750)
    }

    // Requests the camera permission, then starts the capture app with a cache file as its output.
    val cameraSelectedListener: () -> Unit = {
        val permissionNameRes = if (Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), -1361202867, 1724870980, 1442387725, 971117947)) <= 2131822956) {
            R.string.str_permission_name_camera
        } else {
            R.string.str_permission_name_contact
        }
        val permissions = arrayOf(StringDecoder.decodeFourKeysBytesThird(606557400, 572915097, byteArrayOf(), -918812246, -1914150853))
        bind(permissionRequests(permissionNameRes, permissions))
            .subscribe({ granted ->
                if (!granted) {
                    MessageDialog(this@WebPageActivity, MessageDialog.ButtonMode.ONE_BUTTON).apply {
                        val messageRes = if (Integer.parseInt(StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), -1157908465, -1039495909, 1129194160)) <= 2131822966) {
                            R.string.str_permission_setting_popup_message
                        } else {
                            R.string.str_permission_setting_popup_ok
                        }
                        val functionRes = if (Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), -1361202867, 1724870980, 1442387725, 971117947)) > 2131822954) {
                            R.string.str_permission_name_camera
                        } else {
                            R.string.str_permission_function_video_upload
                        }
                        setMessage(getString(messageRes, getString(functionRes), getString(R.string.str_permission_name_camera)))
                        setPositiveButtonText(resources.getString(R.string.confirm))
                        setDialogListener(object : MessageDialog.MessageDialogListener {
                            override fun onShow(alertDialog: MessageDialog?) {}
                            override fun onPositiveButtonClicked() { dismiss() }
                            override fun onNegativeButtonClicked() {}
                            override fun onDismiss() {}
                        })
                    }.show()
                }
                cameraImageUri?.let { contentResolver?.delete(it, null, null) }
                cameraImageUri = null
                val intent = Intent(StringDecoder.decodeFourKeysBytesThird(302065647, -1695927581, byteArrayOf(), 8843908, 881930698))
                if (intent.resolveActivity(packageManager) != null) {
                    cameraImageUri = AppUtils.getUriFromFile(File(cacheDir, AppUtils.createCaptureFileName()))
                    intent.putExtra(StringDecoder.decodeTwoKeysBytesLast(858815335, -1373050001, byteArrayOf()), cameraImageUri)
                    startActivityForResult(intent, CAMERA_REQUEST_CODE)
                }
            }, { _ ->
                MessageDialog(this@WebPageActivity, MessageDialog.ButtonMode.ONE_BUTTON).apply {
                    val messageRes = if (Integer.parseInt(StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), -1157908465, -1039495909, 1129194160)) <= 2131822966) {
                        R.string.str_permission_setting_popup_message
                    } else {
                        R.string.str_permission_setting_popup_ok
                    }
                    val functionRes = if (Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), -1361202867, 1724870980, 1442387725, 971117947)) > 2131822954) {
                        R.string.str_permission_name_camera
                    } else {
                        R.string.str_permission_function_video_upload
                    }
                    val secondFunctionRes = if (Integer.parseInt(StringDecoder.decodeFourKeysBytesFirst(byteArrayOf(), -1361202867, 1724870980, 1442387725, 971117947)) > 2131822954) {
                        R.string.str_permission_name_camera
                    } else {
                        R.string.str_permission_function_video_upload
                    }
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
            intent.type = StringDecoder.decodeThreeKeysBytesSecond(-1808347679, byteArrayOf(), -238199749, 1278891963)
            intent.putExtra(StringDecoder.decodeFourKeysBytesThird(1245322027, 1350101216, byteArrayOf(), -1725801220, -1225291356), acceptTypes)
        } else {
            intent.type = currentUrl
        }
        startActivityForResult(
            Intent.createChooser(intent, StringDecoder.decodeTwoKeysBytesSecond(-785358093, byteArrayOf(), 307991139)),
            GALLERY_REQUEST_CODE
        )
    }

    val myWebViewClient = object : WebViewClient() {

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            MessageDialog(this@WebPageActivity, MessageDialog.ButtonMode.TWO_BUTTON).apply {
                setMessage(StringDecoder.decodeTwoKeysBytesSecond(-874288755, byteArrayOf(), 470891767))
                val positiveRes = if (Integer.parseInt(StringDecoder.decodeThreeKeysBytesLast(55056995, -4711340, 1015254195, byteArrayOf())) > 2131822245) {
                    R.string.str_common_ok
                } else {
                    R.string.str_common_off
                }
                setPositiveButtonText(context.getString(positiveRes))
                val negativeRes = if (Integer.parseInt(StringDecoder.decodeThreeKeysBytesLast(1406683941, -151466469, -1255097025, byteArrayOf())) > 2131822214) {
                    R.string.str_common_cancel
                } else {
                    R.string.str_common_camera
                }
                setNegativeButtonText(context.getString(negativeRes))
                setDialogListener(object : MessageDialog.MessageDialogListener {
                    override fun onShow(alertDialog: MessageDialog?) {}
                    override fun onPositiveButtonClicked() { handler.proceed() }
                    override fun onNegativeButtonClicked() { handler.cancel() }
                    override fun onDismiss() {}
                })
            }.show()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

            val url = request?.url?.toString()

            val uri = request?.url
            if (url != null && uri != null) {
                val scheme = uri.scheme

                when (scheme) {
                    StringDecoder.decodeFourKeysBytesSecond(-27064760, byteArrayOf(), -598442914, -1622231435, -1549158000) -> {
                        try {
                            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                            intent?.let {
                                it.addCategory(Intent.CATEGORY_BROWSABLE)
                                it.component = null
                                it.selector = null
                                startActivity(it)
                            }
                            return true
                        } catch (e: URISyntaxException) {
                            timber.e(e)
                        }
                    }
                    StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), -1480137072, -1696035545, 1550945807) -> {
                        try {
                            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            intent.component = null
                            intent.selector = null
                            if (intent.`package` != null) {
                                intent.`package`?.let { pack ->
                                    if (packageManager.getLaunchIntentForPackage(pack) != null) {
                                        startActivity(intent)

                                    } else {
                                        val urlMarket = Intent(StringDecoder.decodeThreeKeysBytesThird(-939070643, -1936468837, byteArrayOf(), -406326267))
                                        urlMarket.data = Uri.parse(StringDecoder.decodeThreeKeysBytesThird(-1554967573, 1106389754, byteArrayOf(), 209128984) + intent.`package`)
                                        startActivity(urlMarket)
                                    }
                                }
                                return true
                            }
                        } catch (e: Exception) {
                            timber.e(e)
                        }

                    }
                    StringDecoder.decodeFourKeysBytesFourth(1691984095, -787382922, 1417801514, byteArrayOf(), 1525715605) -> {
                        val linkPage = uri.host
                        val queryData = uri.schemeSpecificPart
                        val pathData = queryData
                            ?.split(StringDecoder.decodeThreeKeysBytesSecond(-650016532, byteArrayOf(), 1971678128, -323199086))
                            ?.filter { it.isNotEmpty() }
                        if (linkPage == StringDecoder.decodeTwoKeysBytesSecond(736879523, byteArrayOf(), 1654483877)) {
                            val page = pathData?.firstOrNull()
                            if (page != null) {
                                val intent = Intent(this@WebPageActivity, MainFragmentActivity::class.java)
                                intent.putExtra(StringDecoder.decodeFourKeysBytesSecond(-89139695, byteArrayOf(), 961542577, 1081261331, -864266402), page)
                                startActivity(intent)
                                finish()
                                return true
                            }
                        } else if (linkPage == StringDecoder.decodeTwoKeysBytesFirst(byteArrayOf(), -2034126003, 1454555184) && pathData != null) {
                            val page = pathData.firstOrNull()
                            if (page != null) {
                                val subPage = pathData.getOrNull(1)
                                if (subPage == StringDecoder.decodeTwoKeysBytesSecond(2025432264, byteArrayOf(), -882177352)) {
                                    val param1 = uri.getQueryParameter(StringDecoder.decodeTwoKeysBytesFirst(byteArrayOf(), 1678376767, -822669474))
                                    if (param1 != null) {
                                        val param2 = uri.getQueryParameter(StringDecoder.decodeThreeKeysBytesLast(1561827448, -82865826, 134858699, byteArrayOf()))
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
                                    val intent = Intent(this@WebPageActivity, MainFragmentActivity::class.java)
                                    val param1 = uri.getQueryParameter(StringDecoder.decodeTwoKeysBytesLast(1145815786, -156218811, byteArrayOf()))
                                    if (param1 != null) {
                                        val param2 = uri.getQueryParameter(StringDecoder.decodeFourKeysBytesSecond(-2041278154, byteArrayOf(), 981975087, -1640264535, 793355886))
                                        val param3 = uri.getQueryParameter(StringDecoder.decodeTwoKeysBytesFirst(byteArrayOf(), -1598456363, 175604005))
                                        val param4 = uri.getQueryParameter(StringDecoder.decodeThreeKeysBytesThird(155199091, -411707493, byteArrayOf(), 1540271838))
                                        intent.putExtra(StringDecoder.decodeFourKeysBytesSecond(-89139695, byteArrayOf(), 961542577, 1081261331, -864266402), page)
                                        intent.putExtra(StringDecoder.decodeThreeKeysBytesLast(1765012974, 1006904121, 10957488, byteArrayOf()), param1)
                                        intent.putExtra(StringDecoder.decodeFourKeysBytesSecond(-1270758802, byteArrayOf(), 1025800614, -264143010, 533366496), subPage)
                                        intent.putExtra(StringDecoder.decodeTwoKeysBytesSecond(681129605, byteArrayOf(), -1132628932), param2)
                                        intent.putExtra(StringDecoder.decodeFourKeysBytesLast(-1586122148, -1264997529, -1415423084, -1702925729, byteArrayOf()), param3)
                                        intent.putExtra(StringDecoder.decodeTwoKeysBytesLast(2032332932, -450449869, byteArrayOf()), param4)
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
            if (!loadsInWebView) {
                val externalUri = Uri.parse(url)
                try {
                    startActivity(
                        Intent(StringDecoder.decodeThreeKeysBytesThird(-939070643, -1936468837, byteArrayOf(), -406326267), externalUri)
                    )
                } catch (e: Exception) {
                }
                return true
            }

            return super.shouldOverrideUrlLoading(view, request)
        }
    }
}
