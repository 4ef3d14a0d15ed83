/*
 * Gives typed access to the single map view of the fragment_map_demo layout, whose root is a
 * RelativeLayout. The inflate overloads inflate that layout and hand its root to bind. bind finds
 * the MapView by R.id.mapView and throws a NullPointerException naming the ID if it is absent.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.ls.android.R;

public final class FragmentMapDemoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MapView mapView;

    private FragmentMapDemoBinding(@NonNull RelativeLayout rootView, @NonNull MapView mapView) {
        this.rootView = rootView;
        this.mapView = mapView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMapDemoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMapDemoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout parameters, since attachToRoot is false; it must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_map_demo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMapDemoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.mapView;
            MapView mapView = rootView.findViewById(R.id.mapView);
            if (mapView == null) {
                break missingId;
            }

            // The cast requires the bound root to be a RelativeLayout; a root of another type
            // throws ClassCastException here.
            return new FragmentMapDemoBinding((RelativeLayout) rootView, mapView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
