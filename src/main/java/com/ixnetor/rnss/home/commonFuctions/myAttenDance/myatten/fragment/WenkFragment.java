/*
 * Shows a paged list of records for one month, fetched 15 per page and appended to one shared list
 * that backs the list adapter. The month header text is the only record of the chosen month: the
 * arrow buttons shift it, and every request reads Year and Month back from it. Refresh, a month
 * change and a flagged resume all clear the list and restart at page 1, while load-more advances
 * the page. Every request gets a sequence number, so only the newest response reaches UpdateUI,
 * which stops the spinners, appends rows and toggles the empty view.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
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
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.Util.DataUtil.AttendanceDataUtils;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.WenkItemActivity;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.adapter.Wenk_ListAdapter;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.bean.WenkListBean;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.model.WenkListImpl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressLint("ValidFragment")
public class WenkFragment extends LazyLoadBaseFragment implements ResponseCallBack {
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
    private WenkListImpl wenkList;
    private String staffid;
    private String Token;
    private boolean isPrepared = true;
    private boolean mHasLoadedOnce = true;
    private ArrayList<String> list = new ArrayList<>();
    /**
     * The same map is used for every request, and initRequest overwrites all five keys each time,
     * so values from an earlier month or page never linger.
     */
    private HashMap<String, String> request = new HashMap<>();
    private Wenk_ListAdapter leave_listAdapter;
    /**
     * One-based page sent as PageIndex. Load-more raises it; refresh, month changes and flagged
     * resumes reset it to 1; UpdateUI lowers it again after a later page fails.
     */
    private int indexpage = 1;
    /**
     * Number of the latest list request; responses of earlier requests are ignored.
     */
    private int requestSeq;
    private Context context;
    /**
     * All rows loaded so far for the shown month. The adapter is given this list, and it is only
     * cleared and appended in place, with each change followed by notifyDataSetChanged.
     */
    List<WenkListBean.DataBean> MyData = new ArrayList<>();
    /**
     * Holds only the rows of the latest successful page; load-more reads its size to judge whether
     * a further page can exist.
     */
    private List<WenkListBean.DataBean> Data = new ArrayList<>();

    Unbinder unbinder;

    public WenkFragment() {
    }

    public WenkFragment(Context context) {
        this.context = context;
    }

    @SuppressLint("LongLogTag")
    @Override
    protected void initView(View rootView) {
        // The no-argument constructor leaves context null, so the fragment's own context is used
        // in that case.
        if (context == null) {
            context = getContext();
        }
        Log.e("BaseLifeCircleFragmentyyyy年MM月", "init: " + AttendanceDataUtils.getCurrDate("yyyy年MM月"));
        // The header's first text comes from getCurrDate, and initRequest and the arrow buttons
        // parse this text back to get the selected month.
        tvCurremtMonth.setText(AttendanceDataUtils.getCurrDate("yyyy年MM月"));
        leave_listAdapter = new Wenk_ListAdapter(context, MyData);
        leaveListview.setAdapter(leave_listAdapter);
        onclick();
        initrrfewsh();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // This is true at start and set again after the detail screen reports a change, so only
        // those resumes reload, from page 1. A successful load clears it.
        if (mHasLoadedOnce) {
            indexpage = 1;
            MyData.clear();
            leave_listAdapter.notifyDataSetChanged();
            DialogUtil.getInstance().showLoadingDialog(context, "正在请求数据");
            initRequest();
        }

    }

    /*
    上拉加载下拉刷新
     */
    private void initrrfewsh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                indexpage = 1;
                MyData.clear();
                leave_listAdapter.notifyDataSetChanged();
                initRequest();

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // A full page of 15 rows means more may follow. For example, 15 rows on page 1
                // requests page 2, while 9 rows or a null page only stop the spinner. Before any
                // success Data is empty, so load-more just stops.
                if (Data != null && Data.size() == 15) {
                    indexpage++;
                    initRequest();
                } else {
                    refreshlayout.finishLoadMore();
                }

            }
        });

    }


    private void onclick() {
        ivFrontMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves the header back one month (offset -1), then restarts at page 1 with an
                // empty list so the old month's rows disappear before the new ones arrive.
                tvCurremtMonth.setText(AttendanceDataUtils.getSomeMonthDay(tvCurremtMonth.getText().toString(), -1));
                indexpage = 1;
                MyData.clear();
                leave_listAdapter.notifyDataSetChanged();
                initRequest();

            }
        });
        tvNextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvCurremtMonth.setText(AttendanceDataUtils.getSomeMonthDay(tvCurremtMonth.getText().toString(), 1));
                MyData.clear();
                leave_listAdapter.notifyDataSetChanged();
                indexpage = 1;
                initRequest();
            }
        });
    }



    private void initRequest() {
        Token = SPUtil.loadToken(context);
        request.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        request.put("PageIndex", String.valueOf(indexpage));
        // getSomeMonthDay2 turns the header text into a dash-separated string whose first two
        // parts become Year and Month.
        String[] s = AttendanceDataUtils.getSomeMonthDay2(tvCurremtMonth.getText().toString()).split("-");
        request.put("Year", s[0]);
        request.put("Month", s[1]);
        request.put("PageSize", "15");
        wenkList = new WenkListImpl();
        // Raising the counter makes older calls stale. If the month arrow is tapped twice, sending
        // requests 3 and 4, a late reply to 3 finds requestSeq at 4 and is dropped, so it cannot
        // append rows of the wrong month.
        final int seq = ++requestSeq;
        wenkList.requestService(Token, request, "https://api.example/BusinessActivity/GetNeedAuditBusinessActivity", new ResponseCallBack() {
            @Override
            public void onSuccess(Object result) {
                if (seq == requestSeq) {
                    WenkFragment.this.onSuccess(result);
                }
            }

            @Override
            public void onFailed(String message) {
                if (seq == requestSeq) {
                    WenkFragment.this.onFailed(message);
                }
            }

            @Override
            public void onError(String message) {
                if (seq == requestSeq) {
                    WenkFragment.this.onError(message);
                }
            }
        });

    }

    private void initonclick() {
        leaveListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @RequiresApi(api = 5)
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(context, WenkItemActivity.class);
                // The extra named position holds the row's getBaIdField value, not its list index.
                intent.putExtra("position", MyData.get(position).getBaIdField());
                // Request code 54 is matched in onActivityResult, where result code 55 with Cary
                // set to 1 marks the list for reload.
                startActivityForResult(intent, 54);
                getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
            }
        });
    }

    /*
    返回数据处理
     */
    private void UpdateUI(Object result) {
        // Both spinners are stopped whatever started the call, since one handler serves refresh
        // and load-more alike.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        WenkListBean wenk;
        // Failure and error messages arrive as Strings, so they only stop the spinners above, leave
        // the list unchanged and let the next load-more ask for the failed page again.
        if (result instanceof WenkListBean) {
            // Clearing the flag keeps later resumes from reloading until the detail screen reports
            // a change.
            mHasLoadedOnce = false;
            wenk = (WenkListBean) result;
            // Data is replaced even when null, which makes the next load-more stop instead of
            // sending a request.
            Data = wenk.getData();
            if (Data != null) {
                MyData.addAll(Data);
            }

            // The empty view depends on all rows gathered, so an empty page 3 after two full pages
            // still shows the list.
            if (MyData != null && MyData.size() > 0) {
                llEmptySearch.setVisibility(View.GONE);
                leaveListview.setVisibility(View.VISIBLE);
                leave_listAdapter.notifyDataSetChanged();
                initonclick();
            } else {
                llEmptySearch.setVisibility(View.VISIBLE);
                leaveListview.setVisibility(View.GONE);
            }
        } else if (indexpage > 1) {
            // For example, load-more raised indexpage from 2 to 3 and that call failed. It drops
            // back to 2, Data still holds page 2's 15 rows, and the next load-more asks for page 3
            // again.
            indexpage--;
        }

    }

    @Override
    public void onSuccess(Object result) {
        // Every callback closes the loading dialog, including after a refresh or month change that
        // never showed one.
        DialogUtil.getInstance().closeLoadingDialog();
        UpdateUI(result);
    }

    @Override
    public void onFailed(String message) {
        DialogUtil.getInstance().closeLoadingDialog();
        UpdateUI(message);
    }

    @Override
    public void onError(String message) {
        DialogUtil.getInstance().closeLoadingDialog();
        UpdateUI(message);
    }

    /*
       返回状态回传
        */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 54 && resultCode == 55) {
            if (data.getIntExtra("Cary", 0) == 1) {
                // This only sets the flag; the reload itself runs in onFragmentResume when this
                // fragment is shown again.
                mHasLoadedOnce = true;
            }

        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_wenk;
    }

}
