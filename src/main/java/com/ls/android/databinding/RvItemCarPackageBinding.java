/*
 * Binds the rv_item_car_package layout: a QMUIRoundFrameLayout root holding a
 * QMUIRoundLinearLayout and five TextViews. inflate creates the tree, adds it to a parent if
 * asked, and calls bind. bind resolves the six children by id in order and throws
 * NullPointerException with the first missing id's name. Otherwise it passes them with the root to
 * the private constructor, whose final fields callers then read.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class RvItemCarPackageBinding implements ViewBinding {
    /**
     * Held as QMUIRoundFrameLayout; bind's cast fails with ClassCastException for any other root
     * type.
     */
    @NonNull
    private final QMUIRoundFrameLayout rootView;

    @NonNull
    public final QMUIRoundLinearLayout continueLayout;

    @NonNull
    public final TextView licenseNoTv;

    @NonNull
    public final TextView powerPackCostTv;

    @NonNull
    public final TextView powerPackCostTypeNameTv;

    @NonNull
    public final TextView timeTV;

    @NonNull
    public final TextView vinTv;

    /**
     * Only bind calls this, after all six lookups returned views, so no field is null.
     */
    private RvItemCarPackageBinding(@NonNull QMUIRoundFrameLayout rootView,
            @NonNull QMUIRoundLinearLayout continueLayout, @NonNull TextView licenseNoTv,
            @NonNull TextView powerPackCostTv, @NonNull TextView powerPackCostTypeNameTv,
            @NonNull TextView timeTV, @NonNull TextView vinTv) {
        this.rootView = rootView;
        this.continueLayout = continueLayout;
        this.licenseNoTv = licenseNoTv;
        this.powerPackCostTv = powerPackCostTv;
        this.powerPackCostTypeNameTv = powerPackCostTypeNameTv;
        this.timeTV = timeTV;
        this.vinTv = vinTv;
    }

    /**
     * Returns the root with its QMUIRoundFrameLayout type.
     */
    @Override
    @NonNull
    public QMUIRoundFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvItemCarPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation does not attach. addView runs afterwards when attachToParent is true, so that case
     * needs a non-null parent.
     */
    @NonNull
    public static RvItemCarPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rv_item_car_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemCarPackageBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // Example: if continueLayout and vinTv are both missing, the first check breaks with id
        // equal to R.id.continueLayout. The other five lookups never run, and the error names
        // continueLayout only.
        missingId: {
            id = R.id.continueLayout;
            QMUIRoundLinearLayout continueLayout = rootView.findViewById(id);
            if (continueLayout == null) {
                break missingId;
            }

            id = R.id.licenseNoTv;
            TextView licenseNoTv = rootView.findViewById(id);
            if (licenseNoTv == null) {
                break missingId;
            }

            id = R.id.powerPackCostTv;
            TextView powerPackCostTv = rootView.findViewById(id);
            if (powerPackCostTv == null) {
                break missingId;
            }

            id = R.id.powerPackCostTypeNameTv;
            TextView powerPackCostTypeNameTv = rootView.findViewById(id);
            if (powerPackCostTypeNameTv == null) {
                break missingId;
            }

            id = R.id.timeTV;
            TextView timeTV = rootView.findViewById(id);
            if (timeTV == null) {
                break missingId;
            }

            id = R.id.vinTv;
            TextView vinTv = rootView.findViewById(id);
            if (vinTv == null) {
                break missingId;
            }

            // Cast last, so a root of the wrong type is detected only after every child id
            // resolved.
            return new RvItemCarPackageBinding((QMUIRoundFrameLayout) rootView, continueLayout,
                    licenseNoTv, powerPackCostTv, powerPackCostTypeNameTv, timeTV, vinTv);
        }
        // Reports the resource name of the id held when the break ran, which is the first lookup
        // that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
