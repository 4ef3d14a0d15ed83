/*
 * Binds the single city-name TextView of widget_city_list_child_view. inflate places the layout's
 * views into parent and binds parent as the root, so getRoot returns the caller's ViewGroup rather
 * than a new view.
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

public final class WidgetCityListChildViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView cityNameTv;

  private WidgetCityListChildViewBinding(@NonNull View rootView, @NonNull TextView cityNameTv) {
    this.rootView = rootView;
    this.cityNameTv = cityNameTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCityListChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused here, since the views have nowhere else to go and bind needs a root
    // to search.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.widget_city_list_child_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetCityListChildViewBinding bind(@NonNull View rootView) {
    // With only one lookup, reaching the code after the block always means city_name_tv was
    // absent, and the message names it.
    int id;
    missingId: {
      id = R.id.city_name_tv;
      TextView cityNameTv = rootView.findViewById(R.id.city_name_tv);
      if (cityNameTv == null) {
        break missingId;
      }

      return new WidgetCityListChildViewBinding(rootView, cityNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
