// Stand-in for vehicle-keyboard's com.parkingwang.vehiclekeyboard.OnInputChangedListener (not served
// by any registry).
package com.parkingwang.vehiclekeyboard;

public interface OnInputChangedListener {
  /** The plate number changed; isAutoCompleted: set by the app, not typed. */
  void onChanged(String number, boolean isAutoCompleted);

  /** Every shown cell of the plate is filled. */
  void onCompleted(String number, boolean isAutoCompleted);
}
