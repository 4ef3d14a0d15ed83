/*
 * Holds typed references to the five views of the rv_price_detail_item layout: three TextViews and
 * two LinearLayouts under a LinearLayout root. inflate builds the tree and passes it to bind. bind
 * finds each child by ID in a fixed order and builds the holder only when all five are present.
 * Otherwise it throws, naming the first missing ID.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class RvPriceDetailItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView priceCostTv;

    @NonNull
    public final LinearLayout priceItemLl;

    @NonNull
    public final TextView serviceCostTv;

    @NonNull
    public final LinearLayout serviceItemLl;

    @NonNull
    public final TextView timeTv;

    private RvPriceDetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView priceCostTv,
                                     @NonNull LinearLayout priceItemLl, @NonNull TextView serviceCostTv,
                                     @NonNull LinearLayout serviceItemLl, @NonNull TextView timeTv) {
        this.rootView = rootView;
        this.priceCostTv = priceCostTv;
        this.priceItemLl = priceItemLl;
        this.serviceCostTv = serviceCostTv;
        this.serviceItemLl = serviceItemLl;
        this.timeTv = timeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvPriceDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This has no parent, so the root gets no parent-derived layout params and is not attached
        // to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RvPriceDetailItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding the view by hand means inflate returns the layout root.
        // bind therefore receives the LinearLayout itself and not the parent.
        View root = inflater.inflate(R.layout.rv_price_detail_item, parent, false);
        // When this is true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvPriceDetailItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so the exit after the break knows
        // which one failed. The order is price_cost_tv, price_item_ll, service_cost_tv,
        // service_item_ll, time_tv.
        missingId:
        {
            id = R.id.price_cost_tv;
            TextView priceCostTv = rootView.findViewById(id);
            if (priceCostTv == null) {
                break missingId;
            }

            id = R.id.price_item_ll;
            LinearLayout priceItemLl = rootView.findViewById(id);
            if (priceItemLl == null) {
                break missingId;
            }

            id = R.id.service_cost_tv;
            TextView serviceCostTv = rootView.findViewById(id);
            if (serviceCostTv == null) {
                break missingId;
            }

            id = R.id.service_item_ll;
            LinearLayout serviceItemLl = rootView.findViewById(id);
            if (serviceItemLl == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }

            // All five children are non-null at this point, and the cast to LinearLayout is the
            // last step that can fail.
            return new RvPriceDetailItemBinding((LinearLayout) rootView, priceCostTv, priceItemLl,
                    serviceCostTv, serviceItemLl, timeTv);
        }
        // Only the first missing view is named, even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
