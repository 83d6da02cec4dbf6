// Stand-in for TimePickerDialog 1.0.1 (jcenter, not served): which fields are picked.
package com.jzxiang.pickerview.data;

public enum Type {
    YEAR_MONTH_DAY
}
