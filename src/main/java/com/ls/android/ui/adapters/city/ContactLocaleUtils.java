package com.ls.android.ui.adapters.city;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Spells names in pinyin for the city index: "宁德市" gives "ningdeshi". Characters without a
 * reading (letters, digits) are kept as they are; a polyphonic character takes its first reading.
 */
public class ContactLocaleUtils {
    private static final ContactLocaleUtils INSTANCE = new ContactLocaleUtils();
    private final HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();

    private ContactLocaleUtils() {
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    public static ContactLocaleUtils getInstance() {
        return INSTANCE;
    }

    public String getSelling(String name) {
        if (name == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (char c : name.toCharArray()) {
            String[] readings = null;
            try {
                readings = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination ignored) {
                // The format above is a valid combination.
            }
            sb.append(readings != null && readings.length > 0 ? readings[0] : String.valueOf(c));
        }
        return sb.toString();
    }
}
