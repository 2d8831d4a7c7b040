/*
 * Shows a paged list of course areas fetched from a remote service, with pull-to-refresh,
 * load-more and shortcut buttons that open other screens. init builds the list over the shared
 * mydata list and wires the refresh listeners, onResume reloads from page 1, and every response
 * goes through updateui. updateui ends the refresh animations, closes the loading dialog, appends
 * the page to mydata and switches between the list, empty and failed views. mydata is cleared
 * before each page-1 request and grows with each successful page. When started without the
 * loginNetSchool flag, it also posts a score update and shows a dialog if that update succeeds.
 */
package com.ixnetor.rnss.home.netschool;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cundong.utils.LogUtils;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseOkFieldBean;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.bifshot.BifShotActivity;
import com.ixnetor.rnss.home.bifshot.activity.Bif_EntryActivity;
import com.ixnetor.rnss.home.netschool.activity.CoursezoneActivity;
import com.ixnetor.rnss.home.netschool.activity.SchoolItemActivity;
import com.ixnetor.rnss.home.netschool.adapter.SchoolHomeListAdapter;
import com.ixnetor.rnss.home.netschool.bean.SchoolCourseareaBean;
import com.ixnetor.rnss.home.netschool.datum.DatumHomeActivity;
import com.ixnetor.rnss.home.netschool.ruishizhiku.RuiShiZKActivity;
import com.ixnetor.rnss.home.netschool.studyassess.StudyAssessActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 在线学校主页
 */
