/*
 * Binds the rv_item_station_search row to typed fields. It has the same FrameLayout root and the
 * same lookups as RvItemStationBinding, except that there is no tip include. inflate inflates the
 * layout and hands the root to bind. bind resolves the nine children in a fixed order, wraps the
 * cost include in ViewStationCostBinding, and either returns a fully populated instance or throws
 * naming the first id it could not find.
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

public final class RvItemStationSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressTextView;

  /**
   * The ViewStationCostBinding made from the cost_layout view; callers go through it rather than
   * holding the include's raw view.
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

  @NonNull
  public final TextView titleTextView;

  private RvItemStationSearchBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addressTextView, @NonNull ViewStationCostBinding costLayout,
      @NonNull IconTextView distanceIcon, @NonNull LinearLayout distanceLinearLayout,
      @NonNull TextView distanceTextView, @NonNull RelativeLayout itemRelativeLayout,
      @NonNull LinearLayout pileLinearLayout1, @NonNull SimpleRatingBar ratingBar,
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
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemStationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come only from what inflation produces
    // without one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemStationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; if attachToParent is true the root is added by addView
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.rv_item_station_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemStationSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id of the most recent lookup, so leaving the block early reports the
    // view that was missing; a missing ratingBar gives a message ending in id/ratingBar.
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
      // Called only once cost_layout exists, so a missing include is reported by this method's own
      // message rather than from inside the nested bind.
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

      id = R.id.title_text_view;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast assumes the layout's root is a
      // FrameLayout and throws ClassCastException otherwise.
      return new RvItemStationSearchBinding((FrameLayout) rootView, addressTextView,
          binding_costLayout, distanceIcon, distanceLinearLayout, distanceTextView, itemRelativeLayout,
          pileLinearLayout1, ratingBar, titleTextView);
    }
    // Converts the failing numeric id into its resource name so the exception shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
