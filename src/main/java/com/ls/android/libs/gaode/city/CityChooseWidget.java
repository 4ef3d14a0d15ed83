package com.ls.android.libs.gaode.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.ls.android.databinding.WidgetCityChooseBinding;

/**
 * The city picker (widget_city_choose): search bar, current city and the list of cities by
 * province. Built and wired by CityChooseDelegate.
 */
public class CityChooseWidget extends LinearLayout {
    final WidgetCityChooseBinding binding;

    public CityChooseWidget(Context context) {
        super(context);
        setOrientation(VERTICAL);
        binding = WidgetCityChooseBinding.inflate(LayoutInflater.from(context), this);
    }
}