public class NetSchoolHomeActivity extends BaseActivity implements ResponseCallBack {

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
    @BindView(R.id.shool_expioit)
    TextView shoolExpioit;
    @BindView(R.id.school_quality)
    TextView schoolQuality;
    @BindView(R.id.school_study)
    TextView schoolStudy;
    @BindView(R.id.school_think)
    TextView schoolThink;
    @BindView(R.id.shool_rv)
    RecyclerView shoolRv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.lin_main)
    LinearLayout linMain;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;
    @BindView(R.id.school_assess)
    TextView schoolAssess;

    /**
     * Adapter built over mydata, so updateui adds to mydata and then calls notifyDataSetChanged
     * instead of handing the adapter new data.
     */
    private SchoolHomeListAdapter rvAdapter;
    /**
     * One-based page number sent as "Page"; reset to 1 before every full reload and incremented
     * only by load-more.
     */
    private int pageIndex = 1;
    /**
     * Holds only the most recent non-empty page; it is replaced on each response, while mydata
     * keeps the running total.
     */
    private List<SchoolCourseareaBean.DataFieldBean> data = new ArrayList<>();
    /**
     * All items loaded so far; its size is compared with total to decide whether load-more asks
     * for another page.
     */
    private List<SchoolCourseareaBean.DataFieldBean> mydata = new ArrayList<>();
    private Context context;
    /**
     * Launch extra; the study button compares it with "我的课程" to choose which screen to open.
     */
    private String isMyappintmet = "";
    /**
     * Item count reported by the last successful response; it stays 0 until then, so a load-more
     * before the first reply finishes with no more data.
     */
    private int total;
    /**
     * Page size sent as "Size"; onResume keeps the current count, for example 20 items after two
     * pages of 10 are reloaded as Page 1, Size 20, and later load-more pages keep that size.
     */
    private int Size = 10;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_net_school_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills the @BindView fields and attaches the @OnClick handlers through the generated
        // binding class.
        ButterKnife.bind(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        context = this;
        llBack.setVisibility(View.GONE);
        llBack2.setVisibility(View.VISIBLE);
        tvTitle2.setText(R.string.Talent_net_school);

        // Kept invisible until the first response; updateui shows it whatever the outcome.
        linMain.setVisibility(View.INVISIBLE);


        isMyappintmet = getIntent().getStringExtra("isMyappintmet");
        // Defaults to false, so a missing extra also triggers the score request.
        boolean loginNetSchool = getIntent().getBooleanExtra("loginNetSchool", false);

        shoolRv.setHasFixedSize(true);
        // Nested scrolling is turned off so the list scrolls inside the refresh layout instead of
        // handling the gesture itself.
        shoolRv.setNestedScrollingEnabled(false);
        rvAdapter = new SchoolHomeListAdapter(mydata);
        shoolRv.setLayoutManager(new LinearLayoutManager(context));
        rvAdapter.openLoadAnimation(3);
        shoolRv.setAdapter(rvAdapter);
        // Must follow the adapter creation, because it attaches the item click listener to
        // rvAdapter.
        initRefreshLayout();

        if (!loginNetSchool) {
            initDialog();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both branches clear mydata and request page 1; an empty list asks for a normal page of
        // 10, and a filled one asks for as many items as it already held so the reload restores
        // the same rows.
        if (mydata.size() == 0) {
            mydata.clear();   //清空数据
            Size = 10;
            pageIndex = 1;   //请求第一页数据
            initRequest();
        } else {
            Size = mydata.size();
            pageIndex = 1;
            mydata.clear();   //清空数据
            initRequest();
        }
    }


    //加积分
    private void initDialog() {
        // Posts a fixed score of 50 with Type 1 for the stored staff id; success, failure and
        // error all go to AddIntegral, which shows the dialog only for a BaseOkFieldBean whose
        // success flag is true, so failure strings are ignored.
        BaseImpl<BaseOkFieldBean> baseService = new BaseImpl<>(BaseOkFieldBean.class);
        HashMap<String, String> map1 = new HashMap<>();
        map1.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map1.put("Score", "50");
        map1.put("Type", "1");
        baseService.requestService(SPUtil.loadToken(context), map1, "http://school-api.example/NetworkSchool/UpdateStaffScore", new ResponseCallBack() {
            @Override
            public void onSuccess(Object object) {
                AddIntegral(object);
            }

            @Override
            public void onFailed(String message) {
                AddIntegral(message);
            }

            @Override
            public void onError(String message) {
                AddIntegral(message);
            }

            private void AddIntegral(Object object) {
                if (object instanceof BaseOkFieldBean) {
                    if (((BaseOkFieldBean) object).isSuccessField()) {
                        DialogUtil.getInstance().ShowSchoolUpdate(context);
                        LogUtils.e("更新成功");
                    }
                }
            }
        });
    }

    /**
     * 添加上拉下拉监听
     */
    private void initRefreshLayout() {

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // More pages remain while fewer than total items are loaded, e.g. 10 of 25 loads
                // page 2; at 25 of 25 the footer switches to its no-more-data state.
                if (mydata.size() < total) {
                    pageIndex++;
                    initRequest();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Full reload: clearing first keeps page 1 from being appended after old rows;
                // Size is left as it is.
                mydata.clear();   //清空数据
                pageIndex = 1;   //请求第一页数据
                initRequest();

                // Clears the no-more-data state a previous load-more may have set, so the footer
                // works again after the reload.
                refreshLayout.setNoMoreData(false);   //允许继续加载更多
            }
        });

        rvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // Reads the row from the adapter's own list and opens the course by its id as
                    // a string; a cast or index error is logged and the click does nothing.
                    List datas = adapter.getData();
                    ((SchoolCourseareaBean.DataFieldBean) datas.get(position)).getViewsNumField();
                    SchoolItemActivity.start(context, "" + ((SchoolCourseareaBean.DataFieldBean) datas.get(position)).getCourseIdField(), "");
                } catch (Exception e) {
                    LogUtils.e("onItemClick: " + e.toString());
                }
            }
        });
    }


    private void initRequest() {
        // The dialog stays open until updateui closes it; the request sends the pageIndex and Size
        // values current at call time and reports back to this activity's callbacks.
        DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        BaseImpl<SchoolCourseareaBean> response = new BaseImpl<>(SchoolCourseareaBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", SPUtil.loadId(context) + "");
        map.put("Page", pageIndex + "");
        map.put("Size", Size + "");
        response.requestService(SPUtil.loadToken(context), map, "http://school-api.example/NetworkSchool/GetCourseArea", this);

    }


    @OnClick({R.id.shool_expioit, R.id.school_quality, R.id.school_study, R.id.school_think, R.id.iv_search2, R.id.school_assess})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shool_expioit:
                CoursezoneActivity.start(context);

                break;
            case R.id.school_quality:
                DatumHomeActivity.start(context);

                break;
            case R.id.school_study:
                // The null check keeps equals off a missing extra; only the exact value "我的课程"
                // opens BifShotActivity.
                if (isMyappintmet != null && "我的课程".equals(isMyappintmet)) {
                    BifShotActivity.start(context);
                } else {
                    Bif_EntryActivity.start(context);
                }
                break;
            case R.id.school_think:
                RuiShiZKActivity.start(context);
                break;
            case R.id.school_assess:
                StudyAssessActivity.start(context);

                break;

            case R.id.iv_search2:
                SchoolSearchActivity.startAction(context);
                break;
        }
    }


    private void updateui(Object object) {
        // refreshLayout and linMain are null-checked before use.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }

        if (linMain != null) {
            linMain.setVisibility(View.VISIBLE);
        }

        DialogUtil.getInstance().closeLoadingDialog();
        if (object instanceof SchoolCourseareaBean) {
            SchoolCourseareaBean schoolCourseareaBean = (SchoolCourseareaBean) object;
            if (schoolCourseareaBean.isStatusField()) {
                total = schoolCourseareaBean.getTotalField();
                // A null or empty page shows the empty view with "暂无课程" and hides the list,
                // whichever page was requested.
                if (schoolCourseareaBean.getDataField() != null && schoolCourseareaBean.getDataField().size() > 0) {
                    data = schoolCourseareaBean.getDataField();
                    mydata.addAll(data);

                    rvAdapter.notifyDataSetChanged();
                    llEmptySearch.setVisibility(View.GONE);
                    shoolRv.setVisibility(View.VISIBLE);
                    linLoadfailed.setVisibility(View.GONE);
                } else {
                    llEmptySearch.setVisibility(View.VISIBLE);
                    shoolRv.setVisibility(View.GONE);
                    if (tvTextError == null) {
                        // Returns before hiding the failed view, so its previous visibility is
                        // kept.
                        return;
                    }
                    tvTextError.setText("暂无课程");
                    linLoadfailed.setVisibility(View.GONE);
                }

            } else {
                // Status false: the failed view is shown along with the server's own message.
                initloadfailed();
                ToastUtil.showShort(context, schoolCourseareaBean.getMessageField());
            }
        } else {
            // Any non-bean result, such as the strings from onFailed and onError, shows the failed
            // view with a generic message.
            initloadfailed();
            ToastUtil.showShort(context, R.string.error_message);
        }

    }

    private void initloadfailed() {
        // Only the failed view stays visible; tapping it runs the no-argument onViewClicked.
        llEmptySearch.setVisibility(View.GONE);
        shoolRv.setVisibility(View.GONE);
        linLoadfailed.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(Object object) {
        updateui(object);
    }

    @Override
    public void onFailed(String message) {
        updateui(message);
    }

    @Override
    public void onError(String message) {
        updateui(message);
    }

    /**
     * isMyappintmet picks the study screen and loginNetSchool skips the score update when true.
     */
    public static void start(Context context, String isMyappintmet, boolean loginNetSchool) {
        Intent intent = new Intent(context, NetSchoolHomeActivity.class);

        intent.putExtra("isMyappintmet", isMyappintmet);
        intent.putExtra("loginNetSchool", loginNetSchool);
        context.startActivity(intent);
    }


    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked() {
        // Reloads page 1 only when UtilsBut.isFastClick() returns true; Size is not reset.
        if (UtilsBut.isFastClick()) {
            mydata.clear();   //清空数据
            pageIndex = 1;   //请求第一页数据
            initRequest();
        }

    }
}
