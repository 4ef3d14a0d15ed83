/*
 * Gives typed access to vertiacl_load_more_view: a FrameLayout root containing two LinearLayouts,
 * a ProgressBar and two TextViews. inflate builds the tree and passes it to bind. bind finds the
 * five required children in a fixed order and returns the holder, or throws naming the first
 * missing ID. The holder only stores the references; showing or hiding either LinearLayout is left
 * to its users.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;

public final class VertiaclLoadMoreViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout linerLoading;

    @NonNull
    public final LinearLayout linerNoMore;

    @NonNull
    public final ProgressBar loadProgress;

    @NonNull
    public final TextView tvNormalRefreshFooterLoading;

    @NonNull
    public final TextView tvNormalRefreshFooterNoMore;

    private VertiaclLoadMoreViewBinding(@NonNull FrameLayout rootView,
                                        @NonNull LinearLayout linerLoading,
                                        @NonNull LinearLayout linerNoMore,
                                        @NonNull ProgressBar loadProgress,
                                        @NonNull TextView tvNormalRefreshFooterLoading,
                                        @NonNull TextView tvNormalRefreshFooterNoMore) {
        this.rootView = rootView;
        this.linerLoading = linerLoading;
        this.linerNoMore = linerNoMore;
        this.loadProgress = loadProgress;
        this.tvNormalRefreshFooterLoading = tvNormalRefreshFooterLoading;
        this.tvNormalRefreshFooterNoMore = tvNormalRefreshFooterNoMore;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VertiaclLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
        // This has no parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VertiaclLoadMoreViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The returned view is the FrameLayout root because the inflater is not asked to attach.
        // The optional addView below is the only way it gets attached here, and it needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.vertiacl_load_more_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VertiaclLoadMoreViewBinding bind(@NonNull View rootView) {
        int id;
        // Suppose only tv_normal_refresh_footer_no_more were absent. The first four lookups
        // succeed and the break leaves id at that ID, so the message names it.
        missingId:
        {
            id = R.id.liner_loading;
            LinearLayout linerLoading = rootView.findViewById(id);
            if (linerLoading == null) {
                break missingId;
            }

            id = R.id.liner_no_more;
            LinearLayout linerNoMore = rootView.findViewById(id);
            if (linerNoMore == null) {
                break missingId;
            }

            id = R.id.load_progress;
            ProgressBar loadProgress = rootView.findViewById(id);
            if (loadProgress == null) {
                break missingId;
            }

            id = R.id.tv_normal_refresh_footer_loading;
            TextView tvNormalRefreshFooterLoading = rootView.findViewById(id);
            if (tvNormalRefreshFooterLoading == null) {
                break missingId;
            }

            id = R.id.tv_normal_refresh_footer_no_more;
            TextView tvNormalRefreshFooterNoMore = rootView.findViewById(id);
            if (tvNormalRefreshFooterNoMore == null) {
                break missingId;
            }

            // Every argument has passed a null check at this point. The FrameLayout cast on the
            // root is the last way bind can fail.
            return new VertiaclLoadMoreViewBinding((FrameLayout) rootView, linerLoading, linerNoMore,
                    loadProgress, tvNormalRefreshFooterLoading, tvNormalRefreshFooterNoMore);
        }
        // Only one missing ID is reported per call. A layout lacking several views fails on the
        // earliest one in the lookup order above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
