/*
 * Lets the user pick a reminder lead time from six fixed values. MINUTES lines up index by index
 * with the six rows, labels and check icons. init labels the rows and preselects the incoming
 * minutes, which default to 5. Tapping a row stores that value and shows only its check mark. The
 * no-argument onViewClicked returns the stored value as "minutes" with RESULT_OK. The static label
 * helper is also used by the add and detail screens.
 */
package com.ixnetor.rnss.home.commonFuctions.reminding.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;

/**
 * 提醒时间：准时或提前 5/15/30/60/240 分钟；点一行选中，“完成”返回 RESULT_OK + "minutes"
 */
public class RemindingTimeActivity extends BaseActivity {
    /**
     * The order has to match the view arrays built in init, show and onViewClicked, because all of
     * them are indexed with the same i.
     */
    static final int[] MINUTES = {0, 5, 15, 30, 60, 240};

    ImageView imgTimeTq0, imgTimeTq5, imgTimeTq15, imgTimeTq30, imgTimeTq60, imgTimeTq240;
    LinearLayout llTimeTq0, llTimeTq5, llTimeTq15, llTimeTq30, llTimeTq60, llTimeTq240;
    TextView tvTitleRight;
    TextView tvTimeTq0, tvTimeTq5, tvTimeTq15, tvTimeTq30, tvTimeTq60, tvTimeTq240;
    TextView tvTitle;
    View titleView;

    private int minutes;

    /** 提醒时间的说法 */
    public static String label(int minutes) {
        if (minutes == 0) return "准时提醒";
        return minutes < 60 ? "提前" + minutes + "分钟" : "提前" + minutes / 60 + "小时";
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_reminding_time;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        titleView.setVisibility(View.GONE);
        tvTitle.setText("提醒时间");
        tvTitleRight.setText("完成");
        TextView[] labels = {tvTimeTq0, tvTimeTq5, tvTimeTq15, tvTimeTq30, tvTimeTq60, tvTimeTq240};
        for (int i = 0; i < MINUTES.length; i++) labels[i].setText(label(MINUTES[i]));
        show(getIntent().getIntExtra("minutes", 5));
    }

    private void show(int minutes) {
        // The value is stored even when it is not one of MINUTES. In that case no check mark
        // shows, and the value is returned unchanged on finish.
        this.minutes = minutes;
        ImageView[] checks = {imgTimeTq0, imgTimeTq5, imgTimeTq15, imgTimeTq30, imgTimeTq60, imgTimeTq240};
        for (int i = 0; i < MINUTES.length; i++) checks[i].setVisibility(MINUTES[i] == minutes ? View.VISIBLE : View.INVISIBLE);
    }

    public void onViewClicked(View view) {
        LinearLayout[] rows = {llTimeTq0, llTimeTq5, llTimeTq15, llTimeTq30, llTimeTq60, llTimeTq240};
        // The clicked view is compared by identity against each row. A view that is not one of the
        // six rows changes nothing.
        for (int i = 0; i < rows.length; i++) if (rows[i] == view) show(MINUTES[i]);
    }

    public void onViewClicked() {
        // Returns whatever show last stored: the incoming value if no row was tapped.
        setResult(RESULT_OK, new Intent().putExtra("minutes", minutes));
        finish();
    }
}
