/*
 * Binds a collection list row whose FrameLayout root holds eight named children, including an
 * IconTextView, a QMUIRoundLinearLayout and a SimpleRatingBar. inflate creates the tree from
 * R.layout.rv_item_collection and passes it to bind. bind then looks up the children in the order
 * address, body, distance, fixLayout, line, name, ratingBar, tip. It stops at the first child it
 * cannot find, so a binding object exists only when all eight views are present. Each field is
 * final and public, so adapters read the views directly after a single lookup pass.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.android.R;
import com.ls.android.widget.IconTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class RvItemCollectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final IconTextView distance;

  @NonNull
  public final QMUIRoundLinearLayout fixLayout;

  @NonNull
  public final ImageView line;

  @NonNull
  public final TextView name;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final TextView tip;

  private RvItemCollectionBinding(@NonNull FrameLayout rootView, @NonNull TextView address,
      @NonNull RelativeLayout body, @NonNull IconTextView distance,
      @NonNull QMUIRoundLinearLayout fixLayout, @NonNull ImageView line, @NonNull TextView name,
      @NonNull SimpleRatingBar ratingBar, @NonNull TextView tip) {
    this.rootView = rootView;
    this.address = address;
    this.body = body;
    this.distance = distance;
    this.fixLayout = fixLayout;
    this.line = line;
    this.name = name;
    this.ratingBar = ratingBar;
    this.tip = tip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below so the parent only contributes layout
    // parameters during inflation; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.body;
      RelativeLayout body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.distance;
      // The library widget types are checked only by the cast at assignment: if the view with this
      // id has a different class, a ClassCastException is thrown here, not the missing-view
      // exception.
      IconTextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.fixLayout;
      QMUIRoundLinearLayout fixLayout = rootView.findViewById(id);
      if (fixLayout == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      SimpleRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      // Reaching this point means all eight lookups returned non-null; the root must additionally
      // be a FrameLayout or this cast throws.
      return new RvItemCollectionBinding((FrameLayout) rootView, address, body, distance, fixLayout,
          line, name, ratingBar, tip);
    }
    // For example, if the first six children are found but ratingBar is missing, id holds
    // R.id.ratingBar, and the thrown message names that resource, so later views such as tip are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
