/*
 * Binds the activity_payorder_ layout: a RelativeLayout root with thirteen required child views,
 * including a PaymentWidget, a QMUIEmptyView, a submit button and several text views. inflate
 * builds the tree from the layout and passes its root to bind. bind resolves all thirteen views in
 * declaration order and reports the first absent one by resource name. The private constructor is
 * reached only when every lookup succeeded, so each public field is safe to use without null
 * checks.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.widget.PaymentWidget;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityPayorderBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts its argument to that class before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bodyLinearLayout;

  @NonNull
  public final LinearLayout couponLLayout;

  @NonNull
  public final TextView couponTv;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView no;

  @NonNull
  public final PaymentWidget paymentWidget;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final QMUIAlphaButton submitButton;

  @NonNull
  public final LinearLayout successLinearLayout;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Each argument is the result of one successful findViewById call in bind, passed positionally
   * in the same order the lookups run.
   */
  private ActivityPayorderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bodyLinearLayout, @NonNull LinearLayout couponLLayout,
      @NonNull TextView couponTv, @NonNull QMUIEmptyView emptyView, @NonNull TextView name,
      @NonNull TextView no, @NonNull PaymentWidget paymentWidget, @NonNull TextView priceTextView,
      @NonNull QMUIAlphaButton submitButton, @NonNull LinearLayout successLinearLayout,
      @NonNull TextView tip, @NonNull TextView title, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.bodyLinearLayout = bodyLinearLayout;
    this.couponLLayout = couponLLayout;
    this.couponTv = couponTv;
    this.emptyView = emptyView;
    this.name = name;
    this.no = no;
    this.paymentWidget = paymentWidget;
    this.priceTextView = priceTextView;
    this.submitButton = submitButton;
    this.successLinearLayout = successLinearLayout;
    this.tip = tip;
    this.title = title;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root element gets no layout params until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityPayorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root and not the parent.
    // Attaching happens in the next step, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_payorder_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayorderBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the ID of the first missing view.
    int id;
    // The first failing lookup ends the search. If couponTv and tip are both missing, id stays at
    // R.id.couponTv, and the error names couponTv only.
    missingId: {
      // Snake-case IDs such as body_linear_layout map to camel-case fields such as
      // bodyLinearLayout; IDs already in camel case, such as couponLLayout, keep their name.
      id = R.id.body_linear_layout;
      LinearLayout bodyLinearLayout = rootView.findViewById(id);
      if (bodyLinearLayout == null) {
        break missingId;
      }

      id = R.id.couponLLayout;
      LinearLayout couponLLayout = rootView.findViewById(id);
      if (couponLLayout == null) {
        break missingId;
      }

      id = R.id.couponTv;
      TextView couponTv = rootView.findViewById(id);
      if (couponTv == null) {
        break missingId;
      }

      id = R.id.emptyView;
      QMUIEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.payment_widget;
      // The view under payment_widget must be a PaymentWidget or a subclass; any other class
      // throws ClassCastException at this assignment.
      PaymentWidget paymentWidget = rootView.findViewById(id);
      if (paymentWidget == null) {
        break missingId;
      }

      id = R.id.price_text_view;
      TextView priceTextView = rootView.findViewById(id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      QMUIAlphaButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.success_linear_layout;
      LinearLayout successLinearLayout = rootView.findViewById(id);
      if (successLinearLayout == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; this is reached only after
      // all thirteen lookups succeeded.
      return new ActivityPayorderBinding((RelativeLayout) rootView, bodyLinearLayout,
          couponLLayout, couponTv, emptyView, name, no, paymentWidget, priceTextView, submitButton,
          successLinearLayout, tip, title, topbar);
    }
    // The resource name looks like package:id/entry, so a missing submit_button gives "Missing
    // required view with ID: " followed by a name ending in id/submit_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
