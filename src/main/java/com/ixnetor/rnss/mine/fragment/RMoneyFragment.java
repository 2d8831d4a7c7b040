/*
 * Shows a paged list of R-coin records for one month, filtered by the category passed in the
 * fragment arguments, with income and payout totals above the list. The month text in timeSelect
 * is the shared state: onFragmentFirstVisible and the date picker write it, and initRequest parses
 * the year and month back out of it for every request. initRequest posts page pageIndex, and every
 * ResponseCallBack method leads into updateUI, which appends rows to myData and switches between
 * the list, empty and failure views. First display, refresh and a month change reset pageIndex to
 * 1 and clear myData, while load-more advances pageIndex as long as fewer rows than recordCount
 * are held.
 */
package com.ixnetor.rnss.mine.fragment;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DatePickerUtil;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.LinGoneUtils;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.TimeUtil;
import com.ixnetor.rnss.home.position.activity.PositionDetailActivity;
import com.ixnetor.rnss.home.resume.activity.NewResumeDetailActivity;
import com.ixnetor.rnss.mine.adapter.RMoneyAdapter;
import com.ixnetor.rnss.mine.bean.RMoneyListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RMoneyFragment extends LazyLoadBaseFragment implements ResponseCallBack {
    @BindView(R.id.time_select)
    TextView timeSelect;
    @BindView(R.id.tv_acquire)
    TextView tvAcquire;
    @BindView(R.id.tv_consume)
    TextView tvConsume;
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

    /**
     * Taken from the "Category" argument: "1" shows only the income total, "2" only the payout
     * total, and anything else shows both. Any value but "0" is sent as ScoreType.
     */
    private String category;
    private Context context;
    private RMoneyAdapter rMoneyAdapter;
    /**
     * Rows from every page loaded so far. The adapter is built on this same list, so it is cleared
     * and appended in place and never replaced.
     */
    private List<RMoneyListBean.DataBean> myData =new ArrayList<>();
    /**
     * 1-based page number sent as PageIndex. Failure callbacks step it back so that a retried
     * load-more asks for the same page.
     */
    private int pageIndex =1;
    /**
     * Total row count reported by the server, and load-more stops once myData holds this many. It
     * stays 0 until the first success, so a load-more before that ends with no more data.
     */
    private int recordCount;
    /**
     * Month totals from the latest successful page. Each response overwrites them rather than
     * adding to them.
     */
    private double currentIncomeTotal;
    private double currentPayoutTotal;
    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_rmoney;
    }


    @Override
    protected void initView(View view) {
        // The arguments must carry "Category", because category is dereferenced with equals on
        // first display and in every request.
        category = getArguments().getString("Category");
        context = getContext();
        rMoneyAdapter = new RMoneyAdapter(myData);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(rMoneyAdapter);
        initRefresh();
        initOnClick();
    }
    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Starts at the current month. The text written here is the year followed by 年, then " -
        // ", then the month followed by 月. initRequest and the date picker parse that exact form
        // back, so changing it breaks both.
        int year = TimeUtil.getYear();
        int month = TimeUtil.getMonth();
        timeSelect.setText(""+year+"年 - "+month+"月");

        if (category.equals("1")){
            tvAcquire.setVisibility(View.VISIBLE);
            tvConsume.setVisibility(View.GONE);
        }else if (category.equals("2")){
            tvAcquire.setVisibility(View.GONE);
            tvConsume.setVisibility(View.VISIBLE);
        }else{
            tvAcquire.setVisibility(View.VISIBLE);
            tvConsume.setVisibility(View.VISIBLE);
        }
        // Resetting here keeps the first page from being appended to rows left over in myData.
        myData.clear();
        pageIndex = 1;
        initRequest();
    }
    private void initOnClick() {
        rMoneyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<RMoneyListBean.DataBean> data = adapter.getData();
                // Type 1 opens a resume detail with the row's id and name, and type 2 opens a
                // position detail by id. Any other type does nothing.
                switch (data.get(position).getDataUrlType()) {
                    case 1:
                        NewResumeDetailActivity.startAction(context,"","",""+data.get(position).getDataId(),data.get(position).getResumeAndJobName());
                        break;
                    case 2:
                        PositionDetailActivity.startAction(context, "", "", "" + data.get(position).getDataId());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example with 10 rows per page and recordCount 25: after pages 1 and 2, myData
                // holds 20 rows, so 20 < 25 and page 3 is requested. Once it holds 25 rows, the
                // next pull ends with no more data.
                if (myData.size()<recordCount){
                    pageIndex++;
                    initRequest();
                }else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refresh) {
                // Clearing and notifying before the request removes stale rows at once.
                // setNoMoreData(false) re-enables load-more after an earlier
                // finishLoadMoreWithNoMoreData.
                myData.clear();
                rMoneyAdapter.notifyDataSetChanged();
                pageIndex =1;
                initRequest();
                refresh.setNoMoreData(false);
            }
        });
    }

    @OnClick({R.id.time_select, R.id.ll_empty_search, R.id.lin_loadfailed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.time_select:
                // Converts the shown text into year-month form for the picker. For "Y年 - M月",
                // splitting on "-" gives "Y年 " and " M月". Dropping the last two characters of the
                // first part, and the first and last characters of the second, yields "Y" and "M",
                // which are joined as "Y-M".
                String currentYearMonth = timeSelect.getText().toString();
                String[] currentSplit = currentYearMonth.split("-");
                String currentYear =currentSplit[0].substring(0, currentSplit[0].length()-2);
                String cuurentMonth = currentSplit[1].substring(1,currentSplit[1].length()-1);
                // This local variable shadows the field, so the TextView is passed as
                // this.timeSelect. The text the picker leaves in that view is what the reload then
                // reads.
                String timeSelect = currentYear+"-"+cuurentMonth;
                DatePickerUtil.Date_YYMM(getActivity(), timeSelect, this.timeSelect, new DatePickerUtil.PressCallBack() {
                    @Override
                    public void onPressButton(int position) {
                        // A newly picked month restarts paging from page 1 with an empty list.
                        myData.clear();
                        rMoneyAdapter.notifyDataSetChanged();
                        pageIndex = 1;
                        initRequest();
                    }
                });
                break;
            case R.id.ll_empty_search:
                // Retry re-sends the request for the current pageIndex and month without clearing
                // myData.
                initRequest();
                break;
            case R.id.lin_loadfailed:
                initRequest();
                break;
        }
    }

    private void initRequest() {
        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(context,"加载中…");
        BaseImpl<RMoneyListBean> baseImpl = new BaseImpl<>(RMoneyListBean.class);
        Map<String, String> map = new HashMap<>();
        // Year and month are parsed from the displayed text the same way as in onViewClicked, so
        // the request always matches the month the user sees.
        String currenData = timeSelect.getText().toString();
        String[] split = currenData.split("-");
        String year =split[0].substring(0, split[0].length()-2);
        String month = split[1].substring(1,split[1].length()-1);
        // PageSize is fixed at 10 rows. ScoreType is left out for category "0", so that category
        // is not filtered by type.
        map.put("PageSize",""+10);
        map.put("PageIndex",""+pageIndex);
        if (!category.equals("0")) {
            map.put("ScoreType", "" + category);
        }
        map.put("Year",year);
        map.put("Month",month);
        map.put("StaffId",String.valueOf(SPUtil.loadId(context)));
        // The reply comes back to this fragment through onSuccess, onFailed or onError.
        baseImpl.requestService(SPUtil.loadToken(context), map, "https://api.recruiting.example/ScoreLog/GetScoreLogs", this);
    }

    @Override
    public void onSuccess(Object data) {
        updateUI(data);
    }

    private void updateUI(Object data) {
        // Both spinners are finished on every reply, because either a refresh or a load-more may
        // have started the request.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        DialogUtil.getInstance().closeLoadingDialog();
        // onFailed and onError pass a String, so for them the spinners and the dialog are cleared,
        // and the failure view is shown only when no rows are loaded.
        if (data instanceof RMoneyListBean){
            RMoneyListBean rMoneyListBean = (RMoneyListBean) data;
            if (rMoneyListBean.isSuccess()){
                List<RMoneyListBean.DataBean> moreData;
                // recordCount and both totals are read from every successful page, so they track
                // the latest response.
                recordCount = rMoneyListBean.getRecordCount();
                currentIncomeTotal = rMoneyListBean.getCurrentIncomeTotal();
                tvAcquire.setText("获得:"+NumberUtil.formatdDouInt(currentIncomeTotal)+"R币");
                currentPayoutTotal = rMoneyListBean.getCurrentPayoutTotal();
                tvConsume.setText("使用:"+NumberUtil.formatdDouInt(currentPayoutTotal)+"R币");
                // Rows are appended, not replaced, so pages build up in order. A successful page
                // with no rows passes mode 1 to LinGone and leaves myData unchanged, while mode 0
                // is used when rows arrived.
                if (rMoneyListBean.getData().size()>0){
                    moreData = rMoneyListBean.getData();
                    LinGoneUtils.LinGone(recycler,linLoadfailed,llEmptySearch,0);
                    myData.addAll(moreData);
                    rMoneyAdapter.notifyDataSetChanged();
                }else {
                    LinGoneUtils.LinGone(recycler,linLoadfailed,llEmptySearch,1);
                }
            }else {
                // A reply whose isSuccess is false selects mode 2, whether or not rows are already
                // loaded.
                LinGoneUtils.LinGone(recycler,linLoadfailed,llEmptySearch,2);
            }
        }else if (myData.isEmpty()){
            LinGoneUtils.LinGone(recycler,linLoadfailed,llEmptySearch,2);
        }
    }

    @Override
    public void onFailed(String data) {
        // Undoing the load-more increment means the next pull retries the page that failed. Page 1
        // is never stepped below 1.
        if (pageIndex > 1) pageIndex--;
        updateUI(data);
    }

    @Override
    public void onError(String data) {
        // Same step-back as in onFailed, so both failure paths leave pageIndex pointing at the
        // last page that loaded.
        if (pageIndex > 1) pageIndex--;
        updateUI(data);
    }
}
