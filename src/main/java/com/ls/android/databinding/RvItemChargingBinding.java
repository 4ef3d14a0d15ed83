/*
 * Binds the charging row layout and exposes its three image views and two text views as typed
 * fields. The inflate overloads create the view tree from R.layout.rv_item_charging and always
 * finish in bind. bind can also wrap a view that is already inflated. bind resolves the five
 * children in a fixed order and stops at the first one that is missing, so either every field is
 * set or no binding object exists.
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

public final class RvItemChargingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private RvItemChargingBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView line1, @NonNull ImageView line2, @NonNull TextView title,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.image = image;
    this.line1 = line1;
    this.line2 = line2;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards gives the row the parent's layout
    // parameters and still lets the caller decide about attachment; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.rv_item_charging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemChargingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.image;
      // findViewById infers its return type from the assignment, so a view with this id that is
      // not an ImageView causes a ClassCastException here rather than a null.
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast to succeed; the child lookups do not check
      // the root's own type.
      return new RvItemChargingBinding((LinearLayout) rootView, image, line1, line2, title, value);
    }
    // If, say, image, line1 and line2 are present but title is absent, the lookups stop at title
    // and this resolves R.id.title to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
