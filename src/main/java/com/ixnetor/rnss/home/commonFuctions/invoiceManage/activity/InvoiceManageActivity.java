/*
 * Shows invoices in a five-tab pager, one InvoiceFragment per status. initLayout builds the tab
 * names, gives each fragment a "Category" argument taken from its tab name, and passes the
 * fragments and names to a ReferencePagerAdapter. The XTabLayout follows the ViewPager, and the
 * search icon opens InvoiceManageSearchActivity.
 */
package com.ixnetor.rnss.home.commonFuctions.invoiceManage.activity;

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
import com.ixnetor.rnss.home.commonFuctions.invoiceManage.fragment.InvoiceFragment;
import com.ixnetor.rnss.home.commonFuctions.referencemanage.adapter.ReferencePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class InvoiceManageActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.activity_customer)
    LinearLayout activityCustomer;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.ll_back2)
    LinearLayout llBack2;
    @BindView(R.id.iv_search2)
    ImageView ivSearch2;
    @BindView(R.id.title_view)
    View titleView;
    /**
     * fragments and tabNames stay index-aligned: fragment i gets its category from tab name i, and
     * the adapter receives both lists.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabNames = new ArrayList<>();
    private ReferencePagerAdapter referencePagerAdapter;
    private Context context;
    /**
     * Reassigned on each pass of the loop, so afterwards it refers only to the last fragment
     * created.
     */
    private InvoiceFragment invoiceFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this,true);
        titleView.setVisibility(View.GONE);
        context = this;
        // Hides the first title bar's back area and shows the second title bar, whose text is set
        // next.
        llBack.setVisibility(View.GONE);
        llBack2.setVisibility(View.VISIBLE);
        tvTitle2.setText("发票管理");
        initLayout();

    }

    private void initLayout() {


        // List order sets the tab order; the codes are not in sequence, so the fifth tab (index 4)
        // carries code "3".
        tabNames.add("1 申请中");
        tabNames.add("2 已开出");
        tabNames.add("4 已到账");
        tabNames.add("5 未到账");
        tabNames.add("3 已作废");

        for (int i = 0; i < tabNames.size(); i++) {
            invoiceFragment = new InvoiceFragment();
            Bundle bundle = new Bundle();
            // the category code is the number before the space in the tab name
            bundle.putString("Category", tabNames.get(i).split(" ")[0]);
            // For "4 已到账", split(" ")[0] yields "4"; the arguments are attached before the
            // fragment is handed to the adapter.
            invoiceFragment.setArguments(bundle);
            fragments.add(invoiceFragment);
        }
        referencePagerAdapter = new ReferencePagerAdapter(getSupportFragmentManager(), fragments, tabNames);
        viewpager.setAdapter(referencePagerAdapter);
        // Linked only after setAdapter, so the tab layout works from the pager's current adapter.
        tab.setupWithViewPager(viewpager);
        viewpager.setCurrentItem(0);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_invoice;
    }


    public static void StartAction(Context context) {
        Intent intent = new Intent(context, InvoiceManageActivity.class);
        context.startActivity(intent);
    }

    /**
     * Only iv_search2 is bound to this handler, so the default branch never runs.
     */
    @OnClick(R.id.iv_search2)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search2:
                InvoiceManageSearchActivity.StartAction(context);
                break;
            default:
                break;
        }
    }
}
