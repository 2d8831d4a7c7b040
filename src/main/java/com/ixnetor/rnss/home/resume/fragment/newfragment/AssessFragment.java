/*
 * Shows paged assessment reports for one resume, requested by staff id, resume id, page and page
 * size. onFragmentResume triggers the first load while Loaded is true. Pull-to-refresh resets to
 * page 1, and load-more works out the next page from how many rows are held compared with the
 * server total. Every outcome reaches Updeui, which stops the indicators, closes the dialog and
 * picks the list, empty or failed panel through LinGoneUtils. MyData is the list handed to the
 * adapter and grows by appending each page.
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
import com.ixnetor.rnss.home.resume.adapter.newadapter.AssessAdapter;
import com.ixnetor.rnss.home.resume.bean.AssessBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Function：评估
 */

public class AssessFragment extends LazyLoadBaseFragment implements ResponseCallBack {
    @BindView(R.id.total_time)
    TextView totalTime;
    @BindView(R.id.lin_total_time)
    LinearLayout linTotalTime;//时间
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;//图标
    @BindView(R.id.tv_text_error)
    TextView tvTextError;//无数据
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;
    Unbinder unbinder;

    private int Page = 1, PageSize = 10, total;
    private AssessAdapter adapter;
    private String id;
    private Context context;
    private List<AssessBean.DataBean> MyData = new ArrayList<>();

    @Override
    protected void initView(View rootView) {
        context = getContext();
        id = getArguments().getString("id");
        adapter = new AssessAdapter(MyData);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);
        initRefreshlayout();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Loaded turns false after the first status-true reply, so later resumes keep the rows
        // already loaded.
        if (Loaded) {
            initRequest();
        }
    }

    private boolean Loaded = true;

    private void initRequest() {
        if (Loaded) {
            DialogUtil.getInstance().showLoadingDialog(context, "正在加载…");
        }
        BaseImpl<AssessBean> mImpl = new BaseImpl<>(AssessBean.class);
        HashMap<String, String> map = new HashMap<>();
        // StaffId is read from stored preferences through SPUtil, as is the token passed to
        // requestService.
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("ResumeId", String.valueOf(id));
        map.put("Page", String.valueOf(Page));
        map.put("PageSize", String.valueOf(PageSize));
        mImpl.requestService(SPUtil.loadToken(context), map, "http://api.example/ViewResume/GetResumeReportList", this);
    }

    private void initRefreshlayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The next page comes from the row count. With PageSize 10 and 20 rows held, Page
                // = 20 / 10 + 1 = 3; a partial count such as 25 also gives 3. Once rows reach
                // total, loading ends with a no-more-data footer.
                if (adapter.getData().size() < total) {
                    Page = adapter.getData().size() / PageSize + 1;
                    initRequest();
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh must clear before asking for page 1, because Updeui appends and would
                // otherwise duplicate rows.
                MyData.clear();
                adapter.notifyDataSetChanged();
                Page = 1;
                initRequest();
                // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData has switched
                // it off.
                refreshlayout.setNoMoreData(false);
            }
        });
    }

    private void Updeui(Object o) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        DialogUtil.getInstance().closeLoadingDialog();
        if (o instanceof AssessBean) {
            AssessBean value = (AssessBean) o;
            if (value.isStatus()) {
                Loaded = false;
                total = value.getTotal();
                if (value.getData() != null && value.getData().size() > 0) {
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 0);
                    List<AssessBean.DataBean> data = value.getData();
                    // Appends without clearing, so each page extends the list; only onRefresh
                    // resets it.
                    MyData.addAll(data);
                    adapter.setNewData(MyData);
                } else {
                    // Mode 1 hides the list and shows the empty panel, whose text is set below if
                    // the view still exists.
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 1);
                    if (tvTextError == null) {
                        return;
                    }
                    tvTextError.setText("暂无评估数据");
                }
            } else {
                ToastUtil.showShort(context, value.getMessage());
                LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
            }
        } else {
            // String payloads from onFailed and onError always reach this branch and show the
            // load-failed panel.
            LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
        }
    }

    @Override
    public void onSuccess(Object o) {
        Updeui(o);
    }

    @Override
    public void onFailed(String o) {
        Updeui(o);
    }

    @Override
    public void onError(String o) {
        Updeui(o);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_assess;
    }


    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_loadfailed:
                // Retry re-sends the current Page value, so a failed load-more asks for that same
                // page again.
                if (UtilsBut.isFastClick()) {
                    initRequest();
                }
                break;
            default:
                break;
        }
    }
}
