/*
 * Binds the dialog_my_love_car_item layout, whose LinearLayout root holds a RadioButton and an
 * IconTextView. The static inflate methods create the tree, and bind resolves the two children and
 * keeps them in final fields with the root.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.widget.IconTextView;

public final class DialogMyLoveCarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton carLicenseNoRb;

  @NonNull
  public final IconTextView deleteLicenseNoIcontextview;

  private DialogMyLoveCarItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton carLicenseNoRb,
      @NonNull IconTextView deleteLicenseNoIcontextview) {
    this.rootView = rootView;
    this.carLicenseNoRb = carLicenseNoRb;
    this.deleteLicenseNoIcontextview = deleteLicenseNoIcontextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyLoveCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyLoveCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below gives the root the parent's layout params, but
    // adds it only on request. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_my_love_car_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyLoveCarItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.car_license_no_rb;
      RadioButton carLicenseNoRb = (RadioButton) rootView.findViewById(id);
      if (carLicenseNoRb == null) {
        break missingId;
      }

      id = R.id.delete_license_no_icontextview;
      IconTextView deleteLicenseNoIcontextview = (IconTextView) rootView.findViewById(id);
      if (deleteLicenseNoIcontextview == null) {
        break missingId;
      }

      // The cast assumes the top of the layout is a LinearLayout. Any other root type makes bind
      // throw ClassCastException rather than the missing-view exception below.
      return new DialogMyLoveCarItemBinding((LinearLayout) rootView, carLicenseNoRb,
          deleteLicenseNoIcontextview);
    }
    // Reached only through a break. id still holds the view that was not found, checked in the
    // order car_license_no_rb, then delete_license_no_icontextview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
