/*
 * Hosts a two-tab pager, "my positions" and "my candidates", opened at the tab index passed in the
 * launch intent. start() stores that index under the "CurrentItem" extra. init() sets up the
 * second title bar and reads the index, then initLayout() builds the fragments, tab names and
 * adapter, links the tab strip to the pager and selects the tab. The search icon opens the search
 * screen through a fast-click check.
 */
package com.ixnetor.rnss.home.jinshi;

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
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.commonFuctions.referencemanage.adapter.ReferencePagerAdapter;
import com.ixnetor.rnss.home.jinshi.activity.JinShiSearchActivity;
import com.ixnetor.rnss.home.jinshi.fragment.JinShiFragment;
import com.ixnetor.rnss.home.jinshi.fragment.JinShiRXFragment;

import java.util.ArrayList;
import java.util.List;

public class TuiXianJinShiActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_img2)
    ImageView llImg2;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.iv_search2)
    ImageView ivSearch2;
    @BindView(R.id.ll_back2)
    LinearLayout llBack2;
    @BindView(R.id.Jinshi_tab)
    XTabLayout jinshitab;
    @BindView(R.id.Jinshi_viewpager)
    ViewPager jinshiviewpager;

    private Context context;
    private ReferencePagerAdapter pagerAdapter;
    private JinShiFragment jinShiFragment;

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabNames = new ArrayList<>();
    private int currentItem = 0;//记录当前TabLayout到第几个


    /**
     * Hides the first title bar and shows the second with the section title. currentItem must be
     * read before initLayout so the pager opens on the requested tab.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        //状态栏颜色
        MyEyes.mysetStatusBar(this, true);
        context = this;
        llBack.setVisibility(View.GONE);
        llBack2.setVisibility(View.VISIBLE);
        tvTitle2.setText("推贤进士");
        titleView.setVisibility(View.GONE);
        // A missing extra gives tab 0. A value outside 0..1 reaches ViewPager.setCurrentItem,
        // which clamps it to the valid page range.
        currentItem = getIntent().getIntExtra("CurrentItem", 0);
        initLayout();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_tui_xian_jin_shi;
    }

    /**
     * Callers pass 0 for the positions tab or 1 for the candidates tab, matching the order in
     * which initLayout adds the fragments.
     */
    public static void start(Context context, int currentItem) {
        Intent intent = new Intent(context, TuiXianJinShiActivity.class);
        intent.putExtra("CurrentItem", currentItem);
        context.startActivity(intent);
    }


    /**
     * 初始化布局
     */
    private void initLayout() {
        // tabNames and fragments are parallel lists: entry i of tabNames labels fragment i. Both
        // lists must be filled in the same order.
        tabNames.add("我的职位");
        tabNames.add("我的人选");
        jinShiFragment = new JinShiFragment();
        fragments.add(jinShiFragment);
        JinShiRXFragment jinShiRXFragment = new JinShiRXFragment();
        fragments.add(jinShiRXFragment);
        //初始化适配器
        pagerAdapter = new ReferencePagerAdapter(getSupportFragmentManager(), fragments, tabNames);
        //设置Adapter
        jinshiviewpager.setAdapter(pagerAdapter);
        //设置ViewPager
        jinshitab.setupWithViewPager(jinshiviewpager);
        // Selection happens after setupWithViewPager, so the tab strip follows the pager to the
        // chosen tab.
        jinshiviewpager.setCurrentItem(currentItem);

    }

    /**
     * The view binding class calls this through a debouncing listener. The search screen opens
     * only when UtilsBut.isFastClick() returns true.
     */
    @OnClick(R.id.iv_search2)
    public void onViewClicked() {
        if (UtilsBut.isFastClick())
            JinShiSearchActivity.start(context);
    }
}
