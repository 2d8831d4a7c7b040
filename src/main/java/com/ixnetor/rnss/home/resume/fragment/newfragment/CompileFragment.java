/*
 * Shows a paged list of edit-log entries for one resume, fetched from the server the first time
 * the fragment becomes visible and extended by pull-to-load-more. initRequest builds each request
 * from the staff id and token in SPUtil, the resume id in the fragment arguments, and the current
 * Page and PageSize. Every reply, whether success, failure or error, goes through Updeui. Updeui
 * stops the refresh animations, appends rows to MyData and switches LinGoneUtils between the list,
 * empty and failed views. Pull-to-refresh clears MyData and restarts at page 1.
 */
package com.ixnetor.rnss.home.resume.fragment.newfragment;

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
import butterknife.Unbinder;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.LinGoneUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.home.resume.adapter.newadapter.CompilerAdapter;
import com.ixnetor.rnss.home.resume.bean.CompilerBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CompileFragment extends LazyLoadBaseFragment implements ResponseCallBack {


    @BindView(R.id.total_time)
    TextView totalTime;
    @BindView(R.id.lin_total_time)
    LinearLayout linTotalTime;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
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
    Unbinder unbinder;
    private Context context;
    private String id;
    /**
     * Pages are 1-based, with ten rows per request.
     */
    private int Page = 1;
    private int PageSize = 10;
    /**
     * Stays true until the first reply whose status is true. While it is true, each resume sends a
     * request again and shows the loading dialog.
     */
    private boolean Loaded = true;
    /**
     * Row count reported by the server. onLoadMore compares it with the adapter's size to decide
     * whether more pages exist.
     */
    private int total;
    /**
     * Shared with the adapter and grown in place. Replies append to it, and only a refresh clears
     * it.
     */
    private List<CompilerBean.DataBean> MyData = new ArrayList<>();
    private CompilerAdapter adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_compile;
    }

    @Override
    protected void initView(View view) {
        context = getContext();
        // getArguments() must not be null here, and it must carry the resume id under "id". A
        // fragment built without arguments throws at this line.
        id = getArguments().getString("id");
        adapter = new CompilerAdapter(MyData);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);
        initRefreshlayout();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        if (Loaded)
            initRequest();
    }

    private void initRequest() {
        // The dialog appears only before the first successful load, so later pages and refreshes
        // load without it.
        if (Loaded)
            DialogUtil.getInstance().showLoadingDialog(context, "正在加载…");
        BaseImpl<CompilerBean> impl = new BaseImpl<>(CompilerBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("ResumeId", String.valueOf(id));
        map.put("Page", String.valueOf(Page));
        map.put("PageSize", String.valueOf(PageSize));
        impl.requestService(SPUtil.loadToken(context), map, "http://api.app.example/ViewResume/GetPageResumeEditLogs", this);
    }

    private void initRefreshlayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (adapter.getData().size() < total) {
                    // Derives the next page from rows already held, using integer division. For
                    // example, 20 rows gives 20 / 10 + 1 = 3, and 25 rows also gives 3.
                    Page = adapter.getData().size() / PageSize + 1;
                    initRequest();
                } else {
                    // Once the adapter holds total rows, footer loading stops until a refresh
                    // calls setNoMoreData(false).
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing and notifying before the request empties the list on screen, so the
                // reply's rows are not appended to old ones.
                MyData.clear();
                adapter.notifyDataSetChanged();
                Page = 1;
                initRequest();
                refreshLayout.setNoMoreData(false);
            }
        });
    }

    private void Updeui(Object data) {
        // The reply can arrive after the views have been unbound, when the bound fields are null.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // onFailed and onError pass a String, which lands in the final else and shows the failed
        // view.
        if (data instanceof CompilerBean){
            CompilerBean bean = (CompilerBean) data;
            if (bean.isStatus()) {
                Loaded = false;
                total = bean.getTotal();
                if (bean.getData() != null && bean.getData().size() > 0) {
                    // Mode 0 is used when rows exist, 1 for an empty result and 2 for a failed
                    // request.
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 0);
                    List<CompilerBean.DataBean> data1 = bean.getData();
                    MyData.addAll(data1);
                    DialogUtil.getInstance().closeLoadingDialog();
                    // Hands the whole accumulated list back to the adapter, so it redraws every
                    // page loaded so far.
                    adapter.setNewData(MyData);
                } else {
                    DialogUtil.getInstance().closeLoadingDialog();
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 1);
                    if (tvTextError!=null)
                    tvTextError.setText("暂无编辑记录数据");
                }
            } else {
                DialogUtil.getInstance().closeLoadingDialog();
                // A reply with status false shows the server's own message, then the failed view.
                ToastUtil.showShort(context,bean.getMessage());
                LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
            }
        }else {
            DialogUtil.getInstance().closeLoadingDialog();
            LinGoneUtils.LinGone(recycler,linLoadfailed,llEmptySearch,2);
        }
    }

    @Override
    public void onSuccess(Object data) {
        // All three callbacks feed Updeui; the failure and error strings themselves are never
        // shown to the user.
        Updeui(data);
    }

    @Override
    public void onFailed(String data) {
        Updeui(data);
    }

    @Override
    public void onError(String error) {
        Updeui(error);
    }

    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_loadfailed:
                // The retry runs only when UtilsBut.isFastClick() returns true.
                if (UtilsBut.isFastClick()) {
                    initRequest();
                }
                break;
        }
    }

}
