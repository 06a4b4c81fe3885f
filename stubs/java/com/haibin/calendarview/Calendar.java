package com.haibin.calendarview;

import java.io.Serializable;
import java.util.Locale;

/**
 * Stand-in for CalendarView's day (com.haibin:calendarview, not served).
 * month counts from 1; week is the day of the week, 0 for Sunday to 6 for Saturday.
 */
public class Calendar implements Serializable {

    private int year;
    private int month;
    private int day;
    private int week;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) {
            return false;
        }
        Calendar other = (Calendar) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    /** yyyy-MM-dd, e.g. 2020-03-05. */
    @Override
    public String toString() {
        // This stub writes dashes, as in 2020-03-05, while the library's Calendar.toString joins
        // the zero-padded digits with no separator, as in 20200305.
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }
}
