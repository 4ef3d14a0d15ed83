/*
 * Gives typed access to an ImageView and a ShapeTextView inside the ConstraintLayout root of the
 * item_head_charge_tag layout. inflate builds the tree and hands its root to bind. bind finds both
 * views by id in order and throws a NullPointerException naming the first absent one, so every
 * returned binding has both fields set.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.ls.android.R;

public final class ItemHeadChargeTagBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be a
   * ConstraintLayout or a subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemTagImage;

  @NonNull
  public final ShapeTextView itemTagText;

  private ItemHeadChargeTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemTagImage, @NonNull ShapeTextView itemTagText) {
    this.rootView = rootView;
    this.itemTagImage = itemTagImage;
    this.itemTagText = itemTagText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadChargeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is given, it also shapes the
   * root's layout params during inflation.
   */
  @NonNull
  public static ItemHeadChargeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_head_charge_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadChargeTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Looked up first, so if both views are absent, the error names item_tag_image.
      id = R.id.item_tag_image;
      ImageView itemTagImage = rootView.findViewById(id);
      if (itemTagImage == null) {
        break missingId;
      }

      id = R.id.item_tag_text;
      ShapeTextView itemTagText = rootView.findViewById(id);
      if (itemTagText == null) {
        break missingId;
      }

      // Reached only when both lookups return non-null views; a root of another type fails here
      // with ClassCastException.
      return new ItemHeadChargeTagBinding((ConstraintLayout) rootView, itemTagImage, itemTagText);
    }
    // If only item_tag_text is absent, id still holds that value, so the message ends in
    // id/item_tag_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
