// Stand-in for Android-PickerView 2.x (com.bigkoo.pickerview), which no registry serves: a dialog
// with one to three linked NumberPickers (the second lists the options under the first's choice,
// the third those under the second's when linked); confirming calls the listener with the indices.
// Options are shown by their toString().
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private ArrayList<T> options1;
    private ArrayList<ArrayList<T>> options2;
    private ArrayList<ArrayList<ArrayList<T>>> options3;
    private boolean linked = true;
    private String title;
    private final boolean[] cyclic = new boolean[3];
    private final int[] selected = new int[3];
    private OnOptionsSelectListener listener;
    private final NumberPicker[] pickers = new NumberPicker[3];

    public OptionsPickerView(Context context) {
        this.context = context;
    }

    public void setPicker(ArrayList<T> options1) {
        setPicker(options1, null, null, false);
    }

    public void setPicker(ArrayList<T> options1, ArrayList<ArrayList<T>> options2,
                          ArrayList<ArrayList<ArrayList<T>>> options3, boolean linkage) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.linked = linkage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCyclic(boolean cyclic) {
        setCyclic(cyclic, cyclic, cyclic);
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        cyclic[0] = cyclic1;
        cyclic[1] = cyclic2;
        cyclic[2] = cyclic3;
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    /**
     * The library's picker is not an AlertDialog: it is a panel of its own wheel views, which it
     * adds to the activity's window content, so this stub's dialog buttons and NumberPickers look
     * and behave otherwise.
     */
    public void show() {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        int columns = options3 != null ? 3 : options2 != null ? 2 : 1;
        for (int i = 0; i < columns; i++) {
            final int column = i;
            pickers[i] = new NumberPicker(context);
            pickers[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            pickers[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                selected[column] = newVal;
                for (int c = column + 1; c < 3; c++) {
                    selected[c] = 0;
                }
                fill(column + 1);
            });
            row.addView(pickers[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        for (int i = columns; i < 3; i++) {
            pickers[i] = null;
        }
        fill(0);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(row)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onOptionsSelect(selected[0], pickers[1] == null ? 0 : selected[1],
                                pickers[2] == null ? 0 : selected[2]);
                    }
                })
                .show();
    }

    /** Loads the column's options (under the columns before it, when linked) and those after it. */
    private void fill(int column) {
        for (int c = column; c < 3 && pickers[c] != null; c++) {
            List<T> items = itemsOf(c);
            String[] labels = new String[Math.max(1, items.size())];
            labels[0] = "";
            for (int i = 0; i < items.size(); i++) {
                labels[i] = String.valueOf(items.get(i));
            }
            NumberPicker picker = pickers[c];
            picker.setDisplayedValues(null);
            picker.setMinValue(0);
            picker.setMaxValue(labels.length - 1);
            picker.setDisplayedValues(labels);
            selected[c] = Math.max(0, Math.min(labels.length - 1, selected[c]));
            picker.setValue(selected[c]);
            picker.setWrapSelectorWheel(cyclic[c]);
        }
    }

    private List<T> itemsOf(int column) {
        List<T> empty = new ArrayList<>();
        if (column == 0) {
            return options1 == null ? empty : options1;
        }
        int index = linked ? selected[0] : 0;
        if (column == 1) {
            return options2 == null || index >= options2.size() ? empty : options2.get(index);
        }
        if (options3 == null || index >= options3.size()) {
            return empty;
        }
        List<ArrayList<T>> under = options3.get(index);
        int second = linked ? selected[1] : 0;
        return second < under.size() ? under.get(second) : empty;
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }
}
