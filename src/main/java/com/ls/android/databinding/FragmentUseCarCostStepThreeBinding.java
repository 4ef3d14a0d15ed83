/*
 * Binds the step-three layout, a ScrollView that holds the three included step sections and no
 * other referenced views. bind finds each section's container by id and turns it into its own
 * nested binding before moving to the next one. It then stores the three bindings alongside the
 * root. inflate builds the layout unattached, adds the root to the parent only when asked, and
 * delegates to bind.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class FragmentUseCarCostStepThreeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final IncludeUseCarCostStepOneBinding stepOneLL;

  @NonNull
  public final IncludeUseCarCostStepThreeBinding stepThreeLL;

  @NonNull
  public final IncludeUseCarCostStepTwoBinding stepTwoLL;

  private FragmentUseCarCostStepThreeBinding(@NonNull ScrollView rootView,
      @NonNull IncludeUseCarCostStepOneBinding stepOneLL,
      @NonNull IncludeUseCarCostStepThreeBinding stepThreeLL,
      @NonNull IncludeUseCarCostStepTwoBinding stepTwoLL) {
    this.rootView = rootView;
    this.stepOneLL = stepOneLL;
    this.stepThreeLL = stepThreeLL;
    this.stepTwoLL = stepTwoLL;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUseCarCostStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUseCarCostStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout parameters. If attachToParent is true and
    // parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_use_car_cost_step_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUseCarCostStepThreeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Order is stepOneLL, stepThreeLL, stepTwoLL. id is set before each lookup, so on a break it
    // names the first missing container, and the message shows its package:id/name resource name.
    missingId: {
      id = R.id.stepOneLL;
      View stepOneLL = rootView.findViewById(R.id.stepOneLL);
      if (stepOneLL == null) {
        break missingId;
      }
      IncludeUseCarCostStepOneBinding binding_stepOneLL = IncludeUseCarCostStepOneBinding.bind(stepOneLL);

      id = R.id.stepThreeLL;
      View stepThreeLL = rootView.findViewById(R.id.stepThreeLL);
      if (stepThreeLL == null) {
        break missingId;
      }
      IncludeUseCarCostStepThreeBinding binding_stepThreeLL = IncludeUseCarCostStepThreeBinding.bind(stepThreeLL);

      id = R.id.stepTwoLL;
      View stepTwoLL = rootView.findViewById(R.id.stepTwoLL);
      if (stepTwoLL == null) {
        break missingId;
      }
      IncludeUseCarCostStepTwoBinding binding_stepTwoLL = IncludeUseCarCostStepTwoBinding.bind(stepTwoLL);

      // Reached only once all three nested bindings exist; the cast then requires a ScrollView
      // root.
      return new FragmentUseCarCostStepThreeBinding((ScrollView) rootView, binding_stepOneLL,
          binding_stepThreeLL, binding_stepTwoLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
