// Stand-in for the Android-PickerView library (com.bigkoo.pickerview), which no registry serves.
// Picks a date in android's DatePickerDialog (kept to the range), then, when hours or minutes are
// asked for, the time in a TimePickerDialog; the chosen moment goes to the listener.
package com.bigkoo.pickerview;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Calendar start, end;
        private boolean[] type = {true, true, true, true, true, true};

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setRangDate(Calendar start, Calendar end) {
            this.start = start;
            this.end = end;
            return this;
        }

        /** year, month, day, hours, minutes, seconds: which are picked. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        // Looks of the library's wheels; android's dialogs keep theirs.
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private final Builder builder;
    private Calendar date = Calendar.getInstance();

    private TimePickerView(Builder builder) {
        this.builder = builder;
    }

    public void setDate(Calendar date) {
        this.date = (Calendar) date.clone();
    }

    public void show() {
        final Calendar picked = (Calendar) date.clone();
        picked.set(Calendar.SECOND, 0);
        picked.set(Calendar.MILLISECOND, 0);
        DatePickerDialog dialog = new DatePickerDialog(builder.context, (view, year, month, day) -> {
            picked.set(year, month, day);
            if (builder.type[3] || builder.type[4]) {
                new TimePickerDialog(builder.context, (v, hour, minute) -> {
                    picked.set(Calendar.HOUR_OF_DAY, hour);
                    picked.set(Calendar.MINUTE, minute);
                    builder.listener.onTimeSelect(picked.getTime(), null);
                }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), true).show();
            } else {
                builder.listener.onTimeSelect(picked.getTime(), null);
            }
        }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        if (builder.start != null) dialog.getDatePicker().setMinDate(builder.start.getTimeInMillis());
        if (builder.end != null) dialog.getDatePicker().setMaxDate(builder.end.getTimeInMillis());
        dialog.show();
    }
}
