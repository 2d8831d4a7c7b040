/*
 * Shows a paged list of SMS log entries for one resume, fetched from a remote service, refreshed
 * by pull-down and extended by pull-up. initView reads the resume id from the arguments and
 * attaches the adapter to the shared MyData list. The first request fires in onFragmentResume, and
 * only while Loaded is still true. Every request, whether first load, refresh, load-more or retry,
 * ends in Updeui, which stops the spinners, closes the loading dialog, appends any rows and picks
 * which panel is shown. The fragment is its own ResponseCallBack, so all three outcomes take that
 * single path.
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
import com.ixnetor.rnss.home.resume.adapter.newadapter.NoteAdapter;
import com.ixnetor.rnss.home.resume.bean.NoteBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NoteFragment extends LazyLoadBaseFragment implements ResponseCallBack {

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
    Unbinder unbinder;

    /**
     * 1-based page number sent with each request; load-more recomputes it from how many rows are
     * already held.
     */
    private int Page = 1;//当前页)
    private int PageSize = 10;//每次加载多少条数据)
    /**
     * Stays true until a response with status true arrives. While it is true, each resume sends a
     * request and each request shows the loading dialog.
     */
    private boolean Loaded = true;//是否还需要首次加载
    /**
     * Row count reported by the server, compared against the adapter's row count to decide whether
     * load-more has anything left to fetch.
     */
    private int total;
    private NoteAdapter adapter;
    private Context context;
    private String id;
    /**
     * Backing list shared with the adapter; refresh clears it and each successful page is appended
     * to it.
     */
    private List<NoteBean.DataBean> MyData = new ArrayList<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_note;
    }

    @Override
    protected void initView(View rootView) {
        context = getContext();
        // getArguments() must be set. A missing "id" still produces a request, because
        // String.valueOf turns null into the text "null".
        id = getArguments().getString("id");

        adapter = new NoteAdapter(MyData);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);

        initRefreshlayout();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Only resumes before the first successful response trigger a load; after that, returning
        // to the fragment keeps the current list.
        if (Loaded) {
            initRequest();
        }
    }

    /**
     * Sends one page request with the current Page and PageSize, and the reply comes back through
     * onSuccess, onFailed or onError. The loading dialog appears only before the first successful
     * load, so refresh and load-more rely on the refresh layout's own indicators.
     */
    private void initRequest() {
        if (Loaded) {
            DialogUtil.getInstance().showLoadingDialog(context, "正在加载…");
        }
        BaseImpl impl = new BaseImpl(NoteBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("ResumeId", String.valueOf(id));
        map.put("Page", String.valueOf(Page));
        map.put("PageSize", String.valueOf(PageSize));
        impl.requestService(SPUtil.loadToken(context), map, "http://api.example/ViewResume/GetSMSLogByResumeId", this);
    }

    private void initRefreshlayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with total 25 and 20 rows held, Page becomes 20 / 10 + 1 = 3; once 25
                // rows are held, load-more is marked as having no more data. Deriving Page from
                // the row count means a page that failed is simply requested again next time.
                if (adapter.getData().size() < total) {
                    Page = adapter.getData().size() / PageSize + 1;
                    initRequest();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing first leaves the list empty while page 1 loads. setNoMoreData(false)
                // re-enables load-more if an earlier finishLoadMoreWithNoMoreData turned it off.
                MyData.clear();
                adapter.notifyDataSetChanged();
                Page = 1;
                initRequest();
                refreshLayout.setNoMoreData(false);
            }
        });
    }

    /**
     * 更新UI
     *
     * @param o
     */
    private void Updeui(Object o) {
        // refreshLayout is null after unbinding, so a late response must skip it. Both finish
        // calls are made because the response does not record whether a refresh or a load-more
        // asked for it.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        DialogUtil.getInstance().closeLoadingDialog();
        // Only a NoteBean counts as a parsed response. onFailed and onError pass a String, which
        // falls through to the failure branch.
        if (o instanceof NoteBean) {
            NoteBean bean = (NoteBean) o;
            if (bean.isStatus()) {
                // Any status-true response, even one with no rows, ends first-load mode.
                Loaded = false;

                total = bean.getTotal();

                if (bean.getData() != null && bean.getData().size() > 0) {
                    // LinGone is passed 0 when rows arrived, 1 when the page is empty and 2 on any
                    // failure, together with the list, failed and empty views.
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 0);

                    List<NoteBean.DataBean> data = bean.getData();
                    // Rows are appended rather than replaced, so load-more pages add up;
                    // setNewData is then handed the same MyData list the adapter was built with.
                    MyData.addAll(data);
                    adapter.setNewData(MyData);
                } else {
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 1);
                    // tvTextError is null once the view is unbound, so this check guards responses
                    // that arrive late.
                    if (tvTextError != null) {
                        tvTextError.setText("暂无短信数据");
                    }
                }
            } else {
                // The server's message is shown as a toast, and then the failed panel is shown.
                ToastUtil.showShort(context, bean.getMessage());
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
    public void onFailed(String error) {
        Updeui(error);
    }

    @Override
    public void onError(String error) {
        Updeui(error);
    }

    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.lin_loadfailed:
                if (UtilsBut.isFastClick()) {
                    initRequest();
                }
                break;
        }
    }
}
