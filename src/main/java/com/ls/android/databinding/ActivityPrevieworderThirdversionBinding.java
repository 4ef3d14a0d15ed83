/*
 * Inflates the activity_previeworder_thirdversion_ layout, or accepts a view tree that was already
 * built, and collects the root plus forty-one child views into final fields for direct access. The
 * one-argument inflate delegates to the three-argument one, which inflates the layout and then
 * hands the result to bind; bind can also be called on its own. bind looks up each required ID in
 * a fixed sequence and reaches the private constructor only after every lookup has succeeded, so a
 * binding it returns has no null fields. A view found with an unexpected class, or a root that is
 * not a RelativeLayout, ends in ClassCastException instead of the missing-view error.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.ls.android.R;
import com.ls.android.ui.views.QMUIProgressBarCustom;
import com.ls.android.widget.IconTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

/**
 * Shares twenty view IDs and their field types with ActivityPrevieworderBinding, leaves out five
 * of that class's TextViews and adds twenty-one views of its own.
 */
public final class ActivityPrevieworderThirdversionBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; the constructor receives it already cast to
   * RelativeLayout by bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once in the constructor; to target a new view tree, call
   * bind again and use the new instance.
   */
  @NonNull
  public final TextView allDayTv;

  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout carInfoLl;

  @NonNull
  public final QMUISpanTouchFixTextView chargeTipTv;

  /**
   * The field type comes from the app's own view class; the view with ID circleProgressBar in the
   * layout must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final QMUIProgressBarCustom circleProgressBar;

  @NonNull
  public final RecyclerView costRecyclerView;

  @NonNull
  public final TextView couponActTv;

  @NonNull
  public final LinearLayout couponMoneyLl;

  @NonNull
  public final IconTextView couponNextIcontextview;

  @NonNull
  public final TextView couponTipTv;

  @NonNull
  public final ImageView couponsClose;

  @NonNull
  public final ShapeButton couponsGet;

  @NonNull
  public final ConstraintLayout couponsGroup;

  @NonNull
  public final TextView curentPriceTv;

  @NonNull
  public final TextView current;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final TextView licenseNo;

  @NonNull
  public final RecyclerView moneyRecycleView;

  @NonNull
  public final TextView moneyUnenoughTv;

  @NonNull
  public final TextView myLoveCarAddTv;

  @NonNull
  public final LinearLayout myLoveCarLl;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView power;

  @NonNull
  public final LinearLayout previewMoneyLl;

  @NonNull
  public final TextView previewMoneyTv;

  @NonNull
  public final TextView priceDetailTv;

  @NonNull
  public final EditText priceEditText;

  @NonNull
  public final LinearLayout priceLinearLayout;

  @NonNull
  public final IconTextView priceNextIcontextview;

  /**
   * A RelativeLayout found inside the tree under the ID progress_rl; it is a separate view from
   * rootView even though both have the same type.
   */
  @NonNull
  public final RelativeLayout progressRl;

  @NonNull
  public final TextView rechargeTv;

  @NonNull
  public final TextView socTv;

  @NonNull
  public final TextView stopCarDetailTv;

  @NonNull
  public final QMUIAlphaButton submitButton;

  @NonNull
  public final LinearLayout submitInfoRl;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout topLinearLayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final LinearLayout utilLinearLayout;

  @NonNull
  public final TextView voltage;

  /**
   * Private so that instances come only from bind. Most of the forty-two parameters are TextViews
   * or LinearLayouts, so if two arguments in bind's final call swapped places the code would still
   * compile and only the wiring would go wrong; keep the orders identical when adding a view.
   */
  private ActivityPrevieworderThirdversionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView allDayTv, @NonNull TextView balance, @NonNull LinearLayout carInfoLl,
      @NonNull QMUISpanTouchFixTextView chargeTipTv,
      @NonNull QMUIProgressBarCustom circleProgressBar, @NonNull RecyclerView costRecyclerView,
      @NonNull TextView couponActTv, @NonNull LinearLayout couponMoneyLl,
      @NonNull IconTextView couponNextIcontextview, @NonNull TextView couponTipTv,
      @NonNull ImageView couponsClose, @NonNull ShapeButton couponsGet,
      @NonNull ConstraintLayout couponsGroup, @NonNull TextView curentPriceTv,
      @NonNull TextView current, @NonNull QMUIEmptyView emptyView, @NonNull TextView licenseNo,
      @NonNull RecyclerView moneyRecycleView, @NonNull TextView moneyUnenoughTv,
      @NonNull TextView myLoveCarAddTv, @NonNull LinearLayout myLoveCarLl, @NonNull TextView name,
      @NonNull TextView no, @NonNull TextView power, @NonNull LinearLayout previewMoneyLl,
      @NonNull TextView previewMoneyTv, @NonNull TextView priceDetailTv,
      @NonNull EditText priceEditText, @NonNull LinearLayout priceLinearLayout,
      @NonNull IconTextView priceNextIcontextview, @NonNull RelativeLayout progressRl,
      @NonNull TextView rechargeTv, @NonNull TextView socTv, @NonNull TextView stopCarDetailTv,
      @NonNull QMUIAlphaButton submitButton, @NonNull LinearLayout submitInfoRl,
      @NonNull TextView title, @NonNull LinearLayout topLinearLayout,
      @NonNull QMUITopBarLayout topbar, @NonNull LinearLayout utilLinearLayout,
      @NonNull TextView voltage) {
    this.rootView = rootView;
    this.allDayTv = allDayTv;
    this.balance = balance;
    this.carInfoLl = carInfoLl;
    this.chargeTipTv = chargeTipTv;
    this.circleProgressBar = circleProgressBar;
    this.costRecyclerView = costRecyclerView;
    this.couponActTv = couponActTv;
    this.couponMoneyLl = couponMoneyLl;
    this.couponNextIcontextview = couponNextIcontextview;
    this.couponTipTv = couponTipTv;
    this.couponsClose = couponsClose;
    this.couponsGet = couponsGet;
    this.couponsGroup = couponsGroup;
    this.curentPriceTv = curentPriceTv;
    this.current = current;
    this.emptyView = emptyView;
    this.licenseNo = licenseNo;
    this.moneyRecycleView = moneyRecycleView;
    this.moneyUnenoughTv = moneyUnenoughTv;
    this.myLoveCarAddTv = myLoveCarAddTv;
    this.myLoveCarLl = myLoveCarLl;
    this.name = name;
    this.no = no;
    this.power = power;
    this.previewMoneyLl = previewMoneyLl;
    this.previewMoneyTv = previewMoneyTv;
    this.priceDetailTv = priceDetailTv;
    this.priceEditText = priceEditText;
    this.priceLinearLayout = priceLinearLayout;
    this.priceNextIcontextview = priceNextIcontextview;
    this.progressRl = progressRl;
    this.rechargeTv = rechargeTv;
    this.socTv = socTv;
    this.stopCarDetailTv = stopCarDetailTv;
    this.submitButton = submitButton;
    this.submitInfoRl = submitInfoRl;
    this.title = title;
    this.topLinearLayout = topLinearLayout;
    this.topbar = topbar;
    this.utilLinearLayout = utilLinearLayout;
    this.voltage = voltage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view object bind received; nothing here inflates again or copies it.
    return rootView;
  }

  @NonNull
  public static ActivityPrevieworderThirdversionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root element's layout attributes no parent LayoutParams to resolve
    // into, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrevieworderThirdversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching keeps the return value as the layout root; with true,
    // LayoutInflater would return the parent instead, and bind would search from that parent.
    View root = inflater.inflate(R.layout.activity_previeworder_thirdversion_, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the inflate path and direct callers of bind go through the same checks, so a layout
    // missing an ID fails the same way on either path.
    return bind(root);
  }

  @NonNull
  public static ActivityPrevieworderThirdversionBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup skip the constructor call and fall to the error
    // path, with id still holding the ID that failed.
    missingId: {
      // The checks run in ascending order of resource entry name, from all_day_tv to voltage, so
      // when several views are absent the one reported is the alphabetically first of them.
      id = R.id.all_day_tv;
      // findViewById searches rootView and its descendants; its generic result is assigned without
      // a check, so a view of another class under an ID throws ClassCastException at that
      // assignment.
      TextView allDayTv = rootView.findViewById(id);
      if (allDayTv == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = rootView.findViewById(id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.car_info_ll;
      LinearLayout carInfoLl = rootView.findViewById(id);
      if (carInfoLl == null) {
        break missingId;
      }

      id = R.id.chargeTipTv;
      QMUISpanTouchFixTextView chargeTipTv = rootView.findViewById(id);
      if (chargeTipTv == null) {
        break missingId;
      }

      id = R.id.circleProgressBar;
      QMUIProgressBarCustom circleProgressBar = rootView.findViewById(id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.cost_recycler_view;
      RecyclerView costRecyclerView = rootView.findViewById(id);
      if (costRecyclerView == null) {
        break missingId;
      }

      id = R.id.coupon_act_tv;
      TextView couponActTv = rootView.findViewById(id);
      if (couponActTv == null) {
        break missingId;
      }

      id = R.id.coupon_money_ll;
      LinearLayout couponMoneyLl = rootView.findViewById(id);
      if (couponMoneyLl == null) {
        break missingId;
      }

      id = R.id.coupon_next_icontextview;
      IconTextView couponNextIcontextview = rootView.findViewById(id);
      if (couponNextIcontextview == null) {
        break missingId;
      }

      id = R.id.coupon_tip_tv;
      TextView couponTipTv = rootView.findViewById(id);
      if (couponTipTv == null) {
        break missingId;
      }

      id = R.id.coupons_close;
      ImageView couponsClose = rootView.findViewById(id);
      if (couponsClose == null) {
        break missingId;
      }

      // If a layout lacked both coupons_get and voltage, the break below would leave id as
      // R.id.coupons_get, and the message would name coupons_get, not voltage.
      id = R.id.coupons_get;
      ShapeButton couponsGet = rootView.findViewById(id);
      if (couponsGet == null) {
        break missingId;
      }

      id = R.id.coupons_group;
      ConstraintLayout couponsGroup = rootView.findViewById(id);
      if (couponsGroup == null) {
        break missingId;
      }

      id = R.id.curent_price_tv;
      TextView curentPriceTv = rootView.findViewById(id);
      if (curentPriceTv == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = rootView.findViewById(id);
      if (current == null) {
        break missingId;
      }

      id = R.id.emptyView;
      QMUIEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.license_no;
      TextView licenseNo = rootView.findViewById(id);
      if (licenseNo == null) {
        break missingId;
      }

      id = R.id.money_recycle_view;
      RecyclerView moneyRecycleView = rootView.findViewById(id);
      if (moneyRecycleView == null) {
        break missingId;
      }

      id = R.id.money_unenough_tv;
      TextView moneyUnenoughTv = rootView.findViewById(id);
      if (moneyUnenoughTv == null) {
        break missingId;
      }

      id = R.id.my_love_car_add_tv;
      TextView myLoveCarAddTv = rootView.findViewById(id);
      if (myLoveCarAddTv == null) {
        break missingId;
      }

      id = R.id.my_love_car_ll;
      LinearLayout myLoveCarLl = rootView.findViewById(id);
      if (myLoveCarLl == null) {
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

      id = R.id.power;
      TextView power = rootView.findViewById(id);
      if (power == null) {
        break missingId;
      }

      id = R.id.preview_money_ll;
      LinearLayout previewMoneyLl = rootView.findViewById(id);
      if (previewMoneyLl == null) {
        break missingId;
      }

      id = R.id.preview_money_tv;
      TextView previewMoneyTv = rootView.findViewById(id);
      if (previewMoneyTv == null) {
        break missingId;
      }

      id = R.id.price_detail_tv;
      TextView priceDetailTv = rootView.findViewById(id);
      if (priceDetailTv == null) {
        break missingId;
      }

      id = R.id.price_edit_text;
      EditText priceEditText = rootView.findViewById(id);
      if (priceEditText == null) {
        break missingId;
      }

      id = R.id.price_linear_layout;
      LinearLayout priceLinearLayout = rootView.findViewById(id);
      if (priceLinearLayout == null) {
        break missingId;
      }

      id = R.id.price_next_icontextview;
      IconTextView priceNextIcontextview = rootView.findViewById(id);
      if (priceNextIcontextview == null) {
        break missingId;
      }

      id = R.id.progress_rl;
      RelativeLayout progressRl = rootView.findViewById(id);
      if (progressRl == null) {
        break missingId;
      }

      id = R.id.recharge_tv;
      TextView rechargeTv = rootView.findViewById(id);
      if (rechargeTv == null) {
        break missingId;
      }

      id = R.id.soc_tv;
      TextView socTv = rootView.findViewById(id);
      if (socTv == null) {
        break missingId;
      }

      id = R.id.stop_car_detail_tv;
      TextView stopCarDetailTv = rootView.findViewById(id);
      if (stopCarDetailTv == null) {
        break missingId;
      }

      id = R.id.submit_button;
      QMUIAlphaButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submit_info_rl;
      LinearLayout submitInfoRl = rootView.findViewById(id);
      if (submitInfoRl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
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

      id = R.id.util_linear_layout;
      LinearLayout utilLinearLayout = rootView.findViewById(id);
      if (utilLinearLayout == null) {
        break missingId;
      }

      id = R.id.voltage;
      TextView voltage = rootView.findViewById(id);
      if (voltage == null) {
        break missingId;
      }

      // Runs only once all forty-one lookups have succeeded; the cast still throws
      // ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivityPrevieworderThirdversionBinding((RelativeLayout) rootView, allDayTv,
          balance, carInfoLl, chargeTipTv, circleProgressBar, costRecyclerView, couponActTv,
          couponMoneyLl, couponNextIcontextview, couponTipTv, couponsClose, couponsGet, couponsGroup,
          curentPriceTv, current, emptyView, licenseNo, moneyRecycleView, moneyUnenoughTv,
          myLoveCarAddTv, myLoveCarLl, name, no, power, previewMoneyLl, previewMoneyTv,
          priceDetailTv, priceEditText, priceLinearLayout, priceNextIcontextview, progressRl,
          rechargeTv, socTv, stopCarDetailTv, submitButton, submitInfoRl, title, topLinearLayout,
          topbar, utilLinearLayout, voltage);
    }
    // getResourceName returns the package:type/entry form, so the message ends with an entry such
    // as id/coupons_get after the package.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means no caller ever holds a binding with some views
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
