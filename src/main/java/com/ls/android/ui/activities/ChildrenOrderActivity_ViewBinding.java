/*
 * Wires ChildrenOrderActivity's annotated views and its date-row click handler onto a source view,
 * and undoes all of it in unbind. view2131298006 holds the start-time row and view2131296846 the
 * end-time row. Both are kept only so that unbind can detach their listeners.
 */
package com.ls.android.ui.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ls.android.R;
import com.netease.hearttouch.htrefreshrecyclerview.HTRefreshRecyclerView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ChildrenOrderActivity_ViewBinding implements Unbinder {
    private ChildrenOrderActivity target;

    private View view2131296846;
    private View view2131298006;

    /**
     * Uses the window's decor view as the source, so lookups cover the whole content set in
     * onCreate.
     */
    public ChildrenOrderActivity_ViewBinding(ChildrenOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChildrenOrderActivity_ViewBinding(final ChildrenOrderActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the layout or has the wrong type, so a
        // layout change fails here rather than later.
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.startTimeTv, "field 'startTimeTv'", TextView.class);
        target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.endTimeTv, "field 'endTimeTv'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", HTRefreshRecyclerView.class);
        target.custNoTv = Utils.findRequiredViewAsType(source, R.id.custNoTv, "field 'custNoTv'", TextView.class);
        target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.orderNumTv, "field 'orderNumTv'", TextView.class);
        target.chargeAmtsTv = Utils.findRequiredViewAsType(source, R.id.chargeAmtsTv, "field 'chargeAmtsTv'", TextView.class);
        target.chargePqsTv = Utils.findRequiredViewAsType(source, R.id.chargePqsTv, "field 'chargePqsTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.startTimeLayout, "method 'onViewClicked'");
        view2131298006 = view;
        // ButterKnife's debouncing listener drops a second click that comes right after the first,
        // so a quick double tap opens one date dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.endTimeLayout, "method 'onViewClicked'");
        view2131296846 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChildrenOrderActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.startTimeTv = null;
        target.endTimeTv = null;
        target.recyclerView = null;
        target.custNoTv = null;
        target.orderNumTv = null;
        target.chargeAmtsTv = null;
        target.chargePqsTv = null;

        // Removing the listeners stops the row views from keeping a reference to the activity
        // after unbinding.
        view2131298006.setOnClickListener(null);
        view2131298006 = null;
        view2131296846.setOnClickListener(null);
        view2131296846 = null;
    }
}
