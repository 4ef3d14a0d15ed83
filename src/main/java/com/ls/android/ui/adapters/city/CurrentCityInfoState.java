/*
 * Integer codes for the location header state read by CityInfoShowAdapter.
 */
package com.ls.android.ui.adapters.city;

public class CurrentCityInfoState {
    public static final int LOCATING = 11;
    public static final int FAILED = 22;
    public static final int SUCCESS = 33;
}
