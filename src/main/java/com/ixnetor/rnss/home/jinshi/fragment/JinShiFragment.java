/*
 * Shows a paged list of job postings with recommendations, fetched from a recruiting service five
 * at a time, inside a pull-to-refresh layout. initView builds the adapter over myZWdata and wires
 * the click and refresh listeners. onFragmentResume loads page one while isFrits is true.
 * initZWRequest sends the request with this fragment as callback, and onSuccess, onFailed and
 * onError all funnel into Updeui, which stops the refresh indicators, closes the dialog and either
 * appends the page or switches to an empty or failure state. A sticky JinShiEventBusBean can set
 * isFrits back to true so the next resume reloads from page one.
 */
package com.ixnetor.rnss.home.jinshi.fragment;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.LinGoneUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.home.jinshi.activity.JinShi_RX_Activity;
import com.ixnetor.rnss.home.jinshi.adapter.JinShiRV_Adapter;
import com.ixnetor.rnss.home.jinshi.bean.JinShiEventBusBean;
import com.ixnetor.rnss.home.jinshi.bean.JinShiRV_Bean;
import com.ixnetor.rnss.home.position.activity.PositionDetailActivity;
import com.ixnetor.rnss.widget.RecycleViewDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JinShiFragment extends LazyLoadBaseFragment implements ResponseCallBack{
    @BindView(R.id.recycler)
    RecyclerView recycler;
    Unbinder unbinder;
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
    @BindView(R.id.tv_resume_total)
    TextView tvResumeTotal;
    @BindView(R.id.lin_total)
    LinearLayout linTotal;
    @BindView(R.id.tv_OneJob)
    TextView tvOneJob;
    private String category;

    private JinShiRV_Adapter rv_zwAdapter;
    /**
     * Every loaded page accumulates here and the adapter is built over this same list; it is
     * cleared on pull-to-refresh and on a resume reload.
     */
    private List<JinShiRV_Bean.DataBean> myZWdata = new ArrayList<>();
    private Context context;
    /**
     * One-based page number sent with each request; raised before a load-more and lowered again
     * when that load fails.
     */
    private int Page = 1;
    /**
     * True until the first successful response; while true, each resume reloads page one and the
     * loading dialog is shown.
     */
    private boolean isFrits = true;
    /**
     * Holds only the most recent page's items before they are appended to myZWdata.
     */
    private List<JinShiRV_Bean.DataBean> zwdata = new ArrayList<>();

    /**
     * Item count reported by the server, compared with the adapter's size to decide whether
     * load-more should fetch another page.
     */
    private int total = 0;

    @Override
    protected void initView(View rootView) {
        context = getContext();
        // Paired with the unregister in onDestroy; because the subscriber is sticky, the last
        // posted JinShiEventBusBean is delivered as soon as this registers.
        EventBusUtil.registerEventBus(this);
        tvOneJob.setText("个职位");
        rv_zwAdapter = new JinShiRV_Adapter("推荐人选", myZWdata);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.addItemDecoration(new RecycleViewDivider(context, 0,20, ContextCompat.getColor(context, R.color.color_light_grey)));
        recycler.setAdapter(rv_zwAdapter);

        initOnclick();
        initRefreshlayout();
    }
    private void initRefreshlayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // With total 12 and 10 rows loaded, Page goes to 3 and one more request runs; with
                // 12 rows loaded the footer is set to no-more-data instead.
                if (rv_zwAdapter.getData().size() < total) {
                    Page++;
                    initZWRequest();
                }else{
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Old rows are cleared and redrawn before the request so stale items vanish;
                // setNoMoreData(false) re-enables load-more after an earlier no-more-data end.
                myZWdata.clear();
                rv_zwAdapter.notifyDataSetChanged();
                Page = 1;
                initZWRequest();
                refreshlayout.setNoMoreData(false);
            }
        });
    }

    private void initOnclick() {
        rv_zwAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List rv_zwdata = adapter.getData();
                if (rv_zwdata != null && rv_zwdata.size() > 0){
                    // The tapped row's id is passed as a string to the position detail screen.
                    int param = ((JinShiRV_Bean.DataBean) rv_zwdata.get(position)).getId();
                    PositionDetailActivity.startAction(context, "推贤进士", "", String.valueOf(param));
                }

            }
        });
        rv_zwAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Unlike the row click, this handler does no empty-list check before indexing the
                // data.
                int param = ((JinShiRV_Bean.DataBean) adapter.getData().get(position)).getId();
                JinShi_RX_Activity.start(context, String.valueOf(param));
                MobclickAgent.onEvent(context, "jinshi_lookfor_person");
            }
        });
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Reloading only until one success keeps tab switches from refetching; the event
        // subscriber below turns it back on.
        if (isFrits) {
            Page = 1;
            myZWdata.clear();
            initZWRequest();
        }
    }

    private void initZWRequest() {
        // The dialog appears only until the first success; later refreshes and load-mores rely on
        // the layout's own indicators.
        if (isFrits) {
            DialogUtil.getInstance().showLoadingDialog(context, "正在加载…");//正在加载弹窗
        }
        BaseImpl zWRData = new BaseImpl<JinShiRV_Bean>(JinShiRV_Bean.class);
        final HashMap<String, String> zwR_map = new HashMap<>();
        // Staff id and token come from SPUtil; the page size of 5 must match the paging that
        // load-more assumes.
        zwR_map.put("Staffid", String.valueOf(SPUtil.loadId(context)));
        zwR_map.put("Page", String.valueOf(Page));
        zwR_map.put("PageSize", String.valueOf(5));
        // The reply arrives through this fragment's ResponseCallBack methods, which all call
        // Updeui.
        zWRData.requestService(SPUtil.loadToken(context),zwR_map, "http://api.recruit.example/Job/SearchHasRecommendJob", JinShiFragment.this);
    }

    private void Updeui(Object o) {
        // unbind sets the view fields to null, so a reply that arrives after that would otherwise
        // hit null views.
        if(refreshLayout!=null){
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        DialogUtil.getInstance().closeLoadingDialog();//关闭弹窗
        // Only a JinShiRV_Bean counts as a response; onFailed and onError pass strings, which land
        // in the final failure branch.
        if (o instanceof JinShiRV_Bean){
            JinShiRV_Bean jinShiRV_bean = (JinShiRV_Bean)o;
            if (jinShiRV_bean.isSuccess()){
                isFrits = false;
                total = jinShiRV_bean.getTotal();
                tvResumeTotal.setText(""+jinShiRV_bean.getTotal());
                if (jinShiRV_bean.getData() != null && jinShiRV_bean.getData().size() > 0){//显示
                    LinGoneUtils.LinGoneTotal(linTotal,recycler,linLoadfailed, llEmptySearch,0);
                    // The page is appended to the shared list, and setNewData with that same list
                    // makes the adapter redraw it.
                    zwdata = jinShiRV_bean.getData();
                    myZWdata.addAll(zwdata);
                    rv_zwAdapter.setNewData(myZWdata);
                }else{//数据获取成功，但无数据
                    if (tvTextError == null){
                        return;
                    }
                    // The last argument picks the state: 0 for rows, 1 for the empty case, 2 for
                    // both failure branches.
                    LinGoneUtils.LinGoneTotal(linTotal,recycler,linLoadfailed,llEmptySearch,1);
                    tvTextError.setText("您还没有发布职位");
                }
            }else{//msg
                // Rolling back lets the next load-more retry the same page: if page 3 fails, Page
                // returns to 2 and the next load-more asks for 3 again; page 1 is never lowered.
                if (Page > 1) {
                    Page--;
                }
                ToastUtil.showShort(context,jinShiRV_bean.getMessage());
                LinGoneUtils.LinGoneTotal(linTotal,recycler,linLoadfailed, llEmptySearch,2);
            }
        }else{//加载失败
            if (Page > 1) {
                Page--;
            }
            ToastUtil.showShort(context,R.string.error_message);
            LinGoneUtils.LinGoneTotal(linTotal,recycler,linLoadfailed, llEmptySearch,2);
        }

    }

    @Override
    public void onSuccess(Object response) {
        Updeui(response);
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_jin_shi;
    }

    @Override
    public void onFailed(String message) {
        Updeui(message);
    }

    @Override
    public void onError(String throwable) {
        Updeui(throwable);
    }


    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked() {
        // Retry from the failure view, ignored when isFastClick reports a click too soon after the
        // last.
        if (UtilsBut.isFastClick()) {
            initZWRequest();
        }
    }

    /**
     * EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void onEventBus(JinShiEventBusBean bean) {
        // Only marks the fragment for reloading; the actual reload happens on the next
        // onFragmentResume.
        if (EventBusUtil.isRegisterEventBus(this)) {
            if (bean.isIsfirst()){
                isFrits = true;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtil.unRegisterEventBus(this);
    }
}
