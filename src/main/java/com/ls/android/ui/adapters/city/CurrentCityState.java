/*
 * Integer location status codes, with the same values as CurrentCityInfoState.
 */
package com.ls.android.ui.adapters.city;

/**
 * description： 定位状态
 */
public class CurrentCityState {
    public static final int LOCATING = 11;
    public static final int FAILED = 22;
    public static final int SUCCESS = 33;
}
