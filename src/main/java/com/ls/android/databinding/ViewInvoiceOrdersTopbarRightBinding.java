/*
 * Wraps the view_invoice_orders_topbar_right layout, whose binding exposes only its RelativeLayout
 * root and no child views. inflate creates the root and hands it to bind. bind performs no ID
 * lookups, so it cannot fail on a missing child.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class ViewInvoiceOrdersTopbarRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ViewInvoiceOrdersTopbarRightBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInvoiceOrdersTopbarRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInvoiceOrdersTopbarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching is done by addView and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_invoice_orders_topbar_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInvoiceOrdersTopbarRightBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new ViewInvoiceOrdersTopbarRightBinding((RelativeLayout) rootView);
  }
}
