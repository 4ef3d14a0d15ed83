/*
 * Connects StationDialogView's bound fields to the views inside its inflated layout, and
 * disconnects them on unbind. The constructor looks up each of the twenty-eight ids under the
 * source view, checks the view's type and assigns the field. A missing id or a wrong type throws
 * at once, so the layout and this field list must stay in step. unbind nulls the same twenty-eight
 * fields, and a second unbind throws.
 */
package com.ls.android.ui.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.widget.IconTextView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class StationDialogView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, so it also serves as the already-unbound
   * check.
   */
  private StationDialogView target;

  @UiThread
  public StationDialogView_ViewBinding(StationDialogView target) {
    // The panel inflates its layout into itself, so the target is also the root searched for every
    // id.
    this(target, target);
  }

  @UiThread
  public StationDialogView_ViewBinding(StationDialogView target, View source) {
    // The target is stored before the lookups. If one lookup throws, this object never finishes
    // construction and the panel's fields are only partly set.
    this.target = target;

    // The quoted field name is used only in the error message when the view is missing or has
    // another type.
    target.fixLayout = Utils.findRequiredViewAsType(source, R.id.fixLayout, "field 'fixLayout'", QMUIRoundLinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.onlineLinearLayout = Utils.findRequiredViewAsType(source, R.id.online_linear_layout, "field 'onlineLinearLayout'", LinearLayout.class);
    target.openLinearLayout = Utils.findRequiredViewAsType(source, R.id.open_linear_layout, "field 'openLinearLayout'", LinearLayout.class);
    target.busLinearLayout = Utils.findRequiredViewAsType(source, R.id.bus_linear_layout, "field 'busLinearLayout'", LinearLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.distanceIcon = Utils.findRequiredViewAsType(source, R.id.distance_icon, "field 'distanceIcon'", IconTextView.class);
    target.distanceLinearLayout = Utils.findRequiredViewAsType(source, R.id.distance_linear_layout, "field 'distanceLinearLayout'", LinearLayout.class);
    target.pilesTotalTextView = Utils.findRequiredViewAsType(source, R.id.piles_total_text_view, "field 'pilesTotalTextView'", TextView.class);
    target.pilesQuickTextView = Utils.findRequiredViewAsType(source, R.id.piles_quick_text_view, "field 'pilesQuickTextView'", TextView.class);
    target.pilesSlowTextView = Utils.findRequiredViewAsType(source, R.id.piles_slow_text_view, "field 'pilesSlowTextView'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_text_view, "field 'priceTextView'", TextView.class);
    target.telTextView = Utils.findRequiredViewAsType(source, R.id.tel_text_view, "field 'telTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_text_view, "field 'timeTextView'", TextView.class);
    target.operatorTextView = Utils.findRequiredViewAsType(source, R.id.operator_text_view, "field 'operatorTextView'", TextView.class);
    // The class passed here must match the element declared in the layout, or the type check
    // throws.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    target.detailLinearLayout = Utils.findRequiredViewAsType(source, R.id.detail_linear_layout, "field 'detailLinearLayout'", LinearLayout.class);
    target.detailIcon = Utils.findRequiredViewAsType(source, R.id.detail_icon, "field 'detailIcon'", IconTextView.class);
    target.commentIcon = Utils.findRequiredViewAsType(source, R.id.comment_icon, "field 'commentIcon'", IconTextView.class);
    target.commentLinearLayout = Utils.findRequiredViewAsType(source, R.id.comment_linear_layout, "field 'commentLinearLayout'", LinearLayout.class);
    target.distanceTextView = Utils.findRequiredViewAsType(source, R.id.distance_text_view, "field 'distanceTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_linear_layout, "field 'bodyLinearLayout'", LinearLayout.class);
    target.pileLinearLayout = Utils.findRequiredViewAsType(source, R.id.pile_linear_layout, "field 'pileLinearLayout'", LinearLayout.class);
    // This is the list that initRecycleView later gives a layout manager and adapter, so binding
    // must finish before that call.
    target.tagRecycleView = Utils.findRequiredViewAsType(source, R.id.tag_recycle_view, "field 'tagRecycleView'", RecyclerView.class);
    target.stopCarDetailTv = Utils.findRequiredViewAsType(source, R.id.stop_car_detail_tv, "field 'stopCarDetailTv'", TextView.class);
    target.parkCarTitleLl = Utils.findRequiredViewAsType(source, R.id.park_car_title_ll, "field 'parkCarTitleLl'", LinearLayout.class);
    target.parkCarDetailLl = Utils.findRequiredViewAsType(source, R.id.park_car_detail_ll, "field 'parkCarDetailLl'", LinearLayout.class);
    // This row is bound but none of the shown setters touch it.
    target.botomBtnLl = Utils.findRequiredViewAsType(source, R.id.botom_btn_ll, "field 'botomBtnLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and then clears target before nulling the fields, so a repeated call reaches the
    // exception instead of nulling twice.
    StationDialogView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the child views be collected while the panel object still
    // lives; any setter called after this throws NullPointerException.
    target.fixLayout = null;
    target.title = null;
    target.onlineLinearLayout = null;
    target.openLinearLayout = null;
    target.busLinearLayout = null;
    target.address = null;
    target.distanceIcon = null;
    target.distanceLinearLayout = null;
    target.pilesTotalTextView = null;
    target.pilesQuickTextView = null;
    target.pilesSlowTextView = null;
    target.priceTextView = null;
    target.telTextView = null;
    target.timeTextView = null;
    target.operatorTextView = null;
    target.emptyView = null;
    target.detailLinearLayout = null;
    target.detailIcon = null;
    target.commentIcon = null;
    target.commentLinearLayout = null;
    target.distanceTextView = null;
    target.bodyLinearLayout = null;
    target.pileLinearLayout = null;
    target.tagRecycleView = null;
    target.stopCarDetailTv = null;
    target.parkCarTitleLl = null;
    target.parkCarDetailLl = null;
    target.botomBtnLl = null;
  }
}
