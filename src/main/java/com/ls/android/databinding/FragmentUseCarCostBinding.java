/*
 * Binds the use-car-cost layout, whose root is a DrawerLayout holding a navigation view, three
 * included step sections, a step-one submit button, a frame named test and a top bar. Each
 * included step is exposed as its own nested binding, created in bind right after its container
 * view is found. drawerLayout and the private root refer to the same object, because bind casts
 * the root once and passes it twice. Either inflate overload inflates unattached, optionally adds
 * the root to the parent, then calls bind.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class FragmentUseCarCostBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same instance as the value getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * Nested binding of the first included step; the stepThreeLL and stepTwoLL fields follow the
   * same pattern.
   */
  @NonNull
  public final IncludeUseCarCostStepOneBinding stepOneLL;

  @NonNull
  public final IncludeUseCarCostStepThreeBinding stepThreeLL;

  @NonNull
  public final IncludeUseCarCostStepTwoBinding stepTwoLL;

  @NonNull
  public final Button submitStepOneBtn;

  @NonNull
  public final FrameLayout test;

  @NonNull
  public final QMUITopBar topbar;

  private FragmentUseCarCostBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView,
      @NonNull IncludeUseCarCostStepOneBinding stepOneLL,
      @NonNull IncludeUseCarCostStepThreeBinding stepThreeLL,
      @NonNull IncludeUseCarCostStepTwoBinding stepTwoLL, @NonNull Button submitStepOneBtn,
      @NonNull FrameLayout test, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.stepOneLL = stepOneLL;
    this.stepThreeLL = stepThreeLL;
    this.stepTwoLL = stepTwoLL;
    this.submitStepOneBtn = submitStepOneBtn;
    this.test = test;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUseCarCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUseCarCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout parameters but leaves attaching
    // to addView. addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_use_car_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUseCarCostBinding bind(@NonNull View rootView) {
    // The root view itself is the drawer layout.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The cast above runs before any lookup, so a root that is not a DrawerLayout fails with
    // ClassCastException before findViewById is reached. Lookups follow nav_view, stepOneLL,
    // stepThreeLL, stepTwoLL, submitStepOneBtn, test, topbar. stepThreeLL is therefore checked
    // before stepTwoLL, and if both are missing the message names stepThreeLL.
    missingId: {
      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(R.id.nav_view);
      if (navView == null) {
        break missingId;
      }

      id = R.id.stepOneLL;
      View stepOneLL = rootView.findViewById(R.id.stepOneLL);
      if (stepOneLL == null) {
        break missingId;
      }
      // Built before the next lookup, so any failure in the nested bind surfaces ahead of later
      // missing views.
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

      id = R.id.submitStepOneBtn;
      Button submitStepOneBtn = rootView.findViewById(R.id.submitStepOneBtn);
      if (submitStepOneBtn == null) {
        break missingId;
      }

      id = R.id.test;
      FrameLayout test = rootView.findViewById(R.id.test);
      if (test == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(R.id.topbar);
      if (topbar == null) {
        break missingId;
      }

      return new FragmentUseCarCostBinding((DrawerLayout) rootView, drawerLayout, navView,
          binding_stepOneLL, binding_stepThreeLL, binding_stepTwoLL, submitStepOneBtn, test, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
