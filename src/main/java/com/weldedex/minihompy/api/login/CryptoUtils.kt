/*
 * Provides the login code's cryptographic helpers as one shared singleton: Base64 digests of
 * strings, a symmetric key string, symmetric and GCM encryption of strings, key pairs for signing
 * and for encryption, and checks of server signatures. getSymmetricKey feeds the key strings that
 * aes256Encrypt and aes256Decrypt expect, and a value from getServerPublicKey is meant to be
 * passed into verifyServerSign. EC keys come either from an in-process generator, saved as PEM
 * text in AppSettings, or from a KeyStore entry under a caller-given alias, which
 * getECKeyWithKeyStore copies into the public key fields. Those fields and the cached symmetric
 * key are plain mutable object state, so getECKeyWithKeyStore must run before the key fields are
 * read, and clearSymmetricKey resets the cached key.
 */
package com.weldedex.minihompy.api.login

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Pair
import com.allerio.apps.popcorn.ChocoApplication
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.security.SignatureException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import java.security.spec.ECGenParameterSpec
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import timber.log.Timber
import unnamed.AppSettings
import unnamed.AppUtils
import unnamed.encodeAlternatePem
import unnamed.encodePem
import unnamed.ProfileManager
import unnamed.TaggedCipher
import unnamed.kvn

/**
 * A Kotlin object, so every field below is one process-wide value shared by all callers.
 */
object CryptoUtils {

    const val TAG = "CryptoUtils"
    /**
     * Generated key string, used only while the stored profile has no symmetric key; it lives
     * until clearSymmetricKey sets it back to null.
     */
    private var mSymmetricKey: String? = null
    /**
     * Generator from the last key creation in getECKeyWithKeyStore; it is reassigned only there.
     */
    private var kpg_key: KeyPairGenerator? = null

    /**
     * Encoded bytes of the cached pair, with the public key first and the private key second; both
     * stay null until getECKeyWithKeyStore sets them.
     */
    var mAsymmetricKey: Pair<ByteArray?, ByteArray?> = Pair(null, null)
    /**
     * Set together with mAsymmetric_Private and mAsymmetricKey by getECKeyWithKeyStore.
     */
    var mAsymmetric_Public: PublicKey? = null
    var mAsymmetric_Private: PrivateKey? = null
    /**
     * Written both by getECKeyWithKeyStore and by genAsymmetricKey; only the former also updates
     * the three fields above.
     */
    private var mAsymmetricKeypair: KeyPair? = null

    /**
     * Hashes the UTF-8 bytes of str, which is Kotlin's default for toByteArray, and returns the
     * digest as Base64 with no line breaks. It returns null only when the digest algorithm can't
     * be found.
     */
    fun sha256Encrypt(str: String): String? {
        var result: String? = null

        try {
            val md = MessageDigest.getInstance(kvn.kwl(297044364, 1034022115, -214996196, -137346843, byteArrayOf()))

            //해쉬는 문자열을 처리하는 것이 아니라 바이트 배열을 처리한다.
            //그러므로 입력받은 문자열을 바이트 배열로 변환한다.
            val bytes_str = str.toByteArray()

            //해쉬 객체에 암호화 할 바이트 배열을 넣어 준다.
            md.update(bytes_str)

            //암호화 한다.(digest() 실행 후 해쉬 객체는 초기화 된다.)
            val digest = md.digest()

            //암호화된 바이트 배열을 base64 문자열로 변환한다.
            //byte[] -> String
            result = Base64.encodeToString(digest, Base64.NO_WRAP)

        } catch (e: NoSuchAlgorithmException) {
            // The failure is only logged, so result keeps its initial null.
            Timber.tag(TAG).e(e)
        }

        return result
    }

