/*
 * Holds the four TextViews of the charge_record_item layout together with its RelativeLayout root.
 * inflate builds the tree and bind resolves gun_name_tv, mine_car_name_tv, mine_name_tv and
 * time_tv in that order. It throws on the first one absent, so every returned binding has all four
 * fields set.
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

public final class ChargeRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView gunNameTv;

  @NonNull
  public final TextView mineCarNameTv;

  @NonNull
  public final TextView mineNameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Private; bind is the only caller, and it calls this only after all four lookups succeeded.
   */
  private ChargeRecordItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView gunNameTv,
      @NonNull TextView mineCarNameTv, @NonNull TextView mineNameTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.gunNameTv = gunNameTv;
    this.mineCarNameTv = mineCarNameTv;
    this.mineNameTv = mineNameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling inflate(inflater, parent, false) keeps the view detached but lets parent supply
    // layout parameters, leaving attaching to the caller.
    View root = inflater.inflate(R.layout.charge_record_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeRecordItemBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failing ID is still known after the break.
    int id;
    missingId: {
      id = R.id.gun_name_tv;
      TextView gunNameTv = rootView.findViewById(id);
      if (gunNameTv == null) {
        break missingId;
      }

      id = R.id.mine_car_name_tv;
      TextView mineCarNameTv = rootView.findViewById(id);
      if (mineCarNameTv == null) {
        break missingId;
      }

      id = R.id.mine_name_tv;
      TextView mineNameTv = rootView.findViewById(id);
      if (mineNameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top element is a
      // RelativeLayout.
      return new ChargeRecordItemBinding((RelativeLayout) rootView, gunNameTv, mineCarNameTv,
          mineNameTv, timeTv);
    }
    // Example: if mine_name_tv is absent, id holds R.id.mine_name_tv and the message names it in
    // package:id/mine_name_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
