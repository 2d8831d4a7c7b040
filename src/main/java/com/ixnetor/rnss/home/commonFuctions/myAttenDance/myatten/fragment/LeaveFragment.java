/*
 * Lists the current staff member's leave records for one month, 15 per page, with previous and
 * next month arrows, pull-to-refresh, load-more, and row taps that open a detail activity. Every
 * load goes through initRequest, which numbers the request in requestSeq, and only the reply to
 * the latest request reaches UpdateUi. UpdateUi appends each page to MyData, the list backing the
 * adapter. Month changes and refresh clear MyData and reset indexpage to 1 before requesting.
 * Load-more only advances indexpage while MyData holds fewer than total rows; total comes from the
 * constructor and is replaced by each parsed response.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.Util.DataUtil.AttendanceDataUtils;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.adapter.Leave_ListAdapter;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.bean.LeaveListBean;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.leavefragItemActivity;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.model.LeaveListImpl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 请假管理
 */

@SuppressLint("ValidFragment")
public class LeaveFragment extends LazyLoadBaseFragment implements ResponseCallBack {

    @BindView(R.id.iv_front_month)
    ImageView ivFrontMonth;
    @BindView(R.id.tv_curremt_month)
    TextView tvCurremtMonth;
    @BindView(R.id.tv_next_month)
    ImageView tvNextMonth;
    @BindView(R.id.leave_listview)
    ListView leaveListview;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private Context context;
    Unbinder unbinder;
    Unbinder unbinder1;
    Unbinder unbinder2;
    private Leave_ListAdapter leave_listAdapter;
    private String staffid;
    private List<LeaveListBean.DataBean> data;
    private boolean isPrepared;
    private String Token;
    /**
     * Starts true so the first resume loads the month; UpdateUi sets it false once a list bean
     * arrives, after which resumes no longer reload.
     */
    private boolean mHasLoadedOnce = true;
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Reused by each request; initRequest overwrites all four keys each time, so no value from an
     * earlier call is left behind.
     */
    private HashMap<String, String> request = new HashMap<>();
    /**
     * Row count reported by the server. It is compared with MyData.size() to decide whether
     * load-more has anything left to fetch.
     */
    private int total;

    /**
     * 1-based page number sent as "Page".
     */
    private int indexpage = 1;
    /**
     * Number of the latest list request; responses of earlier requests are ignored.
     */
    private int requestSeq;
    List<LeaveListBean.DataBean> MyData = new ArrayList<>();//页面使用的totoal大小的总的数据

    public LeaveFragment() {
    }

    /**
     * total seeds both the adapter and the load-more check until the first response replaces it.
     */
    public LeaveFragment(Context context, int total) {
        this.context = context;
        this.total = total;
    }

