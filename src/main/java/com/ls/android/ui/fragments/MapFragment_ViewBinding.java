/*
 * Looks up MapFragment's views by id under a root view, stores them in the fragment's fields and
 * attaches click listeners that call fragment methods. The constructor must run before the
 * fragment touches any bound field. unbind undoes this once: it nulls the fragment's fields and
 * detaches the listeners held in the private View fields, and a second call throws
 * IllegalStateException.
 */
package com.ls.android.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.widget.HostMapWidget;
import com.ls.android.widget.IconButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class MapFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind, so null here means the bindings were
   * already cleared.
   */
  private MapFragment target;

  /**
   * These references exist only so unbind can remove the click listeners. Several of them, such as
   * the search text, filter, location, tips, notice-close and smart views, have no matching
   * fragment field.
   */
  private View searchIconView;
  private View menuIconView;
  private View cityTextView;
  private View messageIconView;
  private View messageAloneIconView;
  private View searchTextView;
  private View mapFilterView;
  private View mapLocationView;
  private View mapTipsView;
  private View noticeCloseIconView;
  private View mapSmartView;

  /**
   * The quoted description strings only word the error Butter Knife raises when a required id is
   * missing or the view has the wrong type; any such failure stops the binding at that view.
   */
  public MapFragment_ViewBinding(final MapFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener, or a listener only.
    View view;
    target.fragment_map_root = Utils.findRequiredViewAsType(source, R.id.fragment_map_root, "field 'fragment_map_root'", ConstraintLayout.class);
    target.aMapView = Utils.findRequiredViewAsType(source, R.id.a_map, "field 'aMapView'", HostMapWidget.class);
    // The search icon is both stored in a field and wired to searchClick; castView checks that it
    // really is an IconButton.
    view = Utils.findRequiredView(source, R.id.search_icon, "field 'searchIcon' and method 'searchClick'");
    target.searchIcon = Utils.castView(view, R.id.search_icon, "field 'searchIcon'", IconButton.class);
    searchIconView = view;
    // The debouncing listener ignores further clicks until a posted reset runs on the main thread,
    // so a quick double tap calls searchClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_icon, "field 'menuIcon' and method 'stationsClick'");
    target.menuIcon = Utils.castView(view, R.id.menu_icon, "field 'menuIcon'", IconButton.class);
    menuIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stationsClick();
      }
    });
    target.redPointAloneTv = Utils.findRequiredViewAsType(source, R.id.red_point_alone_tv, "field 'redPointAloneTv'", TextView.class);
    target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'mViewFlipper'", ViewFlipper.class);
    target.mNoticeLl = Utils.findRequiredViewAsType(source, R.id.notice_ll, "field 'mNoticeLl'", LinearLayout.class);
    target.mNoticeAloneLl = Utils.findRequiredViewAsType(source, R.id.notice_alone_ll, "field 'mNoticeAloneLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.city_text_view, "field 'mCityTv' and method 'cityClick'");
    target.mCityTv = Utils.castView(view, R.id.city_text_view, "field 'mCityTv'", TextView.class);
    cityTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cityClick();
      }
    });
    target.mCityArrowTV = Utils.findRequiredViewAsType(source, R.id.city_arrowTV, "field 'mCityArrowTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.message_icon, "field 'messageIcon' and method 'messageClick'");
    target.messageIcon = Utils.castView(view, R.id.message_icon, "field 'messageIcon'", IconButton.class);
    messageIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.messageClick();
      }
    });
    // The standalone message icon calls the same messageClick as the main message icon, so both
    // lead to one handler.
    view = Utils.findRequiredView(source, R.id.message_alone_icon, "field 'message_alone_icon' and method 'messageClick'");
    target.message_alone_icon = Utils.castView(view, R.id.message_alone_icon, "field 'message_alone_icon'", IconButton.class);
    messageAloneIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.messageClick();
      }
    });
    target.locPermissionLayout = Utils.findRequiredViewAsType(source, R.id.locPermissionLayout, "field 'locPermissionLayout'", QMUIRoundLinearLayout.class);
    target.map_feedback = Utils.findRequiredViewAsType(source, R.id.map_feedback, "field 'map_feedback'", ImageView.class);
    // Found only for its listener: tapping the search text calls the same searchClick as the
    // search icon.
    view = Utils.findRequiredView(source, R.id.search_text_view, "method 'searchClick'");
    searchTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.map_filter, "method 'screenClick'");
    mapFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.screenClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.map_location, "method 'location'");
    mapLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.location();
      }
    });
    view = Utils.findRequiredView(source, R.id.map_tips, "method 'tipClick'");
    mapTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tipClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.notice_close_icon, "method 'noticeCloseClick'");
    noticeCloseIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noticeCloseClick();
      }
    });
    // The view with id _map_smart is wired to recommendClick and is not stored in the fragment.
    view = Utils.findRequiredView(source, R.id._map_smart, "method 'recommendClick'");
    mapSmartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.recommendClick();
      }
    });
  }

  @Override
  public void unbind() {
    MapFragment target = this.target;
    // Guards against a second unbind; after the first one target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment holds no view references once its view is gone; using
    // a field after this gives a NullPointerException.
    target.fragment_map_root = null;
    target.aMapView = null;
    target.searchIcon = null;
    target.menuIcon = null;
    target.redPointAloneTv = null;
    target.mViewFlipper = null;
    target.mNoticeLl = null;
    target.mNoticeAloneLl = null;
    target.mCityTv = null;
    target.mCityArrowTV = null;
    target.messageIcon = null;
    target.message_alone_icon = null;
    target.locPermissionLayout = null;
    target.map_feedback = null;

    // Each listener is removed before its reference is dropped, so a view that outlives the
    // binding can no longer call back into the fragment.
    searchIconView.setOnClickListener(null);
    searchIconView = null;
    menuIconView.setOnClickListener(null);
    menuIconView = null;
    cityTextView.setOnClickListener(null);
    cityTextView = null;
    messageIconView.setOnClickListener(null);
    messageIconView = null;
    messageAloneIconView.setOnClickListener(null);
    messageAloneIconView = null;
    searchTextView.setOnClickListener(null);
    searchTextView = null;
    mapFilterView.setOnClickListener(null);
    mapFilterView = null;
    mapLocationView.setOnClickListener(null);
    mapLocationView = null;
    mapTipsView.setOnClickListener(null);
    mapTipsView = null;
    noticeCloseIconView.setOnClickListener(null);
    noticeCloseIconView = null;
    mapSmartView.setOnClickListener(null);
    mapSmartView = null;
  }
}
