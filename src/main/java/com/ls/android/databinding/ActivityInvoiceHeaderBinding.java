/*
 * Binds the views of the activity_invoice_header layout to typed fields: a ConstraintLayout root
 * holding a back header, a ShapeButton and a smart area. Both inflate overloads lead to bind. bind
 * looks up each required child by id, wraps the two included sub-layouts in their own binding
 * types, and only then builds the instance. The first missing child ends the call with a
 * NullPointerException that names its id.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.ls.android.R;

public final class ActivityInvoiceHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewBackBinding headerBack;

  @NonNull
  public final ShapeButton headerButton;

  @NonNull
  public final ViewSmartBinding smart;

  /**
   * Private, so instances come only from bind, after every child has been found and checked
   * non-null.
   */
  private ActivityInvoiceHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewBackBinding headerBack, @NonNull ShapeButton headerButton,
      @NonNull ViewSmartBinding smart) {
    this.rootView = rootView;
    this.headerBack = headerBack;
    this.headerButton = headerButton;
    this.smart = smart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout params for the root from it, while false
    // leaves attaching to the step below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_invoice_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceHeaderBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.header_back;
      View headerBack = rootView.findViewById(id);
      if (headerBack == null) {
        break missingId;
      }
      // The included view is handed to ViewBackBinding.bind right after it is found, before
      // header_button is looked up; anything that call throws leaves bind uncaught.
      ViewBackBinding binding_headerBack = ViewBackBinding.bind(headerBack);

      id = R.id.header_button;
      ShapeButton headerButton = rootView.findViewById(id);
      if (headerButton == null) {
        break missingId;
      }

      id = R.id.smart;
      View smart = rootView.findViewById(id);
      if (smart == null) {
        break missingId;
      }
      ViewSmartBinding binding_smart = ViewSmartBinding.bind(smart);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityInvoiceHeaderBinding((ConstraintLayout) rootView, binding_headerBack,
          headerButton, binding_smart);
    }
    // For example, if header_button is absent, id still holds R.id.header_button, and the message
    // ends with that view's full resource name in package:id/header_button form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
