// Stand-in for BGAQRCode's cn.bingoogolapple.qrcode.core.QRCodeView (not served by any registry; the
// real one drives the camera and a native decoder). This view opens no camera: it shows a dark
// preview area with the scan frame, and while it is "spotting" it hands the Delegate the text that
// was given to the static hook ZBarView.scanResult(String) (by a test or the start host), as if
// the camera had read that code. A text is handed over once; a text given while no view is
// spotting waits for the next startSpot().
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class QRCodeView extends FrameLayout {
  public interface Delegate {
    void onScanQRCodeSuccess(String result);
    void onScanQRCodeOpenCameraError();
    void onCameraAmbientBrightnessChanged(boolean isDark);
  }

  private static final Set<QRCodeView> SPOTTING = Collections.newSetFromMap(new WeakHashMap<>());
  private static String sPendingText;

  private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  protected Delegate mDelegate;
  private boolean mCameraOn, mScanRect, mFlashlight;

  public QRCodeView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setWillNotDraw(false);
    mFramePaint.setStyle(Paint.Style.STROKE);
    mFramePaint.setColor(Color.WHITE);
    mFramePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
  }

  /** Feeds a decoded text to the spotting view (or the next one to start spotting). */
  protected static void feed(String text) {
    synchronized (SPOTTING) {
      sPendingText = text;
    }
    onMain(QRCodeView::deliver);
  }

  private static void deliver() {
    QRCodeView view;
    String text;
    synchronized (SPOTTING) {
      if (sPendingText == null || SPOTTING.isEmpty()) return;
      view = new ArrayList<>(SPOTTING).get(0);
      text = sPendingText;
      sPendingText = null;
      SPOTTING.remove(view);
    }
    if (view.mDelegate != null) view.mDelegate.onScanQRCodeSuccess(text);
  }

  public void setDelegate(Delegate delegate) {
    mDelegate = delegate;
  }

  public void startCamera() {
    mCameraOn = true;
    setBackgroundColor(Color.BLACK);
  }

  public void stopCamera() {
    stopSpot();
    closeFlashlight();
    mCameraOn = false;
  }

  public void showScanRect() {
    mScanRect = true;
    invalidate();
  }

  /** Starts looking for a code (opening the camera first if needed). */
  public void startSpot() {
    if (!mCameraOn) startCamera();
    synchronized (SPOTTING) {
      SPOTTING.add(this);
    }
    onMain(QRCodeView::deliver);
  }

  public void stopSpot() {
    synchronized (SPOTTING) {
      SPOTTING.remove(this);
    }
  }

  public void openFlashlight() {
    mFlashlight = mCameraOn;
  }

  public void closeFlashlight() {
    mFlashlight = false;
  }

  public void onDestroy() {
    stopCamera();
    mDelegate = null;
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (!mScanRect || !mCameraOn) return;
    float side = Math.min(getWidth(), getHeight()) * 0.65f;
    float left = (getWidth() - side) / 2, top = (getHeight() - side) / 2;
    mFramePaint.setAlpha(mFlashlight ? 255 : 200);
    canvas.drawRect(left, top, left + side, top + side, mFramePaint);
  }

  private static void onMain(Runnable r) {
    new Handler(Looper.getMainLooper()).post(r);
  }
}
