/*
 * Shows a paged list of candidate resumes recommended for one job, identified by the "jobid"
 * intent extra, and lets the user open a resume or mark a candidate as ignored. Both requests go
 * through BaseImpl with this activity as the callback, and onSuccess, onFailed and onError all
 * pass their result to Updeui, which tells list results from ignore results by the bean type.
 * Page, myRXdata and the isFrits flag are shared state: a filter change, a successful ignore or a
 * refresh resets Page to 1 and clears myRXdata before requesting again, while load-more increments
 * Page and appends. isFrits decides whether onResume reloads and whether a loading dialog is
 * shown; it drops to false after the first successful list load.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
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
import com.ixnetor.rnss.home.jinshi.adapter.JinShiRV_RX_Adapter;
import com.ixnetor.rnss.home.jinshi.bean.JinShiEventBusBean;
import com.ixnetor.rnss.home.jinshi.bean.JinShiRV_RX_Bean;
import com.ixnetor.rnss.home.jinshi.bean.JinShiRXEventBusBean;
import com.ixnetor.rnss.home.resume.activity.NewResumeDetailActivity;
import com.ixnetor.rnss.ui.myview.JustifyTextView;
import com.ixnetor.rnss.ui.myview.WrapContentLinearLayoutManager;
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

/**
 * 人选挖掘
 */
