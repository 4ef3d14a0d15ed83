/*
 * Gives typed access to the img, telView and topBar views of the
 * activity_charge_judge_gun_status_helper layout, rooted at a LinearLayout. Inflation and binding
 * are split: inflate produces the view tree and hands it to bind, which can also be called
 * directly on a tree inflated elsewhere.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityChargeJudgeGunStatusHelperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * telView is held as a plain View, so bind accepts whatever widget class carries that id.
   */
  @NonNull
  public final View telView;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityChargeJudgeGunStatusHelperBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView img, @NonNull View telView, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.img = img;
    this.telView = telView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeJudgeGunStatusHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeJudgeGunStatusHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_charge_judge_gun_status_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeJudgeGunStatusHelperBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, so if both img and topBar are absent,
    // only img's resource name appears in the exception.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.telView;
      View telView = rootView.findViewById(id);
      if (telView == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityChargeJudgeGunStatusHelperBinding((LinearLayout) rootView, img, telView,
          topBar);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
