/*
 * Wraps the vertiacl_refresh_view layout so callers get its root LinearLayout, a Lottie animation
 * view and a FrameLayout as typed fields. Both inflate overloads lead into bind, which resolves
 * each child by ID once and keeps the references in final fields. Because the binding never
 * searches the hierarchy again, views swapped in later are not reflected.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ls.android.R;

public final class VertiaclRefreshViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FrameLayout refresh;

  private VertiaclRefreshViewBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull FrameLayout refresh) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VertiaclRefreshViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VertiaclRefreshViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params derived from it, and false keeps the
    // inflater from attaching. Attaching is done by addView below, so attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.vertiacl_refresh_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VertiaclRefreshViewBinding bind(@NonNull View rootView) {
    // On a missing required view, breaks out with that view's ID.
    int id;
    // The lookup order decides which ID is reported: animation_view is checked before refresh, so
    // when both are missing the message names animation_view.
    missingId: {
      LottieAnimationView animationView = rootView.findViewById(R.id.animation_view);
      if (animationView == null) {
        id = R.id.animation_view;
        break missingId;
      }
      FrameLayout refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        id = R.id.refresh;
        break missingId;
      }
      // The root is cast to LinearLayout, so binding a view of any other type throws
      // ClassCastException rather than the missing-view exception.
      return new VertiaclRefreshViewBinding((LinearLayout) rootView, animationView, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
