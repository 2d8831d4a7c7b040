/*
 * Shows a month calendar and the schedule entries for the selected day. Each date picked in
 * CalendarDateView sets day. If that day falls in the month already requested, showDay filters the
 * cached entries; otherwise load requests the whole month. onSuccess stores the month's entries,
 * and showDay rebuilds the day list, marks days that have entries and switches between the count
 * and the empty message. The add and detail screens open for a result, and any RESULT_OK reloads
 * the month. A failure clears loadedMonth so the next date selection retries.
 */
package com.ixnetor.rnss.home.commonFuctions.reminding.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.home.commonFuctions.reminding.bean.ScheduleBean;
import com.ixnetor.rnss.home.commonFuctions.reminding.calendar.CalendarDateView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * 日程提醒：月历上选一天，列出这天的事务（点开看详情、可删除）；“添加事务”为这天加一条；右上回到今天
 */
public class RemindingActivity extends BaseActivity implements ResponseCallBack {
    TextView tvTitle;
    TextView tvRemindingContext;
    TextView tvRemindingAddaffairs;
    RelativeLayout mLlRemindingReference;
    ImageView imageView;
    SwipeMenuListView listRemindingItem;
    LinearLayout llRemingAffairs;
    TextView tvAffairsleft;
    TextView tvItemnumber;
    TextView tvAffairsright;
    CalendarDateView mCalendarDateView;
    TextView mTitle;
    View titleView;

    /**
     * day holds the selected date as "yyyy-MM-dd". loadedMonth holds its first seven characters
     * for the last month requested. month holds that month's entries, and shown holds the subset
     * for day, which backs the adapter.
     */
    private String day = "";
    private String loadedMonth = "";
    private List<ScheduleBean.Item> month = new ArrayList<>();
    private final List<ScheduleBean.Item> shown = new ArrayList<>();
    private ArrayAdapter<ScheduleBean.Item> adapter;

    public static void StartAction(Context context) {
        context.startActivity(new Intent(context, RemindingActivity.class));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_reminding;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        titleView.setVisibility(View.GONE);
        tvTitle.setText("日程提醒");
        tvAffairsleft.setText("当天共");
        tvAffairsright.setText("项事务");
        tvRemindingContext.setText("当天没有事务");
        // The list adapter renders each entry through its toString, which gives the time of day
        // followed by the content.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, shown);
        listRemindingItem.setAdapter(adapter);
        listRemindingItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Request code 2 marks results from the detail screen; onActivityResult does not
                // check the code.
                DetailsTimeActivity.start(RemindingActivity.this, shown.get(position), 2);
            }
        });
        mCalendarDateView.setOnDateSelectedListener(new CalendarDateView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Calendar date) {
                // A fixed locale keeps this text in the same digit form as the server's Time
                // strings, which the filter matches by prefix.
                day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date.getTime());
                mTitle.setText(new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(date.getTime()));
                // Every string starts with the empty string, so without the isEmpty check the
                // first selection would run showDay on an empty month instead of loading.
                if (day.startsWith(loadedMonth) && !loadedMonth.isEmpty()) showDay();
                else load();
            }
        });
        // The listener is registered before this select, so this call triggers the first load. The
        // selection the calendar makes while it is being built has no listener yet.
        mCalendarDateView.select(Calendar.getInstance());
    }

    private void load() {
        // The month is recorded when the request goes out, not when the response arrives. Dates
        // picked in the same month meanwhile go through showDay on whatever month currently holds.
        loadedMonth = day.substring(0, 7);
        Map<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(this)));
        map.put("Month", loadedMonth);
        new BaseImpl<>(ScheduleBean.class).requestService(SPUtil.loadToken(this), map,
                "http://api.example/Schedule/GetSchedules", this);
    }

    private void showDay() {
        shown.clear();
        Set<Integer> days = new HashSet<>();
        for (ScheduleBean.Item item : month) {
            // Characters 8 to 10 of "yyyy-MM-dd HH:mm" are the day of month. Parsing them turns
            // "05" into 5, the number the calendar compares against its cells.
            days.add(Integer.parseInt(item.getTime().substring(8, 10)));
            // A prefix match on "yyyy-MM-dd" keeps only the entries on the selected date.
            if (item.getTime().startsWith(day)) shown.add(item);
        }
        adapter.notifyDataSetChanged();
        // A new set is built on each call and replaces the calendar's previous marks.
        mCalendarDateView.setMarkedDays(days);
        tvItemnumber.setText(String.valueOf(shown.size()));
        llRemingAffairs.setVisibility(shown.isEmpty() ? View.GONE : View.VISIBLE);
        mLlRemindingReference.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** 添加事务，或回到今天 */
    public void onViewClicked(View v) {
        if (v.getId() == R.id.tv_reminding_addaffairs) {
            // Any click other than the add button goes to the else branch and selects the current
            // date again.
            AddTheTransactionActivity.start(this, day, 1);
        } else {
            mCalendarDateView.select(Calendar.getInstance());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so a successful add (code 1) and a successful delete
        // (code 2) both reload the selected month.
        if (resultCode == RESULT_OK) load();
    }

    @Override
    public void onSuccess(Object o) {
        ScheduleBean bean = (ScheduleBean) o;
        // A false status goes down the failure path, which keeps the previous month data and
        // clears loadedMonth.
        if (!bean.isStatus()) {
            onFailed(bean.getMessage());
            return;
        }
        // A null data list is replaced with an empty one, so showDay can iterate without a null
        // check.
        month = bean.getData() == null ? new ArrayList<ScheduleBean.Item>() : bean.getData();
        showDay();
    }

    @Override
    public void onFailed(String message) {
        // Clearing this makes the next date selection call load again instead of filtering stale
        // data.
        loadedMonth = "";
        ToastUtil.showShort(this, message);
    }

    @Override
    public void onError(String message) {
        onFailed(message);
    }
}
