/*
 * Gives typed access to the scan screen's views from R.layout.activity_scan_, among them a
 * ZBarView, four IconButton instances, an EditText and a QMUITopBarLayout. inflate creates the
 * tree and passes its root to bind. bind finds all twelve children by ID in declaration order,
 * then either returns a binding holding them or throws with the first ID it could not find. Fields
 * are final, so one binding keeps referring to the same view instances for its whole life.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.ls.android.R;
import com.ls.android.widget.IconButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityScanBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its RelativeLayout type is enforced by the cast in bind, not by any
   * lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout codeRelativeLayout;

  @NonNull
  public final IconButton keyboyIcon;

  @NonNull
  public final EditText no;

  @NonNull
  public final IconButton ok;

  @NonNull
  public final FrameLayout scanFrameLayout;

  @NonNull
  public final IconButton scanIcon;

  @NonNull
  public final RelativeLayout scanRelativeLayout;

  @NonNull
  public final ImageView scaningImageView;

  @NonNull
  public final TextView tip;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final IconButton torchIcon;

  /**
   * Looked up by findViewById like the other views. Nothing in this class calls methods on it, so
   * starting or stopping it is left to the caller.
   */
  @NonNull
  public final ZBarView zbarview;

  private ActivityScanBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout codeRelativeLayout, @NonNull IconButton keyboyIcon,
      @NonNull EditText no, @NonNull IconButton ok, @NonNull FrameLayout scanFrameLayout,
      @NonNull IconButton scanIcon, @NonNull RelativeLayout scanRelativeLayout,
      @NonNull ImageView scaningImageView, @NonNull TextView tip, @NonNull QMUITopBarLayout topbar,
      @NonNull IconButton torchIcon, @NonNull ZBarView zbarview) {
    this.rootView = rootView;
    this.codeRelativeLayout = codeRelativeLayout;
    this.keyboyIcon = keyboyIcon;
    this.no = no;
    this.ok = ok;
    this.scanFrameLayout = scanFrameLayout;
    this.scanIcon = scanIcon;
    this.scanRelativeLayout = scanRelativeLayout;
    this.scaningImageView = scaningImageView;
    this.tip = tip;
    this.topbar = topbar;
    this.torchIcon = torchIcon;
    this.zbarview = zbarview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. parent only supplies layout params, and the
    // addView call does the attaching when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the error path, while id still holds the failing
    // ID. For example, if ok is absent, the lookups stop there and scan_frame_layout and the later
    // IDs are never checked.
    missingId: {
      id = R.id.code_relative_layout;
      RelativeLayout codeRelativeLayout = rootView.findViewById(id);
      if (codeRelativeLayout == null) {
        break missingId;
      }

      id = R.id.keyboy_icon;
      IconButton keyboyIcon = rootView.findViewById(id);
      if (keyboyIcon == null) {
        break missingId;
      }

      id = R.id.no;
      EditText no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.ok;
      IconButton ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.scan_frame_layout;
      FrameLayout scanFrameLayout = rootView.findViewById(id);
      if (scanFrameLayout == null) {
        break missingId;
      }

      id = R.id.scan_icon;
      IconButton scanIcon = rootView.findViewById(id);
      if (scanIcon == null) {
        break missingId;
      }

      id = R.id.scan_relative_layout;
      RelativeLayout scanRelativeLayout = rootView.findViewById(id);
      if (scanRelativeLayout == null) {
        break missingId;
      }

      id = R.id.scaning_image_view;
      ImageView scaningImageView = rootView.findViewById(id);
      if (scaningImageView == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.torch_icon;
      IconButton torchIcon = rootView.findViewById(id);
      if (torchIcon == null) {
        break missingId;
      }

      id = R.id.zbarview;
      ZBarView zbarview = rootView.findViewById(id);
      if (zbarview == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast fails with ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityScanBinding((RelativeLayout) rootView, codeRelativeLayout, keyboyIcon, no,
          ok, scanFrameLayout, scanIcon, scanRelativeLayout, scaningImageView, tip, topbar,
          torchIcon, zbarview);
    }
    // Converts the recorded int ID into a full resource name so the exception names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
