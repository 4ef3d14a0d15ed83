// Stand-in for vehicle-keyboard's com.parkingwang.vehiclekeyboard.KeyboardInputController (not served
// by any registry): puts the keys pressed on a KeyboardView into an InputView and tells the
// listeners: onChanged after every change, onCompleted when a key fills the last empty shown cell
// (or the app sets a full number: isAutoCompleted true). A bound lock-type button switches between
// 7-cell plates and 8-cell new-energy plates.
package com.parkingwang.vehiclekeyboard;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import com.parkingwang.vehiclekeyboard.view.InputView;
import com.parkingwang.vehiclekeyboard.view.KeyboardView;
import java.util.ArrayList;
import java.util.List;

public class KeyboardInputController {
  /** A control that switches the plate type; told of every switch. */
  public interface LockTypeProxy {
    void onNumberTypeChanged(boolean isNewEnergyType);

    void setOnClickListener(View.OnClickListener listener);
  }

  /** A Button as the lock-type control; its text offers the other plate type. */
  public static class ButtonProxyImpl implements LockTypeProxy {
    private final Button mButton;

    public ButtonProxyImpl(Button button) {
      mButton = button;
    }

    @Override public void onNumberTypeChanged(boolean isNewEnergyType) {
      mButton.setText(isNewEnergyType ? "切换七位车牌号 >" : "切换八位车牌号 >");
    }

    @Override public void setOnClickListener(View.OnClickListener listener) {
      mButton.setOnClickListener(listener);
    }
  }

  private final KeyboardView mKeyboard;
  private final InputView mInput;
  private final List<OnInputChangedListener> mListeners = new ArrayList<>();
  private LockTypeProxy mProxy;
  private boolean mDebug;

  public KeyboardInputController(KeyboardView keyboard, InputView input) {
    mKeyboard = keyboard;
    mInput = input;
    keyboard.setOnKeyListener(key -> {
      if (KeyboardView.KEY_DELETE.equals(key)) mInput.backspace();
      else mInput.type(key);
      changed(!KeyboardView.KEY_DELETE.equals(key), false);
    });
    keyboard.showKeysFor(input.getSelectedIndex());
  }

  public KeyboardInputController addOnInputChangedListener(OnInputChangedListener listener) {
    mListeners.add(listener);
    return this;
  }

  /** number (null: kept as it is) into the cells, and the plate type: newEnergy = 8 cells. */
  public KeyboardInputController updateNumberLockType(String number, boolean newEnergy) {
    boolean switched = newEnergy != mInput.is8thItemVisible();
    mInput.set8thItemVisibility(newEnergy, true);
    if (number != null) mInput.setNumber(number);
    if (switched && mProxy != null) mProxy.onNumberTypeChanged(newEnergy);
    if (number != null || switched) changed(number != null, true);
    return this;
  }

  /** true: every change is logged (tag "KeyboardInput"). */
  public KeyboardInputController setDebugEnabled(boolean debug) {
    mDebug = debug;
    return this;
  }

  public KeyboardInputController bindLockTypeProxy(LockTypeProxy proxy) {
    mProxy = proxy;
    proxy.setOnClickListener(v -> {
      boolean newEnergy = !mInput.is8thItemVisible();
      mInput.set8thItemVisibility(newEnergy, true);
      proxy.onNumberTypeChanged(newEnergy);
      changed(false, false);
    });
    proxy.onNumberTypeChanged(mInput.is8thItemVisible());
    return this;
  }

  private void changed(boolean mayComplete, boolean auto) {
    mKeyboard.showKeysFor(mInput.getSelectedIndex());
    String number = mInput.getNumber();
    if (mDebug) Log.d("KeyboardInput", "number " + number + (mInput.isCompleted() ? " (complete)" : ""));
    for (OnInputChangedListener l : new ArrayList<>(mListeners)) l.onChanged(number, auto);
    if (mayComplete && mInput.isCompleted())
      for (OnInputChangedListener l : new ArrayList<>(mListeners)) l.onCompleted(number, auto);
  }
}
