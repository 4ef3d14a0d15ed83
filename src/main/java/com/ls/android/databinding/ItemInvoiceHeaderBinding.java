/*
 * Binds the item_invoice_header layout, exposing its ConstraintLayout root, a ShapeTextView from
 * the com.hjq.shape library and a plain TextView. The inflate overloads create the tree and
 * delegate to bind. bind resolves both children by ID in a fixed order and fails with a
 * NullPointerException naming the first one missing. A binding is therefore returned only when
 * every field is non-null.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.ls.android.R;

public final class ItemInvoiceHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView itemInvoiceHeaderDefault;

  @NonNull
  public final TextView itemInvoiceHeaderText;

  private ItemInvoiceHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView itemInvoiceHeaderDefault, @NonNull TextView itemInvoiceHeaderText) {
    this.rootView = rootView;
    this.itemInvoiceHeaderDefault = itemInvoiceHeaderDefault;
    this.itemInvoiceHeaderText = itemInvoiceHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params at this point; the add itself is done in the next
    // step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_invoice_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_invoice_header_default;
      // findViewById is generic, so the result is cast to the variable's type on assignment; a
      // view of another class under this ID throws ClassCastException before the null check is
      // reached.
      ShapeTextView itemInvoiceHeaderDefault = rootView.findViewById(id);
      if (itemInvoiceHeaderDefault == null) {
        break missingId;
      }

      id = R.id.item_invoice_header_text;
      TextView itemInvoiceHeaderText = rootView.findViewById(id);
      if (itemInvoiceHeaderText == null) {
        break missingId;
      }

      return new ItemInvoiceHeaderBinding((ConstraintLayout) rootView, itemInvoiceHeaderDefault,
          itemInvoiceHeaderText);
    }
    // getResourceName turns the integer ID left in id into its package:type/entry form, so the
    // message names the missing view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
