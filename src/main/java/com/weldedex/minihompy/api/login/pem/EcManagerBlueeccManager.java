/*
 * Encrypts and decrypts strings with an elliptic-curve key agreement and checks signatures,
 * handing key parsing and signing to EcManagerBlueecc. Encryption makes a fresh key pair and
 * agrees a shared secret with the recipient's public key. It hashes the salt string and that
 * secret into an AES key and IV, and emits Base64 of the new public key followed by the GCM
 * ciphertext. Decryption reverses this with the recipient's private key, so both sides must pass
 * the same salt string. Each call builds a new EcManagerBlueecc from the configuration fields, so
 * calls share only those fields and need no set order.
 */
package com.weldedex.minihompy.api.login.pem;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyAgreement;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.CallDispatcher2;
import unnamed.ApiCallDispatcher2;
import unnamed.ReflectiveInvoker;
import unnamed.CallDispatcher5;
import unnamed.StringDecoder;
import unnamed.CallDispatcher6;
import unnamed.CallDispatcher7;

/**
 * Holds its settings in public, mutable fields, and every method reads them when it runs, so
 * changing a field affects all later calls on this instance.
 */
public class EcManagerBlueeccManager {
    /**
     * These first five settings are passed, in this order, to every EcManagerBlueecc this class
     * creates; secretAlgorithm also names the algorithm of the SecretKeySpec built from the
     * derived key.
     */
    public String keyAlgorithm = StringDecoder.decodeBytesSeven(450559264, -699339381, -1540264037, new byte[0]);
    public String keyProvider = StringDecoder.decodeBytesEight(new byte[0], -1011500585, -1095761281, -1663772535, 1496015744);
    public String keySpecName = StringDecoder.decodeBytesFive(-377614464, new byte[0], -741061810, 1398963821);
    public String secretAlgorithm = StringDecoder.decodeBytesFour(new byte[0], -35763284, 186238390, -233383737);
    public String signAlgorithm = StringDecoder.decodeBytesFour(new byte[0], 563000538, 1433240850, 1005284052);
    public String privateKeyPem = StringDecoder.decodeBytesSeven(1754364873, -1329606564, 481378269, new byte[0]);
    public String publicKeyPem = StringDecoder.decodeBytesEleven(-477855845, 558022815, -1919180617, new byte[0], -1252511584);

