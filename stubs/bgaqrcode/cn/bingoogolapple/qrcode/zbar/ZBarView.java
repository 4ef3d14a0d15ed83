// Stand-in for BGAQRCode's cn.bingoogolapple.qrcode.zbar.ZBarView (not served by any registry; the
// real one decodes camera frames with the native ZBar library). No camera, no decoder: see
// QRCodeView. Hook: ZBarView.scanResult("text") makes the spotting ZBarView (or the next one that
// starts spotting) report "text" to its Delegate's onScanQRCodeSuccess on the main thread.
package cn.bingoogolapple.qrcode.zbar;

import android.content.Context;
import android.util.AttributeSet;
import cn.bingoogolapple.qrcode.core.QRCodeView;

public class ZBarView extends QRCodeView {
  public ZBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZBarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** The code "seen" by the camera: handed to the spotting view's Delegate once. */
  public static void scanResult(String text) {
    feed(text);
  }
}
