package com.ls.bs.endn.base64;

/**
 * Standard Base64 (RFC 4648 alphabet, "=" padding, no line breaks) as DesUtils calls it.
 */
public class Base64 {

    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }

    /** Line breaks in s are ignored. */
    public byte[] decode(String s) {
        return android.util.Base64.decode(s, android.util.Base64.DEFAULT);
    }
}
