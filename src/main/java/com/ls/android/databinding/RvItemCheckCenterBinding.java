/*
 * Binds the centred check row, a LinearLayout root with one CheckBox, for use as a list item.
 * inflate creates the tree from R.layout.rv_item_check_center and passes it to bind. bind returns
 * a binding only when the CheckBox is found and throws otherwise.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class RvItemCheckCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox check;

  private RvItemCheckCenterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check) {
    this.rootView = rootView;
    this.check = check;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCheckCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCheckCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the row is sized with the parent's layout
    // parameters whether or not it is attached; a null parent is allowed only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.rv_item_check_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCheckCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.check;
      // If a view with this id exists but is not a CheckBox, the assignment throws
      // ClassCastException instead of breaking out to the missing-view path.
      CheckBox check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      // The root is cast, not searched for, so it must itself be a LinearLayout.
      return new RvItemCheckCenterBinding((LinearLayout) rootView, check);
    }
    // With a single required child, the id reaching this line is always R.id.check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