    /**
     * Returns the profile's stored key when one is set. Otherwise it returns the cached key,
     * generating it on the first call, and the generated key is not written back to the profile.
     */
    fun getSymmetricKey(): String? {
        val profile = ProfileManager.getInstance().buildProfile(ChocoApplication.getInstance() as Context?)

        // no stored key: reuse the cached key or generate a new one
        //
        if (profile.symmetricKey.isNullOrEmpty()) {
            if (this.mSymmetricKey.isNullOrEmpty()) {
                // A 256-bit key is 32 bytes, and Base64 turns that into 4 × ceil(32/3) = 44
                // characters. Keeping the first 32 ASCII characters gives the 32-character key
                // that aes256Decrypt requires, and that key is 32 bytes once encoded.
                this.mSymmetricKey = getSymmetricKeyBase64().substring(0, 32)
            }
            return this.mSymmetricKey
        } else {
            return profile.symmetricKey
        }

    }

    /**
     * Each call creates a fresh random secret key and returns its encoded bytes as Base64 with no
     * line breaks. Nothing is stored.
     */
    private fun getSymmetricKeyBase64():String {
        val generator: KeyGenerator = KeyGenerator.getInstance(kvn.kwj(-679343694, 1700551775, byteArrayOf(), -1022308388, -1555242109))
        // The size is given in bits, so the encoded key is 32 bytes.
        generator.init(256)
        val bytesKey = generator.generateKey().encoded
        val key = Base64.encodeToString(bytesKey, Base64.NO_WRAP)

        return key
    }

    /**
     * Uses every byte of strKey as the key and its first 16 characters as the IV, then returns the
     * ciphertext as Base64 with no line breaks. A key shorter than 16 characters makes substring
     * throw, and a key whose byte length the cipher rejects also fails. The catch turns either
     * case into a null result.
     */
    fun aes256Encrypt(strKey: String, message: String) : String? {
        try {
            // With ASCII text, 16 characters give the 16 bytes that IvParameterSpec receives.
            val keyData = strKey.substring(0, 16).toByteArray()
            val ks = SecretKeySpec(strKey.toByteArray(), kvn.kwj(-679343694, 1700551775, byteArrayOf(), -1022308388, -1555242109))
            val c = Cipher.getInstance(kvn.kwe(-13427172, byteArrayOf(), 1251770966, -1243010474))
            c.init(Cipher.ENCRYPT_MODE, ks, IvParameterSpec(keyData))
            val encrypted = c.doFinal(message.toByteArray())
            val encryptedToBase64 = Base64.encodeToString(encrypted, Base64.NO_WRAP)
            Timber.d(kvn.kwi(980733724, byteArrayOf(), 311509472, -1931772947, -1298332393) + encryptedToBase64)
            return encryptedToBase64

        } catch (e: Exception) {
            // Every exception is caught, logged at info level, and turned into the null returned
            // below.
            Timber.i(kvn.kwb(809816569, byteArrayOf(), -1590691056) + e)
        }
        return null
    }

    /**
     * Reverses aes256Encrypt when given the same key string. It takes the IV again from the first
     * 16 characters, decodes the input as Base64 and reads the plaintext as UTF-8. A key that is
     * null or not exactly 32 characters long is logged and yields null with no decryption
     * attempted.
     */
    fun aes256Decrypt(strKey: String?, encryptedMessage: String) : String? {
        if (strKey != null && strKey.length == 32) {
            try {
                val ks = SecretKeySpec(strKey.toByteArray(), kvn.kwj(-679343694, 1700551775, byteArrayOf(), -1022308388, -1555242109))
                val c = Cipher.getInstance(kvn.kwe(-13427172, byteArrayOf(), 1251770966, -1243010474))
                val sIV = strKey.substring(0, 16)
                val ivBytes = sIV.toByteArray()
                // The literal 2 has the value of Cipher.DECRYPT_MODE.
                c.init(2, ks, IvParameterSpec(ivBytes))
                val encryptedBytesAfterBase64 = encryptedMessage.toByteArray()
                // Base64.DEFAULT also accepts the NO_WRAP output that aes256Encrypt produces.
                val encryptedBytes = Base64.decode(encryptedBytesAfterBase64, Base64.DEFAULT)
                val decrypted = c.doFinal(encryptedBytes)
                val decryptedMessage = String(decrypted, charset("UTF-8"))
                // Zeroes the decoded ciphertext bytes once the plaintext has been built from them.
                encryptedBytes.fill(0)

                return decryptedMessage

            } catch (e: Exception) {
                // Only the tag is logged, the exception itself is dropped, and the method falls
                // through to return null.
                Timber.e(TAG)
            }
        } else {
            Timber.e(TAG, kvn.kwb(-1483288842, byteArrayOf(), 382133676))
        }
        return null
    }


