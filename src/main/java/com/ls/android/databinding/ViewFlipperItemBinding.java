/*
 * Binds the view_flipper_item layout, a FrameLayout root with a single TextView,
 * tv_warning_content1. Both inflate paths end in bind, which makes one lookup and either returns
 * the holder or throws a NullPointerException naming the missing ID.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class ViewFlipperItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Resolved once in bind from R.id.tv_warning_content1, this field holds the same TextView
   * instance for the whole life of the binding.
   */
  @NonNull
  public final TextView tvWarningContent1;

  private ViewFlipperItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvWarningContent1) {
    this.rootView = rootView;
    this.tvWarningContent1 = tvWarningContent1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFlipperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFlipperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView, not the inflater, applies attachToParent, so the returned root is always the
    // inflated FrameLayout and never the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_flipper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFlipperItemBinding bind(@NonNull View rootView) {
    // On a missing required view, breaks out with that view's ID.
    int id;
    missingId: {
      TextView tvWarningContent1 = rootView.findViewById(R.id.tv_warning_content1);
      if (tvWarningContent1 == null) {
        id = R.id.tv_warning_content1;
        break missingId;
      }
      return new ViewFlipperItemBinding((FrameLayout) rootView, tvWarningContent1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
