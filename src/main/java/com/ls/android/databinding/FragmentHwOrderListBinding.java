/*
 * Binds the views of the fragment_hw_order_list layout, whose root must be a
 * QMUIWindowInsetLayout. Both inflate overloads inflate that layout and delegate to bind. bind
 * finds each required view by ID, from emptyView through yestTotalChargePq, and passes them to the
 * private constructor. The resulting fields are final and non-null, and a missing view stops
 * binding with a NullPointerException that names its ID.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

/**
 * All view references are fixed at construction, so a binding must be recreated whenever a new
 * view tree is inflated.
 */
public final class FragmentHwOrderListBinding implements ViewBinding {
  /**
   * getRoot returns this reference; bind casts it from the View it was given only after all child
   * lookups succeed.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final LinearLayout licenseNoLayout;

  @NonNull
  public final HTRefreshRecyclerView recycleView;

  @NonNull
  public final TextView selectLicenseTv;

  @NonNull
  public final TextView selectTimeTv;

  @NonNull
  public final LinearLayout timePickerLayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView totalChargeAmtTv;

  @NonNull
  public final TextView totalChargePqTv;

  @NonNull
  public final TextView yestTotalChargeAmtTv;

  @NonNull
  public final TextView yestTotalChargePq;

  /**
   * The constructor only stores its arguments; null checks have already been done by bind.
   */
  private FragmentHwOrderListBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIEmptyView emptyView, @NonNull LinearLayout licenseNoLayout,
      @NonNull HTRefreshRecyclerView recycleView, @NonNull TextView selectLicenseTv,
      @NonNull TextView selectTimeTv, @NonNull LinearLayout timePickerLayout,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView totalChargeAmtTv,
      @NonNull TextView totalChargePqTv, @NonNull TextView yestTotalChargeAmtTv,
      @NonNull TextView yestTotalChargePq) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.licenseNoLayout = licenseNoLayout;
    this.recycleView = recycleView;
    this.selectLicenseTv = selectLicenseTv;
    this.selectTimeTv = selectTimeTv;
    this.timePickerLayout = timePickerLayout;
    this.topbar = topbar;
    this.totalChargeAmtTv = totalChargeAmtTv;
    this.totalChargePqTv = totalChargePqTv;
    this.yestTotalChargeAmtTv = yestTotalChargeAmtTv;
    this.yestTotalChargePq = yestTotalChargePq;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes yield no LayoutParams; this overload forwards
   * null and false to the three-argument overload.
   */
  @NonNull
  public static FragmentHwOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHwOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root, which bind
    // casts to QMUIWindowInsetLayout. Attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_hw_order_list, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every required ID resolves under rootView. Otherwise it throws
   * before any binding exists.
   */
  @NonNull
  public static FragmentHwOrderListBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block to the single throw below, with id set to the
    // ID that was just tried.
    missingId: {
      id = R.id.emptyView;
      QMUIEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.licenseNoLayout;
      LinearLayout licenseNoLayout = rootView.findViewById(id);
      if (licenseNoLayout == null) {
        break missingId;
      }

      // Unlike the camelCase IDs around it, this ID is written recycle_view, and that is the form
      // the error message would show.
      id = R.id.recycle_view;
      HTRefreshRecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.selectLicenseTv;
      TextView selectLicenseTv = rootView.findViewById(id);
      if (selectLicenseTv == null) {
        break missingId;
      }

      id = R.id.selectTimeTv;
      TextView selectTimeTv = rootView.findViewById(id);
      if (selectTimeTv == null) {
        break missingId;
      }

      id = R.id.timePickerLayout;
      LinearLayout timePickerLayout = rootView.findViewById(id);
      if (timePickerLayout == null) {
        break missingId;
      }

      // The topbar ID also appears in other layouts with other view types. Here the found view
      // must be a QMUITopBarLayout, or the assignment throws ClassCastException.
      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.totalChargeAmtTv;
      TextView totalChargeAmtTv = rootView.findViewById(id);
      if (totalChargeAmtTv == null) {
        break missingId;
      }

      id = R.id.totalChargePqTv;
      TextView totalChargePqTv = rootView.findViewById(id);
      if (totalChargePqTv == null) {
        break missingId;
      }

      id = R.id.yestTotalChargeAmtTv;
      TextView yestTotalChargeAmtTv = rootView.findViewById(id);
      if (yestTotalChargeAmtTv == null) {
        break missingId;
      }

      id = R.id.yestTotalChargePq;
      TextView yestTotalChargePq = rootView.findViewById(id);
      if (yestTotalChargePq == null) {
        break missingId;
      }

      // All views were found by this point. The root cast can still throw ClassCastException if
      // bind was given a root of another type.
      return new FragmentHwOrderListBinding((QMUIWindowInsetLayout) rootView, emptyView,
          licenseNoLayout, recycleView, selectLicenseTv, selectTimeTv, timePickerLayout, topbar,
          totalChargeAmtTv, totalChargePqTv, yestTotalChargeAmtTv, yestTotalChargePq);
    }
    // The failed ID is turned into its resource name, such as one ending in ":id/selectTimeTv", so
    // the exception identifies the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