    /**
     * @param key encryption key
     * @param iv initialization vector
     * @param message plain text to encrypt
     * @param aad additional authenticated data, if any
     * @return encrypted body and authentication tag, or null on failure
     */
    fun aesGcmEncrypt(
        key: String,
        iv: ByteArray,
        message: String,
        aad: String? = null
    ): TaggedCipher? {
        // The key is the whole UTF-8 encoding of the key string, so its byte length must be one
        // the cipher accepts, or init throws and the method returns null.
        return try {
            val keyData = key.toByteArray(Charsets.UTF_8)
            val ks = SecretKeySpec(keyData, kvn.kwj(-679343694, 1700551775, byteArrayOf(), -1022308388, -1555242109))
            // 128 is the tag length in bits, which is 16 bytes and matches the 16 bytes split off
            // below.
            val gcmParameterSpec = GCMParameterSpec(128, iv)
            val c = Cipher.getInstance(kvn.kwi(659761071, byteArrayOf(), -370672152, 823211976, 2045940947))

            c.init(Cipher.ENCRYPT_MODE, ks, gcmParameterSpec)
            // Any aad given here must be passed unchanged to aesGcmDecrypt, or the tag check there
            // fails.
            if (aad != null) {
                c.updateAAD(aad.toByteArray(Charsets.UTF_8))
            }

            val data = message.toByteArray(Charsets.UTF_8)
            val encrypted = c.doFinal(data)
            // the last 16 bytes of the output are the authentication tag
            val body = encrypted.copyOfRange(0, encrypted.size - 16)
            // A 5-byte message gives 21 bytes of output: the body is indexes 0 to 4 and the tag is
            // indexes 5 to 20.
            val tag  = encrypted.copyOfRange(encrypted.size - 16, encrypted.size)
            // Body and tag are encoded separately, so the caller receives two strings.
            val encryptedBody = AppUtils.encodeBase64(body)
            val encryptedTag = AppUtils.encodeBase64(tag)

            val taggedCipher = TaggedCipher(encryptedBody, encryptedTag)

            return taggedCipher
        } catch (e: Exception) {
            // Any failure is logged at info level and the expression becomes null.
            Timber.i(kvn.kwb(809816569, byteArrayOf(), -1590691056) + e)
            null
        }
    }

    /**
     * Needs the key, iv and aad used to encrypt. encryptedString must be the Base64 of the
     * ciphertext with the 16-byte tag at its end, one sequence rather than the two parts that
     * aesGcmEncrypt returns. A wrong key, IV, aad or tag makes doFinal throw, and the result is
     * null.
     */
    fun aesGcmDecrypt(key: String, iv: ByteArray,  encryptedString: String, aad: String?): String? {
        return try {
            val keyData = key.toByteArray(Charsets.UTF_8)
            val ks = SecretKeySpec(keyData, kvn.kwj(-679343694, 1700551775, byteArrayOf(), -1022308388, -1555242109))
            val gcmParameterSpec = GCMParameterSpec(128, iv)
            val c = Cipher.getInstance(kvn.kwi(659761071, byteArrayOf(), -370672152, 823211976, 2045940947))

            c.init(Cipher.DECRYPT_MODE, ks, gcmParameterSpec)
            if (aad != null) {
                c.updateAAD(aad.toByteArray(Charsets.UTF_8))
            }

            val encryptedBytes = encryptedString.toByteArray(Charsets.UTF_8)
            // Flag 0 is Base64.DEFAULT.
            val decrypted = Base64.decode(encryptedBytes, 0)
            val message = c.doFinal(decrypted)
            val result =  String(message, Charsets.UTF_8)

            // Zeroes the decoded ciphertext bytes after decryption.
            decrypted.fill(0)

            return result
        } catch (e: Exception) {
            Timber.e(kvn.kwf(1130087145, 897342829, byteArrayOf(), 2060102575) + e)
            null
        }
    }


