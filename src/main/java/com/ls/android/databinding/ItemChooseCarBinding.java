/*
 * Gives typed access to a TextView and an IconTextView held under the LinearLayout root of the
 * item_choose_car layout. bind finds both by id and throws, naming the first absent one. Otherwise
 * it returns a binding whose fields point into that tree. inflate is a shortcut that creates the
 * tree first.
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
import com.ls.android.widget.IconTextView;

public final class ItemChooseCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carNo;

  @NonNull
  public final IconTextView stateIcon;

  private ItemChooseCarBinding(@NonNull LinearLayout rootView, @NonNull TextView carNo,
      @NonNull IconTextView stateIcon) {
    this.rootView = rootView;
    this.carNo = carNo;
    this.stateIcon = stateIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the root is not added to parent, which leaves attaching to the
   * caller or to a container that adds child views itself.
   */
  @NonNull
  public static ItemChooseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.carNo;
      TextView carNo = rootView.findViewById(id);
      if (carNo == null) {
        break missingId;
      }

      // This lookup runs only if carNo was found; when carNo is absent, the error names carNo and
      // state_icon is never checked.
      id = R.id.state_icon;
      IconTextView stateIcon = rootView.findViewById(id);
      if (stateIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemChooseCarBinding((LinearLayout) rootView, carNo, stateIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
