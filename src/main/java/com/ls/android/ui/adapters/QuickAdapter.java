/*
 * Generic base that binds items of type T into QuickHolder rows from a given layout and initial
 * list.
 */
package com.ls.android.ui.adapters;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class QuickAdapter<T> extends BaseQuickAdapter<T, QuickHolder> {
    public QuickAdapter(@LayoutRes int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

}