   /**
    * Makes a new EC key pair only when forceGenerate is true or AppSettings.instance.avatarUrl is
    * null or empty. It stores the public key through encodePem in avatarUrl and the private key
    * through encodeAlternatePem in referralCode. It returns true when it made a pair and false
    * when it kept the existing value.
    */
   fun getECKeyWithBC(forceGenerate: Boolean = false): Boolean {
       try {
           if (forceGenerate ||
               AppSettings.instance.avatarUrl.isNullOrEmpty()) {
               val generator = KeyPairGenerator.getInstance(kvn.kwd(byteArrayOf(), 241300824, 568068861, -656649857))
               generator.initialize(ECGenParameterSpec(kvn.kwa(byteArrayOf(), -2118404880, 2016655750)), SecureRandom())
               val keyPair = generator.generateKeyPair()

               // If a key or its encoding is null, ?.let makes the setting null.
               AppSettings.instance.avatarUrl = keyPair.public?.encoded?.let { encodePem(it) }
               AppSettings.instance.referralCode = keyPair.private?.encoded?.let { encodeAlternatePem(it) }

               return true
           } else {
               return false
           }
       } catch (e: NoSuchAlgorithmException) {
           // Each listed exception becomes a plain Exception with a fixed message and no cause.
           // Exceptions not listed here pass through unchanged.
           throw Exception(kvn.kwd(byteArrayOf(), 900403508, -499445711, 389134839))
       } catch (e: KeyStoreException) {
           throw Exception(kvn.kwi(1748313933, byteArrayOf(), 727042609, 615073505, -1817453577))
       } catch (e: CertificateException) {
           throw Exception(kvn.kwc(-1253142540, -1702321012, byteArrayOf()))
       } catch (e: IOException) {
           throw Exception(kvn.kwd(byteArrayOf(), -632307645, 633397075, 31453281))
       } catch (e: UnrecoverableEntryException) {
           throw Exception(kvn.kwb(1356693277, byteArrayOf(), 1070255504))
       }
   }

    /**
     * Loads the store and looks up alias. If alias holds a private-key entry, the method caches
     * that entry's keys in this object's fields. Otherwise it creates a sign/verify EC pair in the
     * store under alias and caches that. It returns true whenever no exception is thrown.
     */
    fun getECKeyWithKeyStore(alias: String): Boolean {
        val keyStore: KeyStore

        try {
            keyStore = KeyStore.getInstance(kvn.kwk(136051559, 33907917, -141222315, byteArrayOf(), -1484389057))
            // A key store must be loaded before it can be read; here it is loaded with no input
            // stream.
            keyStore.load(null)

            // A missing alias gives null, and so does no private-key entry; an entry of another
            // type also leads to generation below.
            val keyEntry = keyStore.getEntry(alias, null)

            var isEntryExist = false
            if (keyEntry is KeyStore.PrivateKeyEntry) {
                Timber.d(kvn.kwk(-1822546444, -180100340, -1942215865, byteArrayOf(), -1418155534))
                isEntryExist = true
            }

            // 기존에 없으면 새로 생성한다고 한다.
            //
            if (!isEntryExist) {
                kpg_key = KeyPairGenerator.getInstance(
                    kvn.kwd(byteArrayOf(), 241300824, 568068861, -656649857),
                    kvn.kwk(136051559, 33907917, -141222315, byteArrayOf(), -1484389057)
                )

                // getInstance throws rather than returning null, so this check always passes once
                // it is reached.
                if (kpg_key != null) {
                    val builder = KeyGenParameterSpec.Builder(
                        alias,
                        KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
                    )
                        .setAlgorithmParameterSpec(ECGenParameterSpec(kvn.kwc(1454783352, -56293377, byteArrayOf())))
                        .setDigests(
                            kvn.kwl(297044364, 1034022115, -214996196, -137346843, byteArrayOf()),
                            kvn.kwk(600391065, 1320176947, 318778779, byteArrayOf(), -1518277472),
                            kvn.kwh(byteArrayOf(), 250221380, -1400338454, 352649102, -1300227081)
                        )
                    // Permits the three digests named by the kvn strings.
                    kpg_key?.initialize(builder.build())
                }

                // The pair can only be null if the generator is null, and in that case the cached
                // fields keep their old values.
                mAsymmetricKeypair = kpg_key?.generateKeyPair()
                mAsymmetricKeypair?.let {
                    mAsymmetric_Public = it.public
                    mAsymmetric_Private = it.private

                    mAsymmetricKey = Pair(it.public.encoded, it.private.encoded)
                }
            } else {
                // Retrieve public key and private key from the key store
                val privateKeyEntry = keyEntry as KeyStore.PrivateKeyEntry
                // A private-key entry holds the private key and a certificate, so the public key
                // is read from the certificate.
                val publicKey = privateKeyEntry.certificate.publicKey

                mAsymmetric_Public = publicKey
                mAsymmetric_Private = privateKeyEntry.privateKey
                mAsymmetricKey = Pair(privateKeyEntry.certificate.publicKey.encoded, privateKeyEntry.privateKey.encoded)
            }

            return true
        } catch (e: NoSuchAlgorithmException) {
            // Uses the same exception mapping as getECKeyWithBC.
            throw Exception(kvn.kwd(byteArrayOf(), 900403508, -499445711, 389134839))
        } catch (e: KeyStoreException) {
            throw Exception(kvn.kwi(1748313933, byteArrayOf(), 727042609, 615073505, -1817453577))
        } catch (e: CertificateException) {
            throw Exception(kvn.kwc(-1253142540, -1702321012, byteArrayOf()))
        } catch (e: IOException) {
            throw Exception(kvn.kwd(byteArrayOf(), -632307645, 633397075, 31453281))
        } catch (e: UnrecoverableEntryException) {
            throw Exception(kvn.kwb(1356693277, byteArrayOf(), 1070255504))
        }
    }


