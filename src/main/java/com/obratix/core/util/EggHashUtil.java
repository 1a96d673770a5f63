/*
 * Turns text or bytes into a Base64 digest, and RSA-encrypts strings under a fixed public key. The
 * string overload of hash encodes its input as UTF-8 and passes the bytes to the byte overload.
 * That overload builds a buffer from the input and an input-masked SHA-1 digest, then returns the
 * Base64 of its SHA-256. rsaHash does not share that path and no method keeps state. Every method
 * is static and returns null instead of throwing.
 */
package com.obratix.core.util;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * The hash encryption.
 * <p>
 * 1. hash the input string with SHA1.
 * 2. XOR the hashed bytes with the input bytes and append them to the input.
 * 3. hash the result of step 2 with SHA256.
 * 4. Encode the hash value with Base64.
 */
public class EggHashUtil {

    /**
     * Returns the 20-byte SHA-1 digest, or null when no provider offers the algorithm.
     */
    private static byte[] sha1(byte[] data) {
        byte[] result = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(data);
            result = digest.digest();
        } catch (NoSuchAlgorithmException e) {
        }
        return result;
    }

    /**
     * Returns the 32-byte SHA-256 digest; any exception yields null.
     */
    private static byte[] sha256(byte[] data) {
        byte[] result = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(data);
            result = digest.digest();
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Input that StringUtil.isEmpty rejects, or a failed UTF-8 encoding, yields null.
     */
    public static String hash(String input) {
        String result = null;
        if (!StringUtil.isEmpty(input)) {
            byte[] strbuff = null;
            try {
                strbuff = input.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                return result;
            }
            result = hash(strbuff);
        }
        return result;
    }

    public static String hash(byte[] inputBuff) {
        String result = null;
        // An empty buffer returns null, which also keeps the cyclic index below from reading an
        // empty array.
        if (inputBuff != null && inputBuff.length > 0) {
            byte[] sha1 = sha1(inputBuff);
            // j walks the input cyclically, so for a 3-byte input the digest bytes 0 to 19 are
            // XORed with input bytes 0,1,2,0,1,2 and so on.
            int j = 0;
            for (int i = 0; i < sha1.length; ++i) {
                sha1[i] = (byte) (sha1[i] ^ inputBuff[j]);
                j++;
                if (j >= inputBuff.length) {
                    j = 0;
                }
            }
            // The input goes first and the masked digest last, so a 3-byte input gives a 23-byte
            // buffer with the digest in bytes 3 to 22.
            byte[] xorBuff = new byte[inputBuff.length + sha1.length];
            System.arraycopy(inputBuff, 0, xorBuff, 0, inputBuff.length);
            System.arraycopy(sha1, 0, xorBuff,
                    xorBuff.length - sha1.length, sha1.length);
            // DEFAULT flags wrap lines and end the text with a newline, so the 32-byte digest
            // comes back as 44 Base64 characters plus a line break.
            result = new String(android.util.Base64.encode(sha256(xorBuff),
                    android.util.Base64.DEFAULT));
        }
        return result;
    }

    public static String rsaHash(String inputBuff) {
        String result = null;
        String exponent = "AQAB";
        String modulus = "roifTeDz23cV8pFZ2hhGghSdaUUImYJYjAHUmCJP11ZRumIhCgMbeXLWm9m6natAvTffdevX40BO3+Uns3wP3PmSu24UFrIVoKH7A/XVjvuPInxQSL4zie2uhJahpooyMUcm/5SFmXkHve8NXsZtHbgAGKGkS2ksVnkDoQgMHYc=";
        try {
            byte[] modBuffer = android.util.Base64.decode(modulus,
                    android.util.Base64.DEFAULT);
            byte[] expBuffer = android.util.Base64.decode(exponent,
                    android.util.Base64.DEFAULT);

            // The sign argument 1 reads the decoded bytes as an unsigned big-endian number, so a
            // leading high bit cannot make the modulus or exponent negative.
            BigInteger modBigInteger = new BigInteger(1, modBuffer);
            BigInteger expBigInteger = new BigInteger(1, expBuffer);

            RSAPublicKeySpec spec = new RSAPublicKeySpec(modBigInteger,
                    expBigInteger);

            KeyFactory factory = KeyFactory.getInstance("RSA");
            PublicKey publicKey = factory.generatePublic(spec);

            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            // UTF-16LE takes two bytes per character, so a 10-character string is 20 bytes. Input
            // too long for the key under PKCS#1 padding makes doFinal throw, and the method then
            // returns null.
            byte[] endResult = cipher.doFinal(inputBuff.getBytes("UTF-16LE"));
            result = android.util.Base64.encodeToString(endResult,
                    android.util.Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
        } catch (NoSuchAlgorithmException e) {
        } catch (InvalidKeySpecException e) {
        } catch (InvalidKeyException e) {
        } catch (NoSuchPaddingException e) {
        } catch (IllegalBlockSizeException e) {
        } catch (BadPaddingException e) {
        }
        // Null here means one of the caught exceptions occurred.
        return result;
    }
}
