/*
 * Collects one new schedule entry: its content, a date-time that starts at the given date at
 * 09:00, and a reminder lead time. start opens this screen for a result and passes the date.
 * Tapping the time row opens a picker seeded from the displayed text, and the pick is written back
 * in the same format. Tapping the reminding row opens RemindingTimeActivity with request code 1,
 * and its result updates remind and its label. Any other click commits: blank content is rejected,
 * and otherwise the form is posted behind a loading dialog. A successful status returns RESULT_OK
 * and closes the screen.
 */
package com.ixnetor.rnss.home.commonFuctions.reminding.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseOkTooBean;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import cn.addapp.pickers.picker.DateTimePickerToo;

/**
 * 添加事务：内容、时间（默认所选日子 09:00）、提醒；提交成功返回 RESULT_OK
 */
public class AddTheTransactionActivity extends BaseActivity implements ResponseCallBack {
    TextView tvTimeDisplay;
    TextView tvTitle;
    EditText editAddthetransactionContent;
    LinearLayout llAddthetransactionTime;
    LinearLayout llAddthetransactionReminding;
    TextView tvAddthetransactionCommit;
    TextView tvTq5;

    /**
     * Lead time in minutes, 5 until the user picks another value. It is sent as Remind and handed
     * to RemindingTimeActivity so that screen can preselect it.
     */
    private int remind = 5;

    /** date："yyyy-MM-dd" */
    public static void start(Activity activity, String date, int requestCode) {
        activity.startActivityForResult(new Intent(activity, AddTheTransactionActivity.class).putExtra("date", date), requestCode);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_add_the_transaction;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("添加事务");
        tvTimeDisplay.setText(getIntent().getStringExtra("date") + " 09:00");
        // The label comes from the shared helper so it matches the texts on the picker and detail
        // screens.
        tvTq5.setText(RemindingTimeActivity.label(remind));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_addthetransaction_time:
                // Splitting on dash, space or colon turns "yyyy-MM-dd HH:mm" into year, month,
                // day, hour and minute at indices 0 to 4; text in any other shape breaks the
                // parseInt calls below.
                String[] d = tvTimeDisplay.getText().toString().split("[- :]");
                DateTimePickerToo picker = new DateTimePickerToo(this, 3);
                // The picker range runs from January 1 of the year before the displayed year to
                // December 31 of the year after.
                picker.setDateRangeStart(Integer.parseInt(d[0]) - 1, 1, 1);
                picker.setDateRangeEnd(Integer.parseInt(d[0]) + 1, 12, 31);
                picker.setSelectedItem(Integer.parseInt(d[0]), Integer.parseInt(d[1]), Integer.parseInt(d[2]),
                        Integer.parseInt(d[3]), Integer.parseInt(d[4]));
                picker.setOnDateTimePickListener(new DateTimePickerToo.OnYearMonthDayTimePickListener() {
                    @Override
                    public void onDateTimePicked(String year, String month, String day, String hour, String minute) {
                        // The pick is written back in the same five-part layout, so the next tap
                        // can parse it again. This text is also what commit sends as Time.
                        tvTimeDisplay.setText(year + "-" + month + "-" + day + " " + hour + ":" + minute);
                    }
                });
                picker.show();
                break;
            case R.id.ll_addthetransaction_reminding:
                startActivityForResult(new Intent(this, RemindingTimeActivity.class).putExtra("minutes", remind), 1);
                break;
            // Any click that is not on the time row or the reminding row is treated as the commit
            // button.
            default:
                commit();
                break;
        }
    }

    private void commit() {
        // Content is trimmed, so whitespace-only input counts as empty and stops the commit before
        // the loading dialog appears.
        String content = editAddthetransactionContent.getText().toString().trim();
        if (content.isEmpty()) {
            ToastUtil.showShort(this, "请输入事务内容");
            return;
        }
        DialogUtil.getInstance().showLoadingDialog(this, "提交中...");
        Map<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(this)));
        map.put("Content", content);
        map.put("Time", tvTimeDisplay.getText().toString());
        map.put("Remind", String.valueOf(remind));
        new BaseImpl<>(BaseOkTooBean.class).requestService(SPUtil.loadToken(this), map,
                "http://api.example/Schedule/AddSchedule", this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // If the extra is missing, the current remind value is kept, so a result without
            // minutes changes nothing.
            remind = data.getIntExtra("minutes", remind);
            tvTq5.setText(RemindingTimeActivity.label(remind));
        }
    }

    @Override
    public void onSuccess(Object o) {
        // The loading dialog is closed before the status is checked, so it closes on both
        // outcomes.
        DialogUtil.getInstance().closeLoadingDialog();
        BaseOkTooBean bean = (BaseOkTooBean) o;
        if (bean.isStatus()) {
            ToastUtil.showShort(this, "添加成功");
            // RESULT_OK is the signal RemindingActivity uses to reload the month.
            setResult(RESULT_OK);
            finish();
        } else {
            ToastUtil.showShort(this, bean.getMessage());
        }
    }

    @Override
    public void onFailed(String message) {
        // Network failures and errors close the dialog too and leave the form as it was, so the
        // user can submit again.
        DialogUtil.getInstance().closeLoadingDialog();
        ToastUtil.showShort(this, message);
    }

    @Override
    public void onError(String message) {
        onFailed(message);
    }
}