    /**
     * Returns true at once when alias already holds a private-key entry and forceGenerate is
     * false. Otherwise it creates a new encrypt/decrypt key pair in the store under alias. The
     * pair is not cached in this object, so callers read its public key through getPublicKey.
     */
    fun genEncryptKeyStore(alias: String, forceGenerate: Boolean): Boolean {
        try {
            val keyStore = KeyStore.getInstance(kvn.kwk(136051559, 33907917, -141222315, byteArrayOf(), -1484389057))
            keyStore.load(null)

            val keyEntry = keyStore.getEntry(alias, null)
            var isEntryExist = false

            if (keyEntry is KeyStore.PrivateKeyEntry) {
                Timber.d(kvn.kwa(byteArrayOf(), -1366264410, -314915392))
                isEntryExist = true
            }
            if (isEntryExist && !forceGenerate) {
                return true
            }

            // Generate new public & private key pair
            val kpgKey = KeyPairGenerator.getInstance(
                kvn.kwa(byteArrayOf(), 722615076, 1834623239),
                kvn.kwk(136051559, 33907917, -141222315, byteArrayOf(), -1484389057)
            )

            // This pair is created for encryption and decryption, unlike the sign/verify pair in
            // getECKeyWithKeyStore.
            val builder = KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
            builder
                .setDigests(
                    kvn.kwl(297044364, 1034022115, -214996196, -137346843, byteArrayOf()),
                    kvn.kwh(byteArrayOf(), 250221380, -1400338454, 352649102, -1300227081)
                )
                .setEncryptionPaddings(kvn.kwf(-82318381, 837765909, byteArrayOf(), -2011357311))
            kpgKey.initialize(builder.build())

            val keyPair = kpgKey.generateKeyPair()

            // The public key is only encoded for the debug log below and is not returned.
            val pub = Base64.encodeToString(keyPair.public.encoded, Base64.NO_WRAP)
            Timber.d(kvn.kwc(-1598376108, -1221036609, byteArrayOf()) + pub)

            return true
        } catch (e: NoSuchAlgorithmException) {
            throw Exception(kvn.kwd(byteArrayOf(), 900403508, -499445711, 389134839))
        } catch (e: KeyStoreException) {
            throw Exception(kvn.kwi(1748313933, byteArrayOf(), 727042609, 615073505, -1817453577))
        } catch (e: CertificateException) {
            throw Exception(kvn.kwc(-1253142540, -1702321012, byteArrayOf()))
        } catch (e: IOException) {
            throw Exception(kvn.kwd(byteArrayOf(), -632307645, 633397075, 31453281))
        } catch (e: UnrecoverableEntryException) {
            throw Exception(kvn.kwb(1356693277, byteArrayOf(), 1070255504))
        }
    }

