/*
 * Inflates or binds the route planning header. It has start and end position rows with labels, a
 * swap icon, a history delete icon, a mileage seek bar with a text field and a label, and a
 * switch. Both inflate overloads hand the inflated tree to bind. bind looks up all ten children in
 * a fixed order and only then calls the private constructor, so a caller never receives a binding
 * with a null field. getRoot returns the outer LinearLayout, which the caller places on a screen.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class IncludeRouteLinePlanTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView changeStartEndPosIv;

  @NonNull
  public final LinearLayout endPositionLl;

  @NonNull
  public final TextView endPositionTv;

  @NonNull
  public final EditText maxMileageEt;

  @NonNull
  public final SeekBar mileageSb;

  @NonNull
  public final ImageView routeHisDeleteIv;

  @NonNull
  public final TextView selectMileTv;

  @NonNull
  public final LinearLayout startPositionLl;

  @NonNull
  public final TextView startPositionTv;

  /**
   * This switch is looked up by the snake_case ID switch_def, unlike the camelCase IDs used for
   * every other field in this file.
   */
  @NonNull
  public final Switch switchDef;

  private IncludeRouteLinePlanTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView changeStartEndPosIv, @NonNull LinearLayout endPositionLl,
      @NonNull TextView endPositionTv, @NonNull EditText maxMileageEt, @NonNull SeekBar mileageSb,
      @NonNull ImageView routeHisDeleteIv, @NonNull TextView selectMileTv,
      @NonNull LinearLayout startPositionLl, @NonNull TextView startPositionTv,
      @NonNull Switch switchDef) {
    this.rootView = rootView;
    this.changeStartEndPosIv = changeStartEndPosIv;
    this.endPositionLl = endPositionLl;
    this.endPositionTv = endPositionTv;
    this.maxMileageEt = maxMileageEt;
    this.mileageSb = mileageSb;
    this.routeHisDeleteIv = routeHisDeleteIv;
    this.selectMileTv = selectMileTv;
    this.startPositionLl = startPositionLl;
    this.startPositionTv = startPositionTv;
    this.switchDef = switchDef;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRouteLinePlanTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach. The caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRouteLinePlanTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Attaching is
    // left to the flag below, and a caller that passes true must supply a non-null parent.
    View root = inflater.inflate(R.layout.include_route_line_plan_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRouteLinePlanTopBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    // The labeled block lets all ten failed lookups share the single exit after it, instead of
    // repeating the throw at each step.
    missingId: {
      id = R.id.changeStartEndPosIv;
      ImageView changeStartEndPosIv = rootView.findViewById(id);
      if (changeStartEndPosIv == null) {
        break missingId;
      }

      id = R.id.endPositionLl;
      LinearLayout endPositionLl = rootView.findViewById(id);
      if (endPositionLl == null) {
        break missingId;
      }

      id = R.id.endPositionTv;
      TextView endPositionTv = rootView.findViewById(id);
      if (endPositionTv == null) {
        break missingId;
      }

      id = R.id.maxMileageEt;
      EditText maxMileageEt = rootView.findViewById(id);
      if (maxMileageEt == null) {
        break missingId;
      }

      id = R.id.mileageSb;
      SeekBar mileageSb = rootView.findViewById(id);
      if (mileageSb == null) {
        break missingId;
      }

      id = R.id.routeHisDeleteIv;
      ImageView routeHisDeleteIv = rootView.findViewById(id);
      if (routeHisDeleteIv == null) {
        break missingId;
      }

      id = R.id.selectMileTv;
      TextView selectMileTv = rootView.findViewById(id);
      if (selectMileTv == null) {
        break missingId;
      }

      id = R.id.startPositionLl;
      LinearLayout startPositionLl = rootView.findViewById(id);
      if (startPositionLl == null) {
        break missingId;
      }

      id = R.id.startPositionTv;
      TextView startPositionTv = rootView.findViewById(id);
      if (startPositionTv == null) {
        break missingId;
      }

      // The order of lookups decides which ID is reported when several are missing. Only the first
      // missing one in this sequence is named.
      id = R.id.switch_def;
      Switch switchDef = rootView.findViewById(id);
      if (switchDef == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other type fails here
      // with a ClassCastException, even when every child was found.
      return new IncludeRouteLinePlanTopBinding((LinearLayout) rootView, changeStartEndPosIv,
          endPositionLl, endPositionTv, maxMileageEt, mileageSb, routeHisDeleteIv, selectMileTv,
          startPositionLl, startPositionTv, switchDef);
    }
    // id still holds the last ID tried. So if mileageSb and switch_def were both absent, the
    // message would name only mileageSb, because the block exits before switch_def is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
