// Stand-in for the Decoder.BASE64Encoder of a stray sun.misc.BASE64Encoder clone jar (not served by
// any registry): standard Base64 over java.util.Base64.
package Decoder;

import java.util.Base64;

public class BASE64Encoder {
  /** The Base64 text of the bytes, without line breaks. */
  public String encode(byte[] bytes) {
    return Base64.getEncoder().encodeToString(bytes);
  }
}
