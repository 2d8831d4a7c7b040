/*
 * Shows one schedule entry and lets the user delete it. start packs the entry's id, a combined
 * time-and-reminder line and its content into extras, and init displays them. The back control
 * finishes the screen. Any other click asks for confirmation, and confirming sends a delete
 * request with the staff id and entry id. A successful status returns RESULT_OK so the caller
 * reloads its list; a failed status or error only shows a toast.
 */
package com.ixnetor.rnss.home.commonFuctions.reminding.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseOkTooBean;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.home.commonFuctions.reminding.bean.ScheduleBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 事务详情：时间、提醒、内容；右上删除（确认后），删除成功返回 RESULT_OK
 */
public class DetailsTimeActivity extends BaseActivity implements ResponseCallBack {
    TextView tvTitle;
    TextView tvDetailstimeTimedate;
    TextView tvDetailstimeContent;
    RelativeLayout llDetailstimeOnclick;
    LinearLayout llBack;
    TextView tvTitleText;
    ImageView deleteTitle;
    LinearLayout llBackTit;

    /**
     * The entry id read from the extras, or 0 if none was passed. It is sent as Id in the delete
     * request.
     */
    private int id;

    public static void start(Activity activity, ScheduleBean.Item item, int requestCode) {
        Intent intent = new Intent(activity, DetailsTimeActivity.class);
        intent.putExtra("id", item.getId());
        // The time and the reminder label are joined here with two spaces, so this screen needs
        // neither the minutes nor the label helper itself.
        intent.putExtra("time", item.getTime() + "  " + RemindingTimeActivity.label(item.getRemind()));
        intent.putExtra("content", item.getContent());
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_details_time;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        id = getIntent().getIntExtra("id", 0);
        tvTitle.setText("事务详情");
        tvTitleText.setText("事务详情");
        tvDetailstimeTimedate.setText(getIntent().getStringExtra("time"));
        tvDetailstimeContent.setText(getIntent().getStringExtra("content"));
    }

    public void onViewClicked(View v) {
        // Only the back control leaves without a request. Every other view wired to this handler
        // starts the delete confirmation.
        if (v.getId() == R.id.ll_back_tit) {
            finish();
            return;
        }
        DialogUtil.getInstance().showConfigDialog(this, "确定删除这条事务吗？", "确定", "取消", new DialogUtil.PressCallBack() {
            @Override
            public void onPressButton(int button) {
                // Only button index 0, the confirm choice, goes on to send the request; any other
                // index returns without one.
                if (button != 0) return;
                Map<String, String> map = new HashMap<>();
                // The dialog callback runs inside an anonymous class, so the activity is named
                // explicitly for the context, the token and the response callback.
                map.put("StaffId", String.valueOf(SPUtil.loadId(DetailsTimeActivity.this)));
                map.put("Id", String.valueOf(id));
                new BaseImpl<>(BaseOkTooBean.class).requestService(SPUtil.loadToken(DetailsTimeActivity.this), map,
                        "http://api.example/Schedule/DeleteSchedule", DetailsTimeActivity.this);
            }
        });
    }

    @Override
    public void onSuccess(Object o) {
        BaseOkTooBean bean = (BaseOkTooBean) o;
        if (bean.isStatus()) {
            ToastUtil.showShort(this, "已删除");
            // RESULT_OK makes RemindingActivity reload the month, so the deleted entry disappears
            // from the list and from the calendar marks.
            setResult(RESULT_OK);
            finish();
        } else {
            ToastUtil.showShort(this, bean.getMessage());
        }
    }

    @Override
    public void onFailed(String message) {
        ToastUtil.showShort(this, message);
    }

    @Override
    public void onError(String message) {
        onFailed(message);
    }
}
