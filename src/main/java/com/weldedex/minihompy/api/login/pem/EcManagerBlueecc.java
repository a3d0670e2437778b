/*
 * Converts elliptic-curve public keys between PEM text, the X.509 SubjectPublicKeyInfo DER
 * encoding and the raw encoded point, and signs and verifies UTF-8 strings with Base64-encoded
 * signatures. The constructor registers Bouncy Castle and fixes the algorithm names that later
 * calls read: keyAlgorithm and keySpecName in getPublicKeyFromEC, and signAlgorithm in sign and
 * verifySign. A point taken out by derPublicToEc can be rebuilt into a PublicKey by
 * getPublicKeyFromEC, provided keySpecName names the same curve.
 */
package com.weldedex.minihompy.api.login.pem;

import com.google.android.datatransport.runtime.dagger.Component;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.security.spec.InvalidKeySpecException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.jce.ECNamedCurveTable;
import org.bouncycastle.jce.ECPointUtil;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.jce.spec.ECNamedCurveParameterSpec;
import org.bouncycastle.jce.spec.ECNamedCurveSpec;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;

import unnamed.StringDecoder;

@Component
public class EcManagerBlueecc {

    /**
     * Set once in the constructor: keyAlgorithm names the KeyFactory algorithm and keySpecName the
     * curve looked up in Bouncy Castle's named-curve table.
     */
    public final String keyAlgorithm;
    public final String keyProvider;
    public final String keySpecName;
    public final String secretAlgorithm;
    public final String signAlgorithm;
    /**
     * derToEc reads publicKey, so it must be assigned first or that method throws
     * NullPointerException.
     */
    public Cipher cipher;
    public PrivateKey privateKey;
    public PublicKey publicKey;

    public EcManagerBlueecc(String keyAlgorithm, String keyProvider, String keySpecName, String secretAlgorithm, String signAlgorithm) {
        // Security.addProvider skips a provider whose name is already installed, so building
        // several instances adds Bouncy Castle only once.
        Security.addProvider(new BouncyCastleProvider());
        this.keyAlgorithm = keyAlgorithm;
        this.keyProvider = keyProvider;
        this.keySpecName = keySpecName;
        this.secretAlgorithm = secretAlgorithm;
        this.signAlgorithm = signAlgorithm;
    }

    private byte[] derToEc(PublicKey derPubkey) { //DERBitString return
        // The argument is only encoded; the point is read from this instance's public key
        derPubkey.getEncoded();
        ASN1Sequence sequence = ASN1Sequence.getInstance(publicKey.getEncoded());
        // The cast relies on the SubjectPublicKeyInfo layout, where element 0 is the
        // AlgorithmIdentifier and element 1 the key bits.
        DERBitString bits = (DERBitString) sequence.getObjectAt(1);
        return bits.getBytes();
    }

    private void initCipher() throws NoSuchPaddingException, NoSuchAlgorithmException, NoSuchProviderException {
        // The transformation name comes from StringDecoder.decode, and the Cipher is only created
        // and stored here, not initialised with a key.
        cipher = Cipher.getInstance(StringDecoder.decode(1262265470, 668887637, -630341511, -301473466,
                new byte[]{-108, 55, 117, -45, -110, 49, 107, -45, -101, 29, 118, -99, -79, 22, 79, -110, -78}));
    }

    public byte[] derPublicToEc(PublicKey derPubkey) {
        // Element 1 of the SubjectPublicKeyInfo sequence is the public key bit string
        ASN1Sequence sequence = ASN1Sequence.getInstance(derPubkey.getEncoded());
        DERBitString bits = (DERBitString) sequence.getObjectAt(1);
        // For an uncompressed point on a 256-bit curve this is 65 bytes: a 0x04 prefix followed by
        // 32-byte X and Y.
        return bits.getBytes();
    }

    public PublicKey getPublicKeyFromEC(byte[] ECkey) throws NoSuchProviderException, NoSuchAlgorithmException, InvalidKeySpecException {
        KeyFactory factory = KeyFactory.getInstance(keyAlgorithm, new BouncyCastleProvider());

        // ECNamedCurveTable returns null for an unknown name, which then fails with
        // NullPointerException on the next line.
        ECNamedCurveParameterSpec bcParameterSpec = ECNamedCurveTable.getParameterSpec(this.keySpecName);

        ECNamedCurveSpec keySpec = new ECNamedCurveSpec(this.keySpecName,
                bcParameterSpec.getCurve(), bcParameterSpec.getG(),
                bcParameterSpec.getN());
        EllipticCurve curve = keySpec.getCurve();
        // Takes the same point encoding that derPublicToEc returns.
        java.security.spec.ECPoint point = ECPointUtil.decodePoint(curve, ECkey);
        ECPublicKeySpec publicSpec = new ECPublicKeySpec(point, keySpec);
        return factory.generatePublic(publicSpec);
    }

    public PublicKey readPublicKeyFromPemString(String publicKeyPem)
            throws IOException {
        StringReader publicKeyReader = new StringReader(publicKeyPem);
        // If the PEM holds something other than a public key, the cast throws ClassCastException.
        SubjectPublicKeyInfo publicKeyInfo = (SubjectPublicKeyInfo) new PEMParser(publicKeyReader).readObject();
        JcaPEMKeyConverter converter = new JcaPEMKeyConverter();

        return converter.getPublicKey(publicKeyInfo);
    }

    public String sign(String msg, PrivateKey mPrivateKey) throws java.security.SignatureException, NoSuchAlgorithmException, InvalidKeyException {
        Signature signature = Signature.getInstance(signAlgorithm);
        signature.initSign(mPrivateKey);
        // Both sign and verifySign use UTF-8, so the same string yields the same signed bytes.
        byte[] msgBytes = msg.getBytes(StandardCharsets.UTF_8);
        signature.update(msgBytes);

        return Base64.getEncoder().encodeToString(signature.sign());
    }

    public boolean verifySign(String signTargetMsg, String sign, PublicKey mPublicKey) throws NoSuchAlgorithmException, InvalidKeyException, java.security.SignatureException {
        Signature verifier = Signature.getInstance(signAlgorithm);
        verifier.initVerify(mPublicKey);

        verifier.update(signTargetMsg.getBytes(StandardCharsets.UTF_8));

        // Malformed Base64 throws IllegalArgumentException before verification starts.
        byte[] signBytes = Base64.getDecoder().decode(sign);
        return verifier.verify(signBytes);
    }


}
