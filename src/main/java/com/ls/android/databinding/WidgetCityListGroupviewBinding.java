/*
 * Binds the group image and group text of widget_city_list_groupview to typed fields. inflate puts
 * the layout's views into parent and binds parent itself, so the binding's root is the caller's
 * container. bind requires both ids to be present beneath that root.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

import java.util.Objects;

public final class WidgetCityListGroupviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView groupIv;

  @NonNull
  public final TextView groupTv;

  private WidgetCityListGroupviewBinding(@NonNull View rootView, @NonNull ImageView groupIv,
      @NonNull TextView groupTv) {
    this.rootView = rootView;
    this.groupIv = groupIv;
    this.groupTv = groupTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCityListGroupviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a message naming it, because parent doubles as the root that bind
    // scans.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.widget_city_list_groupview, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetCityListGroupviewBinding bind(@NonNull View rootView) {
    // group_iv is checked before group_tv. When group_iv exists and group_tv does not, id still
    // holds group_tv after the break, and the exception names it.
    int id;
    missingId: {
      id = R.id.group_iv;
      ImageView groupIv = rootView.findViewById(R.id.group_iv);
      if (groupIv == null) {
        break missingId;
      }

      id = R.id.group_tv;
      TextView groupTv = rootView.findViewById(R.id.group_tv);
      if (groupTv == null) {
        break missingId;
      }

      return new WidgetCityListGroupviewBinding(rootView, groupIv, groupTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
