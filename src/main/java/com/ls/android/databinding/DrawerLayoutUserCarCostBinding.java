/*
 * Binds a drawer panel layout, a LinearLayout root containing a back image, a recycler view and a
 * title text, to typed fields. inflate parses the layout and calls bind, which resolves the three
 * children by id in order. bind either returns a binding where every field is set or throws,
 * naming the first view it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class DrawerLayoutUserCarCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView drawBackIv;

  @NonNull
  public final RecyclerView drawRecyclerView;

  @NonNull
  public final TextView drawTitleTv;

  private DrawerLayoutUserCarCostBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView drawBackIv, @NonNull RecyclerView drawRecyclerView,
      @NonNull TextView drawTitleTv) {
    this.rootView = rootView;
    this.drawBackIv = drawBackIv;
    this.drawRecyclerView = drawRecyclerView;
    this.drawTitleTv = drawTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerLayoutUserCarCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerLayoutUserCarCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view is added to it in the next step,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.drawer_layout_user_car_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerLayoutUserCarCostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run back image, then recycler view, then title. The first one that returns null
    // ends the block with id pointing at it.
    missingId: {
      id = R.id.drawBackIv;
      ImageView drawBackIv = rootView.findViewById(id);
      if (drawBackIv == null) {
        break missingId;
      }

      id = R.id.drawRecyclerView;
      RecyclerView drawRecyclerView = rootView.findViewById(id);
      if (drawRecyclerView == null) {
        break missingId;
      }

      id = R.id.drawTitleTv;
      TextView drawTitleTv = rootView.findViewById(id);
      if (drawTitleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type makes bind throw
      // ClassCastException.
      return new DrawerLayoutUserCarCostBinding((LinearLayout) rootView, drawBackIv,
          drawRecyclerView, drawTitleTv);
    }
    // Turns the failing numeric id into its resource name, so the exception message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
