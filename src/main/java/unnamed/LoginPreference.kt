package unnamed

import com.chibatching.kotpref.KotprefModel

/**
 * The sign-in state kept across starts: whether the user signed out, and the EC private key that decrypts the
 * tokens the server sends (kept in AppSettings.referralCode, where LoginManager reads it too).
 */
object LoginPreference : KotprefModel() {

    private var signedOut by booleanPref(default = true)

    fun getPrivateKey(): String? = AppSettings.instance.referralCode

    fun setLoggedOut(value: Boolean) {
        signedOut = value
    }
}
