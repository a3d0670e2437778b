/*
 * Checks the app's login crypto with keys made in each test. EcManagerBlueecc signs, verifies and
 * converts P-256 keys between DER, raw points and PEM. JwtTokenUtil reads tokens that jjwt builds
 * here and reads tokens it makes itself. Each test builds its own keys and secrets, so no test
 * depends on another.
 */
package com.weldedex.minihompy.api.login

import com.weldedex.minihompy.api.login.jwt.JwtTokenUtil
import com.weldedex.minihompy.api.login.pem.EcManagerBlueecc
import org.bouncycastle.openssl.jcajce.JcaPEMWriter
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import io.jsonwebtoken.security.Keys
import io.jsonwebtoken.security.SignatureException
import org.junit.Test
import java.io.StringWriter
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import java.util.Date

/** The login crypto job: EC keys, signatures, PEM and the session JWT, with keys made here. */
class LoginCryptoTest {
    /**
     * "BC" is the BouncyCastle provider name and secp256r1 is the curve keyPair() below generates
     * on, so its keys fit this manager.
     */
    private val ec = EcManagerBlueecc("EC", "BC", "secp256r1", "ECDH", "SHA256withECDSA")

    private fun keyPair(): KeyPair =
        KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }.generateKeyPair()

    @Test
    fun signatureVerifiesOnlyForTheSignedMessageAndKey() {
        val keys = keyPair()
        val sign = ec.sign("nonce-123", keys.private)
        assertTrue(ec.verifySign("nonce-123", sign, keys.public))
        assertFalse(ec.verifySign("nonce-124", sign, keys.public))
        assertFalse(ec.verifySign("nonce-123", sign, keyPair().public))
    }

    @Test
    fun publicKeyPointAndPemRoundTrip() {
        val keys = keyPair()
        val point = ec.derPublicToEc(keys.public)
        // An uncompressed P-256 point is 65 bytes: the 0x04 prefix, then 32 bytes of X and 32
        // bytes of Y.
        assertEquals(65, point.size)
        assertArrayEquals(keys.public.encoded, ec.getPublicKeyFromEC(point).encoded)

        // use closes the PEM writer, which flushes it into the StringWriter before toString reads
        // it.
        val pem = StringWriter().also { w -> JcaPEMWriter(w).use { it.writeObject(keys.public) } }.toString()
        assertArrayEquals(keys.public.encoded, ec.readPublicKeyFromPemString(pem).encoded)
    }

    @Test
    fun sessionJwtIsReadWithItsClaimsAndRefusedWhenExpiredOrForeign() {
        // 64 ASCII chars give a 64-byte key, the 512 bits jjwt requires for HS512.
        val secret = "s".repeat(64)
        val util = JwtTokenUtil(secret, 60_000L)
        fun token(key: String, expiresIn: Long) = Jwts.builder().setClaims(mapOf("uid" to "tester"))
            .setExpiration(Date(System.currentTimeMillis() + expiresIn))
            .signWith(Keys.hmacShaKeyFor(key.toByteArray()), SignatureAlgorithm.HS512).compact()

        assertEquals("tester", util.getAllClaimsFromToken(token(secret, 60_000L))!!["uid"])
        // An expiry 1 s in the past gives null, not an exception, and so does a token signed with
        // another key.
        assertNull(util.getAllClaimsFromToken(token(secret, -1_000L)))
        assertNull(util.getAllClaimsFromToken(token("t".repeat(64), 60_000L)))
    }

    @Test
    fun generatedTokenPassesValidationWithItsOwnSecretOnly() {
        val secret = Base64.getEncoder().encodeToString(ByteArray(64) { it.toByte() })
        val token = JwtTokenUtil(secret, 60_000L).generateToken(mapOf<String, Any>("uid" to "tester"))
        // This line has no assert: the test passes as long as validateToken does not throw.
        JwtTokenUtil(secret, 60_000L).validateToken(token)
        val foreign = Base64.getEncoder().encodeToString(ByteArray(64) { 7 })
        // Validation with a different secret throws SignatureException instead of returning.
        assertThrows(SignatureException::class.java) { JwtTokenUtil(foreign, 60_000L).validateToken(token) }
    }

    @Test
    fun generatedTokenIsReadBackWithItsClaims() {
        val secret = Base64.getEncoder().encodeToString(ByteArray(64) { it.toByte() })
        val util = JwtTokenUtil(secret, 60_000L)
        assertEquals("tester", util.getAllClaimsFromToken(util.generateToken(mapOf<String, Any>("uid" to "tester")))!!["uid"])
    }
}
