// Stand-in for TimePickerDialog (com.jzxiang.pickerview), which no registry serves: a DialogFragment
// with one NumberPicker per date part of its Type (year, month[, day]), each kept within the
// min/max millis; "sure" calls the listener with the start of the picked day (or of the picked
// month's first day), kept inside min/max. The Builder copies its settings into each dialog it builds.
package com.jzxiang.pickerview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

/**
 * The dialog shows only year, month and, for YEAR_MONTH_DAY, day, as platform NumberPicker
 * columns, and the callback gets the start of the picked day. In the library, Type also has kinds
 * with hour and minute columns, drawn on its own wheels.
 */
public class TimePickerDialog extends DialogFragment {
    private Builder config = new Builder();
    private NumberPicker year;
    private NumberPicker month;
    private NumberPicker day;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout row = new LinearLayout(requireContext());
        row.setGravity(Gravity.CENTER);
        year = addPicker(row, config.yearText);
        month = addPicker(row, config.monthText);
        day = config.type == Type.YEAR_MONTH_DAY ? addPicker(row, config.dayText) : null;
        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(clamp(config.currentMillis));
        Calendar min = calendar(config.minMillis);
        Calendar max = calendar(config.maxMillis);
        setRange(year, min.get(Calendar.YEAR), max.get(Calendar.YEAR));
        year.setValue(current.get(Calendar.YEAR));
        setRange(month, 1, 12);
        month.setValue(current.get(Calendar.MONTH) + 1);
        if (day != null) {
            setRange(day, 1, 31);
            day.setValue(current.get(Calendar.DAY_OF_MONTH));
        }
        NumberPicker.OnValueChangeListener relink = (picker, oldVal, newVal) -> updateRanges();
        year.setOnValueChangedListener(relink);
        month.setOnValueChangedListener(relink);
        updateRanges();
        return new AlertDialog.Builder(requireContext())
                .setTitle(config.title)
                .setView(row)
                .setNegativeButton(config.cancelText, null)
                .setPositiveButton(config.sureText, (dialog, which) -> {
                    if (config.callBack != null) {
                        config.callBack.onDateSet(this, getPickedMillis());
                    }
                })
                .create();
    }

    private NumberPicker addPicker(LinearLayout row, String label) {
        NumberPicker picker = new NumberPicker(requireContext());
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        row.addView(picker);
        TextView text = new TextView(requireContext());
        text.setText(label);
        row.addView(text);
        return picker;
    }

    /** Narrows month to the min/max of the chosen year and day to the chosen month and min/max. */
    private void updateRanges() {
        Calendar min = calendar(config.minMillis);
        Calendar max = calendar(config.maxMillis);
        int y = year.getValue();
        setRange(month, y == min.get(Calendar.YEAR) ? min.get(Calendar.MONTH) + 1 : 1,
                y == max.get(Calendar.YEAR) ? max.get(Calendar.MONTH) + 1 : 12);
        if (day != null) {
            int m = month.getValue();
            Calendar first = Calendar.getInstance();
            first.clear();
            first.set(y, m - 1, 1);
            boolean minMonth = y == min.get(Calendar.YEAR) && m == min.get(Calendar.MONTH) + 1;
            boolean maxMonth = y == max.get(Calendar.YEAR) && m == max.get(Calendar.MONTH) + 1;
            setRange(day, minMonth ? min.get(Calendar.DAY_OF_MONTH) : 1,
                    maxMonth ? max.get(Calendar.DAY_OF_MONTH) : first.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
    }

    private void setRange(NumberPicker picker, int from, int to) {
        int value = Math.max(from, Math.min(to, picker.getValue()));
        if (from > picker.getMaxValue()) {
            picker.setMaxValue(to);
            picker.setMinValue(from);
        } else {
            picker.setMinValue(from);
            picker.setMaxValue(to);
        }
        picker.setValue(value);
        picker.setWrapSelectorWheel(config.cyclic);
    }

    private long getPickedMillis() {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(year.getValue(), month.getValue() - 1, day == null ? 1 : day.getValue());
        return clamp(picked.getTimeInMillis());
    }

    private long clamp(long millis) {
        return Math.max(config.minMillis, Math.min(config.maxMillis, millis));
    }

    private static Calendar calendar(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    public static class Builder {
        private Type type = Type.YEAR_MONTH_DAY;
        private String cancelText = "Cancel";
        private String sureText = "OK";
        private String title = "";
        private String yearText = "";
        private String monthText = "";
        private String dayText = "";
        private boolean cyclic = true;
        private long minMillis = 0;
        private long currentMillis = System.currentTimeMillis();
        private long maxMillis = currentMillis + 20L * 365 * 24 * 3600 * 1000;
        private OnDateSetListener callBack;

        public Builder setCancelStringId(String text) {
            cancelText = text;
            return this;
        }

        public Builder setSureStringId(String text) {
            sureText = text;
            return this;
        }

        public Builder setTitleStringId(String text) {
            title = text;
            return this;
        }

        public Builder setYearText(String text) {
            yearText = text;
            return this;
        }

        public Builder setMonthText(String text) {
            monthText = text;
            return this;
        }

        public Builder setDayText(String text) {
            dayText = text;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setMinMillseconds(long millis) {
            minMillis = millis;
            return this;
        }

        public Builder setMaxMillseconds(long millis) {
            maxMillis = millis;
            return this;
        }

        public Builder setCurrentMillseconds(long millis) {
            currentMillis = millis;
            return this;
        }

        /** The wheel look is the platform NumberPicker's; colours and size are not applied. */
        public Builder setThemeColor(int color) {
            return this;
        }

        /**
         * Like setThemeColor, this setter and the next two ignore their argument and only return
         * the builder. In the library, these colours and the text size style the wheel items.
         */
        public Builder setWheelItemTextNormalColor(int color) {
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setCallBack(OnDateSetListener listener) {
            callBack = listener;
            return this;
        }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            Builder copy = new Builder();
            copy.type = type;
            copy.cancelText = cancelText;
            copy.sureText = sureText;
            copy.title = title;
            copy.yearText = yearText;
            copy.monthText = monthText;
            copy.dayText = dayText;
            copy.cyclic = cyclic;
            copy.minMillis = minMillis;
            copy.maxMillis = maxMillis;
            copy.currentMillis = currentMillis;
            copy.callBack = callBack;
            dialog.config = copy;
            return dialog;
        }
    }
}
