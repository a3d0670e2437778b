package com.weldedex.minihompy.ui.common.web

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import com.weldedex.minihompy.ui.common.base.BaseActivity
import unnamed.AppUtils
import unnamed.StringDecoder

class WebPageActivity : BaseActivity() {

    // ===== File upload =====
    @JvmField
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    @JvmField
    var cameraImageUri: Uri? = null

    private fun escapeForScript(value: String): String {
        val sb = StringBuilder(value.length)
        for (c in value) {
            if (c == '\\' || c == '\'' || c == '"' || c == '%' || c == '<' || c == '>' ||
                c < ' ' || c == '\u2028' || c == '\u2029'
            ) {
                sb.append("\\u").append(Integer.toHexString(c.code).padStart(4, '0'))
            } else {
                sb.append(c)
            }
        }
        return sb.toString()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val okCode = if (StringDecoder.decode(-951815161, -423716158, byteArrayOf(-21, 121)).toInt() > -2) -1 else -2
        if (resultCode != okCode) {
            try {
                filePathCallback?.onReceiveValue(null)
                filePathCallback = null
            } catch (e: Exception) {
                // A failing callback must not crash the activity
            }
            return
        }

        if (requestCode != 9000) {
            // Gallery result: a single item or several picked items
            if (requestCode == 10000) {
                val results: List<Uri>? = if (data?.data != null) {
                    data.data?.takeIf { uri ->
                        AppUtils.getMimeType(uri)?.startsWith(
                            StringDecoder.decodeLiteral(-537622743, 2042057703, byteArrayOf(), -457156417, -1481746151)
                        ) == true
                    }?.let { listOf(it) }
                } else if (data?.clipData != null) {
                    val list = ArrayList<Uri>()
                    data.clipData?.let { clip ->
                        for (i in 0 until clip.itemCount) {
                            val uri = clip.getItemAt(i).uri
                            if (uri != null) {
                                val mime = AppUtils.getMimeType(uri)
                                if (mime?.startsWith(
                                        StringDecoder.decodeLiteral(-537622743, 2042057703, byteArrayOf(), -457156417, -1481746151)
                                    ) == true
                                ) {
                                    list.add(uri)
                                }
                            }
                        }
                    }
                    list
                } else {
                    null
                }

                results?.toTypedArray()?.takeIf { it.isNotEmpty() }?.let { uris ->
                    filePathCallback?.onReceiveValue(uris)
                    filePathCallback = null
                } ?: run {
                    try {
                        filePathCallback?.onReceiveValue(null)
                        filePathCallback = null
                    } catch (e: Exception) {
                        // A failing callback must not crash the activity
                    }
                }

                results?.takeIf { it.isNotEmpty() }
                    ?.joinToString(
                        separator = StringDecoder.decodeValue(byteArrayOf(), -1190303472, 95743786, -2106223913, 1188890175),
                        prefix = StringDecoder.decodeLiteral(-627889875, 1557976358, byteArrayOf(), -1746043378, -1148074722),
                        postfix = StringDecoder.decodeText(601258378, 1617782284, -2043522597, byteArrayOf())
                    ) { escapeForScript(it.toString()) }
                    ?.let { joined ->
                        timber.d("${StringDecoder.decodeText(1099096497, -1448228436, -47426134, byteArrayOf())}$joined)")
                        loadUrl("${StringDecoder.decodeText(1099096497, -1448228436, -47426134, byteArrayOf())}$joined)")
                    }
            }
        } else {
            // Camera capture result
            cameraImageUri?.let { cameraUri ->
                StringDecoder.decodeString(1395655743, 1543639661, byteArrayOf(), 922728951).toInt()
                filePathCallback?.let { callback ->
                    val uris = arrayOfNulls<Uri>(
                        if (StringDecoder.decodeValue(byteArrayOf(), -316495494, 1978773666, 1360807750, -1760109625).toInt() > 0) 1 else 0
                    )
                    uris[if (StringDecoder.decodeString(1395655743, 1543639661, byteArrayOf(), 922728951).toInt() > 1) 1 else 0] = cameraUri
                    @Suppress("UNCHECKED_CAST")
                    callback.onReceiveValue(uris as Array<Uri>)
                }
                filePathCallback = null
                timber.d(
                    "${StringDecoder.decodeText(849039244, -1888828984, 1179244628, byteArrayOf())}${escapeForScript(cameraUri.toString())}" +
                        StringDecoder.decodeLiteral(-535979168, -2094954976, byteArrayOf(), -836470934, -414945507)
                )
                loadUrl(
                    "${StringDecoder.decodeText(849039244, -1888828984, 1179244628, byteArrayOf())}${escapeForScript(cameraUri.toString())}" +
                        StringDecoder.decodeLiteral(-535979168, -2094954976, byteArrayOf(), -836470934, -414945507)
                )
            } ?: run {
                try {
                    filePathCallback?.onReceiveValue(null)
                    filePathCallback = null
                } catch (e: Exception) {
                    // A failing callback must not crash the activity
                }
            }
        }
    }
}
