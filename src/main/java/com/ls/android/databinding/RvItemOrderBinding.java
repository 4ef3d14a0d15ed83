/*
 * Gives typed access to the nine child views of the rv_item_order layout under its LinearLayout
 * root. These are TextViews for address, price, status, time and title, IconTextViews for the
 * location and time icons, and two inner LinearLayouts. bind looks each up by id in a fixed order
 * and builds the binding only when all nine are found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first absent id. The inflate overloads create the tree and
 * route it through bind, so both entry points apply the same check.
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

public final class RvItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final IconTextView locationIcon;

  @NonNull
  public final LinearLayout locationLinearLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final IconTextView timeIcon;

  @NonNull
  public final LinearLayout timeLinearLayout;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private RvItemOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull IconTextView locationIcon, @NonNull LinearLayout locationLinearLayout,
      @NonNull TextView price, @NonNull TextView status, @NonNull TextView time,
      @NonNull IconTextView timeIcon, @NonNull LinearLayout timeLinearLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.locationIcon = locationIcon;
    this.locationLinearLayout = locationLinearLayout;
    this.price = price;
    this.status = status;
    this.time = time;
    this.timeIcon = timeIcon;
    this.timeLinearLayout = timeLinearLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the caller must supply a parent, since it is dereferenced at
    // addView below; with false, parent is optional.
    View root = inflater.inflate(R.layout.rv_item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemOrderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when breaking out.
    int id;
    // The nine checks run in sequence. If, say, price and title were both absent, the block exits
    // at price with id set to it, and title is never looked up.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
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

      id = R.id.time_icon;
      IconTextView timeIcon = rootView.findViewById(id);
      if (timeIcon == null) {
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

      // The root cast assumes the top element of rv_item_order is a LinearLayout.
      return new RvItemOrderBinding((LinearLayout) rootView, address, locationIcon,
          locationLinearLayout, price, status, time, timeIcon, timeLinearLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
