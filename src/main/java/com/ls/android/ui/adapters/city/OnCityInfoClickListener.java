/*
 * Callback receiving the city bean chosen from the list or header.
 */
package com.ls.android.ui.adapters.city;

import com.ls.android.libs.gaode.utils.CityModel;

/**
 * description： 城市列表点击接口
 */
public interface OnCityInfoClickListener {
    void onCityClick(CityModel.QueryCityListBean cityBean);
}
