/*
 * Wraps the activity_srarch_car_charge_package layout in typed fields: inflate builds the views,
 * and bind resolves the four required children, the two EditText fields, the submit button and the
 * top bar. An instance is returned only when each one exists; a missing child ends binding with an
 * exception naming its id.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivitySrarchCarChargePackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText licenseNoEt;

  @NonNull
  public final QMUIRoundButton submitBtn;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final EditText vinET;

  private ActivitySrarchCarChargePackageBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText licenseNoEt, @NonNull QMUIRoundButton submitBtn,
      @NonNull QMUITopBarLayout topbar, @NonNull EditText vinET) {
    this.rootView = rootView;
    this.licenseNoEt = licenseNoEt;
    this.submitBtn = submitBtn;
    this.topbar = topbar;
    this.vinET = vinET;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrarchCarChargePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // from a container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrarchCarChargePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_srarch_car_charge_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrarchCarChargePackageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared. With licenseNoEt present and submitBtn
    // absent, the break leaves id at R.id.submitBtn, and the topbar and vinET lookups never run.
    missingId: {
      id = R.id.licenseNoEt;
      EditText licenseNoEt = rootView.findViewById(id);
      if (licenseNoEt == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      QMUIRoundButton submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.vinET;
      EditText vinET = rootView.findViewById(id);
      if (vinET == null) {
        break missingId;
      }

      return new ActivitySrarchCarChargePackageBinding((RelativeLayout) rootView, licenseNoEt,
          submitBtn, topbar, vinET);
    }
    // Runs only after a break; the message joins the fixed prefix with the failing id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
