/*
 * Binds the recycler_view layout: a FrameLayout root holding a QMUIEmptyView and an
 * HTRefreshRecyclerView. inflate creates the tree, optionally attaches it, and then calls bind.
 * bind looks up emptyView first and recycle_view second, throwing with the name of the first
 * missing id. Otherwise it stores both views with the root.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public final class RecyclerViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final QMUIEmptyView emptyView;

    @NonNull
    public final HTRefreshRecyclerView recycleView;

    /**
     * Reached only from bind after both children were found.
     */
    private RecyclerViewBinding(@NonNull FrameLayout rootView, @NonNull QMUIEmptyView emptyView,
            @NonNull HTRefreshRecyclerView recycleView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.recycleView = recycleView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params only. Attachment happens afterwards with addView, so
     * attachToParent true requires a non-null parent.
     */
    @NonNull
    public static RecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerViewBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // If both children are absent, only emptyView is reported, since its check runs first and
        // the break skips recycle_view.
        missingId: {
            id = R.id.emptyView;
            QMUIEmptyView emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            HTRefreshRecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other type throws ClassCastException here.
            return new RecyclerViewBinding((FrameLayout) rootView, emptyView, recycleView);
        }
        // Converts the failed id into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
