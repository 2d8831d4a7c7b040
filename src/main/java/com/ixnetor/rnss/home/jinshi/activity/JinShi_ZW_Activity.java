/*
 * Shows a paged list of recommended positions for one resume and lets the user ignore a position.
 * onResume and the refresh listener request a page from the server with this activity as the
 * callback. Every answer, good or bad, flows into Updeui, which appends rows to myZWdata, hands
 * that list to the adapter and switches between the list, empty and failed views. The isFrits flag
 * gates reloads: it is cleared after a list load succeeds and set again when an ignore succeeds or
 * a sticky event arrives, so the next onResume starts over at page 1 with a loading dialog.
 */
package com.ixnetor.rnss.home.jinshi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseOkBean;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.LinGoneUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.jinshi.adapter.JinShiRV_Adapter;
import com.ixnetor.rnss.home.jinshi.bean.JinShiEventBusBean;
import com.ixnetor.rnss.home.jinshi.bean.JinShiRV_Bean;
import com.ixnetor.rnss.home.jinshi.bean.JinShiRXEventBusBean;
import com.ixnetor.rnss.home.position.activity.PositionDetailActivity;
import com.ixnetor.rnss.widget.RecycleViewDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JinShi_ZW_Activity extends BaseActivity implements ResponseCallBack {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.tv_resume_total)
    TextView tvResumeTotal;
    @BindView(R.id.lin_total)
    LinearLayout linTotal;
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
    private Context context;
    private JinShiRV_Adapter rv_zwAdapter;
    /**
     * Rows loaded so far across all pages; each successful response appends to it before it goes
     * to the adapter, and it is cleared before any reload from page 1.
     */
    private List<JinShiRV_Bean.DataBean> myZWdata = new ArrayList<>();
    /**
     * One-based page number sent with the next list request; load-more increments it and every
     * full reload resets it to 1.
     */
    private int Page = 1;
    /**
     * When true, onResume reloads from page 1 and the request shows a loading dialog; it starts
     * true so the first resume loads.
     */
    private boolean isFrits = true;
    private List<JinShiRV_Bean.DataBean> zwdata = new ArrayList<>();
    private String resumeId;

    /**
     * Row count reported by the server in the last successful list response, used by load-more to
     * decide whether more pages exist.
     */
    private int total = 0;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_jin_shi__zw_;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        context = this;
        MyEyes.mysetStatusBar(this, true);
        EventBusUtil.registerEventBus(this);
        tvTitle.setText("推荐职位");
        // Read under the same key that start writes; it is sent with both the list and the ignore
        // requests.
        resumeId = getIntent().getStringExtra("ResumeId");
        rv_zwAdapter = new JinShiRV_Adapter("推荐人选（忽略）", myZWdata);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.addItemDecoration(new RecycleViewDivider(context, 0, 20, ContextCompat.getColor(context, R.color.color_light_grey)));
        recycler.setAdapter(rv_zwAdapter);
        initOnclick();
        initRefreshlayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped once a list has loaded, so returning to this screen keeps the rows already shown
        // unless isFrits was set again.
        if (isFrits) {
            Page = 1;
            myZWdata.clear();
            initZWRequest();
        }
    }

    private void initRefreshlayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

                // Compares the rows held with the server total: with pages of 5 and a total of 12,
                // sizes 5 and 10 request pages 2 and 3, and size 12 stops with no more data.
                if (rv_zwAdapter.getData().size() < total) {
                    Page++;
                    initZWRequest();
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Clearing and notifying before the request removes the old rows at once;
                // setNoMoreData(false) re-enables load-more after an earlier no-more-data stop.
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
                List<JinShiRV_Bean.DataBean> data = adapter.getData();
                // Reads the id from the adapter's current list at the clicked position and opens
                // the detail screen with it and the resume id.
                int id = data.get(position).getId();
                PositionDetailActivity.startAction(context, "推贤进士（忽略）", resumeId, String.valueOf(id));
            }
        });
        rv_zwAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<JinShiRV_Bean.DataBean> data = adapter.getData();
                int id = data.get(position).getId();
                DialogUtil.getInstance().showConfigDialog(context, "确定忽略本职位吗？", "确定", "取消", new DialogUtil.PressCallBack() {
                    @Override
                    public void onPressButton(int type) {
                        // Sends the ignore request only for button type 0; any other type leaves
                        // the row as it is.
                        if (type == 0) {
                            initRequestNO(id);
                        }
                    }
                });
            }
        });
    }

    /**
     * Adds one entry per list element under indexed keys, e.g. name JobId and list [42] give key
     * JobId[0]; a null list leaves the map unchanged, and the same map is returned.
     */
    private Map join(Map map, List<Integer> members, String name) {
        if (members == null)
            return map;
        for (int i = 0; i < members.size(); i++) {
            map.put(name + "[" + i + "]", members.get(i));
        }
        return map;
    }

    private void initRequestNO(int id) {
        BaseImpl<BaseOkBean> baseImpl = new BaseImpl<>(BaseOkBean.class);
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        stringStringHashMap.put("ResumeId", String.valueOf(resumeId));
        List<Integer> arry = new ArrayList<>();
        arry.add(id);
        // The single id becomes the indexed key JobId[0] next to the staff and resume ids.
        join(stringStringHashMap, arry, "JobId");
        baseImpl.requestService(SPUtil.loadToken(context), stringStringHashMap, "https://api.example/Job/SetJobIgnore", this);
    }

    private void initZWRequest() {
        // Only the first load and reloads after an ignore show a dialog; pull refresh and
        // load-more rely on the refresh layout's indicators, and Updeui closes the dialog in every
        // case.
        if (isFrits) {
            DialogUtil.getInstance().showLoadingDialog(context, "正在加载…");
        }
        BaseImpl<JinShiRV_Bean> baseImpl = new BaseImpl<>(JinShiRV_Bean.class);
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("Staffid", String.valueOf(SPUtil.loadId(context)));
        stringStringHashMap.put("ResumeId", String.valueOf(resumeId));
        stringStringHashMap.put("Page", String.valueOf(Page));
        // Five rows per page; the load-more check depends on the server total, not on this size.
        stringStringHashMap.put("PageSize", String.valueOf(5));
        baseImpl.requestService(SPUtil.loadToken(context), stringStringHashMap, "https://api.example/Job/SearchRecommendJobByResume", this);
    }

    private void Updeui(Object o) {
        // Ends both refresh and load-more animations and closes the loading dialog before looking
        // at the result, so they stop on success and failure alike.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }

        DialogUtil.getInstance().closeLoadingDialog();
        if (o instanceof JinShiRV_Bean) {
            // Returns early when the bound views have already been cleared, so a late reply
            // touches no views.
            if (tvResumeTotal == null) {
                return;
            }
            JinShiRV_Bean jinShiRV_bean = (JinShiRV_Bean) o;
            if (jinShiRV_bean.isSuccess()) {
                // After a successful load, onResume stops reloading until isFrits is set again.
                isFrits = false;
                total = jinShiRV_bean.getTotal();
                // Totals above 99 are capped in the badge, e.g. 150 shows 99+, while the full
                // number is still kept in total.
                if (jinShiRV_bean.getTotal() > 99) {
                    tvResumeTotal.setText("99+");
                } else {
                    tvResumeTotal.setText("" + jinShiRV_bean.getTotal());
                }
                // A non-empty page is appended to the accumulated rows and the whole list goes to
                // the adapter with layout code 0; an empty page switches to the empty view with
                // code 1.
                if (jinShiRV_bean.getData() != null && jinShiRV_bean.getData().size() > 0) {
                    LinGoneUtils.LinGoneTotal(linTotal, recycler, linLoadfailed, llEmptySearch, 0);
                    zwdata = jinShiRV_bean.getData();
                    myZWdata.addAll(zwdata);
                    rv_zwAdapter.setNewData(myZWdata);
                } else if (tvTextError != null) {
                    LinGoneUtils.LinGoneTotal(linTotal, recycler, linLoadfailed, llEmptySearch, 1);
                    tvTextError.setText("暂无推荐职位!");
                }
            } else {
                ToastUtil.showShort(context, jinShiRV_bean.getMessage());
                // A failed list response shows the server message and the failed view, whose click
                // retries the current page.
                LinGoneUtils.LinGoneTotal(linTotal, recycler, linLoadfailed, llEmptySearch, 2);
            }
        } else if (o instanceof BaseOkBean) {
            BaseOkBean baseOkBean = (BaseOkBean) o;
            if (baseOkBean.isSuccess()) {
                ToastUtil.showShort(context, baseOkBean.getMessage() + "已忽略该职位");
                // On a successful ignore, posts a sticky event and reloads the list from page 1
                // with a dialog.
                EventBus.getDefault().postSticky(new JinShiEventBusBean(true));
                isFrits = true;
                Page = 1;
                myZWdata.clear();
                initZWRequest();
            } else {
                ToastUtil.showShort(context, baseOkBean.getMessage());
            }
        } else {
            ToastUtil.showShort(context, R.string.error_message);
            LinGoneUtils.LinGoneTotal(linTotal, recycler, linLoadfailed, llEmptySearch, 2);
        }

    }


    @Override
    public void onSuccess(Object result) {
        Updeui(result);
    }

    @Override
    public void onFailed(String result) {
        Updeui(result);
    }

    @Override
    public void onError(String error) {
        Updeui(error);
    }

    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked() {
        // Retries with the current Page value without clearing rows; isFastClick filters rapid
        // repeat taps.
        if (UtilsBut.isFastClick()) {
            initZWRequest();
        }
    }

    /**
     * @param mContext  上下文
     * @param ResumeId 简历Id
     */
    public static void start(Context mContext, String ResumeId) {
        Intent intent = new Intent(mContext, JinShi_ZW_Activity.class);
        // Writes the key that init reads back.
        intent.putExtra("ResumeId", ResumeId);
        mContext.startActivity(intent);
    }

    /**
     * Sticky and on the main thread, so an event posted before this screen registered is still
     * delivered at registration; a true flag makes the next onResume reload from page 1.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventBus(JinShiRXEventBusBean typeEvent) {
        if (EventBusUtil.isRegisterEventBus(this)) {
            if (typeEvent.isIsfrins()) {
                isFrits = true;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the event bus holds no reference to this activity after it is destroyed.
        EventBusUtil.unRegisterEventBus(this);
    }
}
