/*
 * Wraps payload and key cryptography: encryptPayload joins the caller's payload, a mode marker,
 * the mode, AppSettings.deviceId and a seconds timestamp, AES-GCM encrypts the result through
 * CryptoUtils with AppSettings.region as the key argument, and frames the pieces into one string.
 * parsePublicKey and parsePrivateKey turn PEM text into JCA keys, which the four Cipher-based
 * methods use to encrypt to Base64 text or decrypt from it. Every public method first passes each
 * argument, paired with a decoded text, to ReflectiveInvoker.invokeMethod outside its try block.
 * Any exception inside the try becomes a null result.
 */
package unnamed

import com.weldedex.minihompy.api.login.CryptoUtils

import java.io.StringReader
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.spec.X509EncodedKeySpec
import java.util.Base64

import javax.crypto.Cipher

import android.util.Base64 as AndroidBase64

import org.bouncycastle.openssl.PEMKeyPair
import org.bouncycastle.openssl.PEMParser
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter

/**
 * Holds no fields, so its methods share no state; besides their parameters they read only
 * AppSettings, ReflectiveInvoker and decoded texts.
 */
object CryptoHelper {
    /**
     * Returns null when AppSettings.deviceId or AppSettings.region is empty or when any step
     * inside the try throws, and otherwise the framed string from buildString. The mode default
     * and the marker comparison use the same decoded value, so a call that omits mode always takes
     * the second marker.
     */
    fun encryptPayload(
        payload: String,
        mode: String = StringDecoder.decodeBytesNine(-213077511, byteArrayOf(-37), 851871200, 507890783, 1345475484)
    ): String? {
        val checkText = StringDecoder.decodeBytesFive(1646295381, byteArrayOf(), 967254843, -1886294512)
        val methodID = ReflectiveInvoker.methodId
        // The array length comes from one parsed number: 2 when it exceeds 1, otherwise 1. The
        // next two statements compute their slots the same way from two other parsed numbers,
        // giving 1 or 0 for the payload and for the check text.
        val args = arrayOfNulls<Any>(Integer.parseInt(StringDecoder.decodeBytesTwelve(-1385768923, -482909351, -867093516, -2123881329, byteArrayOf())).let { if (it > 1) 2 else 1 })
        args[Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(55), 1687931190, -2088560306, 978627844)).let { if (it > 1) 1 else 0 }] = payload
        args[Integer.parseInt(StringDecoder.decodeBytesSeven(242653715, 1833420278, -663271554, byteArrayOf(-109))).let { if (it > 0) 1 else 0 }] = checkText
        // Runs before the try block, so an exception thrown here reaches the caller instead of
        // becoming null; the receiver argument is null.
        ReflectiveInvoker.invokeMethod(null, methodID, args)
        val checkText1 = StringDecoder.decodeBytesThree(853541621,  -2074110696, byteArrayOf())
        val methodID1 = ReflectiveInvoker.methodId
        val args1 = arrayOfNulls<Any>(Integer.parseInt(StringDecoder.decodeBytesTwelve(-1385768923, -482909351, -867093516, -2123881329, byteArrayOf())).let { if (it > 1) 2 else 1 })
        args1[Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(55), 1687931190, -2088560306, 978627844)).let { if (it > 1) 1 else 0 }] = mode
        args1[Integer.parseInt(StringDecoder.decodeBytesSeven(242653715, 1833420278, -663271554, byteArrayOf(-109))).let { if (it > 0) 1 else 0 }] = checkText1
        // Repeats the same pattern for mode with its own check text; both invocations finish
        // before any device or key data is read.
        ReflectiveInvoker.invokeMethod(null, methodID1, args1)
        return try {
            // The elvis return leaves the whole function with null, not only the try expression.
            val device_id = AppSettings.deviceId.takeIf { it.isNotEmpty() } ?: return null
            // Picks one of two decoded markers: the second when mode equals the default, and the
            // first for any other mode value.
            val modeMarker = if (mode != StringDecoder.decodeBytesNine(-213077511, byteArrayOf(-37), 851871200, 507890783, 1345475484)) StringDecoder.decodeBytesFour(byteArrayOf(-84), 449611333, -727342769, 548300350) else StringDecoder.decodeBytesFour(byteArrayOf(107), 1426958520, -598757134, 288635214)
            // Integer division gives whole seconds, e.g. 1650000000987 ms becomes 1650000000.
            val timestamp = System.currentTimeMillis() / 1000
            // Fields are joined with a separator, then AES-GCM encrypted with a random 12-byte nonce
            val rawPayload = "$payload${StringDecoder.decodeBytesSix(-726795803, -1357066826, byteArrayOf(), 1813460699)}$modeMarker${StringDecoder.decodeBytesSix(-726795803, -1357066826, byteArrayOf(), 1813460699)}$mode${StringDecoder.decodeBytesSix(-726795803, -1357066826, byteArrayOf(), 1813460699)}$device_id${StringDecoder.decodeBytesSix(-726795803, -1357066826, byteArrayOf(), 1813460699)}$timestamp"
            // A new SecureRandom fills the 12-byte nonce on each call, so two calls with identical
            // input give different ciphertexts.
            val nonce = ByteArray(12).apply { SecureRandom().nextBytes(this) }
            // Ten-character value from EmailChecker.randomString; it is passed to aesGcmEncrypt
            // and also appended unencrypted to the output.
            val tag = EmailChecker.randomString(10)
            // AppSettings.region is used as the AES key argument, and an empty value returns null
            // before any encryption happens.
            val secretKey = AppSettings.region.takeIf { it.isNotEmpty() } ?: return null
            // encryptedText and tagText are read below with safe calls, so buildString runs even
            // if this result is null.
            val encData = CryptoUtils.aesGcmEncrypt(secretKey, nonce, rawPayload, tag)
            // Output order is a decoded prefix, encryptedText, a separator, tagText, a separator,
            // the Base64 nonce, a separator, the random tag and a decoded suffix. A receiver needs
            // the same decoded separators to split it.
            buildString {
                append(StringDecoder.decodeBytesEight(byteArrayOf(), 935334084, -577419371, -1373605295, -1018959447))
                append(encData?.encryptedText)
                append(StringDecoder.decodeBytesTen(822219382, -1937123058, byteArrayOf(), -1962058116, -2044122396))
                append(encData?.tagText)
                append(StringDecoder.decodeBytesTwo(-1222420428, byteArrayOf(), -196924580))
                append(nonce.encodeBase64())
                append(StringDecoder.decodeBytesOne(byteArrayOf(), -956368741, -1841034304))
                append(tag)
                append(StringDecoder.decodeBytesTen(791504170, 413220952, byteArrayOf(), 1941359323, -1770817483))
            }
        } catch (ex: Exception) {
            // Failures from CryptoUtils or from nonce encoding surface only as null, and the
            // exception is discarded.
            null
        }
    }

    /**
     * Returns a PublicKey built from PEM text, or null when the cleaned text is not valid Base64
     * or is not an X.509 SubjectPublicKeyInfo encoding for the decoded algorithm.
     */
    fun parsePublicKey(publicKeyPem: String): PublicKey? {
        val checkText = StringDecoder.decodeBytesEight(byteArrayOf(), 363680404, -1594710672, -240968168, 1487774045)
        val methodID = ReflectiveInvoker.methodId
        // Here the length rule differs: 3 when the parsed number exceeds 3, otherwise 2.
        val args = arrayOfNulls<Any>(Integer.parseInt(StringDecoder.decodeBytesTwelve(-1385768923, -482909351, -867093516, -2123881329, byteArrayOf())).let { if (it > 3) 3 else 2 })
        args[Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(55), 1687931190, -2088560306, 978627844)).let { if (it > 1) 1 else 0 }] = publicKeyPem
        args[Integer.parseInt(StringDecoder.decodeBytesSeven(242653715, 1833420278, -663271554, byteArrayOf(-109))).let { if (it > 0) 1 else 0 }] = checkText
        ReflectiveInvoker.invokeMethod(null, methodID, args)
        return try {
            // Two decoded markers and every System.lineSeparator occurrence are each replaced with
            // the same decoded text, and the basic Base64 decoder must accept what remains.
            val clean = publicKeyPem.replace(
                StringDecoder.decodeBytesOne(byteArrayOf(), -1998248194, 345162787),
                StringDecoder.decodeBytesSix(-324434761, -1315081554, byteArrayOf(), 444709579)
            ).replace(
                StringDecoder.decodeBytesSix(-1178573663, 794031475, byteArrayOf(), 1055213608),
                StringDecoder.decodeBytesSix(-324434761, -1315081554, byteArrayOf(), 444709579)
            ).replace(
                System.lineSeparator(),
                StringDecoder.decodeBytesSix(-324434761, -1315081554, byteArrayOf(), 444709579)
            )
            // The basic decoder from java.util.Base64.getDecoder throws IllegalArgumentException
            // on characters outside the Base64 alphabet, such as leftover whitespace, and the
            // catch turns that into null.
            val keySpec = X509EncodedKeySpec(Base64.getDecoder().decode(clean))
            // The algorithm name is decoded at runtime, and generatePublic throws
            // InvalidKeySpecException when the DER bytes do not fit that algorithm.
            KeyFactory.getInstance(StringDecoder.decodeBytesNine(1437433659, byteArrayOf(-107, -23), -1846800510, 146026583, -122871984)).generatePublic(keySpec)
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Reads only the first PEM object. Any result that is not a PEMKeyPair throws and returns
     * null, and that includes null from readObject on empty input. Bouncy Castle's PEMParser
     * returns a PEMKeyPair for key-pair style blocks.
     */
    fun parsePrivateKey(privateKeyPem: String): PrivateKey? {
        val checkText = StringDecoder.decodeBytesEight(byteArrayOf(), 363680404, -1594710672, -240968168, 1487774045)
        val methodID = ReflectiveInvoker.methodId
        val args = arrayOfNulls<Any>(Integer.parseInt(StringDecoder.decodeBytesTwelve(-1385768923, -482909351, -867093516, -2123881329, byteArrayOf())).let { if (it > 1) 2 else 1 })
        args[Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(55), 1687931190, -2088560306, 978627844)).let { if (it > 1) 1 else 0 }] = privateKeyPem
        args[Integer.parseInt(StringDecoder.decodeBytesSeven(242653715, 1833420278, -663271554, byteArrayOf(-109))).let { if (it > 0) 1 else 0 }] = checkText
        ReflectiveInvoker.invokeMethod(null, methodID, args)
        return try {
            val pemParser = PEMParser(StringReader(privateKeyPem))
            val pemKeyPair = pemParser.readObject() as? PEMKeyPair ?: throw NullPointerException(StringDecoder.decodeBytesTwelve(352723397, -463116664, -2127822887, -2000408144, byteArrayOf()))
            // JcaPEMKeyConverter builds both halves of the pair, and only the private half is
            // returned.
            JcaPEMKeyConverter().getKeyPair(pemKeyPair).private
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Encrypts the UTF-8 bytes of data with the decoded Cipher transformation and returns Base64
     * text. Any cipher error, such as input too long for the key, gives null.
     */
    fun encryptWithPublicKey(data: String, publicKey: PublicKey): String? {
        val checkText = StringDecoder.decodeBytesFive(-1285342, byteArrayOf(), 405644186, -1634912423)
        val methodId = ReflectiveInvoker.methodId
        val args = arrayOfNulls<Any>(Integer.parseInt(StringDecoder.decodeBytesTwelve(-1385768923, -482909351, -867093516, -2123881329, byteArrayOf())).let { if (it > 3) 3 else 2 })
        args[Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(55), 1687931190, -2088560306, 978627844)).let { if (it > 1) 1 else 0 }] = data
        args[Integer.parseInt(StringDecoder.decodeBytesSeven(242653715, 1833420278, -663271554, byteArrayOf(-109))).let { if (it > 0) 1 else 0 }] = checkText
        ReflectiveInvoker.invokeMethod(null, methodId, args)
        val checkText1 = StringDecoder.decodeBytesEight(byteArrayOf(), 363680404, -1594710672, -240968168, 1487774045)
        val methodId1 = ReflectiveInvoker.methodId
        val args1 = arrayOfNulls<Any>(Integer.parseInt(StringDecoder.decodeBytesTwelve(-1385768923, -482909351, -867093516, -2123881329, byteArrayOf())).let { if (it > 3) 3 else 2 })
        args1[Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(55), 1687931190, -2088560306, 978627844)).let { if (it > 1) 1 else 0 }] = publicKey
        args1[Integer.parseInt(StringDecoder.decodeBytesSeven(242653715, 1833420278, -663271554, byteArrayOf(-109))).let { if (it > 0) 1 else 0 }] = checkText1
        // data and publicKey are reported in that order, each with its own check text, before the
        // try.
        ReflectiveInvoker.invokeMethod(null, methodId1, args1)
        return try {
            val cipher = Cipher.getInstance(StringDecoder.decodeBytesEight(byteArrayOf(), 1724671898, -1929545414, -471571462, 936200538))
            // The opmode is 1 (Cipher.ENCRYPT_MODE) when the parsed number is positive, otherwise
            // 0.
            cipher.init(Integer.parseInt(StringDecoder.decodeBytesSeven(242653715, 1833420278, -663271554, byteArrayOf(-109))).let { if (it > 0) 1 else 0 }, publicKey)
            val encrypted = cipher.doFinal(data.encodeToByteArray())
            // The Base64 flag comes from the same parsed expression the decrypt methods use for
            // decoding, so text produced here carries the flag they expect.
            AndroidBase64.encodeToString(encrypted, Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(55), 1687931190, -2088560306, 978627844)).let { if (it > 1) AndroidBase64.NO_PADDING else AndroidBase64.DEFAULT })
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Follows encryptWithPublicKey step for step, using privateKey both as the reported argument
     * and as the cipher key.
     */
    fun encryptWithPrivateKey(data: String, privateKey: PrivateKey): String? {
        val checkText = StringDecoder.decodeBytesFive(-1285342, byteArrayOf(), 405644186, -1634912423)
        val methodId = ReflectiveInvoker.methodId
        val args = arrayOfNulls<Any>(Integer.parseInt(StringDecoder.decodeBytesTwelve(-1385768923, -482909351, -867093516, -2123881329, byteArrayOf())).let { if (it > 1) 2 else 1 })
        args[Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(55), 1687931190, -2088560306, 978627844)).let { if (it > 1) 1 else 0 }] = data
        args[Integer.parseInt(StringDecoder.decodeBytesSeven(242653715, 1833420278, -663271554, byteArrayOf(-109))).let { if (it > 0) 1 else 0 }] = checkText
        ReflectiveInvoker.invokeMethod(null, methodId, args)
        val checkText1 = StringDecoder.decodeBytesEight(byteArrayOf(), 363680404, -1594710672, -240968168, 1487774045)
        val methodId1 = ReflectiveInvoker.methodId
        val args1 = arrayOfNulls<Any>(Integer.parseInt(StringDecoder.decodeBytesTwelve(-1385768923, -482909351, -867093516, -2123881329, byteArrayOf())).let { if (it > 1) 2 else 1 })
        args1[Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(55), 1687931190, -2088560306, 978627844)).let { if (it > 1) 1 else 0 }] = privateKey
        args1[Integer.parseInt(StringDecoder.decodeBytesSeven(242653715, 1833420278, -663271554, byteArrayOf(-109))).let { if (it > 0) 1 else 0 }] = checkText1
        ReflectiveInvoker.invokeMethod(null, methodId1, args1)
        return try {
            val cipher = Cipher.getInstance(StringDecoder.decodeBytesEight(byteArrayOf(), 1724671898, -1929545414, -471571462, 936200538))
            cipher.init(Integer.parseInt(StringDecoder.decodeBytesSeven(242653715, 1833420278, -663271554, byteArrayOf(-109))).let { if (it > 0) 1 else 0 }, privateKey)
            val encrypted = cipher.doFinal(data.encodeToByteArray())
            AndroidBase64.encodeToString(encrypted, Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(55), 1687931190, -2088560306, 978627844)).let { if (it > 1) AndroidBase64.NO_PADDING else AndroidBase64.DEFAULT })
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Undoes the encrypt methods: it Base64-decodes data with the shared flag, runs doFinal and
     * decodes the bytes as UTF-8. Malformed Base64, a wrong key or bad padding all give null.
     */
    fun decryptWithPrivateKey(data: String, privateKey: PrivateKey): String? {
        val checkText = StringDecoder.decodeBytesFive(-1285342, byteArrayOf(), 405644186, -1634912423)
        val methodId = ReflectiveInvoker.methodId
        val args = arrayOfNulls<Any>(Integer.parseInt(StringDecoder.decodeBytesTwelve(-1385768923, -482909351, -867093516, -2123881329, byteArrayOf())).let { if (it > 1) 2 else 1 })
        args[Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(55), 1687931190, -2088560306, 978627844)).let { if (it > 1) 1 else 0 }] = data
        args[Integer.parseInt(StringDecoder.decodeBytesSeven(242653715, 1833420278, -663271554, byteArrayOf(-109))).let { if (it > 0) 1 else 0 }] = checkText
        ReflectiveInvoker.invokeMethod(null, methodId, args)
        val checkText1 = StringDecoder.decodeBytesEight(byteArrayOf(), 363680404, -1594710672, -240968168, 1487774045)
        val methodId1 = ReflectiveInvoker.methodId
        val args1 = arrayOfNulls<Any>(Integer.parseInt(StringDecoder.decodeBytesTwelve(-1385768923, -482909351, -867093516, -2123881329, byteArrayOf())).let { if (it > 3) 3 else 2 })
        args1[Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(55), 1687931190, -2088560306, 978627844)).let { if (it > 1) 1 else 0 }] = privateKey
        args1[Integer.parseInt(StringDecoder.decodeBytesSeven(242653715, 1833420278, -663271554, byteArrayOf(-109))).let { if (it > 0) 1 else 0 }] = checkText1
        ReflectiveInvoker.invokeMethod(null, methodId1, args1)
        return try {
            val cipher = Cipher.getInstance(StringDecoder.decodeBytesEight(byteArrayOf(), 1724671898, -1929545414, -471571462, 936200538))
            // The opmode is 3 when the parsed number exceeds 3, otherwise 2 (Cipher.DECRYPT_MODE).
            cipher.init(Integer.parseInt(StringDecoder.decodeBytesTwelve(-1385768923, -482909351, -867093516, -2123881329, byteArrayOf())).let { if (it > 3) 3 else 2 }, privateKey)
            val decrypted = cipher.doFinal(AndroidBase64.decode(data, Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(55), 1687931190, -2088560306, 978627844)).let { if (it > 1) AndroidBase64.NO_PADDING else AndroidBase64.DEFAULT }))
            // Kotlin's decodeToString replaces malformed UTF-8 sequences instead of throwing, so
            // plaintext that is not valid UTF-8 still returns a string.
            decrypted.decodeToString()
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Follows decryptWithPrivateKey with publicKey as the cipher key.
     */
    fun decryptWithPublicKey(data: String, publicKey: PublicKey): String? {
        val checkText = StringDecoder.decodeBytesFive(-1285342, byteArrayOf(), 405644186, -1634912423)
        val methodId = ReflectiveInvoker.methodId
        val args = arrayOfNulls<Any>(Integer.parseInt(StringDecoder.decodeBytesTwelve(-1385768923, -482909351, -867093516, -2123881329, byteArrayOf())).let { if (it > 3) 3 else 2 })
        args[Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(55), 1687931190, -2088560306, 978627844)).let { if (it > 1) 1 else 0 }] = data
        args[Integer.parseInt(StringDecoder.decodeBytesSeven(242653715, 1833420278, -663271554, byteArrayOf(-109))).let { if (it > 0) 1 else 0 }] = checkText
        ReflectiveInvoker.invokeMethod(null, methodId, args)
        val checkText1 = StringDecoder.decodeBytesEight(byteArrayOf(), 363680404, -1594710672, -240968168, 1487774045)
        val methodId1 = ReflectiveInvoker.methodId
        val args1 = arrayOfNulls<Any>(Integer.parseInt(StringDecoder.decodeBytesTwelve(-1385768923, -482909351, -867093516, -2123881329, byteArrayOf())).let { if (it > 3) 3 else 2 })
        args1[Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(55), 1687931190, -2088560306, 978627844)).let { if (it > 1) 1 else 0 }] = publicKey
        args1[Integer.parseInt(StringDecoder.decodeBytesSeven(242653715, 1833420278, -663271554, byteArrayOf(-109))).let { if (it > 0) 1 else 0 }] = checkText1
        ReflectiveInvoker.invokeMethod(null, methodId1, args1)
        return try {
            val cipher = Cipher.getInstance(StringDecoder.decodeBytesEight(byteArrayOf(), 1724671898, -1929545414, -471571462, 936200538))
            // The opmode here is 2 (Cipher.DECRYPT_MODE) when the parsed number exceeds 1,
            // otherwise 1. The threshold differs from the one in the private-key variant.
            cipher.init(Integer.parseInt(StringDecoder.decodeBytesTwelve(-1385768923, -482909351, -867093516, -2123881329, byteArrayOf())).let { if (it > 1) 2 else 1 }, publicKey)
            val decrypted = cipher.doFinal(AndroidBase64.decode(data, Integer.parseInt(StringDecoder.decodeBytesFour(byteArrayOf(55), 1687931190, -2088560306, 978627844)).let { if (it > 1) AndroidBase64.NO_PADDING else AndroidBase64.DEFAULT }))
            decrypted.decodeToString()
        } catch (ex: Exception) {
            null
        }
    }
}
