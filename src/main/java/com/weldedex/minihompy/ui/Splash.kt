package com.weldedex.minihompy.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager

import com.allerio.apps.popcorn.ChocoApplication
import com.google.gson.Gson
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.VersionRequest
import com.weldedex.minihompy.api.remote.vo.result.VersionResult
import com.weldedex.minihompy.databinding.ActivitySplashBinding
import com.weldedex.minihompy.ui.account.SignInActivity
import com.weldedex.minihompy.ui.common.base.BaseActivity
import com.weldedex.minihompy.ui.common.base.onReceiveSuspend
import com.weldedex.minihompy.ui.common.web.WebPageActivity
import com.weldedex.minihompy.util.data.NotificationResult

import kotlinx.coroutines.launch

import unnamed.MessageDialog
import unnamed.StringDecoder
import unnamed.UserSessionHelper
import unnamed.kvn
import unnamed.threadSwitchSingleIo

/**
 * 앱의 시작 화면 (launcher).
 *
 * 로고를 보여 주고 서버의 점검/버전 정보를 확인한 뒤, 로그인 상태에 따라 로그인 화면(SignInActivity) 또는
 * 메인 화면(MainFragmentActivity)으로 보낸다. 알림을 눌러 열렸으면 그 알림의 저장된 기록을 지우고 로그인 후 메인 화면에 넘긴다.
 */
class Splash : BaseActivity() {

    companion object {
        /** 앱을 처음부터 다시 보여 주는 길 (강제 로그아웃: `Splash.navigator.start(context)`). */
        @JvmField
        val navigator: Companion = this

        /** 종료 요청 (로그인 화면의 뒤로 가기가 넘긴다). */
        private val EXTRA_EXIT: String = kvn.kwf(1222939116, 1931319344, byteArrayOf(), 812774607)

        /** 로그인 후 메인 화면에 넘길 알림 데이터 (SignInActivity.pendingData 와 같은 key; 푸시 알림이 넘긴다). */
        @JvmField
        val EXTRA_PENDING_DATA: String = kvn.kwa(byteArrayOf(), -573597770, -1477009775)

        /** 다음 화면이 받는 버전 정보 (MinihompyActivity, SignInActivity 가 읽는 key). */
        @JvmField
        val EXTRA_VERSION_INFO: String =
            StringDecoder.decodeBytesEight(byteArrayOf(), -490861189, -1131273415, 824574022, 415375663)

        /**
         * 앱을 Splash 부터 다시 시작한다. [intent] 의 extra 를 넘긴다.
         */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, intent: Intent? = null) {
            val splash = Intent(context, Splash::class.java)
            if (intent != null) splash.putExtras(intent)
            splash.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(splash)
        }

