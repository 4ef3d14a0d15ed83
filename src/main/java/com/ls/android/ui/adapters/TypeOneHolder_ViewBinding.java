/*
 * Wires a TypeOneHolder to the views inside one item layout. The constructor looks up twenty-two
 * child views of source by resource id, casts each to its declared type and stores it in the
 * matching holder field. unbind later clears those fields again. The two are used in order:
 * construct once to bind, then unbind a single time, since a second unbind fails because target is
 * already null.
 */
package com.ls.android.ui.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.android.R;
import com.ls.android.widget.IconTextView;
import com.qmuiteam.qmui.widget.QMUITabSegment;

public class TypeOneHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It stays referenced until unbind, and null here marks
   * that the bindings were cleared.
   */
  private TypeOneHolder target;

  /**
   * Each lookup goes through findRequiredViewAsType, which throws with the quoted field name when
   * the id is absent from source or the view has another class. A layout lacking any of these ids
   * therefore fails here, at binding time, rather than later when the field is first used.
   */
  public TypeOneHolder_ViewBinding(TypeOneHolder target, View source) {
    this.target = target;

    target.pileLinearLayout = Utils.findRequiredViewAsType(source, R.id.pile_linear_layout, "field 'pileLinearLayout'", LinearLayout.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", SimpleDraweeView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", SimpleRatingBar.class);
    target.onlineLinearLayout = Utils.findRequiredViewAsType(source, R.id.online_linear_layout, "field 'onlineLinearLayout'", LinearLayout.class);
    target.openLinearLayout = Utils.findRequiredViewAsType(source, R.id.open_linear_layout, "field 'openLinearLayout'", LinearLayout.class);
    target.busLinearLayout = Utils.findRequiredViewAsType(source, R.id.bus_linear_layout, "field 'busLinearLayout'", LinearLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.distanceIcon = Utils.findRequiredViewAsType(source, R.id.distance_icon, "field 'distanceIcon'", IconTextView.class);
    target.distanceTextView = Utils.findRequiredViewAsType(source, R.id.distance_text_view, "field 'distanceTextView'", TextView.class);
    target.distanceLinearLayout = Utils.findRequiredViewAsType(source, R.id.distance_linear_layout, "field 'distanceLinearLayout'", LinearLayout.class);
    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_text_view, "field 'priceTextView'", TextView.class);
    target.telTextView = Utils.findRequiredViewAsType(source, R.id.tel_text_view, "field 'telTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_text_view, "field 'timeTextView'", TextView.class);
    target.operatorTextView = Utils.findRequiredViewAsType(source, R.id.operator_text_view, "field 'operatorTextView'", TextView.class);
    target.imageNum = Utils.findRequiredViewAsType(source, R.id.image_num, "field 'imageNum'", TextView.class);
    // The tag list is bound as a plain RecyclerView; no adapter or layout manager is set on it
    // here.
    target.tagRecycleView = Utils.findRequiredViewAsType(source, R.id.tag_recycle_view, "field 'tagRecycleView'", RecyclerView.class);
    target.chargingNumTv = Utils.findRequiredViewAsType(source, R.id.chargingNumTv, "field 'chargingNumTv'", TextView.class);
    target.lastChargingTimeTv = Utils.findRequiredViewAsType(source, R.id.lastChargingTimeTv, "field 'lastChargingTimeTv'", TextView.class);
    target.recordLl = Utils.findRequiredViewAsType(source, R.id.record_ll, "field 'recordLl'", LinearLayout.class);
    // Only the reference to the QMUI tab segment is stored; no tabs are added here.
    target.gunTypeSegment = Utils.findRequiredViewAsType(source, R.id.gunTypeSegment, "field 'gunTypeSegment'", QMUITabSegment.class);
  }

  @Override
  public void unbind() {
    // Copying to a local before clearing this.target lets the method still null the holder's
    // fields after the binding itself has dropped the reference.
    TypeOneHolder target = this.target;
    // Guards against a second unbind: the first call set target to null, so calling again throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the holder's references into the view tree, so a holder that
    // outlives its layout does not keep those views reachable.
    target.pileLinearLayout = null;
    target.imageView = null;
    target.title = null;
    target.ratingBar = null;
    target.onlineLinearLayout = null;
    target.openLinearLayout = null;
    target.busLinearLayout = null;
    target.address = null;
    target.distanceIcon = null;
    target.distanceTextView = null;
    target.distanceLinearLayout = null;
    target.space = null;
    target.priceTextView = null;
    target.telTextView = null;
    target.timeTextView = null;
    target.operatorTextView = null;
    target.imageNum = null;
    target.tagRecycleView = null;
    target.chargingNumTv = null;
    target.lastChargingTimeTv = null;
    target.recordLl = null;
    target.gunTypeSegment = null;
  }
}
