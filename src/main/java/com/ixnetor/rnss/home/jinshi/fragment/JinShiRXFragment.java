/*
 * Shows a paged list of recommended candidates, fetched five at a time from a recruiting service,
 * with the same structure as the job list fragment. initView sets up the adapter over myRXdata,
 * the click handlers and the refresh listeners. onFragmentResume loads page one while isFrits is
 * true. initRXRequest posts the request with this fragment as callback, and every outcome goes
 * through Updeui, which ends the refresh indicators, closes the dialog and appends rows or shows
 * an empty or failure state. Here a separate isDiaLog flag decides whether the loading dialog
 * appears, and a sticky JinShiEventBusBean sets both flags back to true.
 */
package com.ixnetor.rnss.home.jinshi.fragment;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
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
import com.ixnetor.rnss.home.jinshi.activity.JinShi_ZW_Activity;
import com.ixnetor.rnss.home.jinshi.adapter.JinShiRV_RX_Adapter;
import com.ixnetor.rnss.home.jinshi.bean.JinShiEventBusBean;
import com.ixnetor.rnss.home.jinshi.bean.JinShiRV_RX_Bean;
import com.ixnetor.rnss.home.resume.activity.NewResumeDetailActivity;
import com.ixnetor.rnss.ui.myview.WrapContentLinearLayoutManager;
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

public class JinShiRXFragment extends LazyLoadBaseFragment implements ResponseCallBack{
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
    Unbinder unbinder1;
    @BindView(R.id.tv_OneJob)
    TextView tvOneJob;
    private  String category;

    private JinShiRV_RX_Adapter rv_rxAdapter;
    /**
     * Backing list shared with the adapter; each successful page is appended, and refresh or a
     * resume reload clears it.
     */
    private List<JinShiRV_RX_Bean.DataBean> myRXdata = new ArrayList<>();
    /**
     * Holds only the latest page's items before they join myRXdata.
     */
    private List<JinShiRV_RX_Bean.DataBean> rxdata = new ArrayList<>();
    private int Page = 1;
    /**
     * True until the first successful response; while true, every resume reloads page one.
     */
    private boolean isFrits = true;
    /**
     * Decides whether the loading dialog is shown; cleared and reset together with isFrits.
     */
    private boolean isDiaLog = true;
    private Context context;
    /**
     * Server-reported candidate count that load-more compares against the adapter's size.
     */
    private int total = 0;

    @Override
    protected void initView(View rootView) {
        // Any exception thrown during setup is caught and not rethrown, so the steps after the
        // throwing one do not run.
        try {
            context = getContext();
            EventBusUtil.registerEventBus(this);
            tvOneJob.setText("个人选");
            // The adapter is built over myRXdata, so rows appended there appear after setNewData.
            rv_rxAdapter = new JinShiRV_RX_Adapter("推荐职位", myRXdata);
            recycler.setLayoutManager(new WrapContentLinearLayoutManager(context));
            RecycleViewDivider decoration = new RecycleViewDivider(context, 0,20, ContextCompat.getColor(context, R.color.color_light_grey));
            recycler.addItemDecoration(decoration);
            recycler.setAdapter(rv_rxAdapter);

            initOnclick();
            initRefreshlayout();
        }catch (Exception e){
            e.fillInStackTrace();
        }
    }

