/*
 * Gives typed access to the view_chargeing layout, a RelativeLayout root with a countTextVIew
 * TextView and an image ImageView. inflate builds the hierarchy and hands it to bind, which
 * resolves both children by ID, in that order, and stores them in final fields. A missing child
 * aborts with a NullPointerException carrying its resource name.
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

public final class ViewChargeingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countTextVIew;

  @NonNull
  public final ImageView image;

  private ViewChargeingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countTextVIew, @NonNull ImageView image) {
    this.rootView = rootView;
    this.countTextVIew = countTextVIew;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChargeingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChargeingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params. Attaching happens through addView, so a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.view_chargeing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChargeingBinding bind(@NonNull View rootView) {
    // On a missing required view, breaks out with that view's ID.
    int id;
    // Example: if the text view is present but the image is absent, id becomes R.id.image and the
    // message reads "Missing required view with ID: " followed by that resource's package:id/image
    // name.
    missingId: {
      TextView countTextVIew = rootView.findViewById(R.id.countTextVIew);
      if (countTextVIew == null) {
        id = R.id.countTextVIew;
        break missingId;
      }
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }
      return new ViewChargeingBinding((RelativeLayout) rootView, countTextVIew, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
