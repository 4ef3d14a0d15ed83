/*
 * Wraps the rv_item_recommend_station layout, a FrameLayout root with nine child views of mixed
 * types: TextViews, IconTextViews, a LinearLayout and a RelativeLayout. Both inflate overloads
 * inflate the layout and delegate to bind. bind looks up the nine children one at a time, in field
 * order, and stops at the first missing one. The finished binding keeps the root and every child
 * in final fields, so callers fill one list row through these fields without searching again.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.widget.IconTextView;

public final class RvItemRecommendStationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final IconTextView guideIcon;

  @NonNull
  public final LinearLayout guideLl;

  @NonNull
  public final IconTextView infoIcontextview;

  @NonNull
  public final RelativeLayout itemRelativeLayout;

  @NonNull
  public final TextView lineTv;

  @NonNull
  public final TextView stationFlagTv;

  @NonNull
  public final IconTextView stationTitleTv;

  private RvItemRecommendStationBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView detailTv, @NonNull IconTextView guideIcon,
      @NonNull LinearLayout guideLl, @NonNull IconTextView infoIcontextview,
      @NonNull RelativeLayout itemRelativeLayout, @NonNull TextView lineTv,
      @NonNull TextView stationFlagTv, @NonNull IconTextView stationTitleTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.detailTv = detailTv;
    this.guideIcon = guideIcon;
    this.guideLl = guideLl;
    this.infoIcontextview = infoIcontextview;
    this.itemRelativeLayout = itemRelativeLayout;
    this.lineTv = lineTv;
    this.stationFlagTv = stationFlagTv;
    this.stationTitleTv = stationTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemRecommendStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemRecommendStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_recommend_station, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, after the
    // layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemRecommendStationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the nine lookups jumps out of the block on a null and records only that ID. For
    // example, if guide_ll and line_tv are both missing, the exception names guide_ll, because
    // line_tv is checked later.
    missingId: {
      TextView addressTv = rootView.findViewById(R.id.address_tv);
      if (addressTv == null) {
        id = R.id.address_tv;
        break missingId;
      }

      TextView detailTv = rootView.findViewById(R.id.detail_tv);
      if (detailTv == null) {
        id = R.id.detail_tv;
        break missingId;
      }

      // The view under guide_icon must be an IconTextView or a subclass of it. A plain TextView
      // there throws ClassCastException on assignment instead of the missing-view exception.
      IconTextView guideIcon = rootView.findViewById(R.id.guide_icon);
      if (guideIcon == null) {
        id = R.id.guide_icon;
        break missingId;
      }

      LinearLayout guideLl = rootView.findViewById(R.id.guide_ll);
      if (guideLl == null) {
        id = R.id.guide_ll;
        break missingId;
      }

      IconTextView infoIcontextview = rootView.findViewById(R.id.info_icontextview);
      if (infoIcontextview == null) {
        id = R.id.info_icontextview;
        break missingId;
      }

      RelativeLayout itemRelativeLayout = rootView.findViewById(R.id.item_relative_layout);
      if (itemRelativeLayout == null) {
        id = R.id.item_relative_layout;
        break missingId;
      }

      TextView lineTv = rootView.findViewById(R.id.line_tv);
      if (lineTv == null) {
        id = R.id.line_tv;
        break missingId;
      }

      TextView stationFlagTv = rootView.findViewById(R.id.station_flag_tv);
      if (stationFlagTv == null) {
        id = R.id.station_flag_tv;
        break missingId;
      }

      IconTextView stationTitleTv = rootView.findViewById(R.id.station_title_tv);
      if (stationTitleTv == null) {
        id = R.id.station_title_tv;
        break missingId;
      }

      // All nine references exist at this point. The remaining requirement is that rootView be a
      // FrameLayout; any other type throws ClassCastException from the cast.
      return new RvItemRecommendStationBinding((FrameLayout) rootView, addressTv, detailTv,
          guideIcon, guideLl, infoIcontextview, itemRelativeLayout, lineTv, stationFlagTv,
          stationTitleTv);
    }
    // The ID recorded before the break selects the name used here, so the message identifies the
    // first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
