// Stand-in for HTRefreshRecyclerView (com.netease.hearttouch.htrefreshrecyclerview), which no registry serves:
// the load-more callback, fired when the list is scrolled to its end while more is available.
package com.netease.hearttouch.htrefreshrecyclerview;

public interface HTLoadMoreListener {
    void onLoadMore();
}
