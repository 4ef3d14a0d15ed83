/*
 * Binds the rv_item_station row, a FrameLayout root, to typed fields for its text views, distance
 * row, rating bar and two included sub-layouts. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks up every child by id in a fixed order and throws on the
 * first one that is absent. The two includes are found as plain views and then wrapped by passing
 * them to their own binding's bind. After construction every field is final and non-null, and
 * getRoot returns exactly the view that was bound.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.android.R;
import com.ls.android.widget.IconTextView;

public final class RvItemStationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressTextView;

  /**
   * Holds the ViewStationCostBinding built from the cost_layout view, not that view itself.
   */
  @NonNull
  public final ViewStationCostBinding costLayout;

  @NonNull
  public final IconTextView distanceIcon;

  @NonNull
  public final LinearLayout distanceLinearLayout;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final RelativeLayout itemRelativeLayout;

  @NonNull
  public final LinearLayout pileLinearLayout1;

  @NonNull
  public final SimpleRatingBar ratingBar;

  /**
   * Holds the ViewStationTipBinding built from the tip_layout view, not that view itself.
   */
  @NonNull
  public final ViewStationTipBinding tipLayout;

  @NonNull
  public final TextView titleTextView;

  private RvItemStationBinding(@NonNull FrameLayout rootView, @NonNull TextView addressTextView,
      @NonNull ViewStationCostBinding costLayout, @NonNull IconTextView distanceIcon,
      @NonNull LinearLayout distanceLinearLayout, @NonNull TextView distanceTextView,
      @NonNull RelativeLayout itemRelativeLayout, @NonNull LinearLayout pileLinearLayout1,
      @NonNull SimpleRatingBar ratingBar, @NonNull ViewStationTipBinding tipLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.costLayout = costLayout;
    this.distanceIcon = distanceIcon;
    this.distanceLinearLayout = distanceLinearLayout;
    this.distanceTextView = distanceTextView;
    this.itemRelativeLayout = itemRelativeLayout;
    this.pileLinearLayout1 = pileLinearLayout1;
    this.ratingBar = ratingBar;
    this.tipLayout = tipLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and lets parent supply layout params; a true attachToParent
    // therefore needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.rv_item_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemStationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and each stores its id first, so when several views are absent
    // the message names the earliest; with both distance_icon and title_text_view missing it
    // reports distance_icon.
    missingId: {
      id = R.id.address_text_view;
      TextView addressTextView = rootView.findViewById(id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.cost_layout;
      View costLayout = rootView.findViewById(id);
      if (costLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the include's root was found, and anything it throws
      // leaves this method unchanged because nothing here catches it.
      ViewStationCostBinding binding_costLayout = ViewStationCostBinding.bind(costLayout);

      id = R.id.distance_icon;
      IconTextView distanceIcon = rootView.findViewById(id);
      if (distanceIcon == null) {
        break missingId;
      }

      id = R.id.distance_linear_layout;
      LinearLayout distanceLinearLayout = rootView.findViewById(id);
      if (distanceLinearLayout == null) {
        break missingId;
      }

      id = R.id.distance_text_view;
      TextView distanceTextView = rootView.findViewById(id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.item_relative_layout;
      RelativeLayout itemRelativeLayout = rootView.findViewById(id);
      if (itemRelativeLayout == null) {
        break missingId;
      }

      id = R.id.pile_linear_layout1;
      LinearLayout pileLinearLayout1 = rootView.findViewById(id);
      if (pileLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      SimpleRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tip_layout;
      View tipLayout = rootView.findViewById(id);
      if (tipLayout == null) {
        break missingId;
      }
      ViewStationTipBinding binding_tipLayout = ViewStationTipBinding.bind(tipLayout);

      id = R.id.title_text_view;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout; any other root type fails with
      // ClassCastException instead of the missing-view message.
      return new RvItemStationBinding((FrameLayout) rootView, addressTextView,
          binding_costLayout, distanceIcon, distanceLinearLayout, distanceTextView, itemRelativeLayout,
          pileLinearLayout1, ratingBar, binding_tipLayout, titleTextView);
    }
    // getResourceName turns the numeric id held in id into its readable package:type/entry name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
