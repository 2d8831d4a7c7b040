/*
 * Builds a four-tab screen for positions, with a ViewPager that holds one fragment per tab, and a
 * search icon that opens PositionSearchResultActivity. The @BindView fields are filled by
 * PositionSearchActivity_ViewBinding, so they can be used only after binding. init first creates
 * the fragment and tab-name lists, then configures the title bar, and then fills both lists and
 * attaches them to the pager and tab layout. initLayout adds to both lists, so it must run after
 * they are created.
 */
package com.ixnetor.rnss.home.position.activity;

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
import com.ixnetor.rnss.home.position.fragment.PositionFragment;
import com.ixnetor.rnss.home.position.fragment.XuanShangFragment;

import java.util.ArrayList;
import java.util.List;

public class PositionSearchActivity extends BaseActivity {

    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_img2)
    ImageView llImg2;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.iv_search2)
    ImageView ivSearch2;
    @BindView(R.id.ll_back2)
    LinearLayout llBack2;
    @BindView(R.id.title_view)
    View titleView;

    @BindView(R.id.activity_customer)
    LinearLayout activityCustomer;
    @BindView(R.id.id_tab_customer)
    XTabLayout mTab;
    @BindView(R.id.id_viewpager_customer)
    ViewPager mViewPager;

    /**
     * Built from fragments and tabNames in the same order, so the title at index i belongs to the
     * fragment at index i.
     */
    private ReferencePagerAdapter pagerAdapter;
    private List<Fragment> fragments;
    private List<String> tabNames;

    /**
     * Opens this screen with no extras; nothing here reads intent data.
     */
    public static void StartAction(Context context) {
        context.startActivity(new Intent(context, PositionSearchActivity.class));
    }

    @Override
    public int getContentViewResId() {
        // The layout must contain every id bound above, or the binding throws when it looks them
        // up.
        return R.layout.activity_position;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        fragments = new ArrayList<>();
        tabNames = new ArrayList<>();
        // initTitle touches only title views, while initLayout needs the lists created just above.
        initTitle();
        initLayout();
    }

    private void initTitle() {
        // Hides the first back container and shows the second one with its title and search icon;
        // the separate titleView is hidden too.
        llBack.setVisibility(View.GONE);
        llBack2.setVisibility(View.VISIBLE);
        tvTitle2.setText("职位");
        ivSearch2.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.GONE);
    }

    private void initLayout() {
        // Four titles here must line up with the four fragments below. For example, the third
        // title pairs with the XuanShangFragment, which is added third.
        tabNames.add("我的职位");
        tabNames.add("合作职位");
        tabNames.add("悬赏猎聘");
        tabNames.add("其他职位");
        // Three tabs share PositionFragment and differ only by the constant passed in; the third
        // tab uses a different fragment class.
        fragments.add(PositionFragment.getInstance(PositionFragment.GUISHU_TYPE_MY_CUSTOM));
        fragments.add(PositionFragment.getInstance(PositionFragment.GUISHU_TYPE_COOP_CUSTOM));
        fragments.add(new XuanShangFragment());
        fragments.add(PositionFragment.getInstance(PositionFragment.GUISHU_TYPE_OTHER_CUSTOM));
        // The adapter receives both lists as built; adding to one list without the other would
        // break the title-to-page pairing.
        pagerAdapter = new ReferencePagerAdapter(getSupportFragmentManager(), fragments, tabNames);
        mViewPager.setAdapter(pagerAdapter);
        // Links the tab strip to the pager so that selecting a tab and swiping pages follow each
        // other.
        mTab.setupWithViewPager(mViewPager);
        //  显示到第一个页面
        mViewPager.setCurrentItem(0);
    }


    @OnClick({R.id.iv_search2})
    public void onSearch(View view) {
        // Only iv_search2 is routed to this method, so any other id falls through and does
        // nothing.
        switch (view.getId()) {
            case R.id.iv_search2:
                PositionSearchResultActivity.StartAction(this);
                break;
        }
    }
}
