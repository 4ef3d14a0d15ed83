/*
 * Binds the view_back layout, a ConstraintLayout root holding a back LinearLayout and a title
 * TextView. Callers either inflate it, optionally adding it to a parent, or bind a hierarchy they
 * already have. On both paths bind looks up back before title and builds an immutable holder, or
 * fails with a NullPointerException naming the first absent ID.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class ViewBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView title;

  /**
   * This is the same object as rootView, because bind assigns the root itself here; it is public,
   * while getRoot is the only other way to reach that object.
   */
  @NonNull
  public final ConstraintLayout viewBack;

  private ViewBackBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout back,
      @NonNull TextView title, @NonNull ConstraintLayout viewBack) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
    this.viewBack = viewBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params derived from the parent without
    // attaching it. addView attaches it afterwards, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBackBinding bind(@NonNull View rootView) {
    // On a missing required view, breaks out with that view's ID.
    int id;
    missingId: {
      LinearLayout back = rootView.findViewById(R.id.back);
      if (back == null) {
        id = R.id.back;
        break missingId;
      }
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      // The root needs no lookup. A root that is not a ConstraintLayout fails here with
      // ClassCastException, before the constructor is reached.
      ConstraintLayout viewBack = (ConstraintLayout) rootView;

      return new ViewBackBinding((ConstraintLayout) rootView, back, title, viewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
