package com.haibin.calendarview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for CalendarView's month view (com.haibin:calendarview, not served).
 * A week-name row (Sunday first) and a grid of day cells for one month. Each day cell is a
 * TextView whose tag is its day as yyyy-MM-dd (Calendar.toString()); clicking it selects the day.
 * Days outside the range set by setRange cannot be selected. Months change with scrollToPre and
 * scrollToNext, which select today in today's month and otherwise the first selectable day.
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ROWS = 6;
    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_TODAY = 0xFFE8453C;
    private static final int COLOR_OTHER_MONTH = 0xFFC8C8C8;
    private static final int COLOR_OUT_OF_RANGE = 0xFFA8A8A8;
    private static final int COLOR_SELECTED_BG = 0xFF1E6FE8;
    private static final int COLOR_SELECTED_TEXT = 0xFFFFFFFF;

    private final LinearLayout[] rows = new LinearLayout[ROWS];
    private final TextView[] cells = new TextView[ROWS * 7];
    private final Calendar[] cellDays = new Calendar[ROWS * 7];
    private final Calendar today;
    private Calendar selected;
    private int shownYear;
    private int shownMonth;
    private int minKey = 0;
    private int maxKey = Integer.MAX_VALUE;
    private boolean onlyCurrentMode;

    private OnCalendarSelectListener calendarSelectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnYearChangeListener yearChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout header = new LinearLayout(context);
        for (String name : WEEK_NAMES) {
            TextView label = new TextView(context);
            label.setText(name);
            label.setTextColor(COLOR_TEXT);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            label.setGravity(Gravity.CENTER);
            header.addView(label, new LayoutParams(0, dp(32), 1f));
        }
        addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        for (int r = 0; r < ROWS; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                final int index = r * 7 + c;
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                cell.setOnClickListener(v -> onCellClick(index));
                cells[index] = cell;
                row.addView(cell, new LayoutParams(0, dp(40), 1f));
            }
            rows[r] = row;
            addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        java.util.Calendar now = java.util.Calendar.getInstance();
        today = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        selected = today;
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        refresh();
    }

    /** Shows only the days of the shown month; the other cells stay blank. */
    public void setOnlyCurrentMode() {
        onlyCurrentMode = true;
        refresh();
    }

    /** Months count from 1. Both ends are selectable. */
    public void setRange(int minYear, int minYearMonth, int minYearDay,
                         int maxYear, int maxYearMonth, int maxYearDay) {
        minKey = key(minYear, minYearMonth, minYearDay);
        maxKey = key(maxYear, maxYearMonth, maxYearDay);
        int selectedKey = key(selected);
        if (selectedKey < minKey) {
            selected = day(minYear, minYearMonth, minYearDay);
        } else if (selectedKey > maxKey) {
            selected = day(maxYear, maxYearMonth, maxYearDay);
        }
        shownYear = selected.getYear();
        shownMonth = selected.getMonth();
        refresh();
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    /** Shows the previous month if any of its days is in range. No animation is played. */
    public void scrollToPre(boolean smoothScroll) {
        moveMonth(-1);
    }

    /** Shows the next month if any of its days is in range. No animation is played. */
    public void scrollToNext(boolean smoothScroll) {
        moveMonth(1);
    }

    private void moveMonth(int delta) {
        int index = shownYear * 12 + (shownMonth - 1) + delta;
        int year = index / 12;
        int month = index % 12 + 1;
        int first = key(year, month, 1);
        int last = key(year, month, daysIn(year, month));
        if (last < minKey || first > maxKey) {
            return;
        }
        Calendar pick;
        if (today.getYear() == year && today.getMonth() == month && inRange(today)) {
            pick = today;
        } else if (first < minKey) {
            pick = day(minKey / 10000, minKey / 100 % 100, minKey % 100);
        } else {
            pick = day(year, month, 1);
        }
        select(pick, false);
    }

    private void onCellClick(int index) {
        Calendar day = cellDays[index];
        if (day == null) {
            return;
        }
        if (!inRange(day)) {
            if (calendarSelectListener != null) {
                calendarSelectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        select(day, true);
    }

    private void select(Calendar day, boolean isClick) {
        int oldYear = shownYear;
        boolean monthChanged = day.getYear() != shownYear || day.getMonth() != shownMonth;
        selected = day;
        shownYear = day.getYear();
        shownMonth = day.getMonth();
        refresh();
        if (calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(day, isClick);
        }
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(shownYear, shownMonth);
        }
        if (oldYear != shownYear && yearChangeListener != null) {
            yearChangeListener.onYearChange(shownYear);
        }
    }

    private void refresh() {
        java.util.Calendar cursor = java.util.Calendar.getInstance();
        cursor.clear();
        cursor.set(shownYear, shownMonth - 1, 1);
        cursor.add(java.util.Calendar.DAY_OF_MONTH, 1 - cursor.get(java.util.Calendar.DAY_OF_WEEK));
        for (int i = 0; i < cells.length; i++) {
            Calendar day = day(cursor.get(java.util.Calendar.YEAR), cursor.get(java.util.Calendar.MONTH) + 1,
                    cursor.get(java.util.Calendar.DAY_OF_MONTH));
            cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
            TextView cell = cells[i];
            boolean current = day.getMonth() == shownMonth;
            if (onlyCurrentMode && !current) {
                cellDays[i] = null;
                cell.setText("");
                cell.setTag(null);
                cell.setBackground(null);
                continue;
            }
            cellDays[i] = day;
            cell.setText(String.valueOf(day.getDay()));
            // The per-day TextView cells and their date tags exist only in this stub. The
            // library's month view draws its days on a canvas, so it has no child view per day to
            // find or click.
            cell.setTag(day.toString());
            if (day.equals(selected)) {
                GradientDrawable mark = new GradientDrawable();
                mark.setShape(GradientDrawable.OVAL);
                mark.setColor(COLOR_SELECTED_BG);
                cell.setBackground(mark);
                cell.setTextColor(COLOR_SELECTED_TEXT);
            } else {
                cell.setBackground(null);
                cell.setTextColor(!inRange(day) ? COLOR_OUT_OF_RANGE
                        : !current ? COLOR_OTHER_MONTH
                        : day.equals(today) ? COLOR_TODAY : COLOR_TEXT);
            }
        }
        // Only the rows holding days of the shown month are shown in only-current mode.
        for (int r = 0; r < ROWS; r++) {
            boolean used = !onlyCurrentMode;
            for (int c = 0; c < 7 && !used; c++) {
                used = cellDays[r * 7 + c] != null;
            }
            rows[r].setVisibility(used ? VISIBLE : GONE);
        }
    }

    private boolean inRange(Calendar day) {
        int k = key(day);
        return k >= minKey && k <= maxKey;
    }

    private static int key(Calendar day) {
        return key(day.getYear(), day.getMonth(), day.getDay());
    }

    private static int key(int year, int month, int day) {
        return (year * 100 + month) * 100 + day;
    }

    private static int daysIn(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private static Calendar day(int year, int month, int dayOfMonth) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, dayOfMonth);
        Calendar day = new Calendar();
        day.setYear(year);
        day.setMonth(month);
        day.setDay(dayOfMonth);
        day.setWeek(c.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        return day;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
