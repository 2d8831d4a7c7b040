/*
 * Shows a user's R money records as three swipeable tabs, each backed by its own RMoneyFragment.
 * Callers open it through start, which puts the balance string into the intent. init reads that
 * balance into the title, hides the view bound as titleView and then builds the pager. initLayout
 * pairs each tab label with a fragment and hands both lists to one adapter, so position i of
 * tabNames belongs with position i of fragments.
 */
package com.ixnetor.rnss.mine.activity;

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

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.commonFuctions.referencemanage.adapter.ReferencePagerAdapter;
import com.ixnetor.rnss.mine.fragment.RMoneyFragment;

import java.util.ArrayList;
import java.util.List;

public class RMoneyActivity extends BaseActivity {

    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.tab_news)
    XTabLayout tabNews;
    @BindView(R.id.vp_news)
    ViewPager vpNews;
    private ReferencePagerAdapter pagerAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabNames = new ArrayList<>();

    /**
     * The balance travels under the key "rMoney", which init reads back, so both sides must use
     * the same key.
     */
    public static void start(Context context, String rMoney) {
        Intent starter = new Intent(context, RMoneyActivity.class);
        starter.putExtra("rMoney", rMoney);
        context.startActivity(starter);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_rmoney;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        String rMoney = getIntent().getStringExtra("rMoney");
        tvTitle.setText("R币记录（"+rMoney+"R币）");
        titleView.setVisibility(View.GONE);
        initLayout();
    }

    private void initLayout() {
        tabNames.add("0 全部");
        tabNames.add("1 获得");
        tabNames.add("2 使用");

        // The Category argument is the text before the first space. So "0 全部" gives "0", "1 获得"
        // gives "1" and "2 使用" gives "2". Changing a label's leading token changes what its
        // fragment receives.
        for (int i = 0; i < tabNames.size(); i++) {
            RMoneyFragment rMoneyFragment = new RMoneyFragment();
            Bundle bundle = new Bundle();
            bundle.putString("Category", tabNames.get(i).split(" ")[0]);
            rMoneyFragment.setArguments(bundle);
            fragments.add(rMoneyFragment);
        }
        // The adapter gets both lists. setupWithViewPager runs after setAdapter so the tab strip
        // is built against a pager that already has its pages.
        pagerAdapter = new ReferencePagerAdapter(getSupportFragmentManager(), fragments, tabNames);
        vpNews.setAdapter(pagerAdapter);
        tabNews.setupWithViewPager(vpNews);
        vpNews.setCurrentItem(0);
    }

}
