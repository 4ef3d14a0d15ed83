// Stand-in for TimePickerDialog (com.jzxiang.pickerview), which no registry serves: which date parts
// the dialog offers.
package com.jzxiang.pickerview.data;

public enum Type {
    YEAR_MONTH_DAY,
    YEAR_MONTH
}
