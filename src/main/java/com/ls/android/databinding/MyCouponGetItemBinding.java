/*
 * Binds the four text views of the my_coupon_get_item layout, under a LinearLayout root, to final
 * fields. inflate builds the tree, optionally attaches it to a parent, then hands it to bind. bind
 * finds each view by id and either builds the binding or throws, naming the first id it could not
 * find.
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

public final class MyCouponGetItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cpnAmtTv;

    @NonNull
    public final TextView cpnNameTv;

    @NonNull
    public final TextView getSourceTv;

    @NonNull
    public final TextView getTimeTv;

    /**
     * Called only from bind once all four lookups have succeeded, so every field is non-null.
     */
    private MyCouponGetItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cpnAmtTv,
            @NonNull TextView cpnNameTv, @NonNull TextView getSourceTv,
            @NonNull TextView getTimeTv) {
        this.rootView = rootView;
        this.cpnAmtTv = cpnAmtTv;
        this.cpnNameTv = cpnNameTv;
        this.getSourceTv = getSourceTv;
        this.getTimeTv = getTimeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyCouponGetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A given parent supplies layout params during inflation. Attaching happens afterwards through
     * addView, so attachToParent true needs a non-null parent.
     */
    @NonNull
    public static MyCouponGetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.my_coupon_get_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyCouponGetItemBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // Worked case: if cpn_name_tv is absent, id equals R.id.cpn_name_tv when the break runs.
        // get_source_tv and get_time_tv are then never looked up, and the exception names
        // cpn_name_tv.
        missingId: {
            id = R.id.cpn_amt_tv;
            TextView cpnAmtTv = rootView.findViewById(id);
            if (cpnAmtTv == null) {
                break missingId;
            }

            id = R.id.cpn_name_tv;
            TextView cpnNameTv = rootView.findViewById(id);
            if (cpnNameTv == null) {
                break missingId;
            }

            id = R.id.get_source_tv;
            TextView getSourceTv = rootView.findViewById(id);
            if (getSourceTv == null) {
                break missingId;
            }

            id = R.id.get_time_tv;
            TextView getTimeTv = rootView.findViewById(id);
            if (getTimeTv == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if bind is handed a view that is not a
            // LinearLayout.
            return new MyCouponGetItemBinding((LinearLayout) rootView, cpnAmtTv, cpnNameTv,
                    getSourceTv, getTimeTv);
        }
        // The resource name, not the raw int, goes into the message so the failing view can be
        // read directly.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
