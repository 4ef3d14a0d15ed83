/*
 * Binds the rv_item_invoice_order layout: a LinearLayout root with a CheckBox and TextViews for
 * money, no, time and type. bind confirms the five children in that order and constructs the
 * binding only when all are present. Otherwise it throws with the missing id's resource name. The
 * checkbox field lets a caller read or set the row's checked state alongside its texts.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class RvItemInvoiceOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  private RvItemInvoiceOrderBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView money, @NonNull TextView no, @NonNull TextView time,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.money = money;
    this.no = no;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemInvoiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_invoice_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads end here, so views inflated by either path get the same lookup and the same
    // failure when a child is absent.
    return bind(root);
  }

  @NonNull
  public static RvItemInvoiceOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its resource id left in id.
    int id;
    missingId: {
      id = R.id.checkbox;
      // The CheckBox is checked first, so a layout missing it fails on checkbox even if the text
      // views are also absent.
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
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

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // All five children were found, and the root cast succeeds only for a LinearLayout.
      return new RvItemInvoiceOrderBinding((LinearLayout) rootView, checkbox, money, no, time,
          type);
    }
    // getResourceName resolves the id left by the failed check to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
