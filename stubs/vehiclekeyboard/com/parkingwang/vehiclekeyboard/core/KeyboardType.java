// Stand-in for vehicle-keyboard's com.parkingwang.vehiclekeyboard.core.KeyboardType (not served by
// any registry): which plates the keyboard types. CIVIL: ordinary civil plates (a province, a letter,
// then letters and digits).
package com.parkingwang.vehiclekeyboard.core;

public enum KeyboardType {
  CIVIL
}
