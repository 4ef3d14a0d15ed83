/*
 * Binds the dialog_charge_station_info layout into typed fields, with the inflate overloads
 * feeding bind and bind feeding the private constructor. Seven children are found by id, while
 * stationLLayout is not searched for at all: it is the root view itself, so it and getRoot return
 * the same object. A missing child stops bind with a NullPointerException naming that child's id.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class DialogChargeStationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout chargeLL;

  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout navLL;

  @NonNull
  public final TextView quick;

  @NonNull
  public final TextView slow;

  /**
   * Same object as rootView; both references point at the layout root.
   */
  @NonNull
  public final LinearLayout stationLLayout;

  @NonNull
  public final TextView title;

  private DialogChargeStationInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull LinearLayout chargeLL, @NonNull TextView distance, @NonNull LinearLayout navLL,
      @NonNull TextView quick, @NonNull TextView slow, @NonNull LinearLayout stationLLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.chargeLL = chargeLL;
    this.distance = distance;
    this.navLL = navLL;
    this.quick = quick;
    this.slow = slow;
    this.stationLLayout = stationLLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeStationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; attachToParent true then adds
    // it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_charge_station_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeStationInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.chargeLL;
      LinearLayout chargeLL = rootView.findViewById(id);
      if (chargeLL == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.navLL;
      LinearLayout navLL = rootView.findViewById(id);
      if (navLL == null) {
        break missingId;
      }

      id = R.id.quick;
      TextView quick = rootView.findViewById(id);
      if (quick == null) {
        break missingId;
      }

      id = R.id.slow;
      TextView slow = rootView.findViewById(id);
      if (slow == null) {
        break missingId;
      }

      // No lookup or null check here: the root is reused as stationLLayout, so this step can never
      // be the reported missing id, and a root that is not a LinearLayout fails this cast with
      // ClassCastException before title is searched.
      LinearLayout stationLLayout = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as stationLLayout.
      return new DialogChargeStationInfoBinding((LinearLayout) rootView, address, chargeLL,
          distance, navLL, quick, slow, stationLLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
