/*
 * Binds the model_recommend_station_info layout, whose root is a RecommendStationDialogView and
 * which exposes no child fields. Both inflate forms funnel into bind, which null-checks the view
 * and casts it, and getRoot hands back the typed view.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.ui.views.RecommendStationDialogView;

public final class ModelRecommendStationInfoBinding implements ViewBinding {
  @NonNull
  private final RecommendStationDialogView rootView;

  private ModelRecommendStationInfoBinding(@NonNull RecommendStationDialogView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecommendStationDialogView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelRecommendStationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelRecommendStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters; false means the inflater returns the
    // custom view itself, which bind then casts.
    View root = inflater.inflate(R.layout.model_recommend_station_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelRecommendStationInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root of another class fails here with ClassCastException.
    return new ModelRecommendStationInfoBinding((RecommendStationDialogView) rootView);
  }
}
