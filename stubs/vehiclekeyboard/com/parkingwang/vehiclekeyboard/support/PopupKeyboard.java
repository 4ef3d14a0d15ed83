// Stand-in for vehicle-keyboard's com.parkingwang.vehiclekeyboard.support.PopupKeyboard (not served by
// any registry): a KeyboardView docked at the bottom of an activity's content, shown when the
// attached InputView is tapped, and the KeyboardInputController joining the two.
package com.parkingwang.vehiclekeyboard.support;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.parkingwang.vehiclekeyboard.KeyboardInputController;
import com.parkingwang.vehiclekeyboard.view.InputView;
import com.parkingwang.vehiclekeyboard.view.KeyboardView;

public class PopupKeyboard {
  private final KeyboardView mKeyboardView;
  private KeyboardInputController mController;

  public PopupKeyboard(Context context) {
    mKeyboardView = new KeyboardView(context);
  }

  public KeyboardView getKeyboardView() {
    return mKeyboardView;
  }

  /** The controller made by attach (null before). */
  public KeyboardInputController getController() {
    return mController;
  }

  public void attach(InputView inputView, Activity activity) {
    mController = new KeyboardInputController(mKeyboardView, inputView);
    inputView.setOnClickListener(v -> {
      mKeyboardView.showKeysFor(inputView.getSelectedIndex());
      show(activity);
    });
    show(activity);
  }

  public void dismiss(Activity activity) {
    mKeyboardView.setVisibility(View.GONE);
  }

  private void show(Activity activity) {
    if (mKeyboardView.getParent() == null) {
      ViewGroup content = activity.findViewById(android.R.id.content);
      content.addView(mKeyboardView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
    mKeyboardView.setVisibility(View.VISIBLE);
  }
}
