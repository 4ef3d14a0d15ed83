/*
 * Configures a RecyclerView through a fluent builder. with creates the builder, the setters store
 * an adapter, a layout manager and a decoration, and into or nested applies them to a view. Both
 * fall back to a LinearLayoutManager and cache 20 item views; only into also turns off nested
 * scrolling.
 */
package com.ls.android.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RvUtils {
    public static RecyclerBuilder with(Context context) {
        return new RecyclerBuilder(context);
    }

    public static class RecyclerBuilder {
        private final Context context;
        private RecyclerView.LayoutManager mLayoutManager;
        private RecyclerView.ItemDecoration mDecoration;
        private RecyclerView.Adapter mAdapter;

        public RecyclerBuilder(Context context) {
            this.context = context;
        }

        public RecyclerBuilder setAdapter(RecyclerView.Adapter mAdapter) {
            this.mAdapter = mAdapter;
            return this;
        }

        public RecyclerBuilder setLayout(RecyclerView.LayoutManager mLayoutManager) {
            this.mLayoutManager = mLayoutManager;
            return this;
        }

        public RecyclerBuilder addDecoration(RecyclerView.ItemDecoration mDecoration) {
            this.mDecoration = mDecoration;
            return this;
        }

        public void into(RecyclerView recyclerView) {
            if (mLayoutManager == null) mLayoutManager = new LinearLayoutManager(context);
            // The decoration is added only when the view has none, so applying a builder twice
            // does not stack decorations.
            if (mDecoration != null && recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(mDecoration);
            }
            // The adapter is set before the layout manager; a null adapter leaves any existing
            // adapter in place.
            if (mAdapter != null) recyclerView.setAdapter(mAdapter);
            if (mLayoutManager != null) recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setItemViewCacheSize(20);
        }

        /**
         * Works like into but leaves the nested scrolling setting unchanged.
         */
        public void nested(RecyclerView nestedScrollView) {
            if (mLayoutManager == null) mLayoutManager = new LinearLayoutManager(context);
            if (mDecoration != null && nestedScrollView.getItemDecorationCount() == 0) {
                nestedScrollView.addItemDecoration(mDecoration);
            }
            if (mAdapter != null) nestedScrollView.setAdapter(mAdapter);
            if (mLayoutManager != null) nestedScrollView.setLayoutManager(mLayoutManager);
            nestedScrollView.setItemViewCacheSize(20);
        }
    }
}
