/*
 * Shows the learning screen as two tabs, browsing history and collected courses, each backed by a
 * fragment in a ViewPager tied to an XTabLayout. init sets up the header and calls initLayout,
 * which builds the paired fragment and title lists, hands them to ReferencePagerAdapter and
 * attaches the tab listener. The listener stores the selected tab index in position, and
 * onViewClicked later reads that index to choose which search screen to open. The views used here
 * are fields that ButterKnife.bind fills in from onCreate.
 */
package com.ixnetor.rnss.home.netschool.studyassess;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.commonFuctions.referencemanage.adapter.ReferencePagerAdapter;
import com.ixnetor.rnss.home.netschool.studyassess.activity.CollectCourseSearchActivity;
import com.ixnetor.rnss.home.netschool.studyassess.activity.MyStudySearchActivity;
import com.ixnetor.rnss.home.netschool.studyassess.fragmenrt.CollectCourseFragment;
import com.ixnetor.rnss.home.netschool.studyassess.fragmenrt.MyStudyFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的学习
 */
public class MyStudyActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.iv_search_setting)
    ImageView ivSearchSetting;
    @BindView(R.id.iv_search2)
    ImageView ivSearch2;
    @BindView(R.id.ll_back2)
    LinearLayout llBack2;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.courese_vp)
    ViewPager viewPager;
    @BindView(R.id.courese_tab)
    XTabLayout xTabLayout;
    @BindView(R.id.lin_tag)
    LinearLayout linTag;

    private ReferencePagerAdapter pagerAdapter;
    /**
     * fragments and tabNames are parallel lists, so entry i of one is the page for entry i of the
     * other and both must be appended in the same order: index 0 is 浏览记录 with MyStudyFragment,
     * index 1 is 收藏课程 with CollectCourseFragment.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabNames = new ArrayList<String>();
    /**
     * Index of the last tab reported to onTabSelected. It starts at 0, which matches the page
     * shown first, so search works before any tab is touched.
     */
    private int position;

    /**
     * Opens this screen with a plain explicit intent and no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyStudyActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_my_study;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        // Switches to the second header row: hides ll_back and title_view, shows ll_back2 and
        // writes the title into tv_title2.
        llBack.setVisibility(View.GONE);
        llBack2.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.GONE);
        tvTitle2.setText("我的学习");
        initLayout();
    }

    /**
     * Appends to the lists, so it must run once per instance; a second call would add duplicate
     * tabs.
     */
    private void initLayout() {
        tabNames.add("浏览记录");
        tabNames.add("收藏课程");
        MyStudyFragment studyFragment = new MyStudyFragment();
        fragments.add(studyFragment);
        CollectCourseFragment courseFragment = new CollectCourseFragment();
        fragments.add(courseFragment);
        pagerAdapter = new ReferencePagerAdapter(getSupportFragmentManager(), fragments, tabNames);
        viewPager.setAdapter(pagerAdapter);
        xTabLayout.setupWithViewPager(viewPager);
        // Starts on page 0, matching the initial value of position.
        viewPager.setCurrentItem(0);
        xTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Records the index and moves the pager itself, so the selected tab and the page
                // stay in step and onViewClicked sees the current tab.
                position = tab.getPosition();
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the @OnClick hookup through MyStudyActivity_ViewBinding;
        // those fields stay null until this runs.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_search2)
    public void onViewClicked() {
        // Opens a search screen only when UtilsBut.isFastClick() returns true. With position 0 the
        // history search opens; any other value, such as 1 after picking 收藏课程, opens the
        // collected-course search.
        if (UtilsBut.isFastClick()) {
            if (position == 0) {
                MyStudySearchActivity.start(this);
            } else {
                CollectCourseSearchActivity.start(this);
            }
        }
    }
}
