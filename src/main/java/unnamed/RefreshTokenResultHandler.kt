/*
 * Handles a login result by refreshing the user's tokens, then storing the new tokens and
 * signalling completion. handleLoginResult logs the result and username and hands both to
 * loginManager.refreshToken with a lambda. The lambda decrypts the returned token with a key
 * derived from the stored referral code, splits the text, parses one piece as a JWT and builds a
 * fresh UserInfo. The user is saved and callback run only when decryption, splitting and parsing
 * all give non-null values; any null ends the chain silently.
 */
package unnamed

import com.weldedex.minihompy.api.login.jwt.JwtManager
import com.weldedex.minihompy.api.login.pem.EcManagerBlueeccManager
import com.weldedex.minihompy.api.remote.vo.result.LoginResult

/**
 * user provides the username copied into the refreshed record; callback takes no arguments and
 * runs only after a successful save.
 */
class RefreshTokenResultHandler(
    private val loginManager: LoginManager,
    private val user: UserInfo,
    private val callback: () -> Unit
) : (LoginResult.UserData) -> Unit {

    override fun invoke(p1: LoginResult.UserData) {
        handleLoginResult(p1)
    }

    fun handleLoginResult(result: LoginResult.UserData) {
        val resultTag = StringDecoder.decode(byteArrayOf(), -486583763, -865225343, -117672194, 830535787)
        // The result and then the username are each logged with a decoded tag before the refresh.
        // Array lengths and slot indices are chosen at runtime by parsing decoded strings.
        ReflectiveInvoker.invoke(null, ReflectiveInvoker.traceMethod, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(398059484, 1755308232, byteArrayOf(36))) <= 3) 2 else 3).apply {
            set(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(5), -1817522930, 901441413, 522606028)) > 1) 1 else 0, result)
            set(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-12), -496184393, -236732036, 1355111492)) > 0) 1 else 0, resultTag)
        })
        val aname = user.getUsername()
        val nameTag = StringDecoder.decode(1216314746, byteArrayOf(), 1926158189, 1207270501, 989299774)
        ReflectiveInvoker.invoke(
            null,
            ReflectiveInvoker.logMethod,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(398059484, 1755308232, byteArrayOf(36))) > 1) 2 else 1)
        .apply {
            set(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(5), -1817522930, 901441413, 522606028)) > 1) 1 else 0, aname)
            set(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-12), -496184393, -236732036, 1355111492)) <= 0) 0 else 1, nameTag)
        })

        // The lambda runs with the token that refreshToken delivers; all work after this point
        // happens inside it.
        loginManager.refreshToken(
            aname, result, { token ->
                val tokenTag = StringDecoder.decode(1405315604, byteArrayOf(), -1839712396)
                ReflectiveInvoker.invoke(null, ReflectiveInvoker.traceMethod, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-2116891842, byteArrayOf(111), 1836545445, -301910482, 1192931771)) > 1) 2 else 1)
                    .apply {
                        set(if (Integer.parseInt(StringDecoder.decode(-486479743, byteArrayOf(-80), 358664109, -906713363, 839160937)) > 1) 1 else 0, token)
                        set(if (Integer.parseInt(StringDecoder.decode(1097115148, byteArrayOf(), 317595146)) > 0) 1 else 0, tokenTag)
                    })

                val ecManager = EcManagerBlueeccManager()
                val code = AppSettings.instance.referralCode
                // With no referral code stored, privateKey stays null and is still passed to
                // decrypt.
                val privateKey = code?.let { decodePrivateKey(it) }
                val authHeader = ecManager.decrypt(privateKey, token, StringDecoder.decode(ByteArray(0), 1781005416, -1818478562, 633197282, -10722112))

                // A null decrypt result skips everything below, so neither the save nor the
                // callback happens.
                authHeader?.let {
                    val separators = arrayOfNulls<String>(if (Integer.parseInt(StringDecoder.decode(1097115148, byteArrayOf(), 317595146)) > 0) 1 else 0)
                    separators[if (Integer.parseInt(StringDecoder.decode(-486479743, byteArrayOf(-80), 358664109, -906713363, 839160937)) > 1) 1 else 0] =
                        StringDecoder.decode(byteArrayOf(), 1330749309, 494131315)
                    val ignoreCase = Integer.parseInt(StringDecoder.decode(-486479743, byteArrayOf(-80), 358664109, -906713363, 839160937)) > 1
                    val limit = if (Integer.parseInt(StringDecoder.decode(-486479743, byteArrayOf(-80), 358664109, -906713363, 839160937)) > 1) 1 else 0
                    // The split call gets six positional arguments: the decrypted text, the
                    // separator array, an ignore-case flag, a limit, then the fixed value 6 and
                    // null. The first three slots are chosen from decoded values.
                    val splitArgs = arrayOfNulls<Any>(6)
                    splitArgs[if (Integer.parseInt(StringDecoder.decode(-486479743, byteArrayOf(-80), 358664109, -906713363, 839160937)) > 1) 1 else 0] = it
                    splitArgs[if (Integer.parseInt(StringDecoder.decode(1097115148, byteArrayOf(), 317595146)) > 0) 1 else 0] = separators
                    splitArgs[if (Integer.parseInt(StringDecoder.decode(-2116891842, byteArrayOf(111), 1836545445, -301910482, 1192931771)) > 3) 3 else 2] = ignoreCase
                    splitArgs[3] = limit
                    splitArgs[4] = 6
                    splitArgs[5] = null
                    ApiCallDispatcher.dispatch(
                        null,
                        ApiCallDispatcher.splitCode,
                        splitArgs
                    ) as List<*>?
                }?.let { headersMap ->

                    JwtManager().getToken(ReflectiveInvoker.invoke(headersMap, ReflectiveInvoker.listGetMethod, arrayOf<Any?>(1)) as String)?.let { claims ->

                        val updatedUser = UserInfo().apply {
                            this.setUsername(user.getUsername())
                            // The same element at position 1 of the split list is read twice: once
                            // as the JWT parsed above, and again here as the stored refresh token.
                            this.setRefreshToken(ReflectiveInvoker.invoke(headersMap, ReflectiveInvoker.listGetMethod, arrayOf<Any?>(1)) as String)
                            val claimKey = StringDecoder.decode(-1083935603, -1478683677, byteArrayOf(), -210439246, 981491416)
                            // The access token is not split text. It is a single claim, looked up
                            // in the parsed claims by a decoded key and converted to a String.
                            val accessTokenRaw = ApiCallDispatcher.dispatch(claims, ApiCallDispatcher.claimLookupCode, arrayOf<Any?>(claimKey))
                            this.setAccessToken(CallDispatcher.dispatch(null, CallDispatcher.toStringCode, arrayOf<Any?>(accessTokenRaw)) as String)
                        }

                        // The saved record holds only the username, refresh token and access
                        // token. No other field of the old user is copied into the new UserInfo.
                        UserSessionHelper.saveUser(loginManager.getApplication(), updatedUser)
                        // The callback runs with an empty argument array, which fits its
                        // no-argument type, and only after the save above.
                        ReflectiveInvoker.invoke(callback, ReflectiveInvoker.invokeCallbackMethod, arrayOfNulls<Any>(0))
                    }
                }
            },
        )
    }
}
