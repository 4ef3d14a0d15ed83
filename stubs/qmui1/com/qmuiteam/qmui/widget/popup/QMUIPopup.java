// Stand-in for the QMUI 1.x com.qmuiteam.qmui.widget.popup.QMUIPopup (QMUI 1.x is not served by any
// registry; QMUI 2.x's class of this name has another API and is left out of the build by
// tools/AarPrep.java). A PopupWindow showing a view on a white rounded card next to an anchor view.
package com.qmuiteam.qmui.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class QMUIPopup {
  /** Preferred sides: above the anchor, below it, or wherever there is room (below first). */
  public static final int DIRECTION_TOP = 0;
  public static final int DIRECTION_BOTTOM = 1;
  public static final int DIRECTION_NONE = 2;
  public static final int ANIM_GROW_FROM_LEFT = 1;
  public static final int ANIM_GROW_FROM_RIGHT = 2;
  public static final int ANIM_GROW_FROM_CENTER = 3;

  protected final Context mContext;
  protected final PopupWindow mWindow;
  private final FrameLayout mCard;
  private int mDirection;
  private int mAnimStyle = ANIM_GROW_FROM_CENTER;
  private int mMinMargin;
  private int mOffsetX;

  public QMUIPopup(Context context, int preferredDirection) {
    mContext = context;
    mDirection = preferredDirection;
    mMinMargin = dp(10);
    mCard = new FrameLayout(context);
    GradientDrawable bg = new GradientDrawable();
    bg.setColor(Color.WHITE);
    bg.setCornerRadius(dp(6));
    bg.setStroke(1, 0x1F000000);
    mCard.setBackground(bg);
    mWindow = new PopupWindow(mCard, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    mWindow.setOutsideTouchable(true);
    mWindow.setElevation(dp(4));
  }

  /** Layout params for a content view of the given size (px or MATCH_PARENT / WRAP_CONTENT). */
  public FrameLayout.LayoutParams generateLayoutParam(int width, int height) {
    return new FrameLayout.LayoutParams(width, height);
  }

  public void setContentView(View view) {
    mCard.removeAllViews();
    ViewGroup.LayoutParams lp = view.getLayoutParams();
    mCard.addView(view, lp != null ? new FrameLayout.LayoutParams(lp) : generateLayoutParam(
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public void setAnimStyle(int animStyle) {
    mAnimStyle = animStyle;
  }

  public void setPreferredDirection(int direction) {
    mDirection = direction;
  }

  /** The least gap kept between the popup and the left or right screen edge. */
  public void setPopupLeftRightMinMargin(int margin) {
    mMinMargin = margin;
  }

  /** Moves the popup this many px right of where it would go. */
  public void setPositionOffsetX(int offsetX) {
    mOffsetX = offsetX;
  }

  /** Shows the card centred on the anchor horizontally, on the preferred side when it fits there. */
  public void show(View anchor) {
    Rect frame = new Rect();
    anchor.getWindowVisibleDisplayFrame(frame);
    if (frame.isEmpty()) frame.set(0, 0, anchor.getRootView().getWidth(), anchor.getRootView().getHeight());
    int[] at = new int[2];
    anchor.getLocationOnScreen(at);
    mCard.measure(View.MeasureSpec.makeMeasureSpec(frame.width() - 2 * mMinMargin, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(frame.height(), View.MeasureSpec.AT_MOST));
    int w = mCard.getMeasuredWidth(), h = mCard.getMeasuredHeight();
    int x = at[0] + (anchor.getWidth() - w) / 2 + mOffsetX;
    x = Math.max(frame.left + mMinMargin, Math.min(x, frame.right - mMinMargin - w));
    boolean fitsAbove = at[1] - h >= frame.top, fitsBelow = at[1] + anchor.getHeight() + h <= frame.bottom;
    boolean above = mDirection == DIRECTION_TOP ? fitsAbove || !fitsBelow : !fitsBelow && fitsAbove;
    int y = above ? at[1] - h : at[1] + anchor.getHeight();
    mWindow.setAnimationStyle(mAnimStyle == ANIM_GROW_FROM_CENTER || mAnimStyle == ANIM_GROW_FROM_LEFT
        || mAnimStyle == ANIM_GROW_FROM_RIGHT ? android.R.style.Animation_Dialog : 0);
    mWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
  }

  public void dismiss() {
    mWindow.dismiss();
  }

  protected int dp(int dp) {
    return Math.round(dp * mContext.getResources().getDisplayMetrics().density);
  }
}
