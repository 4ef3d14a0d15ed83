/*
 * Inflates the current-city layout with this LinearLayout as its parent, so the row's views become
 * its children; the package-visible binding lets code in this package reach those views.
 */
package com.ls.android.libs.gaode.city;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.ls.android.databinding.WidgetCurrentCityBinding;

/**
 * The picker's current-city row (widget_current_city); a tap chooses that city.
 */
public class CurrCityWidget extends LinearLayout {
    final WidgetCurrentCityBinding binding;

    public CurrCityWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = WidgetCurrentCityBinding.inflate(LayoutInflater.from(context), this);
    }
}
