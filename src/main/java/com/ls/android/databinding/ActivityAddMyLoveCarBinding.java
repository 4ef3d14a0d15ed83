/*
 * Binds the activity_add_my_love_car layout to typed fields, including an InputView from the
 * vehicle keyboard library and the custom IconTextView. inflate builds the tree and hands it to
 * bind, which looks up all eleven children by ID in declaration order. The binding is constructed
 * only when every lookup succeeds. A missing child ends bind with a NullPointerException naming
 * that child's resource, so callers never receive a binding with a null field.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.widget.IconTextView;
import com.parkingwang.vehiclekeyboard.view.InputView;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityAddMyLoveCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBottomLl;

  @NonNull
  public final ImageView carImgIv;

  @NonNull
  public final TextView carLicenseTitleTv;

  @NonNull
  public final LinearLayout carTypeLl;

  @NonNull
  public final TextView carTypeTitleTv;

  @NonNull
  public final IconTextView deleteIcontextview;

  @NonNull
  public final InputView inputView;

  @NonNull
  public final Button lockType;

  @NonNull
  public final TextView modelNameTv;

  @NonNull
  public final QMUIAlphaButton submitButton;

  @NonNull
  public final QMUITopBarLayout topbar;

  private ActivityAddMyLoveCarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBottomLl, @NonNull ImageView carImgIv,
      @NonNull TextView carLicenseTitleTv, @NonNull LinearLayout carTypeLl,
      @NonNull TextView carTypeTitleTv, @NonNull IconTextView deleteIcontextview,
      @NonNull InputView inputView, @NonNull Button lockType, @NonNull TextView modelNameTv,
      @NonNull QMUIAlphaButton submitButton, @NonNull QMUITopBarLayout topbar) {
    this.rootView = rootView;
    this.btnBottomLl = btnBottomLl;
    this.carImgIv = carImgIv;
    this.carLicenseTitleTv = carLicenseTitleTv;
    this.carTypeLl = carTypeLl;
    this.carTypeTitleTv = carTypeTitleTv;
    this.deleteIcontextview = deleteIcontextview;
    this.inputView = inputView;
    this.lockType = lockType;
    this.modelNameTv = modelNameTv;
    this.submitButton = submitButton;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMyLoveCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMyLoveCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching is done by hand below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_my_love_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMyLoveCarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block on the first missing view.
    int id;
    // id is reassigned before every lookup, so on a break it holds the missing ID. For example, a
    // layout lacking lock_type fails after seven successful lookups and reports lock_type.
    missingId: {
      id = R.id.btn_bottom_ll;
      LinearLayout btnBottomLl = rootView.findViewById(id);
      if (btnBottomLl == null) {
        break missingId;
      }

      id = R.id.car_img_iv;
      ImageView carImgIv = rootView.findViewById(id);
      if (carImgIv == null) {
        break missingId;
      }

      id = R.id.car_license_title_tv;
      TextView carLicenseTitleTv = rootView.findViewById(id);
      if (carLicenseTitleTv == null) {
        break missingId;
      }

      id = R.id.car_type_ll;
      LinearLayout carTypeLl = rootView.findViewById(id);
      if (carTypeLl == null) {
        break missingId;
      }

      id = R.id.car_type_title_tv;
      TextView carTypeTitleTv = rootView.findViewById(id);
      if (carTypeTitleTv == null) {
        break missingId;
      }

      id = R.id.delete_icontextview;
      IconTextView deleteIcontextview = rootView.findViewById(id);
      if (deleteIcontextview == null) {
        break missingId;
      }

      id = R.id.input_view;
      // The found view is cast to InputView on assignment, so a view of another class under this
      // ID throws ClassCastException here.
      InputView inputView = rootView.findViewById(id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.lock_type;
      Button lockType = rootView.findViewById(id);
      if (lockType == null) {
        break missingId;
      }

      id = R.id.model_name_tv;
      TextView modelNameTv = rootView.findViewById(id);
      if (modelNameTv == null) {
        break missingId;
      }

      id = R.id.submit_button;
      QMUIAlphaButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; each is passed in the same order the fields
      // are declared.
      return new ActivityAddMyLoveCarBinding((LinearLayout) rootView, btnBottomLl, carImgIv,
          carLicenseTitleTv, carTypeLl, carTypeTitleTv, deleteIcontextview, inputView, lockType,
          modelNameTv, submitButton, topbar);
    }
    // getResourceName gives the full resource name of the failing ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
