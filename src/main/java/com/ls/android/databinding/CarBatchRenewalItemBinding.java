/*
 * Holds the single TextView licenseNoTv of the car_batch_renewal_item layout together with its
 * QMUILinearLayout root. With only one required view, bind skips the labeled block and throws
 * directly when the lookup fails, so a returned binding always has licenseNoTv set.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class CarBatchRenewalItemBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final TextView licenseNoTv;

  private CarBatchRenewalItemBinding(@NonNull QMUILinearLayout rootView,
      @NonNull TextView licenseNoTv) {
    this.rootView = rootView;
    this.licenseNoTv = licenseNoTv;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarBatchRenewalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarBatchRenewalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false lets the inflater resolve layout parameters
    // without adding the view.
    View root = inflater.inflate(R.layout.car_batch_renewal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarBatchRenewalItemBinding bind(@NonNull View rootView) {
    // The cast to TextView applies to whatever view carries this ID, so another class there throws
    // ClassCastException.
    int id = R.id.licenseNoTv;
    TextView licenseNoTv = rootView.findViewById(id);
    if (licenseNoTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root cast throws ClassCastException unless the layout's top element is a
    // QMUILinearLayout.
    return new CarBatchRenewalItemBinding((QMUILinearLayout) rootView, licenseNoTv);
  }
}
