/*
 * Moves profile fields between a UserProfile and the AppSettings singleton. saveProfile copies
 * fields into settings, buildProfile creates a UserProfile from them, and clearProfile overwrites
 * them with a decoded value and then clears the CryptoUtils symmetric key. Several checks compare
 * a given id with the stored email setting. No shown method reads its context parameter.
 */
package unnamed

import android.content.Context

import com.chibatching.kotpref.bulk
import com.weldedex.minihompy.api.login.CryptoUtils

import kotlin.jvm.JvmStatic

object ProfileManager {

    private val TAG = StringDecoder.decodeBytesTwo(-1005442875, byteArrayOf(), -1735028012)
    @Volatile private var profile: UserProfile? = null
    var flag = false
    var isBrand = false

    @JvmStatic
    fun getInstance(): ProfileManager = this

    @JvmStatic
    fun warmUp() {
    }

    @JvmStatic
    @Deprecated("\uc0ac\uc6a9\ud560 \ud544\uc694 \uc5c6\uc74c")
    private fun clearLegacy() {
    }

    fun isSignedIn(context: Context?): Boolean {
        // Reads the notificationsEnabled setting, which is the same setting that setRememberMe
        // writes.
        return AppSettings.instance.notificationsEnabled
    }

    fun getAccessToken(context: Context?): String? {
        return AppSettings.instance.username
    }

    fun setRememberMe(context: Context?, value: Boolean) {
        AppSettings.instance.notificationsEnabled = value
    }

    @Throws(Exception::class)
    fun saveProfile(context: Context?, profile: UserProfile) {
        // kotpref's bulk applies these assignments together as one batched settings write.
        AppSettings.instance.bulk {
            email = profile.getUserId()
            username = profile.getUsername()
            displayName = profile.getDisplayName()
            locale = profile.getLanguage()
        }
    }

    @Throws(Exception::class)
    fun buildProfile(context: Context?): UserProfile {
        return UserProfile().apply {
            setUserId(AppSettings.instance.email)
            setNotificationsEnabled(AppSettings.instance.notificationsEnabled)
            // The access token comes from a decoded constant rather than a stored setting, and the
            // timestamp is always 0.
            setAccessToken(StringDecoder.decodeBytesTwelve(210624868, -1150321471, -784566860, 1615114398, byteArrayOf(100)))
            setUsername(AppSettings.instance.username)
            setDisplayName(AppSettings.instance.displayName)
            setLanguage(AppSettings.instance.locale)
            setTimestamp(0L)
        }
    }

    fun clearProfile(context: Context?) {
        AppSettings.instance.bulk {
            username = StringDecoder.decodeBytesSix(278610577, 1673244904, byteArrayOf(), 217389049)
            displayName = StringDecoder.decodeBytesSix(278610577, 1673244904, byteArrayOf(), 217389049)
            email = StringDecoder.decodeBytesSix(278610577, 1673244904, byteArrayOf(), 217389049)
            locale = StringDecoder.decodeBytesSix(278610577, 1673244904, byteArrayOf(), 217389049)
            displayName = StringDecoder.decodeBytesSix(278610577, 1673244904, byteArrayOf(), 217389049)
        }
        // The key is cleared only after the stored fields have been overwritten.
        CryptoUtils.clearSymmetricKey()
    }

    fun hasEmptyProfile(context: Context?): Boolean {
        // Builds a whole profile only to read its access token, which buildProfile sets from a
        // decoded constant.
        val accessToken = buildProfile(context).getAccessToken()
        // Each branch parses a decoded number: one tests greater than 0 and the other greater than
        // 1. parseInt throws NumberFormatException if the string is not an integer.
        return if (accessToken != StringDecoder.decodeBytesSeven(-1150181935, 399126947, 521372592, byteArrayOf()))
            Integer.parseInt(StringDecoder.decodeBytesSeven(-59837212, -237275858, -1845602505, byteArrayOf())) > 0
        else Integer.parseInt(StringDecoder.decodeBytesSeven(-1150181935, 399126947, 521372592, byteArrayOf())) > 1
    }

    fun hasSymmetricKey(context: Context?): Boolean {
        // The branch depends only on whether the stored locale is non-empty.
        return if (AppSettings.instance.locale.length > 0)
            Integer.parseInt(StringDecoder.decodeBytesSeven(-59837212, -237275858, -1845602505, byteArrayOf())) > 0
        else Integer.parseInt(StringDecoder.decodeBytesSeven(-1150181935, 399126947, 521372592, byteArrayOf())) > 1
    }

    fun matchesStoredId(context: Context?, id: String?): Boolean {
        // Kotlin == is null-safe, so a null id gives false unless the stored email is also null.
        return (id == AppSettings.instance.email)
    }

    fun isRestricted() = flag

    /**
     * isMine, isMe and isMyHompy all give the same answer as matchesStoredId.
     */
    fun isMine(context: Context?, id: String?) = matchesStoredId(context, id)

    fun isMe(context: Context?, id: String?) = matchesStoredId(context, id)

    fun isMyHompy(context: Context?, id: String?) = matchesStoredId(context, id)

    fun matchesStoredIdAlt(context: Context?, id: String?): Boolean {
        // This resolves to Kotlin's null-safe String?.equals, so a null id does not throw.
        return id.equals(AppSettings.instance.email)
    }

    fun checkCredentials(context: Context?, userId: String, passwordHash: String): Boolean {
        // The first branch is taken only when both userId and passwordHash differ from the stored
        // email.
        return if (!matchesStoredId(context, userId) && !matchesStoredIdAlt(context, passwordHash))
            Integer.parseInt(StringDecoder.decodeBytesSeven(-1150181935, 399126947, 521372592, byteArrayOf())) > 1
        else Integer.parseInt(StringDecoder.decodeBytesSeven(-59837212, -237275858, -1845602505, byteArrayOf())) > 0
    }
}
