// Stand-in for the wheelpicker library (cn.addapp.pickers), which no registry serves.
// The date wheels of DatePicker followed by hour and minute wheels (24 hours); 确定 reports all
// five values as texts of two digits at least.
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.List;

public class DateTimePickerToo extends DatePicker {
    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }

    protected int startHour = 0, startMinute = 0, endHour = 23, endMinute = 59, stepMinute = 1;
    private int selectedHour, selectedMinute;
    private OnYearMonthDayTimePickListener listener;
    private NumberPicker hourWheel, minuteWheel;
    private List<String> hours, minutes;

    /** timeMode: the app passes 3, a 24-hour clock. */
    public DateTimePickerToo(Activity activity, int timeMode) {
        // The timeMode argument is not kept and the date mode is fixed at 0, so the picker always
        // shows year, month and day wheels followed by hour and minute wheels on a 24-hour clock,
        // whatever mode is passed.
        super(activity);
    }

    public void setDateRangeStart(int year, int month, int day) {
        setRangeStart(year, month, day);
    }

    public void setDateRangeEnd(int year, int month, int day) {
        setRangeEnd(year, month, day);
    }

    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        setSelectedItem(year, month, day);
        selectedHour = hour;
        selectedMinute = minute;
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void addWheels(LinearLayout row) {
        super.addWheels(row);
        hourWheel = wheel(row);
        minuteWheel = wheel(row);
        hours = range(startHour, endHour, 1);
        fill(hourWheel, 3, hours, indexOf(hours, pad(selectedHour)));
        fillMinutes(pad(selectedMinute));
        hourWheel.setOnValueChangedListener((wheel, old, now) -> fillMinutes(valueOf(minutes, minuteWheel)));
    }

    private void fillMinutes(String keep) {
        int hour = Integer.parseInt(valueOf(hours, hourWheel));
        minutes = range(hour == startHour ? startMinute : 0, hour == endHour ? endMinute : 59, stepMinute);
        fill(minuteWheel, 4, minutes, indexOf(minutes, keep));
    }

    @Override
    protected void onSubmit() {
        if (listener != null) {
            listener.onDateTimePicked(getSelectedYear(), getSelectedMonth(), getSelectedDay(),
                    valueOf(hours, hourWheel), valueOf(minutes, minuteWheel));
        }
    }
}
