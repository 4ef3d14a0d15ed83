/*
 * Encrypts UTF-8 text with Triple DES (DESede) and returns it Base64-encoded, and reverses that,
 * using a key given as a Base64 string. Both threeDesEncrypt and decrypt build their key through
 * readKey, which Base64-decodes the string into a DESede SecretKey. The cipher is requested by the
 * bare algorithm name, so the provider's default mode and padding apply on both sides, which keeps
 * the two methods compatible. main runs one round trip and prints both results.
 */
package com.ls.android.libs.utils;

import Decoder.BASE64Decoder;
import Decoder.BASE64Encoder;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

/**
 * 3DES加密工具类
 */
public class ThreeDES
{
	private static final String Algorithm = "DESede"; // 加密算法

	/**
	 * 3des加密，结果为Base64字符串
	 *
	 * @param src    普通文本
	 * @param srckey Base64编码的密钥
	 */
	public static String threeDesEncrypt(String src, String srckey) {
		try {
			SecretKey deskey = readKey(srckey);
			byte[] bt = src.getBytes("UTF-8");
			Cipher c = Cipher.getInstance(Algorithm);
			c.init(Cipher.ENCRYPT_MODE, deskey);
			byte[] retByte = c.doFinal(bt);

			BASE64Encoder encoder = new BASE64Encoder();
			return new String(encoder.encode(retByte));
		} catch (java.security.NoSuchAlgorithmException e1) {

			e1.printStackTrace();
		} catch (javax.crypto.NoSuchPaddingException e2) {

			e2.printStackTrace();
		} catch (java.lang.Exception e3) {

			e3.printStackTrace();
		}
		// Every failure, including a malformed key, is caught and printed, so callers get null
		// rather than an exception.
		return null;

	}

	/**
	 * 读取Base64编码的密钥
	 */
	private static SecretKey readKey(String str) throws IOException, NoSuchAlgorithmException, InvalidKeyException,
			InvalidKeySpecException {
		BASE64Decoder dec = new BASE64Decoder();
		byte[] buf = dec.decodeBuffer(str);
		// DESedeKeySpec uses the first 24 decoded bytes and throws InvalidKeyException if fewer
		// are present.
		DESedeKeySpec dks = new DESedeKeySpec(buf);
		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(Algorithm);
		SecretKey deskey = keyFactory.generateSecret(dks);
		return deskey;
	}

	/**
	 * 测试加解密
	 */
	public static void main(String[] args) throws Exception {
		String src = "{\"isSubCust\":0,\"birthday\":null,\"custNo\":\"13800000000\",\"sex\":\"01\",\"imageUrl\":\"http://files.example:8888/pub/api/v0.1/attachs/33334?filename=C_CUST/37107/D0B2126ADAA14959A32309ECC0A71A5B.png\",\"custAddr\":null,\"invitationCode\":null,\"certStatusList\":[],\"imageId\":\"33334\",\"age\":null,\"custProperty\":\"0101\",\"custName\":null,\"custNickname\":\"fff\",\"custType\":\"01\"}";
		String srckey = "YOUR_3DES_KEY";

		String enString = threeDesEncrypt(src, srckey);
		System.out.println(enString);
		String deString = decrypt(enString, srckey);
		System.out.println(deString);
	}

	/**
	 * 3des解密
	 *
	 * @param str 待解密的Base64字符串
	 * @param key Base64编码的密钥
	 */
	public static String decrypt(String str, String key) throws Exception {
		String out = null;
		SecretKey deskey = readKey(key);
		// The key is decoded before this check, so a bad key throws even when the input is null or
		// blank. Null or blank input returns null.
		if (str != null && !"".equals(str.trim()) && deskey != null) {
			BASE64Decoder dec = new BASE64Decoder();
			byte[] b = dec.decodeBuffer(str);

			Cipher c1 = Cipher.getInstance(Algorithm);
			c1.init(Cipher.DECRYPT_MODE, deskey);
			byte[] clearByte = c1.doFinal(b);
			// The plaintext is decoded as UTF-8, matching the encoding used in threeDesEncrypt.
			out = new String(clearByte, "utf-8");
		}
		return out;
	}
}