    private void initrrfewsh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Starts again from page 1 with an empty list, so the reply becomes the first page
                // instead of being appended to old rows.
                indexpage = 1;
                MyData.clear();
                leave_listAdapter.notifyDataSetChanged();
                initRequest();
            }
        });

        //数据上拉加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Example: with total 40 and two pages of 15 loaded, MyData holds 30, so page 3 is
                // requested; at 40 rows the load-more just finishes.
                if (MyData.size() < total) {
                    indexpage++;
                    initRequest();
                } else {
                    refreshlayout.finishLoadMore();  //已加载全部数据时结束加载
                }
            }
        });
    }
    private void onclick() {
        ivFrontMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves the header text one month back, then reloads from page 1 with an empty
                // list, because StartDate is derived from that text.
                tvCurremtMonth.setText(AttendanceDataUtils.getSomeMonthDay(tvCurremtMonth.getText().toString(), -1));
                MyData.clear();
                leave_listAdapter.notifyDataSetChanged();
                indexpage = 1;
                initRequest();
            }
        });
        tvNextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvCurremtMonth.setText(AttendanceDataUtils.getSomeMonthDay(tvCurremtMonth.getText().toString(), 1));
                MyData.clear();
                leave_listAdapter.notifyDataSetChanged();
                indexpage = 1;
                initRequest();
            }
        });
    }
    @SuppressLint("LongLogTag")
    @Override
    protected void initView(View view) {
        if (context == null) {
            context = getContext();
        }
        // The header text uses the "yyyy年MM月" format, which the month arrows and initRequest both
        // read back.
        Log.e("BaseLifeCircleFragmentyyyy年MM月", "init: " + AttendanceDataUtils.getCurrDate("yyyy年MM月"));
        tvCurremtMonth.setText(AttendanceDataUtils.getCurrDate("yyyy年MM月"));
        leave_listAdapter = new Leave_ListAdapter(context, MyData,total);
        leaveListview.setAdapter(leave_listAdapter);

        onclick();
        initrrfewsh();
    }

    /**
     * Shows its own loading dialog; loads started by refresh, load-more or the month arrows do
     * not.
     */
    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        if (mHasLoadedOnce) {
            MyData.clear();
            leave_listAdapter.notifyDataSetChanged();
            DialogUtil.getInstance().showLoadingDialog(context, "正在请求数据");
            initRequest();
        }
    }

    private void initRequest() {
        Token = SPUtil.loadToken(context);
        request.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        // The month comes from the header text, so whatever month is shown is the one requested.
        request.put("StartDate", AttendanceDataUtils.getSomeMonthDay2(tvCurremtMonth.getText().toString()));
        request.put("Page", String.valueOf(indexpage));
        request.put("PageSize", "15");
        //得到相应月份的请假数据
        final int seq = ++requestSeq;
        new LeaveListImpl().requestService(Token, request, "http://api.example/Attendance/GetAbsenceManageOfMine", new ResponseCallBack() {
            @Override
            public void onSuccess(Object object) {
                if (seq == requestSeq) {
                    UpdateUi(object);
                }
            }

            @Override
            public void onFailed(String string) {
                if (seq == requestSeq) {
                    UpdateUi(string);
                }
            }

            @Override
            public void onError(String messsage) {
                if (seq == requestSeq) {
                    UpdateUi(messsage);
                }
            }
        });

    }

    //请假列表条目的跳转的item
    private void initonclick() {
        // Sets the row click listener again on each non-empty page, replacing the one set earlier.
        leaveListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, leavefragItemActivity.class);
                intent.putExtra("position", position);
                // Looks up the id in MyData by the clicked row's position, so the adapter's rows
                // must match MyData order.
                intent.putExtra("id", MyData.get(position).getId());
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            }
        });
    }

    /**
     * Closes the dialog and ends both refresh and load-more animations before anything else, so
     * the spinners stop even when the reply is an error.
     */
    private void UpdateUi(Object object) {
        DialogUtil.getInstance().closeLoadingDialog();
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // Stops here when the bound views are already null, which happens once the fragment's
        // views have been unbound.
        if (leaveListview == null || llEmptySearch == null) {
            return;
        }
        DialogUtil.getInstance().closeLoadingDialog();
        if (object instanceof LeaveListBean) {
            mHasLoadedOnce = false;
            LeaveListBean leave_listBean = (LeaveListBean) object;
            // Replaces total with the server's count, which the next load-more compares with
            // MyData.size().
            total = leave_listBean.getTotal();
            // A missing or empty page hides the list and shows the empty view, without changing
            // MyData or indexpage.
            if (leave_listBean.getData() == null || leave_listBean.getData().size() <= 0) {
                leaveListview.setVisibility(View.GONE);
                llEmptySearch.setVisibility(View.VISIBLE);
                return;
            }
            data = leave_listBean.getData();
            MyData.addAll(data);
            leave_listAdapter.notifyDataSetChanged();
            leaveListview.setVisibility(View.VISIBLE);
            llEmptySearch.setVisibility(View.GONE);
            initonclick();
        } else {
            ToastUtil.showShort(context, R.string.error_message);
            // Takes back the page advance made by load-more, so the next load-more asks for the
            // same page again; for example, if page 3 fails, indexpage goes back to 2.
            if (indexpage > 1) {
                indexpage--;
            }
            // Shows the empty view only when nothing has been loaded, and keeps already loaded
            // rows visible after a failed later page.
            if (MyData.isEmpty()) {
                leaveListview.setVisibility(View.GONE);
                llEmptySearch.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onSuccess(Object object) {
        UpdateUi(object);
    }

    @Override
    public void onFailed(String string) {
        UpdateUi(string);
    }

    @Override
    public void onError(String messsage) {
        UpdateUi(messsage);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_leave;
    }
}
