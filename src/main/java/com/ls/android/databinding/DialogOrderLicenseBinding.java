/*
 * Binds dialog_order_license. inflate builds the tree, and bind finds cannelTv, okTv and a
 * RecyclerView under the LinearLayout root and stores them in final fields. The RecyclerView is
 * exposed as found; no adapter or layout manager is set on it here.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class DialogOrderLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cannelTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogOrderLicenseBinding(@NonNull LinearLayout rootView, @NonNull TextView cannelTv,
      @NonNull TextView okTv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.cannelTv = cannelTv;
    this.okTv = okTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent shape the root's layout params without
    // adding it. The addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.dialog_order_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderLicenseBinding bind(@NonNull View rootView) {
    int id;
    // Checks run cannelTv, okTv, recyclerView. If okTv and recyclerView are both absent, the
    // message names okTv, because the break happens at the first null.
    missingId: {
      id = R.id.cannelTv;
      TextView cannelTv = (TextView) rootView.findViewById(id);
      if (cannelTv == null) {
        break missingId;
      }

      id = R.id.okTv;
      TextView okTv = (TextView) rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogOrderLicenseBinding((LinearLayout) rootView, cannelTv, okTv, recyclerView);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
