/*
 * Connects StationsTwoVersionActivity's annotated fields to views found under a source view, and
 * sends taps on the back button and the search field to backClick and searchClick. unbind reverses
 * this: it nulls every field and removes both click listeners, and it may be called only once.
 */
package com.ls.android.ui.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.ls.android.widget.IconButton;
import com.qmuiteam.qmui.widget.QMUITabSegment;

public class StationsTwoVersionActivity_ViewBinding implements Unbinder {
    private StationsTwoVersionActivity target;

    private View backClickView;
    private View searchClickView;

    @UiThread
    public StationsTwoVersionActivity_ViewBinding(StationsTwoVersionActivity target) {
        // With no source given, views are looked up under the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StationsTwoVersionActivity_ViewBinding(final StationsTwoVersionActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_linear_layout, "field 'topLinearLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.back_button, "field 'backButton' and method 'backClick'");
        target.backButton = Utils.castView(view, R.id.back_button, "field 'backButton'", IconButton.class);
        // The clicked view is kept only so unbind can remove its listener later.
        backClickView = view;
        // The debouncing listener ignores a second tap that arrives right after the first, so
        // backClick's 500 ms slide-out cannot be started twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backClick();
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.search_text_view, "field 'searchTextView' and method 'searchClick'");
        target.searchTextView = Utils.castView(view, R.id.search_text_view, "field 'searchTextView'", TextView.class);
        searchClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.searchClick();
            }
        });
        target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_linear_layout, "field 'bodyLinearLayout'", LinearLayout.class);
        target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'mTabSegment'", QMUITabSegment.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StationsTwoVersionActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topLinearLayout = null;
        target.backButton = null;
        target.recyclerView = null;
        target.searchTextView = null;
        target.bodyLinearLayout = null;
        target.mTabSegment = null;

        backClickView.setOnClickListener(null);
        backClickView = null;
        searchClickView.setOnClickListener(null);
        searchClickView = null;
    }
}
