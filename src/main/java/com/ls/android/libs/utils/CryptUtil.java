package com.ls.android.libs.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * Signs the SMS-code requests: DES (ECB, PKCS5 padding) under the first 8 bytes of the key's UTF-8
 * form, returned as Base64. The Base64 text may carry line breaks; the callers strip them with
 * StringUtils.replaceBlank.
 */
public class CryptUtil {

    public static String encrypt(String data, String key) throws Exception {
        DESKeySpec spec = new DESKeySpec(key.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(spec));
        return Base64.encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);
    }
}
