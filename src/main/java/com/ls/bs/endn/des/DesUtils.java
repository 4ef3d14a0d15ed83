/*
 * Encrypts strings with Triple DES and carries the ciphertext as Base64 text. decryptDES reverses
 * encryptDES step for step, so both must be given the same key string and the same IV array.
 */
package com.ls.bs.endn.des;

import com.ls.bs.endn.base64.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DesUtils {

    private static byte[] iv = { 1, 2, 3, 4, 5, 6, 7, 8};

    /**
     * <p>加密方法:使用3DES加密算法加密一个字符串
     *
     * @param encryptString 加密的字符串
     * @param key 加密密钥
     * @return 加密后的字符串，已经经过BASE64加密后的字符串
     * @throws Exception
     */
    public static String encryptDES(String encryptString, String key)
            throws Exception {
        IvParameterSpec zeroIv = new IvParameterSpec(iv);
        // The key string's bytes, in the platform default charset, become the raw DESede key.
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "DESede");
        // NoPadding adds no padding, so the plaintext's byte length must be a multiple of the
        // 8-byte block. For example, 16 bytes passes but 10 bytes fails in doFinal.
        Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, zeroIv);
        byte[] encryptedData = cipher.doFinal(encryptString.getBytes());
        return Base64.encode(encryptedData);
    }

    /**
     * <p>解密方法:使用3DES加密算法解密一个字符串
     *
     * @param decryptString 加密的字符串
     * @param key 解密密钥
     * @return 解密后的字符串
     * @throws Exception
     */
    public static String decryptDES(String decryptString, String key)
            throws Exception {
        byte[] byteMi = new Base64().decode(decryptString);
        IvParameterSpec zeroIv = new IvParameterSpec(iv);
        SecretKeySpec keySpec = new SecretKeySpec(key.getBytes(), "DESede");
        Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, keySpec, zeroIv);
        byte decryptedData[] = cipher.doFinal(byteMi);

        return new String(decryptedData);
    }
}
