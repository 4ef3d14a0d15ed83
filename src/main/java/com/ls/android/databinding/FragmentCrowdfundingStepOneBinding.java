/*
 * Holds typed references to the first step of a crowdfunding form: a LinearLayout root with a
 * recycler view, a text input, a submit button and a top bar. Either inflate overload parses the
 * layout and passes the root to bind. bind finds all four children by id before constructing the
 * binding, so callers can use every field without null checks. If a child is absent, bind throws
 * and names it.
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
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class FragmentCrowdfundingStepOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView codesRecyclerView;

  @NonNull
  public final EditText haveInputEt;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Called only from bind, after all four lookups have succeeded.
   */
  private FragmentCrowdfundingStepOneBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView codesRecyclerView, @NonNull EditText haveInputEt,
      @NonNull Button submitBtn, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.codesRecyclerView = codesRecyclerView;
    this.haveInputEt = haveInputEt;
    this.submitBtn = submitBtn;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCrowdfundingStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrowdfundingStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; the parent, if any, only shapes layout params until the
    // optional addView below.
    View root = inflater.inflate(R.layout.fragment_crowdfunding_step_one, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrowdfundingStepOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups go recycler view, input, button, top bar. A missing haveInputEt, for example,
    // exits here with id set to R.id.haveInputEt, before the button is searched for.
    missingId: {
      id = R.id.codesRecyclerView;
      RecyclerView codesRecyclerView = rootView.findViewById(id);
      if (codesRecyclerView == null) {
        break missingId;
      }

      id = R.id.haveInputEt;
      EditText haveInputEt = rootView.findViewById(id);
      if (haveInputEt == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.topbar;
      // findViewById returns the found view typed as QMUITopBar; a view of another type under this
      // id would fail with ClassCastException.
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentCrowdfundingStepOneBinding((LinearLayout) rootView, codesRecyclerView,
          haveInputEt, submitBtn, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
