/*
 * Binds the include_crowdfunding_step_two layout, giving typed access to a RecyclerView and an
 * EditText under a LinearLayout root. Inflation always happens detached, and attaching is a
 * separate addView call. bind then resolves needCodesRecyclerView before needInputEt and throws a
 * NullPointerException with the resource name of the first one missing. No adapter or layout
 * manager is set here; the RecyclerView is returned exactly as inflated.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class IncludeCrowdfundingStepTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView needCodesRecyclerView;

  @NonNull
  public final EditText needInputEt;

  private IncludeCrowdfundingStepTwoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView needCodesRecyclerView, @NonNull EditText needInputEt) {
    this.rootView = rootView;
    this.needCodesRecyclerView = needCodesRecyclerView;
    this.needInputEt = needInputEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCrowdfundingStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCrowdfundingStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only shapes the layout params, and
    // addView below attaches on request.
    View root = inflater.inflate(R.layout.include_crowdfunding_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCrowdfundingStepTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.needCodesRecyclerView;
      RecyclerView needCodesRecyclerView = rootView.findViewById(id);
      if (needCodesRecyclerView == null) {
        break missingId;
      }

      id = R.id.needInputEt;
      EditText needInputEt = rootView.findViewById(id);
      if (needInputEt == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a LinearLayout or the cast
      // fails.
      return new IncludeCrowdfundingStepTwoBinding((LinearLayout) rootView, needCodesRecyclerView,
          needInputEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