    private void initRefreshlayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // With total 7 and 5 rows shown, page 2 is fetched; once 7 rows are shown, the
                // footer switches to no-more-data.
                if (rv_rxAdapter.getData().size() < total) {
                    Page++;
                    initRXRequest();
                }else{
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The list is cleared without notifying the adapter; rows are redrawn when a
                // successful non-empty page calls setNewData.
                myRXdata.clear();
                Page = 1;
                initRXRequest();
                refreshlayout.setNoMoreData(false);
            }
        });
    }

    private void initOnclick() {
        rv_rxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List rv_rxdata = adapter.getData();
                if (rv_rxdata != null && rv_rxdata.size() > 0){
                    // The row's id and name go to the resume detail screen; String.valueOf turns a
                    // null name into the text "null".
                    int id = ((JinShiRV_RX_Bean.DataBean) rv_rxdata.get(position)).getId();
                    String name = ((JinShiRV_RX_Bean.DataBean) rv_rxdata.get(position)).getName();
                    NewResumeDetailActivity.startAction(context, "推荐职位", "", String.valueOf(id), String.valueOf(name));
                    // Records an analytics event for this tap.
                    MobclickAgent.onEvent(context, "jinshi_lookfor_position");
                }
            }
        });
        rv_rxAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The child-view click indexes the data directly, with no empty check.
                int param = ((JinShiRV_RX_Bean.DataBean) adapter.getData().get(position)).getId();
                JinShi_ZW_Activity.start(context, String.valueOf(param));
            }
        });
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // After the first success, resumes do not refetch until the event subscriber sets isFrits
        // again.
        if (isFrits) {
            Page = 1;
            myRXdata.clear();
            initRXRequest();
        }
    }

    private void initRXRequest() {
        // Shown only while isDiaLog is set, meaning before the first success or after a reset
        // event.
        if (isDiaLog) {
            DialogUtil.getInstance().showLoadingDialog(context, "正在加载…");//正在加载弹窗
        }
        BaseImpl rXRData = new BaseImpl<JinShiRV_RX_Bean>(JinShiRV_RX_Bean.class);
        final HashMap<String, String> rX_map = new HashMap<>();
        // Staff id and token come from SPUtil, and the fixed page size of 5 is the one load-more's
        // arithmetic depends on.
        rX_map.put("Staffid", String.valueOf(SPUtil.loadId(context)));
        rX_map.put("Page", String.valueOf(Page));
        rX_map.put("PageSize", String.valueOf(5));
        rXRData.requestService(SPUtil.loadToken(context),rX_map, "http://api.recruit.example/Job/SearchHasRecommendResume", this);
    }

    private void Updeui(Object o) {
        if(refreshLayout!=null){
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        DialogUtil.getInstance().closeLoadingDialog();//关闭弹窗
        // Anything other than a JinShiRV_RX_Bean, including the strings from onFailed and onError,
        // is treated as a load failure.
        if (o instanceof JinShiRV_RX_Bean) {
            JinShiRV_RX_Bean jinShiRV_rx_bean = (JinShiRV_RX_Bean) o;
            if (jinShiRV_rx_bean.isSuccess()) {
                // A successful reply clears both flags, stopping resume reloads and the loading
                // dialog.
                isFrits = false;
                isDiaLog = false;

                total = jinShiRV_rx_bean.getTotal();
                tvResumeTotal.setText(""+jinShiRV_rx_bean.getTotal());
                if (jinShiRV_rx_bean.getData() != null && jinShiRV_rx_bean.getData().size()>0){//显示
                    // State 0 shows the rows; 1 marks the empty case and 2 the failures below.
                    LinGoneUtils.LinGoneTotal(linTotal,recycler, linLoadfailed, llEmptySearch,0);
                    rxdata = jinShiRV_rx_bean.getData();
                    myRXdata.addAll(rxdata);
                    rv_rxAdapter.setNewData(myRXdata);
                }else{//数据获取成功，但无数据
                    // Without this check, a reply arriving after unbind would call setText on a
                    // null view.
                    if (tvTextError == null){
                        return;
                    }
                    LinGoneUtils.LinGoneTotal(linTotal,recycler, linLoadfailed, llEmptySearch,1);
                    tvTextError.setText("您还没有发布人选");
                }
            }else{//msg
                // The server's own message is shown; Page is not changed in this branch.
                ToastUtil.showShort(context,jinShiRV_rx_bean.getMessage());
                LinGoneUtils.LinGoneTotal(linTotal, recycler, linLoadfailed, llEmptySearch,2);
            }
        }else{//加载失败
            // The string from onFailed or onError is not shown; a fixed error resource is used
            // instead.
            ToastUtil.showShort(context,R.string.error_message);
            LinGoneUtils.LinGoneTotal(linTotal,recycler, linLoadfailed, llEmptySearch,2);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_jin_shi;
    }

    @Override
    public void onSuccess(Object response) {
        Updeui(response);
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
        // Retry from the failure view, skipped when isFastClick rejects the tap.
        if (UtilsBut.isFastClick()) {
            initRXRequest();
        }
    }

    /**
     * EventBus
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void onEventBus(JinShiEventBusBean bean) {
        // Both flags are set, so the next resume reloads page one with the dialog; no data is
        // cleared here.
        if (EventBusUtil.isRegisterEventBus(this)) {
            if (bean.isIsfirst()){
                isFrits = true;
                isDiaLog = true;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initView.
        EventBusUtil.unRegisterEventBus(this);
    }
}
