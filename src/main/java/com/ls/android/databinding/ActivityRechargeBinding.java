/*
 * Binds the recharge layout, whose root is a RelativeLayout, to seventeen typed views: six
 * TextViews, five LinearLayouts, one EditText, two RecyclerViews, a PaymentWidget, a
 * QMUIAlphaButton and a top bar. Both inflate overloads create the root view and pass it to bind,
 * which checks every id in field order before calling the private constructor. The fields are
 * final and set once, so they keep pointing at the same views for the life of the binding. If any
 * id is absent, no binding is built and an exception names the first missing id.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.widget.PaymentWidget;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView allNumTv;

  @NonNull
  public final LinearLayout couponLayout;

  /**
   * This and paymentRecyclerView are plain RecyclerViews. Nothing here sets an adapter or layout
   * manager, and a RecyclerView without a layout manager shows no items.
   */
  @NonNull
  public final RecyclerView couponRecycleView;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView freeNumTv;

  @NonNull
  public final TextView inputNumTv;

  @NonNull
  public final EditText money;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final RecyclerView paymentRecyclerView;

  @NonNull
  public final PaymentWidget paymentWidget;

  @NonNull
  public final TextView rechargeAgreement;

  @NonNull
  public final QMUIAlphaButton rechargeButton;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final LinearLayout topLinearLayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Private, so instances come only from bind; it copies the references unchecked and trusts bind
   * to have found each one.
   */
  private ActivityRechargeBinding(@NonNull RelativeLayout rootView, @NonNull TextView allNumTv,
      @NonNull LinearLayout couponLayout, @NonNull RecyclerView couponRecycleView,
      @NonNull LinearLayout discountLayout, @NonNull TextView freeNumTv,
      @NonNull TextView inputNumTv, @NonNull EditText money, @NonNull TextView nameTv,
      @NonNull LinearLayout noticeLayout, @NonNull TextView noticeTv,
      @NonNull RecyclerView paymentRecyclerView, @NonNull PaymentWidget paymentWidget,
      @NonNull TextView rechargeAgreement, @NonNull QMUIAlphaButton rechargeButton,
      @NonNull LinearLayout top, @NonNull LinearLayout topLinearLayout,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.allNumTv = allNumTv;
    this.couponLayout = couponLayout;
    this.couponRecycleView = couponRecycleView;
    this.discountLayout = discountLayout;
    this.freeNumTv = freeNumTv;
    this.inputNumTv = inputNumTv;
    this.money = money;
    this.nameTv = nameTv;
    this.noticeLayout = noticeLayout;
    this.noticeTv = noticeTv;
    this.paymentRecyclerView = paymentRecyclerView;
    this.paymentWidget = paymentWidget;
    this.rechargeAgreement = rechargeAgreement;
    this.rechargeButton = rechargeButton;
    this.top = top;
    this.topLinearLayout = topLinearLayout;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off and then adds the view by hand, so attachToParent true requires
    // a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.activity_recharge_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants and returns the first match. If the
      // layout repeats an id, whichever view that search meets first is bound.
      id = R.id.all_num_tv;
      // The generic findViewById result is cast by this assignment. If the id belongs to a view
      // that is not a TextView, a ClassCastException is thrown instead of the null check breaking
      // out.
      TextView allNumTv = rootView.findViewById(id);
      if (allNumTv == null) {
        break missingId;
      }

      id = R.id.couponLayout;
      LinearLayout couponLayout = rootView.findViewById(id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.couponRecycleView;
      RecyclerView couponRecycleView = rootView.findViewById(id);
      if (couponRecycleView == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      LinearLayout discountLayout = rootView.findViewById(id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.free_num_tv;
      TextView freeNumTv = rootView.findViewById(id);
      if (freeNumTv == null) {
        break missingId;
      }

      id = R.id.input_num_tv;
      TextView inputNumTv = rootView.findViewById(id);
      if (inputNumTv == null) {
        break missingId;
      }

      id = R.id.money;
      EditText money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.noticeLayout;
      LinearLayout noticeLayout = rootView.findViewById(id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      TextView noticeTv = rootView.findViewById(id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.payment_recycler_view;
      RecyclerView paymentRecyclerView = rootView.findViewById(id);
      if (paymentRecyclerView == null) {
        break missingId;
      }

      // The app's own PaymentWidget is found the same way as the platform views: null means absent
      // and ends the search.
      id = R.id.payment_widget;
      PaymentWidget paymentWidget = rootView.findViewById(id);
      if (paymentWidget == null) {
        break missingId;
      }

      id = R.id.recharge_agreement;
      TextView rechargeAgreement = rootView.findViewById(id);
      if (rechargeAgreement == null) {
        break missingId;
      }

      id = R.id.recharge_button;
      QMUIAlphaButton rechargeButton = rootView.findViewById(id);
      if (rechargeButton == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_linear_layout;
      LinearLayout topLinearLayout = rootView.findViewById(id);
      if (topLinearLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only with all seventeen found. The argument order must match the constructor's
      // parameters, since many neighbours share a type and a swap, such as noticeTv with nameTv,
      // still compiles but binds the wrong views.
      return new ActivityRechargeBinding((RelativeLayout) rootView, allNumTv, couponLayout,
          couponRecycleView, discountLayout, freeNumTv, inputNumTv, money, nameTv, noticeLayout,
          noticeTv, paymentRecyclerView, paymentWidget, rechargeAgreement, rechargeButton, top,
          topLinearLayout, topbar);
    }
    // For example, a layout missing only noticeTv passes the first nine lookups and breaks at the
    // tenth, and the message ends with the resource name of noticeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
