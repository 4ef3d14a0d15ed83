/*
 * Binds the charge record list screen: it looks up both recycler views, the search field, the
 * titles and the add-car texts, and attaches click listeners for add car, back and search that
 * call the activity's handlers. The clickable views are kept in fields so unbind can detach their
 * listeners. Every lookup is required, so a layout missing any of these ids throws from the
 * constructor.
 */
package com.ls.android.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;

public class ChargeRecordInfoListAct_ViewBinding implements Unbinder {
  private ChargeRecordInfoListAct target;

  /**
   * Held only so unbind can remove the click listener; the activity's own addCarTv field is
   * cleared separately.
   */
  private View addCarTvView;

  private View backButtonView;

  private View searchIconView;

  public ChargeRecordInfoListAct_ViewBinding(ChargeRecordInfoListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChargeRecordInfoListAct_ViewBinding(final ChargeRecordInfoListAct target, View source) {
    this.target = target;

    View view;
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.tagRecycleView = Utils.findRequiredViewAsType(source, R.id.tag_recycle_view, "field 'tagRecycleView'", RecyclerView.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'searchEditText'", EditText.class);
    target.carTitleTv = Utils.findRequiredViewAsType(source, R.id.car_title_tv, "field 'carTitleTv'", TextView.class);
    target.chargeRecordTv = Utils.findRequiredViewAsType(source, R.id.charge_record_tv, "field 'chargeRecordTv'", TextView.class);
    // add_car_tv backs both a field and a click handler, so it is found once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.add_car_tv, "field 'addCarTv' and method 'addCarClick'");
    target.addCarTv = Utils.castView(view, R.id.add_car_tv, "field 'addCarTv'", TextView.class);
    addCarTvView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a handler
    // such as addCarClick does not run twice for one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCarClick();
      }
    });
    target.addCarStatementTv = Utils.findRequiredViewAsType(source, R.id.add_car_statement_tv, "field 'addCarStatementTv'", TextView.class);
    // back_button has no field in the activity, only the backClick handler.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'backClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_icon, "method 'searchClick'");
    searchIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChargeRecordInfoListAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.tagRecycleView = null;
    target.searchEditText = null;
    target.carTitleTv = null;
    target.chargeRecordTv = null;
    target.addCarTv = null;
    target.addCarStatementTv = null;

    // Clearing the listeners drops the anonymous classes' reference to the activity, which they
    // captured as the final target.
    addCarTvView.setOnClickListener(null);
    addCarTvView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    searchIconView.setOnClickListener(null);
    searchIconView = null;
  }
}
