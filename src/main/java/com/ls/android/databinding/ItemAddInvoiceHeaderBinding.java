/*
 * Gives typed access to a CheckBox, a ShapeTextView and a TextView under the ConstraintLayout root
 * of the item_add_invoice_header layout. inflate creates the tree from the resource and passes the
 * root to bind. bind looks up each child by id in a fixed order and throws a NullPointerException
 * naming the first absent one, so every field of a returned binding is set.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.ls.android.R;

public final class ItemAddInvoiceHeaderBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be a
   * ConstraintLayout or a subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox itemInvoiceHeaderCheck;

  @NonNull
  public final ShapeTextView itemInvoiceHeaderDefault;

  @NonNull
  public final TextView itemInvoiceHeaderText;

  private ItemAddInvoiceHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox itemInvoiceHeaderCheck, @NonNull ShapeTextView itemInvoiceHeaderDefault,
      @NonNull TextView itemInvoiceHeaderText) {
    this.rootView = rootView;
    this.itemInvoiceHeaderCheck = itemInvoiceHeaderCheck;
    this.itemInvoiceHeaderDefault = itemInvoiceHeaderDefault;
    this.itemInvoiceHeaderText = itemInvoiceHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Even when attachToParent is false, parent supplies layout params during inflation; it must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static ItemAddInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_invoice_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddInvoiceHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup uses the R.id constant, whose name keeps the layout's underscores, while the
      // field uses camel case; renaming the field alone does not change which view is found.
      id = R.id.item_invoice_header_check;
      CheckBox itemInvoiceHeaderCheck = rootView.findViewById(id);
      if (itemInvoiceHeaderCheck == null) {
        break missingId;
      }

      id = R.id.item_invoice_header_default;
      ShapeTextView itemInvoiceHeaderDefault = rootView.findViewById(id);
      if (itemInvoiceHeaderDefault == null) {
        break missingId;
      }

      id = R.id.item_invoice_header_text;
      TextView itemInvoiceHeaderText = rootView.findViewById(id);
      if (itemInvoiceHeaderText == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views.
      return new ItemAddInvoiceHeaderBinding((ConstraintLayout) rootView, itemInvoiceHeaderCheck,
          itemInvoiceHeaderDefault, itemInvoiceHeaderText);
    }
    // For example, a layout without item_invoice_header_default stops there and reports that name,
    // and item_invoice_header_text is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
