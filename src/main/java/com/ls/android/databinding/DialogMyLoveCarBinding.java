/*
 * Binds the dialog_my_love_car layout. inflate builds the view tree and passes its root to bind.
 * bind looks up two TextViews and the LinearLayout with id radioGroup, then stores them in final
 * fields along with the root. Callers reach the widgets through these fields and place the whole
 * tree with getRoot. Because inflate always goes through bind, a binding exists only when all
 * three views were found.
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

public final class DialogMyLoveCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caraddTv;

  @NonNull
  public final TextView carrcloseTv;

  @NonNull
  public final LinearLayout radioGroup;

  private DialogMyLoveCarBinding(@NonNull LinearLayout rootView, @NonNull TextView caraddTv,
      @NonNull TextView carrcloseTv, @NonNull LinearLayout radioGroup) {
    this.rootView = rootView;
    this.caraddTv = caraddTv;
    this.carrcloseTv = carrcloseTv;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyLoveCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyLoveCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the inflater can build layout params for the root.
    // Attaching is done separately below, so when attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_my_love_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyLoveCarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, in the order caradd_tv, carrclose_tv,
    // radioGroup. A break out of this labelled block therefore leaves id holding the first view
    // that was not found.
    missingId: {
      id = R.id.caradd_tv;
      TextView caraddTv = (TextView) rootView.findViewById(id);
      if (caraddTv == null) {
        break missingId;
      }

      id = R.id.carrclose_tv;
      TextView carrcloseTv = (TextView) rootView.findViewById(id);
      if (carrcloseTv == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      LinearLayout radioGroup = (LinearLayout) rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      return new DialogMyLoveCarBinding((LinearLayout) rootView, caraddTv, carrcloseTv,
          radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
