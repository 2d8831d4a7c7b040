/*
 * Shows a paged list of browse records for one resume, fetched from a remote service and displayed
 * through BrowseAdapter inside a pull-to-refresh layout. The first fetch runs when the fragment
 * becomes visible. onSuccess, onFailed and onError all funnel into Updeui, which closes the
 * indicators, appends rows and picks which of the list, empty or failure views is shown. Page,
 * total and Loaded are shared between the refresh listener, the request builder and Updeui, so a
 * load-more request computes its page from how many rows the adapter already holds.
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
import com.ixnetor.rnss.home.resume.adapter.newadapter.BrowseAdapter;
import com.ixnetor.rnss.home.resume.bean.BrowseBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BrowseFragment extends LazyLoadBaseFragment implements ResponseCallBack{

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
    private Context context;
    Unbinder unbinder;
    /**
     * Stays true until the first response with a true status. While it is true, each resume
     * refetches and each request shows the blocking loading dialog; afterwards only the refresh
     * indicators show progress.
     */
    private boolean Loaded = true;
    private BrowseAdapter adapter;
    private int Page = 1;
    private int PageSize = 10;
    private List<BrowseBean.DataBean> MyData = new ArrayList<>();
    private String id;
    /**
     * Record count reported by the last successful response. Load-more stops once the adapter
     * holds this many rows, and the count is 0 before any response, so a load-more before then
     * ends with no more data.
     */
    private int total;

    @Override
    protected void initView(View view) {
        context = getContext();
        // Requires arguments carrying an "id" entry; a null id would be sent as the text "null" by
        // String.valueOf.
        id = getArguments().getString("id");
        adapter = new BrowseAdapter(MyData);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);
        initRefreshlayout();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_browse;
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        if (Loaded)
            initRequest();
    }

    private void initRequest() {
        if (Loaded)
            DialogUtil.getInstance().showLoadingDialog(context, "正在加载…");
        BaseImpl baseImpl = new BaseImpl(BrowseBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("ResumeId", String.valueOf(id));
        map.put("Page", String.valueOf(Page));
        map.put("PageSize", String.valueOf(PageSize));
        // The response comes back through this fragment's ResponseCallBack methods. The request
        // carries the saved token along with the resume id, page and page size.
        baseImpl.requestService(SPUtil.loadToken(context), map, "https://api.host.example/ViewResume/SelectCreateResumeLog", this);
    }

    private void initRefreshlayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (adapter.getData().size() < total) {
                    // Derives the next page from the row count: with 20 rows and PageSize 10, 20 /
                    // 10 + 1 requests page 3.
                    Page = adapter.getData().size() / PageSize + 1;
                    initRequest();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is emptied before the request, so the page 1 rows that Updeui appends
                // do not land after the old ones.
                MyData.clear();
                adapter.notifyDataSetChanged();
                Page = 1;
                initRequest();
                // Clears the no-more-data state set by an earlier load-more, so loading more works
                // again after a refresh.
                refreshLayout.setNoMoreData(false);
            }
        });
    }

    /**
     * Both indicators and the dialog are closed for every outcome, so a failed call leaves no
     * spinner. Only a BrowseBean changes the list; the strings from onFailed and onError show
     * the failure view, whose tap retries.
     */
    private void Updeui(Object o) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        DialogUtil.getInstance().closeLoadingDialog();
        if (o instanceof BrowseBean) {
            BrowseBean browseBean = (BrowseBean) o;
            if (browseBean.isStatus()) {
                Loaded = false;
                total = browseBean.getTotal();
                if (browseBean.getData() != null && browseBean.getData().size() > 0) {

                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 0);
                    List<BrowseBean.DataBean> data = browseBean.getData();
                    // Rows are appended, so load-more pages accumulate; only onRefresh empties
                    // MyData.
                    MyData.addAll(data);
                    adapter.setNewData(MyData);
                } else {
                    // tvTextError is null once the view binding has been cleared, so the update is
                    // skipped for a fragment whose views are gone.
                    if (tvTextError == null)
                        return;
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 1);
                    tvTextError.setText("暂无浏览数据");
                }
            } else {
                // A response with a false status shows the server's message and the failure view.
                ToastUtil.showShort(context, browseBean.getMessage());
                LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
            }

        } else {
            LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
        }
    }

    @Override
    public void onSuccess(Object o) {
        Updeui(o);
    }

    @Override
    public void onFailed(String s) {
        Updeui(s);
    }

    @Override
    public void onError(String s) {
        Updeui(s);
    }


    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_loadfailed:
                // A request is sent only when UtilsBut.isFastClick() returns true. Page is not
                // reset, so a retry repeats the last requested page.
                if (UtilsBut.isFastClick())
                    initRequest();
                break;
        }
    }
}
