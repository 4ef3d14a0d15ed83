/*
 * Binds the step-two layout, a LinearLayout with the three included step sections and a step-two
 * submit button. Inside bind, each section's container is found by id and wrapped in its own
 * nested binding, and the button is looked up last. inflate builds the layout unattached, adds it
 * to the parent on request and ends in bind, so every path runs the same required-view checks.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class FragmentUseCarCostSteptwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeUseCarCostStepOneBinding stepOneLL;

  @NonNull
  public final IncludeUseCarCostStepThreeBinding stepThreeLL;

  @NonNull
  public final IncludeUseCarCostStepTwoBinding stepTwoLL;

  @NonNull
  public final Button submitStepTwoBtn;

  private FragmentUseCarCostSteptwoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeUseCarCostStepOneBinding stepOneLL,
      @NonNull IncludeUseCarCostStepThreeBinding stepThreeLL,
      @NonNull IncludeUseCarCostStepTwoBinding stepTwoLL, @NonNull Button submitStepTwoBtn) {
    this.rootView = rootView;
    this.stepOneLL = stepOneLL;
    this.stepThreeLL = stepThreeLL;
    this.stepTwoLL = stepTwoLL;
    this.submitStepTwoBtn = submitStepTwoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUseCarCostSteptwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUseCarCostSteptwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and addView below attaches instead. addView needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_use_car_cost_steptwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUseCarCostSteptwoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if all three sections exist but submitStepTwoBtn does not, id is
    // R.id.submitStepTwoBtn at the break and the exception names that button. getResourceName
    // resolves the id to a package:id/name string.
    missingId: {
      id = R.id.stepOneLL;
      View stepOneLL = rootView.findViewById(R.id.stepOneLL);
      if (stepOneLL == null) {
        break missingId;
      }
      // Created before stepThreeLL is looked up, so any failure inside the nested bind is raised
      // ahead of later missing views.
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

      id = R.id.submitStepTwoBtn;
      Button submitStepTwoBtn = rootView.findViewById(R.id.submitStepTwoBtn);
      if (submitStepTwoBtn == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only after all four required views were
      // found.
      return new FragmentUseCarCostSteptwoBinding((LinearLayout) rootView, binding_stepOneLL,
          binding_stepThreeLL, binding_stepTwoLL, submitStepTwoBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
