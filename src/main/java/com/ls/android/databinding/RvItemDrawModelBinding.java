/*
 * Wraps an inflated rv_item_draw_model layout, exposing its LinearLayout root and a single
 * brandTitleTv TextView once bind has found them. Both inflate overloads build the view tree and
 * then delegate to bind, so the same lookup and failure rules apply whichever entry point is used.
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

public final class RvItemDrawModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandTitleTv;

  private RvItemDrawModelBinding(@NonNull LinearLayout rootView, @NonNull TextView brandTitleTv) {
    this.rootView = rootView;
    this.brandTitleTv = brandTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemDrawModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemDrawModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_draw_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemDrawModelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource id left in id.
    int id;
    missingId: {
      id = R.id.brandTitleTv;
      TextView brandTitleTv = rootView.findViewById(id);
      if (brandTitleTv == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a LinearLayout
      // raises ClassCastException here even though the child was found.
      return new RvItemDrawModelBinding((LinearLayout) rootView, brandTitleTv);
    }
    // getResourceName turns the stored id back into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