    /**
     * Expects mData to be Base64 of a 65-byte public key followed by GCM ciphertext with its tag,
     * as encrypt produces, and returns the plaintext decoded as UTF-8. Any failure, checked
     * exceptions from the cipher included, leaves through rethrow unchanged.
     */
    public String decrypt(PrivateKey mPrivateKey, String mData, String saltString) throws InvalidAlgorithmParameterException, IOException, NoSuchAlgorithmException, InvalidKeySpecException, NoSuchProviderException, IllegalBlockSizeException, BadPaddingException, InvalidKeyException, NoSuchPaddingException {
        try {
            EcManagerBlueecc blueecc = new EcManagerBlueecc(this.keyAlgorithm, this.keyProvider, this.keySpecName, this.secretAlgorithm, this.signAlgorithm);
            Base64.Decoder decoder = (Base64.Decoder) CallDispatcher5.dispatch(null, CallDispatcher5.opcodeGetDecoder, new Object[(Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{45}, -62771384, 1302740989, 210491309, 2105017065)) <= 1 ? 0 : 1)]);
            Object[] decodeArgs = new Object[(Integer.parseInt(StringDecoder.decodeBytesEleven(2121929873, -1482128047, 852789367, new byte[0], -340639042)) <= 0 ? 0 : 1)];
            decodeArgs[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{45}, -62771384, 1302740989, 210491309, 2105017065)) <= 1 ? 0 : 1] = mData;
            // Base64-decodes the whole payload; malformed Base64 fails here before any key work
            // starts.
            byte[] decoded = (byte[]) CallDispatcher5.dispatch(decoder, CallDispatcher5.opcodeDecode, decodeArgs);
            // Payload layout: 65-byte uncompressed EC public key followed by the ciphertext
            byte[] kk = new byte[65];
            // If decoded is shorter than 65 bytes this length is negative and the allocation
            // throws NegativeArraySizeException; exactly 65 bytes leaves an empty ciphertext,
            // which GCM decryption rejects because no tag is present.
            byte[] ek = new byte[(decoded.length - 65)];
            int srcPos = Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{45}, -62771384, 1302740989, 210491309, 2105017065)) <= 1 ? 0 : 1;
            int destPos = Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{45}, -62771384, 1302740989, 210491309, 2105017065)) <= 1 ? 0 : 1;
            Object[] copyArgs = new Object[(Integer.parseInt(StringDecoder.decodeBytesEleven(1537821267, -1653732435, 246225571, new byte[0], 1484762978)) > 4 ? 5 : 4)];
            copyArgs[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{45}, -62771384, 1302740989, 210491309, 2105017065)) <= 1 ? 0 : 1] = decoded;
            copyArgs[Integer.parseInt(StringDecoder.decodeBytesEleven(2121929873, -1482128047, 852789367, new byte[0], -340639042)) <= 0 ? 0 : 1] = srcPos;
            copyArgs[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{-32}, 388776311, 1693038582, -1680717587, 1618691147)) > 3 ? 3 : 2] = kk;
            copyArgs[Integer.parseInt(StringDecoder.decodeBytesTen(342722264, 1583547466, new byte[]{1}, -1161011863, -2042691236)) > 4 ? 4 : 3] = destPos;
            // The count argument of 65 fills kk completely from the start of the payload.
            copyArgs[4] = 65;
            CallDispatcher2.dispatch(null, CallDispatcher2.opcodeArrayCopy, copyArgs);
            // Everything from offset 65 on becomes ek; a 100-byte payload gives a 35-byte ek.
            CallDispatcher2.dispatch(null, CallDispatcher2.opcodeArrayCopy, new Object[]{decoded, 65, ek, 0, ek.length});
            // Rebuilds the sender's public key from its raw point bytes so it can enter the key
            // agreement.
            PublicKey pub = blueecc.getPublicKeyFromEC(kk);
            KeyAgreement ka = (KeyAgreement) CallDispatcher6.invokeByCode(null, CallDispatcher6.opcodeKeyAgreementGetInstance, new Object[]{StringDecoder.decodeBytesEleven(547981824, 1464852753, -971779493, new byte[0], -1095858982)});
            CallDispatcher6.invokeByCode(ka, CallDispatcher6.opcodeKeyAgreementInit, new Object[]{mPrivateKey});
            // Passing true marks this single phase as the last one, which generateSecret needs
            // before it can run.
            Key bb = (Key) CallDispatcher6.invokeByCode(ka, CallDispatcher6.opcodeDoPhase, new Object[]{pub, Boolean.valueOf(true)});
            byte[] sharedSecret = (byte[]) CallDispatcher6.invokeByCode(ka, CallDispatcher6.opcodeGenerateSecret, new Object[0]);
            // KDF input: shared secret || 00 00 00 01 || sender public key
            byte[] sc = new byte[(sharedSecret.length + 4 + 65)];
            CallDispatcher2.dispatch(null, CallDispatcher2.opcodeArrayCopy, new Object[]{sharedSecret, 0, sc, 0, sharedSecret.length});
            CallDispatcher2.dispatch(null, CallDispatcher2.opcodeArrayCopy, new Object[]{new byte[]{(byte) 0, (byte) 0, (byte) 0, (byte) 1}, 0, sc, sharedSecret.length, 4});
            // Uses kk, the key read from the payload, so these bytes match those encrypt appended
            // from its own new public key.
            CallDispatcher2.dispatch(null, CallDispatcher2.opcodeArrayCopy, new Object[]{kk, 0, sc, sharedSecret.length + 4, 65});
            byte[] sharedInfo = (byte[]) CallDispatcher5.dispatch(saltString, CallDispatcher5.opcodeGetBytesWithCharset, new Object[]{StandardCharsets.UTF_8});
            MessageDigest md = (MessageDigest) CallDispatcher6.invokeByCode(null, CallDispatcher6.opcodeMessageDigestGetInstance, new Object[]{StringDecoder.decodeBytesEleven(826296273, -2095176784, -1695304999, new byte[0], 1579258859)});
            // Reset leaves the digest with no earlier input, so only the two inputs below are
            // hashed.
            CallDispatcher6.invokeByCode(md, CallDispatcher6.opcodeDigestReset, new Object[0]);
            // The salt bytes are hashed first and sc last, so the key material is the hash of salt
            // followed by sc; both sides must feed the same salt in the same order or the tag
            // check fails.
            CallDispatcher6.invokeByCode(md, CallDispatcher6.opcodeDigestUpdate, new Object[]{sharedInfo});
            byte[] derivedKey = (byte[]) CallDispatcher6.invokeByCode(md, CallDispatcher6.opcodeDigest, new Object[]{sc});
            // First half of the digest is the AES key, second half the IV
            byte[] aesKey = new byte[16];
            byte[] iv = new byte[16];
            // derivedKey must be at least 32 bytes long, or the second copy runs past its end and
            // fails.
            CallDispatcher2.dispatch(null, CallDispatcher2.opcodeArrayCopy, new Object[]{derivedKey, 0, aesKey, 0, 16});
            CallDispatcher2.dispatch(null, CallDispatcher2.opcodeArrayCopy, new Object[]{derivedKey, 16, iv, 0, 16});
            SecretKeySpec secretKeySpec = new SecretKeySpec(aesKey, this.secretAlgorithm);
            // 128 is the tag length in bits; the 16-byte IV is derived from the agreement, not
            // drawn at random, and it changes because encrypt makes a new key pair on each call.
            GCMParameterSpec gcmSpec = new GCMParameterSpec(128, iv);
            Cipher aes = (Cipher) CallDispatcher5.dispatch(null, CallDispatcher5.opcodeCipherGetInstance, new Object[]{StringDecoder.decodeBytesSeven(-1796813235, -1451780494, -1999293479, new byte[0])});
            // Mode 2 is Cipher.DECRYPT_MODE, so doFinal also checks the tag and throws if ek or
            // the derived key is wrong.
            CallDispatcher6.invokeByCode(aes, CallDispatcher6.opcodeCipherInit, new Object[]{Integer.valueOf(2), secretKeySpec, gcmSpec});
            byte[] plainText = (byte[]) CallDispatcher6.invokeByCode(aes, CallDispatcher6.opcodeDoFinal, new Object[]{ek});
            String result = new String(plainText, StandardCharsets.UTF_8);
            // Clear the decrypted bytes
            CallDispatcher6.invokeByCode(null, CallDispatcher6.opcodeFill, new Object[]{plainText, (byte) 0});
            // result is a separate String, so zeroing plainText does not change the returned text.
            return result;
        } catch (Throwable t) {
            // rethrow never returns; the throw only tells the compiler this path ends.
            throw rethrow(t);
        }
    }

    /**
     * mpublicKey is the recipient's key; the result is Base64 of a newly generated public key in
     * raw point form followed by the GCM ciphertext and tag, the layout decrypt reads.
     */
    public String encrypt(PublicKey mpublicKey, String mData, String saltString) throws InvalidAlgorithmParameterException, IOException, NoSuchAlgorithmException, InvalidKeySpecException, NoSuchProviderException, IllegalBlockSizeException, BadPaddingException, InvalidKeyException, NoSuchPaddingException {
        try {
            EcManagerBlueecc blueecc = new EcManagerBlueecc(this.keyAlgorithm, this.keyProvider, this.keySpecName, this.secretAlgorithm, this.signAlgorithm);
            String keyPairAlgorithm = StringDecoder.decodeBytesSix(-55727211, -1175202911, new byte[0], -1944044509);
            Object[] generatorArgs = new Object[(Integer.parseInt(StringDecoder.decodeBytesEleven(2121929873, -1482128047, 852789367, new byte[]{(byte) 113}, -340639042)) <= 0 ? 0 : 1)];
            generatorArgs[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{45}, -62771384, 1302740989, 210491309, 2105017065)) <= 1 ? 0 : 1] = keyPairAlgorithm;
            // A new key pair is generated on every call, so encrypting the same text twice gives
            // different output.
            KeyPairGenerator keyPairGenerator = (KeyPairGenerator) CallDispatcher7.dispatchInvoke(null, CallDispatcher7.Codes.decodedConstant047, generatorArgs);
            KeyPair keyPair = (KeyPair) CallDispatcher7.dispatchInvoke(keyPairGenerator, CallDispatcher7.Codes.decodedConstant075, new Object[(Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{45}, -62771384, 1302740989, 210491309, 2105017065)) <= 1 ? 0 : 1)]);
            PrivateKey privateKey = (PrivateKey) CallDispatcher6.invokeByCode(keyPair, CallDispatcher6.opcodeGetPrivate, new Object[(Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{45}, -62771384, 1302740989, 210491309, 2105017065)) <= 1 ? 0 : 1)]);
            PublicKey publicKey = (PublicKey) CallDispatcher6.invokeByCode(keyPair, CallDispatcher6.opcodeGetPublic, new Object[(Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{45}, -62771384, 1302740989, 210491309, 2105017065)) <= 1 ? 0 : 1)]);
            // Converts the encoded key to raw point bytes; decrypt splits off a fixed 65 bytes, so
            // this output must be exactly that long for decryption to succeed.
            byte[] publicKeyEc = blueecc.derPublicToEc(publicKey);
            String agreementAlgorithm = StringDecoder.decodeBytesEleven(547981824, 1464852753, -971779493, new byte[0], -1095858982);
            Object[] agreementArgs = new Object[(Integer.parseInt(StringDecoder.decodeBytesEleven(2121929873, -1482128047, 852789367, new byte[0], -340639042)) <= 0 ? 0 : 1)];
            agreementArgs[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{45}, -62771384, 1302740989, 210491309, 2105017065)) <= 1 ? 0 : 1] = agreementAlgorithm;
            KeyAgreement ka = (KeyAgreement) CallDispatcher6.invokeByCode(null, CallDispatcher6.opcodeKeyAgreementGetInstance, agreementArgs);
            Object[] initArgs = new Object[(Integer.parseInt(StringDecoder.decodeBytesEleven(2121929873, -1482128047, 852789367, new byte[0], -340639042)) <= 0 ? 0 : 1)];
            initArgs[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{45}, -62771384, 1302740989, 210491309, 2105017065)) <= 1 ? 0 : 1] = privateKey;
            CallDispatcher6.invokeByCode(ka, CallDispatcher6.opcodeKeyAgreementInit, initArgs);
            // Agrees the secret between the new private key and the recipient's key; decrypt
            // computes the same secret from the opposite pair.
            Key bb = (Key) CallDispatcher6.invokeByCode(ka, CallDispatcher6.opcodeDoPhase, new Object[]{mpublicKey, Boolean.valueOf(Integer.parseInt(StringDecoder.decodeBytesEleven(2121929873, -1482128047, 852789367, new byte[0], -340639042)) <= 0 ? false : true)});
            byte[] sharedSecret = (byte[]) CallDispatcher6.invokeByCode(ka, CallDispatcher6.opcodeGenerateSecret, new Object[0]);
            // KDF input: shared secret || 00 00 00 01 || ephemeral public key
            byte[] sc = new byte[(sharedSecret.length + 4 + publicKeyEc.length)];
            CallDispatcher2.dispatch(null, CallDispatcher2.opcodeArrayCopy, new Object[]{sharedSecret, 0, sc, 0, sharedSecret.length});
            CallDispatcher2.dispatch(null, CallDispatcher2.opcodeArrayCopy, new Object[]{new byte[]{(byte) 0, (byte) 0, (byte) 0, (byte) 1}, 0, sc, sharedSecret.length, 4});
            CallDispatcher2.dispatch(null, CallDispatcher2.opcodeArrayCopy, new Object[]{publicKeyEc, 0, sc, sharedSecret.length + 4, publicKeyEc.length});
            byte[] sharedInfo = (byte[]) CallDispatcher5.dispatch(saltString, CallDispatcher5.opcodeGetBytesWithCharset, new Object[]{StandardCharsets.UTF_8});
            MessageDigest md = (MessageDigest) CallDispatcher6.invokeByCode(null, CallDispatcher6.opcodeMessageDigestGetInstance, new Object[]{StringDecoder.decodeBytesEleven(826296273, -2095176784, -1695304999, new byte[0], 1579258859)});
            CallDispatcher6.invokeByCode(md, CallDispatcher6.opcodeDigestReset, new Object[0]);
            CallDispatcher6.invokeByCode(md, CallDispatcher6.opcodeDigestUpdate, new Object[]{sharedInfo});
            byte[] derivedKey = (byte[]) CallDispatcher6.invokeByCode(md, CallDispatcher6.opcodeDigest, new Object[]{sc});
            // First half of the digest is the AES key, second half the IV
            byte[] aesKey = new byte[16];
            byte[] iv = new byte[16];
            CallDispatcher2.dispatch(null, CallDispatcher2.opcodeArrayCopy, new Object[]{derivedKey, 0, aesKey, 0, 16});
            CallDispatcher2.dispatch(null, CallDispatcher2.opcodeArrayCopy, new Object[]{derivedKey, 16, iv, 0, 16});
            SecretKeySpec secretKeySpec = new SecretKeySpec(aesKey, this.secretAlgorithm);
            GCMParameterSpec gcmSpec = new GCMParameterSpec(128, iv);
            Cipher aes = (Cipher) CallDispatcher5.dispatch(null, CallDispatcher5.opcodeCipherGetInstance, new Object[]{StringDecoder.decodeBytesSeven(-1796813235, -1451780494, -1999293479, new byte[0])});
            // Mode 1 is Cipher.ENCRYPT_MODE; doFinal appends a 16-byte tag, so 10 plaintext bytes
            // give 26 ciphertext bytes and, with the 65-byte key, a 91-byte payload that encodes
            // to 124 Base64 characters.
            CallDispatcher6.invokeByCode(aes, CallDispatcher6.opcodeCipherInit, new Object[]{1, secretKeySpec, gcmSpec});
            byte[] plainText = (byte[]) CallDispatcher6.invokeByCode(mData, CallDispatcher6.opcodeGetBytes, new Object[0]);
            byte[] cipherText = (byte[]) CallDispatcher6.invokeByCode(aes, CallDispatcher6.opcodeDoFinal, new Object[]{plainText});
            // Output: ephemeral public key followed by the ciphertext
            ByteBuffer dst = (ByteBuffer) ApiCallDispatcher2.dispatch(null, ApiCallDispatcher2.opcodeAllocate, new Object[]{Integer.valueOf((publicKeyEc.length + cipherText.length))});
            ByteBuffer dst2 = (ByteBuffer) CallDispatcher6.invokeByCode(dst, CallDispatcher6.opcodePut, new Object[]{publicKeyEc});
            ByteBuffer dst3 = (ByteBuffer) CallDispatcher6.invokeByCode(dst, CallDispatcher6.opcodePut, new Object[]{cipherText});
            Base64.Encoder encoder = (Base64.Encoder) CallDispatcher5.dispatch(null, CallDispatcher5.opcodeGetEncoder, new Object[0]);
            // array() returns the heap buffer's backing array, which holds just the key and then
            // the ciphertext because the capacity matches their total.
            byte[] result = (byte[]) ApiCallDispatcher2.dispatch(dst, ApiCallDispatcher2.opcodeArray, new Object[0]);
            String base64Str = (String) CallDispatcher5.dispatch(encoder, CallDispatcher5.opcodeEncodeToString, new Object[]{result});
            // Writes the Base64 result, after a fixed prefix string, to standard output.
            CallDispatcher6.invokeByCode(System.out, CallDispatcher6.opcodePrintln, new Object[]{(String) ReflectiveInvoker.invoke((StringBuilder) ReflectiveInvoker.invoke((StringBuilder) ReflectiveInvoker.invoke(new StringBuilder(), ReflectiveInvoker.opcodeAppend, new Object[]{StringDecoder.decodeBytesSix(-720875780, 481141415, new byte[0], 458642902)}), ReflectiveInvoker.opcodeAppend, new Object[]{base64Str}), ReflectiveInvoker.opcodeToString, new Object[0])});
            ((Integer) CallDispatcher6.invokeByCode(null, CallDispatcher6.opcodeLog, new Object[]{StringDecoder.decodeBytesThree(-291607793, 2111388808, new byte[0]), (String) ReflectiveInvoker.invoke((StringBuilder) ReflectiveInvoker.invoke((StringBuilder) ReflectiveInvoker.invoke(new StringBuilder(), ReflectiveInvoker.opcodeAppend, new Object[]{StringDecoder.decodeBytesNine(1511734453, new byte[0], 197747777, 623373099, 2016323530)}), ReflectiveInvoker.opcodeAppend, new Object[]{base64Str}), ReflectiveInvoker.opcodeToString, new Object[0])})).intValue();
            return base64Str;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Parses a PEM text public key through a new helper; an IOException from parsing passes
     * straight to the caller.
     */
    public PublicKey readKey(String key) throws IOException {
        return new EcManagerBlueecc(this.keyAlgorithm, this.keyProvider, this.keySpecName, this.secretAlgorithm, this.signAlgorithm).readPublicKeyFromPemString(key);
    }

    /**
     * Returns whatever string the helper's sign produces for key with mPrivate; its checked
     * exceptions pass straight through.
     */
    public String sign(String key, PrivateKey mPrivate) throws SignatureException, NoSuchAlgorithmException, InvalidKeyException {
        return new EcManagerBlueecc(this.keyAlgorithm, this.keyProvider, this.keySpecName, this.secretAlgorithm, this.signAlgorithm).sign(key, mPrivate);
    }

    /**
     * Checks signBase64 against symmetrickey with mPublicKey through the helper, then returns the
     * Boolean that ReflectiveInvoker produces from that result.
     */
    public Boolean verifySign(String symmetrickey, String signBase64, PublicKey mPublicKey) throws SignatureException, NoSuchAlgorithmException, InvalidKeyException {
        try {
            boolean verified = new EcManagerBlueecc(this.keyAlgorithm, this.keyProvider, this.keySpecName, this.secretAlgorithm, this.signAlgorithm).verifySign(symmetrickey, signBase64, mPublicKey);
            Object[] args = new Object[(Integer.parseInt(StringDecoder.decodeBytesEleven(2121929873, -1482128047, 852789367, new byte[0], -340639042)) <= 0 ? 0 : 1)];
            args[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{45}, -62771384, 1302740989, 210491309, 2105017065)) <= 1 ? 0 : 1] = verified;
            return (Boolean) ReflectiveInvoker.invoke(null, ReflectiveInvoker.opcodeVerifyResult, args);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable, checked or not, propagates as is; the RuntimeException return type lets
        // callers write throw rethrow(t) so the compiler sees the path end.
        throw (T) thrown;
    }
}
