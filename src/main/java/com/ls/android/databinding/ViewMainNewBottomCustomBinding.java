/*
 * Binds view_main_new_bottom_custom, a bottom bar with a ConstraintLayout root, to fourteen typed
 * child views grouped into home, charge, scan, order and mine entries. Inflation through either
 * inflate overload passes the new root to bind, and bind can also be called on a view built
 * elsewhere. bind finds each child by id under the root, builds the binding only if all are
 * present, and otherwise throws with the resource name of the first missing id. The fields are
 * final and set once by the private constructor.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.ls.android.R;

/**
 * Unlike the RelativeLayout-based bottom bindings, this one expects a ConstraintLayout root, so
 * bind must not be given those layouts' roots.
 */
public final class ViewMainNewBottomCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout customCharge;

  @NonNull
  public final ImageView customChargeImg;

  @NonNull
  public final TextView customChargeText;

  @NonNull
  public final LinearLayout customHome;

  @NonNull
  public final ImageView customHomeImg;

  @NonNull
  public final TextView customHomeText;

  @NonNull
  public final LinearLayout customMine;

  @NonNull
  public final ImageView customMineImage;

  @NonNull
  public final TextView customMineText;

  /**
   * customOrder is a ConstraintLayout inside the root; it is a distinct view from rootView even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout customOrder;

  @NonNull
  public final ImageView customOrderImage;

  /**
   * Declared as ShapeTextView, so the view with id custom_order_num in the layout must be that
   * widget or a subclass for the lookup's assignment to succeed.
   */
  @NonNull
  public final ShapeTextView customOrderNum;

  @NonNull
  public final TextView customOrderText;

  @NonNull
  public final LinearLayout customScanPla;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ViewMainNewBottomCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout customCharge, @NonNull ImageView customChargeImg,
      @NonNull TextView customChargeText, @NonNull LinearLayout customHome,
      @NonNull ImageView customHomeImg, @NonNull TextView customHomeText,
      @NonNull LinearLayout customMine, @NonNull ImageView customMineImage,
      @NonNull TextView customMineText, @NonNull ConstraintLayout customOrder,
      @NonNull ImageView customOrderImage, @NonNull ShapeTextView customOrderNum,
      @NonNull TextView customOrderText, @NonNull LinearLayout customScanPla) {
    this.rootView = rootView;
    this.customCharge = customCharge;
    this.customChargeImg = customChargeImg;
    this.customChargeText = customChargeText;
    this.customHome = customHome;
    this.customHomeImg = customHomeImg;
    this.customHomeText = customHomeText;
    this.customMine = customMine;
    this.customMineImage = customMineImage;
    this.customMineText = customMineText;
    this.customOrder = customOrder;
    this.customOrderImage = customOrderImage;
    this.customOrderNum = customOrderNum;
    this.customOrderText = customOrderText;
    this.customScanPla = customScanPla;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout_ attributes are not turned into LayoutParams when it is
   * inflated.
   */
  @NonNull
  public static ViewMainNewBottomCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainNewBottomCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than the parent, which is
    // what bind casts and stores.
    View root = inflater.inflate(R.layout.view_main_new_bottom_custom, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; passing true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the fourteen ids in the order below and stops at the first one that is missing.
   */
  @NonNull
  public static ViewMainNewBottomCustomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is updated before every lookup so that a break leaves it holding the id that failed.
      id = R.id.custom_charge;
      LinearLayout customCharge = rootView.findViewById(id);
      if (customCharge == null) {
        break missingId;
      }

      id = R.id.custom_charge_img;
      ImageView customChargeImg = rootView.findViewById(id);
      if (customChargeImg == null) {
        break missingId;
      }

      id = R.id.custom_charge_text;
      TextView customChargeText = rootView.findViewById(id);
      if (customChargeText == null) {
        break missingId;
      }

      id = R.id.custom_home;
      LinearLayout customHome = rootView.findViewById(id);
      if (customHome == null) {
        break missingId;
      }

      id = R.id.custom_home_img;
      ImageView customHomeImg = rootView.findViewById(id);
      if (customHomeImg == null) {
        break missingId;
      }

      id = R.id.custom_home_text;
      TextView customHomeText = rootView.findViewById(id);
      if (customHomeText == null) {
        break missingId;
      }

      id = R.id.custom_mine;
      LinearLayout customMine = rootView.findViewById(id);
      if (customMine == null) {
        break missingId;
      }

      id = R.id.custom_mine_image;
      ImageView customMineImage = rootView.findViewById(id);
      if (customMineImage == null) {
        break missingId;
      }

      id = R.id.custom_mine_text;
      TextView customMineText = rootView.findViewById(id);
      if (customMineText == null) {
        break missingId;
      }

      id = R.id.custom_order;
      ConstraintLayout customOrder = rootView.findViewById(id);
      if (customOrder == null) {
        break missingId;
      }

      id = R.id.custom_order_image;
      ImageView customOrderImage = rootView.findViewById(id);
      if (customOrderImage == null) {
        break missingId;
      }

      id = R.id.custom_order_num;
      // A view found with this id but of another type makes the assignment throw a
      // ClassCastException, which the null check does not handle.
      ShapeTextView customOrderNum = rootView.findViewById(id);
      if (customOrderNum == null) {
        break missingId;
      }

      id = R.id.custom_order_text;
      TextView customOrderText = rootView.findViewById(id);
      if (customOrderText == null) {
        break missingId;
      }

      id = R.id.custom_scan_pla;
      LinearLayout customScanPla = rootView.findViewById(id);
      if (customScanPla == null) {
        break missingId;
      }

      // Cast fails with a ClassCastException when the root is not a ConstraintLayout, even though
      // every child was found.
      return new ViewMainNewBottomCustomBinding((ConstraintLayout) rootView, customCharge,
          customChargeImg, customChargeText, customHome, customHomeImg, customHomeText, customMine,
          customMineImage, customMineText, customOrder, customOrderImage, customOrderNum,
          customOrderText, customScanPla);
    }
    // Turns the failing numeric id into its package:id/name form so the message names the view to
    // add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
