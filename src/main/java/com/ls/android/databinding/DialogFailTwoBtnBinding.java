/*
 * Binds the dialog_fail_two_btn layout, giving typed access to a left and a right button text view
 * plus content and title text views. The inflate overloads produce the view tree and pass it to
 * bind. bind searches four ids in a fixed order and either constructs the binding with every
 * reference or throws a NullPointerException naming the first id it could not find.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class DialogFailTwoBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnLeftTv and btnRightTv are separate required lookups, so both ids must exist in the layout
   * even if a caller uses only one button.
   */
  @NonNull
  public final TextView btnLeftTv;

  @NonNull
  public final TextView btnRightTv;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView titleTextView;

  private DialogFailTwoBtnBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLeftTv,
      @NonNull TextView btnRightTv, @NonNull TextView contentTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.btnLeftTv = btnLeftTv;
    this.btnRightTv = btnRightTv;
    this.contentTextView = contentTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFailTwoBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFailTwoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind always receives the layout root; attaching is done afterwards
    // with addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fail_two_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFailTwoBtnBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // If both btn_left_tv and title_text_view are missing, only btn_left_tv is reported, since it
    // is searched first.
    missingId: {
      id = R.id.btn_left_tv;
      TextView btnLeftTv = rootView.findViewById(id);
      if (btnLeftTv == null) {
        break missingId;
      }

      id = R.id.btn_right_tv;
      TextView btnRightTv = rootView.findViewById(id);
      if (btnRightTv == null) {
        break missingId;
      }

      id = R.id.content_text_view;
      TextView contentTextView = rootView.findViewById(id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogFailTwoBtnBinding((LinearLayout) rootView, btnLeftTv, btnRightTv,
          contentTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
