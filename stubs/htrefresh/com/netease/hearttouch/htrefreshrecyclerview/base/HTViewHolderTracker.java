// Stand-in for HTRefreshRecyclerView (com.netease.hearttouch.htrefreshrecyclerview), which no registry serves:
// the pull-state object handed to HTBaseViewHolder.onRefreshPositionChange (the project reads nothing from it).
package com.netease.hearttouch.htrefreshrecyclerview.base;

public class HTViewHolderTracker {
}
