// Stand-in for Boxing's com.bilibili.boxing_impl.view.HackyViewPager (Boxing is not served by any
// registry): a ViewPager that can be locked against swiping, and that ignores the touch errors a
// zoomable page's multi-touch gestures can raise in ViewPager.
package com.bilibili.boxing_impl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import androidx.viewpager.widget.ViewPager;

public class HackyViewPager extends ViewPager {
  private boolean mLocked;

  public HackyViewPager(Context context) {
    super(context);
  }

  public HackyViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** true: swiping does not change the page. */
  public void setLocked(boolean locked) {
    mLocked = locked;
  }

  public boolean isLocked() {
    return mLocked;
  }

  @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (mLocked) return false;
    try {
      return super.onInterceptTouchEvent(ev);
    } catch (IllegalArgumentException e) {
      return false;
    }
  }

  @Override public boolean onTouchEvent(MotionEvent ev) {
    if (mLocked) return false;
    try {
      return super.onTouchEvent(ev);
    } catch (IllegalArgumentException e) {
      return false;
    }
  }
}
