/*
 * Inflates the activity_previeworder_ layout, or takes a view tree that was already inflated, and
 * keeps the root plus twenty-five child views in final fields so callers can reach them without
 * further lookups. Both inflate overloads end in bind. bind is the only place that looks views up
 * by ID and the only caller of the private constructor. bind checks every required view in a fixed
 * order and throws on the first one that is absent, so a binding it returns never holds a null
 * field. The root handed to bind must be a RelativeLayout, because bind casts it to that class.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Implements ViewBinding, whose contract asks only for getRoot; every other member is either a
 * lookup result or a way to produce one.
 */
public final class ActivityPrevieworderBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * incoming root to that class before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned once by the constructor, so a binding stays tied to
   * the views it found; a fresh view tree needs a new call to bind.
   */
  @NonNull
  public final LinearLayout carInfoLl;

  @NonNull
  public final TextView chargingDetailTv;

  @NonNull
  public final RecyclerView costRecyclerView;

  @NonNull
  public final TextView current;

  @NonNull
  public final TextView currentChargingPriceTv;

  @NonNull
  public final TextView electricPriceTv;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final TextView gunTypeTv;

  @NonNull
  public final TextView licenseNo;

  @NonNull
  public final RecyclerView moneyRecycleView;

  @NonNull
  public final TextView myLoveCarAddTv;

  @NonNull
  public final LinearLayout myLoveCarLl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView power;

  @NonNull
  public final EditText priceEditText;

  @NonNull
  public final LinearLayout priceLinearLayout;

  @NonNull
  public final TextView servicePriceTv;

  @NonNull
  public final TextView stopCarDetailTv;

  @NonNull
  public final QMUIAlphaButton submitButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topLinearLayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final LinearLayout utilLinearLayout;

  @NonNull
  public final TextView voltage;

  /**
   * Private, so instances come only from bind once every lookup has succeeded. Most parameters
   * share the type TextView, so if two arguments in bind's final call were swapped the code would
   * still compile and only the wiring would go wrong.
   */
  private ActivityPrevieworderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout carInfoLl, @NonNull TextView chargingDetailTv,
      @NonNull RecyclerView costRecyclerView, @NonNull TextView current,
      @NonNull TextView currentChargingPriceTv, @NonNull TextView electricPriceTv,
      @NonNull QMUIEmptyView emptyView, @NonNull TextView gunTypeTv, @NonNull TextView licenseNo,
      @NonNull RecyclerView moneyRecycleView, @NonNull TextView myLoveCarAddTv,
      @NonNull LinearLayout myLoveCarLl, @NonNull TextView name, @NonNull TextView no,
      @NonNull TextView power, @NonNull EditText priceEditText,
      @NonNull LinearLayout priceLinearLayout, @NonNull TextView servicePriceTv,
      @NonNull TextView stopCarDetailTv, @NonNull QMUIAlphaButton submitButton,
      @NonNull TextView title, @NonNull LinearLayout topLinearLayout,
      @NonNull QMUITopBarLayout topbar, @NonNull LinearLayout utilLinearLayout,
      @NonNull TextView voltage) {
    this.rootView = rootView;
    this.carInfoLl = carInfoLl;
    this.chargingDetailTv = chargingDetailTv;
    this.costRecyclerView = costRecyclerView;
    this.current = current;
    this.currentChargingPriceTv = currentChargingPriceTv;
    this.electricPriceTv = electricPriceTv;
    this.emptyView = emptyView;
    this.gunTypeTv = gunTypeTv;
    this.licenseNo = licenseNo;
    this.moneyRecycleView = moneyRecycleView;
    this.myLoveCarAddTv = myLoveCarAddTv;
    this.myLoveCarLl = myLoveCarLl;
    this.name = name;
    this.no = no;
    this.power = power;
    this.priceEditText = priceEditText;
    this.priceLinearLayout = priceLinearLayout;
    this.servicePriceTv = servicePriceTv;
    this.stopCarDetailTv = stopCarDetailTv;
    this.submitButton = submitButton;
    this.title = title;
    this.topLinearLayout = topLinearLayout;
    this.topbar = topbar;
    this.utilLinearLayout = utilLinearLayout;
    this.voltage = voltage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view object bind received, cast once to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPrevieworderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root element gets no LayoutParams from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrevieworderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching keeps the return value as the layout's root; with
    // true, LayoutInflater would return the parent instead, and bind would search from the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_previeworder_, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrevieworderBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the ID that just failed.
    missingId: {
      id = R.id.car_info_ll;
      // findViewById searches rootView and its descendants; its generic result is assigned without
      // a check, so a view of another class under this ID throws ClassCastException here instead
      // of the missing-view error.
      LinearLayout carInfoLl = rootView.findViewById(id);
      if (carInfoLl == null) {
        break missingId;
      }

      // If car_info_ll is found but charging_detail_tv is not, the break below leaves id equal to
      // R.id.charging_detail_tv, and the exception message names that entry.
      id = R.id.charging_detail_tv;
      TextView chargingDetailTv = rootView.findViewById(id);
      if (chargingDetailTv == null) {
        break missingId;
      }

      id = R.id.cost_recycler_view;
      RecyclerView costRecyclerView = rootView.findViewById(id);
      if (costRecyclerView == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = rootView.findViewById(id);
      if (current == null) {
        break missingId;
      }

      id = R.id.current_charging_price_tv;
      TextView currentChargingPriceTv = rootView.findViewById(id);
      if (currentChargingPriceTv == null) {
        break missingId;
      }

      id = R.id.electric_price_tv;
      TextView electricPriceTv = rootView.findViewById(id);
      if (electricPriceTv == null) {
        break missingId;
      }

      id = R.id.emptyView;
      QMUIEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.gun_type_tv;
      TextView gunTypeTv = rootView.findViewById(id);
      if (gunTypeTv == null) {
        break missingId;
      }

      id = R.id.license_no;
      TextView licenseNo = rootView.findViewById(id);
      if (licenseNo == null) {
        break missingId;
      }

      id = R.id.money_recycle_view;
      RecyclerView moneyRecycleView = rootView.findViewById(id);
      if (moneyRecycleView == null) {
        break missingId;
      }

      id = R.id.my_love_car_add_tv;
      TextView myLoveCarAddTv = rootView.findViewById(id);
      if (myLoveCarAddTv == null) {
        break missingId;
      }

      id = R.id.my_love_car_ll;
      LinearLayout myLoveCarLl = rootView.findViewById(id);
      if (myLoveCarLl == null) {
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

      id = R.id.power;
      TextView power = rootView.findViewById(id);
      if (power == null) {
        break missingId;
      }

      id = R.id.price_edit_text;
      EditText priceEditText = rootView.findViewById(id);
      if (priceEditText == null) {
        break missingId;
      }

      id = R.id.price_linear_layout;
      LinearLayout priceLinearLayout = rootView.findViewById(id);
      if (priceLinearLayout == null) {
        break missingId;
      }

      id = R.id.service_price_tv;
      TextView servicePriceTv = rootView.findViewById(id);
      if (servicePriceTv == null) {
        break missingId;
      }

      id = R.id.stop_car_detail_tv;
      TextView stopCarDetailTv = rootView.findViewById(id);
      if (stopCarDetailTv == null) {
        break missingId;
      }

      id = R.id.submit_button;
      QMUIAlphaButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_linear_layout;
      LinearLayout topLinearLayout = rootView.findViewById(id);
      if (topLinearLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.util_linear_layout;
      LinearLayout utilLinearLayout = rootView.findViewById(id);
      if (utilLinearLayout == null) {
        break missingId;
      }

      id = R.id.voltage;
      TextView voltage = rootView.findViewById(id);
      if (voltage == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeeded; the cast still throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityPrevieworderBinding((RelativeLayout) rootView, carInfoLl, chargingDetailTv,
          costRecyclerView, current, currentChargingPriceTv, electricPriceTv, emptyView, gunTypeTv,
          licenseNo, moneyRecycleView, myLoveCarAddTv, myLoveCarLl, name, no, power, priceEditText,
          priceLinearLayout, servicePriceTv, stopCarDetailTv, submitButton, title, topLinearLayout,
          topbar, utilLinearLayout, voltage);
    }
    // getResourceName gives the package:type/entry form, so the message ends with something like
    // id/charging_detail_tv after the package.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