public class JinShi_RX_Activity extends BaseActivity implements ResponseCallBack {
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
    @BindView(R.id.tv_OneJob)
    TextView tvOneJob;
    /**
     * The four filter check boxes and checkBox are wired to onViewCheckedChanged; checkBox drives
     * the industry flag JobIndustrys.
     */
    @BindView(R.id.Job_work_Year)
    CheckBox JobWorkYear;
    @BindView(R.id.Only_Job_Age)
    CheckBox OnlyJobAge;
    @BindView(R.id.Only_Job_EduLevel)
    CheckBox OnlyJobEduLevel;
    @BindView(R.id.Only_JobWork_Address)
    CheckBox OnlyJobWorkAddress;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.tv_text)
    JustifyTextView tvText;


    private Context context;
    /**
     * 1-based page number sent with each list request; reset to 1 before every reload and
     * incremented only by load-more.
     */
    private int Page = 1;
    /**
     * Rows accumulated across loaded pages; the adapter is built on this list, and setNewData is
     * passed it again after each append.
     */
    private List<JinShiRV_RX_Bean.DataBean> myRXdata = new ArrayList<>();
    /**
     * Rows of the latest page only, replaced on each successful response before being appended to
     * myRXdata.
     */
    private List<JinShiRV_RX_Bean.DataBean> rxdata = new ArrayList<>();
    private JinShiRV_RX_Adapter rv_rxAdapter;
    /**
     * While true, onResume reloads page 1 and initRequest shows a loading dialog; it starts true
     * so the first onResume loads.
     */
    private boolean isFrits = true;
    private String jobid;
    /**
     * Server-reported total, used by load-more to decide whether more pages exist.
     */
    private int total = 0;
    /**
     * Filter flags sent as 0 or 1 in every list request; JobWorkAddress starts at 1, so the city
     * filter is sent as on before any check box changes.
     */
    private int workyear = 0;//仅按【工作年限】精确筛选
    private int JobAge = 0;
    private int JobEduLevel = 0;
    private int JobWorkAddress = 1;//仅按【意向城市】精确筛选
    private int JobIndustrys = 0;//仅按【期望行业】精确筛选
    private int JobJobGender = 0;


    /**
     * Runs the one-time setup. The adapter must exist before initOnclick attaches its listeners,
     * and the EventBus registration here is paired with the unregister in onDestroy. Loading is
     * left to onResume, because isFrits starts true.
     */
    @Override
    public void init(Bundle bundle) {
        try {
            context = this;
            MyEyes.mysetStatusBar(JinShi_RX_Activity.this, true);
            EventBusUtil.registerEventBus(JinShi_RX_Activity.this);
            tvTitle.setText("人选挖掘");
            tvOneJob.setText("个人选");
            tvText.setText("职位要求精确匹配（以当前【职位信息】的【职位要求】为条件精确筛选）");
            jobid = getIntent().getStringExtra("jobid");
            rv_rxAdapter = new JinShiRV_RX_Adapter("推荐职位(忽略)", myRXdata);
            recycler.setLayoutManager(new WrapContentLinearLayoutManager(context));
            recycler.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 20, ContextCompat.getColor(context, R.color.color_light_grey)));
            recycler.setAdapter(rv_rxAdapter);
            initOnclick();
            initRefreshlayout();

        } catch (Exception e) {
            // An exception in any step skips the steps after it and is not rethrown.
            e.fillInStackTrace();
        }
    }


    /**
     * Returns a copy of input with newlines kept, each space (32) replaced by char 12288, and
     * every other char below 127 shifted up by 65248; for example 'A' (65) becomes 65313, while
     * chars at 127 or above are unchanged. A null input throws NullPointerException from
     * toCharArray.
     */
    public static String toDBC(String input) {
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if ('\n' == c[i]) {
                continue;
            }
            if (c[i] == 32) {
                c[i] = 12288;
                continue;
            }
            if (c[i] < 127) {
                c[i] = (char) (c[i] + 65248);
            }
        }
        return new String(c);
    }


    private void initRefreshlayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // PageSize is 5, so with total 12 and 10 rows loaded this requests page 3; once 12
                // rows are loaded, the footer is told there is no more data.
                if (rv_rxAdapter.getData().size() < total) {
                    Page++;
                    initRequest();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing before the request makes Updeui's append start from an empty list;
                // setNoMoreData(false) re-enables load-more after an earlier no-more-data state.
                myRXdata.clear();
                Page = 1;
                initRequest();
                refreshLayout.setNoMoreData(false);
            }
        });
    }

    /**
     * Row taps open the resume detail for that row's resume id and name under the current jobid.
     * Child-view taps ask for confirmation, and when the dialog callback reports button 0 they
     * send the ignore request.
     */
    private void initOnclick() {
        rv_rxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<JinShiRV_RX_Bean.DataBean> data = adapter.getData();
                // The size check keeps the indexed lookup off an adapter with no rows.
                if (data.size() > 0) {
                    int id = data.get(position).getId();//简历id
                    String name = data.get(position).getName();
                    NewResumeDetailActivity.startAction(context, "推荐职位（忽略）", jobid, String.valueOf(id), String.valueOf(name));
                }

            }
        });
        rv_rxAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                List<JinShiRV_RX_Bean.DataBean> data = adapter.getData();
                if (data != null) {
                    if (data.size() > 0) {
                        final int id = data.get(position).getId();//简历id
                        DialogUtil.getInstance().showConfigDialog(context, "确定忽略本人选吗？", "确定", "取消", new DialogUtil.PressCallBack() {
                            @Override
                            public void onPressButton(int whichButton) {
                                switch (whichButton) {
                                    case 0:
                                        initRequestNO(id);
                                        break;
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Adds one entry per list element under indexed keys and returns the same map; for Keywords
     * "ResumeId" and list [42, 7] it puts ResumeId[0]=42 and ResumeId[1]=7. A null list leaves the
     * map unchanged.
     */
    private Map join(Map map, List<Integer> list, String Keywords) {
        if (list == null) {
            return map;
        } else {
            for (int i = 0; i < list.size(); i++) {
                map.put(Keywords + "[" + i + "]", list.get(i));
            }
        }
        return map;
    }

    /**
     * Sends the ignore request for a single resume, encoded as ResumeId[0], together with the
     * staff id and jobid; Updeui handles the BaseOkBean result and reloads the list on success.
     */
    private void initRequestNO(int ResumeId) {
        BaseImpl baseImpl = new BaseImpl<>(BaseOkBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("JobId", String.valueOf(jobid));
        List<Integer> list = new ArrayList<>();
        list.add(ResumeId);
        join(map, list, "ResumeId");
        baseImpl.requestService(SPUtil.loadToken(context), map, "http://api.example/Job/SetResumeIgnore", this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 only while isFrits is set: on first show, after a filter change or
        // ignore, or after a sticky event set it. Otherwise, returning to this screen keeps the
        // current rows.
        if (isFrits) {
            Page = 1;
            myRXdata.clear();
            initRequest();
        }
    }

    /**
     * Requests page Page, of size 5, with the current filter flags. The caller decides whether to
     * clear myRXdata first, because Updeui always appends the returned rows.
     */
    private void initRequest() {
        // The dialog appears only while isFrits is true, so load-more and pull-to-refresh after
        // the first successful load show no dialog.
        if (isFrits) {
            DialogUtil.getInstance().showLoadingDialog(context, "正在加载…");
        }
        BaseImpl baseImpl = new BaseImpl<>(JinShiRV_RX_Bean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("Staffid", String.valueOf(SPUtil.loadId(context)));
        map.put("JobId", String.valueOf(jobid));
        map.put("KeywordsType", String.valueOf(1));
        map.put("Keywords[0]", "");
        map.put("OnlyJobWorkYear", String.valueOf(workyear));//仅限工作年限
        map.put("OnlyJobAge", String.valueOf(JobAge));
        map.put("OnlyJobEduLevel", String.valueOf(JobEduLevel));
        map.put("OnlyJobWorkAddress", String.valueOf(JobWorkAddress));//仅限意向城市
        map.put("OnlyJobIndustrys", String.valueOf(JobIndustrys));
        map.put("OnlyJobGender", String.valueOf(JobJobGender));
        map.put("Page", String.valueOf(Page));
        map.put("PageSize", String.valueOf(5));
        baseImpl.requestService(SPUtil.loadToken(context), map, "http://api.example/Job/SearchResumeRecommendByJob", this);
    }


    /**
     * Launches the screen with the job id that init reads from the "jobid" extra.
     */
    public static void start(Context context, String jobid) {
        Intent intent = new Intent(context, JinShi_RX_Activity.class);
        intent.putExtra("jobid", jobid);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_jin_shi__rx_;
    }

    /**
     * Ends any running refresh or load-more and closes the loading dialog before branching, so the
     * indicators stop whatever the outcome. A JinShiRV_RX_Bean is a list page and a BaseOkBean is
     * an ignore result. Anything else, including the String passed by onFailed and onError, is
     * treated as a load failure.
     */
    private void Updeui(Object object) {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        DialogUtil.getInstance().closeLoadingDialog();
        if (object instanceof JinShiRV_RX_Bean) {
            JinShiRV_RX_Bean jinShiRV_rx_bean = (JinShiRV_RX_Bean) object;
            if (jinShiRV_rx_bean.isSuccess()) {
                // Clearing isFrits here means later onResume calls keep the list, and later
                // requests show no dialog.
                isFrits = false;
                total = jinShiRV_rx_bean.getTotal();
                // The badge caps at 99: a total of 150 shows "99+", and a total of 42 shows "42".
                // The uncapped value stays in total for paging.
                if (jinShiRV_rx_bean.getTotal() > 99) {
                    tvResumeTotal.setText("99+");
                } else {
                    tvResumeTotal.setText("" + jinShiRV_rx_bean.getTotal());
                }
                if (jinShiRV_rx_bean.getData() != null) {
                    if (jinShiRV_rx_bean.getData().size() > 0) {
                        // Mode 0 is passed when rows arrived, 1 when the page is empty or null,
                        // and 2 on failure.
                        LinGoneUtils.LinGoneTotal(linTotal, recycler, linLoadfailed, llEmptySearch, 0);
                        rxdata = jinShiRV_rx_bean.getData();
                        // Rows are appended, so the list holds every page loaded since the last
                        // clear.
                        myRXdata.addAll(rxdata);
                        rv_rxAdapter.setNewData(myRXdata);
                    } else {
                        LinGoneUtils.LinGoneTotal(linTotal, recycler, linLoadfailed, llEmptySearch, 1);
                        if (tvTextError != null) {
                            tvTextError.setText("暂无挖掘人选！");
                        }
                    }
                } else {
                    LinGoneUtils.LinGoneTotal(linTotal, recycler, linLoadfailed, llEmptySearch, 1);
                    if (tvTextError != null) {
                        tvTextError.setText("暂无挖掘人选！");
                    }
                }
            } else {
                ToastUtil.showShort(context, jinShiRV_rx_bean.getMessage());
                LinGoneUtils.LinGoneTotal(linTotal, recycler, linLoadfailed, llEmptySearch, 2);
            }
        } else if (object instanceof BaseOkBean) {
            BaseOkBean baseOkBean = (BaseOkBean) object;
            if (baseOkBean.isSuccess()) {
                ToastUtil.showShort(context, baseOkBean.getMessage() + "已忽略该人选");
                // The event is posted sticky, so a subscriber that registers later still receives
                // it; then the list reloads from page 1 with the dialog.
                EventBus.getDefault().postSticky(new JinShiEventBusBean(true));
                isFrits = true;
                Page = 1;
                myRXdata.clear();
                initRequest();
            } else {
                ToastUtil.showShort(context, baseOkBean.getMessage());
            }
        } else {
            ToastUtil.showShort(context, R.string.error_message);
            LinGoneUtils.LinGoneTotal(linTotal, recycler, linLoadfailed, llEmptySearch, 2);
        }
    }

    @Override
    public void onSuccess(Object o) {
        Updeui(o);
    }

    @Override
    public void onFailed(String code) {
        Updeui(code);
    }

    @Override
    public void onError(String error) {
        Updeui(error);
    }


    /**
     * Repeats the list request for the current Page when UtilsBut.isFastClick() returns true;
     * myRXdata is not cleared here.
     */
    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked() {
        if (UtilsBut.isFastClick()) {
            initRequest();
        }
    }

    /**
     * Sticky delivery means an event posted before registration still arrives right after init
     * registers. When isIsfrins() is true, the next onResume reloads page 1; a false value leaves
     * isFrits as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventBus(JinShiRXEventBusBean eventBus) {
        if (EventBusUtil.isRegisterEventBus(JinShi_RX_Activity.this)) {
            if (eventBus.isIsfrins()) {
                isFrits = true;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.unRegisterEventBus(this);
    }

    /**
     * Each check box sets its own flag to 1 when checked and 0 when unchecked, then restarts the
     * list from page 1.
     */
    @OnCheckedChanged({R.id.Job_work_Year, R.id.Only_Job_Age, R.id.Only_Job_EduLevel, R.id.Only_JobWork_Address, R.id.checkBox})
    public void onViewCheckedChanged(CompoundButton button, boolean checked) {
        switch (button.getId()) {
            case R.id.Job_work_Year:
                if (checked) {
                    workyear = 1;
                } else {
                    workyear = 0;
                }
                initRequestCheck();
                break;
            case R.id.Only_Job_Age:
                if (checked) {
                    JobAge = 1;
                } else {
                    JobAge = 0;
                }
                initRequestCheck();
                break;
            case R.id.Only_Job_EduLevel:
                if (checked) {
                    JobEduLevel = 1;
                } else {
                    JobEduLevel = 0;
                }
                initRequestCheck();
                break;
            case R.id.Only_JobWork_Address:
                if (checked) {
                    JobWorkAddress = 1;
                } else {
                    JobWorkAddress = 0;
                }
                initRequestCheck();
                break;
            case R.id.checkBox:
                if (checked) {
                    JobIndustrys = 1;
                } else {
                    JobIndustrys = 0;
                }
                initRequestCheck();
                break;
        }
    }

    /**
     * Sets isFrits so the reload shows the loading dialog. It clears rows before the request so
     * results under the new filters are not appended to old ones.
     */
    private void initRequestCheck() {
        isFrits = true;
        myRXdata.clear();
        Page = 1;
        initRequest();
    }

}
