// Stand-in for the QMUI 1.x com.qmuiteam.qmui.widget.QMUITabSegment (QMUI 1.x is not served by any
// registry; 2.x has another tab strip in widget.tab). A row of tabs (text, optional icon, normal and
// selected colours) with an indicator line under or over the selected tab; it can follow a ViewPager.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;
import java.util.List;

/**
 * This stub passes the XML attributes only to HorizontalScrollView and reads none of QMUI's own
 * tab attributes. The library reads its styleable attributes for the mode, the indicator and the
 * text colours.
 */
public class QMUITabSegment extends HorizontalScrollView {
  /** Tabs as wide as their text, scrolling when they overflow. */
  public static final int MODE_SCROLLABLE = 0;
  /** Tabs sharing the width equally. */
  public static final int MODE_FIXED = 1;

  public interface OnTabSelectedListener {
    void onTabSelected(int index);
    void onTabUnselected(int index);
    void onTabReselected(int index);
    void onDoubleTap(int index);
  }

  public static class Tab {
    final CharSequence text;
    final Drawable normalIcon, selectedIcon;
    final boolean tintIcon;
    boolean hasColor;
    int normalColor, selectedColor;

    public Tab(CharSequence text) {
      this(null, null, text, false);
    }

    /** selectedIcon null: normalIcon in both states; tintIcon: the icon takes the text colour. */
    public Tab(Drawable normalIcon, Drawable selectedIcon, CharSequence text, boolean tintIcon) {
      this.normalIcon = normalIcon;
      this.selectedIcon = selectedIcon;
      this.text = text;
      this.tintIcon = tintIcon;
    }

    public void setTextColor(int normalColor, int selectedColor) {
      this.normalColor = normalColor;
      this.selectedColor = selectedColor;
      hasColor = true;
    }
  }

