/*
 * Binds a crowdfunding list row of three text views under a LinearLayout root. inflate creates the
 * row from R.layout.rv_item_crowdfunding and passes it to bind. bind looks up address, no and time
 * in that order, throws for the first one missing, and otherwise keeps all three in final fields
 * for the row's lifetime.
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

import com.ls.android.R;

public final class RvItemCrowdfundingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView time;

  private RvItemCrowdfundingBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView no, @NonNull TextView time) {
    this.rootView = rootView;
    this.address = address;
    this.no = no;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCrowdfundingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCrowdfundingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching separately lets the parent supply layout parameters without
    // forcing attachment; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_crowdfunding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCrowdfundingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The three children were found, and the root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new RvItemCrowdfundingBinding((LinearLayout) rootView, address, no, time);
    }
    // For example, if address is found but no is not, id holds R.id.no, time is never looked up,
    // and the full name of R.id.no is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
