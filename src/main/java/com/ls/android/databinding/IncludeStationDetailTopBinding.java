/*
 * Binds the station detail header: a Fresco SimpleDraweeView for the image and a text view named
 * imageNum. Callers reach both through final fields once bind has found them under the root
 * LinearLayout.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.ls.android.R;

public final class IncludeStationDetailTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imageNum;

  /**
   * This is a Fresco view rather than a plain ImageView, so the layout must declare that class.
   * Otherwise the typed findViewById fails with a ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView imageView;

  private IncludeStationDetailTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imageNum, @NonNull SimpleDraweeView imageView) {
    this.rootView = rootView;
    this.imageNum = imageNum;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStationDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStationDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A caller that passes true for attachToParent must also pass a non-null parent.
    View root = inflater.inflate(R.layout.include_station_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStationDetailTopBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.image_num;
      TextView imageNum = rootView.findViewById(id);
      if (imageNum == null) {
        break missingId;
      }

      id = R.id.image_view;
      SimpleDraweeView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Both children were found at this point. The root cast still requires a LinearLayout as the
      // top element.
      return new IncludeStationDetailTopBinding((LinearLayout) rootView, imageNum, imageView);
    }
    // If image_num is missing, image_view is never looked up, and the message names image_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
