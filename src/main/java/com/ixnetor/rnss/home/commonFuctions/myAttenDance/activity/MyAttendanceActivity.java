/*
 * Shows the user's own attendance in three swipeable tabs backed by one ViewPager: daily
 * clock-ins, outing records and leave records. The current tab drives a shared bottom button
 * through showBottom. onViewClicked reads the current tab to pick which request form to open. A
 * child that finishes with result 200 can move the pager to the tab named in its reply, so the
 * fragment order set in init is the index scheme every other method relies on.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.fragment.MyAskLeaveFragment;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.fragment.MyAttendanceFragment;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.fragment.MyWentOutFragment;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.AttenCard_andit_Activity;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.MyWenkRequestActivity;
import com.ixnetor.rnss.home.commonFuctions.referencemanage.adapter.ReferencePagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 我的考勤：考勤 / 外出 / 请假 三个页签；底部按钮按页签登记外出或申请请假，右上“审核”进入审核
 */
public class MyAttendanceActivity extends BaseActivity {
    TextView linText;
    ImageView llImg;
    TextView tvTitle;
    TextView tvTitleRight;
    LinearLayout llBack;
    View titleView;
    XTabLayout tabBifshot;
    ViewPager vpBifshot;
    ImageView llImgWork;
    TextView tvTitleWork;
    TextView tvNumberWork;
    TextView tvUnreadNumber;
    LinearLayout linNumberWork;
    LinearLayout llBackWork;

    public static void StartAction(Context context) {
        context.startActivity(new Intent(context, MyAttendanceActivity.class));
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_my_attendance;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        // titleView and llBackWork stay hidden on this screen; only tvTitle, tvTitleRight and
        // llBack are wired up below.
        titleView.setVisibility(View.GONE);
        llBackWork.setVisibility(View.GONE);
        tvTitle.setText("我的考勤");
        tvTitleRight.setText("审核");
        tvTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MyAttendanceActivity.this, AttenCard_andit_Activity.class));
            }
        });
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The list order is the tab index used elsewhere: 0 attendance, 1 went out, 2 leave.
        // showBottom and onViewClicked both test index 1, so reordering here changes which form
        // the bottom button opens.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MyAttendanceFragment(this));
        fragments.add(new MyWentOutFragment(this));
        fragments.add(new MyAskLeaveFragment(this));
        vpBifshot.setAdapter(new ReferencePagerAdapter(getSupportFragmentManager(), fragments,
                new ArrayList<>(Arrays.asList("考勤", "外出", "请假"))));
        tabBifshot.setupWithViewPager(vpBifshot);
        vpBifshot.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showBottom(position);
            }
        });
        // onPageSelected does not fire for the page shown at start, so the bottom bar is set once
        // by hand for tab 0.
        showBottom(0);
    }

    private void showBottom(int page) {
        // Tab 0 hides the button. Tab 1 labels it for outing registration, and any other tab, in
        // practice 2, labels it for a leave request.
        linText.setVisibility(page == 0 ? View.GONE : View.VISIBLE);
        linText.setText(page == 1 ? "外出登记" : "请假申请");
    }

    /**
     * Picks the form from the current tab rather than the button text. Tab 1 opens
     * MyWenkRequestActivity with request code 1, and any other tab opens LeaveRequstActivity with
     * code 2. Since the button is hidden on tab 0, the else branch is reached from tab 2.
     */
    public void onViewClicked(View view) {
        if (vpBifshot.getCurrentItem() == 1) {
            startActivityForResult(new Intent(this, MyWenkRequestActivity.class), 1);
        } else {
            startActivityForResult(new Intent(this, LeaveRequstActivity.class), 2);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 登记/申请成功后回到对应页签（外出登记返回 200 + cuttitem）
        if (resultCode == 200 && data != null) {
            // requestCode is not checked, so any child returning 200 switches tabs. A missing
            // cuttitem falls back to tab 0. Example: cuttitem 1 lands on the 外出 tab.
            vpBifshot.setCurrentItem(data.getIntExtra("cuttitem", 0));
        }
    }
}
