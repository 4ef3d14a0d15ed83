/*
 * Binds the widget_city_choose layout's three city widgets (an input widget, a city list and a
 * current-city widget) to typed fields. inflate writes the layout's children straight into parent
 * and then binds against parent, so getRoot returns the caller's ViewGroup. bind looks the widgets
 * up in a fixed order and builds the binding only if all three are found.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.libs.gaode.city.CityInputWidget;
import com.ls.android.libs.gaode.city.CityListWidget;
import com.ls.android.libs.gaode.city.CurrCityWidget;

import java.util.Objects;

public final class WidgetCityChooseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CityInputWidget cityInputWidget;

  @NonNull
  public final CityListWidget cityList;

  @NonNull
  public final CurrCityWidget currCityWidget;

  private WidgetCityChooseBinding(@NonNull View rootView,
      @NonNull CityInputWidget cityInputWidget, @NonNull CityListWidget cityList,
      @NonNull CurrCityWidget currCityWidget) {
    this.rootView = rootView;
    this.cityInputWidget = cityInputWidget;
    this.cityList = cityList;
    this.currCityWidget = currCityWidget;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent early, because parent is both where the views land and the root that
    // bind searches.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.widget_city_choose, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetCityChooseBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so that a break out of missingId reports which widget was
    // absent. If city_input_widget and city_list exist but curr_city_widget does not, the
    // exception message carries curr_city_widget's resource name.
    int id;
    missingId: {
      id = R.id.city_input_widget;
      CityInputWidget cityInputWidget = rootView.findViewById(R.id.city_input_widget);
      if (cityInputWidget == null) {
        break missingId;
      }

      id = R.id.city_list;
      CityListWidget cityList = rootView.findViewById(R.id.city_list);
      if (cityList == null) {
        break missingId;
      }

      id = R.id.curr_city_widget;
      CurrCityWidget currCityWidget = rootView.findViewById(R.id.curr_city_widget);
      if (currCityWidget == null) {
        break missingId;
      }

      return new WidgetCityChooseBinding(rootView, cityInputWidget, cityList, currCityWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
