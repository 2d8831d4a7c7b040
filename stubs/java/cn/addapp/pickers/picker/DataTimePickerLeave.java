// Stand-in for the wheelpicker library (cn.addapp.pickers), which no registry serves.
// DateTimePickerToo whose hours and minutes keep to a time range, the minutes in steps.
package cn.addapp.pickers.picker;

import android.app.Activity;

public class DataTimePickerLeave extends DateTimePickerToo {
    public DataTimePickerLeave(Activity activity, int timeMode) {
        super(activity, timeMode);
    }

    public void setTimeRangeStart(int hour, int minute) {
        startHour = hour;
        startMinute = minute;
    }

    public void setTimeRangeEnd(int hour, int minute) {
        endHour = hour;
        endMinute = minute;
    }

    public void setStepMinute(int step) {
        stepMinute = step;
    }
}
