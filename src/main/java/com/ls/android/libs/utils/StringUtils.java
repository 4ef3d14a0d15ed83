package com.ls.android.libs.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class StringUtils {
    /** A mainland mobile number: 11 digits, 1 then 3-9. */
    private static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}");
    /** 6 to 16 letters and digits, with at least one of each. */
    private static final Pattern PASSWORD = Pattern.compile("(?=.*\\d)(?=.*[A-Za-z])[A-Za-z\\d]{6,16}");
    /** A resident ID: 15 digits, or 17 digits and a check character. */
    private static final Pattern ID = Pattern.compile("\\d{15}|\\d{17}[\\dXx]");
    private static final Pattern BLANKS = Pattern.compile("\\s+");
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK = "10X98765432";

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /** True for null or text of whitespace only. */
    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isPhone(CharSequence s) {
        return s != null && PHONE.matcher(s).matches();
    }

    public static boolean isPassword(String s) {
        return s != null && PASSWORD.matcher(s).matches();
    }

    /** The form of a resident ID; an 18-character one must also carry the right check character. */
    public static boolean isID(String s) {
        if (s == null || !ID.matcher(s).matches()) {
            return false;
        }
        if (s.length() == 15) {
            return true;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (s.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(s.charAt(17)) == ID_CHECK.charAt(sum % 11);
    }

    public static String nullStrToEmpty(String s) {
        return s == null ? "" : s;
    }

    /** s, or defValue when s is null or empty. */
    public static String nullStrToEmpty(String s, String defValue) {
        return isEmpty(s) ? defValue : s;
    }

    /** s without spaces, tabs and line breaks; null stays null. */
    public static String replaceBlank(String s) {
        return s == null ? null : BLANKS.matcher(s).replaceAll("");
    }

    /** The comma-joined list with value moved to its end (add) or taken out; "a,b" less "a" gives "b". */
    public static String toggleValue(String joined, String value, boolean add) {
        List<String> values = new ArrayList<>();
        if (!TextUtils.isEmpty(joined)) {
            values.addAll(Arrays.asList(joined.split(",")));
        }
        values.remove(value);
        if (add) {
            values.add(value);
        }
        return TextUtils.join(",", values);
    }
}