        /**
         * 로그아웃 뒤: 열린 화면을 모두 닫고 Splash 부터 다시 시작한다.
         */
        @JvmStatic
        fun restart(context: Context) {
            start(context)
        }
    }

    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent.getBooleanExtra(EXTRA_EXIT, false)) {
            finish()
            return
        }
        countNotification(intent.getStringExtra(EXTRA_PENDING_DATA))
        requestVersionInfo()
    }

    /**
     * 알림으로 열렸으면 그 알림의 저장된 기록(앱의 알림 기록)을 지운다.
     */
    internal fun countNotification(pendingData: String?) {
        pendingData ?: return
        val result = Gson().fromJson<NotificationResult>(pendingData, NotificationResultTypeToken1().type) ?: return
        val seq = result.seq ?: return
        // The notification's rows are stored under its notification id and its seq: each id of the seq is cleared
        val app = application as ChocoApplication
        app.applicationScope.launch {
            app.database.itemSource().getItems()
                .filter { it.seq == seq && it.notificationId != 353535 }
                .map { it.notificationId }
                .distinct()
                .forEach { onReceiveSuspend(it) }
        }
    }

    /**
     * 서버의 점검/버전 정보를 요청한다.
     */
    private fun requestVersionInfo() {
        val metrics = resources.displayMetrics
        val telephony = getSystemService(TelephonyManager::class.java)
        val request = VersionRequest.Info(
            packageManager.getPackageInfo(packageName, 0).longVersionCode.toString(),
            metrics.widthPixels.toString(),
            metrics.heightPixels.toString(),
            Build.VERSION.SDK_INT.toString(),
            Build.BRAND,
            Build.MODEL,
            telephony?.networkOperatorName.orEmpty()
        )
        ApiManager.getCyVersion().requestInfo(request)
            .threadSwitchSingleIo()
            .bind()
            .subscribe({ result ->
                onVersionInfo(if (result.isValidResult()) result.data else null)
            }, { error ->
                timber.e(error)
                showMessage(getString(R.string.can_not_connect_to_server), finish = true)
            })
    }

    private fun onVersionInfo(info: VersionResult.Info.Data?) {
        // 서버 점검 중: 안내 후 종료 (안내 문구가 없으면 점검 페이지를 연다)
        if (info?.underConstruction == 1) {
            val url = info.underConstructionUrl
            if (info.underConstructionMsg.isNullOrEmpty() && !url.isNullOrEmpty()) {
                WebPageActivity.start(this, url)
                finish()
            } else {
                showMessage(info.underConstructionMsg, finish = true)
            }
            return
        }
        val latest = info?.latestVersion
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        val current = packageInfo.versionName
        // 최소 버전 (major.minor.point.build) 보다 낮으면 업데이트해야 계속할 수 있다
        val required = listOfNotNull(info?.versionMajor, info?.versionMinor, info?.versionPoint, info?.versionBuild)
        if (current != null && required.size == 4 && isNewer(required.joinToString("."), "$current.${packageInfo.longVersionCode}")) {
            showUpdateDialog(latest ?: required.joinToString(".")) { finish() }
            return
        }
        if (latest != null && current != null && isNewer(latest, current)) {
            showUpdateDialog(latest) { route(info) }
            return
        }
        route(info)
    }

    /** [latest] 가 [current] 보다 새 버전인지 (점으로 나눈 숫자를 앞에서부터 비교). */
    private fun isNewer(latest: String, current: String): Boolean {
        val a = latest.split('.').map { it.toIntOrNull() ?: 0 }
        val b = current.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x > y
        }
        return false
    }

    /**
     * 업데이트 안내: 확인을 누르면 스토어를 열고, 닫히면 [next].
     */
    private fun showUpdateDialog(latest: String, next: () -> Unit) {
        val dialog = MessageDialog(this, MessageDialog.ButtonMode.ONE_BUTTON)
        dialog.setMessage(getString(R.string.str_version_update_number, latest))
        dialog.setPositiveText(getString(R.string.common_ok))
        dialog.setListener(SplashUpdateDialogListener({
            // The store's page of this app, as the version page (MoreVersionFragment) opens it
            startActivity(Intent(StringDecoder.decode(1269255290, 760745097, 1900224952, byteArrayOf(), -632057088),
                Uri.parse(StringDecoder.decode(byteArrayOf(), 503655255, 114482679, 1472894666, -1509412370) + packageName)))
        }, this, dialog))
        dialog.setOnDismissListener { next() }
        dialog.show()
    }

    /**
     * 로그인되어 있으면 메인 화면, 아니면 로그인 화면으로 보낸다.
     */
    private fun route(info: VersionResult.Info.Data?) {
        val pendingData = intent.getStringExtra(EXTRA_PENDING_DATA)
        if (UserSessionHelper.isSignedIn(this)) {
            val bundle = Bundle()
            if (info != null) bundle.putSerializable(EXTRA_VERSION_INFO, info)
            if (pendingData != null) bundle.putString(EXTRA_PENDING_DATA, pendingData)
            MainFragmentActivity.start(this, bundle)
        } else {
            SignInActivity.pendingData = pendingData
            SignInActivity.start(this, extras = info?.let { Bundle().apply { putSerializable(EXTRA_VERSION_INFO, it) } })
        }
        finish()
    }
}
