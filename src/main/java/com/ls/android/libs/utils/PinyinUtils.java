package com.ls.android.libs.utils;

import java.text.Normalizer;

public class PinyinUtils {

    /**
     * The upper-case first letter of a pinyin string, tone marks ignored ("ào" gives "A"); "#" when
     * it doesn't start with a letter.
     */
    public static String getFirstLetter(String pinyin) {
        if (pinyin == null || pinyin.isEmpty()) {
            return "#";
        }
        String first = Normalizer.normalize(pinyin.substring(0, 1), Normalizer.Form.NFD);
        char c = Character.toUpperCase(first.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }
}
