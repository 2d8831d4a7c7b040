/*
 * Shows one of several layouts depending on an integer staff level passed in the launching intent.
 * Level 1 shows a paged, pull-to-refresh list of the user's own records loaded from a remote
 * service, and lets the user check one record and open it on a poster screen. Levels 2 to 4 show
 * tabbed fragment pages instead. Tapping the title opens a category dialog; the chosen category
 * changes which endpoint the level-1 list uses and is also broadcast through a sticky EventBus
 * event. At level 4 the user can pick a company in another activity, and the returned id is posted
 * on the EventBus.
 */
package com.ixnetor.rnss.home.glad.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.LinGoneUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.commonFuctions.referencemanage.adapter.ReferencePagerAdapter;
import com.ixnetor.rnss.home.financeapply.CompanylsitActivity;
import com.ixnetor.rnss.home.glad.adapter.GladOneAdapter;
import com.ixnetor.rnss.home.glad.bean.EventBusFragBean;
import com.ixnetor.rnss.home.glad.bean.GladOneBean;
import com.ixnetor.rnss.home.glad.bean.GloadEvenBase;
import com.ixnetor.rnss.home.glad.fragment.CompanyOneFragment;
import com.ixnetor.rnss.home.glad.fragment.CompanyTeamFragment;
import com.ixnetor.rnss.home.glad.fragment.GladTeamFragment;
import com.ixnetor.rnss.home.glad.view.ScrViewpager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Every request made by initOneRequest passes this activity as its callback, so onSuccess,
 * onFailed and onError all end in upDataui.
 */
