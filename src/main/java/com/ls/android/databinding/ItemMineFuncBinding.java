/*
 * Binds the item_mine_func layout: a LinearLayout root holding an ImageView and a TextView,
 * exposed as final fields. inflate builds the tree from the layout resource and hands it to bind.
 * bind finds the image first and then the text, stopping at the first absent ID and turning it
 * into a readable error.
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

public final class ItemMineFuncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemMineFuncImage;

  @NonNull
  public final TextView itemMineFuncText;

  private ItemMineFuncBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemMineFuncImage, @NonNull TextView itemMineFuncText) {
    this.rootView = rootView;
    this.itemMineFuncImage = itemMineFuncImage;
    this.itemMineFuncText = itemMineFuncText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so the view is never attached twice; attaching is
    // done only by the explicit addView call, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineFuncBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it holds the ID that returned null;
    // for example, a missing text view leaves R.id.item_mine_func_text in id.
    missingId: {
      id = R.id.item_mine_func_image;
      ImageView itemMineFuncImage = rootView.findViewById(id);
      if (itemMineFuncImage == null) {
        break missingId;
      }

      id = R.id.item_mine_func_text;
      TextView itemMineFuncText = rootView.findViewById(id);
      if (itemMineFuncText == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root is cast to LinearLayout, which must
      // match the layout's root element.
      return new ItemMineFuncBinding((LinearLayout) rootView, itemMineFuncImage, itemMineFuncText);
    }
    // Throwing NullPointerException keeps the failure type consistent with the non-null contract
    // of the fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
