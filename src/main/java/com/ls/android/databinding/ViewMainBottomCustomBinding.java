/*
 * Binds the custom bottom bar layout view_main_bottom_custom to a root RelativeLayout and
 * twenty-two typed child views, among them icon, image, text and container views for the home,
 * charge, lab, order and mine entries. Inflation through either inflate overload or a direct call
 * to bind ends in bind, which finds every child by id under the root. Only when all of them are
 * present does it call the private constructor; otherwise it throws, naming the first id it could
 * not find. The result holds final references, so the binding reflects one inflated tree for its
 * whole life.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.widget.IconTextView;

/**
 * Many ids here, like charge_icon or lab_text_view, are the same R.id constants that
 * ViewMainBottomBinding looks up; because lookups stay below the given root, each binding resolves
 * only its own tree.
 */
public final class ViewMainBottomCustomBinding implements ViewBinding {
  /**
   * Returned by getRoot; the root must be a RelativeLayout or bind fails at its final cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconTextView chargeIcon;

  @NonNull
  public final ImageView chargeImg;

  @NonNull
  public final LinearLayout chargeLinearLayout;

  @NonNull
  public final TextView chargeTextView;

  @NonNull
  public final IconTextView homeMainIcon;

  @NonNull
  public final LinearLayout homeMainLinearLayout;

  @NonNull
  public final TextView homeMainTextView;

  @NonNull
  public final IconTextView labIcon;

  @NonNull
  public final LinearLayout labLinearLayout;

  @NonNull
  public final TextView labTextView;

  @NonNull
  public final IconTextView mineIcon;

  @NonNull
  public final ImageView mineImg;

  @NonNull
  public final LinearLayout mineLinearLayout;

  @NonNull
  public final TextView mineTextView;

  @NonNull
  public final IconTextView orderIcon;

  @NonNull
  public final ImageView orderImg;

  /**
   * orderLayout is itself a RelativeLayout found by id inside the root, separate from the root
   * view returned by getRoot.
   */
  @NonNull
  public final RelativeLayout orderLayout;

  @NonNull
  public final LinearLayout orderLinearLayout;

  @NonNull
  public final TextView orderTextView;

  @NonNull
  public final FrameLayout scanFrameLayout;

  @NonNull
  public final LinearLayout scanLl;

  @NonNull
  public final TextView signCount;

