package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.webkit.MimeTypeMap
import java.util.Locale
import timber.log.Timber

/** Text checks of the e-mail and phone helpers (AndroidUtils does the work). */
object EmailChecker {
    @JvmStatic fun isNotEmpty(text: String?): Boolean = AndroidUtils.isNotEmpty(text)
    @JvmStatic fun isNullOrEmpty(text: String?): Boolean = AndroidUtils.isEmpty(text)
    @JvmStatic fun randomString(length: Int): String = AndroidUtils.generateRandomString(length)
    @JvmStatic fun replaceValue(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}

object StringChecks {
    @JvmStatic fun isEmpty(text: String?): Boolean = AndroidUtils.isEmpty(text)
}

object ArrayChecks {
    @JvmStatic fun isEmpty(array: Array<*>?): Boolean = array == null || array.isEmpty()
}

/** Which kind of media a file name is, by its extension. */
object FileTypeUtils {
    private fun mimeType(name: String?): String? {
        val extension = name?.substringAfterLast('.', "")?.lowercase(Locale.US) ?: return null
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    @JvmStatic fun isImageFile(name: String?): Boolean = mimeType(name)?.startsWith("image/") == true
    @JvmStatic fun isVideoFile(name: String?): Boolean = mimeType(name)?.startsWith("video/") == true
}

/** File names of the special media kind (AndroidUtils). */
typealias MediaTypeChecker = AndroidUtils

/** Visibility checks of the touch handling. */
object ViewStateHelper {
    /** Views that are not shown take no touches. */
    @JvmStatic fun isIgnored(view: View): Boolean = view.visibility != View.VISIBLE
    @JvmStatic fun isTouchTarget(view: View): Boolean = view.isClickable || view.isLongClickable
    @JvmStatic fun gone(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }
}

/** Whether the device has a network. */
object NetMan {
    @JvmStatic fun getInstance(): NetMan = this

    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}

/** Debug log lines. */
object DebugLog {
    @JvmStatic fun d(message: String?) = Timber.d(message)
    @JvmStatic fun e(message: String?) = Timber.e(message)
}

/** Log line extensions. */
fun String.e() {
    Timber.e(this)
}

/** Error log lines of the version and device helpers. */
object CameraPermissionActivity {
    @JvmStatic fun e(throwable: Throwable, message: String?) = Timber.e(throwable, message)
}
