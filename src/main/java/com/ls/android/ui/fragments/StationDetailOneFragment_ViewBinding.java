/*
 * Connects the views of a station detail layout to the fields of a StationDetailOneFragment and
 * wires three click handlers, then undoes all of it on unbind. The constructor looks up each view
 * by id in the given source root and stores it on the target. The operator phone text, the phone
 * icon and the record row also get debouncing listeners that call back into the fragment. unbind
 * may run once after construction: it nulls every target field, detaches those three listeners and
 * clears the target, so a second call throws.
 */
package com.ls.android.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.android.R;
import com.ls.android.widget.IconTextView;

public class StationDetailOneFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards, which is how a repeated unbind is detected.
     */
    private StationDetailOneFragment target;

    /**
     * Kept apart from the target's fields because unbind nulls those fields before it removes the
     * click listeners, and it needs these references to reach the same views.
     */
    private View viewOperTelTv;
    private View viewTelphoneIconTextView;
    private View viewRecordLl;

    public StationDetailOneFragment_ViewBinding(final StationDetailOneFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, with the quoted field description in its message, if the id
        // is missing from source or the view is not of the requested class. A layout change that
        // drops or retypes one of these ids therefore fails here at bind time rather than later.
        target.tagRecycleView = Utils.findRequiredViewAsType(source, R.id.tag_recycle_view, "field 'tagRecycleView'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", SimpleRatingBar.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", SimpleDraweeView.class);
        target.imageNum = Utils.findRequiredViewAsType(source, R.id.image_num, "field 'imageNum'", TextView.class);
        target.distanceTextView = Utils.findRequiredViewAsType(source, R.id.distance_text_view, "field 'distanceTextView'", TextView.class);
        target.distanceLinearLayout = Utils.findRequiredViewAsType(source, R.id.distance_linear_layout, "field 'distanceLinearLayout'", LinearLayout.class);
        target.priceCostTv = Utils.findRequiredViewAsType(source, R.id.price_cost_tv, "field 'priceCostTv'", TextView.class);
        target.serviceCostTv = Utils.findRequiredViewAsType(source, R.id.service_cost_tv, "field 'serviceCostTv'", TextView.class);
        target.parkCarInfoTv = Utils.findRequiredViewAsType(source, R.id.park_car_info_tv, "field 'parkCarInfoTv'", TextView.class);
        target.openTimeTv = Utils.findRequiredViewAsType(source, R.id.open_time_tv, "field 'openTimeTv'", TextView.class);
        target.operNameTv = Utils.findRequiredViewAsType(source, R.id.oper_name_tv, "field 'operNameTv'", TextView.class);
        // Found as a plain View first so the same instance can be cast into the field and also
        // receive the listener; the description names the method too, so a missing-id error also
        // mentions the handler.
        view = Utils.findRequiredView(source, R.id.oper_tel_tv, "field 'operTelTv' and method 'telClick'");
        target.operTelTv = Utils.castView(view, R.id.oper_tel_tv, "field 'operTelTv'", TextView.class);
        viewOperTelTv = view;
        // DebouncingOnClickListener filters rapid repeat clicks, and the tapped view is passed
        // through to telClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.telClick(p0);
            }
        });
        target.priceItemLl = Utils.findRequiredViewAsType(source, R.id.price_item_ll, "field 'priceItemLl'", LinearLayout.class);
        target.serviceItemLl = Utils.findRequiredViewAsType(source, R.id.service_item_ll, "field 'serviceItemLl'", LinearLayout.class);
        target.curTimeRangeTv = Utils.findRequiredViewAsType(source, R.id.cur_time_range_tv, "field 'curTimeRangeTv'", TextView.class);
        target.curTimeRangeLl = Utils.findRequiredViewAsType(source, R.id.cur_time_range_ll, "field 'curTimeRangeLl'", LinearLayout.class);
        target.priceSumAllTv = Utils.findRequiredViewAsType(source, R.id.price_sum_all_tv, "field 'priceSumAllTv'", TextView.class);
        target.wcLl = Utils.findRequiredViewAsType(source, R.id.wc_ll, "field 'wcLl'", LinearLayout.class);
        target.restLl = Utils.findRequiredViewAsType(source, R.id.rest_ll, "field 'restLl'", LinearLayout.class);
        target.washCarLl = Utils.findRequiredViewAsType(source, R.id.wash_car_ll, "field 'washCarLl'", LinearLayout.class);
        target.kongtiaoLl = Utils.findRequiredViewAsType(source, R.id.kongtiao_ll, "field 'kongtiaoLl'", LinearLayout.class);
        target.drinkLl = Utils.findRequiredViewAsType(source, R.id.drink_ll, "field 'drinkLl'", LinearLayout.class);
        target.foodLl = Utils.findRequiredViewAsType(source, R.id.food_ll, "field 'foodLl'", LinearLayout.class);
        target.repairLl = Utils.findRequiredViewAsType(source, R.id.repair_ll, "field 'repairLl'", LinearLayout.class);
        // A second view routed to the same telClick handler as the operator phone text above.
        view = Utils.findRequiredView(source, R.id.telphone_icontextview, "field 'telphoneIconTextView' and method 'telClick'");
        target.telphoneIconTextView = Utils.castView(view, R.id.telphone_icontextview, "field 'telphoneIconTextView'", IconTextView.class);
        viewTelphoneIconTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.telClick(p0);
            }
        });
        target.chargingNumTv = Utils.findRequiredViewAsType(source, R.id.chargingNumTv, "field 'chargingNumTv'", TextView.class);
        target.lastChargingTimeTv = Utils.findRequiredViewAsType(source, R.id.lastChargingTimeTv, "field 'lastChargingTimeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.record_ll, "field 'recordLl' and method 'recordOnClick'");
        target.recordLl = Utils.castView(view, R.id.record_ll, "field 'recordLl'", LinearLayout.class);
        viewRecordLl = view;
        // Unlike the two phone views, the record row's handler is called without the view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.recordOnClick();
            }
        });
        target.stationStopInfoLL = Utils.findRequiredViewAsType(source, R.id.station_stop_info_ll, "field 'stationStopInfoLL'", LinearLayout.class);
        target.repairLayout = Utils.findRequiredViewAsType(source, R.id.repairLayout, "field 'repairLayout'", LinearLayout.class);
        target.repairOverLayout = Utils.findRequiredViewAsType(source, R.id.repairOverLayout, "field 'repairOverLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        StationDetailOneFragment target = this.target;
        // A second unbind is rejected here because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tagRecycleView = null;
        target.title = null;
        target.ratingBar = null;
        target.address = null;
        target.imageView = null;
        target.imageNum = null;
        target.distanceTextView = null;
        target.distanceLinearLayout = null;
        target.priceCostTv = null;
        target.serviceCostTv = null;
        target.parkCarInfoTv = null;
        target.openTimeTv = null;
        target.operNameTv = null;
        target.operTelTv = null;
        target.priceItemLl = null;
        target.serviceItemLl = null;
        target.curTimeRangeTv = null;
        target.curTimeRangeLl = null;
        target.priceSumAllTv = null;
        target.wcLl = null;
        target.restLl = null;
        target.washCarLl = null;
        target.kongtiaoLl = null;
        target.drinkLl = null;
        target.foodLl = null;
        target.repairLl = null;
        target.telphoneIconTextView = null;
        target.chargingNumTv = null;
        target.lastChargingTimeTv = null;
        target.recordLl = null;
        target.stationStopInfoLL = null;
        target.repairLayout = null;
        target.repairOverLayout = null;

        // The anonymous listeners capture the target, so leaving them attached would keep the
        // fragment reachable from these views; the saved view references are used because the
        // matching target fields are already null.
        viewOperTelTv.setOnClickListener(null);
        viewOperTelTv = null;
        viewTelphoneIconTextView.setOnClickListener(null);
        viewTelphoneIconTextView = null;
        viewRecordLl.setOnClickListener(null);
        viewRecordLl = null;
    }
}
