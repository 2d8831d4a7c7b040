/*
 * Shows a two-page performance screen whose title and both pages depend on a status string carried
 * in the launching Intent. The static launcher stores that string under the key "status"; init
 * reads it back, sets the title and builds the pages, which receive the status and a reference to
 * this activity. The pages sit in a ViewPager linked to a tab bar.
 */
package com.ixnetor.rnss.home.earnreport.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.commonFuctions.referencemanage.adapter.ReferencePagerAdapter;
import com.ixnetor.rnss.home.earnreport.fragment.FCompanyFragment;
import com.ixnetor.rnss.home.earnreport.fragment.RegionFragment;

import java.util.ArrayList;
import java.util.List;

public class PerforManceActivity extends BaseActivity {
    @BindView(R.id.perfor_Xtab)
    XTabLayout perforXtab;
    @BindView(R.id.vp_perfor)
    ViewPager vpPerfor;

    private PerforManceActivity activity;
    private ReferencePagerAdapter pagerAdapter;
    private ArrayList<String> tabNames = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_view)
    View titleView;
    private String status;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_perfor_mance;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        activity= this;
        titleView.setVisibility(View.GONE);
        status = getIntent().getStringExtra("status");
        // Calling equals on the literal keeps a missing extra, which comes back as null, from
        // throwing; null and every value other than "1" get the second title.
        if("1".equals(status)){
            tvTitle.setText("业绩实况—目标");
        }else{
            tvTitle.setText("业绩实况—任务");
        }
        MyEyes.mysetStatusBar(this, true);
        initLayout();
    }

    /**
     * Lets any Context open the screen; the status passed here is the only value init reads from
     * the Intent.
     */
    public static void PerforManceActivity(Context context, String status){
        Intent intent = new Intent(context,PerforManceActivity.class);
        intent.putExtra("status",status);
        context.startActivity(intent);
    }

    private void initLayout() {
        tabNames.add("大区");
        tabNames.add("分公司");
        fragments.add(new RegionFragment(activity,status));
        fragments.add(new FCompanyFragment(activity,status));

        // The adapter pairs tab names and fragments by list index, so both lists must be filled in
        // the same order and be the same length.
        pagerAdapter = new ReferencePagerAdapter(getSupportFragmentManager(), fragments, tabNames);
        vpPerfor.setAdapter(pagerAdapter);
        perforXtab.setupWithViewPager(vpPerfor);
        vpPerfor.setCurrentItem(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the annotated fields from the activity's window; the layout from
        // getContentViewResId must already be set, or a required view is not found.
        ButterKnife.bind(this);
    }

}
