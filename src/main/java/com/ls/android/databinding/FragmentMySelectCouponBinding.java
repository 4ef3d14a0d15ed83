/*
 * Binds the fragment_my_select_coupon layout, rooted at a LinearLayout, to seven typed view fields
 * through androidx ViewBinding. Either inflate overload inflates the layout, can attach it to a
 * parent, and passes the root to bind. bind looks up each child by id in field order and throws
 * NullPointerException naming the first absent id. Otherwise it builds the binding through the
 * private constructor, leaving every field non-null and final.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.ls.android.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class FragmentMySelectCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button autoCouponBtn;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final HTRefreshRecyclerView recyclerView;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final Button unuseCouponBtn;

  /**
   * autoCouponBtn and unuseCouponBtn share the Button type, so swapping their positions here or in
   * the call from bind would compile and silently bind each field to the other view.
   */
  private FragmentMySelectCouponBinding(@NonNull LinearLayout rootView,
      @NonNull Button autoCouponBtn, @NonNull LinearLayout btnLl,
      @NonNull HTRefreshRecyclerView recyclerView, @NonNull CommonTabLayout tabLayout,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvEmpty,
      @NonNull Button unuseCouponBtn) {
    this.rootView = rootView;
    this.autoCouponBtn = autoCouponBtn;
    this.btnLl = btnLl;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.topbar = topbar;
    this.tvEmpty = tvEmpty;
    this.unuseCouponBtn = unuseCouponBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from the inflater and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding manually means a true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_my_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout or the cast at construction throws ClassCastException; each
   * lookup must also find a view of its declared class.
   */
  @NonNull
  public static FragmentMySelectCouponBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.auto_coupon_btn;
      Button autoCouponBtn = rootView.findViewById(id);
      if (autoCouponBtn == null) {
        break missingId;
      }

      id = R.id.btn_ll;
      LinearLayout btnLl = rootView.findViewById(id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      HTRefreshRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.unuse_coupon_btn;
      Button unuseCouponBtn = rootView.findViewById(id);
      if (unuseCouponBtn == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; if both auto_coupon_btn and unuse_coupon_btn
      // were missing, only auto_coupon_btn would be reported because it is checked first.
      return new FragmentMySelectCouponBinding((LinearLayout) rootView, autoCouponBtn, btnLl,
          recyclerView, tabLayout, topbar, tvEmpty, unuseCouponBtn);
    }
    // Resolves the id still held after the break to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
