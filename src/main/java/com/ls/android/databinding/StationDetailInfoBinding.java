/*
 * Gives typed access to the station_detail_info layout. Its root is a FrameLayout holding two
 * TextViews, a QMUIEmptyView, two LinearLayouts and a RelativeLayout. inflate builds the tree and
 * hands it to bind. bind finds the six required children in a fixed order and returns the holder,
 * or throws naming the first ID it could not find.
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
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public final class StationDetailInfoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView chargingNumTv;

    @NonNull
    public final QMUIEmptyView emptyView;

    @NonNull
    public final TextView lastChargingTimeTv;

    @NonNull
    public final LinearLayout recordLl;

    @NonNull
    public final LinearLayout repairLayout;

    @NonNull
    public final RelativeLayout repairOverLayout;

    private StationDetailInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView chargingNumTv,
                                     @NonNull QMUIEmptyView emptyView, @NonNull TextView lastChargingTimeTv,
                                     @NonNull LinearLayout recordLl, @NonNull LinearLayout repairLayout,
                                     @NonNull RelativeLayout repairOverLayout) {
        this.rootView = rootView;
        this.chargingNumTv = chargingNumTv;
        this.emptyView = emptyView;
        this.lastChargingTimeTv = lastChargingTimeTv;
        this.recordLl = recordLl;
        this.repairLayout = repairLayout;
        this.repairOverLayout = repairOverLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StationDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout_ attributes on the root FrameLayout are not resolved into
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StationDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false applies the parent's layout params to the FrameLayout
        // without attaching it. The returned view is therefore the FrameLayout that bind casts.
        View root = inflater.inflate(R.layout.station_detail_info, parent, false);
        // Attaching requires a non-null parent, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StationDetailInfoBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so on a break it holds the failing ID. If only
        // record_ll is absent, for example, id is R.id.record_ll, since chargingNumTv, emptyView
        // and lastChargingTimeTv were already found.
        missingId:
        {
            id = R.id.chargingNumTv;
            TextView chargingNumTv = rootView.findViewById(id);
            if (chargingNumTv == null) {
                break missingId;
            }

            id = R.id.emptyView;
            QMUIEmptyView emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.lastChargingTimeTv;
            TextView lastChargingTimeTv = rootView.findViewById(id);
            if (lastChargingTimeTv == null) {
                break missingId;
            }

            id = R.id.record_ll;
            LinearLayout recordLl = rootView.findViewById(id);
            if (recordLl == null) {
                break missingId;
            }

            id = R.id.repairLayout;
            LinearLayout repairLayout = rootView.findViewById(id);
            if (repairLayout == null) {
                break missingId;
            }

            id = R.id.repairOverLayout;
            RelativeLayout repairOverLayout = rootView.findViewById(id);
            if (repairOverLayout == null) {
                break missingId;
            }

            // Here the root is cast to FrameLayout, so a layout with any other root class throws
            // ClassCastException after all six lookups succeed.
            return new StationDetailInfoBinding((FrameLayout) rootView, chargingNumTv, emptyView,
                    lastChargingTimeTv, recordLl, repairLayout, repairOverLayout);
        }
        // This is reached only via break. The success path returns inside the block, so this code
        // never runs after a successful bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
