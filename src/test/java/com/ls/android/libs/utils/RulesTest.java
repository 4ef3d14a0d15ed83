/*
 * Pins down the rules of StringUtils, MD5Utils, CryptUtil, TypeConversionUtils, TimeUtils and the
 * pinyin helpers with fixed inputs and expected outputs. The tests run under Robolectric because
 * they use Android classes such as SpannableStringBuilder and Base64.
 */
package com.ls.android.libs.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.text.SpannableStringBuilder;
import android.util.Base64;

import com.ls.android.ui.adapters.city.ContactLocaleUtils;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The input checks, hashes, signature and number/time texts the login, order and map jobs rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RulesTest {

  @Test
  public void phoneNumbersAreElevenDigitMobileNumbers() {
    // isPhone accepts any CharSequence. The failing cases show that a second digit of 2, ten
    // digits and a trailing space are each refused.
    assertTrue(StringUtils.isPhone(new SpannableStringBuilder("13800138000")));
    assertFalse(StringUtils.isPhone("12800138000"));
    assertFalse(StringUtils.isPhone("1380013800"));
    assertFalse(StringUtils.isPhone("13800138000 "));
  }

  @Test
  public void passwordsAreSixToSixteenLettersAndDigits() {
    assertTrue(StringUtils.isPassword("abc123"));
    assertTrue(StringUtils.isPassword("Abcdefgh12345678"));
    assertFalse(StringUtils.isPassword("abc12"));
    assertFalse(StringUtils.isPassword("Abcdefgh123456789"));
    // Letters alone and digits alone are both rejected, so a valid password needs at least one of
    // each; a space also fails.
    assertFalse(StringUtils.isPassword("abcdefgh"));
    assertFalse(StringUtils.isPassword("12345678"));
    assertFalse(StringUtils.isPassword("abc 1234"));
  }

  @Test
  public void residentIdsNeedTheirCheckCharacter() {
    // The last of the 18 characters is a lowercase x check character; replacing it with 1 makes
    // the same number fail.
    assertTrue(StringUtils.isID("11010519491231002x"));
    assertFalse(StringUtils.isID("110105194912310021"));
  }

  @Test
  public void passwordsTravelAsSaltedLowerHexMd5() {
    // The known MD5 of "abc" pins the output to 32 lowercase hex digits.
    assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Utils.encodeMD5("abc"));
    final String salted = MD5Utils.encodeSALTMD5("abc12345");
    assertTrue(salted.matches("[0-9a-f]{32}"));
    // The salted digest has the same form yet differs from the plain digest of the same input, so
    // something is mixed in before hashing.
    assertNotEquals(MD5Utils.encodeMD5("abc12345"), salted);
  }

  @Test
  public void smsSignIsWhitespaceFreeAndOpensToTheRequestHash() throws Exception {
    // Built as LoginViewModel.sign does: random "a1b", timestamp millis + random.
    final String hash = MD5Utils.encodeMD5("amobile1" + "13800138000" + "b" + "1700000000000a1b");
    final String sign = StringUtils.replaceBlank(CryptUtil.encrypt(hash, "YOUR_SIGN_KEY").trim());
    // With (?s) the pattern matches any whitespace, including the line breaks that Base64 output
    // can carry.
    assertFalse(sign.matches("(?s).*\\s.*"));

    // Base64-decoding the sign and then decrypting it with DES in ECB mode with PKCS5 padding
    // under the same key must give back the hash.
    final Cipher des = Cipher.getInstance("DES/ECB/PKCS5Padding");
    des.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
        .generateSecret(new DESKeySpec("YOUR_SIGN_KEY".getBytes(StandardCharsets.UTF_8))));
    assertEquals(hash, new String(des.doFinal(Base64.decode(sign, Base64.DEFAULT)), StandardCharsets.UTF_8));
  }

  @Test
  public void serverNumbersAndDurationsReadAsTheScreensShowThem() {
    assertEquals(1.2, TypeConversionUtils.toPriceDouble("1.20元/度"), 1e-9);
    assertEquals(10, TypeConversionUtils.toInt("10.00"));
    assertEquals(0, TypeConversionUtils.toDouble(null), 0);
    // 1505 minutes is one day of 1440 minutes plus 65 minutes, that is 1 hour 5 minutes; an input
    // of zero still prints the minutes part.
    assertEquals("1天1小时5分", TimeUtils.getTimeCNInputMinute("1505"));
    assertEquals("0分", TimeUtils.getTimeCNInputMinute("0"));
  }

  @Test
  public void citiesAreIndexedByTheirPinyinInitial() {
    // getSelling gives the whole lowercase pinyin without tones. getFirstLetter upper-cases the
    // first letter even when it carries a tone mark, and gives # for a non-letter.
    assertEquals("ningdeshi", ContactLocaleUtils.getInstance().getSelling("宁德市"));
    assertEquals("A", PinyinUtils.getFirstLetter("ào"));
    assertEquals("#", PinyinUtils.getFirstLetter("1"));
  }
}
