/*
 * Binds a crowdfunding submission form, a RelativeLayout root with four text inputs, a place
 * label, the layout that holds it, a submit button and a top bar, to typed fields. The inflate
 * overloads parse the layout and pass the root to bind. bind looks up all eight children by id in
 * a fixed order. It returns a binding only when every one is found; otherwise it throws with the
 * name of the first missing id.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class FragmentCrowdfundingSubmitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final EditText desc;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView place;

  @NonNull
  public final LinearLayout placeLinearLayout;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final QMUITopBar topbar;

  private FragmentCrowdfundingSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText address, @NonNull EditText desc, @NonNull EditText mobile,
      @NonNull EditText name, @NonNull TextView place, @NonNull LinearLayout placeLinearLayout,
      @NonNull Button submitBtn, @NonNull QMUITopBar topbar) {
    this.rootView = rootView;
    this.address = address;
    this.desc = desc;
    this.mobile = mobile;
    this.name = name;
    this.place = place;
    this.placeLinearLayout = placeLinearLayout;
    this.submitBtn = submitBtn;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCrowdfundingSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCrowdfundingSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; the root is added to it below, and
    // only on request.
    View root = inflater.inflate(R.layout.fragment_crowdfunding_submit, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCrowdfundingSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of the lookups decides which id is reported. If both place and submitBtn are
    // missing, the block exits at place with id set to R.id.place, and the later lookups are
    // skipped.
    missingId: {
      id = R.id.address;
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.desc;
      EditText desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = rootView.findViewById(id);
      if (place == null) {
        break missingId;
      }

      id = R.id.placeLinearLayout;
      // This is a LinearLayout found under its own id inside the form. It is separate from the
      // root, which is a RelativeLayout.
      LinearLayout placeLinearLayout = rootView.findViewById(id);
      if (placeLinearLayout == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBar topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, unlike the LinearLayout roots of the other dialogs; a
      // root of another type throws ClassCastException.
      return new FragmentCrowdfundingSubmitBinding((RelativeLayout) rootView, address, desc, mobile,
          name, place, placeLinearLayout, submitBtn, topbar);
    }
    // Resolves the id left by the failed lookup into its resource name, so the error names the
    // exact form field that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
