/*
 * Wraps the rv_item_question layout, which exposes no child views here, so the binding carries
 * only its LinearLayout root. inflate builds and optionally attaches the tree, then passes it to
 * bind, which does no lookups.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class RvItemQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RvItemQuestionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemQuestionBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only guard against a null view, and
    // it throws before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RvItemQuestionBinding((LinearLayout) rootView);
  }
}
