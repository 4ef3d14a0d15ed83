/*
 * Connects the views of the MineFragment layout to the fragment's fields, sends clicks on ten of
 * those views to fragment methods, and undoes all of it in unbind. The constructor looks up each
 * view by id in source and stores it on target. For a clickable view it also keeps the view in a
 * private field, so that unbind can remove the listener later. unbind must be called at most once,
 * after the constructor, and it leaves every bound fragment field null.
 */
package com.ls.android.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.ls.android.R;
import com.ls.android.widget.IconTextView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, which sets it to null; a null value means the bindings are
   * already cleared.
   */
  private MineFragment target;

  /**
   * Clickable views are kept only so that unbind can detach their listeners. Three of them
   * (settings, invite, score) have no matching field on the fragment.
   */
  private View myImageViewClick;
  private View loginRelativeLayoutClick;
  private View couponClick;
  private View mineCarDefaultClick;
  private View mineCarNoneRlClick;
  private View mineCarRlClick;
  private View carCardviewClick;
  private View mineSettingClick;
  private View mineCarInviteClick;
  private View scoreLayoutClick;

  /**
   * Each lookup throws if source lacks the id, and castView throws if the view has another type.
   * The quoted description goes into the message, so a layout missing any of these ids fails here
   * at bind time rather than later with a null field.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.mine_root = Utils.findRequiredViewAsType(source, R.id.mine_root, "field 'mine_root'", ConstraintLayout.class);
    // The local view is reused for every clickable view in four steps: find it, cast it into the
    // fragment field, save it for unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.my_image_view, "field 'myImageView' and method 'loginClick'");
    target.myImageView = Utils.castView(view, R.id.my_image_view, "field 'myImageView'", ImageView.class);
    myImageViewClick = view;
    // DebouncingOnClickListener ignores a click that comes too soon after one it has just handled,
    // so a quick double tap runs loginClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClick();
      }
    });
    target.loginTextView = Utils.findRequiredViewAsType(source, R.id.login_text_view, "field 'loginTextView'", TextView.class);
    // The avatar image and this layout both call loginClick, so either one starts the same action.
    view = Utils.findRequiredView(source, R.id.login_relative_layout, "field 'loginRelativeLayout' and method 'loginClick'");
    target.loginRelativeLayout = Utils.castView(view, R.id.login_relative_layout, "field 'loginRelativeLayout'", ShapeConstraintLayout.class);
    loginRelativeLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClick();
      }
    });
    target.walletLL = Utils.findRequiredViewAsType(source, R.id.wallet_linear_layout, "field 'walletLL'", LinearLayout.class);
    // The coupon layout is bound as a RelativeLayout, and its click goes to rechargeClick.
    view = Utils.findRequiredView(source, R.id.coupon_linear_layout, "field 'couponLL' and method 'rechargeClick'");
    target.couponLL = Utils.castView(view, R.id.coupon_linear_layout, "field 'couponLL'", RelativeLayout.class);
    couponClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rechargeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_car_default, "field 'mineCarDefault' and method 'clickCarDefault'");
    target.mineCarDefault = Utils.castView(view, R.id.mine_car_default, "field 'mineCarDefault'", ShapeConstraintLayout.class);
    mineCarDefaultClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCarDefault();
      }
    });
    // mineCarNoneRl calls mineCarNoneClickX, while the mine_car view bound further down calls
    // mineCarNoneClick; these are two different methods.
    view = Utils.findRequiredView(source, R.id.mine_car_none_rl, "field 'mineCarNoneRl' and method 'mineCarNoneClickX'");
    target.mineCarNoneRl = Utils.castView(view, R.id.mine_car_none_rl, "field 'mineCarNoneRl'", ShapeLinearLayout.class);
    mineCarNoneRlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mineCarNoneClickX();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_car_rl, "field 'mineCarRl' and method 'mineCarClick'");
    target.mineCarRl = Utils.castView(view, R.id.mine_car_rl, "field 'mineCarRl'", ConstraintLayout.class);
    mineCarRlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mineCarClick();
      }
    });
    target.mineCarNameTv = Utils.findRequiredViewAsType(source, R.id.mine_car_name_tv, "field 'mineCarNameTv'", TextView.class);
    target.mineCarNoTv = Utils.findRequiredViewAsType(source, R.id.mine_car_no_tv, "field 'mineCarNoTv'", TextView.class);
    target.mineCarMileTv = Utils.findRequiredViewAsType(source, R.id.mine_car_mile_tv, "field 'mineCarMileTv'", TextView.class);
    target.walletText = Utils.findRequiredViewAsType(source, R.id.walletText, "field 'walletText'", TextView.class);
    target.couponText = Utils.findRequiredViewAsType(source, R.id.couponText, "field 'couponText'", TextView.class);
    target.mCarImgIv = Utils.findRequiredViewAsType(source, R.id.car_img_iv, "field 'mCarImgIv'", ImageView.class);
    target.tagRecycleView = Utils.findRequiredViewAsType(source, R.id.tag_recycle_view, "field 'tagRecycleView'", RecyclerView.class);
    // The mine_car id fills the carCardview field, and its click goes to mineCarNoneClick.
    view = Utils.findRequiredView(source, R.id.mine_car, "field 'carCardview' and method 'mineCarNoneClick'");
    target.carCardview = Utils.castView(view, R.id.mine_car, "field 'carCardview'", ShapeConstraintLayout.class);
    carCardviewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mineCarNoneClick();
      }
    });
    target.mobileTextView = Utils.findRequiredViewAsType(source, R.id.mobileTextView, "field 'mobileTextView'", TextView.class);
    target.qiyeIcon = Utils.findRequiredViewAsType(source, R.id.qiyeIcon, "field 'qiyeIcon'", IconTextView.class);
    target.header2LineLayout = Utils.findRequiredViewAsType(source, R.id.header2_line_layout, "field 'header2LineLayout'", LinearLayout.class);
    target.mineCouponsWait = Utils.findRequiredViewAsType(source, R.id.mine_coupons_wait, "field 'mineCouponsWait'", ImageView.class);
    // mine_setting, mine_car_invite and score_linear_layout are looked up only to attach a
    // listener; none of them is stored on the fragment.
    view = Utils.findRequiredView(source, R.id.mine_setting, "method 'settingClick'");
    mineSettingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_car_invite, "method 'welcome'");
    mineCarInviteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.welcome();
      }
    });
    view = Utils.findRequiredView(source, R.id.score_linear_layout, "method 'clickScore'");
    scoreLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickScore();
      }
    });
  }

  /**
   * Releases the view references and listeners so the fragment's views can be freed after its view
   * is destroyed.
   */
  @Override
  public void unbind() {
    // The field is copied and cleared before anything else, so a second call finds null and throws
    // instead of touching views that are already released.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mine_root = null;
    target.myImageView = null;
    target.loginTextView = null;
    target.loginRelativeLayout = null;
    target.walletLL = null;
    target.couponLL = null;
    target.mineCarDefault = null;
    target.mineCarNoneRl = null;
    target.mineCarRl = null;
    target.mineCarNameTv = null;
    target.mineCarNoTv = null;
    target.mineCarMileTv = null;
    target.walletText = null;
    target.couponText = null;
    target.mCarImgIv = null;
    target.tagRecycleView = null;
    target.carCardview = null;
    target.mobileTextView = null;
    target.qiyeIcon = null;
    target.header2LineLayout = null;
    target.mineCouponsWait = null;

    // Removing each listener stops detached views from calling back into the fragment. These
    // fields are non-null here because the constructor either set each one or threw.
    myImageViewClick.setOnClickListener(null);
    myImageViewClick = null;
    loginRelativeLayoutClick.setOnClickListener(null);
    loginRelativeLayoutClick = null;
    couponClick.setOnClickListener(null);
    couponClick = null;
    mineCarDefaultClick.setOnClickListener(null);
    mineCarDefaultClick = null;
    mineCarNoneRlClick.setOnClickListener(null);
    mineCarNoneRlClick = null;
    mineCarRlClick.setOnClickListener(null);
    mineCarRlClick = null;
    carCardviewClick.setOnClickListener(null);
    carCardviewClick = null;
    mineSettingClick.setOnClickListener(null);
    mineSettingClick = null;
    mineCarInviteClick.setOnClickListener(null);
    mineCarInviteClick = null;
    scoreLayoutClick.setOnClickListener(null);
    scoreLayoutClick = null;
  }
}
