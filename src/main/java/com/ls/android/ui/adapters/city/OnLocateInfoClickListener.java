/*
 * Callback fired when the location header is tapped after locating failed.
 */
package com.ls.android.ui.adapters.city;

/**
 * description： 定位点击接口
 */
public interface OnLocateInfoClickListener {
    void onLocateClick();
}
