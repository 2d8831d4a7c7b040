/*
 * Shows a paged list of successful cases for the logged-in staff member, loaded by GET with the
 * staff id, page size and page number in the query string. initView starts the first load at once,
 * and refresh, load-more and the retry views all go back through initRequest. Every callback ends
 * in updaUi, which appends rows to mydata and switches between the list, empty and failure views.
 * When a load fails, updaUi steps page back so the next attempt asks for the same page.
 */
package com.ixnetor.rnss.mine.fragment;

import android.content.Context;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseGetImpl;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.LinGoneUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.mine.adapter.SuccessFulAdapter;
import com.ixnetor.rnss.mine.bean.SuccessAdapterBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SuccessfulFragment extends LazyLoadBaseFragment implements ResponseCallBack {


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
    private SuccessFulAdapter successFulAdapter;
    private Context context;
    private String staffid;
    /**
     * 1-based page number put in the query. Load-more advances it, while refresh and retry reset
     * it to 1.
     */
    private int page = 1;
    /**
     * Rows requested per page, sent as pageSize.
     */
    private int size = 10;
    /**
     * Total from getTotal on the latest success, and load-more stops once mydata holds that many.
     * It stays 0 before the first success.
     */
    private int recordCount ;

    /**
     * Creates the fragment with status stored in its arguments under "status".
     */
    public static SuccessfulFragment newInstance(String status){
        SuccessfulFragment successfulFragment = new SuccessfulFragment();
        Bundle args = new Bundle();
        args.putString("status",status);
        successfulFragment.setArguments(args);
        return successfulFragment;
    }
    /**
     * All loaded rows. The adapter is built on this list and is later handed it again through
     * setNewData.
     */
    List<SuccessAdapterBean.DataBean> mydata = new ArrayList<>();
    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_syccessful;
    }

    @Override
    protected void initView(View view) {
        context = getContext();
        recycler.setLayoutManager(new LinearLayoutManager(context));
        successFulAdapter = new SuccessFulAdapter(mydata);
        recycler.setAdapter(successFulAdapter);
        // Resetting before the first request keeps a re-created view from appending to rows still
        // held in mydata.
        page = 1;
        mydata.clear();
        initRequest();
        initRefreshlayout();
        initOnClick();
    }

    private void initRequest() {
        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(context,"加载中…");
        BaseGetImpl<SuccessAdapterBean> baseImpl = new BaseGetImpl<>(SuccessAdapterBean.class);
        Map<String, String> map = new HashMap<>();
        // All parameters travel in the URL, so the map stays empty. The reply arrives through
        // onSuccess, onFailed or onError.
        baseImpl.requestGet(SPUtil.loadToken(context),map,"https://api.recruiting.example/user/GetManageSuccessCase?staffId="+SPUtil.loadId(context)+"&pageSize="+size+"&page="+page,this);

    }

    private void initRefreshlayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example with size 10 and recordCount 15: page 1 gives 10 rows, so 10 < 15 and
                // page 2 is fetched. With 15 rows held, the next pull ends with no more data.
                if (mydata.size()<recordCount){
                    page++;
                    initRequest();
                }else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refresh) {
                // Clearing before the request drops stale rows at once. setNoMoreData(false)
                // re-enables load-more after it was ended.
                mydata.clear();
                successFulAdapter.notifyDataSetChanged();
                page =1;
                initRequest();
                refresh.setNoMoreData(false);
            }
        });
    }

    private void initOnClick() {
        successFulAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    @Override
    public void onSuccess(Object data) {
        updaUi(data);
    }

    private void updaUi(Object data) {
        // The dialog and both spinners are finished first on every reply, whichever action started
        // the request.
        DialogUtil.getInstance().closeLoadingDialog();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (data instanceof SuccessAdapterBean) {
            SuccessAdapterBean successAdapterBean = (SuccessAdapterBean) data;
            if (successAdapterBean.isSuccess()) {
                List<SuccessAdapterBean.DataBean> data1;
                recordCount = successAdapterBean.getTotal();
                    // A null or empty list on a successful reply selects mode 1 and sets the empty
                    // text, leaving mydata as it was.
                    if (successAdapterBean.getData()!=null&&successAdapterBean.getData().size()>0) {
                        data1 = successAdapterBean.getData();
                        LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 0);
                        // New rows are appended and the whole list is passed back to setNewData,
                        // so the adapter shows every page loaded so far.
                        mydata.addAll(data1);
                        successFulAdapter.setNewData(mydata);
                    }else {
                        LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 1);
                        tvTextError.setText("暂无成功案例");
                    }
            }else {
                // Stepping page back undoes the load-more increment so the failed page is
                // requested again. Page 1 stays 1.
                if (page > 1) {
                    page--;
                }
                LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
            }
        }else {
            // String replies from onFailed and onError land here and are handled like an
            // unsuccessful reply.
            if (page > 1) {
                page--;
            }
            LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
        }
    }

    @Override
    public void onFailed(String data) {
        updaUi(data);
    }

    @Override
    public void onError(String data) {
        updaUi(data);
    }

    @OnClick({R.id.ll_empty_search, R.id.lin_loadfailed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_empty_search:
                // Retry starts over from page 1 with an empty list.
                page =1;
                mydata.clear();
                initRequest();
                break;
            case R.id.lin_loadfailed:
                page =1;
                mydata.clear();
                initRequest();
                break;
        }
    }
}