public class GladHomeActivity extends BaseActivity implements ResponseCallBack {


    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.total_time)
    TextView totalTime;
    @BindView(R.id.lin_total_time)
    LinearLayout linTotalTime;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.lin_one)
    LinearLayout linOne;
    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.viewpager)
    ScrViewpager viewpager;
    @BindView(R.id.lin_tab)
    LinearLayout linTab;
    @BindView(R.id.tv_but_glad)
    TextView tvButGlad;
    private int status;
    private String CompanyId;
    private GladOneAdapter gladOneAdapter;
    private Context context;
    /**
     * The adapter is built on this list, so rows appended to it appear once notifyDataSetChanged
     * is called, and clearing it empties what is shown.
     */
    private List<GladOneBean.DataBean> myOneData = new ArrayList<>();
    /**
     * Rebuilt from the checked rows on each tap; the click handler keeps at most one entry.
     */
    private List<GladOneBean.DataBean> selectData = new ArrayList<>();
    /**
     * Total count reported by the server; load-more compares the number of loaded rows against it.
     */
    private int oneRecordCount;
    private ReferencePagerAdapter pagerAdapter;

    /**
     * The staffLevel extra chooses the layout in judgeTitle: 1, 2, 3 and 4 each have a case.
     */
    public static void start(Context context, int staffLevel) {
        Intent intent = new Intent(context, GladHomeActivity.class);
        intent.putExtra("staffLevel", staffLevel);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_glad_home;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBarF2(this, true);
        context = this;
        tvTitle.setText("喜报（回款）");


        //得到相应的层级数
        int staffLevel = getIntent().getIntExtra("staffLevel", 0);
        this.staffLevel = staffLevel;
        judgeTitle();
    }

    private int staffLevel;

    private void judgeTitle() {
        // 层级一 ， 个人
        // 层级二 ， 团队


        switch (staffLevel) {
            // Only level 1 shows the single list and the poster button, and only it builds
            // gladOneAdapter.
            case 1:
                //  层级1  的 个人
                linOne.setVisibility(View.VISIBLE);
                linTab.setVisibility(View.GONE);
                tvButGlad.setVisibility(View.VISIBLE);


                initOne();
                break;
            case 2:
                //  层级2  的 团队
                linOne.setVisibility(View.GONE);
                linTab.setVisibility(View.VISIBLE);
                tvButGlad.setVisibility(View.GONE);

                initTl();
                break;
            case 3:
                //  层级3  的 公司 团队 个人
                linOne.setVisibility(View.GONE);
                linTab.setVisibility(View.VISIBLE);
                tvButGlad.setVisibility(View.GONE);

                initVP();
                break;
            case 4:
                //  层级4  的 管理  可选公司
                linOne.setVisibility(View.GONE);
                linTab.setVisibility(View.VISIBLE);
                tvButGlad.setVisibility(View.GONE);

                // The right-hand title acts as the company picker. Tapping it opens
                // CompanylsitActivity, and the returned name replaces this text.
                tvTitleRight.setVisibility(View.VISIBLE);
                tvTitleRight.setText("北京公司");
                tvTitleRight.setTextColor(Color.parseColor("#60000000"));

                initVP();
                break;

        }
    }


    private void initVP() {
        initVPLayout();
    }

    /**
     * Builds three pages. The first two fragments receive the staff level under "status". The
     * third receives a "Category" string taken from its tab title.
     */
    private void initVPLayout() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        titles.add("公司成员");
        titles.add("公司团队");
        titles.add("1 我的喜报");
        CompanyOneFragment companyOneFragment = new CompanyOneFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("status",staffLevel);
        companyOneFragment.setArguments(bundle);

        fragments.add(companyOneFragment);
        CompanyTeamFragment companyTeamFragment = new CompanyTeamFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("status",staffLevel);
        companyTeamFragment.setArguments(bundle1);
        fragments.add(companyTeamFragment);
        GladTeamFragment gladTeamFragment = new GladTeamFragment();
        Bundle bundle2 = new Bundle();
        // Takes the text before the first space: "1 我的喜报" gives "1".
        bundle2.putString("Category",titles.get(2).split(" ")[0]);
        gladTeamFragment.setArguments(bundle2);
        fragments.add(gladTeamFragment);
        pagerAdapter = new ReferencePagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(pagerAdapter);
        tab.setupWithViewPager(viewpager);
        viewpager.setCurrentItem(0);
        // At level 4 this custom listener switches the pager to the tapped position itself. It
        // hides the company picker when the tab text equals "我的喜报" and shows it for any other
        // text.
        if (staffLevel == 4) {
            tab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    viewpager.setCurrentItem(tab.getPosition());
                    if("我的喜报".equals(tab.getText().toString())){
                        tvTitleRight.setVisibility(View.INVISIBLE);
                    }else {
                        tvTitleRight.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {

                }
            });
        }
    }


    private void initTl() {
        initLayout();
    }

    /**
     * Builds two GladTeamFragment pages. Their Category arguments are "0" and "1", taken from the
     * leading token of each title.
     */
    private void initLayout() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        titles.add("0 团队成员");
        titles.add("1 我的喜报");
        for (int i = 0; i < titles.size(); i++) {
            GladTeamFragment gladTeamFragment = new GladTeamFragment();
            Bundle bundle = new Bundle();
            bundle.putString("Category", titles.get(i).split(" ")[0]);
            gladTeamFragment.setArguments(bundle);
            fragments.add(gladTeamFragment);
        }
        pagerAdapter = new ReferencePagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(pagerAdapter);
        tab.setupWithViewPager(viewpager);
        viewpager.setCurrentItem(0);
    }

    /**
     * The category currently chosen from the title dialog. initOneRequest switches on it to pick
     * the endpoint and any extra parameter.
     */
    private String Title = "回款";
    //  层级1  的 个人
    private void initOne() {
        // The adapter is attached before the first request, so the response rows in myOneData can
        // be shown as soon as they arrive.
        recycler.setLayoutManager(new LinearLayoutManager(context));
        gladOneAdapter = new GladOneAdapter(myOneData);
        recycler.setAdapter(gladOneAdapter);
        myOneData.clear();
        initOneRequest();
        initOnClick();
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {


                // Requests the next page only while fewer rows are loaded than the server total.
                // For example, with a count of 25 and 20 rows loaded, page 3 is requested. With 25
                // rows loaded, load-more is closed instead.
                if (gladOneAdapter.getData().size() < oneRecordCount) {
                    pageIndexOne++;
                    initOneRequest();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {


                // Clearing the list and resetting to page 1 before the request makes the response
                // replace the rows rather than add to them. setNoMoreData(false) turns load-more
                // back on after an earlier finishLoadMoreWithNoMoreData.
                myOneData.clear();
                pageIndexOne = 1;
                initOneRequest();

                refreshLayout.setNoMoreData(false);

            }
        });
    }

    private void initOnClick() {
        gladOneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped row, then rebuilds selectData from every row that is now
                // checked.
                List<GladOneBean.DataBean> data = adapter.getData();
                data.get(position).setChecked(!data.get(position).isChecked());

                selectData.clear();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isChecked()) {
                        GladOneBean.DataBean dataBean = data.get(i);
                        data.get(position).setChecked(true);
                        selectData.add(dataBean);
                    }
                }


                // 个人 只能选一条数据

                if (selectData.size() > 1) {
                    data.get(position).setChecked(false);
                    selectData.clear();
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).isChecked()) {
                            GladOneBean.DataBean dataBean = data.get(i);
                            selectData.add(dataBean);
                        }
                    }
                } else {
                    // Shows the selection count over a maximum of one, for example "生成海报1/1".
                    tvButGlad.setText("生成海报" + selectData.size() + "/1");
                    tvButGlad.setEnabled(selectData.size() > 0);
                }


                tvButGlad.setEnabled(selectData.size() > 0);
                if (selectData.size() > 0) {
                    // Tells the adapter whether any row is selected, then redraws every row so the
                    // check marks match.
                    gladOneAdapter.setRB(true);
                } else {
                    gladOneAdapter.setRB(false);
                }
                gladOneAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Value returned by the category dialog; it is passed on to GladItemActivity and in the
     * EventBus event. It starts at 1.
     */
    private int sourcetype = 1;
    private int pageIndexOne = 1;
    private int PageSize = 10;// 默认条数10。

    /**
     * Shows a loading dialog, then posts the staff id, company id and paging values to the
     * endpoint chosen by Title. upDataui closes the dialog when the result arrives. A Title other
     * than the three handled cases sends no request.
     */
    private void initOneRequest() {
        DialogUtil.getInstance().showLoadingDialog(context, "加载中……");
        BaseImpl loadData = new BaseImpl(GladOneBean.class);
        Map<String, String> map = new HashMap<>();
        map.put("StaffId", "" + SPUtil.loadId(context));
        map.put("CompanyId", "" + SPUtil.loadCompanyId(context));
        map.put("PageIndex", "" + pageIndexOne);
        map.put("PageSize", "" + PageSize);

        switch (Title){
            case "回款":

                loadData.requestService(SPUtil.loadToken(context), map, "https://api.example/Finance/GetStaffSelfIncome", this);

                break;
            case "入职":
            case "offer":

                // "offer" and "入职" share an endpoint; the JobCandidateStatus value, 8 or 9, tells
                // them apart.
                if("offer".equals(Title)){
                    map.put("JobCandidateStatus","8");
                }else {
                    map.put("JobCandidateStatus","9");
                }

                loadData.requestService(SPUtil.loadToken(context), map, "https://api.example/Assessment/GetStaffSelfAssessment", this);

                break;
        }


    }

    @Override
    public void onSuccess(Object returnData) {
        upDataui(returnData);
    }

    /**
     * Closes the dialog and stops both the refresh and the load-more animation, whichever was
     * running. It then calls LinGone with 0 when rows arrived, 1 for a successful empty page and 2
     * when the response reports failure.
     */
    private void upDataui(Object returnData) {
        DialogUtil.getInstance().closeLoadingDialog();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();

        if (returnData instanceof GladOneBean) {
            GladOneBean gladOneBean = (GladOneBean) returnData;
            if (gladOneBean.isSuccess()) {
                // The total is stored even when this page is empty, so the next load-more check
                // uses the latest server count.
                oneRecordCount = gladOneBean.getCount();
                if (null != gladOneBean.getData() && gladOneBean.getData().size() > 0) {
                    List<GladOneBean.DataBean> data = gladOneBean.getData();
                    // Appends rather than replaces; callers that want a fresh list clear myOneData
                    // before the request.
                    myOneData.addAll(data);
                    gladOneAdapter.notifyDataSetChanged();
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 0);


                } else {
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 1);
                }
            } else {
                LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
            }
        } else {
            // Any result that is not a GladOneBean, including the strings from onFailed and
            // onError, ends here with a short toast.
            ToastUtil.showShort(context,R.string.error_message);
        }

    }

    @Override
    public void onFailed(String returnData) {
        // The failure text is a String, so upDataui closes the dialog, stops the refresh
        // animations and shows the error toast.
        upDataui(returnData);
    }

    @Override
    public void onError(String returnData) {
        upDataui(returnData);
    }


    /**
     * One handler serves all three bound views and switches on the view id.
     */
    @OnClick({R.id.tv_title_right, R.id.tv_but_glad , R.id.tv_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                // The callback returns the chosen category as both a value and a title. Both are
                // stored before any reload, so the new request uses the new endpoint.
                DialogUtil.getInstance().showBottomScreen(context, "回款", "offer", "入职", new DialogUtil.PressCallBacktoo() {
                    @Override
                    public void onPressButton(int value, String title) {

                        sourcetype = value;
                        Title = title;
                        tvTitle.setText("喜报（" + title + "）");



                        // Only level 1 owns the list. It restarts at page 1, clears rows and
                        // selection, requests the new category and resets the poster button and
                        // the adapter's selection state.
                        if (staffLevel == 1) {
                            pageIndexOne = 1;
                            myOneData.clear();
                            initOneRequest();
                            selectData.clear();
                            tvButGlad.setText("生成海报" + selectData.size() + "/1");
                            tvButGlad.setEnabled(selectData.size() > 0);

                            for (int j = 0; j < myOneData.size(); j++) {
                                myOneData.get(j).setChecked(false);
                            }
                            gladOneAdapter.setRB(false);
                            gladOneAdapter.notifyDataSetChanged();
                        }

                        // Posted as sticky, so fragments that register after the tap still receive
                        // the latest category.
                        EventBus.getDefault().postSticky(new EventBusFragBean(sourcetype, title));
                    }
                });
                break;
            case R.id.tv_but_glad:
                // The button opens the poster screen only when exactly one record is selected.
                if(selectData.size() == 1){
                    GladOneBean.DataBean dataBean = selectData.get(0);
                    GladItemActivity.start(context,sourcetype,dataBean,null,null,null,"个人");
                }

                break;
            case R.id.tv_title_right:


                Intent intent = new Intent(context, CompanylsitActivity.class);
                intent.putExtra("tag", "喜报");
                // Request code 10 matches the check in onActivityResult.
                startActivityForResult(intent, 10);

                break;
        }
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 11 from request 10 is handled. A missing id extra gives 0.
        if (requestCode == 10 && resultCode == 11) {
            int id = data.getIntExtra("id", 0);
            String CompanyName = data.getStringExtra("CompanyName");
            tvTitleRight.setText(CompanyName);
            Log.e("Tsa", "id" + id);


            // Sent as a normal, non-sticky event, so only subscribers registered at this moment
            // receive the chosen company id.
            EventBus.getDefault().post(new GloadEvenBase(id));


        }
    }


}
