/*
 * Binds the views of the my_set_meal_car_info_item layout, all under a LinearLayout root: a
 * rounded pay-type layout with its text, a delete layout, two IconTextViews and four text views.
 * Unlike the other children, itemLayout is not looked up by id. It is the root itself cast to
 * LinearLayout, so itemLayout and rootView are one object. inflate feeds a new tree into bind.
 * bind stops at the first missing id and throws with its resource name; otherwise it passes every
 * view to the private constructor.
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
import com.ls.android.widget.IconTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class MySetMealCarInfoItemBinding implements ViewBinding {
    /**
     * The same object as itemLayout. Both exist so getRoot can satisfy ViewBinding while callers
     * also get the root under the itemLayout name.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundLinearLayout chargePayTypeLayout;

    @NonNull
    public final TextView chargePayTypeTv;

    @NonNull
    public final QMUILinearLayout delLayout;

    @NonNull
    public final IconTextView downIcon;

    /**
     * Not a separate child: bind assigns the root here, so any change made through this field
     * changes the whole item.
     */
    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView licenseNoTv;

    @NonNull
    public final TextView powerPackCostTypeNameTv;

    @NonNull
    public final IconTextView selectITV;

    @NonNull
    public final TextView timeCycleTv;

    @NonNull
    public final TextView useStatusNameTv;

    /**
     * Called only from bind, with rootView and itemLayout always set to the same view.
     */
    private MySetMealCarInfoItemBinding(@NonNull LinearLayout rootView,
            @NonNull QMUIRoundLinearLayout chargePayTypeLayout, @NonNull TextView chargePayTypeTv,
            @NonNull QMUILinearLayout delLayout, @NonNull IconTextView downIcon,
            @NonNull LinearLayout itemLayout, @NonNull TextView licenseNoTv,
            @NonNull TextView powerPackCostTypeNameTv, @NonNull IconTextView selectITV,
            @NonNull TextView timeCycleTv, @NonNull TextView useStatusNameTv) {
        this.rootView = rootView;
        this.chargePayTypeLayout = chargePayTypeLayout;
        this.chargePayTypeTv = chargePayTypeTv;
        this.delLayout = delLayout;
        this.downIcon = downIcon;
        this.itemLayout = itemLayout;
        this.licenseNoTv = licenseNoTv;
        this.powerPackCostTypeNameTv = powerPackCostTypeNameTv;
        this.selectITV = selectITV;
        this.timeCycleTv = timeCycleTv;
        this.useStatusNameTv = useStatusNameTv;
    }

    /**
     * Returns the LinearLayout root, which is the same object callers also reach as itemLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MySetMealCarInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params while inflating. Attachment then happens through
     * addView, which throws if attachToParent is true and parent is null.
     */
    @NonNull
    public static MySetMealCarInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.my_set_meal_car_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MySetMealCarInfoItemBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // The order of checks decides which id the error names when several views are missing.
        // itemLayout sits between downIcon and licenseNoTv but adds no check, because the root
        // passed in is already a view.
        missingId: {
            id = R.id.chargePayTypeLayout;
            QMUIRoundLinearLayout chargePayTypeLayout = rootView.findViewById(id);
            if (chargePayTypeLayout == null) {
                break missingId;
            }

            id = R.id.chargePayTypeTv;
            TextView chargePayTypeTv = rootView.findViewById(id);
            if (chargePayTypeTv == null) {
                break missingId;
            }

            id = R.id.delLayout;
            QMUILinearLayout delLayout = rootView.findViewById(id);
            if (delLayout == null) {
                break missingId;
            }

            id = R.id.downIcon;
            IconTextView downIcon = rootView.findViewById(id);
            if (downIcon == null) {
                break missingId;
            }

            // The item layout is the root view itself.
            LinearLayout itemLayout = (LinearLayout) rootView;

            // Because the root has been cast for itemLayout, a root that is not a LinearLayout
            // throws ClassCastException here, before licenseNoTv or any later lookup runs.
            id = R.id.licenseNoTv;
            TextView licenseNoTv = rootView.findViewById(id);
            if (licenseNoTv == null) {
                break missingId;
            }

            id = R.id.powerPackCostTypeNameTv;
            TextView powerPackCostTypeNameTv = rootView.findViewById(id);
            if (powerPackCostTypeNameTv == null) {
                break missingId;
            }

            id = R.id.selectITV;
            IconTextView selectITV = rootView.findViewById(id);
            if (selectITV == null) {
                break missingId;
            }

            id = R.id.timeCycleTv;
            TextView timeCycleTv = rootView.findViewById(id);
            if (timeCycleTv == null) {
                break missingId;
            }

            id = R.id.useStatusNameTv;
            TextView useStatusNameTv = rootView.findViewById(id);
            if (useStatusNameTv == null) {
                break missingId;
            }

            // The root is cast again here, to the same LinearLayout already held in itemLayout.
            return new MySetMealCarInfoItemBinding((LinearLayout) rootView, chargePayTypeLayout,
                    chargePayTypeTv, delLayout, downIcon, itemLayout, licenseNoTv,
                    powerPackCostTypeNameTv, selectITV, timeCycleTv, useStatusNameTv);
        }
        // id still holds the failed lookup's id; getResourceName turns it into a
        // package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
