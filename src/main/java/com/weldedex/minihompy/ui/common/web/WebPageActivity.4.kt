package com.weldedex.minihompy.ui.common.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.weldedex.minihompy.api.remote.vo.result.LoginResult
import com.weldedex.minihompy.databinding.ActivityWebPageBinding
import com.weldedex.minihompy.ui.Splash
import com.weldedex.minihompy.ui.common.base.BaseActivity
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import org.json.JSONObject
import unnamed.AppSettings
import unnamed.CallDispatch
import unnamed.CallDispatcher5
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder
import unnamed.UserSessionHelper

class WebPageActivity() : BaseActivity() {
    lateinit var binding: ActivityWebPageBinding

    fun setTitle(title: String) {
        binding.headerTitle.text = title
    }

    class JsBridge(val activity: WebPageActivity) {
        private fun finishActivity() {
            activity.finish()
        }

        private fun finishActivityOnBack() {
            activity.finish()
        }

        private fun finishActivityOnClose() {
            activity.finish()
        }

        // Hands the JSON payload to the page's JavaScript callback
        private fun sendToWeb(json: JSONObject) {
            CallDispatcher5.dispatch(
                activity.binding.webView, CallDispatcher5.opcode116, *arrayOf<Any?>(
                    (
                            ReflectiveInvoker.invoke(
                                ReflectiveInvoker.invoke(
                                    ReflectiveInvoker.invoke(
                                        StringBuilder(),
                                        ReflectiveInvoker.opcodeAppend,
                                        *arrayOf<Any?>(StringDecoder.decodeBytesTwo(-1004553844, byteArrayOf(), -1901461374))
                                    ) as StringBuilder,
                                    ReflectiveInvoker.opcodeAppendValue,
                                    *arrayOf<Any?>(json)
                                ) as StringBuilder, ReflectiveInvoker.opcodeAppendChar, *arrayOf<Any?>(')')
                            ) as StringBuilder
                            ).toString()
                )
            )
        }

        fun initPush() {
            val task = CallDispatch.invokeByCode(
                CallDispatcher5.dispatch(null, CallDispatcher5.opcode22) as FirebaseMessaging,
                CallDispatch.decodedInt117,
                *arrayOfNulls<Any>(0)
            ) as Task<*>
            UserSessionHelper.clearUser(activity as Context)
            AppSettings.instance.setSyncEnabled(true)
            Splash.start(activity as Context)
        }

        companion object {
            @JvmField
            val tag: String = StringDecoder.decodeBytesSix(-1422988494, -747794725, byteArrayOf(), 2032843810)
        }
    }

    interface OnShowAndDismissListener {
        fun onDismiss()

        fun onFileChooserCancelled()
    }

    companion object {
        @JvmField
        var loginFailInfo: LoginResult.LoginFailInfo? = null

        fun launchPage(
            context: Context,
            url: String,
            showTitle: Boolean = false,
            showClose: Boolean = false,
            external: Boolean = false,
            launcher: ActivityResultLauncher<Intent>? = null
        ) {
            if (external) {
                val intent = Intent(
                    StringDecoder.decodeBytesSeven(-1649842265, 1318915303, -106301564, byteArrayOf())
                )

                val invokeByCode = CallDispatcher5.dispatch(
                    null, CallDispatcher5.opcode149, *arrayOf<Any?>(url)
                ) as Uri

                CallDispatcher5.dispatch(
                    intent, CallDispatcher5.opcode66, *arrayOf<Any?>(invokeByCode)
                ) as Intent

                ReflectiveInvoker.invoke(context, ReflectiveInvoker.opcodeStartActivity, *arrayOf<Any?>(intent))

            } else {
                val intent = Intent(context, WebPageActivity::class.java)

                CallDispatcher5.dispatch(
                    intent, CallDispatcher5.opcode151,
                    *arrayOf<Any?>(StringDecoder.decodeBytesOne(byteArrayOf(), -1859763023, 653596830), url)
                ) as Intent

                CallDispatcher5.dispatch(
                    intent, CallDispatcher5.opcodePutBooleanExtra,
                    *arrayOf<Any?>(StringDecoder.decodeBytesEleven(-1059918525, -1748387810, -1561390569, byteArrayOf(), 2101638792), showTitle)
                ) as Intent

                CallDispatcher5.dispatch(
                    intent, CallDispatcher5.opcodePutBooleanExtra,
                    *arrayOf<Any?>(StringDecoder.decodeBytesEleven(733369459, 282614375, 869318669, byteArrayOf(), -2005733938), showClose)
                ) as Intent

                if (context !is Activity) {
                    CallDispatcher5.dispatch(
                        intent, CallDispatcher5.opcodeIntentFlags, *arrayOf<Any?>(268435456)
                    ) as Intent
                }

                // Falls back to a plain start when no result launcher is given
                var unit: Unit? = null
                if (launcher != null) {
                    CallDispatcher5.dispatch(
                        launcher, CallDispatcher5.opcode137, *arrayOf<Any?>(intent)
                    )

                    unit = Unit
                }

                if (unit == null) {
                    ReflectiveInvoker.invoke(context, ReflectiveInvoker.opcodeStartActivity, *arrayOf<Any?>(intent))
                }
            }
        }


        fun launchPageWithLogin(
            context: Context,
            url: String,
            showTitle: Boolean = false,
            info: LoginResult.LoginFailInfo? = null,
            showClose: Boolean = false,
            launcher: ActivityResultLauncher<Intent>? = null
        ) {
            loginFailInfo = info
            val intent = Intent(context, WebPageActivity::class.java)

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

            if (context !is Activity) {
                CallDispatcher5.dispatch(
                    intent, CallDispatcher5.opcodeIntentFlags, *arrayOf<Any?>(268435456)
                ) as Intent
            }

            var unit: Unit? = null
            if (launcher != null) {
                CallDispatcher5.dispatch(
                    launcher, CallDispatcher5.opcode137, *arrayOf<Any?>(intent)
                )

                unit = Unit
            }

            if (unit == null) {
                ReflectiveInvoker.invoke(context, ReflectiveInvoker.opcodeStartActivity, *arrayOf<Any?>(intent))
            }
        }
    }
}
