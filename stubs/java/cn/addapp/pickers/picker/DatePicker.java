// Stand-in for the wheelpicker library (cn.addapp.pickers), which no registry serves.
// Year, month (and day) wheels inside a date range; the months and days follow the year and month
// the wheels stand on. Values are reported as texts, month and day with two digits ("03").
// Modes as the app passes them: 0 year-month-day (default), 1 year-month, 11 year-month whose
// year wheel ends with "至今" (up to now).
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.List;

public class DatePicker extends WheelPicker {
    public static final String UP_TO_NOW = "至今";

    public interface OnYearMonthDayPickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnYearMonthPickListener {
        void onDatePicked(String year, String month);
    }

    private final int mode;
    private int startYear = 1970, startMonth = 1, startDay = 1;
    private int endYear = 2050, endMonth = 12, endDay = 31;
    private int selectedYear, selectedMonth = 1, selectedDay = 1;
    private OnYearMonthDayPickListener dayListener;
    private OnYearMonthPickListener monthListener;
    private NumberPicker yearWheel, monthWheel, dayWheel;
    private List<String> years, months, days;

    public DatePicker(Activity activity) {
        this(activity, 0);
    }

    public DatePicker(Activity activity, int mode) {
        super(activity);
        this.mode = mode;
        selectedYear = Calendar.getInstance().get(Calendar.YEAR);
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeStart(int year, int month) {
        setRangeStart(year, month, 1);
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setRangeEnd(int year, int month) {
        setRangeEnd(year, month, 31);
    }

    /** A date outside the range stands on the nearest end of it. */
    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    public void setSelectedItem(int year, int month) {
        setSelectedItem(year, month, 1);
    }

    /** The days always follow year and month here. */
    public void setCanLinkage(boolean canLinkage) {
    }

    public void setOnDatePickListener(OnYearMonthDayPickListener listener) {
        dayListener = listener;
    }

    public void setOnDatePickListener(OnYearMonthPickListener listener) {
        monthListener = listener;
    }

    public String getSelectedYear() {
        return valueOf(years, yearWheel);
    }

    public String getSelectedMonth() {
        return valueOf(months, monthWheel);
    }

    public String getSelectedDay() {
        return dayWheel == null ? null : valueOf(days, dayWheel);
    }

    @Override
    protected void addWheels(LinearLayout row) {
        yearWheel = wheel(row);
        monthWheel = wheel(row);
        if (mode == 0) dayWheel = wheel(row);
        years = range(startYear, endYear, 1);
        if (mode == 11) years.add(UP_TO_NOW);
        int year = Math.max(startYear, Math.min(selectedYear, endYear));
        int month = selectedMonth, day = selectedDay;
        if (selectedYear > endYear) {
            month = 12;
            day = 31;
        }
        fill(yearWheel, 0, years, indexOf(years, String.valueOf(year)));
        fillMonths(pad(month));
        if (dayWheel != null) fillDays(pad(day));
        yearWheel.setOnValueChangedListener((wheel, old, now) -> {
            fillMonths(getSelectedMonth());
            onWheeled(0, now, getSelectedYear());
        });
        monthWheel.setOnValueChangedListener((wheel, old, now) -> {
            if (dayWheel != null) fillDays(getSelectedDay());
            onWheeled(1, now, getSelectedMonth());
        });
        if (dayWheel != null) {
            dayWheel.setOnValueChangedListener((wheel, old, now) -> onWheeled(2, now, getSelectedDay()));
        }
    }

    private int year() {
        String year = getSelectedYear();
        return UP_TO_NOW.equals(year) ? 0 : Integer.parseInt(year);
    }

    private void fillMonths(String keep) {
        int year = year();
        months = range(year == startYear ? startMonth : 1, year == endYear ? endMonth : 12, 1);
        fill(monthWheel, 1, months, indexOf(months, keep));
        if (dayWheel != null && days != null) fillDays(getSelectedDay());
    }

    private void fillDays(String keep) {
        int year = year(), month = Integer.parseInt(getSelectedMonth());
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int last = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == endYear && month == endMonth) last = Math.min(last, endDay);
        days = range(year == startYear && month == startMonth ? startDay : 1, last, 1);
        fill(dayWheel, 2, days, indexOf(days, keep));
    }

    /** A wheel (0 year, 1 month, 2 day) was turned to index, standing on value. */
    protected void onWheeled(int which, int index, String value) {
    }

    @Override
    protected void onSubmit() {
        if (dayWheel != null && dayListener != null) {
            dayListener.onDatePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay());
        } else if (dayWheel == null && monthListener != null) {
            monthListener.onDatePicked(getSelectedYear(), getSelectedMonth());
        }
    }
}
