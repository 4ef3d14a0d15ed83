/*
 * Wraps the views of layout activity_medal_ in one object with a typed field for each child: a
 * background image, three text views and a top bar under a RelativeLayout root. Both inflate
 * methods end in bind, and bind can also be called on a view inflated elsewhere. bind looks up
 * each required child by id and only then calls the private constructor, so an instance exists
 * only when all five children were found and every field can be used without a null check.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityMedalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView chargeTextView;

  @NonNull
  public final TextView co2TextView;

  @NonNull
  public final TextView oliTextView;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Private, so the only way to get an instance is through bind, after its null checks have
   * passed.
   */
  private ActivityMedalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bg,
      @NonNull TextView chargeTextView, @NonNull TextView co2TextView,
      @NonNull TextView oliTextView, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.bg = bg;
    this.chargeTextView = chargeTextView;
    this.co2TextView = co2TextView;
    this.oliTextView = oliTextView;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added below instead, so inflate returns the
    // layout root that bind needs rather than the parent; the parent still supplies the root's
    // layout params. An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_medal_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.charge_text_view;
      TextView chargeTextView = rootView.findViewById(id);
      if (chargeTextView == null) {
        break missingId;
      }

      id = R.id.co2_text_view;
      TextView co2TextView = rootView.findViewById(id);
      if (co2TextView == null) {
        break missingId;
      }

      id = R.id.oli_text_view;
      TextView oliTextView = rootView.findViewById(id);
      if (oliTextView == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ActivityMedalBinding((RelativeLayout) rootView, bg, chargeTextView, co2TextView,
          oliTextView, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
