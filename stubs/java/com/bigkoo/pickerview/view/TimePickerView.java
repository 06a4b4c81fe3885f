package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView, not served).
 * Columns for the fields the type array enables (year, month, day, hour, minute, second); each
 * column's value is the field itself (year 1900..2100, month 1..12, day 1..days of that month).
 * Fields without a column keep the value they had when the picker was built.
 */
public class TimePickerView extends BasePickerView {

    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;
    private static final int[] MIN = {MIN_YEAR, 1, 1, 0, 0, 0};
    private static final int[] MAX = {MAX_YEAR, 12, 31, 23, 59, 59};
    private static final String[] UNIT = {"年", "月", "日", "时", "分", "秒"};

    private final OnTimeSelectListener listener;
    private final NumberPicker[] columns = new NumberPicker[6];
    private final int[] initial = new int[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type) {
        super(context, 1.6f);
        this.listener = listener;
        Calendar now = Calendar.getInstance();
        initial[0] = Math.max(MIN_YEAR, Math.min(MAX_YEAR, now.get(Calendar.YEAR)));
        initial[1] = now.get(Calendar.MONTH) + 1;
        initial[2] = now.get(Calendar.DAY_OF_MONTH);
        initial[3] = now.get(Calendar.HOUR_OF_DAY);
        initial[4] = now.get(Calendar.MINUTE);
        initial[5] = now.get(Calendar.SECOND);
        for (int field = 0; field < 6; field++) {
            if (type == null || field >= type.length || !type[field]) {
                continue;
            }
            NumberPicker column = addColumn();
            columns[field] = column;
            int max = field == 2 ? daysIn(initial[0], initial[1]) : MAX[field];
            setValues(column, MIN[field], labels(field, max));
            column.setValue(initial[field]);
            if (field < 2) {
                column.setOnValueChangedListener((picker, oldVal, newVal) -> refreshDays());
            }
        }
    }

    private static String[] labels(int field, int max) {
        String[] labels = new String[max - MIN[field] + 1];
        for (int i = 0; i < labels.length; i++) {
            // In this stub every row carries its unit, as in 12月. The library by default prints
            // the unit label once, beside the centred row only.
            labels[i] = (MIN[field] + i) + UNIT[field];
        }
        return labels;
    }

    private static int daysIn(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private int value(int field) {
        return columns[field] != null ? columns[field].getValue() : initial[field];
    }

    private void refreshDays() {
        NumberPicker days = columns[2];
        if (days == null) {
            return;
        }
        int max = daysIn(value(0), value(1));
        int day = Math.min(days.getValue(), max);
        setValues(days, 1, labels(2, max));
        days.setValue(day);
    }

    @Override
    protected void onConfirm(View v) {
        int year = value(0);
        int month = value(1);
        int day = Math.min(value(2), daysIn(year, month));
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(year, month - 1, day, value(3), value(4), value(5));
        dismiss();
        if (listener != null) {
            listener.onTimeSelect(picked.getTime(), v);
        }
    }
}
