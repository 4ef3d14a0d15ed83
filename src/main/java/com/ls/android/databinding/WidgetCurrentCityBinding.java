/*
 * Binds the current-city TextView of widget_current_city. inflate adds the layout's views to
 * parent and then binds against parent, so getRoot returns that parent. bind throws a
 * NullPointerException naming curr_city_tv if it cannot be found beneath the root.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

import java.util.Objects;

public final class WidgetCurrentCityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView currCityTv;

  private WidgetCurrentCityBinding(@NonNull View rootView, @NonNull TextView currCityTv) {
    this.rootView = rootView;
    this.currCityTv = currCityTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCurrentCityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent may not be null, because it is where the views are attached and the root that bind
    // searches.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.widget_current_city, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetCurrentCityBinding bind(@NonNull View rootView) {
    // Only curr_city_tv is looked up, so any break from the block leaves id naming it for the
    // exception message.
    int id;
    missingId: {
      id = R.id.curr_city_tv;
      TextView currCityTv = rootView.findViewById(R.id.curr_city_tv);
      if (currCityTv == null) {
        break missingId;
      }

      return new WidgetCurrentCityBinding(rootView, currCityTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
