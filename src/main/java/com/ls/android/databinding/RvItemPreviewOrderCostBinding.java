/*
 * Binds the rv_item_preview_order_cost layout, whose RelativeLayout root holds the IconButton
 * detailIcon and two TextViews, detailTextView and titleTextView. bind looks them up in that order
 * and returns the binding, or throws naming the first absent id. Both inflate overloads build the
 * tree and pass it to bind.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.widget.IconButton;

public final class RvItemPreviewOrderCostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconButton detailIcon;

  @NonNull
  public final TextView detailTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only bind calls this, so each argument has already been checked non-null.
   */
  private RvItemPreviewOrderCostBinding(@NonNull RelativeLayout rootView,
      @NonNull IconButton detailIcon, @NonNull TextView detailTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.detailIcon = detailIcon;
    this.detailTextView = detailTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPreviewOrderCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemPreviewOrderCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params. The addView below
    // then attaches only when asked, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.rv_item_preview_order_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPreviewOrderCostBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when breaking out.
    int id;
    missingId: {
      id = R.id.detail_icon;
      IconButton detailIcon = rootView.findViewById(id);
      if (detailIcon == null) {
        break missingId;
      }

      id = R.id.detail_text_view;
      TextView detailTextView = rootView.findViewById(id);
      if (detailTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // This is the only RelativeLayout root among these bindings. The top element of the layout
      // must be one, or this cast throws ClassCastException.
      return new RvItemPreviewOrderCostBinding((RelativeLayout) rootView, detailIcon,
          detailTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
