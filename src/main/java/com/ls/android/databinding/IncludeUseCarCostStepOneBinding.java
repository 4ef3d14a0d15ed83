/*
 * Binds step one of the use-car-cost layout: an EditText for elecPric input, a label for
 * pkModeName and a selectBrand row. inflate and bind share one path, so a binding exists only when
 * all three children were found under a LinearLayout root.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class IncludeUseCarCostStepOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only editable view here. The binding exposes the view itself, so any reading of
   * input or listener setup goes through this reference.
   */
  @NonNull
  public final EditText elecPricEt;

  @NonNull
  public final TextView pkModeNameTv;

  @NonNull
  public final LinearLayout selectBrandLl;

  private IncludeUseCarCostStepOneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText elecPricEt, @NonNull TextView pkModeNameTv,
      @NonNull LinearLayout selectBrandLl) {
    this.rootView = rootView;
    this.elecPricEt = elecPricEt;
    this.pkModeNameTv = pkModeNameTv;
    this.selectBrandLl = selectBrandLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeUseCarCostStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeUseCarCostStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. A caller that passes true for attachToParent must
    // also pass a non-null parent.
    View root = inflater.inflate(R.layout.include_use_car_cost_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeUseCarCostStepOneBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out to report its ID.
    int id;
    // If several IDs are absent, only the first in the order elecPricEt, pkModeNameTv,
    // selectBrandLl is reported.
    missingId: {
      id = R.id.elecPricEt;
      EditText elecPricEt = rootView.findViewById(id);
      if (elecPricEt == null) {
        break missingId;
      }

      id = R.id.pkModeNameTv;
      TextView pkModeNameTv = rootView.findViewById(id);
      if (pkModeNameTv == null) {
        break missingId;
      }

      id = R.id.selectBrandLl;
      LinearLayout selectBrandLl = rootView.findViewById(id);
      if (selectBrandLl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different top element fails here with a
      // ClassCastException.
      return new IncludeUseCarCostStepOneBinding((LinearLayout) rootView, elecPricEt, pkModeNameTv,
          selectBrandLl);
    }
    // At this point id names the lookup that failed. For example, it is selectBrandLl when the
    // first two children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
