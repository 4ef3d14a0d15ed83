/*
 * Gives typed access to nine views of the item_head_charge layout, whose root is a
 * ShapeConstraintLayout. They include text views, images, a nested ShapeConstraintLayout, a
 * RecyclerView and an XCustomTextView. inflate builds the tree and hands its root to bind. bind
 * looks up each child by id, stops at the first absent one and throws a NullPointerException with
 * its resource name. A returned binding therefore always has all nine fields set, each pointing
 * into that one tree. The binding only finds the views and leaves configuring them to the caller.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.ls.android.R;
import com.ls.android.widget.XCustomTextView;

public final class ItemHeadChargeBinding implements ViewBinding {
  /**
   * bind casts the root to ShapeConstraintLayout, so the layout's top element must be that type or
   * a subclass of it.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Has the same type as the root but is a separate child, found by its own id rather than taken
   * from the root.
   */
  @NonNull
  public final ShapeConstraintLayout itemHeadChargeChecking;

  @NonNull
  public final TextView itemHeadChargeFast;

  @NonNull
  public final ShapeImageView itemHeadChargeImage;

  @NonNull
  public final TextView itemHeadChargeMapDistance;

  @NonNull
  public final ImageView itemHeadChargeMapImage;

  @NonNull
  public final TextView itemHeadChargePrice;

  @NonNull
  public final TextView itemHeadChargeSlow;

  /**
   * bind only finds this list; it sets no adapter or layout manager, so the caller must supply
   * them before the list shows any items.
   */
  @NonNull
  public final RecyclerView itemHeadChargeTagRecycle;

  @NonNull
  public final XCustomTextView itemHeadChargeTitle;

  /**
   * Private, so each instance comes from bind, after every argument has been found and checked as
   * non-null.
   */
  private ItemHeadChargeBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout itemHeadChargeChecking, @NonNull TextView itemHeadChargeFast,
      @NonNull ShapeImageView itemHeadChargeImage, @NonNull TextView itemHeadChargeMapDistance,
      @NonNull ImageView itemHeadChargeMapImage, @NonNull TextView itemHeadChargePrice,
      @NonNull TextView itemHeadChargeSlow, @NonNull RecyclerView itemHeadChargeTagRecycle,
      @NonNull XCustomTextView itemHeadChargeTitle) {
    this.rootView = rootView;
    this.itemHeadChargeChecking = itemHeadChargeChecking;
    this.itemHeadChargeFast = itemHeadChargeFast;
    this.itemHeadChargeImage = itemHeadChargeImage;
    this.itemHeadChargeMapDistance = itemHeadChargeMapDistance;
    this.itemHeadChargeMapImage = itemHeadChargeMapImage;
    this.itemHeadChargePrice = itemHeadChargePrice;
    this.itemHeadChargeSlow = itemHeadChargeSlow;
    this.itemHeadChargeTagRecycle = itemHeadChargeTagRecycle;
    this.itemHeadChargeTitle = itemHeadChargeTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call below
   * dereferences it.
   */
  @NonNull
  public static ItemHeadChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the inflater returns the layout's own root rather than
    // parent, which is what bind expects to search and cast; passing parent still yields layout
    // params that suit it.
    View root = inflater.inflate(R.layout.item_head_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is resolved against rootView and its descendants in the order written; the first one
   * that is not found ends the search.
   */
  @NonNull
  public static ItemHeadChargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_head_charge_checking;
      ShapeConstraintLayout itemHeadChargeChecking = rootView.findViewById(id);
      if (itemHeadChargeChecking == null) {
        break missingId;
      }

      id = R.id.item_head_charge_fast;
      TextView itemHeadChargeFast = rootView.findViewById(id);
      if (itemHeadChargeFast == null) {
        break missingId;
      }

      id = R.id.item_head_charge_image;
      ShapeImageView itemHeadChargeImage = rootView.findViewById(id);
      if (itemHeadChargeImage == null) {
        break missingId;
      }

      id = R.id.item_head_charge_map_distance;
      TextView itemHeadChargeMapDistance = rootView.findViewById(id);
      if (itemHeadChargeMapDistance == null) {
        break missingId;
      }

      id = R.id.item_head_charge_map_image;
      ImageView itemHeadChargeMapImage = rootView.findViewById(id);
      if (itemHeadChargeMapImage == null) {
        break missingId;
      }

      id = R.id.item_head_charge_price;
      TextView itemHeadChargePrice = rootView.findViewById(id);
      if (itemHeadChargePrice == null) {
        break missingId;
      }

      id = R.id.item_head_charge_slow;
      TextView itemHeadChargeSlow = rootView.findViewById(id);
      if (itemHeadChargeSlow == null) {
        break missingId;
      }

      id = R.id.item_head_charge_tag_recycle;
      // Any RecyclerView subclass placed at this id is accepted, since the lookup is typed only as
      // RecyclerView.
      RecyclerView itemHeadChargeTagRecycle = rootView.findViewById(id);
      if (itemHeadChargeTagRecycle == null) {
        break missingId;
      }

      id = R.id.item_head_charge_title;
      XCustomTextView itemHeadChargeTitle = rootView.findViewById(id);
      if (itemHeadChargeTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a ShapeConstraintLayout
      // throws ClassCastException here.
      return new ItemHeadChargeBinding((ShapeConstraintLayout) rootView, itemHeadChargeChecking,
          itemHeadChargeFast, itemHeadChargeImage, itemHeadChargeMapDistance, itemHeadChargeMapImage,
          itemHeadChargePrice, itemHeadChargeSlow, itemHeadChargeTagRecycle, itemHeadChargeTitle);
    }
    // For example, a layout lacking item_head_charge_price stops at that lookup and reports its
    // name; the slow, tag_recycle and title views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
