/*
 * Binds the rv_item_home_main layout, exposing its LinearLayout root with the ImageView and
 * TextView found under it. inflate builds the tree and passes the root to bind. bind fails fast on
 * the first child that cannot be found, so a returned binding always has both fields set.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class RvItemHomeMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final TextView itemnameTv;

  private RvItemHomeMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImageView,
      @NonNull TextView itemnameTv) {
    this.rootView = rootView;
    this.itemImageView = itemImageView;
    this.itemnameTv = itemnameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so layout_
    // attributes on the root element take effect only once some parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemHomeMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource id left in id.
    int id;
    missingId: {
      id = R.id.itemImageView;
      ImageView itemImageView = rootView.findViewById(id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.itemname_tv;
      TextView itemnameTv = rootView.findViewById(id);
      if (itemnameTv == null) {
        break missingId;
      }

      // Both children exist at this point, but the unchecked cast still requires the layout root
      // to be a LinearLayout.
      return new RvItemHomeMainBinding((LinearLayout) rootView, itemImageView, itemnameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
