// Stand-in for TimePickerDialog (com.jzxiang.pickerview), which no registry serves: hears the
// picked time when "sure" is pressed.
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

public interface OnDateSetListener {
    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
