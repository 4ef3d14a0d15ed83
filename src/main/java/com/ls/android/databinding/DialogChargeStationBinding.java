/*
 * Binds the dialog_charge_station layout into typed fields for eleven required views, one of
 * which, costLayout, is itself a nested binding rather than a plain View. The inflate overloads
 * build the tree and pass it to bind. bind walks the ids in a fixed order, throws a
 * NullPointerException naming the first id it cannot find, and otherwise calls the private
 * constructor once with every reference. Callers reach the container with getRoot and the children
 * through the public final fields.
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
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public final class DialogChargeStationBinding implements ViewBinding {
  /**
   * Root LinearLayout returned by getRoot; bind casts the given view to this type, so any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bodyLinearLayout;

  @NonNull
  public final LinearLayout botomBtnLl;

  @NonNull
  public final IconTextView commentIcon;

  @NonNull
  public final LinearLayout commentLinearLayout;

  /**
   * Holds a ViewStationCostBinding built from the view with id cost_layout, so the cost section's
   * own children are reached through it instead of through this class.
   */
  @NonNull
  public final ViewStationCostBinding costLayout;

  @NonNull
  public final IconTextView detailIcon;

  @NonNull
  public final LinearLayout detailLinearLayout;

  /**
   * Typed as QMUIEmptyView; a view with id emptyView of another type would fail the implicit cast
   * in bind.
   */
  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final LinearLayout parkCarDetailLl;

  @NonNull
  public final LinearLayout parkCarTitleLl;

  @NonNull
  public final TextView stopCarDetailTv;

  private DialogChargeStationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bodyLinearLayout, @NonNull LinearLayout botomBtnLl,
      @NonNull IconTextView commentIcon, @NonNull LinearLayout commentLinearLayout,
      @NonNull ViewStationCostBinding costLayout, @NonNull IconTextView detailIcon,
      @NonNull LinearLayout detailLinearLayout, @NonNull QMUIEmptyView emptyView,
      @NonNull LinearLayout parkCarDetailLl, @NonNull LinearLayout parkCarTitleLl,
      @NonNull TextView stopCarDetailTv) {
    this.rootView = rootView;
    this.bodyLinearLayout = bodyLinearLayout;
    this.botomBtnLl = botomBtnLl;
    this.commentIcon = commentIcon;
    this.commentLinearLayout = commentLinearLayout;
    this.costLayout = costLayout;
    this.detailIcon = detailIcon;
    this.detailLinearLayout = detailLinearLayout;
    this.emptyView = emptyView;
    this.parkCarDetailLl = parkCarDetailLl;
    this.parkCarTitleLl = parkCarTitleLl;
    this.stopCarDetailTv = stopCarDetailTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand only when asked, so the view passed to bind is
    // always the layout root; true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.dialog_charge_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeStationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.body_linear_layout;
      LinearLayout bodyLinearLayout = rootView.findViewById(id);
      if (bodyLinearLayout == null) {
        break missingId;
      }

      id = R.id.botom_btn_ll;
      LinearLayout botomBtnLl = rootView.findViewById(id);
      if (botomBtnLl == null) {
        break missingId;
      }

      id = R.id.comment_icon;
      IconTextView commentIcon = rootView.findViewById(id);
      if (commentIcon == null) {
        break missingId;
      }

      id = R.id.comment_linear_layout;
      LinearLayout commentLinearLayout = rootView.findViewById(id);
      if (commentLinearLayout == null) {
        break missingId;
      }

      id = R.id.cost_layout;
      // Looked up as a plain View, because the typed access to this part comes from
      // ViewStationCostBinding rather than from a widget class.
      View costLayout = rootView.findViewById(id);
      if (costLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it is never handed a null view;
      // it receives the found view as its own root.
      ViewStationCostBinding binding_costLayout = ViewStationCostBinding.bind(costLayout);

      // Lookups continue after the nested bind, and id is reassigned before each search, so a
      // missing detail_icon still reports its own id.
      id = R.id.detail_icon;
      IconTextView detailIcon = rootView.findViewById(id);
      if (detailIcon == null) {
        break missingId;
      }

      id = R.id.detail_linear_layout;
      LinearLayout detailLinearLayout = rootView.findViewById(id);
      if (detailLinearLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      QMUIEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.park_car_detail_ll;
      LinearLayout parkCarDetailLl = rootView.findViewById(id);
      if (parkCarDetailLl == null) {
        break missingId;
      }

      id = R.id.park_car_title_ll;
      LinearLayout parkCarTitleLl = rootView.findViewById(id);
      if (parkCarTitleLl == null) {
        break missingId;
      }

      id = R.id.stop_car_detail_tv;
      TextView stopCarDetailTv = rootView.findViewById(id);
      if (stopCarDetailTv == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw cost view, so the argument matches the field type;
      // the root cast assumes the layout root is a LinearLayout.
      return new DialogChargeStationBinding((LinearLayout) rootView, bodyLinearLayout, botomBtnLl,
          commentIcon, commentLinearLayout, binding_costLayout, detailIcon, detailLinearLayout,
          emptyView, parkCarDetailLl, parkCarTitleLl, stopCarDetailTv);
    }
    // Here id holds the last id assigned, which is the one whose lookup returned null; for
    // example, a missing emptyView yields a message ending in id/emptyView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