    /**
     * Returns the Base64 of the certificate public key stored under alias, with no line breaks.
     */
    fun getPublicKey(alias: String): String {
        try {
            val keyStore = KeyStore.getInstance(kvn.kwk(136051559, 33907917, -141222315, byteArrayOf(), -1484389057))
            keyStore.load(null)

            // Retrieve public key from the key store
            val keyEntry = keyStore.getEntry(alias, null)
            if (keyEntry !is KeyStore.PrivateKeyEntry) {
                Timber.d(kvn.kwj(1768285409, 501309034, byteArrayOf(), -122524043, -1414892823))
                // A plain Exception is not among the catch types below, so this one reaches the
                // caller unchanged.
                throw Exception(kvn.kwb(-1938236082, byteArrayOf(), 1545154535))
            }

            val publicKeyEntry = keyEntry.certificate.publicKey
            val pub = Base64.encodeToString(publicKeyEntry.encoded, Base64.NO_WRAP)
            Timber.d(kvn.kwj(-1885845272, -1226763375, byteArrayOf(), -47199528, -1628106377) + pub)

            return pub
        } catch (e: NoSuchAlgorithmException) {
            throw Exception(kvn.kwd(byteArrayOf(), 900403508, -499445711, 389134839))
        } catch (e: KeyStoreException) {
            throw Exception(kvn.kwi(1748313933, byteArrayOf(), 727042609, 615073505, -1817453577))
        } catch (e: CertificateException) {
            throw Exception(kvn.kwc(-1253142540, -1702321012, byteArrayOf()))
        } catch (e: IOException) {
            throw Exception(kvn.kwd(byteArrayOf(), -632307645, 633397075, 31453281))
        } catch (e: UnrecoverableEntryException) {
            throw Exception(kvn.kwb(1356693277, byteArrayOf(), 1070255504))
        }
    }

    /**
     * Turns server key text into a public key. It removes the substrings and regex matches named
     * by the kvn strings from serverKey, decodes what is left as Base64 DER, and builds the key
     * from X.509 encoded bytes. Any exception is logged and gives null.
     */
    fun getServerPublicKey(serverKey: String): PublicKey? {
        try {
            val das = serverKey
                .replace(kvn.kwc(435071926, -2088301645, byteArrayOf()), kvn.kwe(-1584133918, byteArrayOf(), 1439171212, -675660527))
                .replace(kvn.kwd(byteArrayOf(), 390499125, -1865090638, 704619233), kvn.kwe(-1584133918, byteArrayOf(), 1439171212, -675660527))
            // Both removals replace their match with the same string, and they are applied to the
            // original serverKey.
            val final = serverKey
                .replace(kvn.kwf(-1861706430, -455329990, byteArrayOf(), -410007752), kvn.kwe(-1584133918, byteArrayOf(), 1439171212, -675660527))
                .replace(kvn.kwf(-329015675, 1509212445, byteArrayOf(), 1533209009), kvn.kwe(-1584133918, byteArrayOf(), 1439171212, -675660527))
            // The regex runs after the two plain removals, and its matches are replaced with that
            // same string.
            val final2 = Regex(kvn.kwe(1599185388, byteArrayOf(), -756596775, 1964739689))
                .replace(final, kvn.kwe(-1584133918, byteArrayOf(), 1439171212, -675660527))

            val byteKey = Base64.decode(final2, Base64.DEFAULT)
            val x509ECKey = X509EncodedKeySpec(byteKey)
            // Same algorithm string that the EC generators in getECKeyWithBC and
            // getECKeyWithKeyStore use.
            val kf = KeyFactory.getInstance(kvn.kwd(byteArrayOf(), 241300824, 568068861, -656649857))
            val pub = kf.generatePublic(x509ECKey)
            Timber.d(kvn.kwj(-1980971386, -1908624367, byteArrayOf(), -61919499, -1009146226) + Base64.encodeToString(pub.encoded, Base64.NO_WRAP))

            return pub
        } catch (e: IOException) {
            Timber.e(kvn.kwl(284916176, 1615954098, -1150550850, 831159, byteArrayOf()) + e)
        } catch (e: NoSuchAlgorithmException) {
            Timber.e(kvn.kwb(-1722173620, byteArrayOf(), 1289842281) + e)
        } catch (e: InvalidKeySpecException) {
            Timber.e(kvn.kwc(335737888, 278586091, byteArrayOf()) + e)
        } catch (e: InvalidKeyException) {
            Timber.e(kvn.kwg(-1615222662, 1226055023, 1483316826, byteArrayOf()) + e)
        } catch (e: SignatureException) {
            Timber.e(kvn.kwa(byteArrayOf(), -1694902929, -893596398) + e)
        } catch (e: Exception) {
            // The final catch-all means no exception reaches the caller.
            Timber.e(kvn.kwf(447545695, 1884265244, byteArrayOf(), -1340587158) + e)
        }

        return null
    }

