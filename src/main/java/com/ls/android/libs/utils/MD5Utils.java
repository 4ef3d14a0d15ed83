package com.ls.android.libs.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 as 32 lower-case hex digits. Passwords are sent salted: encodeSALTMD5(pw) is
 * MD5(MD5(pw) + SALT). The server's salt is not in the source; SALT below stands for it and the
 * backend stand-in must use the same value.
 */
public class MD5Utils {

    private static final String SALT = "ls-charge-salt";

    public static String encodeMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String encodeSALTMD5(String password) {
        return encodeMD5(encodeMD5(password) + SALT);
    }
}
