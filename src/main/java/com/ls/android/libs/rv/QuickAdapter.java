package com.ls.android.libs.rv;

import android.content.Context;

import java.util.List;

/**
 * A MultiItemTypeAdapter whose rows all use one layout.
 */
public abstract class QuickAdapter<T> extends MultiItemTypeAdapter<T> {
    private final int mLayoutId;

    public QuickAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return mLayoutId;
    }

    /** Appends the items (null adds none). */
    public void addAll(List<T> datas) {
        if (datas != null && !datas.isEmpty()) {
            int start = mDatas.size();
            mDatas.addAll(datas);
            notifyItemRangeInserted(start, datas.size());
        }
    }

    /** Shows these items instead (null shows none). */
    public void replaceAll(List<T> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }
}
