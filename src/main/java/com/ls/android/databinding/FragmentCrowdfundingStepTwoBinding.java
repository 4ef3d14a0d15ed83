/*
 * Maps the second crowdfunding step layout, a LinearLayout root with a recycler view, a text input
 * and a submit button, onto typed fields. inflate parses the layout and delegates to bind. bind
 * resolves each child by id and constructs the binding only when none are missing, so every field
 * is set.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class FragmentCrowdfundingStepTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView codesRecyclerView;

  @NonNull
  public final EditText needInputEt;

  @NonNull
  public final Button submitBtn;

  /**
   * Private, so every instance comes out of bind with all three views already found.
   */
  private FragmentCrowdfundingStepTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView codesRecyclerView, @NonNull EditText needInputEt,
      @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.codesRecyclerView = codesRecyclerView;
    this.needInputEt = needInputEt;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCrowdfundingStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrowdfundingStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching to the parent is a separate step controlled by
    // attachToParent.
    View root = inflater.inflate(R.layout.fragment_crowdfunding_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrowdfundingStepTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run recycler view, then needInputEt, then submitBtn. The first null result breaks out
    // with id naming that view.
    missingId: {
      id = R.id.codesRecyclerView;
      RecyclerView codesRecyclerView = rootView.findViewById(id);
      if (codesRecyclerView == null) {
        break missingId;
      }

      id = R.id.needInputEt;
      // Typed as EditText; if the view found under this id is of another type, assigning it throws
      // ClassCastException.
      EditText needInputEt = rootView.findViewById(id);
      if (needInputEt == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException.
      return new FragmentCrowdfundingStepTwoBinding((LinearLayout) rootView, codesRecyclerView,
          needInputEt, submitBtn);
    }
    // Runs only after a break, turning the recorded id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
