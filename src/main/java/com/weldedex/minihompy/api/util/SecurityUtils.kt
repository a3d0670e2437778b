/*
 * Builds one key string from a random client nonce, the incremented server nonce, an optional
 * secure value and each data item, all joined by the same decoded string. It encrypts that string
 * with the login manager's public key and passes the client nonce and the result to the callback.
 * If the server has sent no nonce, the callback gets null and nothing is encrypted.
 */
package com.weldedex.minihompy.api.util

import com.weldedex.minihompy.api.login.pem.EcManagerBlueeccManager
import com.weldedex.minihompy.api.remote.vo.result.LoginResult

import java.security.SecureRandom

import unnamed.LoginManager
import unnamed.StringDecoder

object SecurityUtils {

    /**
     * 클라이언트 nonce 를 만들고 키 데이터를 암호화해 전달
     * 서버 nonce 가 없으면 null 을 전달
     */
    fun requestCrypt(
        userData: LoginResult.UserData.Data,
        secure: String?,
        isNeed: Boolean,
        data: Array<String>,
        callback: (Crypt?) -> Unit
    ) {
        // Ranges from 0 to 999999 and has no zero padding, for example "42".
        val nonceClient = SecureRandom().nextInt(1000000).toString()

        // 서버 nonce 에 1 (isNeed 이면 2) 을 더한 값
        val nonceResult = userData.nonce?.let {
            // toLong throws if the nonce is not numeric; for example, nonce "41" with isNeed true
            // gives 43.
            it.toLong() + if (isNeed) 2 else 1
        }

        if (nonceResult == null) {
            callback(null)
            return
        }

        val manager = EcManagerBlueeccManager()

        val keyStringBuilder = StringBuilder()
        keyStringBuilder.append(
            "$nonceClient${StringDecoder.decode(-2102441773, byteArrayOf(), -1071373582, 2032223464)}$nonceResult"
        )

        if (secure != null) {
            keyStringBuilder.append(
                "${StringDecoder.decode(-2102441773, byteArrayOf(), -1071373582, 2032223464)}$secure"
            )
        }

        // Appends the items in array order, each after the separator.
        data.map {
            keyStringBuilder.append(
                "${StringDecoder.decode(-2102441773, byteArrayOf(), -1071373582, 2032223464)}$it"
            )
        }

        val key = keyStringBuilder.toString()

        val envelopData = manager.encrypt(
            LoginManager.getInstance().keys().publicKey(),
            key,
            StringDecoder.decode(1429660778, byteArrayOf(), 1451695906, -2027573899)
        )

        Logs.debug(envelopData, StringDecoder.decode(byteArrayOf(), 111112405, -471038422, 96365261))

        // The caller receives the plain client nonce together with the envelope.
        callback(Crypt(nonceClient, envelopData))
    }

    data class Crypt(
        val nonceClient: String,
        val envelopData: String
    )
}
