/*
 * Binds the dialog_money_select layout, which holds a SeekBar with start, end and progress text
 * views, a check box, a custom text layout, a title and cancel and confirm controls. The inflate
 * overloads build the view tree and hand it to bind. bind searches nine ids in a fixed order and
 * either constructs the binding with all of them or throws a NullPointerException naming the first
 * missing id. The binding only holds references; it sets no listeners and reads no values, so
 * wiring the seek bar to its labels is left to the caller.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.widget.CustomLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaButton;

public final class DialogMoneySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Typed as QMUIAlphaButton, so the view with id confirm_button must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final QMUIAlphaButton confirmButton;

  @NonNull
  public final TextView endValue;

  @NonNull
  public final TextView progressNumTv;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView startValue;

  /**
   * CustomLayout comes from the app's widget package; bind only requires that a view with id
   * textLayout exists and can be cast to it.
   */
  @NonNull
  public final CustomLayout textLayout;

  @NonNull
  public final TextView title;

  private DialogMoneySelectBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull CheckBox checkBox, @NonNull QMUIAlphaButton confirmButton,
      @NonNull TextView endValue, @NonNull TextView progressNumTv, @NonNull SeekBar seekbar,
      @NonNull TextView startValue, @NonNull CustomLayout textLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.checkBox = checkBox;
    this.confirmButton = confirmButton;
    this.endValue = endValue;
    this.progressNumTv = progressNumTv;
    this.seekbar = seekbar;
    this.startValue = startValue;
    this.textLayout = textLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoneySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoneySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind always sees the layout root; attaching happens
    // afterwards through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_money_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoneySelectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: with cancel_tv and checkBox present but confirm_button absent, id equals
    // R.id.confirm_button at the break, and the seek bar and its labels are never searched.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      QMUIAlphaButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.end_value;
      TextView endValue = rootView.findViewById(id);
      if (endValue == null) {
        break missingId;
      }

      id = R.id.progress_num_tv;
      TextView progressNumTv = rootView.findViewById(id);
      if (progressNumTv == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.start_value;
      TextView startValue = rootView.findViewById(id);
      if (startValue == null) {
        break missingId;
      }

      id = R.id.textLayout;
      CustomLayout textLayout = rootView.findViewById(id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast; every other argument has already passed its
      // null check by this point.
      return new DialogMoneySelectBinding((LinearLayout) rootView, cancelTv, checkBox,
          confirmButton, endValue, progressNumTv, seekbar, startValue, textLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
