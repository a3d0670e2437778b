/*
 * Drives the page's progress bar and answers file chooser requests for the web page activity.
 * Progress updates show the bar while loading and hide it at completion. A file request is kept as
 * the activity's single pending callback, its joined accept types are saved into currentUrl, and
 * then either the take-picture dialog or the gallery listener is started, which later deliver into
 * that callback.
 */
package com.weldedex.minihompy.ui.common.web

import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.weldedex.minihompy.databinding.ActivityWebPageBinding
import unnamed.StringDecoder

class WebChromeClientImpl(private val binding: ActivityWebPageBinding, private val activity: WebPageActivity) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)

        binding.webProgressBar.progress = newProgress
        // The bar reappears only from GONE, so a new load after a finished one shows it again.
        if (newProgress < 100 && binding.webProgressBar.visibility == View.GONE)
            binding.webProgressBar.visibility = View.VISIBLE

        if (newProgress == 100)
            binding.webProgressBar.visibility = View.GONE
    }

    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
        activity.timber.d(
            fileChooserParams?.acceptTypes?.joinToString(
                StringDecoder.kwf(-1989625120, -1199031866, byteArrayOf(), 1691328794),
                StringDecoder.kwb(1868475590, byteArrayOf(), 645143604),
                StringDecoder.kwl(-980159319, -113953641, -1662264310, 895101568, byteArrayOf(43))
            )
        )

        // A chooser is still pending: cancel it and do not open another one.
        if (activity.filePathCallback != null) {
            // The stale callback gets null and is dropped; exceptions are ignored so clearing
            // still happens, and the new request's callback is never stored.
            try {
                activity.filePathCallback?.onReceiveValue(null)
            } catch (_: Exception) {

            }
            activity.filePathCallback = null
            return false
        }
        activity.filePathCallback = filePathCallback

        // Empty or null accept types fall back to the same string tested second below, so such
        // requests always get the take-picture dialog.
        activity.currentUrl = fileChooserParams?.acceptTypes
            ?.joinToString(StringDecoder.kwf(-1989625120, -1199031866, byteArrayOf(), 1691328794))
            ?.takeIf { it.length > 0 }
            ?: StringDecoder.kwi(2142173647, byteArrayOf(), -372309048, 1240927915, -350445134)

        // Matching accept types offer the take-picture dialog; any other type goes straight to the gallery.
        if (activity.currentUrl?.contains(StringDecoder.kwb(220313599, byteArrayOf(), 916839984)) != true &&
            activity.currentUrl?.contains(StringDecoder.kwi(2142173647, byteArrayOf(), -372309048, 1240927915, -350445134)) != true) {
            activity.gallerySelectedListener.invoke()
            return true
        }

        activity.showTakePictureDialog()
        return true
    }
}
