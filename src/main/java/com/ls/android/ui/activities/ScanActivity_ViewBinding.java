/*
 * Connects ScanActivity's annotated fields and click handlers to its inflated layout. The
 * constructor looks up each view by id, casts it to the field type and sets the field. Every
 * lookup is required, so a missing view or a wrong type throws at bind time. The four clickable
 * views are also kept here, so unbind can detach their listeners after clearing the activity's
 * fields. The listeners forward clicks to torchClick, keybodyClick, scanClick and submitClick.
 */
package com.ls.android.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.ls.android.R;
import com.ls.android.widget.IconButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ScanActivity_ViewBinding implements Unbinder {
  private ScanActivity target;

  /**
   * Each of these fields keeps a clickable view so unbind can remove its listener without
   * searching the layout again.
   */
  private View view7f090790;
  private View view7f09033c;
  private View view7f090652;
  private View view7f09055d;

  public ScanActivity_ViewBinding(ScanActivity target) {
    // With no explicit root, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ScanActivity_ViewBinding(final ScanActivity target, View source) {
    this.target = target;

    View view;
    target.mQRCodeView = Utils.findRequiredViewAsType(source, R.id.zbarview, "field 'mQRCodeView'", ZBarView.class);
    target.scaningImageView = Utils.findRequiredViewAsType(source, R.id.scaning_image_view, "field 'scaningImageView'", ImageView.class);
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    // The lookup and the cast are done in two steps here, because the same view both fills a field
    // and receives the click listener.
    view = Utils.findRequiredView(source, R.id.torch_icon, "field 'torchIcon' and method 'torchClick'");
    target.torchIcon = Utils.castView(view, R.id.torch_icon, "field 'torchIcon'", IconButton.class);
    view7f090790 = view;
    // A debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.torchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.keyboy_icon, "field 'keyboyIcon' and method 'keybodyClick'");
    target.keyboyIcon = Utils.castView(view, R.id.keyboy_icon, "field 'keyboyIcon'", IconButton.class);
    view7f09033c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keybodyClick();
      }
    });
    target.noEditText = Utils.findRequiredViewAsType(source, R.id.no, "field 'noEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.scan_icon, "field 'scanIcon' and method 'scanClick'");
    target.scanIcon = Utils.castView(view, R.id.scan_icon, "field 'scanIcon'", IconButton.class);
    view7f090652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ok, "field 'okIcon' and method 'submitClick'");
    target.okIcon = Utils.castView(view, R.id.ok, "field 'okIcon'", IconButton.class);
    view7f09055d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitClick();
      }
    });
    target.codeRelativeLayout = Utils.findRequiredViewAsType(source, R.id.code_relative_layout, "field 'codeRelativeLayout'", RelativeLayout.class);
    target.scanRelativeLayout = Utils.findRequiredViewAsType(source, R.id.scan_relative_layout, "field 'scanRelativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ScanActivity target = this.target;
    // A second unbind throws instead of failing silently, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQRCodeView = null;
    target.scaningImageView = null;
    target.topbar = null;
    target.torchIcon = null;
    target.keyboyIcon = null;
    target.noEditText = null;
    target.scanIcon = null;
    target.okIcon = null;
    target.codeRelativeLayout = null;
    target.scanRelativeLayout = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    view7f090790.setOnClickListener(null);
    view7f090790 = null;
    view7f09033c.setOnClickListener(null);
    view7f09033c = null;
    view7f090652.setOnClickListener(null);
    view7f090652 = null;
    view7f09055d.setOnClickListener(null);
    view7f09055d = null;
  }
}
