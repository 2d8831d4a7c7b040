/*
 * Shows a paged, month-filtered list of finance applications loaded from a remote service, with
 * pull-to-refresh and load-more. init sets up the title bar, the month label and an adapter over
 * MyData. Month arrows, pull-to-refresh and onResume (while FinResoum is set) clear MyData, reset
 * to page 1 and call initRequest, which fills the query map and passes this activity as the
 * ResponseCallBack. Success, failure and error all go through UpdateUi, which appends rows,
 * toggles the empty view and clears FinResoum. Child screens set FinResoum again through
 * onActivityResult, so the next onResume reloads.
 */
package com.ixnetor.rnss.home.financeapply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.Util.DataUtil.AttendanceDataUtils;
import com.ixnetor.rnss.home.financeapply.adapter.FinanceListAdapter;
import com.ixnetor.rnss.home.financeapply.bean.FinanceListBean;
import com.ixnetor.rnss.home.financeapply.model.FinanceListImpl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FinanceMyApplyActivity extends BaseActivity implements ResponseCallBack {
    @BindView(R.id.iv_front_month)
    ImageView ivFrontMonth;
    @BindView(R.id.tv_curremt_month)
    TextView tvCurremtMonth;
    @BindView(R.id.tv_next_month)
    ImageView tvNextMonth;
    @BindView(R.id.finance_listview)
    ListView financeListview;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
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
    /**
     * One map is reused for every request; initRequest rewrites all seven keys each time, so no
     * value from an earlier request carries over.
     */
    private HashMap<String, String> request = new HashMap<>();
    private Context mcontext;
    private String Token;
    /**
     * 1-based page number sent as "Page". It is reset to 1 whenever MyData is cleared, raised by
     * load-more, and lowered again in UpdateUi when a later page fails.
     */
    private int indexpage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler; every view field used below
        // depends on this binding.
        ButterKnife.bind(this);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_finance_my_apply;
    }

    /**
     * Rows gathered across pages. It is only cleared or appended in place, never reassigned,
     * because FinanceListAdapter was built with this list and item clicks index into it.
     */
    List<FinanceListBean.DataBean> MyData = new ArrayList<>();
    /**
     * Staging slot for the last page's rows; they are copied into MyData.
     */
    private List<FinanceListBean.DataBean> data = new ArrayList<>();
    private FinanceListAdapter financeListAdapter;
    /**
     * Total count reported by the last successful response. Load-more compares MyData.size() with
     * it: with total 23 and pages of 10, the fourth pull finds 23 rows and stops.
     */
    private int total;
    /**
     * The loading dialog is shown only on the first onResume; later reloads run without it.
     */
    private boolean Firsent = true;
    /**
     * Gates reloading in onResume. It starts true so the first resume loads, and UpdateUi sets it
     * to false after any response.
     */
    private boolean FinResoum = true;
    /**
     * An empty string means no company filter. It is set from the company picker's result.
     */
    private String CompanyId = "";

    @Override
    public void init(Bundle savedInstanceState) {
        mcontext = this;
        MyEyes.mysetStatusBar(this, true);
        llBack.setVisibility(View.GONE);
        llBack2.setVisibility(View.VISIBLE);
        tvTitle2.setText("要我审核");
        titleView.setVisibility(View.GONE);
        ivSearch2.setImageResource(R.mipmap.retriecomp);
        // initRequest later parses this label back into year and month, so its format must be one
        // getSomeMonthDay2 can read.
        tvCurremtMonth.setText(AttendanceDataUtils.getCurrDate("yyyy年MM月"));
        financeListAdapter = new FinanceListAdapter(mcontext, MyData);
        financeListview.setAdapter(financeListAdapter);
        onclick();
        initrrfewsh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Firsent) {
            DialogUtil.getInstance().showLoadingDialog(mcontext, "正在加载中");
            Firsent = false;
        }
        // onActivityResult runs before onResume, so a flag set there triggers this full reload
        // from page 1.
        if (FinResoum) {
            indexpage = 1;
            MyData.clear();
            initRequest();
        }
    }

    private void onclick() {
        ivFrontMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both arrows move the shown month by one step and restart paging, because rows
                // from another month must not mix into MyData.
                String SomeMonthDay = AttendanceDataUtils.getSomeMonthDay(tvCurremtMonth.getText().toString(), -1);
                tvCurremtMonth.setText(SomeMonthDay);
                indexpage = 1;
                MyData.clear();
                initRequest();
            }
        });
        tvNextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String SomeMonthDay = AttendanceDataUtils.getSomeMonthDay(tvCurremtMonth.getText().toString(), +1);
                tvCurremtMonth.setText(SomeMonthDay);
                MyData.clear();
                indexpage = 1;
                initRequest();
            }
        });
    }

    private void initrrfewsh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                indexpage = 1;
                MyData.clear();
                initRequest();
                // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData marked the
                // list as complete.
                refreshlayout.setNoMoreData(false);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Another page is requested only while fewer rows are held than the server's
                // total.
                if (MyData.size() < total) {
                    indexpage++;
                    initRequest();
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    private void initRequest() {
        // The token and staff id are read from SPUtil on every call rather than cached.
        Token = SPUtil.loadToken(mcontext);
        request.put("UserStaffId", String.valueOf(SPUtil.loadId(mcontext)));
        request.put("Type", String.valueOf(2));
        request.put("Page", String.valueOf(indexpage));
        // Year and month come from splitting getSomeMonthDay2's result on "-". A result with fewer
        // than two parts would make split[1] throw.
        String[] split = AttendanceDataUtils.getSomeMonthDay2(tvCurremtMonth.getText().toString()).split("-");
        request.put("Year", split[0]);
        request.put("Month", split[1]);
        // Page size is fixed at 10, which sets how far indexpage advances per load-more.
        request.put("PageSize", "10");
        request.put("CompanyId", CompanyId);
        FinanceListImpl financeListImpl = new FinanceListImpl();
        // The result arrives in onSuccess, onFailed or onError, and each of them forwards to
        // UpdateUi.
        financeListImpl.requestService(Token, request, "https://api.example/Finance/GetPageExpendApplications", this);
    }

    /**
     * Handles every response. Only a FinanceListBean counts as data; the failure and error strings
     * fall into the else branch.
     */
    private void UpdateUi(Object object) {
        FinResoum = false;
        DialogUtil.getInstance().closeLoadingDialog();
        // Both the refresh and load-more animations are finished, whichever one started the
        // request.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (object instanceof FinanceListBean) {
            FinanceListBean financeListBean = (FinanceListBean) object;
            total = financeListBean.getTotal();
            llEmptySearch.setVisibility(View.GONE);
            financeListview.setVisibility(View.VISIBLE);
            data = financeListBean.getData();
            // A null page leaves MyData unchanged, but total is still updated.
            if (data != null) {
                MyData.addAll(data);
            }
            if (MyData != null && MyData.size() > 0) {
                financeListAdapter.notifyDataSetChanged();
                // The listener reads MyData at click time, so a position maps into the accumulated
                // list. Extras are built with "" + value, so a null field reaches the detail
                // screen as the text "null".
                financeListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(mcontext, FinanceItemActivity.class);
                        intent.putExtra("ApplicationStaffName", MyData.get(position).getApplicationStaffName());
                        intent.putExtra("ResumeName", MyData.get(position).getResumeName());
                        intent.putExtra("Id", "" + MyData.get(position).getId());
                        intent.putExtra("ApplicationStaffId", "" + MyData.get(position).getApplicationStaffId());
                        intent.putExtra("ApplicationAmount", "" + MyData.get(position).getApplicationAmount());
                        intent.putExtra("StaffPhoto", "" + MyData.get(position).getStaffPhoto());
                        intent.putExtra("CompanyName", "" + MyData.get(position).getCompanyName());
                        intent.putExtra("Type", "" + MyData.get(position).getType());
                        intent.putExtra("Status", "" + MyData.get(position).getStatus());
                        intent.putExtra("ApplicationTime", "" + MyData.get(position).getApplicationTime());
                        intent.putExtra("DianfuAmount", "" + MyData.get(position).getDianfuAmount());
                        intent.putExtra("CommitStaffName", "" + MyData.get(position).getCommitStaffName());
                        intent.putExtra("Reason", "" + MyData.get(position).getReason());
                        intent.putExtra("State","2");
                        // Request code 1 is matched in onActivityResult, where the detail screen's
                        // "Resoum" value is read.
                        startActivityForResult(intent, 1);
                        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
                    }
                });
            } else {
                llEmptySearch.setVisibility(View.VISIBLE);
                financeListview.setVisibility(View.GONE);
            }
        } else {
            // The page number is rolled back so the next load-more asks for the failed page again.
            // For example, if page 3 fails, indexpage returns to 2 and the next pull requests 3.
            if (indexpage > 1) {
                indexpage--;
            }
            // On failure the list is hidden even if earlier pages had loaded.
            llEmptySearch.setVisibility(View.VISIBLE);
            financeListview.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSuccess(Object object) {
        UpdateUi(object);
    }

    @Override
    public void onFailed(String errorInfo) {
        UpdateUi(errorInfo);
    }

    @Override
    public void onError(String errorMsg) {
        UpdateUi(errorMsg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 2 from a detail screen is stored in resoum; a value of 2 also schedules a reload.
        // Result 11 from the company list sets the filter, and id 0 (the default when absent)
        // clears it.
        if (requestCode == 1 && resultCode == 2) {
            resoum = data.getIntExtra("Resoum", 1);
            if (resoum == 2) {
                FinResoum = true;
            }
        } else if (requestCode == 10 && resultCode == 11) {
            FinResoum = true;
            int id = data.getIntExtra("id", 0);
            if (id == 0) {
                CompanyId = "";
            } else {
                CompanyId = id + "";
            }
        }
    }

    /**
     * Starts at 0 until a detail screen returns a value; it is passed back to this activity's
     * caller as "Resoum".
     */
    private int resoum;

    /**
     * 按返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled here instead of by the default path: it returns result code 3
        // with resoum, finishes and plays the exit animation.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("Resoum", resoum);
            setResult(3, intent);
            finish();
            overridePendingTransition(R.anim.out_to_left, R.anim.left_exit);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * iv_search2 opens the company list with request code 10. ll_back repeats the back-key exit,
     * but init hides that view.
     */
    @OnClick({R.id.iv_search2, R.id.ll_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search2:
                Intent intent = new Intent(mcontext, CompanylsitActivity.class);
                intent.putExtra("status", "财务申请");
                startActivityForResult(intent, 10);
                break;
            case R.id.ll_back:
                Intent intent2 = new Intent();
                intent2.putExtra("Resoum", resoum);
                setResult(3, intent2);
                finish();
                overridePendingTransition(R.anim.out_to_left, R.anim.left_exit);
                break;
        }
    }
}
