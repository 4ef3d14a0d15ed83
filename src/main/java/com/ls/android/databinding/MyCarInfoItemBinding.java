/*
 * Holds typed references to the views of the my_car_info_item layout, whose root must be a
 * LinearLayout. The views are a car image, a default-car checkbox and label, a delete icon and
 * text, and four more text views. Both inflate overloads end in bind, which looks up each child by
 * id under the root, stops at the first one it cannot find and throws with that id's resource
 * name. When every lookup succeeds, the private constructor stores each view in a final field. A
 * caller either inflates a new tree or wraps an existing one through bind, then reads the public
 * fields and getRoot.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.ls.android.widget.IconTextView;

public final class MyCarInfoItemBinding implements ViewBinding {
    /**
     * Root of the bound tree, and the same object bind received, cast to LinearLayout; getRoot
     * hands it out.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView carImgIv;

    @NonNull
    public final CheckBox defaultCarCheckbox;

    @NonNull
    public final TextView defaultCarTv;

    /**
     * IconTextView is the app's own widget; bind requires the view under delete_icontextview to be
     * one, or the assignment from findViewById throws ClassCastException.
     */
    @NonNull
    public final IconTextView deleteIcontextview;

    @NonNull
    public final TextView deleteTv;

    @NonNull
    public final TextView mineCarCupTv;

    @NonNull
    public final TextView mineCarMileTv;

    @NonNull
    public final TextView mineCarNameTv;

    @NonNull
    public final TextView mineCarNoTv;

    /**
     * Only bind calls this, and only after all nine lookups returned non-null views, so no field
     * is ever null.
     */
    private MyCarInfoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView carImgIv,
            @NonNull CheckBox defaultCarCheckbox, @NonNull TextView defaultCarTv,
            @NonNull IconTextView deleteIcontextview, @NonNull TextView deleteTv,
            @NonNull TextView mineCarCupTv, @NonNull TextView mineCarMileTv,
            @NonNull TextView mineCarNameTv, @NonNull TextView mineCarNoTv) {
        this.rootView = rootView;
        this.carImgIv = carImgIv;
        this.defaultCarCheckbox = defaultCarCheckbox;
        this.defaultCarTv = defaultCarTv;
        this.deleteIcontextview = deleteIcontextview;
        this.deleteTv = deleteTv;
        this.mineCarCupTv = mineCarCupTv;
        this.mineCarMileTv = mineCarMileTv;
        this.mineCarNameTv = mineCarNameTv;
        this.mineCarNoTv = mineCarNoTv;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the root gets no layout params from a container and is not attached anywhere.
     */
    @NonNull
    public static MyCarInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * LayoutInflater is told not to attach, so it returns the inflated root rather than the
     * parent, and the parent only supplies layout params. Attaching is then done by hand with
     * addView, so passing true with a null parent throws NullPointerException.
     */
    @NonNull
    public static MyCarInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.my_car_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyCarInfoItemBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // id always holds the id of the lookup that just ran, so after a break it names the
        // missing view. Checks run in a fixed order: if both default_car_checkbox and delete_tv
        // are missing, only default_car_checkbox is reported and the remaining lookups are
        // skipped.
        missingId: {
            id = R.id.car_img_iv;
            ImageView carImgIv = rootView.findViewById(id);
            if (carImgIv == null) {
                break missingId;
            }

            id = R.id.default_car_checkbox;
            CheckBox defaultCarCheckbox = rootView.findViewById(id);
            if (defaultCarCheckbox == null) {
                break missingId;
            }

            id = R.id.default_car_tv;
            TextView defaultCarTv = rootView.findViewById(id);
            if (defaultCarTv == null) {
                break missingId;
            }

            id = R.id.delete_icontextview;
            IconTextView deleteIcontextview = rootView.findViewById(id);
            if (deleteIcontextview == null) {
                break missingId;
            }

            id = R.id.delete_tv;
            TextView deleteTv = rootView.findViewById(id);
            if (deleteTv == null) {
                break missingId;
            }

            id = R.id.mine_car_cup_tv;
            TextView mineCarCupTv = rootView.findViewById(id);
            if (mineCarCupTv == null) {
                break missingId;
            }

            id = R.id.mine_car_mile_tv;
            TextView mineCarMileTv = rootView.findViewById(id);
            if (mineCarMileTv == null) {
                break missingId;
            }

            id = R.id.mine_car_name_tv;
            TextView mineCarNameTv = rootView.findViewById(id);
            if (mineCarNameTv == null) {
                break missingId;
            }

            id = R.id.mine_car_no_tv;
            TextView mineCarNoTv = rootView.findViewById(id);
            if (mineCarNoTv == null) {
                break missingId;
            }

            // This cast throws ClassCastException when the given root is not a LinearLayout, even
            // if all nine children were found.
            return new MyCarInfoItemBinding((LinearLayout) rootView, carImgIv, defaultCarCheckbox,
                    defaultCarTv, deleteIcontextview, deleteTv, mineCarCupTv, mineCarMileTv,
                    mineCarNameTv, mineCarNoTv);
        }
        // getResourceName turns the int id into its full package:type/entry name, so a missing
        // car_img_iv is reported with an entry ending in id/car_img_iv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
