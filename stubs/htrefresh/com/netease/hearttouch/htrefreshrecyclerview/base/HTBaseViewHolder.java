// Stand-in for HTRefreshRecyclerView (com.netease.hearttouch.htrefreshrecyclerview), which no registry serves:
// supplies the refresh and load-more views that HTRefreshRecyclerView hosts, and hears their states.
package com.netease.hearttouch.htrefreshrecyclerview.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class HTBaseViewHolder {
    protected Context mContext;

    public HTBaseViewHolder(Context context) {
        mContext = context;
    }

    /** Builds the refresh view inside root; returns it (or root, when inflated attached). */
    public abstract View onInitRefreshView(ViewGroup root);

    public abstract View onInitLoadMoreView(ViewGroup root);

    public abstract void onReset();

    public abstract void onRefreshPrepare();

    public abstract void onRefreshPositionChange(float percent, float sumOffset, int refreshHeight, HTViewHolderTracker viewHolderTracker);

    public abstract void onRefreshing();

    public abstract void onRefreshComplete();

    public abstract void onLoadMoreStart(boolean bWholeListEmpty);

    public abstract void onLoadMoreComplete(boolean bWholeListEmpty);
}
