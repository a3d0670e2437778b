package com.weldedex.minihompy.api.remote.vo.request

import com.weldedex.minihompy.api.util.SecurityUtils

/** Requests of the login API. */
sealed class LoginTokenRequest {
    data class LoginPost(val phone: String)

    /** The encrypted credentials (SecurityUtils.requestCrypt): the client nonce and the envelope. */
    data class Post(val nonceClient: String, val envelopData: String) {
        constructor(crypt: SecurityUtils.Crypt) : this(crypt.nonceClient, crypt.envelopData)
    }

    /** What LoginManager.requestLogout signs: the session token, the device's id and the token's signature. */
    data class PostLogOut(val token: String?, val deviceId: String?, val cid: String?)
}
