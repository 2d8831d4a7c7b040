/*
 * Shows a paged list of reward jobs, ten per page, and opens a job's detail screen when a row is
 * tapped. A request is sent through BaseImpl with this fragment as callback. The success, failure
 * and error callbacks all go to UpdateUi, which appends results to the list shared with the
 * adapter. UpdateUi then shows the list, the empty panel or the load-failed panel. Loading starts
 * on the first resume, pull-to-refresh restarts from page 1, load-more asks for the next page, and
 * tapping the failed panel retries.
 */
package com.ixnetor.rnss.home.position.fragment;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.home.position.activity.PositionDetailActivity;
import com.ixnetor.rnss.home.position.adapter.XuanShangAdapter;
import com.ixnetor.rnss.home.position.bean.XuanShangBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class XuanShangFragment extends LazyLoadBaseFragment implements ResponseCallBack {

    @BindView(R.id.rv_XS_list)
    ListView rvXSList;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_empty_text)
    TextView llEmptyText;
    @BindView(R.id.tv_resume_total)
    TextView tvResumeTotal;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;
    Unbinder unbinder1;
    private Context context;
    Unbinder unbinder;
    public static String GUISHU_TYPE_XUANSHANG_CUSTOM = "3";
    private XuanShangAdapter xuanShangAdapter;
    private List<String> list = new ArrayList<>();
    HashMap<String, String> request = new HashMap<>();
    /**
     * Same list instance the adapter was built with, so appending here and calling
     * notifyDataSetChanged is how rows reach the screen; it grows across pages and is cleared
     * before page 1 loads again.
     */
    List<XuanShangBean.DataBean> Mydata = new ArrayList<>();
    private BaseImpl<XuanShangBean> impl;

    /**
     * One-based page number sent as "Page"; refresh resets it to 1 and load-more recomputes it
     * from the rows held.
     */
    private int indexpage = 1;

    /**
     * Items from the most recent successful response only; its size decides whether load-more asks
     * for another page.
     */
    private List<XuanShangBean.DataBean> data = new ArrayList<>();
    /**
     * Stays true until the first successful response, so every resume before that clears the rows
     * and requests again.
     */
    private boolean isFrince = true;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_xuan_shang;
    }

    @Override
    protected void initView(View parent) {
        context = getActivity();
        xuanShangAdapter = new XuanShangAdapter(context, Mydata);
        rvXSList.setAdapter(xuanShangAdapter);
        rvXSList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes Mydata directly because the adapter shows that same list.
                PositionDetailActivity.startAction(getContext(), "", "", String.valueOf(Mydata.get(position).getJobId()));
            }
        });
        initrrfewsh();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        if (isFrince) {
            DialogUtil.getInstance().showLoadingDialog(context, "正在请求数据");
            Mydata.clear();
            initRequest();
        }

    }

    private void initRequest() {
        // The same map is reused and its keys are overwritten on each call, so only the page
        // number changes between requests.
        request.put("Page", String.valueOf(indexpage));
        request.put("PageSize", "10");
        request.put("UserStaffId", String.valueOf(SPUtil.loadId(context)));
        impl = new BaseImpl<XuanShangBean>(XuanShangBean.class);
        impl.requestService(SPUtil.loadToken(context), request, "https://api.recruit.example/job/GetRewardJob", this);
    }

    private void initrrfewsh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                indexpage = 1;
                Mydata.clear();
                xuanShangAdapter.notifyDataSetChanged();
                initRequest();
                refreshLayout.setNoMoreData(false);//恢复上拉状态
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A full page of 10 suggests more rows may exist; a shorter or null page ends
                // paging until the next refresh.
                if (data != null && data.size() == 10) {
                    // Derived from rows already held, e.g. 20 rows gives 20 / 10 + 1 = page 3.
                    indexpage = Mydata.size() / 10 + 1;
                    initRequest();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                }
            }
        });
    }

    private void UpdateUi(Object object) {
        DialogUtil.getInstance().closeLoadingDialog();
        // Ends both the refresh and load-more spinners whatever the outcome, so the layout never
        // stays stuck in a loading state.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // refreshLayout is nulled by unbind, so a response arriving after the view is gone returns
        // here before touching any view.
        if (refreshLayout == null) {
            return;
        }
        // onFailed and onError pass a String, so they always fall through to the load-failed
        // panel.
        if (object instanceof XuanShangBean) {
            XuanShangBean positionFollowBean01 = (XuanShangBean) object;
            if (positionFollowBean01.isSuccess()) {
                isFrince = false;
                data = positionFollowBean01.getData();
                if (data != null) {
                    Mydata.addAll(data);
                }
                // Zero rows after a successful response shows the empty panel with its message
                // instead of the list.
                if (Mydata != null && Mydata.size() > 0) {
                    xuanShangAdapter.notifyDataSetChanged();
                    tvResumeTotal.setText(positionFollowBean01.getRecordCount() + "");
                    rvXSList.setVisibility(View.VISIBLE);
                    llEmptySearch.setVisibility(View.GONE);
                    linLoadfailed.setVisibility(View.GONE);
                } else {
                    rvXSList.setVisibility(View.GONE);
                    llEmptySearch.setVisibility(View.VISIBLE);
                    linLoadfailed.setVisibility(View.GONE);
                    llEmptyText.setText("您还没有职位，快去发布职位吧！");
                }

            } else {
                initloadfailed();
            }

        } else {
            initloadfailed();
        }

    }

    private void initloadfailed() {
        rvXSList.setVisibility(View.GONE);
        llEmptySearch.setVisibility(View.GONE);
        linLoadfailed.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(Object object) {
        UpdateUi(object);

    }

    @Override
    public void onFailed(String result) {
        UpdateUi(result);
    }

    @Override
    public void onError(String error) {
        UpdateUi(error);
    }

    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked() {
        // On page 1 the rows are cleared so the retry does not duplicate them; on a later page the
        // retry appends to what is already shown.
        if (indexpage == 1) {
            Mydata.clear();
        }
        initRequest();
    }
}
