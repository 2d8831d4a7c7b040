/*
 * Lists performance items in three swipeable tabs and opens a search screen from the header's
 * search icon. init() adjusts the header and then calls initlayout(). initlayout() builds the tab
 * labels and one PerformanceFragment per label, with a Category argument taken from the label. It
 * then sets up the pager adapter and links the tab strip to the pager.
 */
package com.ixnetor.rnss.home.commonFuctions.performanceManage.activity;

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
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.commonFuctions.performanceManage.fragment.PerformanceFragment;
import com.ixnetor.rnss.home.commonFuctions.referencemanage.adapter.ReferencePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PerformanceManageActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.iv_search2)
    ImageView ivSearch2;
    @BindView(R.id.ll_back2)
    LinearLayout llBack2;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.perfor_Xtab)
    XTabLayout perforXtab;
    @BindView(R.id.vp_perfor)
    ViewPager vpPerfor;

    /**
     * Set in init() and later passed by onClick to the search screen launcher.
     */
    private Context context;
    /**
     * Filled only by initlayout(), which appends rather than replaces. initlayout() must therefore
     * run once per instance, or the labels and fragments would repeat.
     */
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    private ReferencePagerAdapter pagerAdapter;//viewpager适配器
    /**
     * After the loop this holds only the last fragment built.
     */
    private PerformanceFragment extractFragment;
    @Override
    public int getContentViewResId() {
        return R.layout.activity_performance_manage;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public void init(Bundle savedInstanceState) {
        context = PerformanceManageActivity.this;
        MyEyes.mysetStatusBar(PerformanceManageActivity.this,true);
        // Switches the header to its second variant: llBack is hidden and llBack2 is shown.
        llBack.setVisibility(View.GONE);
        llBack2.setVisibility(View.VISIBLE);
        tvTitle2.setText("绩效审核");
        titleView.setVisibility(View.GONE);
        initlayout();
    }

    private void initlayout() {
        // Each label starts with a code followed by a space; the part before the first space
        // becomes that fragment's Category.
        tabNames.add("0 审核中");
        tabNames.add("1 已通过");
        tabNames.add("2 已驳回");

        for (int i = 0; i < tabNames.size(); i++) {
            extractFragment = new PerformanceFragment();
            Bundle extactBun = new Bundle();
            // split(" ")[0] keeps the text before the first space; for example "1 已通过" gives "1",
            // so the three fragments get Categories "0", "1" and "2".
            extactBun.putString("Category", tabNames.get(i).split(" ")[0]);
            extractFragment.setArguments(extactBun);
            fragments.add(extractFragment);
        }
        // fragments and tabNames are passed in matching order, so index i pairs the i-th fragment
        // with the i-th label.
        pagerAdapter = new ReferencePagerAdapter(getSupportFragmentManager(), fragments, tabNames);
        vpPerfor.setAdapter(pagerAdapter);
        // Called after setAdapter so the tab strip is built from the adapter already in place;
        // tapping a tab and swiping the pager then stay in step.
        perforXtab.setupWithViewPager(vpPerfor);
        vpPerfor.setCurrentItem(0);
    }
    @OnClick(R.id.iv_search2)
    public void onClick(View v) {
        // Only iv_search2 is bound to this handler, so the switch has a single case.
        switch (v.getId()) {
            case R.id.iv_search2:
                PerformanceManageSearchActivity.StartAction(context);
                break;
        }
    }
    /**
     * Static launcher that starts this activity with an explicit intent carrying no extras.
     */
    public static void StartAction(Context context) {
        Intent intent = new Intent(context, PerformanceManageActivity.class);
        context.startActivity(intent);
    }
}
