/*
 * Binds the record_car_item layout, a RelativeLayout root holding one TextView, carNameTv. inflate
 * creates the tree and passes it to bind. bind either wraps the root and that view or throws
 * naming car_name_tv.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class RecordCarItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView carNameTv;

    /**
     * Only bind calls this, after car_name_tv was found.
     */
    private RecordCarItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView carNameTv) {
        this.rootView = rootView;
        this.carNameTv = carNameTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecordCarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching. When attachToParent is true the root is added with addView,
     * which needs a non-null parent.
     */
    @NonNull
    public static RecordCarItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.record_car_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecordCarItemBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id for the error message.
        int id;
        // With a single lookup, the only id the error can ever name is car_name_tv.
        missingId: {
            id = R.id.car_name_tv;
            TextView carNameTv = rootView.findViewById(id);
            if (carNameTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the root handed to bind is not a RelativeLayout.
            return new RecordCarItemBinding((RelativeLayout) rootView, carNameTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
