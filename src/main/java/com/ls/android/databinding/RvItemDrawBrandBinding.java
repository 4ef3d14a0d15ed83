/*
 * Wraps an inflated rv_item_draw_brand layout and holds its LinearLayout root plus the
 * SimpleDraweeView and TextView found inside it. Callers either inflate the layout through one of
 * the two inflate overloads, which both end in bind, or pass an already inflated root straight to
 * bind. bind resolves every child once, so later code reads the public fields instead of searching
 * the tree again.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.android.R;

public final class RvItemDrawBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView brandImg;

  @NonNull
  public final TextView brandTitleTv;

  private RvItemDrawBrandBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView brandImg, @NonNull TextView brandTitleTv) {
    this.rootView = rootView;
    this.brandImg = brandImg;
    this.brandTitleTv = brandTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDrawBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDrawBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params suited to parent
    // without adding it. Attaching is done separately below, so a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.rv_item_draw_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDrawBrandBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource id left in id.
    int id;
    missingId: {
      id = R.id.brandImg;
      SimpleDraweeView brandImg = rootView.findViewById(id);
      if (brandImg == null) {
        break missingId;
      }

      id = R.id.brandTitleTv;
      TextView brandTitleTv = rootView.findViewById(id);
      if (brandTitleTv == null) {
        break missingId;
      }

      return new RvItemDrawBrandBinding((LinearLayout) rootView, brandImg, brandTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
