/*
 * Wraps the item_head_func layout so callers get its root LinearLayout and two children, an
 * ImageView and a TextView, as typed final fields instead of repeated findViewById calls. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each required child by
 * ID and throws if one is absent, so it can also be called on a tree inflated elsewhere.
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
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class ItemHeadFuncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHeadFuncImage;

  @NonNull
  public final TextView itemHeadFuncText;

  private ItemHeadFuncBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemHeadFuncImage, @NonNull TextView itemHeadFuncText) {
    this.rootView = rootView;
    this.itemHeadFuncImage = itemHeadFuncImage;
    this.itemHeadFuncText = itemHeadFuncText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, which receives false, so parent only
    // supplies layout params and attaching happens below; if attachToParent is true while parent
    // is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_head_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadFuncBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id naming the first view not found; the second lookup never runs once the first
    // fails.
    missingId: {
      id = R.id.item_head_func_image;
      ImageView itemHeadFuncImage = rootView.findViewById(id);
      if (itemHeadFuncImage == null) {
        break missingId;
      }

      id = R.id.item_head_func_text;
      TextView itemHeadFuncText = rootView.findViewById(id);
      if (itemHeadFuncText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemHeadFuncBinding((LinearLayout) rootView, itemHeadFuncImage, itemHeadFuncText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
