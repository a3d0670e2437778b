package unnamed

import android.content.Context
import java.security.PrivateKey

/** What sign-in keeps: the app's private key (PEM) and the signed-in flag, in AppSettings. */
object LoginPreference {
    /** The private key CryptoUtils made at key generation. */
    @JvmStatic
    fun getPrivateKey(): String? = AppSettings.instance.referralCode

    /** Signed out or in; ProfileManager.isSignedIn reads the same flag. */
    @JvmStatic
    fun setLoggedOut(loggedOut: Boolean) {
        AppSettings.instance.notificationsEnabled = !loggedOut
    }
}

/** The account a sign-in returns: its id, access token and the token's claim. */
class AccountInfo {
    var id: String? = null
    var token: String? = null
    var tokenClaim: String? = null
}

/**
 * Keeps [account] as the token refresh keeps the session (RefreshTokenResultHandler): the sign-in id (the name
 * checkUser is asked with), the token (the session header, isLoggedIn) and the token's claim (the user's did).
 */
fun saveAccount(context: Context, account: AccountInfo) {
    UserSessionHelper.saveUser(context, UserInfo().apply {
        setUsername(account.id)
        setRefreshToken(account.token)
        setAccessToken(account.tokenClaim)
    })
}

/** The private key of a PEM text. */
fun decodeKey(pem: String): PrivateKey? = decodePrivateKey(pem)

/** Compares an id with the signed-in one (ProfileManager). */
typealias AccountHelper = ProfileManager
