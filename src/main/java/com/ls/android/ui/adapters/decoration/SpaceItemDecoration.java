/*
 * Adds dp-based spacing to items of a RecyclerView laid out by a LinearLayoutManager. The first
 * item gets a leading gap, the last item a trailing gap, and every other item a gap after it. The
 * three sizes are fixed at construction and converted to pixels on each offset query. With any
 * other layout manager no offsets are set.
 */
package com.ls.android.ui.adapters.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final float margin;
    private final float startMargin;
    private final float endMargin;

    /**
     * All three values are in dp. For example, (8, 16, 24) with three vertical items gives item 0
     * a 16dp top and an 8dp bottom, item 1 an 8dp bottom, and item 2 a 24dp bottom.
     */
    public SpaceItemDecoration(float margin, float startMargin, float endMargin) {
        this.margin = margin;
        this.startMargin = startMargin;
        this.endMargin = endMargin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) lm;
            if (linearLayoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {


                // A single item is both first and last, so it receives both the start and the end
                // gap.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = SizeUtils.dp2px(startMargin);
                }

                if (parent.getChildAdapterPosition(view) == lm.getItemCount() - 1) {
                    outRect.bottom = SizeUtils.dp2px(endMargin);
                }

                if (parent.getChildAdapterPosition(view) != lm.getItemCount() - 1) {
                    outRect.bottom = SizeUtils.dp2px(margin);
                }

            } else if (linearLayoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {

                // Horizontal lists follow the same rules, using left and right instead of top and
                // bottom.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = SizeUtils.dp2px(startMargin);
                }

                if (parent.getChildAdapterPosition(view) == lm.getItemCount() - 1) {
                    outRect.right = SizeUtils.dp2px(endMargin);
                }

                if (parent.getChildAdapterPosition(view) != lm.getItemCount() - 1) {
                    outRect.right = SizeUtils.dp2px(margin);
                }
            }
        }
    }
}
