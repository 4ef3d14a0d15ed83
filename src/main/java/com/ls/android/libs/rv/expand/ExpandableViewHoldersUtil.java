package com.ls.android.libs.rv.expand;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Expandable RecyclerView rows: remembers which positions are open (one at most when asked to),
 * shows or hides each row's expand view and lets the row animate its own parts.
 */
public class ExpandableViewHoldersUtil {
    private static final ExpandableViewHoldersUtil INSTANCE = new ExpandableViewHoldersUtil();
    private static final long DURATION_MS = 300;

    private final List<Integer> expandedPositions = new ArrayList<>();
    private boolean onlyOne;
    private KeepOneHolder<?> keepOneHolder = new KeepOneHolder<>();

    public static ExpandableViewHoldersUtil getInstance() {
        return INSTANCE;
    }

    /** A fresh start: nothing open, any number of rows may be open, a new keep-one holder. */
    public ExpandableViewHoldersUtil init() {
        expandedPositions.clear();
        onlyOne = false;
        keepOneHolder = new KeepOneHolder<>();
        return this;
    }

    public void setNeedExpandedOnlyOne(boolean onlyOne) {
        this.onlyOne = onlyOne;
    }

    public void resetExpandedList() {
        expandedPositions.clear();
    }

    /** Turns the icon to the angle `to` (degrees), starting from `from`; no turn when it is there. */
    public void rotateExpandIcon(ImageView icon, float from, float to) {
        if (icon.getRotation() != to) {
            ObjectAnimator.ofFloat(icon, View.ROTATION, from, to).setDuration(DURATION_MS).start();
        }
    }

    @SuppressWarnings("unchecked")
    public <VH extends RecyclerView.ViewHolder & Expandable> KeepOneHolder<VH> getKeepOneHolder() {
        return (KeepOneHolder<VH>) keepOneHolder;
    }

    /** A row that can open: its expand view, and its own animation of the change. */
    public interface Expandable {
        View getExpandView();

        void doCustomAnim(boolean expand);
    }

    /** Opens and closes the rows of one list, keeping their state by position. */
    public class KeepOneHolder<VH extends RecyclerView.ViewHolder & Expandable> {

        /** Shows the row at position as open or closed, as remembered. */
        public void bind(VH holder, int position) {
            show(holder, expandedPositions.contains(position), false);
        }

        /** Opens a closed row (closing the open one when only one may be open), or closes it. */
        @SuppressWarnings("unchecked")
        public void toggle(VH holder) {
            Integer position = holder.getAdapterPosition();
            if (expandedPositions.remove(position)) {
                show(holder, false, true);
                return;
            }
            if (onlyOne && !expandedPositions.isEmpty()) {
                int open = expandedPositions.remove(0);
                ViewParent parent = holder.itemView.getParent();
                if (parent instanceof RecyclerView) {
                    RecyclerView.ViewHolder other = ((RecyclerView) parent).findViewHolderForAdapterPosition(open);
                    if (other != null) {
                        show((VH) other, false, true);
                    }
                }
            }
            expandedPositions.add(position);
            show(holder, true, true);
        }

        private void show(VH holder, boolean open, boolean animate) {
            View view = holder.getExpandView();
            view.animate().cancel();
            if (open) {
                view.setVisibility(View.VISIBLE);
                if (animate) {
                    view.animate().alpha(1f).setDuration(DURATION_MS).start();
                } else {
                    view.setAlpha(1f);
                }
            } else if (animate) {
                view.animate().alpha(0f).setDuration(DURATION_MS).withEndAction(() -> view.setVisibility(View.GONE)).start();
            } else {
                view.setAlpha(0f);
                view.setVisibility(View.GONE);
            }
            holder.doCustomAnim(open);
        }
    }
}
