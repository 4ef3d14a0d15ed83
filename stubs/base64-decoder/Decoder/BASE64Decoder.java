// Stand-in for the Decoder.BASE64Decoder of a stray sun.misc.BASE64Decoder clone jar (not served by
// any registry): standard Base64 over java.util.Base64.
package Decoder;

import java.io.IOException;
import java.util.Base64;

public class BASE64Decoder {
  /** The bytes of Base64 text; line breaks and other whitespace are skipped. */
  public byte[] decodeBuffer(String text) throws IOException {
    try {
      return Base64.getDecoder().decode(text.replaceAll("\\s+", ""));
    } catch (IllegalArgumentException e) {
      throw new IOException("not Base64: " + e.getMessage(), e);
    }
  }
}
