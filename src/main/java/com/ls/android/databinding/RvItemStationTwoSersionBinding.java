/*
 * Binds the rv_item_station_two_sersion row to eighteen typed fields. The root is a FrameLayout,
 * and the children include text views, layout containers, a rating bar, a rounded QMUI container,
 * a RecyclerView and one cost include. inflate inflates the layout and passes the root to bind.
 * bind looks up each child by id in a fixed order and stops at the first one absent, throwing with
 * that id's resource name. Only when all are found does it call the private constructor, so an
 * instance never carries a null view. Nothing here configures the views; the fields only expose
 * them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.android.R;
import com.ls.android.widget.IconTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class RvItemStationTwoSersionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressTextView;

  /**
   * The ViewStationCostBinding built from the cost_layout include, stored in place of that
   * include's root view.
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
  public final TextView faseIcon;

  /**
   * A QMUIRoundLinearLayout from the QMUI library, so the layout must declare that exact class at
   * fixLayout for the lookup's assignment to succeed.
   */
  @NonNull
  public final QMUIRoundLinearLayout fixLayout;

  @NonNull
  public final RelativeLayout itemRelativeLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout pileLinearLayout1;

  @NonNull
  public final TextView pilesQuickTextView;

  @NonNull
  public final TextView pilesSlowTextView;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceRemarkNumTv;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final TextView slowIcon;

  /**
   * The RecyclerView is only located here; no adapter or layout manager is set by this binding, so
   * the caller must supply them.
   */
  @NonNull
  public final RecyclerView tagRecycleView;

  @NonNull
  public final TextView titleTextView;

  private RvItemStationTwoSersionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addressTextView, @NonNull ViewStationCostBinding costLayout,
      @NonNull IconTextView distanceIcon, @NonNull LinearLayout distanceLinearLayout,
      @NonNull TextView distanceTextView, @NonNull TextView faseIcon,
      @NonNull QMUIRoundLinearLayout fixLayout, @NonNull RelativeLayout itemRelativeLayout,
      @NonNull LinearLayout nameLayout, @NonNull LinearLayout pileLinearLayout1,
      @NonNull TextView pilesQuickTextView, @NonNull TextView pilesSlowTextView,
      @NonNull LinearLayout priceLayout, @NonNull TextView priceRemarkNumTv,
      @NonNull SimpleRatingBar ratingBar, @NonNull TextView slowIcon,
      @NonNull RecyclerView tagRecycleView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.costLayout = costLayout;
    this.distanceIcon = distanceIcon;
    this.distanceLinearLayout = distanceLinearLayout;
    this.distanceTextView = distanceTextView;
    this.faseIcon = faseIcon;
    this.fixLayout = fixLayout;
    this.itemRelativeLayout = itemRelativeLayout;
    this.nameLayout = nameLayout;
    this.pileLinearLayout1 = pileLinearLayout1;
    this.pilesQuickTextView = pilesQuickTextView;
    this.pilesSlowTextView = pilesSlowTextView;
    this.priceLayout = priceLayout;
    this.priceRemarkNumTv = priceRemarkNumTv;
    this.ratingBar = ratingBar;
    this.slowIcon = slowIcon;
    this.tagRecycleView = tagRecycleView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemStationTwoSersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, leaving the caller to add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemStationTwoSersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent is used only to derive layout params, and the addView below
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_station_two_sersion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemStationTwoSersionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each of the eighteen lookups assigns id before checking, so a break leaves id naming the
    // first missing view in this order; if both faseIcon and slowIcon are absent, faseIcon is
    // reported.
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
      // Runs only after cost_layout was found; an exception from the nested bind passes straight
      // out because this method catches nothing.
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

      // The id and field keep the faseIcon spelling, so renaming one side without the other breaks
      // this lookup.
      id = R.id.faseIcon;
      TextView faseIcon = rootView.findViewById(id);
      if (faseIcon == null) {
        break missingId;
      }

      id = R.id.fixLayout;
      QMUIRoundLinearLayout fixLayout = rootView.findViewById(id);
      if (fixLayout == null) {
        break missingId;
      }

      id = R.id.item_relative_layout;
      RelativeLayout itemRelativeLayout = rootView.findViewById(id);
      if (itemRelativeLayout == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.pile_linear_layout1;
      LinearLayout pileLinearLayout1 = rootView.findViewById(id);
      if (pileLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.piles_quick_text_view;
      TextView pilesQuickTextView = rootView.findViewById(id);
      if (pilesQuickTextView == null) {
        break missingId;
      }

      id = R.id.piles_slow_text_view;
      TextView pilesSlowTextView = rootView.findViewById(id);
      if (pilesSlowTextView == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.priceRemarkNumTv;
      TextView priceRemarkNumTv = rootView.findViewById(id);
      if (priceRemarkNumTv == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      SimpleRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.slowIcon;
      TextView slowIcon = rootView.findViewById(id);
      if (slowIcon == null) {
        break missingId;
      }

      // If the view found at tag_recycle_view is not a RecyclerView, the assignment throws
      // ClassCastException rather than falling into the missing-view path.
      id = R.id.tag_recycle_view;
      RecyclerView tagRecycleView = rootView.findViewById(id);
      if (tagRecycleView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the constructor argument order must match its
      // parameter list exactly, because several neighbouring parameters share the type TextView or
      // LinearLayout and a swap would still compile.
      return new RvItemStationTwoSersionBinding((FrameLayout) rootView, addressTextView,
          binding_costLayout, distanceIcon, distanceLinearLayout, distanceTextView, faseIcon,
          fixLayout, itemRelativeLayout, nameLayout, pileLinearLayout1, pilesQuickTextView,
          pilesSlowTextView, priceLayout, priceRemarkNumTv, ratingBar, slowIcon, tagRecycleView,
          titleTextView);
    }
    // Turns the numeric id left by the failed lookup into a readable package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
