/*
 * Gives typed access to the thirteen views of the activity_car_charging_package_detail layout and
 * to its LinearLayout root. Each inflate overload inflates the layout without attaching it,
 * attaches it to a parent only on request, then hands the root to bind. bind walks the thirteen
 * ids in a fixed order, each with its own findViewById search of the tree, and builds the binding
 * only when all of them resolve. Otherwise it throws with the name of the first missing id. The
 * fields are final, so a binding stays tied to the tree it was made from.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityCarChargingPackageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceTv;

  /**
   * This is a plain Button, while goWallectBtn below is a QMUIRoundButton; bind looks each up as
   * its declared type.
   */
  @NonNull
  public final Button bugBtn;

  @NonNull
  public final TextView buyAmtTv;

  @NonNull
  public final TextView currentDateTv;

  @NonNull
  public final QMUIRoundButton goWallectBtn;

  @NonNull
  public final TextView licenseNoTv;

  @NonNull
  public final TextView nextDateTv;

  @NonNull
  public final TextView powerPackCostTypeNameTv;

  @NonNull
  public final TextView powerPackNameTv;

  @NonNull
  public final TextView powerPackTypeNameTv;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView useStatusNameTv;

  @NonNull
  public final TextView vinTv;

  /**
   * Reached only from bind, after all thirteen views were found.
   */
  private ActivityCarChargingPackageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceTv, @NonNull Button bugBtn, @NonNull TextView buyAmtTv,
      @NonNull TextView currentDateTv, @NonNull QMUIRoundButton goWallectBtn,
      @NonNull TextView licenseNoTv, @NonNull TextView nextDateTv,
      @NonNull TextView powerPackCostTypeNameTv, @NonNull TextView powerPackNameTv,
      @NonNull TextView powerPackTypeNameTv, @NonNull QMUITopBarLayout topbar,
      @NonNull TextView useStatusNameTv, @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.balanceTv = balanceTv;
    this.bugBtn = bugBtn;
    this.buyAmtTv = buyAmtTv;
    this.currentDateTv = currentDateTv;
    this.goWallectBtn = goWallectBtn;
    this.licenseNoTv = licenseNoTv;
    this.nextDateTv = nextDateTv;
    this.powerPackCostTypeNameTv = powerPackCostTypeNameTv;
    this.powerPackNameTv = powerPackNameTv;
    this.powerPackTypeNameTv = powerPackTypeNameTv;
    this.topbar = topbar;
    this.useStatusNameTv = useStatusNameTv;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarChargingPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarChargingPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate would return the parent if attachToRoot were true, so false keeps the layout root as
    // the value passed to bind.
    View root = inflater.inflate(R.layout.activity_car_charging_package_detail, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarChargingPackageDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.balanceTv;
      TextView balanceTv = rootView.findViewById(id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.bugBtn;
      // If the view under bugBtn is not a Button, the generic findViewById assignment throws
      // ClassCastException instead of returning null.
      Button bugBtn = rootView.findViewById(id);
      if (bugBtn == null) {
        break missingId;
      }

      id = R.id.buyAmtTv;
      TextView buyAmtTv = rootView.findViewById(id);
      if (buyAmtTv == null) {
        break missingId;
      }

      id = R.id.currentDateTv;
      TextView currentDateTv = rootView.findViewById(id);
      if (currentDateTv == null) {
        break missingId;
      }

      id = R.id.goWallectBtn;
      // Needs a QMUIRoundButton, or a subclass of it, under goWallectBtn.
      QMUIRoundButton goWallectBtn = rootView.findViewById(id);
      if (goWallectBtn == null) {
        break missingId;
      }

      id = R.id.licenseNoTv;
      TextView licenseNoTv = rootView.findViewById(id);
      if (licenseNoTv == null) {
        break missingId;
      }

      id = R.id.nextDateTv;
      TextView nextDateTv = rootView.findViewById(id);
      if (nextDateTv == null) {
        break missingId;
      }

      id = R.id.powerPackCostTypeNameTv;
      TextView powerPackCostTypeNameTv = rootView.findViewById(id);
      if (powerPackCostTypeNameTv == null) {
        break missingId;
      }

      id = R.id.powerPackNameTv;
      TextView powerPackNameTv = rootView.findViewById(id);
      if (powerPackNameTv == null) {
        break missingId;
      }

      id = R.id.powerPackTypeNameTv;
      TextView powerPackTypeNameTv = rootView.findViewById(id);
      if (powerPackTypeNameTv == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.useStatusNameTv;
      TextView useStatusNameTv = rootView.findViewById(id);
      if (useStatusNameTv == null) {
        break missingId;
      }

      // vinTv is the thirteenth and last check, so a missing vinTv is only found after twelve
      // successful searches.
      id = R.id.vinTv;
      TextView vinTv = rootView.findViewById(id);
      if (vinTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCarChargingPackageDetailBinding((LinearLayout) rootView, balanceTv, bugBtn,
          buyAmtTv, currentDateTv, goWallectBtn, licenseNoTv, nextDateTv, powerPackCostTypeNameTv,
          powerPackNameTv, powerPackTypeNameTv, topbar, useStatusNameTv, vinTv);
    }
    // If both nextDateTv and vinTv were absent, id would hold R.id.nextDateTv and the message
    // would end in id/nextDateTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
