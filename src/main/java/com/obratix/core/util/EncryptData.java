/*
 * Encrypts and decrypts strings with AES under a key given as a hexadecimal string, and carries
 * the ciphertext as uppercase hex. encrypt and decrypt use the same transformation and the same
 * hex helpers, toByte and toHex. So text from encrypt feeds back into decrypt with the same key
 * string, and generateEncryptKey returns a key string in that same hex form.
 */
package com.obratix.core.util;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class EncryptData {

	public static String decrypt(String encrypted, String seed) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

		// Both the key and the ciphertext arrive as hex, so a 32-character key string gives 16 key
		// bytes.
		byte[] rawKey = toByte(seed);
		byte[] enc = toByte(encrypted);

		SecretKeySpec skeySpec = new SecretKeySpec(rawKey, "AES");

		// Instantiate the cipher
		Cipher cipher = Cipher.getInstance("AES");
		cipher.init(Cipher.DECRYPT_MODE, skeySpec);
		byte[] byteArray = cipher.doFinal(enc);
		return new String(byteArray);
	}

	public static String encrypt(String cleartext, String seed) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
		byte[] rawKey = toByte(seed);
		// Uses the platform default charset, as decrypt does when it rebuilds the string.
		byte[] cl = cleartext.getBytes();
			SecretKeySpec skeySpec = new SecretKeySpec(rawKey, "AES");
			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
			byte[] byteArray = cipher.doFinal(cl);
			return toHex(byteArray);
	}

	public static String fromHex(String hex) {
		return new String(toByte(hex));
	}

	/**
	 * Seeds SHA1PRNG with a fixed string before starting the 128-bit generator; the 16-byte key
	 * comes back as 32 hex characters.
	 */
	public static String generateEncryptKey() throws NoSuchAlgorithmException {
		String keystr = "examplemart";
		byte[] keyseed = keystr.getBytes();
		KeyGenerator kgen = KeyGenerator.getInstance("AES");
		SecureRandom sr = SecureRandom.getInstance("SHA1PRNG");
		sr.setSeed(keyseed);
		kgen.init(128, sr);
		SecretKey skey = kgen.generateKey();
		byte[] encodedKey = skey.getEncoded();

		return toHex(encodedKey);
	}

	/**
	 * Parses two characters per byte: "FF" gives 255, whose byteValue is -1. A trailing odd
	 * character is ignored, and a non-hex pair throws NumberFormatException.
	 */
	public static byte[] toByte(String hexString) {
		int len = hexString.length() / 2;
		byte[] result = new byte[len];
		for (int i = 0; i < len; i++)
			result[i] = Integer.valueOf(hexString.substring(2 * i, 2 * i + 2), 16).byteValue();
		return result;
	}

	public static String toHex(String txt) {
		return toHex(txt.getBytes());
	}
	private static final String HEX = "0123456789ABCDEF";
	public static String toHex(byte[] buf) {
		// Null becomes an empty string rather than an exception.
		if (buf == null)
			return "";
		StringBuffer result = new StringBuffer(2*buf.length);
		for (int i = 0; i < buf.length; i++) {
			appendHex(result, buf[i]);
		}
		return result.toString();
	}
	/**
	 * Writes the high nibble, then the low one; the mask strips sign extension, so the byte -1
	 * gives "FF".
	 */
	private static void appendHex(StringBuffer sb, byte b) {
		sb.append(HEX.charAt((b>>4)&0x0f)).append(HEX.charAt(b&0x0f));
	}
}
