/*
 * Binds the hw_rv_item_order layout to typed fields so callers can reach its eleven child views
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up each child by id in a fixed order, stops at the first one that is absent and throws a
 * NullPointerException naming that id. It builds the instance only when every lookup succeeds. The
 * root must be a LinearLayout because bind casts it, and no field changes after the private
 * constructor runs.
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
import com.ls.android.widget.IconTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class HwRvItemOrderBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chargePqTv;

  @NonNull
  public final TextView licenseNoTv;

  @NonNull
  public final IconTextView locationIcon;

  @NonNull
  public final LinearLayout locationLinearLayout;

  @NonNull
  public final QMUILinearLayout payTypeLayout;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLinearLayout;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after each view has been checked non-null.
   */
  private HwRvItemOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView chargePqTv,
      @NonNull TextView licenseNoTv, @NonNull IconTextView locationIcon,
      @NonNull LinearLayout locationLinearLayout, @NonNull QMUILinearLayout payTypeLayout,
      @NonNull TextView payTypeTv, @NonNull TextView price, @NonNull TextView status,
      @NonNull TextView time, @NonNull LinearLayout timeLinearLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.chargePqTv = chargePqTv;
    this.licenseNoTv = licenseNoTv;
    this.locationIcon = locationIcon;
    this.locationLinearLayout = locationLinearLayout;
    this.payTypeLayout = payTypeLayout;
    this.payTypeTv = payTypeTv;
    this.price = price;
    this.status = status;
    this.time = time;
    this.timeLinearLayout = timeLinearLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching, so the root
   * gets no layout params from a container.
   */
  @NonNull
  public static HwRvItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HwRvItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build layout params
    // suited to the parent while the view stays detached; attaching, if wanted, happens separately
    // below.
    View root = inflater.inflate(R.layout.hw_rv_item_order, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths funnel into bind, so freshly inflated views and views supplied from
    // elsewhere get the same missing-view checks.
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so the ids may sit at any depth under
   * the root.
   */
  @NonNull
  public static HwRvItemOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labelled block lets each failed lookup break straight to the shared error path after the
    // block, skipping the return, while id still holds the id that was not found.
    missingId: {
      id = R.id.chargePqTv;
      TextView chargePqTv = rootView.findViewById(id);
      if (chargePqTv == null) {
        break missingId;
      }

      id = R.id.licenseNoTv;
      TextView licenseNoTv = rootView.findViewById(id);
      if (licenseNoTv == null) {
        break missingId;
      }

      id = R.id.location_icon;
      IconTextView locationIcon = rootView.findViewById(id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.location_linear_layout;
      LinearLayout locationLinearLayout = rootView.findViewById(id);
      if (locationLinearLayout == null) {
        break missingId;
      }

      id = R.id.payTypeLayout;
      QMUILinearLayout payTypeLayout = rootView.findViewById(id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.payTypeTv;
      TextView payTypeTv = rootView.findViewById(id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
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

      id = R.id.time_linear_layout;
      LinearLayout timeLinearLayout = rootView.findViewById(id);
      if (timeLinearLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new HwRvItemOrderBinding((LinearLayout) rootView, chargePqTv, licenseNoTv,
          locationIcon, locationLinearLayout, payTypeLayout, payTypeTv, price, status, time,
          timeLinearLayout, title);
    }
    // Turns the numeric id into its package:type/entry resource name, so a missing price view is
    // reported by the name of R.id.price rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
