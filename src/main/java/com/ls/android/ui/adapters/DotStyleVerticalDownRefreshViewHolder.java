/*
 * Supplies the header and footer views for a pull-to-refresh list by inflating a refresh layout
 * and a load-more layout and keeping references to their inner views. Every state callback from
 * the refresh framework has an empty body, so pulling, refreshing and loading more change none of
 * these views.
 */
package com.ls.android.ui.adapters;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.ls.android.R;
import com.netease.hearttouch.htrefreshrecyclerview.base.HTBaseViewHolder;
import com.netease.hearttouch.htrefreshrecyclerview.base.HTViewHolderTracker;

/**
 * 类描述：垂直下拉刷新样式
 **/
public class DotStyleVerticalDownRefreshViewHolder extends HTBaseViewHolder {
    ObjectAnimator animator;

    private ViewGroup  mRefreshLoadView;
    private ProgressBar mLoadMoreProgressBar;
    protected View vLoadMore;
    protected View vNoMore;

    private int maxYValue;

    public DotStyleVerticalDownRefreshViewHolder(Context context) {
        super(context);
    }

    @Override
    public View onInitRefreshView(ViewGroup root) {
        // Because root is non-null, View.inflate attaches the layout to root and returns root
        // itself, so the lookup below searches the whole root.
        View view = View.inflate(mContext, R.layout.vertiacl_refresh_view, root);
        mRefreshLoadView = (ViewGroup) view.findViewById(R.id.refresh);
        return view;
    }

    @Override
    public View onInitLoadMoreView(ViewGroup root) {
        View view = View.inflate(mContext, R.layout.vertiacl_load_more_view, root);
        // The progress bar and the loading and no-more containers are looked up once here and stay
        // null until the framework calls this method.
        mLoadMoreProgressBar = (ProgressBar) view.findViewById(R.id.load_progress);
        vLoadMore = view.findViewById(R.id.liner_loading);
        vNoMore = view.findViewById(R.id.liner_no_more);
        return view;
    }

    @Override
    public void onReset() {

    }

    @Override
    public void onRefreshPrepare() {

    }

    @Override
    public void onRefreshPositionChange(float percent, float sumOffset, int refreshHeight, HTViewHolderTracker viewHolderTracker) {

    }

    @Override
    public void onRefreshing() {

    }

    @Override
    public void onRefreshComplete() {

    }

    @Override
    public void onLoadMoreStart(final boolean bWholeListEmpty) {

    }

    @Override
    public void onLoadMoreComplete(boolean bWholeListEmpty) {

    }
}
