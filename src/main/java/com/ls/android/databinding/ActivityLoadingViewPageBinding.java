/*
 * Binds the activity_loading_view_page layout, whose RelativeLayout root holds a single
 * QMUIViewPager. inflate creates the tree and bind finds the pager by the id view_page. bind
 * returns the binding, or throws a NullPointerException naming that id if the pager is absent.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ls.android.R;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class ActivityLoadingViewPageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUIViewPager viewPage;

    private ActivityLoadingViewPageBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUIViewPager viewPage) {
        this.rootView = rootView;
        this.viewPage = viewPage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoadingViewPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoadingViewPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and uses parent only for layout params; with attachToParent
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_loading_view_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoadingViewPageBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.view_page;
            // A view with this id that is not a QMUIViewPager makes this cast throw
            // ClassCastException.
            QMUIViewPager viewPage =
                    (QMUIViewPager) rootView.findViewById(id);
            if (viewPage == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new ActivityLoadingViewPageBinding((RelativeLayout) rootView, viewPage);
        }
        // Only the view_page lookup can break the block, so the message always names view_page.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
