/*
 * Binds the fragment_invoice layout, a RelativeLayout root holding three ListItemView entries and
 * a QMUITopBarLayout. The inflate overloads inflate the layout and pass its root to bind, which
 * resolves the four IDs in order and builds the binding. If any ID is missing, the result is a
 * NullPointerException naming that ID.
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
import com.ls.android.ui.views.ListItemView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Holds final references set once by the private constructor; getRoot exposes the RelativeLayout
 * root.
 */
public final class FragmentInvoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListItemView common;

  @NonNull
  public final ListItemView history;

  @NonNull
  public final ListItemView invoice;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Reached only through bind, so every argument has already been checked for null.
   */
  private FragmentInvoiceBinding(@NonNull RelativeLayout rootView, @NonNull ListItemView common,
      @NonNull ListItemView history, @NonNull ListItemView invoice,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.common = common;
    this.history = history;
    this.invoice = invoice;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root rather than parent; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookups run from common to topbar. The first one that returns null ends the block, and
      // only that ID is reported.
      id = R.id.common;
      ListItemView common = rootView.findViewById(id);
      if (common == null) {
        break missingId;
      }

      id = R.id.history;
      ListItemView history = rootView.findViewById(id);
      if (history == null) {
        break missingId;
      }

      id = R.id.invoice;
      ListItemView invoice = rootView.findViewById(id);
      if (invoice == null) {
        break missingId;
      }

      // Here topbar must be a QMUITopBarLayout; the same ID holds a QMUITopBar in fragment_lab, so
      // the two are not interchangeable.
      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing view is reported ahead
      // of a wrong root type.
      return new FragmentInvoiceBinding((RelativeLayout) rootView, common, history, invoice,
          topbar);
    }
    // getResourceName maps the failed integer ID to a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
