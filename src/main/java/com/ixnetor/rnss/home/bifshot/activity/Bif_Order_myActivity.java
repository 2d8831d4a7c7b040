/*
 * Shows the user's appointments in five tabs, each backed by its own Bif_OrderFragment. start
 * passes a title and a type. init shows the title, hides titleView and calls initlayout, which
 * gives each fragment its category code and the shared type. ReferencePagerAdapter pairs fragments
 * with tabNames by index, and the XTabLayout follows the ViewPager.
 */
package com.ixnetor.rnss.home.bifshot.activity;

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
import com.ixnetor.rnss.home.bifshot.fragment.biforder.Bif_OrderFragment;
import com.ixnetor.rnss.home.commonFuctions.referencemanage.adapter.ReferencePagerAdapter;

import java.util.ArrayList;

public class Bif_Order_myActivity
extends BaseActivity {
    /**
     * Points only at the last fragment created in the loop; the list holds all of them.
     */
    private Bif_OrderFragment bif_orderFragment;
    private Context context;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_img)
    ImageView llImg;
    private ReferencePagerAdapter pagerAdapter;
    @BindView(R.id.tablayout)
    XTabLayout tablayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_view)
    View titleView;
    private int type;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * tabNames and fragments are parallel lists: entry i of one matches entry i of the other.
     */
    ArrayList<String> tabNames = new ArrayList<>();
    ArrayList<Fragment> fragments = new ArrayList<>();

    private void initlayout() {
        // The tab order is not numeric: code 10 is the third tab. The same strings, code prefix
        // included, are passed to the adapter as titles.
        this.tabNames.add("0 \u672a\u5904\u7406");
        this.tabNames.add("1 \u5df2\u63a5\u5355");
        this.tabNames.add("10 \u5df2\u5b8c\u6210");
        this.tabNames.add("2 \u5df2\u9a73\u56de");
        this.tabNames.add("3 \u5df2\u53d6\u6d88");
        for (int i = 0; i < this.tabNames.size(); ++i) {
            this.bif_orderFragment = new Bif_OrderFragment();
            Bundle bundle = new Bundle();
            // The category code is the part of the tab name before the space
            bundle.putString("Category", this.tabNames.get(i).split(" ")[0]);
            // Every tab gets the same Type, taken from the Intent (default 0).
            bundle.putInt("Type", this.type);
            this.bif_orderFragment.setArguments(bundle);
            this.fragments.add(this.bif_orderFragment);
        }
        this.pagerAdapter = new ReferencePagerAdapter(this.getSupportFragmentManager(), this.fragments, this.tabNames);
        this.viewpager.setAdapter(this.pagerAdapter);
        this.tablayout.setupWithViewPager(this.viewpager);
        // Opens on the first tab, code 0.
        this.viewpager.setCurrentItem(0);
    }

    public static void start(Context context, String title, int type) {
        Intent intent = new Intent(context, Bif_Order_myActivity.class);
        intent.putExtra("Title", title);
        intent.putExtra("Type", type);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_bif__order_my;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        this.context = this;
        MyEyes.mysetStatusBar(this, true);
        String title = this.getIntent().getStringExtra("Title");
        this.type = this.getIntent().getIntExtra("Type", 0);
        this.tvTitle.setText(title);
        this.titleView.setVisibility(View.GONE);
        this.initlayout();
    }

}
