// Stand-in for AndroidPicker's DateWheelLayout (com.github.gzuliyujiang.wheelpicker.widget): year, month
// and day wheels kept inside a date range (default 1900-01-01 to today, today selected); the day wheel
// follows the month's length. Date modes: 0 year-month-day, 1 year-month, 2 month-day.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class DateWheelLayout extends BaseWheelLayout {
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private DateEntity start;
    private DateEntity end;

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        yearWheel = addWheel();
        monthWheel = addWheel();
        dayWheel = addWheel();
        NumberPicker.OnValueChangeListener refresh = (picker, oldValue, newValue) -> fill(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        yearWheel.setOnValueChangedListener(refresh);
        monthWheel.setOnValueChangedListener(refresh);
        setRange(DateEntity.target(1900, 1, 1), DateEntity.today(), DateEntity.today());
    }

    /**
     * Mode 2 hides only the year wheel, and any value but 1 or 2 shows all three; the library also
     * has a mode of -1 that hides every wheel, which this stub does not handle.
     */
    public void setDateMode(int mode) {
        yearWheel.setVisibility(mode == 2 ? View.GONE : View.VISIBLE);
        dayWheel.setVisibility(mode == 1 ? View.GONE : View.VISIBLE);
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        start = startValue;
        end = endValue;
        DateEntity selected = defaultValue != null ? defaultValue : endValue;
        fill(selected.getYear(), selected.getMonth(), selected.getDay());
    }

    public int getSelectedYear() {
        return (Integer) yearWheel.getCurrentItem();
    }

    public int getSelectedMonth() {
        return (Integer) monthWheel.getCurrentItem();
    }

    public int getSelectedDay() {
        return (Integer) dayWheel.getCurrentItem();
    }

    /** Refills the wheels for this date, clamped into the range. */
    private void fill(int year, int month, int day) {
        year = clamp(year, start.getYear(), end.getYear());
        yearWheel.setData(numbers(start.getYear(), end.getYear()), year - start.getYear());
        int minMonth = year == start.getYear() ? start.getMonth() : 1;
        int maxMonth = year == end.getYear() ? end.getMonth() : 12;
        month = clamp(month, minMonth, maxMonth);
        monthWheel.setData(numbers(minMonth, maxMonth), month - minMonth);
        int minDay = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        int maxDay = new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == end.getYear() && month == end.getMonth()) {
            maxDay = Math.min(maxDay, end.getDay());
        }
        day = clamp(day, minDay, maxDay);
        dayWheel.setData(numbers(minDay, maxDay), day - minDay);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }
}
