/*
 * Binds the view_icon_text_view layout, a RelativeLayout root with one IconButton, right_icon.
 * Both inflate overloads end in bind, which looks up right_icon once. It returns an immutable
 * holder, or throws a NullPointerException naming that ID when the button is absent.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.widget.IconButton;

public final class ViewIconTextViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconButton rightIcon;

  private ViewIconTextViewBinding(@NonNull RelativeLayout rootView,
      @NonNull IconButton rightIcon) {
    this.rootView = rootView;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIconTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIconTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false keeps the return value as the new root rather than the
    // parent. attachToParent set to true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_icon_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIconTextViewBinding bind(@NonNull View rootView) {
    // On a missing required view, breaks out with that view's ID.
    int id;
    missingId: {
      IconButton rightIcon = rootView.findViewById(R.id.right_icon);
      if (rightIcon == null) {
        id = R.id.right_icon;
        break missingId;
      }
      // Casting the root to RelativeLayout throws ClassCastException for any other root type.
      return new ViewIconTextViewBinding((RelativeLayout) rootView, rightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
