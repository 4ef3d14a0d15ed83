// Stand-in for vehicle-keyboard's com.parkingwang.vehiclekeyboard.view.KeyboardView (not served by
// any registry): rows of key buttons for the plate cell being typed (province abbreviations for the
// 1st, letters for the 2nd, letters and digits after that; I and O are never on plates) and a
// delete key "删除". KeyboardInputController feeds the pressed keys to the InputView.
package com.parkingwang.vehiclekeyboard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import com.parkingwang.vehiclekeyboard.core.KeyboardType;

public class KeyboardView extends LinearLayout {
  /** What the delete key sends. */
  public static final String KEY_DELETE = "删除";
  private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";
  private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ";
  private static final String DIGITS = "0123456789";

  public interface OnKeyListener {
    void onKey(String key);
  }

  private KeyboardType mType = KeyboardType.CIVIL;
  private OnKeyListener mListener;
  private int mCell = -1;

  public KeyboardView(Context context) {
    this(context, null);
  }

  public KeyboardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    setBackgroundColor(0xFFE6E8EB);
  }

  public void setKeyboardType(KeyboardType type) {
    mType = type;
    int cell = mCell;
    mCell = -1;
    showKeysFor(Math.max(cell, 0));
  }

  public void setOnKeyListener(OnKeyListener listener) {
    mListener = listener;
  }

  /** Shows the keys that fit the plate cell at index (0 = the province). */
  public void showKeysFor(int index) {
    if (index == mCell) return;
    mCell = index;
    removeAllViews();
    String keys = index == 0 ? PROVINCES : index == 1 ? LETTERS : DIGITS + LETTERS;
    LinearLayout row = null;
    for (int i = 0; i <= keys.length(); i++) {
      if (i % 10 == 0) {
        row = new LinearLayout(getContext());
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
      }
      final String key = i < keys.length() ? String.valueOf(keys.charAt(i)) : KEY_DELETE;
      Button button = new Button(getContext());
      button.setText(key);
      button.setAllCaps(false);
      button.setMinWidth(0);
      button.setMinimumWidth(0);
      button.setPadding(0, 0, 0, 0);
      button.setOnClickListener(v -> {
        if (mListener != null) mListener.onKey(key);
      });
      row.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, key.equals(KEY_DELETE) ? 2 : 1));
    }
  }
}
