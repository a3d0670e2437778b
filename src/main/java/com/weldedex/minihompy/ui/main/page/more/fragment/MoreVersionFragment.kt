/*
 * Shows the installed app version and the latest version reported by the server, and reveals an
 * update button when the server's version is higher. onCreateView inflates the binding and sets
 * the action bar title, then onViewCreated wires the button and starts the version request. Both
 * the success and the error path of that request end in appUpdateCheck. It compares versions as
 * single integers built by splitting each string, formatting every part and joining them.
 * postDispose holds the running request so that overlapping calls are skipped.
 */
package com.weldedex.minihompy.ui.main.page.more.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.api.remote.vo.result.VersionResult
import com.weldedex.minihompy.databinding.FragmentMoreVersionBinding
import com.weldedex.minihompy.ui.common.base.BaseMoreFragment
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.CryptoUtils2
import unnamed.StringDecoder
import unnamed.bindContext
import unnamed.threadSwitchSingleIo

class MoreVersionFragment : BaseMoreFragment() {
    /**
     * Assigned in onCreateView; setListener and appUpdateCheck read it, so they must run only
     * after the view is inflated.
     */
    lateinit var binding: FragmentMoreVersionBinding

    /**
     * Null before the first request, so the first checkAppInfo call proceeds; while the stored
     * request is still active, further calls return early.
     */
    var postDispose: Disposable? = null

    /**
     * 앱 버전 정보 확인
     */
    private fun appUpdateCheck(latestVersion: String) {
        // A decoded default stands in when getVersionName returns null.
        var nowVersionName = CryptoUtils2.getVersionName()
            ?: StringDecoder.decode(1786295816, -822258135, 354013488, 430662248, ByteArray(0))

        try {
            // Cut off the part of the installed version that starts at the revision marker
            if (nowVersionName.contains(StringDecoder.decode(1673601505, byteArrayOf(), 80252926, 1307935926))) {
                val revisonIndex = nowVersionName.indexOf(StringDecoder.decode(1673601505, byteArrayOf(), 80252926, 1307935926))
                nowVersionName = nowVersionName.substring(0, revisonIndex)
            }
            // Every part goes through toInt, so a non-numeric part throws and lands in the catch
            // below, leaving the views as laid out. Ordering by the joined integer holds only when
            // the pattern gives matching parts the same width.
            val nowVersionText =
                nowVersionName.split(StringDecoder.decode(1328234417, -1551926135, 622980129, byteArrayOf(-91))).joinToString("") {
                    String.format(StringDecoder.decode(-1417911921, byteArrayOf(), 405317221), it.toInt())
                }.toInt()

            val latestVersionText =
                latestVersion.split(StringDecoder.decode(1328234417, -1551926135, 622980129, byteArrayOf(-91))).joinToString("") {
                    String.format(StringDecoder.decode(-1417911921, byteArrayOf(), 405317221), it.toInt())
                }.toInt()

            var versionNowString = getString(R.string.str_version_now_number, nowVersionName)

            // Strictly greater: an equal or older server version hides the button and shows the
            // latest-version text.
            if (latestVersionText > nowVersionText) {
                binding.updateBtn.visibility = View.VISIBLE
                binding.versionCheckTxt.text = getString(R.string.str_old_version)
                // Only in the update case is the server's version appended after the installed
                // one.
                versionNowString += (" " + getString(R.string.str_version_update_number, latestVersion))
            } else {
                binding.updateBtn.visibility = View.GONE
                binding.versionCheckTxt.text = getString(R.string.str_latest_version)
            }
            binding.versionNumberTxt.text = versionNowString

        } catch (e: Exception) {
            // Any parsing failure is only logged; no text or visibility is changed.
            timber.e(StringDecoder.decode(byteArrayOf(), -1326197471, -1301426361) + e)
        }
    }

    /**
     * 서버에서 최신 버전 정보 가져오기
     */
    private fun checkAppInfo() {
        // A detached fragment has no context, so no request is made.
        val context = context ?: return

        // This decoded default is what appUpdateCheck receives when the request fails, the code
        // differs, or data is null.
        var latestVersion = StringDecoder.decode(1256853808, -1594554582, -378034368, byteArrayOf(), -2122136697)
        if (postDispose?.isDisposed == false) return

        // AutoDispose scoped to ON_DESTROY drops the subscription when the fragment is destroyed,
        // so no callback touches a released binding.
        postDispose = ApiManager.getCyVersion()
            .requestVersion(CommonRequest.Dummy())
            .threadSwitchSingleIo()
            .bindContext(context)
            .to(
                AutoDispose.autoDisposable<VersionResult.Version>(
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe({ response ->
                timber.d(
                    StringDecoder.decode(byteArrayOf(), 81367364, -1046053692, 246834410) + response.code +
                        StringDecoder.decode(byteArrayOf(), 505106398, -541656440) + response.message
                )
                // Only a matching response code with non-null data replaces the default version.
                if (response.code == StringDecoder.decode(-1419175711, byteArrayOf(), -732331446, 2130054591, -1209882542)) {
                    response.data?.let {
                        latestVersion = it.latestVersion
                    }
                }
                appUpdateCheck(latestVersion)
            }, { e ->
                timber.e(StringDecoder.decode(-1999018407, byteArrayOf(), -432246279, 362847918, -1690185399) + e)
                // The error path still runs the check so the installed version is displayed.
                appUpdateCheck(latestVersion)
            })
    }

    private fun setActionBar() {
        actionBarController()?.setTitle(
            StringDecoder.decode(1816741043, byteArrayOf(), -638534942, -1968729924, 1388287904),
            1,
            10,
            10
        )
    }


    private fun setListener() {
        // Clicks pass through bindThrottling; a click while no context is attached does nothing.
        bindThrottling(binding.updateBtn.clicks()).subscribe {
            context?.let { context ->
                val intent = Intent(StringDecoder.decode(1269255290, 760745097, 1900224952, byteArrayOf(), -632057088))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                // The URI is a decoded prefix followed by this app's package name.
                val uri = Uri.parse(
                    StringDecoder.decode(byteArrayOf(), 503655255, 114482679, 1472894666, -1509412370) + context.packageName
                )
                intent.data = uri
                startActivity(intent)
            }
        }
    }


    /**
     * The tag is the class's simple name.
     */
    override fun getFragmentTag(): String = this::class.java.simpleName

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMoreVersionBinding.inflate(inflater, container, false)
        setActionBar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is attached before the request starts, so the button works as soon as the
        // result makes it visible.
        setListener()
        checkAppInfo()
    }
}
