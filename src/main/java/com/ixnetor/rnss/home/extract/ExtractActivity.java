/*
 * Hosts a tabbed screen of ExtractFragment pages, one per approval category, in a ViewPager tied
 * to an XTabLayout. init switches the visible title bar and sets its text, then initlayout builds
 * one fragment per tab name, gives each its category code, and attaches the adapter and tabs. The
 * search icon opens ExtractSearchActivity with a slide transition. StartAction is the static way
 * to launch this screen.
 */
package com.ixnetor.rnss.home.extract;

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
import com.ixnetor.rnss.home.commonFuctions.referencemanage.adapter.ReferencePagerAdapter;
import com.ixnetor.rnss.home.extract.activity.ExtractSearchActivity;
import com.ixnetor.rnss.home.extract.fragment.ExtractFragment;

import java.util.ArrayList;
import java.util.List;

public class ExtractActivity extends BaseActivity {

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

    @BindView(R.id.tab_extract)
    XTabLayout tabNews;
    @BindView(R.id.vp_extract)
    ViewPager vpNews;

    private Context context;

    private ReferencePagerAdapter pagerAdapter;
    private ExtractFragment extractFragment;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabNames = new ArrayList<>();

    @Override
    public int getContentViewResId() {
        return R.layout.activity_extract;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        context=this;
        // Hides llBack and titleView and shows llBack2 in their place.
        llBack.setVisibility(View.GONE);
        llBack2.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.GONE);
        tvTitle2.setText("提成管理");
        initlayout();
    }

    //初始化布局
    private void initlayout() {
        // Each tab name is a category code, a space, then the label. The order is 0, 1, 3, 2, so a
        // tab's position is not its code.
        tabNames.add("0 未审批");
        tabNames.add("1 已通过");
        tabNames.add("3 已发放");
        tabNames.add("2 已驳回");
        for (int i = 0; i <tabNames.size() ; i++) {
            // extractFragment is overwritten on each pass and ends up holding the last page's
            // fragment.
            extractFragment = new ExtractFragment(context);
            Bundle bundle = new Bundle();
            // split(" ")[0] keeps only the code; for example, "3 已发放" yields "3". It is stored
            // under "Category" in a new Bundle for each fragment.
            bundle.putString("Category", tabNames.get(i).split(" ")[0]);
            extractFragment.setArguments(bundle);
            fragments.add(extractFragment);
        }
        pagerAdapter = new ReferencePagerAdapter(getSupportFragmentManager(), fragments, tabNames);
        vpNews.setAdapter(pagerAdapter);
        // The tab strip is linked once the adapter is attached, and then the first page (category
        // 0) is selected.
        tabNews.setupWithViewPager(vpNews);
        vpNews.setCurrentItem(0);
    }

    public static void StartAction(Context context) {
        context.startActivity(new Intent(context, ExtractActivity.class));
    }

    /**
     * Only iv_search2 is routed here. overridePendingTransition is called right after
     * startActivity so the slide animation applies to that launch.
     */
    @OnClick(R.id.iv_search2)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search2: {
                startActivity(new Intent(this, ExtractSearchActivity.class));
                overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                break;
            }
        }
    }
}
