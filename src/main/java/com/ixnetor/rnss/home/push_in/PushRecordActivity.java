/*
 * Shows a paged list of referral records for the staff id saved in preferences, with
 * pull-to-refresh and load-more. init builds the adapter over the shared myData list, sends the
 * first request and installs the refresh listener. Each request goes through BaseImpl with this
 * activity as callback, and all three callbacks end in UpdateUi. UpdateUi stops the indicators,
 * closes the loading dialog, appends rows to myData and switches between the list, empty and
 * failed views. Page and total carry the paging state between requests: load-more advances Page,
 * and refresh resets it to 1 and clears the list.
 */
package com.ixnetor.rnss.home.push_in;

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
import butterknife.OnClick;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.LinGoneUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PushRecordActivity extends BaseActivity implements ResponseCallBack{

    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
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
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.total_time)
    TextView totalTime;
    @BindView(R.id.lin_total_time)
    LinearLayout linTotalTime;

    private Context context;
    private PushRecordAdapter pushRecordAdapter;


    /**
     * Page is 1-based and is the page the next request asks for; PageSize is sent unchanged with
     * every request.
     */
    private int Page = 1;                               //页数
    private int PageSize = 10;                          //条数
    /**
     * total is the server's record count from the last successful response. It stays 0 until then,
     * so a load-more before the first answer reports that no more data exists.
     */
    private int total;
    /**
     * This list object is handed to the adapter, so rows are added and cleared in place and then
     * the adapter is notified; assigning a new list here would leave the adapter showing the old
     * one.
     */
    List<PushRecordBean.DataBean> myData = new ArrayList<>();


    @Override
    public int getContentViewResId() {
        return R.layout.activity_push_record;
    }


    /**
     * Starts the activity from any Context through a plain explicit Intent with no extras.
     */
    public static void start(Context context){
        Intent intent=new Intent(context, PushRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this,true);
        tvTitle.setText("内推记录");
        context=this;
        // The adapter is set up before the first request because UpdateUi appends to myData and
        // notifies pushRecordAdapter, which must already exist.
        initAdapter();
        initRequest();
        initRefresh();
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, with total 25 and 20 rows loaded, Page goes from 2 to 3 and is
                // requested; once 25 rows are loaded, the layout is told that no more data exists.
                if (myData.size() < total) {
                    Page++;
                    initRequest();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Rows are cleared and the adapter notified before the request, so stale rows do
                // not stay on screen while page 1 loads.
                myData.clear();
                pushRecordAdapter.notifyDataSetChanged();
                Page = 1;
                initRequest();
                // This re-enables load-more after an earlier finishLoadMoreWithNoMoreData.
                refreshLayout.setNoMoreData(false);
            }
        });
    }

    private void initAdapter() {
        pushRecordAdapter=new PushRecordAdapter(myData);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(pushRecordAdapter);
    }

    private void initRequest() {
        // Any open dialog is closed first, so repeated requests such as a retry during load-more
        // do not stack loading dialogs.
        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(context, "加载中……");
        BaseImpl instance = new BaseImpl(PushRecordBean.class);
        HashMap<String, String> params = new HashMap<>();
        // All parameters are sent as strings: the saved staff id, the current Page and PageSize.
        params.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        params.put("Page",String.valueOf(Page));
        params.put("PageSize",String.valueOf(PageSize));
        // The saved token goes with the request, and the answer comes back through onSuccess,
        // onFailed or onError on this activity.
        instance.requestService(SPUtil.loadToken(context), params, "http://api.example/user/GetRecommendedInternal", this);
    }

    @OnClick({R.id.ll_empty_search, R.id.lin_loadfailed})
    public void onViewClicked(View view) {
        // Both panels retry the current Page as it is, without clearing myData or resetting Page.
        switch (view.getId()) {
            case R.id.ll_empty_search:
                initRequest();
                break;
            case R.id.lin_loadfailed:
                initRequest();
                break;
        }
    }

    @Override
    public void onSuccess(Object result) {
        UpdateUi(result);
    }

    private void UpdateUi(Object result) {
        // Both finish calls run because UpdateUi cannot tell whether a refresh or a load-more
        // started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        DialogUtil.getInstance().closeLoadingDialog();
        // The failure and error callbacks pass a String here. For those, this method only stops
        // the refresh indicators, closes the dialog and steps Page back to the last loaded page,
        // and the visible views stay as they were.
        if (!(result instanceof PushRecordBean) && Page > 1) {
            Page--;
        }
        if (result instanceof PushRecordBean) {
            PushRecordBean pushRecordBean = (PushRecordBean) result;

            if (pushRecordBean.isStatus()) {
                // total is updated on every successful response, so the load-more check uses the
                // latest count.
                total = pushRecordBean.getTotal();
                if (pushRecordBean.getData() != null && pushRecordBean.getData().size() > 0) {
                    // The last argument picks the state passed to LinGone: 0 when rows arrived, 1
                    // when the page came back empty, and 2 when the response status is false.
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 0);
                    List<PushRecordBean.DataBean> data = pushRecordBean.getData();
                    // Rows are appended rather than replacing the list, so pages accumulate in
                    // request order; refresh is the only place that clears them.
                    myData.addAll(data);
                    pushRecordAdapter.notifyDataSetChanged();
                } else {
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 1);
                }
            } else {
                LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
            }
        }
    }



    @Override
    public void onFailed(String exception) {
        UpdateUi(exception);
    }

    @Override
    public void onError(String error) {
        UpdateUi(error);
    }

}
