/*
 * Shows a paged list of jobs fetched for the stored staff id, with pull-to-refresh, load-more, and
 * empty or failed states. initView builds the adapter over the shared list mydata and sends the
 * first request; refresh clears mydata and resets page to 1, while load-more bumps page as long as
 * fewer items are held than recordCount. Every request ends in updateUi through the
 * ResponseCallBack methods. updateUi appends a successful page to mydata and stores the reported
 * total in recordCount, or after a failure steps page back so the same page is requested again. A
 * tap on an item opens the detail screen for that item's job id.
 */
package com.ixnetor.rnss.mine.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseGetImpl;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.LinGoneUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.home.position.activity.PositionDetailActivity;
import com.ixnetor.rnss.mine.adapter.RecruitHomePageAdapter;
import com.ixnetor.rnss.mine.bean.RecruitHomePageAdapterBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HiringFragment extends LazyLoadBaseFragment implements ResponseCallBack {

    Unbinder unbinder;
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

    private RecruitHomePageAdapter recruitHomePageAdapter;
    /**
     * The adapter is built over this same list and setNewData passes it back, so clearing or
     * appending here changes what the adapter shows.
     */
    private List<RecruitHomePageAdapterBean.DataBean> mydata=new ArrayList<>();
    /**
     * 1-based page index; onRefresh resets it to 1, and failure handling never lowers it below 1.
     */
    private int page=1;
    private int size=10;
    private Context context;
    /**
     * Total reported by the last successful non-empty response; onLoadMore compares mydata.size()
     * against it.
     */
    private int recordCount;

    @Override
    protected void initView(View view) {
        getArguments().getString("status");
        context = getContext();
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recruitHomePageAdapter = new RecruitHomePageAdapter( mydata);
        recycler.setAdapter(recruitHomePageAdapter);
        page = 1;
        mydata.clear();
        // The first request goes out before the refresh listeners are attached; its result still
        // lands in updateUi through this fragment's callbacks.
        initRequest();
        initRefreshlayout();
        initOnClick();
    }

    /**
     * 点击监听
     */
    private void initOnClick() {
        recruitHomePageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<RecruitHomePageAdapterBean.DataBean> data = adapter.getData();
                // Appending the int job id to an empty string turns it into the String argument
                // that startAction takes.
                PositionDetailActivity.startAction(context, "", "", data.get(position).getJobId() + "");
                MobclickAgent.onEvent(context, "recruitHomePageAdapter");

            }
        });
    }

    private void initRefreshlayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // With recordCount 25 and size 10, load-more asks for page 2 after page 1 leaves
                // 10 items and for page 3 at 20 items; once 25 are held, it signals no more data
                // instead.
                if (mydata.size() < recordCount) {
                    page++;
                    initRequest();
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mydata.clear();
                // The adapter is told about the emptied list before the new request, so old rows
                // vanish right away.
                recruitHomePageAdapter.notifyDataSetChanged();
                page = 1;
                initRequest();
                refreshlayout.setNoMoreData(false);
            }
        });
    }

    private void initRequest() {
        // Closing first keeps a single loading dialog when requests overlap.
        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        BaseGetImpl baseGetImpl = new BaseGetImpl(RecruitHomePageAdapterBean.class);
        HashMap<String, String> signParams = new HashMap<>();
        String mUrl ="http://api.example/user/GetRecruitingJobs?" +
                "staffId=" + SPUtil.loadId(context) +
                "&pageSize="+size +
                "&page="+page;
        // This fragment is the callback, so the outcome arrives in onSuccess, onFailed or onError.
        baseGetImpl.requestGet(SPUtil.loadToken(context), signParams, mUrl, this);
    }

    public static HiringFragment newInstance(String status) {
        HiringFragment fragment = new HiringFragment();
        Bundle args = new Bundle();
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.ll_empty_search, R.id.lin_loadfailed})
    public void onViewClicked(View view) {
        view.getId();

    }

    @Override
    public void onSuccess(Object object) {
        updateUi(object);
    }

    private void updateUi(Object object) {
        DialogUtil.getInstance().closeLoadingDialog();
        // refreshLayout becomes null once the view is unbound, so a response that lands after
        // onDestroyView stops here.
        if (refreshLayout == null) {
            return;
        }
        // Both finish calls run because updateUi cannot tell whether a refresh or a load-more
        // started the request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (object instanceof RecruitHomePageAdapterBean) {
            RecruitHomePageAdapterBean hiringFragmentBean = (RecruitHomePageAdapterBean) object;
            if (hiringFragmentBean.isSuccess()) {
                // An empty page leaves mydata and recordCount unchanged, so rows from earlier
                // pages stay in the list.
                if (hiringFragmentBean.getData() == null || hiringFragmentBean.getData().size() <= 0) {
                    llEmptySearch.setVisibility(View.VISIBLE);
                    tvTextError.setText("暂无寻访职位");
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 1);
                } else {
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 0);
                    int total = hiringFragmentBean.getTotal();
                    recordCount = total;
                    List<RecruitHomePageAdapterBean.DataBean> recruitHomePageAdapterBeanData = hiringFragmentBean.getData();
                    mydata.addAll(recruitHomePageAdapterBeanData);
                    recruitHomePageAdapter.setNewData(mydata);
                }
            } else {
                // Stepping back makes the next load-more ask for the same page again: if page 3
                // fails, page returns to 2, so the next attempt is page 3 again.
                if (page > 1) {
                    page--;
                }
                LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
            }
        } else {
            if (page > 1) {
                page--;
            }
            LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
        }
    }

    @Override
    public void onFailed(String msg) {
        // A String is never a RecruitHomePageAdapterBean, so failures and errors always take the
        // failed-state branch of updateUi.
        updateUi(msg);
    }

    @Override
    public void onError(String error) {
        updateUi(error);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_hiring;
    }
}
