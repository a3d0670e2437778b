/*
 * Turns raw key bytes into PEM-style text and parses such text back into Java key objects. Both
 * encoders build the same body, Base64 split after 64 characters with a separator after each part,
 * and differ only in the strings around it. The decoders reverse this: they strip two marker
 * strings and the platform line separator, Base64-decode the rest, and pass the bytes to a
 * KeyFactory, as an X.509 spec for public keys or a PKCS#8 spec for private keys. Both decoders
 * return null on any failure.
 */
@file:JvmName("PemKeys")

package unnamed

import java.security.KeyFactory
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

/**
 * Wraps the body between the strings from kvn.kwk and kvn.kwi; 100 input bytes give 136 Base64
 * characters, so the body is 64 characters, a separator, 72 characters and a second separator.
 */
fun encodePem(data: ByteArray): String {
    // NO_WRAP keeps the output on one line, so the split below adds the only break.
    val base64 = android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP)
    // Only the first 64 characters get a line of their own; the rest follows on one line.
    val firstLine = base64.substring(0, 64)
    val rest = base64.substring(64, base64.length)
    val body = StringBuilder()
    body.append(firstLine)
    // The same kvn.kwd call follows both parts, so they share one separator.
    body.append(kvn.kwd(byteArrayOf(), -706148807, 51796175, 722921652))
    body.append(rest)
    body.append(kvn.kwd(byteArrayOf(), -706148807, 51796175, 722921652))
    return StringBuilder()
        .append(kvn.kwk(-1784462132, 1103632073, 15970939, byteArrayOf(), 1190510225))
        .append(body)
        .append(kvn.kwi(2035454639, byteArrayOf(), -1720775436, 544950682, 1341010706))
        .toString()
}

/**
 * Builds the same body as encodePem but frames it with the string from kvn.kwh and a different
 * kvn.kwd call.
 */
fun encodeAlternatePem(data: ByteArray): String {
    val base64 = android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP)
    // Only the first 64 characters get a line of their own; the rest follows on one line.
    val firstLine = base64.substring(0, 64)
    val rest = base64.substring(64, base64.length)
    val body = StringBuilder()
    body.append(firstLine)
    body.append(kvn.kwd(byteArrayOf(), -706148807, 51796175, 722921652))
    body.append(rest)
    body.append(kvn.kwd(byteArrayOf(), -706148807, 51796175, 722921652))
    return StringBuilder()
        .append(kvn.kwh(byteArrayOf(), -122695949, 943869085, -1384328373, 1270636684))
        .append(body)
        .append(kvn.kwd(byteArrayOf(), -1015012550, -1578271460, -1272899477))
        .toString()
}

/**
 * Any exception from decoding or key generation, such as bad Base64 or a spec the factory rejects,
 * becomes null.
 */
fun decodePublicKey(pem: String): PublicKey? {
    return try {
        val base64 = pem.replace(
            kvn.kwa(byteArrayOf(), -1737731865, 593839247),
            kvn.kwh(ByteArray(0), -831369267, -1079131129, -1182497648, -1719566414)
        ).replace(
            kvn.kwg(1220273640, 501927824, 525168221, byteArrayOf()),
            kvn.kwh(ByteArray(0), -831369267, -1079131129, -1182497648, -1719566414)
        ).replace(
            System.lineSeparator(),
            kvn.kwh(ByteArray(0), -831369267, -1079131129, -1182497648, -1719566414)
        )
        val keyBytes = Base64.getDecoder().decode(
            base64
        )
        val keySpec = X509EncodedKeySpec(
            keyBytes
        )
        // This is the same kvn.kwg call as in decodePrivateKey, so both decoders request one
        // algorithm.
        val keyFactory = KeyFactory.getInstance(
            kvn.kwg(846799649, -729219213, -970333029, byteArrayOf())
        )
        keyFactory.generatePublic(
            keySpec
        )
    } catch (_: Exception) {
        null
    }
}

/**
 * Mirrors decodePublicKey but strips the markers from kvn.kwb and another kvn.kwg call, then
 * builds a PKCS#8 spec.
 */
fun decodePrivateKey(pem: String): PrivateKey? {
    return try {
        val temp = pem.replace(
            kvn.kwb(-2094319945, byteArrayOf(), 1633062235),
            kvn.kwh(ByteArray(0), -831369267, -1079131129, -1182497648, -1719566414)
        )
        val temp2 = temp.replace(
            kvn.kwg(-34055055, 1406167084, 1907700561, byteArrayOf()),
            kvn.kwh(ByteArray(0), -831369267, -1079131129, -1182497648, -1719566414)
        )
        val base64 =
            temp2.replace(
                System.lineSeparator(),
                kvn.kwh(ByteArray(0), -831369267, -1079131129, -1182497648, -1719566414)
            )
        // Line separators must already be removed here, because the basic decoder accepts only
        // Base64 characters.
        val keyBytes = Base64.getDecoder().decode(
            base64
        )
        val keySpec = PKCS8EncodedKeySpec(
            keyBytes
        )
        val keyFactory = KeyFactory.getInstance(
            kvn.kwg(846799649, -729219213, -970333029, byteArrayOf())
        )
        keyFactory.generatePrivate(
            keySpec
        )
    } catch (_: Exception) {
        null
    }
}
