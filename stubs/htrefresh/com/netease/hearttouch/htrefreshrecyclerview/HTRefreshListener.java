// Stand-in for HTRefreshRecyclerView (com.netease.hearttouch.htrefreshrecyclerview), which no registry serves:
// the pull-to-refresh callback.
package com.netease.hearttouch.htrefreshrecyclerview;

public interface HTRefreshListener {
    void onRefresh();
}
