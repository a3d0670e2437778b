/*
 * Tells the user the session has ended and, once they confirm, sends them back to the start
 * screen. Invoking the action runs showForceLogoutDialog, which fires a messaging call, clears the
 * stored user and then builds a one-button MessageDialog. doForceLogout attaches the listener that
 * does the navigation. The user is cleared before the dialog appears, so closing it without
 * confirming still leaves the app logged out.
 */
package unnamed

import android.content.Context
import com.weldedex.minihompy.R
import com.weldedex.minihompy.ui.Splash
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Can be passed wherever a no-argument callback is expected; loginManager supplies the
 * application, its root activity and string resources.
 */
class ForceLogoutAction(private val loginManager: LoginManager) : () -> Unit {
    override fun invoke() {
        showForceLogoutDialog()
    }


    private fun showForceLogoutDialog() {
        // The Task from this dispatched call on the FirebaseMessaging instance is cast but neither
        // kept nor awaited, so clearing the user below does not wait for it.
        CallDispatch.invokeByCode(
            CallDispatcher.dispatch(
                null,
                CallDispatcher.messagingInstanceCode,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-111), 2107809405, 1168004973, 287978200, -584442577)) > 1) 1 else 0)
            ) as FirebaseMessaging,
            CallDispatch.messagingTaskCode,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-111), 2107809405, 1168004973, 287978200, -584442577)) > 1) 1 else 0)
        ) as Task<*>
        // Clearing happens before any user input, so the logout holds whether the dialog is later
        // confirmed or dismissed.
        UserSessionHelper.clearUser(loginManager.getApplication())
        val activity = loginManager.getApplication().getMainRootActivity()
        val activityTag = StringDecoder.decode(1799554537, -1292003277, byteArrayOf())

        // The argument array's length and the slot each value goes into are computed at runtime by
        // parsing decoded strings.
        ReflectiveInvoker.invoke(null, ReflectiveInvoker.logMethod, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(843198501, byteArrayOf(-2), 385195720, -690947779)) > 3) 3 else 2).apply {
            set(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-111), 2107809405, 1168004973, 287978200, -584442577)) > 1) 1 else 0, activity)
            set(if (Integer.parseInt(StringDecoder.decode(-511783752, byteArrayOf(-74), -504273760)) > 0) 1 else 0, activityTag)
        })

        MessageDialog(activity as Context, MessageDialog.ButtonMode.ONE_BUTTON).run {
            Integer.parseInt(StringDecoder.decode(byteArrayOf(-111), 2107809405, 1168004973, 287978200, -584442577))
            setTitle(StringDecoder.decode(423929294, 1635054808, -153587529, byteArrayOf(), -1549107920))
            setMessage(StringDecoder.decode(359938927, 1856710327, byteArrayOf(), -1889883792))
            // The label is one of two string resources, picked by comparing a decoded number
            // against a fixed constant.
            val buttonText = loginManager.getApplication().getString(
                if (Integer.parseInt(StringDecoder.decode(1217087637, -535384163, -1552911979, 473098038, byteArrayOf())) > 2131820797)
                    R.string.common_ok
                else R.string.common_noti)
            val buttonTag = StringDecoder.decode(-1858359305, byteArrayOf(), 2064835997, 1596207035, 2026118175)

            ReflectiveInvoker.invoke(null, ReflectiveInvoker.logMethod, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(843198501, byteArrayOf(-2), 385195720, -690947779)) <= 3) 2 else 3).apply {
                set(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-111), 2107809405, 1168004973, 287978200, -584442577)) > 1) 1 else 0, buttonText)
                set(if (Integer.parseInt(StringDecoder.decode(-511783752, byteArrayOf(-74), -504273760)) <= 0) 0 else 1, buttonTag)
            })

            setPositiveButton(buttonText)
            // The listener is attached before show(), so no tap can reach the dialog without it.
            doForceLogout(this)
            show()
        }
    }

    private fun doForceLogout(aDialog: MessageDialog) {
        aDialog.setDialogListener(object : MessageDialog.DialogListener {
            // Confirm dismisses the dialog first, then logs and starts the Splash navigator with
            // the application as Context.
            override fun onConfirm() {
                aDialog.dismiss()
                val navigator = Splash.navigator
                val application = loginManager.getApplication()
                val applicationTag = StringDecoder.decode(1972163792, byteArrayOf(), -235940139, -176986238, 727797635)
                ReflectiveInvoker.invoke(
                    null,
                    ReflectiveInvoker.logMethod,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1155243765, 1654375381, byteArrayOf(-35), 1808265271, -780228166)) > 1) 2 else 1)
                        .apply {
                            set(if (Integer.parseInt(StringDecoder.decode(-68121792, 1008890675, -1918851850, -11268774, byteArrayOf(50))) > 1) 1 else 0, application)
                            set(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-112), -1816861906, -1230541703)) <= 0) 0 else 1, applicationTag)
                        }
                )

                navigator.start(application as Context)
            }

            // Dismiss only closes the dialog; no navigation happens, though the user was already
            // cleared.
            override fun onDismiss() {
                aDialog.dismiss()
            }

        })
    }
}
