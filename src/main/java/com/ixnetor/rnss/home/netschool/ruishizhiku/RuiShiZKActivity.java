/*
 * Hosts a three-tab pager of RuiShiZKFragment pages with a right title button that opens an
 * industry picker. init sets up the title bar, then initlayout builds one fragment per tab label,
 * passing the code before the label's space as the "Category" argument, and links the ViewPager to
 * the XTabLayout. The chosen industry lives in the static industryCategory, which init clears, the
 * title button passes to IndustryActivity, and onActivityResult replaces.
 */
package com.ixnetor.rnss.home.netschool.ruishizhiku;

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
import com.ixnetor.rnss.home.netschool.ruishizhiku.fragment.RuiShiZKFragment;
import com.ixnetor.rnss.home.resume.resumeparsing.activity.IndustryActivity;

import java.util.ArrayList;
import java.util.List;

public class RuiShiZKActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.ruishizk_tab)
    XTabLayout ruishizkTab;
    @BindView(R.id.ruishizk_vp)
    ViewPager ruishizkVp;
    @BindView(R.id.ll_img)
    ImageView llImg;
    private Context context;
    /**
     * Parallel to tabNames: index i in both belongs to the same page, and ReferencePagerAdapter
     * receives both lists.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabNames = new ArrayList<>();
    private ReferencePagerAdapter pagerAdapter;
    private RuiShiZKFragment ruiShiZKFragment;
    /**
     * Static, so the value is shared by every instance and outlives the activity until the next
     * init resets it.
     */
    public static String industryCategory="";

    @Override
    public int getContentViewResId() {
        return R.layout.activity_rui_shi_zk;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        context = this;
        MyEyes.mysetStatusBar(this, true);
        tvTitle.setText("锐仕智库");

        tvTitleRight.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.GONE);
        tvTitleRight.setText("行业");
        // Cleared on each visit, so the picker opens with no industry chosen.
        industryCategory = "";
        initlayout();

    }

    /**
     * 顶部导航添加tab
     */
    private void initlayout() {
        // Each label is a code, a space, then text; only the part before the first space becomes
        // the fragment's Category, e.g. "2 直通车" gives "2", while the whole string still goes to
        // the pager adapter.
        tabNames.add("1 最新");
        tabNames.add("0 热门");
        tabNames.add("2 直通车");

        for (int i = 0; i < tabNames.size(); i++) {
            // A fresh fragment per tab; the field ends up holding the last one created.
            ruiShiZKFragment = new RuiShiZKFragment();
            Bundle bundle = new Bundle();
            bundle.putString("Category", tabNames.get(i).split(" ")[0]);
            ruiShiZKFragment.setArguments(bundle);
            fragments.add(ruiShiZKFragment);
        }

        //创建初始化的对象
        pagerAdapter = new ReferencePagerAdapter(getSupportFragmentManager(), fragments, tabNames);
        ruishizkVp.setAdapter(pagerAdapter);
        // The adapter is set on the pager first so the tab layout can find its pages when linked.
        ruishizkTab.setupWithViewPager(ruishizkVp);
        ruishizkVp.setCurrentItem(0);

    }
    public static void start(Context context) {
        Intent intent = new Intent(context, RuiShiZKActivity.class);
        context.startActivity(intent);
    }



    @OnClick(R.id.tv_title_right)
    public void onViewClicked() {
        // Sends the current industry and the page title to the picker.
        IndustryActivity.start(RuiShiZKActivity.this, industryCategory,"锐仕智库");
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with result code 1030 updates the industry; any other result leaves
        // the current value unchanged.
        if (requestCode == 1 && resultCode == 1030) {
            industryCategory = data.getStringExtra("Industry");
        }
    }
}