    /**
     * Returns false when any argument is null. Otherwise it checks a Base64 signature over the
     * UTF-8 bytes of message. Every exception is logged and ends as false, so only a successful
     * check returns true.
     */
    fun verifyServerSign(publicKey: PublicKey?, message: String?, signedData: String?): Boolean {
        if (publicKey != null && message != null && signedData != null) {
            // Logs the full message at info level before the check.
            Timber.i(kvn.kwe(-103881455, byteArrayOf(), 1099124127, -590140950) + message)

            try {
                val input = message.toByteArray()
                val signature = Signature.getInstance(kvn.kwh(byteArrayOf(), -195563038, 423852197, -909053021, 1733064977))
                signature.initVerify(publicKey)
                signature.update(input)

                val signatureBytes = Base64.decode(signedData, Base64.DEFAULT)
                // A signature that doesn't match gives false. A malformed signature throws
                // SignatureException instead, which the catch below logs.
                val verified = signature.verify(signatureBytes)
                Timber.d(kvn.kwk(-1555021078, -349448148, 1368297915, byteArrayOf(), -1341565843) + verified)

                return verified
            } catch (e: IOException) {
                Timber.e(kvn.kwl(284916176, 1615954098, -1150550850, 831159, byteArrayOf()) + e)
            } catch (e: NoSuchAlgorithmException) {
                Timber.e(kvn.kwb(-1722173620, byteArrayOf(), 1289842281) + e)
            } catch (e: InvalidKeySpecException) {
                Timber.e(kvn.kwc(335737888, 278586091, byteArrayOf()) + e)
            } catch (e: InvalidKeyException) {
                Timber.e(kvn.kwg(-1615222662, 1226055023, 1483316826, byteArrayOf()) + e)
            } catch (e: SignatureException) {
                Timber.e(kvn.kwa(byteArrayOf(), -1694902929, -893596398) + e)
            } catch (e: Exception) {
                Timber.e(kvn.kwf(447545695, 1884265244, byteArrayOf(), -1340587158) + e)
            }
        }

        return false
    }

    /**
     * Generates a pair with the provider's default parameters, since initialize is never called,
     * and keeps it only in mAsymmetricKeypair. Exceptions are not caught here.
     */
    fun genAsymmetricKey() {
        val gen = KeyPairGenerator.getInstance(kvn.kwd(byteArrayOf(), 241300824, 568068861, -656649857))
        mAsymmetricKeypair = gen.generateKeyPair()
    }

    /**
     * Makes the next getSymmetricKey call that finds no stored profile key generate a new key; the
     * profile itself is not touched.
     */
    fun clearSymmetricKey() {
        this.mSymmetricKey = null
    }


}
