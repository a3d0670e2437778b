/*
 * Supplies kotpref with SharedPreferences whose keys are encrypted with AES256-SIV and whose
 * values are encrypted with AES256-GCM. The master key is an AES256-GCM key. Every call builds a
 * new master key handle and a new EncryptedSharedPreferences instance.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.chibatching.kotpref.PreferencesProvider

object EncryptedPreferencesProvider: PreferencesProvider {
    override fun get(context: Context, name: String, mode: Int): SharedPreferences {
        // The master key lives in the Android Keystore under this alias. Each call reuses that key
        // instead of creating a different one.
        val masterKey = MasterKey.Builder(context, kvn.kwf(-1327821423, -1494894974, byteArrayOf(), -682920455))
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        // Every caller shares one fixed preferences file; name and mode are not used.
        return EncryptedSharedPreferences.create(
            context,
            kvn.kwe(2013686749, byteArrayOf(), -2016987374, 1740521122),
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }
}
