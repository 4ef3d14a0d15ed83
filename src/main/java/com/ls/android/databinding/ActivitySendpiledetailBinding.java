/*
 * Binds the detail layout R.layout.activity_sendpiledetail_. It has eight TextViews (address,
 * capacitance, mode, mobile, name, number, status, time), a LinearLayout and a QMUITopBar, under a
 * RelativeLayout root. inflate builds the tree and passes its root to bind. bind looks up all ten
 * children in the listed order and builds the binding only when none is absent. The fields are
 * final, so callers fill these TextViews through one fixed set of references.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivitySendpiledetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast enforces its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView capacitanceTv;

  @NonNull
  public final TextView elecModeTv;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout topLinearLayout;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Private, so instances come only from bind with every argument already checked non-null.
   */
  private ActivitySendpiledetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull TextView capacitanceTv, @NonNull TextView elecModeTv, @NonNull TextView mobile,
      @NonNull TextView name, @NonNull TextView no, @NonNull TextView status, @NonNull TextView time,
      @NonNull LinearLayout topLinearLayout, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.address = address;
    this.capacitanceTv = capacitanceTv;
    this.elecModeTv = elecModeTv;
    this.mobile = mobile;
    this.name = name;
    this.no = no;
    this.status = status;
    this.time = time;
    this.topLinearLayout = topLinearLayout;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendpiledetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendpiledetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches itself. parent supplies layout params, and the explicit addView
    // attaches when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_sendpiledetail_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendpiledetailBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves the block with id still set. For example, if elecModeTv is absent, the
    // mobile, name and later lookups are skipped, and the message names elecModeTv.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.capacitanceTv;
      TextView capacitanceTv = rootView.findViewById(id);
      if (capacitanceTv == null) {
        break missingId;
      }

      id = R.id.elecModeTv;
      TextView elecModeTv = rootView.findViewById(id);
      if (elecModeTv == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // This R.id constant must match the layout's ID exactly, including case. The IDs here mix
      // camelCase with lower-case names, and a mismatched constant does not compile.
      id = R.id.topLinearLayout;
      LinearLayout topLinearLayout = rootView.findViewById(id);
      if (topLinearLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new ActivitySendpiledetailBinding((RelativeLayout) rootView, address, capacitanceTv,
          elecModeTv, mobile, name, no, status, time, topLinearLayout, topbar);
    }
    // Resolves the recorded ID to a package:id/entry name so the exception identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
