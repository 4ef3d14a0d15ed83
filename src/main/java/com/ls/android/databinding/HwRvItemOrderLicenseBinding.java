/*
 * Binds the hw_rv_item_order_license layout, exposing its licenseNoTv text view and selectITV icon
 * view under a QMUILinearLayout root. Both inflate overloads inflate the layout detached,
 * optionally add it to the parent, and hand the root to bind. bind finds the two children by id
 * and throws a NullPointerException naming the first id it cannot find. It casts the root to
 * QMUILinearLayout, so it accepts only roots of that type.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.widget.IconTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class HwRvItemOrderLicenseBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final TextView licenseNoTv;

  @NonNull
  public final IconTextView selectITV;

  private HwRvItemOrderLicenseBinding(@NonNull QMUILinearLayout rootView,
      @NonNull TextView licenseNoTv, @NonNull IconTextView selectITV) {
    this.rootView = rootView;
    this.licenseNoTv = licenseNoTv;
    this.selectITV = selectITV;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HwRvItemOrderLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HwRvItemOrderLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the optional parent only supplies layout params; the addView below does
    // the attaching when asked.
    View root = inflater.inflate(R.layout.hw_rv_item_order_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HwRvItemOrderLicenseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // licenseNoTv is checked before selectITV, so when both are absent the error names
    // licenseNoTv.
    missingId: {
      id = R.id.licenseNoTv;
      TextView licenseNoTv = rootView.findViewById(id);
      if (licenseNoTv == null) {
        break missingId;
      }

      id = R.id.selectITV;
      IconTextView selectITV = rootView.findViewById(id);
      if (selectITV == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is some other layout type.
      return new HwRvItemOrderLicenseBinding((QMUILinearLayout) rootView, licenseNoTv, selectITV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
