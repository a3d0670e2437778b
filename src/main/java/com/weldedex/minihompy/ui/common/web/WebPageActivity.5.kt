package com.weldedex.minihompy.ui.common.web

import android.app.Activity
import android.webkit.JavascriptInterface
import com.weldedex.minihompy.api.remote.vo.result.LoginResult
import com.weldedex.minihompy.databinding.ActivityWebPageBinding
import com.weldedex.minihompy.ui.account.SignInActivity
import com.weldedex.minihompy.ui.common.base.BaseActivity
import com.weldedex.minihompy.ui.main.page.more.coupon.CouponEvent
import com.weldedex.minihompy.ui.main.page.more.coupon.CouponMove
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.json.JSONTokener
import timber.log.Timber
import unnamed.AppSettings
import unnamed.LoginManager
import unnamed.MessageDialog
import unnamed.StringDecoder
import unnamed.UserSessionHelper

// The JavaScript bridge that receives messages from the web page and acts on them.
// Members of JsBridge used here and declared with the rest of the class:
//   private fun finishActivity(bridge: JsBridge)
//   private fun sendToWeb(bridge: JsBridge, json: JSONObject)
//   private fun finishActivityOnClose(bridge: JsBridge)
//   private fun finishActivityOnBack(bridge: JsBridge)
//   fun getActivity(): WebPageActivity
//   fun initPush()
class WebPageActivity : BaseActivity() {

    lateinit var binding: ActivityWebPageBinding

    companion object {
        @JvmField
        var loginFailInfo: LoginResult.LoginFailInfo? = null
    }

    class JsBridge(@JvmField val activity: WebPageActivity) {

        companion object

