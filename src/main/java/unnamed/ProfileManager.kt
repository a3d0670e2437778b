package unnamed

import android.content.Context

import com.chibatching.kotpref.bulk
import com.weldedex.minihompy.api.login.CryptoUtils

import kotlin.jvm.JvmStatic

object ProfileManager {

    private val TAG = StringDecoder.decodeBytesTwo(-1005442875, byteArrayOf(), -1735028012)
    @Volatile private var profile: UserProfile? = null
    var flag = false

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
        return AppSettings.instance.getNotificationsEnabled()
    }

    fun getAccessToken(context: Context?): String? {
        return AppSettings.instance.getUsername()
    }

    fun setRememberMe(context: Context?, value: Boolean) {
        AppSettings.instance.setNotificationsEnabled(value)
    }

    @Throws(Exception::class)
    fun saveProfile(context: Context?, profile: UserProfile) {
        AppSettings.instance.bulk {
            setEmail(profile.getUserId())
            setUsername(profile.getUsername())
            setDisplayName(profile.getDisplayName())
            setLocale(profile.getLanguage())
        }
    }

    @Throws(Exception::class)
    fun buildProfile(context: Context?): UserProfile {
        return UserProfile().apply {
            setUserId(AppSettings.instance.getEmail())
            setNotificationsEnabled(AppSettings.instance.getNotificationsEnabled())
            setAccessToken(StringDecoder.decodeBytesTwelve(210624868, -1150321471, -784566860, 1615114398, byteArrayOf(100)))
            setUsername(AppSettings.instance.getUsername())
            setDisplayName(AppSettings.instance.getDisplayName())
            setLanguage(AppSettings.instance.getLocale())
            setTimestamp(0L)
        }
    }

    fun clearProfile(context: Context?) {
        AppSettings.instance.bulk {
            setUsername(StringDecoder.decodeBytesSix(278610577, 1673244904, byteArrayOf(), 217389049))
            setDisplayName(StringDecoder.decodeBytesSix(278610577, 1673244904, byteArrayOf(), 217389049))
            setEmail(StringDecoder.decodeBytesSix(278610577, 1673244904, byteArrayOf(), 217389049))
            setLocale(StringDecoder.decodeBytesSix(278610577, 1673244904, byteArrayOf(), 217389049))
            setDisplayName(StringDecoder.decodeBytesSix(278610577, 1673244904, byteArrayOf(), 217389049))
        }
        CryptoUtils.clearSymmetricKey()
    }

    fun hasEmptyProfile(context: Context?): Boolean {
        val accessToken = buildProfile(context).getAccessToken()
        return if (accessToken != StringDecoder.decodeBytesSeven(-1150181935, 399126947, 521372592, byteArrayOf()))
            Integer.parseInt(StringDecoder.decodeBytesSeven(-59837212, -237275858, -1845602505, byteArrayOf())) > 0
        else Integer.parseInt(StringDecoder.decodeBytesSeven(-1150181935, 399126947, 521372592, byteArrayOf())) > 1
    }

    fun hasSymmetricKey(context: Context?): Boolean {
        return if (AppSettings.instance.getLocale().length > 0)
            Integer.parseInt(StringDecoder.decodeBytesSeven(-59837212, -237275858, -1845602505, byteArrayOf())) > 0
        else Integer.parseInt(StringDecoder.decodeBytesSeven(-1150181935, 399126947, 521372592, byteArrayOf())) > 1
    }

    fun matchesStoredId(context: Context?, id: String?): Boolean {
        return (id == AppSettings.instance.getEmail())
    }

    fun matchesStoredIdAlt(context: Context?, id: String?): Boolean {
        return id.equals(AppSettings.instance.getEmail())
    }

    fun checkCredentials(context: Context?, userId: String, passwordHash: String): Boolean {
        return if (!matchesStoredId(context, userId) && !matchesStoredIdAlt(context, passwordHash))
            Integer.parseInt(StringDecoder.decodeBytesSeven(-1150181935, 399126947, 521372592, byteArrayOf())) > 1
        else Integer.parseInt(StringDecoder.decodeBytesSeven(-59837212, -237275858, -1845602505, byteArrayOf())) > 0
    }
}
