/*
 * Gathers device and app details and runs string encryption with a secret key held in a keystore.
 * getOrCreateSecretKey loads the keystore and returns the key stored under a fixed alias, or
 * generates one there on first use. encrypt and decrypt take that key, run a Cipher over UTF-8
 * text and pass the result through Base64. Each method catches its exceptions and returns null, or
 * a 1-or-0 fallback for the version code, so callers must handle missing results. Every algorithm
 * name, alias and numeric flag comes from a kvn call at the point of use rather than from
 * constants here.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.telephony.TelephonyManager
import android.util.Base64

import com.allerio.apps.popcorn.ChocoApplication

import java.security.KeyStore

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

import kotlin.text.Charsets

object CryptoUtils2 {

    fun getDeviceId(): String? {
        val manager = ChocoApplication.getInstance()
            .getSystemService(kvn.kwj(687258182, -759432706, byteArrayOf(), 1514653170, 81951304))
        // The safe cast yields null when the service isn't a TelephonyManager, but reading
        // deviceId can still throw a SecurityException, and nothing here catches it.
        return (manager as? TelephonyManager)?.deviceId
    }

    fun getVersionName(): String? {
        return try {
            val context = ChocoApplication.getInstance()
            val pm = context.packageManager
            // The flags argument is 1 or 0, chosen by parsing a kvn string and comparing it with
            // 1; a non-numeric string throws and lands in the catch below.
            val packageInfo = pm.getPackageInfo(context.packageName, if (Integer.parseInt(kvn.kwa(byteArrayOf(4), -1803178544, -715458818)) > 1) 1 else 0)

            packageInfo?.versionName
        } catch (e: Exception) {
            CameraPermissionActivity.e(e, kvn.kwe(513778574, byteArrayOf(), 599944241, -1136417375))
            null
        }
    }

    fun getVersionCode(): Int {
        return try {
            val context = ChocoApplication.getInstance()
            val pm = context.packageManager
            val packageInfo = pm.getPackageInfo(context.packageName, if (Integer.parseInt(kvn.kwa(byteArrayOf(4), -1803178544, -715458818)) > 1) 1 else 0)

            // A null packageInfo falls back to the same 1-or-0 value that is used as the flags.
            packageInfo?.versionCode ?: if (Integer.parseInt(kvn.kwa(byteArrayOf(4), -1803178544, -715458818)) > 1) 1 else 0
        } catch (e: Exception) {
            CameraPermissionActivity.e(e, kvn.kwf(-1193704309, -2031482655, byteArrayOf(), 1543523756))
            if (Integer.parseInt(kvn.kwa(byteArrayOf(4), -1803178544, -715458818)) > 1) 1 else 0
        }
    }

    fun getOrCreateSecretKey(): SecretKey? {
        try {
            val keyStore = KeyStore.getInstance(kvn.kwi(696637100, byteArrayOf(), 1791001269, -2084316771, -80852496)) ?: return null
            // load must come before containsAlias, because a KeyStore that hasn't been loaded
            // throws KeyStoreException.
            keyStore.load(null)

            if (keyStore.containsAlias(kvn.kwj(-826739027, -1490668382, byteArrayOf(), -1832957459, 586177229))) {
                return try {
                    val entry = keyStore.getEntry(kvn.kwj(-826739027, -1490668382, byteArrayOf(), -1832957459, 586177229), null)
                    // A stored entry that isn't a secret key gives null; it isn't replaced with a
                    // new key.
                    val secretKeyEntry = entry as? KeyStore.SecretKeyEntry
                    secretKeyEntry?.secretKey
                } catch (e: Exception) {
                    null
                }
            }
            else {
                // The provider here comes from the same kvn call as the keystore type above. The
                // new key is therefore stored under the alias checked earlier, and the next call
                // finds it.
                val keyGenerator = KeyGenerator.getInstance(kvn.kwb(291369130, byteArrayOf(), 1138172985), kvn.kwi(696637100, byteArrayOf(), 1791001269, -2084316771, -80852496))
                val parameterSpec = KeyGenParameterSpec.Builder(
                    kvn.kwj(-826739027, -1490668382, byteArrayOf(), -1832957459, 586177229),
                    if (Integer.parseInt(kvn.kwh(byteArrayOf(), -1636043218, 423738010, -1971333935, -703804839)) > 4) 4 else 3
                )
                    .setBlockModes(kvn.kwf(-629106643, -11007667, byteArrayOf(), -501852744))
                    .setEncryptionPaddings(kvn.kwb(128914025, byteArrayOf(), -1963004403))
                    .setDigests(kvn.kwh(byteArrayOf(), 1958514574, -2144171232, 124873951, 1897608588))
                    .setUserAuthenticationRequired(Integer.parseInt(kvn.kwa(byteArrayOf(4), -1803178544, -715458818)) > 1)
                    .build()
                keyGenerator.init(parameterSpec)
                return keyGenerator.generateKey()
            }
        } catch (e: Exception) {
            return null
        }
    }

    fun encrypt(key: SecretKey, text: String): String? {
        return try {
            val cipher = Cipher.getInstance(kvn.kwh(byteArrayOf(), -1848086771, -333606914, 1526130763, -1885176780))
            // The mode is 1, which is Cipher.ENCRYPT_MODE, or 0, chosen from a parsed kvn string.
            cipher.init(if (Integer.parseInt(kvn.kwe(-736694530, byteArrayOf(), -349737524, 37969178)) > 0) 1 else 0, key)
            Base64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), if (Integer.parseInt(kvn.kwa(byteArrayOf(4), -1803178544, -715458818)) > 1) 1 else 0)
        } catch (e: Exception) {
            null
        }
    }

    fun decrypt(key: SecretKey, encrypted: String): String? {
        return try {
            // This must use the same Base64 flag choice as encrypt, or the decoded bytes won't
            // match the ciphertext.
            val combined = Base64.decode(encrypted, if (Integer.parseInt(kvn.kwa(byteArrayOf(4), -1803178544, -715458818)) > 1) 1 else 0)
            val cipher = Cipher.getInstance(kvn.kwh(byteArrayOf(), -1848086771, -333606914, 1526130763, -1885176780))
            cipher.init(if (Integer.parseInt(kvn.kwk(191985659, -892225992, 874433024, byteArrayOf(), -538789243)) <= 3) 2 else 3, key)
            // A wrong key or corrupted input makes doFinal throw, so the catch returns null.
            cipher.doFinal(combined)?.let { String(it, Charsets.UTF_8) }
        } catch (e: Exception) {
            null
        }
    }
}
