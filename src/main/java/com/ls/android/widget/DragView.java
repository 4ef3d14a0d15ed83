/*
 * Wraps a caller's view in a FrameLayout laid over the activity's content frame and moves it with
 * the finger. The Builder collects the activity, the child view, the size and the start position,
 * and build() constructs the DragView and attaches it. onInterceptTouchEvent and onTouchEvent both
 * go through track(), so the down position recorded on either path feeds the moves that follow.
 * Until a gesture passes the touch slop the child keeps receiving it, so a plain tap still reaches
 * the child.
 */
package com.ls.android.widget;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A view floating over an activity's content (e.g. the charging badge) that the user can drag
 * anywhere inside it; with needNearEdge it slides to the nearer side edge when let go. A tap
 * without dragging reaches the view itself. Sizes and positions are in px.
 */
public class DragView extends FrameLayout {
    private final Builder builder;
    /**
     * Minimum finger travel in px before a gesture counts as a drag; it is read once from the
     * platform configuration.
     */
    private final int touchSlop;
    /**
     * Raw screen coordinates of the ACTION_DOWN and the view's x/y at that moment. Each move sets
     * the position to start plus raw delta, and raw coordinates keep that delta independent of the
     * view sliding under the finger.
     */
    private float downX, downY, startX, startY;
    private boolean dragging;

    private DragView(Builder builder) {
        super(builder.activity);
        this.builder = builder;
        touchSlop = ViewConfiguration.get(builder.activity).getScaledTouchSlop();
        // The child fills the frame, so the frame's size set in build() is also the child's size.
        addView(builder.view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setX(builder.defaultLeft);
        setY(builder.defaultTop);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Intercepts only once a drag has begun: DOWN and small moves still reach the child, and
        // the first move past the slop returns true so the child receives a cancel instead of a
        // click.
        return track(event) && dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true for every event while the child is visible, so this frame keeps receiving
        // the rest of the gesture after taking it over.
        return track(event);
    }

    /** Follows the finger once it has moved past the touch slop; false when the view is hidden. */
    private boolean track(MotionEvent event) {
        // While the child is hidden, returning false means the frame neither intercepts nor
        // consumes, and touches pass through to the content below.
        if (builder.view.getVisibility() != VISIBLE) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // Example with a slop of 8 px: dx 6 and dy 6 give about 8.49, which is past the
                // slop, so dragging starts; the view then jumps by the whole delta from its start,
                // not just the part beyond the slop.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    View parent = (View) getParent();
                    // Each axis is clamped to between 0 and the parent's size minus this view's
                    // size, so the view can never leave the parent.
                    setX(clamp(startX + dx, parent.getWidth() - getWidth()));
                    setY(clamp(startY + dy, parent.getHeight() - getHeight()));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging && builder.needNearEdge) {
                    int right = ((View) getParent()).getWidth() - getWidth();
                    // Snaps to the side holding the view's center. In a 1080 px parent with a 150
                    // px view at x 400, the center is 475, below 540, so it animates to 0; at x
                    // 500 the center is 575, so it goes to 930. A tap without a drag never moves
                    // the view.
                    animate().x(getX() + getWidth() / 2f < ((View) getParent()).getWidth() / 2f ? 0 : right).setDuration(200).start();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * A negative max, when the view is larger than the parent, is treated as 0, so the view is
     * pinned at 0 on that axis.
     */
    private static float clamp(float value, int max) {
        return Math.max(0, Math.min(value, Math.max(0, max)));
    }

    /**
     * Fields start at 0, false or null; activity and view must be set before build(), because the
     * constructor uses both of them.
     */
    public static class Builder {
        private Activity activity;
        private int defaultLeft;
        private int defaultTop;
        private boolean needNearEdge;
        private int size;
        private View view;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setDefaultLeft(int defaultLeft) {
            this.defaultLeft = defaultLeft;
            return this;
        }

        public Builder setDefaultTop(int defaultTop) {
            this.defaultTop = defaultTop;
            return this;
        }

        public Builder setNeedNearEdge(boolean needNearEdge) {
            this.needNearEdge = needNearEdge;
            return this;
        }

        public Builder setSize(int size) {
            this.size = size;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        /** Puts the view, size x size px, over the activity's content at the default position. */
        public DragView build() {
            DragView dragView = new DragView(this);
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The same size value is used for both the width and the height, so the frame is
            // always square.
            content.addView(dragView, new FrameLayout.LayoutParams(size, size));
            return dragView;
        }
    }
}
