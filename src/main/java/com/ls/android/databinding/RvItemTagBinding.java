/*
 * Binds the rv_item_tag layout, a FrameLayout root holding one TextView, to a typed field. inflate
 * inflates the layout and hands the root to bind, which checks the single child and builds the
 * instance.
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

public final class RvItemTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tagName;

  private RvItemTagBinding(@NonNull FrameLayout rootView, @NonNull TextView tagName) {
    this.rootView = rootView;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.rv_item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemTagBinding bind(@NonNull View rootView) {
    // With only one lookup no labelled block is needed; the same R.id.tagName is used for both the
    // search and the error message.
    TextView tagName = rootView.findViewById(R.id.tagName);
    if (tagName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tagName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the bound view is a FrameLayout and throws ClassCastException for any other
    // root.
    return new RvItemTagBinding((FrameLayout) rootView, tagName);
  }
}
