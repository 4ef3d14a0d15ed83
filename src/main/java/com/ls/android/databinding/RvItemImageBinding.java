/*
 * Binds the rv_item_image layout: a FrameLayout root holding a SimpleDraweeView and an IconButton
 * from the app's widget package. bind finds deleteIcon first and image second, and it throws on
 * the first one missing, naming its resource. Both inflate overloads route through bind.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.android.R;
import com.ls.android.widget.IconButton;

public final class RvItemImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final IconButton deleteIcon;

  @NonNull
  public final SimpleDraweeView image;

  private RvItemImageBinding(@NonNull FrameLayout rootView, @NonNull IconButton deleteIcon,
      @NonNull SimpleDraweeView image) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // getRoot returns a FrameLayout here, unlike the LinearLayout roots of the other row bindings,
    // so code that casts the root must match this type.
    return rootView;
  }

  @NonNull
  public static RvItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource id left in id.
    int id;
    missingId: {
      id = R.id.delete_icon;
      IconButton deleteIcon = rootView.findViewById(id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.image;
      SimpleDraweeView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check, so any other root type raises
      // ClassCastException after both children were found.
      return new RvItemImageBinding((FrameLayout) rootView, deleteIcon, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