  /**
   * Private so that the only way to get an instance is through bind, which guarantees each
   * argument is non-null.
   */
  private ViewMainBottomCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull IconTextView chargeIcon, @NonNull ImageView chargeImg,
      @NonNull LinearLayout chargeLinearLayout, @NonNull TextView chargeTextView,
      @NonNull IconTextView homeMainIcon, @NonNull LinearLayout homeMainLinearLayout,
      @NonNull TextView homeMainTextView, @NonNull IconTextView labIcon,
      @NonNull LinearLayout labLinearLayout, @NonNull TextView labTextView,
      @NonNull IconTextView mineIcon, @NonNull ImageView mineImg,
      @NonNull LinearLayout mineLinearLayout, @NonNull TextView mineTextView,
      @NonNull IconTextView orderIcon, @NonNull ImageView orderImg,
      @NonNull RelativeLayout orderLayout, @NonNull LinearLayout orderLinearLayout,
      @NonNull TextView orderTextView, @NonNull FrameLayout scanFrameLayout,
      @NonNull LinearLayout scanLl, @NonNull TextView signCount) {
    this.rootView = rootView;
    this.chargeIcon = chargeIcon;
    this.chargeImg = chargeImg;
    this.chargeLinearLayout = chargeLinearLayout;
    this.chargeTextView = chargeTextView;
    this.homeMainIcon = homeMainIcon;
    this.homeMainLinearLayout = homeMainLinearLayout;
    this.homeMainTextView = homeMainTextView;
    this.labIcon = labIcon;
    this.labLinearLayout = labLinearLayout;
    this.labTextView = labTextView;
    this.mineIcon = mineIcon;
    this.mineImg = mineImg;
    this.mineLinearLayout = mineLinearLayout;
    this.mineTextView = mineTextView;
    this.orderIcon = orderIcon;
    this.orderImg = orderImg;
    this.orderLayout = orderLayout;
    this.orderLinearLayout = orderLinearLayout;
    this.orderTextView = orderTextView;
    this.scanFrameLayout = scanFrameLayout;
    this.scanLl = scanLl;
    this.signCount = signCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater drops the root's layout_ size attributes, so a caller that
   * later adds the root to a container must supply LayoutParams itself.
   */
  @NonNull
  public static ViewMainBottomCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainBottomCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachToRoot stays false so inflate returns the
    // layout's root, which bind needs.
    View root = inflater.inflate(R.layout.view_main_bottom_custom, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a view inflated elsewhere, as long as it is a RelativeLayout containing all
   * twenty-two ids.
   */
  @NonNull
  public static ViewMainBottomCustomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before each lookup so the code after the labeled block can report exactly
      // which view was missing.
      id = R.id.charge_icon;
      IconTextView chargeIcon = rootView.findViewById(id);
      if (chargeIcon == null) {
        break missingId;
      }

      // The ids mix forms such as chargeImg and charge_icon; each must match the layout's id
      // spelling exactly, since R.id constants are built from those names.
      id = R.id.chargeImg;
      ImageView chargeImg = rootView.findViewById(id);
      if (chargeImg == null) {
        break missingId;
      }

      id = R.id.charge_linear_layout;
      LinearLayout chargeLinearLayout = rootView.findViewById(id);
      if (chargeLinearLayout == null) {
        break missingId;
      }

      id = R.id.charge_text_view;
      TextView chargeTextView = rootView.findViewById(id);
      if (chargeTextView == null) {
        break missingId;
      }

      id = R.id.home_main_icon;
      IconTextView homeMainIcon = rootView.findViewById(id);
      if (homeMainIcon == null) {
        break missingId;
      }

      id = R.id.home_main_linear_layout;
      LinearLayout homeMainLinearLayout = rootView.findViewById(id);
      if (homeMainLinearLayout == null) {
        break missingId;
      }

      id = R.id.home_main_text_view;
      TextView homeMainTextView = rootView.findViewById(id);
      if (homeMainTextView == null) {
        break missingId;
      }

      id = R.id.lab_icon;
      IconTextView labIcon = rootView.findViewById(id);
      if (labIcon == null) {
        break missingId;
      }

      id = R.id.lab_linear_layout;
      LinearLayout labLinearLayout = rootView.findViewById(id);
      if (labLinearLayout == null) {
        break missingId;
      }

      id = R.id.lab_text_view;
      TextView labTextView = rootView.findViewById(id);
      if (labTextView == null) {
        break missingId;
      }

      id = R.id.mine_icon;
      IconTextView mineIcon = rootView.findViewById(id);
      if (mineIcon == null) {
        break missingId;
      }

      id = R.id.mineImg;
      ImageView mineImg = rootView.findViewById(id);
      if (mineImg == null) {
        break missingId;
      }

      id = R.id.mine_linear_layout;
      LinearLayout mineLinearLayout = rootView.findViewById(id);
      if (mineLinearLayout == null) {
        break missingId;
      }

      id = R.id.mine_text_view;
      TextView mineTextView = rootView.findViewById(id);
      if (mineTextView == null) {
        break missingId;
      }

      id = R.id.order_icon;
      IconTextView orderIcon = rootView.findViewById(id);
      if (orderIcon == null) {
        break missingId;
      }

      id = R.id.orderImg;
      ImageView orderImg = rootView.findViewById(id);
      if (orderImg == null) {
        break missingId;
      }

      // A lookup for a view of the wrong type is not caught by the null check; the assignment to
      // the declared type throws a ClassCastException instead.
      id = R.id.orderLayout;
      RelativeLayout orderLayout = rootView.findViewById(id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.order_linear_layout;
      LinearLayout orderLinearLayout = rootView.findViewById(id);
      if (orderLinearLayout == null) {
        break missingId;
      }

      id = R.id.order_text_view;
      TextView orderTextView = rootView.findViewById(id);
      if (orderTextView == null) {
        break missingId;
      }

      id = R.id.scan_frame_layout;
      FrameLayout scanFrameLayout = rootView.findViewById(id);
      if (scanFrameLayout == null) {
        break missingId;
      }

      id = R.id.scan_ll;
      LinearLayout scanLl = rootView.findViewById(id);
      if (scanLl == null) {
        break missingId;
      }

      id = R.id.signCount;
      TextView signCount = rootView.findViewById(id);
      if (signCount == null) {
        break missingId;
      }

      // All twenty-two lookups succeeded when control reaches here; the cast of rootView can still
      // throw if the root is not a RelativeLayout.
      return new ViewMainBottomCustomBinding((RelativeLayout) rootView, chargeIcon, chargeImg,
          chargeLinearLayout, chargeTextView, homeMainIcon, homeMainLinearLayout, homeMainTextView,
          labIcon, labLinearLayout, labTextView, mineIcon, mineImg, mineLinearLayout, mineTextView,
          orderIcon, orderImg, orderLayout, orderLinearLayout, orderTextView, scanFrameLayout,
          scanLl, signCount);
    }
    // Reached only through a break, so id holds the first failing id in lookup order; later
    // missing ids go unreported until this one is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
