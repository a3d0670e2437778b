/*
 * Rebuilds strings from encoded data. Each decodeString or decodeBytes method folds its int seeds
 * into one 32-bit key through a fixed chain of wrapping adds, subtracts, XORs and rotations, then
 * passes the data and the key to an XOR helper. The helpers XOR every byte with one of the key's
 * four bytes and read the result as UTF-8; the String path first turns the text into bytes via
 * ISO-8859-1, while the byte path overwrites the caller's array. The one-line overloads from
 * decode onward each forward to one of the twelve byte-array decoders, picked by seed count and
 * array position. The class holds no fields, so calls share nothing beyond the array they are
 * given.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

// StringDecoder: decodes obfuscated constants at runtime. Each method derives an XOR key from its seeds.
public class StringDecoder {
    /**
     * Derives the key for the String-input path from two seeds. Every add and subtract wraps
     * modulo 2^32, so no step in the chain can throw on overflow.
     */
    public static String decodeStringOne(String data, int seed1, int seed2) throws UnsupportedEncodingException {
        int val1 = -2069361012 - seed2;
        // seed2 is added back to a value that already subtracted it, so val2 always equals
        // -2069361012, and val2 through val5 do not depend on either seed.
        int val2 = seed2 + val1;
        // The pattern x << n | x >>> (32 - n) is a left rotation by n, the same as
        // Integer.rotateLeft. Here a left rotation of 21 followed by a right rotation of 19 nets a
        // left rotation of 2.
        int val3 = val2 << 21 | val2 >>> 11;
        int val4 = val3 >>> 19 | val3 << 13;
        int val5 = val4 >>> 31 | val4 << 1;
        int val6 = val5 ^ seed1;
        int val7 = val6 << 24 | val6 >>> 8;
        int val8 = val7 ^ seed1;
        int val9 = val8 >>> 31 | val8 << 1;
        int val10 = val9 << 28 | val9 >>> 4;
        int val11 = val10 ^ seed2;
        int val12 = val11 + seed2;
        int val13 = val12 << 23 | val12 >>> 9;
        int val14 = val13 >>> 25 | val13 << 7;
        int val15 = val14 - seed2;
        int val16 = val15 + seed1;
        int val17 = val16 >>> 28 | val16 << 4;
        int val18 = val17 - seed1;
        int val19 = val18 - seed2;
        int val20 = val19 >>> 27 | val19 << 5;
        int val21 = seed1 ^ val20;
        int val22 = val21 + seed2;
        // Java masks int shift counts to their low five bits, so << 32 acts as << 0 and val23
        // always equals val22.
        int val23 = val22 << 32 | val22 >>> 0;
        int val24 = val23 ^ seed2;
        // The final value is the whole key, and xorDecodeString uses only its four bytes. Two seed
        // pairs that reach the same val24 therefore decode identically.
        return xorDecodeString(data, val24);
    }
    /**
     * The same key-then-XOR scheme with a different chain. seed1 and seed2 are each folded in
     * several times, so both seeds affect the key.
     */
    public static String decodeStringTwo(int seed1, String data, int seed2) throws UnsupportedEncodingException {
        int val1 = 1488504623 + seed2;
        int val2 = val1 ^ seed2;
        int val3 = val2 >>> 19 | val2 << 13;
        int val4 = val3 << 28 | val3 >>> 4;
        // Right rotations of 19, 4 and 1 compose to a right rotation of 24 from val2 to val5.
        int val5 = val4 << 31 | val4 >>> 1;
        int val6 = val5 ^ seed2;
        int val7 = val6 + seed1;
        int val8 = val7 >>> 19 | val7 << 13;
        int val9 = val8 + seed2;
        int val10 = val9 ^ seed2;
        // val11 adds seed2 and val12 subtracts it again, and val13 XORs out the seed2 that val10
        // XORed in, so val13 always equals val9.
        int val11 = val10 + seed2;
        int val12 = val11 - seed2;
        int val13 = val12 ^ seed2;
        int val14 = val13 + seed1;
        int val15 = val14 << 27 | val14 >>> 5;
        int val16 = val15 + seed1;
        int val17 = val16 << 22 | val16 >>> 10;
        int val18 = val17 + seed1;
        int val19 = val18 >>> 28 | val18 << 4;
        int val20 = val19 ^ seed1;
        int val21 = val20 + seed2;
        int val22 = val21 - seed1;
        int val23 = val22 - seed2;
        // Returns right after val23; this variant has no closing XOR or rotation.
        return xorDecodeString(data, val23);
    }
    /**
     * A key chain in which seed1 enters first, through both an add and an XOR on the starting
     * constant.
     */
    public static String decodeStringThree(int seed1, int seed2, String data) throws UnsupportedEncodingException {
        int val1 = -1712670888 + seed1;
        int val2 = val1 ^ seed1;
        int val3 = val2 >>> 17 | val2 << 15;
        int val4 = val3 << 21 | val3 >>> 11;
        // Adding and then subtracting seed2 cancels, so val6 always equals val4.
        int val5 = val4 + seed2;
        int val6 = val5 - seed2;
        int val7 = val6 ^ seed1;
        int val8 = val7 >>> 18 | val7 << 14;
        int val9 = val8 - seed1;
        int val10 = val9 >>> 20 | val9 << 12;
        // A right rotation of 20 followed by a left rotation of 28 nets a left rotation of 8.
        int val11 = val10 << 28 | val10 >>> 4;
        int val12 = val11 + seed2;
        int val13 = val12 >>> 26 | val12 << 6;
        int val14 = val13 << 21 | val13 >>> 11;
        int val15 = val14 + seed2;
        // Shift counts are masked to five bits, so this line leaves val15 unchanged.
        int val16 = val15 << 32 | val15 >>> 0;
        int val17 = val16 - seed1;
        int val18 = val17 - seed2;
        int val19 = val18 ^ seed2;
        int val20 = val19 + seed1;
        int val21 = val20 + seed1;
        int val22 = val21 ^ seed2;
        int val23 = seed2 ^ val22;
        // val22 XORs seed2 and val23 XORs it again, so val23 equals val21; only the closing XOR
        // with seed1 changes the key at this stage.
        int val24 = seed1 ^ val23;
        return xorDecodeString(data, val24);
    }
    /**
     * A three-seed variant in which seed3 enters only twice, at val14 and val23, while seed1 and
     * seed2 are mixed in throughout.
     */
    public static String decodeStringFour(String data, int seed1, int seed2, int seed3) throws UnsupportedEncodingException {
        int val1 = -203249913 - seed2;
        int val2 = val1 >>> 25 | val1 << 7;
        // A right rotation of 25 (a left rotation of 7) followed by a left rotation of 21 nets a
        // left rotation of 28.
        int val3 = val2 << 21 | val2 >>> 11;
        int val4 = val3 - seed2;
        int val5 = val4 - seed2;
        int val6 = val5 >>> 19 | val5 << 13;
        int val7 = val6 + seed2;
        int val8 = val7 + seed1;
        int val9 = val8 << 26 | val8 >>> 6;
        int val10 = val9 - seed2;
        int val11 = val10 - seed1;
        int val12 = val11 - seed2;
        int val13 = val12 >>> 24 | val12 << 8;
        int val14 = val13 - seed3;
        int val15 = val14 << 27 | val14 >>> 5;
        int val16 = val15 >>> 30 | val15 << 2;
        // The three rotations from val15 to val17 are left 27, left 2 and left 12. They sum to 41,
        // so they act as one left rotation of 9.
        int val17 = val16 >>> 20 | val16 << 12;
        int val18 = val17 + seed1;
        int val19 = val18 << 29 | val18 >>> 3;
        int val20 = val19 + seed2;
        int val21 = seed1 ^ val20;
        int val22 = val21 - seed1;
        int val23 = val22 - seed3;
        int val24 = val23 >>> 11 | val23 << 21;
        return xorDecodeString(data, val24);
    }
    /**
     * seed3 is folded into the constant first, and the chain ends in a rotation instead of an XOR.
     */
    public static String decodeStringFive(int seed1, String data, int seed2, int seed3) throws UnsupportedEncodingException {
        int val1 = -1989276546 + seed3;
        int val2 = val1 >>> 27 | val1 << 5;
        // A right rotation of 27 followed by a left rotation of 30 nets a left rotation of 3.
        int val3 = val2 << 30 | val2 >>> 2;
        int val4 = val3 - seed2;
        int val5 = val4 << 17 | val4 >>> 15;
        int val6 = val5 - seed3;
        int val7 = val6 >>> 18 | val6 << 14;
        int val8 = val7 >>> 28 | val7 << 4;
        // Right rotations of 18, 28 and 27 sum to 73, which modulo 32 is a single right rotation
        // of 9.
        int val9 = val8 >>> 27 | val8 << 5;
        int val10 = val9 + seed2;
        int val11 = val10 >>> 28 | val10 << 4;
        int val12 = val11 + seed3;
        int val13 = val12 - seed1;
        int val14 = val13 ^ seed3;
        int val15 = val14 - seed3;
        int val16 = val15 + seed2;
        int val17 = val16 ^ seed2;
        int val18 = val17 >>> 21 | val17 << 11;
        int val19 = val18 ^ seed1;
        int val20 = val19 >>> 20 | val19 << 12;
        int val21 = val20 - seed1;
        int val22 = val21 + seed3;
        int val23 = val22 << 6 | val22 >>> 26;
        int val24 = seed2 ^ val23;
        int val25 = val24 >>> 18 | val24 << 14;
        int val26 = val25 + seed1;
        // seed1 is added in val26 and subtracted in val27, so val27 equals val25.
        int val27 = val26 - seed1;
        int val28 = val27 >>> 10 | val27 << 22;
        return xorDecodeString(data, val28);
    }
    /**
     * The starting constant is XORed with seed3 and then seed3 is subtracted, so the very first
     * step already depends on seed3 twice.
     */
    public static String decodeStringSix(int seed1, int seed2, String data, int seed3) throws UnsupportedEncodingException {
        int val1 = 0xba86666c ^ seed3;
        int val2 = val1 - seed3;
        int val3 = val2 << 25 | val2 >>> 7;
        // A left rotation of 25 followed by a right rotation of 25 restores the value, so val4
        // always equals val2.
        int val4 = val3 >>> 25 | val3 << 7;
        int val5 = val4 - seed1;
        int val6 = val5 << 25 | val5 >>> 7;
        int val7 = val6 ^ seed2;
        int val8 = val7 << 31 | val7 >>> 1;
        int val9 = val8 + seed3;
        int val10 = val9 >>> 24 | val9 << 8;
        int val11 = val10 + seed2;
        int val12 = val11 << 17 | val11 >>> 15;
        int val13 = val12 + seed2;
        // Shift counts wrap to five bits, so >>> 32 | << 0 leaves val13 as it is.
        int val14 = val13 >>> 32 | val13 << 0;
        int val15 = val14 << 22 | val14 >>> 10;
        int val16 = val15 + seed1;
        int val17 = val16 - seed2;
        // val16 adds seed1 and val18 removes it, so after val18 the net change since val15 is
        // minus seed2.
        int val18 = val17 - seed1;
        int val19 = val18 - seed3;
        int val20 = val19 ^ seed2;
        int val21 = val20 + seed2;
        int val22 = val21 >>> 2 | val21 << 30;
        int val23 = val22 + seed1;
        int val24 = val23 + seed1;
        int val25 = val24 << 12 | val24 >>> 20;
        // Left rotations of 12 and 23 sum to 35, which is a left rotation of 3.
        int val26 = val25 << 23 | val25 >>> 9;
        return xorDecodeString(data, val26);
    }
    /**
     * Most steps here are additions and subtractions; the rotations sit only near the end of the
     * chain.
     */
    public static String decodeStringSeven(int seed1, int seed2, int seed3, String data) throws UnsupportedEncodingException {
        int val1 = 0x23d05dc ^ seed1;
        int val2 = val1 - seed1;
        int val3 = val2 + seed2;
        int val4 = val3 + seed2;
        int val5 = val4 + seed1;
        int val6 = val5 ^ seed3;
        int val7 = val6 + seed1;
        // Adding and then subtracting seed1 cancels, so val8 always equals val6.
        int val8 = val7 - seed1;
        int val9 = val8 + seed3;
        int val10 = val9 - seed2;
        int val11 = val10 + seed3;
        int val12 = val11 - seed1;
        int val13 = val12 + seed3;
        // Masked shift counts make this step a no-op: val14 equals val13.
        int val14 = val13 >>> 32 | val13 << 0;
        int val15 = val14 - seed2;
        int val16 = val15 - seed3;
        int val17 = val16 - seed3;
        // Two subtractions of seed3 and one addition leave a net minus seed3 relative to val15.
        int val18 = val17 + seed3;
        int val19 = val18 + seed2;
        int val20 = val19 ^ seed2;
        int val21 = val20 >>> 26 | val20 << 6;
        int val22 = val21 ^ seed1;
        int val23 = val22 >>> 20 | val22 << 12;
        // A right rotation of 20, a right rotation of 30 and a left rotation of 26 compose to a
        // left rotation of 8 from val22 to val25.
        int val24 = val23 >>> 30 | val23 << 2;
        int val25 = val24 << 26 | val24 >>> 6;
        int val26 = val25 ^ seed1;
        int val27 = val26 + seed2;
        int val28 = val27 - seed1;
        return xorDecodeString(data, val28);
    }
    /**
     * A four-seed variant over String data, in which seed4 is subtracted from the constant before
     * anything else.
     */
    public static String decodeStringEight(String data, int seed1, int seed2, int seed3, int seed4) throws UnsupportedEncodingException {
        int val1 = -1924157792 - seed4;
        int val2 = val1 << 22 | val1 >>> 10;
        // A left rotation of 22 followed by a right rotation of 28 (a left rotation of 4) nets a
        // left rotation of 26.
        int val3 = val2 >>> 28 | val2 << 4;
        int val4 = val3 ^ seed2;
        int val5 = val4 >>> 18 | val4 << 14;
        int val6 = val5 ^ seed1;
        int val7 = val6 - seed4;
        int val8 = val7 >>> 19 | val7 << 13;
        int val9 = val8 - seed2;
        int val10 = val9 ^ seed3;
        int val11 = val10 >>> 28 | val10 << 4;
        int val12 = val11 - seed4;
        int val13 = val12 >>> 21 | val12 << 11;
        int val14 = val13 + seed1;
        int val15 = val14 << 23 | val14 >>> 9;
        int val16 = val15 + seed1;
        int val17 = val16 << 2 | val16 >>> 30;
        int val18 = val17 - seed2;
        // Five-bit shift masking makes this step an identity.
        int val19 = val18 << 32 | val18 >>> 0;
        int val20 = val19 + seed3;
        int val21 = val20 >>> 28 | val20 << 4;
        int val22 = val21 - seed3;
        int val23 = val22 - seed4;
        return xorDecodeString(data, val23);
    }
    /**
     * seed4 is subtracted from the constant, and seed2 is XORed in before the first rotation.
     */
    public static String decodeStringNine(int seed1, String data, int seed2, int seed3, int seed4) throws UnsupportedEncodingException {
        int val1 = 339964230 - seed4;
        int val2 = val1 ^ seed2;
        int val3 = val2 >>> 25 | val2 << 7;
        int val4 = val3 - seed2;
        // An identity step: after masking, both >>> 32 and << 0 shift by zero.
        int val5 = val4 >>> 32 | val4 << 0;
        int val6 = val5 << 25 | val5 >>> 7;
        int val7 = val6 - seed2;
        int val8 = val7 - seed3;
        int val9 = val8 << 20 | val8 >>> 12;
        int val10 = val9 ^ seed3;
        int val11 = val10 - seed4;
        int val12 = val11 ^ seed3;
        int val13 = val12 + seed4;
        int val14 = val13 + seed1;
        int val15 = seed4 ^ val14;
        int val16 = val15 ^ seed3;
        int val17 = val16 >>> 25 | val16 << 7;
        int val18 = val17 >>> 22 | val17 << 10;
        // Right rotations of 25, 22 and 26 sum to 73, which is one right rotation of 9.
        int val19 = val18 >>> 26 | val18 << 6;
        int val20 = val19 + seed2;
        int val21 = val20 + seed1;
        int val22 = val21 ^ seed3;
        int val23 = val22 >>> 27 | val22 << 5;
        int val24 = val23 + seed3;
        int val25 = val24 << 24 | val24 >>> 8;
        return xorDecodeString(data, val25);
    }
    /**
     * seed1 starts the chain here and is then added or subtracted five more times.
     */
    public static String decodeStringTen(int seed1, int seed2, String data, int seed3, int seed4) throws UnsupportedEncodingException {
        int val1 = 1134915467 + seed1;
        // An identity step, because << 32 masks to << 0.
        int val2 = val1 << 32 | val1 >>> 0;
        int val3 = val2 >>> 18 | val2 << 14;
        int val4 = val3 - seed1;
        int val5 = val4 << 17 | val4 >>> 15;
        int val6 = val5 - seed3;
        int val7 = val6 ^ seed4;
        int val8 = val7 - seed1;
        int val9 = val8 << 29 | val8 >>> 3;
        int val10 = val9 + seed4;
        int val11 = val10 + seed1;
        // val10 adds seed4 and val12 removes it, and val13 adds the seed2 that val14 removes, so
        // val14 equals val9 plus seed1.
        int val12 = val11 - seed4;
        int val13 = val12 + seed2;
        int val14 = val13 - seed2;
        int val15 = val14 + seed3;
        int val16 = val15 >>> 7 | val15 << 25;
        // A right rotation of 7 followed by a left rotation of 22 nets a left rotation of 15.
        int val17 = val16 << 22 | val16 >>> 10;
        int val18 = val17 + seed1;
        int val19 = val18 - seed3;
        int val20 = val19 + seed1;
        int val21 = val20 << 5 | val20 >>> 27;
        int val22 = val21 - seed4;
        return xorDecodeString(data, val22);
    }
    /**
     * seed2 is subtracted from the constant, and the last step subtracts seed4 rather than
     * rotating.
     */
    public static String decodeStringEleven(int seed1, int seed2, int seed3, String data, int seed4) throws UnsupportedEncodingException {
        int val1 = 1097996727 - seed2;
        int val2 = val1 >>> 22 | val1 << 10;
        int val3 = val2 + seed4;
        int val4 = val3 - seed3;
        int val5 = val4 << 18 | val4 >>> 14;
        int val6 = val5 >>> 24 | val5 << 8;
        // A left rotation of 18, a right rotation of 24 and a left rotation of 23 compose to a
        // left rotation of 17.
        int val7 = val6 << 23 | val6 >>> 9;
        int val8 = val7 - seed2;
        int val9 = val8 - seed4;
        int val10 = val9 + seed1;
        int val11 = val10 << 5 | val10 >>> 27;
        int val12 = val11 - seed4;
        int val13 = val12 ^ seed4;
        int val14 = val13 - seed1;
        // seed1 is subtracted in val14 and added back here, so val15 equals val13.
        int val15 = val14 + seed1;
        // After masking, both << 0 and >>> 32 shift by zero, so this step leaves val15 unchanged.
        int val16 = val15 << 0 | val15 >>> 32;
        int val17 = val16 - seed3;
        int val18 = val17 >>> 25 | val17 << 7;
        int val19 = val18 - seed4;
        return xorDecodeString(data, val19);
    }
    /**
     * The chain starts from a fixed constant, and no seed is mixed in until val2.
     */
    public static String decodeStringTwelve(int seed1, int seed2, int seed3, int seed4, String data) throws UnsupportedEncodingException {
        int val1 = 0xc3d1f4e1;
        int val2 = val1 ^ seed4;
        int val3 = val2 - seed3;
        int val4 = val3 ^ seed4;
        int val5 = val4 - seed3;
        int val6 = val5 >>> 28 | val5 << 4;
        int val7 = val6 << 31 | val6 >>> 1;
        int val8 = val7 - seed3;
        // Subtracting and then re-adding seed3 cancels, so val9 equals val7.
        int val9 = val8 + seed3;
        int val10 = val9 >>> 13 | val9 << 19;
        int val11 = val10 >>> 20 | val10 << 12;
        // A right rotation of 13, a right rotation of 20 and a left rotation of 29 sum to a left
        // rotation of 28.
        int val12 = val11 << 29 | val11 >>> 3;
        int val13 = val12 ^ seed4;
        int val14 = val13 >>> 24 | val13 << 8;
        int val15 = val14 << 25 | val14 >>> 7;
        // A right rotation of 24, a left rotation of 25 and a left rotation of 20 compose to a
        // left rotation of 21.
        int val16 = val15 << 20 | val15 >>> 12;
        int val17 = val16 - seed1;
        int val18 = val17 << 17 | val17 >>> 15;
        // An identity step after shift-count masking.
        int val19 = val18 << 32 | val18 >>> 0;
        int val20 = val19 + seed2;
        int val21 = val20 ^ seed1;
        int val22 = val21 >>> 24 | val21 << 8;
        int val23 = val22 ^ seed4;
        int val24 = val23 << 22 | val23 >>> 10;
        int val25 = val24 >>> 19 | val24 << 13;
        int val26 = val25 - seed1;
        return xorDecodeString(data, val26);
    }
    /**
     * The byte-array decoders use the same key-then-XOR scheme but return through xorDecodeBytes,
     * which changes the array passed in. SceneLayer passes a fresh array literal on each call, so
     * every call there starts from the encoded bytes.
     */
    public static String decodeBytesOne(byte[] data, int seed1, int seed2) {
        int val1 = 0xaec155b6;
        int val2 = val1 ^ seed2;
        int val3 = val2 >>> 27 | val2 << 5;
        // Right rotations of 27 and 28 are left rotations of 5 and 4, a net left rotation of 9
        // from val2.
        int val4 = val3 >>> 28 | val3 << 4;
        int val5 = val4 - seed2;
        int val6 = val5 >>> 18 | val5 << 14;
        int val7 = val6 - seed2;
        int val8 = val7 << 24 | val7 >>> 8;
        int val9 = val8 >>> 29 | val8 << 3;
        int val10 = val9 ^ seed1;
        int val11 = val10 >>> 21 | val10 << 11;
        int val12 = val11 - seed1;
        int val13 = val12 ^ seed2;
        // The second XOR with seed2 undoes the first, so val14 equals val12, and val15 is an
        // identity rotation.
        int val14 = val13 ^ seed2;
        int val15 = val14 >>> 32 | val14 << 0;
        int val16 = val15 + seed1;
        int val17 = val16 - seed2;
        int val18 = val17 >>> 29 | val17 << 3;
        int val19 = val18 + seed1;
        int val20 = val19 ^ seed1;
        int val21 = val20 - seed2;
        int val22 = val21 >>> 15 | val21 << 17;
        // Right rotations of 15 and 25 equal left rotations of 17 and 7, together a left rotation
        // of 24.
        int val23 = val22 >>> 25 | val22 << 7;
        int val24 = val23 - seed1;
        int val25 = val24 - seed1;
        int val26 = val25 ^ seed1;
        int val27 = val26 << 19 | val26 >>> 13;
        return xorDecodeBytes(data, val27);
    }
    /**
     * A two-seed byte decoder in which seed1 is added twice before any XOR.
     */
    public static String decodeBytesTwo(int seed1, byte[] data, int seed2) {
        int val1 = 925429408;
        int val2 = val1 - seed2;
        int val3 = val2 << 28 | val2 >>> 4;
        int val4 = val3 + seed1;
        int val5 = val4 + seed1;
        int val6 = val5 ^ seed2;
        int val7 = val6 >>> 21 | val6 << 11;
        int val8 = val7 + seed2;
        int val9 = val8 ^ seed1;
        int val10 = val9 ^ seed2;
        int val11 = val10 ^ seed1;
        // The four XORs alternate seed1, seed2, seed1 and seed1. Two of the seed1 XORs cancel, so
        // val12 equals val8 XOR seed1 XOR seed2.
        int val12 = val11 ^ seed1;
        int val13 = val12 + seed2;
        int val14 = val13 + seed1;
        int val15 = val14 << 27 | val14 >>> 5;
        // Left rotations of 27 and 26 sum to 53, which is a left rotation of 21.
        int val16 = val15 << 26 | val15 >>> 6;
        int val17 = val16 - seed1;
        int val18 = val17 ^ seed1;
        int val19 = val18 + seed1;
        int val20 = val19 ^ seed2;
        // XORing seed2 twice cancels, so the returned key equals val19.
        int val21 = val20 ^ seed2;
        return xorDecodeBytes(data, val21);
    }
    /**
     * seed2 reaches the constant first, through an XOR, while seed1 first enters by addition.
     */
    public static String decodeBytesThree(int seed1, int seed2, byte[] data) {
        int val1 = 0x10b5bd3;
        int val2 = val1 ^ seed2;
        int val3 = val2 >>> 27 | val2 << 5;
        int val4 = val3 + seed1;
        int val5 = val4 - seed2;
        int val6 = val5 + seed1;
        int val7 = val6 ^ seed2;
        int val8 = val7 >>> 26 | val7 << 6;
        int val9 = val8 - seed1;
        int val10 = val9 << 21 | val9 >>> 11;
        // A left rotation of 21 followed by a right rotation of 22 nets a left rotation of 31,
        // which is a right rotation of 1.
        int val11 = val10 >>> 22 | val10 << 10;
        int val12 = val11 - seed1;
        int val13 = val12 >>> 24 | val12 << 8;
        int val14 = val13 ^ seed2;
        // The two seed2 XORs cancel, so val15 equals val13.
        int val15 = val14 ^ seed2;
        int val16 = val15 ^ seed1;
        // An identity step, because shifting by 32 masks to shifting by 0.
        int val17 = val16 >>> 32 | val16 << 0;
        int val18 = val17 << 25 | val17 >>> 7;
        int val19 = val18 - seed2;
        int val20 = val19 + seed1;
        // Adding and then subtracting seed1 cancels, so val21 equals val19.
        int val21 = val20 - seed1;
        int val22 = val21 >>> 28 | val21 << 4;
        int val23 = val22 + seed1;
        int val24 = val23 + seed2;
        return xorDecodeBytes(data, val24);
    }
    /**
     * A three-seed byte decoder. SceneLayer parses its result both for the value passed to
     * setStyle and for the flag sent from removeFromParent.
     */
    public static String decodeBytesFour(byte[] data, int seed1, int seed2, int seed3) {
        int val1 = 815567936 + seed2;
        int val2 = seed1 ^ val1;
        int val3 = val2 + seed3;
        int val4 = val3 - seed2;
        int val5 = val4 << 19 | val4 >>> 13;
        int val6 = val5 + seed1;
        int val7 = val6 ^ seed2;
        int val8 = val7 + seed3;
        int val9 = val8 << 22 | val8 >>> 10;
        int val10 = val9 << 24 | val9 >>> 8;
        int val11 = val10 << 28 | val10 >>> 4;
        // The four left rotations of 22, 24, 28 and 28 sum to 102, which overall is a left
        // rotation of 6.
        int val12 = val11 << 28 | val11 >>> 4;
        int val13 = val12 - seed2;
        int val14 = val13 << 31 | val13 >>> 1;
        int val15 = val14 ^ seed2;
        int val16 = val15 ^ seed3;
        int val17 = val16 - seed1;
        int val18 = val17 >>> 25 | val17 << 7;
        // A right rotation of 25 (a left rotation of 7) followed by a left rotation of 26 nets a
        // left rotation of 1.
        int val19 = val18 << 26 | val18 >>> 6;
        int val20 = val19 - seed3;
        int val21 = val20 ^ seed1;
        int val22 = val21 >>> 23 | val21 << 9;
        int val23 = val22 ^ seed3;
        int val24 = val23 + seed1;
        int val25 = val24 - seed3;
        int val26 = val25 + seed2;
        // val26 adds seed2 and val27 XORs it, and these do not cancel because carries from the
        // addition change other bits. Example: with val25 = 1 and seed2 = 1, (1 + 1) ^ 1 = 3, not
        // 1.
        int val27 = val26 ^ seed2;
        return xorDecodeBytes(data, val27);
    }
    /**
     * A three-seed decoder whose chain starts from a plain constant; SceneLayer parses its result
     * to choose the border size.
     */
    public static String decodeBytesFive(int seed1, byte[] data, int seed2, int seed3) {
        int val1 = 1234388989;
        int val2 = val1 - seed2;
        int val3 = val2 - seed3;
        int val4 = val3 - seed3;
        // seed3 is subtracted twice and added once, which leaves val5 equal to val2 minus seed3.
        int val5 = val4 + seed3;
        int val6 = seed1 ^ val5;
        int val7 = val6 + seed3;
        int val8 = val7 >>> 19 | val7 << 13;
        int val9 = val8 + seed3;
        int val10 = seed1 ^ val9;
        int val11 = val10 >>> 21 | val10 << 11;
        int val12 = val11 - seed2;
        int val13 = val12 >>> 28 | val12 << 4;
        int val14 = val13 + seed2;
        int val15 = val14 - seed3;
        int val16 = val15 + seed1;
        int val17 = val16 + seed1;
        // seed1 is added twice and subtracted once, a net plus seed1 from val15 to val18.
        int val18 = val17 - seed1;
        int val19 = val18 - seed3;
        return xorDecodeBytes(data, val19);
    }
    /**
     * A decoder in which seed3 enters only at val26, after all the rotations.
     */
    public static String decodeBytesSix(int seed1, int seed2, byte[] data, int seed3) {
        int val1 = 0x75d86f71;
        int val2 = val1 ^ seed2;
        int val3 = val2 ^ seed1;
        int val4 = val3 << 27 | val3 >>> 5;
        int val5 = val4 >>> 25 | val4 << 7;
        int val6 = val5 << 24 | val5 >>> 8;
        int val7 = val6 >>> 21 | val6 << 11;
        // The five rotations from val4 to val8 are left 27, 7, 24, 11 and 27. They sum to 96, a
        // multiple of 32, so val8 always equals val3.
        int val8 = val7 << 27 | val7 >>> 5;
        int val9 = val8 - seed1;
        int val10 = val9 - seed2;
        int val11 = val10 >>> 28 | val10 << 4;
        int val12 = val11 << 25 | val11 >>> 7;
        int val13 = val12 ^ seed2;
        int val14 = val13 >>> 28 | val13 << 4;
        int val15 = val14 + seed1;
        int val16 = val15 >>> 21 | val15 << 11;
        int val17 = val16 << 26 | val16 >>> 6;
        int val18 = val17 ^ seed1;
        // XORing seed1 twice cancels, so val19 equals val17.
        int val19 = val18 ^ seed1;
        int val20 = val19 + seed1;
        int val21 = val20 >>> 3 | val20 << 29;
        // A right rotation of 3 followed by a left rotation of 30 nets a left rotation of 27.
        int val22 = val21 << 30 | val21 >>> 2;
        int val23 = val22 + seed2;
        int val24 = val23 >>> 30 | val23 << 2;
        int val25 = val24 << 25 | val24 >>> 7;
        int val26 = val25 + seed3;
        int val27 = val26 + seed2;
        return xorDecodeBytes(data, val27);
    }
    /**
     * A three-seed decoder in which seed3 is mixed in most often.
     */
    public static String decodeBytesSeven(int seed1, int seed2, int seed3, byte[] data) {
        int val1 = 0x5c592c80;
        int val2 = val1 ^ seed3;
        int val3 = val2 ^ seed2;
        int val4 = val3 >>> 30 | val3 << 2;
        int val5 = val4 << 32 | val4 >>> 0;
        int val6 = val5 >>> 26 | val5 << 6;
        int val7 = val6 >>> 24 | val6 << 8;
        // val5 is an identity shift, and a right rotation of 24 followed by a left rotation of 24
        // cancels, so val8 equals val6.
        int val8 = val7 << 24 | val7 >>> 8;
        int val9 = val8 ^ seed1;
        int val10 = val9 ^ seed3;
        int val11 = val10 + seed3;
        int val12 = val11 + seed3;
        int val13 = val12 << 32 | val12 >>> 0;
        int val14 = val13 << 21 | val13 >>> 11;
        int val15 = val14 + seed2;
        int val16 = val15 + seed3;
        int val17 = val16 ^ seed1;
        int val18 = val17 ^ seed1;
        int val19 = val18 ^ seed3;
        int val20 = val19 ^ seed3;
        // seed1 is XORed twice and seed3 three times, so val21 equals val16 XOR seed3.
        int val21 = val20 ^ seed3;
        int val22 = val21 >>> 25 | val21 << 7;
        int val23 = val22 + seed3;
        int val24 = val23 >>> 19 | val23 << 13;
        int val25 = val24 + seed3;
        // Adding and subtracting seed3 cancels, which leaves val26 equal to val24.
        int val26 = val25 - seed3;
        int val27 = val26 - seed1;
        return xorDecodeBytes(data, val27);
    }
    /**
     * A four-seed decoder that adds seed4 to its starting constant.
     */
    public static String decodeBytesEight(byte[] data, int seed1, int seed2, int seed3, int seed4) {
        int val1 = 20461358;
        int val2 = val1 + seed4;
        // An identity step under five-bit shift masking.
        int val3 = val2 << 32 | val2 >>> 0;
        int val4 = val3 + seed2;
        int val5 = val4 + seed3;
        int val6 = val5 + seed2;
        int val7 = val6 << 23 | val6 >>> 9;
        // A left rotation of 23 followed by a right rotation of 18 nets a left rotation of 5.
        int val8 = val7 >>> 18 | val7 << 14;
        int val9 = val8 - seed2;
        int val10 = val9 + seed3;
        int val11 = val10 << 26 | val10 >>> 6;
        int val12 = val11 + seed2;
        int val13 = val12 >>> 14 | val12 << 18;
        int val14 = val13 ^ seed4;
        int val15 = val14 ^ seed1;
        int val16 = val15 - seed1;
        int val17 = val16 ^ seed1;
        int val18 = val17 << 23 | val17 >>> 9;
        int val19 = val18 ^ seed4;
        int val20 = val19 - seed3;
        int val21 = val20 + seed1;
        int val22 = val21 - seed3;
        int val23 = val22 << 5 | val22 >>> 27;
        int val24 = val23 ^ seed3;
        return xorDecodeBytes(data, val24);
    }
    /**
     * A four-seed decoder in which seed1 is used only once, in the XOR at val20.
     */
    public static String decodeBytesNine(int seed1, byte[] data, int seed2, int seed3, int seed4) {
        int val1 = 2019155195;
        int val2 = val1 + seed2;
        int val3 = val2 >>> 31 | val2 << 1;
        int val4 = val3 - seed3;
        // Subtracting and re-adding seed3 cancels, so val5 equals val3.
        int val5 = val4 + seed3;
        int val6 = val5 >>> 21 | val5 << 11;
        int val7 = val6 >>> 30 | val6 << 2;
        int val8 = val7 << 18 | val7 >>> 14;
        // A right rotation of 21, a right rotation of 30, a left rotation of 18 and a right
        // rotation of 29 compose to a left rotation of 2.
        int val9 = val8 >>> 29 | val8 << 3;
        int val10 = val9 ^ seed4;
        int val11 = val10 - seed4;
        int val12 = val11 >>> 18 | val11 << 14;
        int val13 = val12 ^ seed2;
        int val14 = val13 ^ seed4;
        int val15 = val14 >>> 29 | val14 << 3;
        int val16 = val15 + seed2;
        int val17 = val16 + seed3;
        // seed3 is added and then subtracted, so val18 equals val16 before the XOR with seed3.
        int val18 = val17 - seed3;
        int val19 = val18 ^ seed3;
        int val20 = seed1 ^ val19;
        int val21 = val20 - seed3;
        int val22 = val21 + seed4;
        return xorDecodeBytes(data, val22);
    }
    /**
     * A four-seed decoder; SceneLayer parses its result to choose between the two values passed to
     * setOutlineColor.
     */
    public static String decodeBytesTen(int seed1, int seed2, byte[] data, int seed3, int seed4) {
        int val1 = -882543250 + seed2;
        int val2 = val1 - seed1;
        int val3 = val2 >>> 24 | val2 << 8;
        int val4 = val3 << 26 | val3 >>> 6;
        // A right rotation of 24 and left rotations of 26 and 17 sum to a left rotation of 19.
        int val5 = val4 << 17 | val4 >>> 15;
        int val6 = val5 - seed4;
        int val7 = val6 ^ seed1;
        int val8 = val7 + seed1;
        int val9 = val8 ^ seed3;
        int val10 = val9 << 20 | val9 >>> 12;
        int val11 = val10 ^ seed4;
        int val12 = val11 ^ seed2;
        int val13 = val12 + seed1;
        int val14 = val13 << 13 | val13 >>> 19;
        int val15 = val14 ^ seed3;
        int val16 = val15 + seed4;
        int val17 = val16 + seed4;
        int val18 = val17 + seed3;
        // Adding and subtracting seed3 cancels, so val19 equals val17.
        int val19 = val18 - seed3;
        int val20 = val19 << 25 | val19 >>> 7;
        int val21 = val20 ^ seed2;
        int val22 = val21 >>> 17 | val21 << 15;
        int val23 = val22 + seed2;
        return xorDecodeBytes(data, val23);
    }
    /**
     * A four-seed decoder that starts by subtracting seed4 from the constant.
     */
    public static String decodeBytesEleven(int seed1, int seed2, int seed3, byte[] data, int seed4) {
        int val1 = 309600476 - seed4;
        int val2 = val1 << 1 | val1 >>> 31;
        // A left rotation of 1 followed by a right rotation of 26 nets a left rotation of 7.
        int val3 = val2 >>> 26 | val2 << 6;
        int val4 = val3 - seed3;
        int val5 = val4 + seed2;
        int val6 = val5 ^ seed1;
        int val7 = val6 + seed1;
        int val8 = val7 >>> 18 | val7 << 14;
        int val9 = val8 << 29 | val8 >>> 3;
        // A right rotation of 18 (a left rotation of 14) and left rotations of 29 and 23 sum to
        // 66, which is a left rotation of 2.
        int val10 = val9 << 23 | val9 >>> 9;
        int val11 = val10 + seed1;
        // seed1 is added, subtracted and added again, a net single plus seed1, and val14 is an
        // identity step.
        int val12 = val11 - seed1;
        int val13 = val12 + seed1;
        int val14 = val13 >>> 32 | val13 << 0;
        int val15 = seed2 ^ val14;
        int val16 = val15 << 18 | val15 >>> 14;
        // A left rotation of 18 followed by a right rotation of 17 nets a left rotation of 1.
        int val17 = val16 >>> 17 | val16 << 15;
        int val18 = val17 + seed1;
        int val19 = val18 << 7 | val18 >>> 25;
        return xorDecodeBytes(data, val19);
    }
    /**
     * A four-seed decoder whose fixed starting constant is first XORed with seed1.
     */
    public static String decodeBytesTwelve(int seed1, int seed2, int seed3, int seed4, byte[] data) {
        int val1 = 0xa60ee31d;
        int val2 = val1 ^ seed1;
        int val3 = val2 >>> 19 | val2 << 13;
        int val4 = val3 - seed2;
        int val5 = val4 - seed4;
        int val6 = val5 << 25 | val5 >>> 7;
        int val7 = val6 - seed2;
        int val8 = val7 + seed3;
        int val9 = val8 ^ seed1;
        int val10 = val9 >>> 25 | val9 << 7;
        int val11 = val10 ^ seed4;
        int val12 = val11 << 22 | val11 >>> 10;
        int val13 = val12 - seed3;
        int val14 = val13 << 30 | val13 >>> 2;
        int val15 = val14 ^ seed1;
        int val16 = val15 << 30 | val15 >>> 2;
        int val17 = val16 + seed1;
        int val18 = val17 ^ seed4;
        // val18 XORs seed4 and val19 subtracts it, and these differ whenever a borrow occurs.
        // Example: with val17 = 1 and seed4 = 1, (1 ^ 1) - 1 = -1, not 1.
        int val19 = val18 - seed4;
        int val20 = val19 ^ seed3;
        int val21 = val20 >>> 21 | val20 << 11;
        // seed3 is XORed both before and after the right rotation of 21, so it affects the key on
        // both sides of that shift.
        int val22 = val21 ^ seed3;
        return xorDecodeBytes(data, val22);
    }
    // XOR helpers: each byte is XORed with the key's bytes, lowest byte first, repeating every four bytes
    public static String xorDecodeString(String data, int key) throws UnsupportedEncodingException {
        // Characters 0 to 255 become single bytes of the same value via ISO-8859-1, and null data
        // throws NullPointerException at getBytes. Example: key 0x11223344 gives k = {0x44, 0x33,
        // 0x22, 0x11}, so data bytes 0, 4 and 8 are XORed with 0x44 and byte 5 with 0x33.
        byte[] k = new byte[4];
        k[0] = (byte)(key & 255);
        // Masking with 255 after the signed >> drops the copied sign bits, so a negative key
        // yields the same four bytes as its unsigned form.
        k[1] = (byte)((key >> 8) & 255);
        k[2] = (byte)((key >> 16) & 255);
        k[3] = (byte)((key >> 24) & 255);
        byte[] dataBytes = data.getBytes("ISO-8859-1");
        for (int i = 0; i < dataBytes.length; i++) {
            // XOR is its own inverse, so this same loop both encodes and decodes under a given
            // key. Empty input skips the loop and yields an empty string.
            dataBytes[i] = (byte)(dataBytes[i] ^ k[i % 4]);
        }
        // The XORed bytes are read as UTF-8, so one output character can come from several input
        // characters.
        return new String(dataBytes, "UTF-8");
    }

    // Decodes the array in place
    public static String xorDecodeBytes(byte[] data, int key)  {
        // Catches every Throwable, including the UnsupportedEncodingException that new
        // String(byte[], String) declares, so this method needs no throws clause. A null array
        // fails at data.length and is rethrown unchanged.
        try {
            byte[] k = new byte[4];
            k[0] = (byte) (key & 255);
            k[1] = (byte) ((key >> 8) & 255);
            k[2] = (byte) ((key >> 16) & 255);
            k[3] = (byte) ((key >> 24) & 255);
            for (int i = 0; i < data.length; i++) {
                // Writes back into the caller's array. Calling again with the same array and key
                // XORs it back to the encoded bytes, so each array must be decoded only once.
                data[i] = (byte) (data[i] ^ k[i % 4]);
            }
            // The String constructor copies the bytes, so later changes to data do not affect the
            // returned string.
            return new String(data, "UTF-8");
        }catch (Throwable t){
            // sneakyThrow never returns; the throw in front only tells the compiler that this path
            // ends here.
            throw sneakyThrow(t);
        }
    }

    // Rethrows the throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable,
        // checked or not, propagates. At the call site T is inferred as RuntimeException, so no
        // throws clause is required.
        throw (T) thrown;
    }

    // The names and parameter orders under which the callers (also through kvn, EncodedStrings,
    // StringCipher and StringDecryptor) reach the byte-array decoders above.
    public static String decode(byte[] data, int seed1, int seed2) { return decodeBytesOne(data, seed1, seed2); }
    /**
     * With the array in the middle of three parameters, the call goes to decodeBytesTwo, whose
     * alternating XORs cancel one pair of seed1 XORs.
     */
    public static String decode(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    /**
     * With the array last of three, the call reaches decodeBytesThree.
     */
    public static String decode(int seed1, int seed2, byte[] data) { return decodeBytesThree(seed1, seed2, data); }
    /**
     * A third seed changes the chain entirely: decode(data, a, b, c) runs decodeBytesFour, whose
     * four left rotations sum to a left rotation of 6.
     */
    public static String decode(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    public static String decode(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decode(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    /**
     * Three ints followed by the array reach decodeBytesSeven, where the third seed is XORed three
     * times, leaving one net XOR.
     */
    public static String decode(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    /**
     * The four-seed overloads start here, at decodeBytesEight, with the array first.
     */
    public static String decode(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    public static String decode(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String decode(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String decode(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    /**
     * Four ints followed by the array reach decodeBytesTwelve, the only four-seed byte chain whose
     * first seed step is an XOR.
     */
    public static String decode(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    /**
     * decipher declares no exception, because the base decoder rethrows failures unchecked through
     * sneakyThrow.
     */
    public static String decipher(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    /**
     * The three decipherString overloads differ only in parameter order and reach three different
     * chains: Two here, then Four and Six on the next lines.
     */
    public static String decipherString(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    public static String decipherString(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    public static String decipherString(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    /**
     * decode3DataFirst and decode3DataMiddle both take two seeds but place the array differently,
     * so they run different chains.
     */
    public static String decode3DataFirst(byte[] data, int seed1, int seed2) { return decodeBytesOne(data, seed1, seed2); }
    public static String decode3DataMiddle(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    /**
     * decode3Mid and decode3DataMiddle are interchangeable, since both forward the same arguments
     * to decodeBytesTwo.
     */
    public static String decode3Mid(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    public static String decode3Tail(int seed1, int seed2, byte[] data) { return decodeBytesThree(seed1, seed2, data); }
    public static String decode4DataFirst(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    /**
     * Has the same target as decode4Tail below; both run decodeBytesSeven.
     */
    public static String decode4DataLast(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String decode4DataSecond(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decode4DataThird(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    public static String decode4Head(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    public static String decode4Tail(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String decode4Third(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    /**
     * The decode5 overloads reach Eight, Nine, Ten and Twelve; none of them reaches
     * decodeBytesEleven.
     */
    public static String decode5DataFirst(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    public static String decode5DataLast(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    public static String decode5DataSecond(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String decode5DataThird(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String decode5Second(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String decode5Third(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    /**
     * decodeAfterFourKeys, decodeAfterKeys and later decodeDataAfterFourKeys all reach
     * decodeBytesTwelve, where every seed comes before the array.
     */
    public static String decodeAfterFourKeys(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    public static String decodeAfterKey(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String decodeAfterKeys(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    public static String decodeAfterOneKey(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String decodeAfterOneKeyOfFour(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String decodeAfterThreeKeys(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    /**
     * Two seeds followed by the array go to decodeBytesThree, whose add and subtract of seed1 at
     * val20 and val21 cancel.
     */
    public static String decodeAfterTwoKeys(int seed1, int seed2, byte[] data) { return decodeBytesThree(seed1, seed2, data); }
    public static String decodeAfterTwoKeysOfFour(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    /**
     * With the array fourth of five, the call reaches decodeBytesEleven, which rotates by a net 2
     * bits across val8 to val10.
     */
    public static String decodeAmidFourKeys(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeAmongKeys(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String decodeBeforeFourKeys(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    public static String decodeBeforeKeys(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    public static String decodeBeforeThreeKeys(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    /**
     * There are four decodeBetweenKeys overloads. The compiler chooses by argument count and array
     * position, reaching Two, Five, Six or Nine.
     */
    public static String decodeBetweenKeys(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    public static String decodeBetweenKeys(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decodeBetweenKeys(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    public static String decodeBetweenKeys(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    /**
     * The eight decodeBytes overloads have none with two ints before the array, so decodeBytes(a,
     * b, data) fails to compile instead of reaching decodeBytesThree.
     */
    public static String decodeBytes(byte[] data, int seed1, int seed2) { return decodeBytesOne(data, seed1, seed2); }
    public static String decodeBytes(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    public static String decodeBytes(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    public static String decodeBytes(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decodeBytes(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String decodeBytes(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String decodeBytes(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeBytes(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    /**
     * decodeBytesFirst accepts two or three seeds after the array and reaches decodeBytesOne or
     * decodeBytesFour accordingly.
     */
    public static String decodeBytesFirst(byte[] data, int seed1, int seed2) { return decodeBytesOne(data, seed1, seed2); }
    public static String decodeBytesFirst(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    public static String decodeBytesFirstOfFive(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    public static String decodeBytesFirstOfFour(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    public static String decodeBytesFirstOfThree(byte[] data, int seed1, int seed2) { return decodeBytesOne(data, seed1, seed2); }
    public static String decodeBytesFirstThreeKeys(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    /**
     * Shares its name with the base decodeBytesFive but takes three ints before the array, so it
     * runs decodeBytesSeven. Argument order at the call site, not the name, selects the
     * derivation.
     */
    public static String decodeBytesFive(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    /**
     * Another decodeBytesFive overload, this one reaching decodeBytesTen; only the base method,
     * with the array second of four, runs the Five chain.
     */
    public static String decodeBytesFive(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    /**
     * Routes to decodeBytesTwelve. SceneLayer's decodeBytesFour calls pass the array first, so
     * they bind to the base method instead.
     */
    public static String decodeBytesFour(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    public static String decodeBytesFourInts(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    public static String decodeBytesFourKeys(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    public static String decodeBytesFourth(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeBytesFourthOfFive(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeBytesInner(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeBytesIntInt(byte[] data, int seed1, int seed2) { return decodeBytesOne(data, seed1, seed2); }
    public static String decodeBytesIntIntInt(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    public static String decodeBytesIntIntIntInt(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    public static String decodeBytesLast(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String decodeBytesLast(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    public static String decodeBytesLastFourKeys(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    public static String decodeBytesLastOfFive(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    public static String decodeBytesLastOfFour(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String decodeBytesLastOfThree(int seed1, int seed2, byte[] data) { return decodeBytesThree(seed1, seed2, data); }
    public static String decodeBytesLeading(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    /**
     * These decodeBytesNine overloads forward to Seven and Twelve, while the base decodeBytesNine
     * needs the array second of five.
     */
    public static String decodeBytesNine(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String decodeBytesNine(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    /**
     * Not the base decodeBytesOne: with the array in the middle it runs decodeBytesTwo, whereas
     * SceneLayer's decodeBytesOne calls pass the array first.
     */
    public static String decodeBytesOne(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    /**
     * With three seeds after the array, this decodeBytesOne overload reaches decodeBytesFour.
     */
    public static String decodeBytesOne(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    public static String decodeBytesSecond(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    public static String decodeBytesSecond(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decodeBytesSecondFourKeys(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String decodeBytesSecondOfFive(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String decodeBytesSecondOfFour(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decodeBytesSecondOfThree(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    /**
     * The three decodeBytesSeven overloads here reach Six, Eight and Eleven; the base Seven takes
     * the array last of four.
     */
    public static String decodeBytesSeven(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    public static String decodeBytesSeven(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    public static String decodeBytesSeven(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    /**
     * Reaches decodeBytesTen, whose val18 and val19 add and then remove seed3.
     */
    public static String decodeBytesSix(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String decodeBytesThenKeys(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    public static String decodeBytesThenThreeKeys(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    public static String decodeBytesThenTwoInts(byte[] data, int seed1, int seed2) { return decodeBytesOne(data, seed1, seed2); }
    public static String decodeBytesThenTwoKeys(byte[] data, int seed1, int seed2) { return decodeBytesOne(data, seed1, seed2); }
    public static String decodeBytesThird(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    public static String decodeBytesThird(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String decodeBytesThirdFourKeys(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String decodeBytesThirdOfFive(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String decodeBytesThirdOfFour(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    public static String decodeBytesThirdThreeKeys(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    /**
     * With the array second of four, this decodeBytesThree overload reaches decodeBytesFive, whose
     * seed3 terms net to one subtraction by val5.
     */
    public static String decodeBytesThree(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decodeBytesThreeKeys(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    public static String decodeBytesTrailing(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String decodeBytesTrailing(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    public static String decodeBytesTwoKeys(byte[] data, int seed1, int seed2) { return decodeBytesOne(data, seed1, seed2); }
    public static String decodeBytesZero(byte[] data, int seed1, int seed2) { return decodeBytesOne(data, seed1, seed2); }
    public static String decodeCompact(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    /**
     * The decodeConstant overloads reach Four, Ten and Twelve, depending on where the array sits.
     */
    public static String decodeConstant(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    public static String decodeConstant(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String decodeConstant(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    /**
     * decodeCount and decodeCountKey have different targets: Twelve here, and Four on the next
     * line.
     */
    public static String decodeCount(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    public static String decodeCountKey(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    public static String decodeDataAfterFourKeys(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    public static String decodeDataAfterOneOfThreeKeys(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decodeDataAfterOneOfTwoKeys(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    public static String decodeDataAfterThreeOfFourKeys(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeDataAfterTwoKeys(int seed1, int seed2, byte[] data) { return decodeBytesThree(seed1, seed2, data); }
    public static String decodeDataBeforeFourKeys(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    public static String decodeDataBeforeTwoKeys(byte[] data, int seed1, int seed2) { return decodeBytesOne(data, seed1, seed2); }
    public static String decodeDataFifth(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    public static String decodeDataFirst(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    public static String decodeDataFirstOfFive(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    public static String decodeDataFirstOfFour(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    public static String decodeDataFirstOfThree(byte[] data, int seed1, int seed2) { return decodeBytesOne(data, seed1, seed2); }
    public static String decodeDataFourth(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeDataFourthOfFive(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeDataKeyKey(byte[] data, int seed1, int seed2) { return decodeBytesOne(data, seed1, seed2); }
    public static String decodeDataKeyKeyKey(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    public static String decodeDataLastOfFive(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    public static String decodeDataLastOfFour(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String decodeDataLastOfThree(int seed1, int seed2, byte[] data) { return decodeBytesThree(seed1, seed2, data); }
    public static String decodeDataSecond(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    public static String decodeDataSecondOfFive(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String decodeDataSecondOfFour(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decodeDataSecondOfThree(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    public static String decodeDataThird(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    public static String decodeDataThirdOfFive(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String decodeDataThirdOfFour(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    /**
     * decodeDiaryWriteFlag and decodeDiaryWriteLayoutBound reach Two and Six, and each call
     * decodes the passed array in place.
     */
    public static String decodeDiaryWriteFlag(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    public static String decodeDiaryWriteLayoutBound(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    public static String decodeDigit(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decodeEntry(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeExtended(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    public static String decodeExtended(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String decodeFifthOfFive(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    public static String decodeFirstOfFive(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    public static String decodeFirstOfFour(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    public static String decodeFirstOfThree(byte[] data, int seed1, int seed2) { return decodeBytesOne(data, seed1, seed2); }
    public static String decodeFlagDigit(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    /**
     * The three decodeFolder Flag and LayoutBound pairs reach Nine and Eleven, One and Eight, and
     * Five and Seven, so no two of these six share a chain.
     */
    public static String decodeFolderGroupFlag(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String decodeFolderGroupLayoutBound(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeFolderListFlag(byte[] data, int seed1, int seed2) { return decodeBytesOne(data, seed1, seed2); }
    public static String decodeFolderListLayoutBound(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    public static String decodeFolderSettingFlag(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decodeFolderSettingLayoutBound(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String decodeFourIntsThenBytes(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    public static String decodeFourKeysBytes(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    public static String decodeFourKeysBytesFirst(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    public static String decodeFourKeysBytesFourth(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeFourKeysBytesLast(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    public static String decodeFourKeysBytesSecond(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String decodeFourKeysBytesThird(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String decodeFourKeysDataFirst(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    public static String decodeFourKeysDataFourth(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeFourKeysDataLast(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    public static String decodeFourKeysDataSecond(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String decodeFourKeysDataThird(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String decodeFourKeysThenBytes(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    public static String decodeFourth4(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeFourthLong(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeFourthOfFive(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeFourthOfFour(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String decodeFromBytes(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    /**
     * decodeHead and decodeHead2 take identical arguments in the two-seed case, and both reach
     * decodeBytesOne.
     */
    public static String decodeHead(byte[] data, int seed1, int seed2) { return decodeBytesOne(data, seed1, seed2); }
    public static String decodeHead(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    public static String decodeHead2(byte[] data, int seed1, int seed2) { return decodeBytesOne(data, seed1, seed2); }
    public static String decodeHead3(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    public static String decodeHead4(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    public static String decodeHeadLong(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    public static String decodeHeadWide(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    /**
     * decodeIndex and decodeIndexString reach Ten and Eleven, which take the array third and
     * fourth of five.
     */
    public static String decodeIndex(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String decodeIndexString(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeInnerBytes(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    /**
     * From here to decodeIntIntIntIntBytes the names spell out the parameter order, and the
     * targets run Two, Five, Nine, Nine, Five, Three, Six, Ten, Seven, Eleven and Twelve.
     */
    public static String decodeIntBytesInt(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    public static String decodeIntBytesIntInt(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decodeIntBytesIntIntInt(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String decodeIntBytesThreeInts(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String decodeIntBytesTwoInts(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decodeIntIntBytes(int seed1, int seed2, byte[] data) { return decodeBytesThree(seed1, seed2, data); }
    public static String decodeIntIntBytesInt(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    public static String decodeIntIntBytesIntInt(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String decodeIntIntIntBytes(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String decodeIntIntIntBytesInt(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeIntIntIntIntBytes(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    /**
     * decodeKey reaches decodeBytesEleven, and the decodeKey names that follow use the same
     * mapping from array slot to chain.
     */
    public static String decodeKey(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeKeyBytesKey(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    public static String decodeKeyBytesThreeKeys(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String decodeKeyBytesTwoKeys(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decodeKeyDataKey(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    public static String decodeKeyDataKeyKey(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decodeKeyDataKeyKeyKey(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String decodeKeyFifth(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    public static String decodeKeyFirst(byte[] data, int seed1, int seed2) { return decodeBytesOne(data, seed1, seed2); }
    public static String decodeKeyFirst(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    public static String decodeKeyFirst(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    public static String decodeKeyFourth(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeKeyKeyData(int seed1, int seed2, byte[] data) { return decodeBytesThree(seed1, seed2, data); }
    public static String decodeKeyKeyDataKey(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    public static String decodeKeyKeyDataKeyKey(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String decodeKeyKeyKeyData(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String decodeKeyKeyKeyDataKey(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeKeyKeyKeyKeyData(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    /**
     * The three decodeKeySecond overloads take two, three or four seeds and reach Two, Five and
     * Nine.
     */
    public static String decodeKeySecond(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    public static String decodeKeySecond(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decodeKeySecond(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    /**
     * In the same way, decodeKeyThird reaches Three, Six or Ten depending on seed count.
     */
    public static String decodeKeyThird(int seed1, int seed2, byte[] data) { return decodeBytesThree(seed1, seed2, data); }
    public static String decodeKeyThird(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    public static String decodeKeyThird(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String decodeKeyed(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decodeKeysAroundBytes(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String decodeLastOfFive(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    public static String decodeLeadingBytes(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    /**
     * The four decodeLiteral overloads reach Five, Nine, Ten and Twelve.
     */
    public static String decodeLiteral(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decodeLiteral(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String decodeLiteral(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String decodeLiteral(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    public static String decodeLongBytesFirst(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    public static String decodeLongBytesFourth(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeLongBytesLast(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    public static String decodeLongBytesSecond(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String decodeLongBytesThird(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String decodeMasked(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String decodeMiddle(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    public static String decodeMixed(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String decodeNumber(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String decodeNumeral(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    public static String decodeQuadDataFirst(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    public static String decodeQuadDataLast(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String decodeQuadDataSecond(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decodeQuadDataThird(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    public static String decodeQuintDataFirst(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    public static String decodeQuintDataFourth(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeQuintDataLast(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    public static String decodeQuintDataSecond(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String decodeQuintDataThird(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String decodeSecond3(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decodeSecond4(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String decodeSecondLong(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String decodeSecondOfFive(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String decodeSecondOfFour(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decodeSecondOfThree(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    public static String decodeSecondWide(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decodeSeeded(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    public static String decodeShifted(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    /**
     * Both decodeShort overloads take two seeds, and the array's position picks Two or Three.
     */
    public static String decodeShort(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    public static String decodeShort(int seed1, int seed2, byte[] data) { return decodeBytesThree(seed1, seed2, data); }
    public static String decodeShortBytesFirst(byte[] data, int seed1, int seed2) { return decodeBytesOne(data, seed1, seed2); }
    public static String decodeShortBytesLast(int seed1, int seed2, byte[] data) { return decodeBytesThree(seed1, seed2, data); }
    public static String decodeShortBytesSecond(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    public static String decodeSize(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    public static String decodeSizeString(byte[] data, int seed1, int seed2) { return decodeBytesOne(data, seed1, seed2); }
    /**
     * decodeString takes a byte array, so unlike decodeStringOne through decodeStringTwelve it
     * decodes in place. Its eight overloads have none for Three, Seven, Eleven or Twelve.
     */
    public static String decodeString(byte[] data, int seed1, int seed2) { return decodeBytesOne(data, seed1, seed2); }
    public static String decodeString(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    public static String decodeString(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    public static String decodeString(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decodeString(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    public static String decodeString(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    public static String decodeString(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String decodeString(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    /**
     * decodeTail reaches Three with two seeds and Seven with three.
     */
    public static String decodeTail(int seed1, int seed2, byte[] data) { return decodeBytesThree(seed1, seed2, data); }
    public static String decodeTail(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String decodeTail3(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String decodeTail4(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    public static String decodeTailLong(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    /**
     * The four decodeText overloads reach One, Two, Seven and Nine.
     */
    public static String decodeText(byte[] data, int seed1, int seed2) { return decodeBytesOne(data, seed1, seed2); }
    public static String decodeText(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    public static String decodeText(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String decodeText(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String decodeThird3(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    public static String decodeThird4(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String decodeThirdLong(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String decodeThirdOfFive(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String decodeThirdOfFour(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    public static String decodeThirdOfThree(int seed1, int seed2, byte[] data) { return decodeBytesThree(seed1, seed2, data); }
    public static String decodeThirdWide(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    public static String decodeThreeIntsBytes(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String decodeThreeIntsBytesInt(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeThreeIntsThenBytes(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String decodeThreeKeys(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String decodeThreeKeysBytes(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String decodeThreeKeysBytesFirst(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    public static String decodeThreeKeysBytesKey(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeThreeKeysBytesLast(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String decodeThreeKeysBytesSecond(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decodeThreeKeysBytesThird(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    public static String decodeThreeKeysDataFirst(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    public static String decodeThreeKeysDataLast(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String decodeThreeKeysDataThird(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    public static String decodeThreeKeysThenBytes(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String decodeToken(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    public static String decodeTrailingBytes(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String decodeTrailingBytesWide(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    /**
     * In the decodeTriple names the array slot out of three decides the target: first goes to One,
     * second to Two and last to Three.
     */
    public static String decodeTripleDataFirst(byte[] data, int seed1, int seed2) { return decodeBytesOne(data, seed1, seed2); }
    public static String decodeTripleDataLast(int seed1, int seed2, byte[] data) { return decodeBytesThree(seed1, seed2, data); }
    public static String decodeTripleDataSecond(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    /**
     * The decodeTwoInts overloads reach Six, Ten and Three, according to how many ints follow the
     * array.
     */
    public static String decodeTwoIntsBytesInt(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    public static String decodeTwoIntsBytesTwoInts(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String decodeTwoIntsThenBytes(int seed1, int seed2, byte[] data) { return decodeBytesThree(seed1, seed2, data); }
    public static String decodeTwoKeysBytes(int seed1, int seed2, byte[] data) { return decodeBytesThree(seed1, seed2, data); }
    public static String decodeTwoKeysBytesFirst(byte[] data, int seed1, int seed2) { return decodeBytesOne(data, seed1, seed2); }
    public static String decodeTwoKeysBytesKey(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    public static String decodeTwoKeysBytesLast(int seed1, int seed2, byte[] data) { return decodeBytesThree(seed1, seed2, data); }
    public static String decodeTwoKeysBytesSecond(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    public static String decodeTwoKeysBytesTwoKeys(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String decodeTwoKeysDataFirst(byte[] data, int seed1, int seed2) { return decodeBytesOne(data, seed1, seed2); }
    public static String decodeTwoKeysDataLast(int seed1, int seed2, byte[] data) { return decodeBytesThree(seed1, seed2, data); }
    public static String decodeTwoKeysDataSecond(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    public static String decodeTwoKeysThenBytes(int seed1, int seed2, byte[] data) { return decodeBytesThree(seed1, seed2, data); }
    public static String decodeValue(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    public static String decodeValue(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    public static String decodeValue(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decodeValue(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    public static String decodeValue(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    public static String decodeValue(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeWide(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeWithBytesFifth(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    public static String decodeWithBytesFourth(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeWithBytesSecond(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decodeWithBytesThird(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    /**
     * All three decodeWithFourKeys overloads take four seeds, and they reach Eight, Nine and
     * Eleven.
     */
    public static String decodeWithFourKeys(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    public static String decodeWithFourKeys(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String decodeWithFourKeys(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeWithKeys(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decodeWithKeys(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String decodeWithLeadingKey(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    public static String decodeWithLeadingKeys(int seed1, int seed2, byte[] data) { return decodeBytesThree(seed1, seed2, data); }
    public static String decodeWithMask(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeWithSalt(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String decodeWithSeed(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decodeWithSplitKeys(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decodeWithThreeKeys(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    public static String decodeWithThreeKeys(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decodeWithTrailingKey(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String decodeWithTrailingKey(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decodeWithTrailingKeys(byte[] data, int seed1, int seed2) { return decodeBytesOne(data, seed1, seed2); }
    public static String decodeWithTwoKeys(byte[] data, int seed1, int seed2) { return decodeBytesOne(data, seed1, seed2); }
    /**
     * The decrypt overloads cover every base chain except Three and Seven, so decrypt(a, b, data)
     * does not compile.
     */
    public static String decrypt(byte[] data, int seed1, int seed2) { return decodeBytesOne(data, seed1, seed2); }
    public static String decrypt(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    public static String decrypt(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    public static String decrypt(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decrypt(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    public static String decrypt(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    public static String decrypt(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String decrypt(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String decrypt(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String decrypt(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    public static String decryptFourKeysBytesFirst(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    public static String decryptFourKeysBytesFourth(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    /**
     * decryptString reaches Two, Three or Five.
     */
    public static String decryptString(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    public static String decryptString(int seed1, int seed2, byte[] data) { return decodeBytesThree(seed1, seed2, data); }
    public static String decryptString(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String decryptThreeKeysBytesLast(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    /**
     * Like every wrapper here, it relies on the base decoder's sneakyThrow path and so declares no
     * checked exception.
     */
    public static String deobfuscateString(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    public static String extractString(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    /**
     * The kw names map one to each chain in order, from kwa to decodeBytesOne through kwl to
     * decodeBytesTwelve.
     */
    public static String kwa(byte[] data, int seed1, int seed2) { return decodeBytesOne(data, seed1, seed2); }
    public static String kwb(int seed1, byte[] data, int seed2) { return decodeBytesTwo(seed1, data, seed2); }
    public static String kwc(int seed1, int seed2, byte[] data) { return decodeBytesThree(seed1, seed2, data); }
    public static String kwd(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    public static String kwe(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String kwf(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    public static String kwg(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String kwh(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    public static String kwi(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String kwj(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String kwk(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String kwl(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    /**
     * readString needs four seeds before the array, and decodeBytesTwelve's first step XORs seed1
     * into its constant.
     */
    public static String readString(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    /**
     * recoverString and the resolve, restore, reveal and unmask names below keep the same mapping,
     * with each overload picking its chain by the array's place.
     */
    public static String recoverString(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    public static String recoverString(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String resolveString(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String resolveString(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String restore(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String restoreString(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String restoreString(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
    public static String reveal(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    public static String revealString(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    public static String revealString(byte[] data, int seed1, int seed2, int seed3, int seed4) { return decodeBytesEight(data, seed1, seed2, seed3, seed4); }
    /**
     * With the array third of four, unmask runs decodeBytesSix, whose first five rotations cancel;
     * with four seeds first, it runs Twelve.
     */
    public static String unmask(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    public static String unmask(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    public static String unmaskString(int seed1, int seed2, byte[] data) { return decodeBytesThree(seed1, seed2, data); }
    public static String unmaskString(byte[] data, int seed1, int seed2, int seed3) { return decodeBytesFour(data, seed1, seed2, seed3); }
    public static String unmaskString(int seed1, int seed2, byte[] data, int seed3) { return decodeBytesSix(seed1, seed2, data, seed3); }
    /**
     * unpack reaches decodeBytesThree, and the two unpackString overloads reach Ten and Twelve.
     */
    public static String unpack(int seed1, int seed2, byte[] data) { return decodeBytesThree(seed1, seed2, data); }
    public static String unpackString(int seed1, int seed2, byte[] data, int seed3, int seed4) { return decodeBytesTen(seed1, seed2, data, seed3, seed4); }
    public static String unpackString(int seed1, int seed2, int seed3, int seed4, byte[] data) { return decodeBytesTwelve(seed1, seed2, seed3, seed4, data); }
    /**
     * unscramble reaches decodeBytesEleven, and the three unscrambleString overloads reach Five,
     * Seven and Nine.
     */
    public static String unscramble(int seed1, int seed2, int seed3, byte[] data, int seed4) { return decodeBytesEleven(seed1, seed2, seed3, data, seed4); }
    public static String unscrambleString(int seed1, byte[] data, int seed2, int seed3) { return decodeBytesFive(seed1, data, seed2, seed3); }
    public static String unscrambleString(int seed1, int seed2, int seed3, byte[] data) { return decodeBytesSeven(seed1, seed2, seed3, data); }
    /**
     * Like every wrapper before it, this one passes the caller's array straight through, so that
     * array holds decoded bytes once the call returns.
     */
    public static String unscrambleString(int seed1, byte[] data, int seed2, int seed3, int seed4) { return decodeBytesNine(seed1, data, seed2, seed3, seed4); }
}
