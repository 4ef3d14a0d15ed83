/*
 * Binds the widget_city_input layout's cancel text and city EditText to typed fields. inflate adds
 * the layout's views directly into parent and binds against it, making parent the root. bind
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

import java.util.Objects;

public final class WidgetCityInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText cityInputEt;

  private WidgetCityInputBinding(@NonNull View rootView, @NonNull TextView cancelTv,
      @NonNull EditText cityInputEt) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.cityInputEt = cityInputEt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCityInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null, because it is both the attach target and the root handed to bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.widget_city_input, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetCityInputBinding bind(@NonNull View rootView) {
    // Lookups run cancel_tv first, then city_input_et. If both are absent, only cancel_tv is
    // reported, because the first break ends the search.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = rootView.findViewById(R.id.cancel_tv);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.city_input_et;
      EditText cityInputEt = rootView.findViewById(R.id.city_input_et);
      if (cityInputEt == null) {
        break missingId;
      }

      return new WidgetCityInputBinding(rootView, cancelTv, cityInputEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
