/*
 * A debug screen, bound through data binding, offers four actions. It can log the device's
 * Firebase messaging token, open the debug table screen for notification data or for
 * purchase-failure data, or open a fixed web page. Each handler starts its own work and shares no
 * state with the others beyond the binding.
 */
package com.weldedex.minihompy.ui.debug

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.ActivityDebugBinding
import com.weldedex.minihompy.ui.common.base.BaseActivity
import com.weldedex.minihompy.ui.common.web.WebPageActivity
import com.google.firebase.messaging.FirebaseMessaging
import unnamed.StringDecoder
import unnamed.messageEx
import unnamed.setStatusBarAppearance

class DebugActivity : BaseActivity() {
    lateinit var binding: ActivityDebugBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarAppearance(resources.getColor(R.color.white, null), true)

        binding = DataBindingUtil.setContentView<ActivityDebugBinding>(
            this@DebugActivity,
            R.layout.activity_debug
        ).apply {
            // Exposes this activity to the layout's binding expressions so its views can reach the
            // handlers below.
            activity = this@DebugActivity
            lifecycleOwner = this@DebugActivity
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onLoggingFCMToken() {
        // The token arrives asynchronously; on failure the listener logs the exception message and
        // returns early, so task.result is only read after a successful task.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                timber.d("${StringDecoder.decode(329319006, 1844021298, byteArrayOf())}${task.exception.messageEx}")
                return@addOnCompleteListener
            }

            val fcmToken = task.result
            timber.d("${StringDecoder.decode(-1682175957, -1231499269, byteArrayOf(), -1240175568)}$fcmToken")
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onShowNotificationTable() {
        Intent(this, DebugTableActivity::class.java).apply {
            // Both table handlers put the same decoded key and differ only in the code value, 101
            // here and 100 for purchase failures.
            this.putExtra(StringDecoder.decode(-1687247224, 1437178947, byteArrayOf()), DebugTableActivity.notificationRequestCode)
            startActivity(this)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onShowPurchaseFailedTable() {
        Intent(this, DebugTableActivity::class.java).apply {
            this.putExtra(StringDecoder.decode(-1687247224, 1437178947, byteArrayOf()), DebugTableActivity.purchaseFailedRequestCode)
            startActivity(this)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onWebTest() {
        WebPageActivity.showWebPageActivity(
            this,
            StringDecoder.decode(byteArrayOf(), -226964312, 674891459)
        )
    }
}