        @JavascriptInterface
        fun postMessage(jsonParams: String) {
            try {
                val json = JSONTokener(jsonParams).nextValue() as? JSONObject ?: return
                val action = json.takeIf { it.has(StringDecoder.decode(byteArrayOf(), 1114005899, 2057187610, -856277455)) }
                    ?.getString(StringDecoder.decode(byteArrayOf(), 1114005899, 2057187610, -856277455))
                val num = json.takeIf { it.has(StringDecoder.decode(byteArrayOf(), -775778170, -284452488, 1399822095)) }
                    ?.getString(StringDecoder.decode(byteArrayOf(), -775778170, -284452488, 1399822095))
                val isSupport: Boolean? =
                    json.takeIf { it.has(StringDecoder.decode(-544621762, -1252477696, byteArrayOf(), 208927540, 1592287101)) }
                        ?.getBoolean(StringDecoder.decode(-544621762, -1252477696, byteArrayOf(), 208927540, 1592287101))
                val shouldClose = json.takeIf { it.has(StringDecoder.decode(byteArrayOf(), -864816537, 494236299)) }
                    ?.getBoolean(StringDecoder.decode(byteArrayOf(), -864816537, 494236299))
                    ?: (StringDecoder.decode(1831538308, -1595542249, byteArrayOf(), -1731806739).toInt() > 1)
                val closeWithResult = json.takeIf { it.has(StringDecoder.decode(2117132573, byteArrayOf(), -2050085235)) }
                    ?.getBoolean(StringDecoder.decode(2117132573, byteArrayOf(), -2050085235))
                    ?: (StringDecoder.decode(1831538308, -1595542249, byteArrayOf(), -1731806739).toInt() > 1)
                val memberKey = json.takeIf { it.has(StringDecoder.decode(byteArrayOf(), 2106608356, 550619724)) }
                    ?.getString(StringDecoder.decode(byteArrayOf(), 2106608356, 550619724))
                val siteUrl = json.takeIf { it.has(StringDecoder.decode(830516375, -981548992, 1501972011, byteArrayOf())) }
                    ?.getString(StringDecoder.decode(830516375, -981548992, 1501972011, byteArrayOf()))

                Timber.d(
                    StringDecoder.decode(-324810401, 274378017, byteArrayOf(), 1786972127) + action +
                        StringDecoder.decode(byteArrayOf(), 1371001127, 939381381, 286056445, 1777486182) + num +
                        StringDecoder.decode(byteArrayOf(), 836630398, -1516332448) + (loginFailInfo != null)
                )

                if (action != null) {
                    when (action) {
                        StringDecoder.decode(362860982, -1536950434, -431468563, 1610193795, byteArrayOf()),
                        StringDecoder.decode(-1085572543, byteArrayOf(), 1169204331, -371470873, 17726078),
                        StringDecoder.decode(-363350104, 514386677, byteArrayOf(), 1735095297) -> {
                            if (isSupport == true) {
                                val dialog = MessageDialog(activity, MessageDialog.ButtonMode.TWO_BUTTON)
                                dialog.setTitleText(StringDecoder.decode(byteArrayOf(), -2008635644, 55186667))
                                dialog.setMessageText(StringDecoder.decode(-2045018858, 1741729925, byteArrayOf()))
                                dialog.setOkText(StringDecoder.decode(-1806745904, 2090925226, 1540082155, byteArrayOf()))
                                dialog.setCloseText(StringDecoder.decode(byteArrayOf(), -1876387968, 904000977))
                                dialog.setListener(MyDialogListener1(dialog, this))
                                dialog.show()
                                return
                            }
                            activity.binding.webView.post { finishActivity(this) }
                        }
                        StringDecoder.decode(byteArrayOf(), 954391591, -277515172, 417498948, 1170467318) -> {
                            val dialog = MessageDialog(activity, MessageDialog.ButtonMode.TWO_BUTTON)
                            dialog.setTitleText(StringDecoder.decode(763536313, 1047873927, 504725611, byteArrayOf()))
                            dialog.setMessageText(StringDecoder.decode(1641681275, 989116508, byteArrayOf(), -948412074))
                            dialog.setOkText(StringDecoder.decode(620048017, -845620563, byteArrayOf()))
                            dialog.setCloseText(StringDecoder.decode(byteArrayOf(), -1876387968, 904000977))
                            dialog.setListener(MyDialogListener2(dialog, this, num))
                            dialog.show()
                        }
                        StringDecoder.decode(695365226, -1250290317, -1347839778, byteArrayOf(), 457447912) -> {
                            val move = CouponMove.find(siteUrl)
                            if (move != null) {
                                EventBus.getDefault().post(CouponEvent(move))
                                activity.finish()
                            }
                        }
                        StringDecoder.decode(byteArrayOf(), -1313980457, -946465338, -1191814216) -> {
                            activity.setResult(if (shouldClose) Activity.RESULT_OK else 99999)
                            activity.finish()
                        }
                        StringDecoder.decode(byteArrayOf(), -527137891, 1396450056, -492100008) -> {
                            LoginManager.getInstance().processRefreshToken {
                                val result = JSONObject()
                                result.put(
                                    StringDecoder.decode(1141062148, 1665324311, 1045850654, byteArrayOf(), 1916195405),
                                    UserSessionHelper.getAccessToken(getActivity())
                                )
                                result.put(
                                    StringDecoder.decode(-2122953257, byteArrayOf(), 996130210, 140641650),
                                    UserSessionHelper.getRefreshToken(getActivity())
                                )
                                getActivity().binding.webView.post {
                                    getActivity().binding.webView.loadUrl(
                                        StringDecoder.decode(byteArrayOf(), -1015947204, 786665690) + result + ')'
                                    )
                                }
                            }
                        }
                        StringDecoder.decode(-2085467393, 1239548528, byteArrayOf(), 1879464539) -> {
                            if (UserSessionHelper.isSignedIn(activity)) {
                                LoginManager.getInstance().runWithSession { initPush() }
                                return
                            }
                            initPush()
                        }
                        StringDecoder.decode(555108909, 214158312, byteArrayOf()) -> {
                            if (closeWithResult) {
                                activity.setResult(Activity.RESULT_OK)
                                activity.finish()
                            }
                        }
                        StringDecoder.decode(byteArrayOf(), 417039964, 920929150, -129437753, -1122265456) -> {
                            if (num != null) {
                                LoginManager.getInstance().requestValue(num) { value: String ->
                                    val result = JSONObject()
                                    result.put(StringDecoder.decode(byteArrayOf(), 502063072, -203072278, 1696331590), value)
                                    getActivity().binding.webView.post {
                                        getActivity().binding.webView.loadUrl(
                                            StringDecoder.decode(-670410146, byteArrayOf(), 1963318981, -1087100783) + result + ')'
                                        )
                                    }
                                }
                            }
                        }
                        StringDecoder.decode(-1632321328, byteArrayOf(), -725307261, 369627736, 1968884952) -> {
                            if (memberKey != null) {
                                AppSettings.instance.getSavedKeys().add(memberKey)
                            }
                            activity.binding.webView.post { finishActivityOnBack(this) }
                        }
                        StringDecoder.decode(626783942, -285878451, 229339969, byteArrayOf()) -> {
                            val info = loginFailInfo
                            if (info != null) {
                                val result = JSONObject()
                                result.put(StringDecoder.decode(byteArrayOf(), 235532434, 1617738979), info.email)
                                result.put(StringDecoder.decode(-1829538523, -1233009400, 673042596, byteArrayOf()), info.token)
                                result.put(StringDecoder.decode(byteArrayOf(), 1190150114, -1814328062, -1895616399), info.status)
                                result.put(StringDecoder.decode(byteArrayOf(), 534771138, -949413113), info.statusStartDate)
                                result.put(StringDecoder.decode(byteArrayOf(), -1567781484, -1397194390), info.statusEndDate)
                                result.put(StringDecoder.decode(-928745416, -1799520377, -406152287, byteArrayOf()), info.statusReason)
                                activity.binding.webView.post { sendToWeb(this, result) }
                                return
                            }
                            val bridge = this
                            LoginManager.getInstance().processRefreshToken {
                                val result = JSONObject()
                                result.put(
                                    StringDecoder.decode(953966644, byteArrayOf(), 1025440891, 485892908, -1540897435),
                                    UserSessionHelper.getAccessToken(bridge.getActivity())
                                )
                                result.put(
                                    StringDecoder.decode(1664632214, byteArrayOf(), -2122555141, 981617137),
                                    UserSessionHelper.getRefreshToken(bridge.getActivity())
                                )
                                bridge.getActivity().binding.webView.post {
                                    bridge.getActivity().binding.webView.loadUrl(
                                        StringDecoder.decode(714658229, byteArrayOf(), 992586271) + result + ')'
                                    )
                                }
                            }
                        }
                        StringDecoder.decode(byteArrayOf(), -1615136221, -168751084, -131177156, 1928729887) -> {
                            if (num != null) {
                                SignInActivity.setReturnPath("/" + num)
                            }
                            activity.binding.webView.post { finishActivityOnClose(this) }
                        }
                        else -> {}
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
