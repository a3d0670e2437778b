/*
 * The data map and the notification payload are read through ApiCallDispatcher2 codes. The map is
 * turned into JSON once, and that JSON both feeds the NotificationResult parse and travels in the
 * Splash intent. The rows are stored on the application scope without waiting for the insert, so
 * the notification is posted whether or not the insert has finished. A child notification and a
 * fixed-id summary share one channel and one group.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent

import com.allerio.apps.popcorn.ChocoApplication
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.weldedex.minihompy.R
import com.weldedex.minihompy.api.ApiManager
import com.weldedex.minihompy.api.remote.vo.request.CommonRequest
import com.weldedex.minihompy.ui.Splash
import com.weldedex.minihompy.util.data.NotificationResult

import java.util.Date

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * The app's push receiver (named in the manifest). A message's data is a [NotificationResult]: its row and the
 * group summary's row (353535) are stored in the local database, it is shown on the app's channel, and tapping it
 * starts the app at [Splash] with the data as the pending data (which the news page opens after sign-in).
 * A new token is registered with the server.
 */
class PushMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val data = ApiCallDispatcher2.dispatch(message, ApiCallDispatcher2.remoteMessageDataCode, arrayOf()) as Map<*, *>
        val notification = ApiCallDispatcher2.dispatch(
            message, ApiCallDispatcher2.remoteMessageNotificationCode, arrayOf()
        ) as RemoteMessage.Notification?
        val pendingData = Gson().toJson(data)
        // Going through JSON maps the string-keyed data onto the typed result, and keys the class
        // lacks are dropped. Empty data gives a result with only null fields.
        val result = Gson().fromJson(pendingData, NotificationResult::class.java)
        // The payload's title and body win. The data fields are used only when the payload or its
        // text is missing.
        val title = notification?.let { ApiCallDispatcher2.dispatch(it, ApiCallDispatcher2.remoteMessageTitleCode, arrayOf()) as String? }
        val body = notification?.let { ApiCallDispatcher2.dispatch(it, ApiCallDispatcher2.remoteMessageBodyCode, arrayOf()) as String? }

        val app = ChocoApplication.getInstance()
        // This one value serves as the stored row's id, the notification id and the PendingIntent
        // request code.
        val id = app.notificationId
        val seq = result.seq ?: 0
        val now = Date()
        app.applicationScope.launch {
            // Both rows carry the same seq (0 when missing), the same code (empty when missing)
            // and the same time. The second row is keyed to the summary's id, 353535.
            app.database.itemSource().insertItems(
                listOf(NotificationInfo(null, id, seq, result.code.orEmpty(), now), NotificationInfo(null, 353535, seq, result.code.orEmpty(), now))
            )
        }

        // NEW_TASK together with CLEAR_TASK drops any running task of the app, so a tap starts
        // fresh at Splash with this message's data.
        val open = Intent(this, Splash::class.java)
            .putExtra(Splash.EXTRA_PENDING_DATA, pendingData)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // The channel id and the group key come from kvn.kwe. Both notifications use the same
        // pair, which ties the child to its summary.
        val channel = kvn.kwe(688192700, byteArrayOf(), 19760855, 164076390)
        val group = kvn.kwe(1207479056, byteArrayOf(), -1547760593, -1280656050)
        // Without a manager nothing is shown, although the database insert has already been
        // launched.
        val manager = getSystemService(NotificationManager::class.java) ?: return
        // FLAG_UPDATE_CURRENT makes a reused request code carry the latest data extra.
        // FLAG_IMMUTABLE is the mutability flag that newer Android versions require.
        manager.notify(id, Notification.Builder(this, channel)
            .setSmallIcon(R.drawable.launcher)
            .setContentTitle(title ?: result.title)
            .setContentText(body ?: result.body)
            .setContentIntent(PendingIntent.getActivity(this, id, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .setAutoCancel(true)
            .setGroup(group)
            .build())
        // The summary has a constant id, so every message replaces the same summary instead of
        // adding another.
        manager.notify(353535, Notification.Builder(this, channel)
            .setSmallIcon(R.drawable.launcher)
            .setAutoCancel(true)
            .setGroup(group)
            .setGroupSummary(true)
            .build())
    }

    override fun onNewToken(token: String) {
        // The device id and the token are sent without any lifecycle scope, and a failure is only
        // logged.
        ApiManager.cyNotify.postSetToken(CommonRequest.Token(AppSettings.deviceId, token))
            .threadSwitchSingleIo()
            .subscribe({ }, { error -> Timber.e(error) })
    }
}
