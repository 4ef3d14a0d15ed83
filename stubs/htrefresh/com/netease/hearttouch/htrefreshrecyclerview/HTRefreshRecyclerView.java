// Stand-in for HTRefreshRecyclerView (com.netease.hearttouch.htrefreshrecyclerview), which no registry serves:
// a vertical ViewGroup holding a refresh view, a RecyclerView and a load-more view. Pulling down at
// the top past a threshold, or startAutoRefresh(), calls the refresh listener; scrolling to the end
// while more is available calls the load-more listener; setRefreshCompleted(hasMore) ends both.
package com.netease.hearttouch.htrefreshrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.hearttouch.htrefreshrecyclerview.base.HTBaseViewHolder;
import com.netease.hearttouch.htrefreshrecyclerview.base.HTViewHolderTracker;

public class HTRefreshRecyclerView extends LinearLayout {
    private final FrameLayout refreshView;
    private final FrameLayout loadMoreView;
    private final RecyclerView recyclerView;
    private final HTViewHolderTracker tracker = new HTViewHolderTracker();
    private final int touchSlop;
    private final int pullDistance;
    private HTBaseViewHolder viewHolder;
    private HTRefreshListener refreshListener;
    private HTLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean hasMore = true;
    private boolean pulling;
    private float downY;

    public HTRefreshRecyclerView(Context context) {
        this(context, null);
    }

    public HTRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = (int) (64 * getResources().getDisplayMetrics().density);
        refreshView = new FrameLayout(context);
        refreshView.setVisibility(GONE);
        recyclerView = new RecyclerView(context);
        loadMoreView = new FrameLayout(context);
        loadMoreView.setVisibility(GONE);
        addView(refreshView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(loadMoreView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (dy > 0 && !rv.canScrollVertically(1)) {
                    rv.post(HTRefreshRecyclerView.this::startLoadMore);
                }
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public void setOnRefreshListener(HTRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(HTLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    /** Hosts the holder's refresh and load-more views. */
    public void setRefreshViewHolder(HTBaseViewHolder holder) {
        viewHolder = holder;
        refreshView.removeAllViews();
        loadMoreView.removeAllViews();
        host(refreshView, holder.onInitRefreshView(refreshView));
        host(loadMoreView, holder.onInitLoadMoreView(loadMoreView));
        holder.onReset();
    }

    private static void host(ViewGroup box, View view) {
        if (view != null && view != box && view.getParent() == null) {
            box.addView(view);
        }
    }

    /** Shows the refresh view and calls the refresh listener, as a finished pull would. */
    public void startAutoRefresh() {
        refreshing = true;
        refreshView.setVisibility(VISIBLE);
        if (viewHolder != null) {
            viewHolder.onRefreshing();
        }
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    /** Ends a running refresh or load-more; hasMore says whether scrolling to the end may load more. */
    public void setRefreshCompleted(boolean hasMore) {
        this.hasMore = hasMore;
        if (refreshing) {
            refreshing = false;
            refreshView.setVisibility(GONE);
            if (viewHolder != null) {
                viewHolder.onRefreshComplete();
                viewHolder.onReset();
            }
        }
        if (loadingMore) {
            loadingMore = false;
            loadMoreView.setVisibility(GONE);
            if (viewHolder != null) {
                viewHolder.onLoadMoreComplete(isListEmpty());
            }
        }
    }

    private void startLoadMore() {
        if (loadMoreListener == null || !hasMore || loadingMore || refreshing) {
            return;
        }
        loadingMore = true;
        loadMoreView.setVisibility(VISIBLE);
        if (viewHolder != null) {
            viewHolder.onLoadMoreStart(isListEmpty());
        }
        loadMoreListener.onLoadMore();
    }

    private boolean isListEmpty() {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        return adapter == null || adapter.getItemCount() == 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
            pulling = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && !pulling && !refreshing
                && refreshListener != null && e.getY() - downY > touchSlop
                && !recyclerView.canScrollVertically(-1)) {
            pulling = true;
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!pulling) {
            return super.onTouchEvent(e);
        }
        float offset = Math.max(0, e.getY() - downY);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (refreshView.getVisibility() != VISIBLE) {
                    refreshView.setVisibility(VISIBLE);
                    if (viewHolder != null) {
                        viewHolder.onRefreshPrepare();
                    }
                }
                if (viewHolder != null) {
                    viewHolder.onRefreshPositionChange(offset / pullDistance, offset, pullDistance, tracker);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pulling = false;
                if (e.getActionMasked() == MotionEvent.ACTION_UP && offset >= pullDistance) {
                    startAutoRefresh();
                } else {
                    refreshView.setVisibility(GONE);
                    if (viewHolder != null) {
                        viewHolder.onReset();
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }
}
