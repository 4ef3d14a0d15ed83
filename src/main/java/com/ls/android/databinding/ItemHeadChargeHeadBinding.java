/*
 * Gives typed access to the single ImageView inside the LinearLayout root of the
 * item_head_charge_head layout. inflate creates the tree from the resource and passes its root to
 * bind. bind finds the image by id and throws a NullPointerException naming it if it is absent;
 * otherwise it wraps both the root and the image.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class ItemHeadChargeHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHeadChargeForImage;

  /**
   * Private, so instances come only from bind, after the image lookup has succeeded.
   */
  private ItemHeadChargeHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemHeadChargeForImage) {
    this.rootView = rootView;
    this.itemHeadChargeForImage = itemHeadChargeForImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadChargeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; it is dereferenced only in that case.
   */
  @NonNull
  public static ItemHeadChargeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_head_charge_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadChargeHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The only lookup, so when bind fails, the error always names item_head_charge_for_image.
      id = R.id.item_head_charge_for_image;
      ImageView itemHeadChargeForImage = rootView.findViewById(id);
      if (itemHeadChargeForImage == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemHeadChargeHeadBinding((LinearLayout) rootView, itemHeadChargeForImage);
    }
    // The name resolves from the id that was assigned just before the failed lookup, giving the
    // form package:id/item_head_charge_for_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
