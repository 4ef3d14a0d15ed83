// Stand-in for the QMUI 1.x com.qmuiteam.qmui.widget.popup.QMUIListPopup (QMUI 1.x is not served by
// any registry): a QMUIPopup whose content is a list of the given adapter's rows.
package com.qmuiteam.qmui.widget.popup;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class QMUIListPopup extends QMUIPopup {
  private final ListAdapter mAdapter;

  public QMUIListPopup(Context context, int preferredDirection, ListAdapter adapter) {
    super(context, preferredDirection);
    mAdapter = adapter;
  }

  /** Builds the list: width px wide, as tall as its rows but at most maxHeight px. */
  public void create(int width, final int maxHeight, AdapterView.OnItemClickListener listener) {
    ListView list = new ListView(mContext) {
      @Override protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
      }
    };
    list.setAdapter(mAdapter);
    list.setVerticalScrollBarEnabled(false);
    list.setOnItemClickListener(listener);
    list.setLayoutParams(generateLayoutParam(width, ViewGroup.LayoutParams.WRAP_CONTENT));
    setContentView(list);
  }
}
