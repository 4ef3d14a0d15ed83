package com.ls.android.libs.gaode.city;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.ls.android.databinding.WidgetCityInputBinding;

/**
 * The picker's search bar: the city input and a cancel button (widget_city_input).
 */
public class CityInputWidget extends LinearLayout {
    final WidgetCityInputBinding binding;

    public CityInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WidgetCityInputBinding.inflate(LayoutInflater.from(context), this);
    }
}
