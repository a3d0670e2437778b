@file:JvmName("SaveAccount")

package unnamed

import android.content.Context

/**
 * Keeps the signed-in account as the session's user, in the form RefreshTokenResultHandler keeps a refreshed one:
 * the account id as user name, the user token as refresh token, its claim as access token.
 */
fun saveAccount(context: Context, account: AccountInfo) {
    val user = UserInfo()
    user.setUsername(account.id)
    user.setRefreshToken(account.token)
    user.setAccessToken(account.tokenClaim)
    UserSessionHelper.saveUser(context, user)
}
