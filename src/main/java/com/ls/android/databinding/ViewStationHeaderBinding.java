/*
 * Binds view_station_header, a RelativeLayout root whose children include address and title text
 * views, a rating bar, a rounded linear layout and an included tip section. bind resolves each
 * child by id in order. For tip_layout it finds the included view and passes it to
 * ViewStationTipBinding.bind, so the header binding nests a complete tip binding rather than a
 * plain view. inflate builds the tree and calls bind, and every field the binding ends with is
 * non-null.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.android.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ViewStationHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final QMUIRoundLinearLayout fixLayout;

  @NonNull
  public final SimpleRatingBar ratingBar;

  /**
   * Holds a nested binding, so callers reach the tip children through its own fields, e.g.
   * tipLayout.tagRecycleView.
   */
  @NonNull
  public final ViewStationTipBinding tipLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  private ViewStationHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull QMUIRoundLinearLayout fixLayout, @NonNull SimpleRatingBar ratingBar,
      @NonNull ViewStationTipBinding tipLayout, @NonNull TextView title,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.address = address;
    this.fixLayout = fixLayout;
    this.ratingBar = ratingBar;
    this.tipLayout = tipLayout;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_station_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStationHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.fixLayout;
      QMUIRoundLinearLayout fixLayout = rootView.findViewById(id);
      if (fixLayout == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      SimpleRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tip_layout;
      // Looked up as a plain View because the nested bind below checks its concrete type and its
      // children.
      View tipLayout = rootView.findViewById(id);
      if (tipLayout == null) {
        break missingId;
      }
      // The nested bind runs before title and titleLayout are checked. It throws its own
      // NullPointerException for a child missing inside the tip section, or ClassCastException if
      // tip_layout is not a LinearLayout, and either leaves this method without reaching its own
      // message.
      ViewStationTipBinding binding_tipLayout = ViewStationTipBinding.bind(tipLayout);

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // All six fields, including the nested tip binding, have been resolved once control gets
      // here; the cast requires a RelativeLayout root.
      return new ViewStationHeaderBinding((RelativeLayout) rootView, address, fixLayout, ratingBar,
          binding_tipLayout, title, titleLayout);
    }
    // Names the first missing header child; failures inside the tip section are reported by the
    // nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
