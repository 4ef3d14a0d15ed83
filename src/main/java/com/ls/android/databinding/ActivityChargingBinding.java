/*
 * Gives typed access to eleven required views of the activity_charging_ layout under a
 * RelativeLayout root: two FrameLayout containers, a RecyclerView, four TextView and two ImageView
 * widgets, a LinearLayout and a QMUITopBarLayout. A caller obtains an instance either by inflating
 * the layout through inflate, which delegates to bind, or by passing an already inflated tree to
 * bind. bind checks the ids in a fixed order and throws on the first missing one, so a binding
 * that is successfully built has every field non-null.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityChargingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bodyFrameLayout;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final TextView carInfoTv;

  @NonNull
  public final TextView completeTextView;

  @NonNull
  public final ImageView progressImageView;

  /**
   * progressLinearLayout, progressImageView and progressTextView are each found independently from
   * the root. As a result, bind does not require the two progress views to be children of this
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout progressLinearLayout;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final ImageView startImageView;

  @NonNull
  public final TextView stopTextView;

  /**
   * The field is named toolbar after R.id.toolbar, whereas several other bindings in this package
   * expose the same QMUITopBarLayout type as topBar for R.id.topBar.
   */
  @NonNull
  public final QMUITopBarLayout toolbar;

  @NonNull
  public final FrameLayout topViewFl;

  private ActivityChargingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bodyFrameLayout, @NonNull RecyclerView bottomRecyclerView,
      @NonNull TextView carInfoTv, @NonNull TextView completeTextView,
      @NonNull ImageView progressImageView, @NonNull LinearLayout progressLinearLayout,
      @NonNull TextView progressTextView, @NonNull ImageView startImageView,
      @NonNull TextView stopTextView, @NonNull QMUITopBarLayout toolbar,
      @NonNull FrameLayout topViewFl) {
    this.rootView = rootView;
    this.bodyFrameLayout = bodyFrameLayout;
    this.bottomRecyclerView = bottomRecyclerView;
    this.carInfoTv = carInfoTv;
    this.completeTextView = completeTextView;
    this.progressImageView = progressImageView;
    this.progressLinearLayout = progressLinearLayout;
    this.progressTextView = progressTextView;
    this.startImageView = startImageView;
    this.stopTextView = stopTextView;
    this.toolbar = toolbar;
    this.topViewFl = topViewFl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. With attachToParent true and a null parent, the addView
    // call below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_charging_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Eleven lookups share one labeled block, and a break from any of them skips the constructor
    // entirely. For example, if only stopTextView is missing, eight lookups succeed and the ninth
    // breaks with id set to R.id.stopTextView. In that case toolbar and top_view_fl are never
    // looked up.
    missingId: {
      id = R.id.bodyFrameLayout;
      FrameLayout bodyFrameLayout = rootView.findViewById(id);
      if (bodyFrameLayout == null) {
        break missingId;
      }

      id = R.id.bottomRecyclerView;
      RecyclerView bottomRecyclerView = rootView.findViewById(id);
      if (bottomRecyclerView == null) {
        break missingId;
      }

      id = R.id.car_info_tv;
      TextView carInfoTv = rootView.findViewById(id);
      if (carInfoTv == null) {
        break missingId;
      }

      id = R.id.completeTextView;
      TextView completeTextView = rootView.findViewById(id);
      if (completeTextView == null) {
        break missingId;
      }

      id = R.id.progressImageView;
      ImageView progressImageView = rootView.findViewById(id);
      if (progressImageView == null) {
        break missingId;
      }

      id = R.id.progressLinearLayout;
      LinearLayout progressLinearLayout = rootView.findViewById(id);
      if (progressLinearLayout == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressTextView = rootView.findViewById(id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.startImageView;
      ImageView startImageView = rootView.findViewById(id);
      if (startImageView == null) {
        break missingId;
      }

      id = R.id.stopTextView;
      TextView stopTextView = rootView.findViewById(id);
      if (stopTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      QMUITopBarLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_view_fl;
      FrameLayout topViewFl = rootView.findViewById(id);
      if (topViewFl == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches the type returned by getRoot. A root of another class
      // makes bind throw ClassCastException after all lookups have succeeded.
      return new ActivityChargingBinding((RelativeLayout) rootView, bodyFrameLayout,
          bottomRecyclerView, carInfoTv, completeTextView, progressImageView, progressLinearLayout,
          progressTextView, startImageView, stopTextView, toolbar, topViewFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
