// Stand-in for vehicle-keyboard's com.parkingwang.vehiclekeyboard.view.InputView (not served by any
// registry): a row of 7 cells, or 8 with the 8th (new-energy plates) shown, holding one plate
// character each. Tapping a cell selects it (the next key goes there) and clicks the view, which
// PopupKeyboard answers by showing the keyboard.
package com.parkingwang.vehiclekeyboard.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InputView extends LinearLayout {
  private final TextView[] mCells = new TextView[8];
  private int mSelected;

  public InputView(Context context) {
    this(context, null);
  }

  public InputView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(HORIZONTAL);
    int gap = Math.round(2 * getResources().getDisplayMetrics().density);
    for (int i = 0; i < mCells.length; i++) {
      TextView cell = new TextView(context);
      cell.setGravity(Gravity.CENTER);
      cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
      final int index = i;
      cell.setOnClickListener(v -> {
        select(index);
        callOnClick();
      });
      LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
      lp.setMargins(gap, gap, gap, gap);
      addView(cell, lp);
      mCells[i] = cell;
    }
    mCells[7].setVisibility(View.GONE);
    select(0);
  }

  /** Shows or hides the 8th cell; clear8th: the 8th character is dropped when the cell is hidden. */
  public void set8thItemVisibility(boolean visible, boolean clear8th) {
    mCells[7].setVisibility(visible ? View.VISIBLE : View.GONE);
    if (!visible && clear8th) mCells[7].setText("");
    select(firstEmpty());
  }

  public boolean is8thItemVisible() {
    return mCells[7].getVisibility() == View.VISIBLE;
  }

  /** The characters of the shown cells, up to the first empty one. */
  public String getNumber() {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < count() && mCells[i].length() > 0; i++) b.append(mCells[i].getText());
    return b.toString();
  }

  /** Fills the cells from number's characters (the rest emptied) and selects the first empty cell. */
  public void setNumber(String number) {
    for (int i = 0; i < mCells.length; i++)
      mCells[i].setText(i < number.length() ? String.valueOf(number.charAt(i)) : "");
    select(firstEmpty());
  }

  public int getSelectedIndex() {
    return mSelected;
  }

  /** Every shown cell holds a character. */
  public boolean isCompleted() {
    return firstEmpty() == count();
  }

  /** Puts key into the selected cell and selects the next cell. */
  public void type(String key) {
    mCells[mSelected].setText(key);
    select(Math.min(mSelected + 1, count() - 1));
  }

  /** Empties the selected cell, or the one before it when it is empty already. */
  public void backspace() {
    if (mCells[mSelected].length() == 0 && mSelected > 0) select(mSelected - 1);
    mCells[mSelected].setText("");
  }

  private int count() {
    return is8thItemVisible() ? 8 : 7;
  }

  private int firstEmpty() {
    int i = 0;
    while (i < count() && mCells[i].length() > 0) i++;
    return i;
  }

  private void select(int index) {
    mSelected = Math.max(0, Math.min(index, count() - 1));
    float density = getResources().getDisplayMetrics().density;
    for (int i = 0; i < mCells.length; i++) {
      GradientDrawable border = new GradientDrawable();
      border.setColor(0xFFFFFFFF);
      border.setCornerRadius(3 * density);
      border.setStroke(Math.round((i == mSelected ? 2 : 1) * density), i == mSelected ? 0xFF2196F3 : 0xFFCCCCCC);
      mCells[i].setBackground(border);
      mCells[i].setSelected(i == mSelected);
    }
  }
}