  private final List<Tab> mTabs = new ArrayList<>();
  private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
  private final LinearLayout mStrip;
  private final Paint mIndicatorPaint = new Paint();
  private final int mNormalColor = 0xFF666666, mSelectedColor;
  private int mMode = MODE_FIXED, mSelected = -1;
  private boolean mHasIndicator = true, mIndicatorTop, mIndicatorFitsText = true;
  private long mLastClick;
  private ViewPager mViewPager;
  private PagerAdapter mAdapter;
  private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
    @Override public void onPageSelected(int position) {
      if (position != mSelected) selectTab(position);
    }
  };
  private final DataSetObserver mAdapterObserver = new DataSetObserver() {
    @Override public void onChanged() {
      tabsFromAdapter();
    }
  };

  public QMUITabSegment(Context context) {
    this(context, null);
  }

  public QMUITabSegment(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public QMUITabSegment(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedValue accent = new TypedValue();
    mSelectedColor = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
        && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT
        ? accent.data : 0xFF2196F3;
    setFillViewport(true);
    setHorizontalScrollBarEnabled(false);
    mStrip = new LinearLayout(context) {
      @Override protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        drawIndicator(canvas);
      }
    };
    addView(mStrip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  public void setMode(int mode) {
    mMode = mode;
    notifyDataChanged();
  }

  public void setHasIndicator(boolean hasIndicator) {
    mHasIndicator = hasIndicator;
    mStrip.invalidate();
  }

  /** true: the indicator runs along the top edge; false: along the bottom. */
  public void setIndicatorPosition(boolean top) {
    mIndicatorTop = top;
    mStrip.invalidate();
  }

  /** true: the indicator is as wide as the tab's text; false: as wide as the tab. */
  public void setIndicatorWidthAdjustContent(boolean fitsText) {
    mIndicatorFitsText = fitsText;
    mStrip.invalidate();
  }

  public void addTab(Tab tab) {
    mTabs.add(tab);
    notifyDataChanged();
  }

  /** Removes every tab; nothing is selected afterwards. */
  public void reset() {
    mTabs.clear();
    mSelected = -1;
    notifyDataChanged();
  }

  /** Rebuilds the tab views from the tabs. */
  public void notifyDataChanged() {
    mStrip.removeAllViews();
    if (mSelected >= mTabs.size()) mSelected = -1;
    int pad = dp(12);
    for (int i = 0; i < mTabs.size(); i++) {
      TextView view = new TextView(getContext());
      view.setGravity(Gravity.CENTER);
      view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
      view.setSingleLine();
      view.setPadding(pad, 0, pad, 0);
      view.setCompoundDrawablePadding(dp(4));
      view.setText(mTabs.get(i).text);
      final int index = i;
      view.setOnClickListener(v -> onTabClick(index));
      mStrip.addView(view, mMode == MODE_FIXED
          ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
          : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
      style(i);
    }
    mStrip.invalidate();
  }

  public int getSelectedIndex() {
    return mSelected;
  }

  public void addOnTabSelectedListener(OnTabSelectedListener listener) {
    if (!mListeners.contains(listener)) mListeners.add(listener);
  }

  /** Selects the tab at index (and the linked pager's page); an index with no tab does nothing. */
  public void selectTab(int index) {
    if (index < 0 || index >= mTabs.size()) return;
    if (index == mSelected) {
      for (OnTabSelectedListener l : new ArrayList<>(mListeners)) l.onTabReselected(index);
      return;
    }
    int old = mSelected;
    mSelected = index;
    if (old >= 0) style(old);
    style(index);
    View tab = mStrip.getChildAt(index);
    if (tab != null) smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
    mStrip.invalidate();
    // the page jumps (a smooth scroll only moves as frames are drawn)
    if (mViewPager != null && mViewPager.getCurrentItem() != index) mViewPager.setCurrentItem(index, false);
    for (OnTabSelectedListener l : new ArrayList<>(mListeners)) {
      if (old >= 0) l.onTabUnselected(old);
      l.onTabSelected(index);
    }
  }

  public void setupWithViewPager(ViewPager viewPager) {
    setupWithViewPager(viewPager, true);
  }

  /**
   * Links the tabs and the pager both ways. useAdapterTitle: the tabs are rebuilt from the adapter's
   * page titles now and whenever its data change; false keeps the tabs added with addTab.
   */
  public void setupWithViewPager(ViewPager viewPager, boolean useAdapterTitle) {
    if (mViewPager != null) mViewPager.removeOnPageChangeListener(mPageListener);
    if (mAdapter != null) mAdapter.unregisterDataSetObserver(mAdapterObserver);
    mViewPager = viewPager;
    mAdapter = null;
    if (viewPager == null) return;
    viewPager.addOnPageChangeListener(mPageListener);
    if (useAdapterTitle && viewPager.getAdapter() != null) {
      mAdapter = viewPager.getAdapter();
      mAdapter.registerDataSetObserver(mAdapterObserver);
      tabsFromAdapter();
    } else {
      selectTab(viewPager.getCurrentItem());
    }
  }

  private void tabsFromAdapter() {
    mTabs.clear();
    mSelected = -1;
    for (int i = 0; i < mAdapter.getCount(); i++) mTabs.add(new Tab(mAdapter.getPageTitle(i)));
    notifyDataChanged();
    selectTab(mViewPager.getCurrentItem());
  }

  private void onTabClick(int index) {
    long now = System.currentTimeMillis();
    boolean doubleTap = index == mSelected && now - mLastClick < ViewConfiguration.getDoubleTapTimeout();
    mLastClick = now;
    if (doubleTap) {
      for (OnTabSelectedListener l : new ArrayList<>(mListeners)) l.onDoubleTap(index);
    } else {
      selectTab(index);
    }
  }

  private void style(int index) {
    TextView view = (TextView) mStrip.getChildAt(index);
    if (view == null) return;
    Tab tab = mTabs.get(index);
    boolean selected = index == mSelected;
    int color = selected ? (tab.hasColor ? tab.selectedColor : mSelectedColor) : (tab.hasColor ? tab.normalColor : mNormalColor);
    view.setTextColor(color);
    view.setSelected(selected);
    Drawable icon = selected && tab.selectedIcon != null ? tab.selectedIcon : tab.normalIcon;
    if (icon != null) {
      icon = icon.mutate();
      if (tab.tintIcon) icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
    view.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
  }

  private int indicatorColor() {
    Tab tab = mTabs.get(mSelected);
    return tab.hasColor ? tab.selectedColor : mSelectedColor;
  }

  private void drawIndicator(@NonNull Canvas canvas) {
    if (!mHasIndicator || mSelected < 0) return;
    TextView view = (TextView) mStrip.getChildAt(mSelected);
    if (view == null) return;
    int left = view.getLeft(), right = view.getRight();
    if (mIndicatorFitsText && view.getLayout() != null) {
      int content = Math.min(view.getWidth(), (int) Math.ceil(view.getLayout().getLineWidth(0))
          + view.getCompoundPaddingLeft() - view.getPaddingLeft());
      left += (view.getWidth() - content) / 2;
      right = left + content;
    }
    int height = dp(2);
    int top = mIndicatorTop ? 0 : mStrip.getHeight() - height;
    mIndicatorPaint.setColor(indicatorColor());
    canvas.drawRect(left, top, right, top + height, mIndicatorPaint);
  }

  private int dp(int dp) {
    return Math.round(dp * getResources().getDisplayMetrics().density);
  }
}
