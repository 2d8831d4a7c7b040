/*
 * A month calendar built entirely in code. It has a header with previous and next controls around
 * the month title, and a 7-column grid below. The grid's first seven cells hold the weekday names,
 * followed by blank cells up to the first weekday of the month and then the days. The selected
 * Calendar is the only date state: its month decides the grid layout and its day decides the
 * highlight. Every change goes through changed(), which refreshes the title and the grid and
 * passes a copy to the listener. setMarkedDays supplies the day numbers that get a dot.
 */
package com.ixnetor.rnss.home.commonFuctions.reminding.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnetor.rnss.R;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

/**
 * 月历：顶行 ‹ yyyy年MM月 ›，下面 7 列（日到六）的日子；有事务的日子带圆点，选中的日子高亮。
 * 点日子或翻月都会回调选中的日子（翻月选中该月 1 日）
 */
public class CalendarDateView extends LinearLayout {
    public interface OnDateSelectedListener {
        void onDateSelected(Calendar day);
    }

    /**
     * Starts at the current moment. Listeners receive clones, so they cannot change this instance.
     */
    private final Calendar selected = Calendar.getInstance();
    private final TextView month;
    private final DayAdapter adapter = new DayAdapter();
    private Set<Integer> marked = new HashSet<>();
    private OnDateSelectedListener listener;

    public CalendarDateView(Context context) {
        this(context, null);
    }

    public CalendarDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout head = new LinearLayout(context);
        head.setGravity(Gravity.CENTER);
        // The controls get ids so the constructor can find them again and attach the month-turning
        // listeners.
        head.addView(cell(R.id.tv_calendar_prev, "‹"));
        month = cell(View.NO_ID, "");
        head.addView(month);
        head.addView(cell(R.id.tv_calendar_next, "›"));
        addView(head);
        GridView grid = new GridView(context);
        grid.setId(R.id.gv_calendar);
        grid.setNumColumns(7);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Converts a cell position to a day number by skipping the 7 header cells and the
                // blank cells. With an offset of 3, position 10 gives 10 - 7 - 3 + 1 = 1.
                int day = position - 7 - offset() + 1;
                // Clicks on a header, a blank or any cell past the last day are ignored.
                if (position >= 7 && day >= 1 && day <= selected.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                    selected.set(Calendar.DAY_OF_MONTH, day);
                    changed();
                }
            }
        });
        addView(grid);
        findViewById(R.id.tv_calendar_prev).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                turn(-1);
            }
        });
        findViewById(R.id.tv_calendar_next).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                turn(1);
            }
        });
        // Runs before any listener can be set, so at this point it only fills the title and the
        // grid.
        changed();
    }

    private TextView cell(int id, String text) {
        TextView tv = new TextView(getContext());
        tv.setId(id);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(24, 16, 24, 16);
        return tv;
    }

    private void turn(int months) {
        // Moving to the 1st first makes every month turn select day 1 of the new month, which is
        // the date the listener then receives.
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.add(Calendar.MONTH, months);
        changed();
    }

    /** 本月 1 日前空几格 */
    private int offset() {
        Calendar first = (Calendar) selected.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        return first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private void changed() {
        // Calendar months start at 0, hence the +1; the month is padded to two digits.
        month.setText(String.format("%d年%02d月", selected.get(Calendar.YEAR), selected.get(Calendar.MONTH) + 1));
        adapter.notifyDataSetChanged();
        if (listener != null) listener.onDateSelected((Calendar) selected.clone());
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void select(Calendar day) {
        // Only the time value is copied, so the caller's Calendar is not kept or changed.
        selected.setTimeInMillis(day.getTimeInMillis());
        changed();
    }

    /** 当月有事务的日子 */
    public void setMarkedDays(Set<Integer> days) {
        // The set is kept by reference and read on each cell draw; callers pass a new set for each
        // month.
        marked = days;
        adapter.notifyDataSetChanged();
    }

    private class DayAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Header cells plus blank cells plus days: a month with 31 days and an offset of 3 has
            // 7 + 3 + 31 = 41 cells.
            return 7 + offset() + selected.getActualMaximum(Calendar.DAY_OF_MONTH);
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new TextView is built for every cell, and convertView is not reused.
            TextView tv = cell(View.NO_ID, "");
            tv.setPadding(0, 16, 0, 16);
            int day = position - 7 - offset() + 1;
            if (position < 7) {
                // The header cell takes the character at its position from a Sunday-first string
                // of weekday names.
                tv.setText("日一二三四五六".substring(position, position + 1));
            } else if (day >= 1) {
                tv.setText(day + (marked.contains(day) ? "•" : ""));
                // Only the day equal to the selected day of month gets the blue background.
                if (day == selected.get(Calendar.DAY_OF_MONTH)) tv.setBackgroundColor(0xFF3B87FF);
            }
            return tv;
        }
    }
}
