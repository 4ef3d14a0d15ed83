/*
 * Binds the 28 children of layout activity_order_ under a RelativeLayout root. The children
 * include text views, icon views, three alpha buttons, spacers, an animated list, an empty view,
 * nested layouts and a top bar. Either inflate method produces the tree and passes its root to
 * bind. bind resolves every child by id in a fixed order and builds the instance only when all
 * were found, otherwise it throws naming the first absent id. The class only holds references and
 * never sets text, listeners or visibility, so filling and wiring the views is left to its
 * callers.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.widget.IconButton;
import com.ls.android.widget.IconTextView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUIAnimationListView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityOrderBinding implements ViewBinding {
  /**
   * Private, and separate from topRelativeLayout, which is a RelativeLayout found inside this root
   * by its own id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's IconTextView, so the layout must declare that class at address_text_view; a
   * plain TextView there would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final IconTextView addressTextView;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  /**
   * Space views carry no content but are still required: bind throws if either spacer id is
   * missing, so removing one from the layout means removing this field and its lookup too.
   */
  @NonNull
  public final Space btnSpace;

  @NonNull
  public final Space btnSpaceConfirm;

  /**
   * The three QMUIAlphaButton references are only bound; no listener is attached here, so click
   * handling has to be wired by the caller.
   */
  @NonNull
  public final QMUIAlphaButton cancelButton;

  @NonNull
  public final QMUIAlphaButton confirmButton;

  @NonNull
  public final IconButton distanceIcon;

  @NonNull
  public final TextView electricity;

  @NonNull
  public final LinearLayout electricityLinearLayout;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final TextView gunName;

  @NonNull
  public final TextView gunType;

  @NonNull
  public final TextView licenseNoTv;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView noTextView;

  @NonNull
  public final TextView pileName;

  @NonNull
  public final QMUIAnimationListView qmuiAnimationListView;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final TextView stopReasonTv;

  @NonNull
  public final QMUIAlphaButton submitButton;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLinearLayout;

  @NonNull
  public final IconTextView timeTextView;

  @NonNull
  public final TextView tipInfoTv;

  @NonNull
  public final RelativeLayout topRelativeLayout;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * Parameters follow the same order as the fields, alphabetical by name. Many share a type such
   * as TextView, so two of them can be swapped without a compile error, and the order must stay in
   * step with the assignments and with the call in bind.
   */
  private ActivityOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull IconTextView addressTextView, @NonNull LinearLayout bottomLinearLayout,
      @NonNull Space btnSpace, @NonNull Space btnSpaceConfirm,
      @NonNull QMUIAlphaButton cancelButton, @NonNull QMUIAlphaButton confirmButton,
      @NonNull IconButton distanceIcon, @NonNull TextView electricity,
      @NonNull LinearLayout electricityLinearLayout, @NonNull QMUIEmptyView emptyView,
      @NonNull TextView gunName, @NonNull TextView gunType, @NonNull TextView licenseNoTv,
      @NonNull TextView mobileTv, @NonNull TextView noTextView, @NonNull TextView pileName,
      @NonNull QMUIAnimationListView qmuiAnimationListView, @NonNull TextView stationName,
      @NonNull TextView status, @NonNull TextView statusTextView, @NonNull TextView stopReasonTv,
      @NonNull QMUIAlphaButton submitButton, @NonNull TextView time,
      @NonNull LinearLayout timeLinearLayout, @NonNull IconTextView timeTextView,
      @NonNull TextView tipInfoTv, @NonNull RelativeLayout topRelativeLayout,
      @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.bottomLinearLayout = bottomLinearLayout;
    this.btnSpace = btnSpace;
    this.btnSpaceConfirm = btnSpaceConfirm;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.distanceIcon = distanceIcon;
    this.electricity = electricity;
    this.electricityLinearLayout = electricityLinearLayout;
    this.emptyView = emptyView;
    this.gunName = gunName;
    this.gunType = gunType;
    this.licenseNoTv = licenseNoTv;
    this.mobileTv = mobileTv;
    this.noTextView = noTextView;
    this.pileName = pileName;
    this.qmuiAnimationListView = qmuiAnimationListView;
    this.stationName = stationName;
    this.status = status;
    this.statusTextView = statusTextView;
    this.stopReasonTv = stopReasonTv;
    this.submitButton = submitButton;
    this.time = time;
    this.timeLinearLayout = timeLinearLayout;
    this.timeTextView = timeTextView;
    this.tipInfoTv = tipInfoTv;
    this.topRelativeLayout = topRelativeLayout;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrowed to RelativeLayout, so callers can hand it to setContentView or use RelativeLayout
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent. The root is added
      // after inflation so that bind still gets the root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With 28 lookups, a layout missing both cancel_button and time reports only cancel_button,
    // because lookups run top to bottom and stop at the first null. Adding one missing id can
    // therefore expose the next one.
    missingId: {
      id = R.id.address_text_view;
      IconTextView addressTextView = rootView.findViewById(id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.bottom_linear_layout;
      LinearLayout bottomLinearLayout = rootView.findViewById(id);
      if (bottomLinearLayout == null) {
        break missingId;
      }

      id = R.id.btn_space;
      Space btnSpace = rootView.findViewById(id);
      if (btnSpace == null) {
        break missingId;
      }

      id = R.id.btn_space_confirm;
      Space btnSpaceConfirm = rootView.findViewById(id);
      if (btnSpaceConfirm == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      QMUIAlphaButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      QMUIAlphaButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.distance_icon;
      IconButton distanceIcon = rootView.findViewById(id);
      if (distanceIcon == null) {
        break missingId;
      }

      id = R.id.electricity;
      TextView electricity = rootView.findViewById(id);
      if (electricity == null) {
        break missingId;
      }

      id = R.id.electricity_linear_layout;
      LinearLayout electricityLinearLayout = rootView.findViewById(id);
      if (electricityLinearLayout == null) {
        break missingId;
      }

      // QMUIEmptyView is bound like any other child; whether it is shown is up to the caller,
      // since this class never changes visibility.
      id = R.id.emptyView;
      QMUIEmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.gunName;
      TextView gunName = rootView.findViewById(id);
      if (gunName == null) {
        break missingId;
      }

      id = R.id.gunType;
      TextView gunType = rootView.findViewById(id);
      if (gunType == null) {
        break missingId;
      }

      id = R.id.licenseNoTv;
      TextView licenseNoTv = rootView.findViewById(id);
      if (licenseNoTv == null) {
        break missingId;
      }

      id = R.id.mobileTv;
      TextView mobileTv = rootView.findViewById(id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.no_text_view;
      TextView noTextView = rootView.findViewById(id);
      if (noTextView == null) {
        break missingId;
      }

      id = R.id.pileName;
      TextView pileName = rootView.findViewById(id);
      if (pileName == null) {
        break missingId;
      }

      // Ids mix camelCase, such as gunName, with snake_case, such as no_text_view, while the
      // fields are all camelCase. Search the layout by the R.id name, not by the field name.
      id = R.id.qmuiAnimationListView;
      QMUIAnimationListView qmuiAnimationListView = rootView.findViewById(id);
      if (qmuiAnimationListView == null) {
        break missingId;
      }

      id = R.id.stationName;
      TextView stationName = rootView.findViewById(id);
      if (stationName == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TextView statusTextView = rootView.findViewById(id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.stopReasonTv;
      TextView stopReasonTv = rootView.findViewById(id);
      if (stopReasonTv == null) {
        break missingId;
      }

      id = R.id.submit_button;
      QMUIAlphaButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_linear_layout;
      LinearLayout timeLinearLayout = rootView.findViewById(id);
      if (timeLinearLayout == null) {
        break missingId;
      }

      id = R.id.time_text_view;
      IconTextView timeTextView = rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.tip_info_tv;
      TextView tipInfoTv = rootView.findViewById(id);
      if (tipInfoTv == null) {
        break missingId;
      }

      id = R.id.top_relative_layout;
      // This RelativeLayout is a descendant found by id and is separate from the root cast below;
      // both must be RelativeLayouts.
      RelativeLayout topRelativeLayout = rootView.findViewById(id);
      if (topRelativeLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Arguments match the constructor parameters one to one. The root cast throws
      // ClassCastException if the bound view is not a RelativeLayout.
      return new ActivityOrderBinding((RelativeLayout) rootView, addressTextView,
          bottomLinearLayout, btnSpace, btnSpaceConfirm, cancelButton, confirmButton, distanceIcon,
          electricity, electricityLinearLayout, emptyView, gunName, gunType, licenseNoTv, mobileTv,
          noTextView, pileName, qmuiAnimationListView, stationName, status, statusTextView,
          stopReasonTv, submitButton, time, timeLinearLayout, timeTextView, tipInfoTv,
          topRelativeLayout, topbar);
    }
    // getResourceName turns the saved int id into its package, type and entry name, so the message
    // shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though nothing was dereferenced; it tells callers that a
    // required view lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
