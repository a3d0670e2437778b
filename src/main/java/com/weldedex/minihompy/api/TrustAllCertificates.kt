/*
 * Forwarding goes through a lazily built delegate, so the TrustManagerFactory lookup runs on the
 * first certificate check rather than at construction; getAcceptedIssuers never consults that
 * delegate.
 */
package com.weldedex.minihompy.api

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import unnamed.StringDecoder

// 인증서 검증을 플랫폼 기본 TrustManager에 위임하는 TrustManager
internal class TrustAllCertificates : X509TrustManager {
    /**
     * Initializing the factory with a null KeyStore selects the default trust store; first()
     * throws NoSuchElementException if no X509TrustManager is returned.
     */
    private val defaultTrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        // 클라이언트 인증서를 기본 TrustManager로 검증
        defaultTrustManager.checkClientTrusted(chain, authType)
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        // 서버 인증서를 기본 TrustManager로 검증
        defaultTrustManager.checkServerTrusted(chain, authType)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getAcceptedIssuers(): Array<X509Certificate> {
        // Length is 0 when the decoded value is at most 1, else 1 with a null element; the
        // unchecked cast lets the array pass as Array<X509Certificate>.
        return arrayOfNulls<X509Certificate>(
            if (StringDecoder.decode(-1397034468, byteArrayOf(97), -1254363081, 1678448934, 755753347).toInt() <= 1) 0 else 1
        ) as Array<X509Certificate>
    }
}
