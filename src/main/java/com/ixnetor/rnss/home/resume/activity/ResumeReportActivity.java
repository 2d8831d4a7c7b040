/*
 * Shows the reports for one resume, whose id arrives as an intent extra, and lets the user open a
 * report or pull to reload the list. init binds the adapter to the shared MyData list and sends
 * the first request. Every response, success or not, returns through the three ResponseCallBack
 * methods into Updeui. Updeui stops the loading indicators and picks which of the list, empty and
 * failure views to show. A pull-to-refresh clears MyData before requesting again, because Updeui
 * appends to that list rather than replacing it.
 */
package com.ixnetor.rnss.home.resume.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.LinGoneUtils;
import com.ixnetor.rnss.common.utils.PxUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.resume.adapter.newadapter.ResumeReportAdapter;
import com.ixnetor.rnss.home.resume.bean.ResumeReportBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ResumeReportActivity extends BaseActivity implements ResponseCallBack {

    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.lin_bottem)
    LinearLayout linBottem;
    @BindView(R.id.tv_bottom_but)
    TextView tvBottomBut;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.total_time)
    TextView totalTime;
    @BindView(R.id.lin_total_time)
    LinearLayout linTotalTime;
    private Context context;
    private String resumeID;
    private int Page = 1;
    private int PageSize = 10;
    /**
     * Backing list given to the adapter at construction; Updeui only appends to it, so it must be
     * emptied before any request whose rows should replace the current ones.
     */
    private List<ResumeReportBean.DataBean> MyData = new ArrayList<>();
    private ResumeReportAdapter adapter;
    private int total;

    /**
     * Opens this screen for the given resume; the extra key "ResumeID" must match the key read in
     * init, or resumeID ends up null.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ResumeReportActivity.class);
        intent.putExtra("ResumeID",id);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_resume_report;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        context = this;
        // Adds a top inset of 5 dp, converted to pixels by PxUtils, and leaves the other three
        // sides at zero.
        recycler.setPadding(0,PxUtils.dpToPx(5,this),0,0);
        tvTitle.setText("简历报告");
        tvBottomBut.setText("新增简历报告");
        resumeID = getIntent().getStringExtra("ResumeID");
        // The adapter is built on MyData itself, so rows later added to that list are what it
        // displays.
        adapter = new ResumeReportAdapter(MyData);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);
        // initRefreshlayout calls adapter.setOnItemClickListener, so it has to run after the
        // adapter is created two lines above.
        initRefreshlayout();
        initRequest();
    }

    private void initRequest() {
        // The loading dialog opened here is closed in Updeui, which every callback path reaches.
        DialogUtil.getInstance().showLoadingDialog(context,"正在加载…");
        BaseImpl<ResumeReportBean> baseImpl = new BaseImpl<>(ResumeReportBean.class);
        HashMap<String, String> Params = new HashMap<>();
        // If the activity was started without the extra, resumeID is null and String.valueOf sends
        // the text "null" rather than dropping the key.
        Params.put("ResumeId", String.valueOf(resumeID));
        // The request carries the stored token, and this activity is the callback, so the reply
        // comes back through onSuccess, onFailed or onError.
        baseImpl.requestService(SPUtil.loadToken(context), Params, "http://api.example/ViewResume/GetResumeReportIds", this);
    }

    private void initRefreshlayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing first matters because Updeui appends: without it, a refresh returning 3
                // reports on top of 3 already shown would leave 6 rows.
                MyData.clear();
                // Notifying right away makes the emptied list show while the new request is in
                // flight.
                adapter.notifyDataSetChanged();
                initRequest();
                // Resets the no-more-data state left from the previous load, so the layout starts
                // fresh after each refresh.
                refreshLayout.setNoMoreData(false);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                     // The report id is read from the adapter's current data at the clicked
                     // position and passed on as text under the key "ResumeId"; a report written
                     // for a recommendation also passes its JobCandidateId (feedback bar).
                     int reportID = ((ResumeReportBean.DataBean) adapter.getData().get(position)).getReportId();
                     Intent intent = new Intent(ResumeReportActivity.this,ReportDeActivity.class);
                     intent.putExtra("ResumeId",String.valueOf(reportID));
                     intent.putExtra("JobCandidateId", ((ResumeReportBean.DataBean) adapter.getData().get(position)).getJobCandidateId());
                    startActivity(intent);
            }
        });
    }

    /**
     * Shared handler for all three callbacks. It first stops both refresh animations and closes
     * the loading dialog, so none keeps running on any outcome; refreshLayout is null-checked
     * because the binding's unbind clears it. It then picks LinGone state 0 when a successful
     * response has rows, state 1 with the empty-text message when it has none, and state 2 when
     * the response reports failure or is not a ResumeReportBean at all.
     */
    private void Updeui(Object data) {
        if (refreshLayout != null){
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        DialogUtil.getInstance().closeLoadingDialog();
        if (data instanceof ResumeReportBean){
            ResumeReportBean reportBean = (ResumeReportBean) data;
            if (reportBean.isStatus()){
                total = reportBean.getTotal();
                if (reportBean.getData() !=null && reportBean.getData().size()>0){
                    LinGoneUtils.LinGone(recycler,linLoadfailed,llEmptySearch, 0);
                    List<ResumeReportBean.DataBean> list = reportBean.getData();
                    // New rows are appended to whatever MyData already holds, then that same list
                    // is handed back to the adapter.
                    MyData.addAll(list);
                    adapter.setNewData(MyData);
                } else {
                    // The bound views are set to null by the binding's unbind; a response arriving
                    // after that returns here without touching them, though the dialog has already
                    // been closed above.
                    if (tvTextError==null) {
                        return;
                    }
                    LinGoneUtils.LinGone(recycler,linLoadfailed,llEmptySearch, 1);
                    tvTextError.setText("暂无简历报告~");
                }
            } else {
                // A failure reported in the response body shows its message as a toast, then the
                // failure layout, which is wired to retry on tap.
                ToastUtil.showShort(context,reportBean.getMessage());
                LinGoneUtils.LinGone(recycler,linLoadfailed,llEmptySearch, 2);
            }
        } else {
            // onFailed and onError pass a String, which is never a ResumeReportBean, so they
            // always land here; for example, onError("timeout") shows the failure layout.
            LinGoneUtils.LinGone(recycler,linLoadfailed,llEmptySearch, 2);
        }
    }

    @Override
    public void onSuccess(Object data) {
        Updeui(data);
    }

    @Override
    public void onFailed(String data) {
        Updeui(data);
    }

    @Override
    public void onError(String data) {
        Updeui(data);
    }

    @OnClick({R.id.ll_img, R.id.lin_bottem,R.id.lin_loadfailed})
    public void onViewClicked(View view) {
        // Dispatches the three views wired to this method by the binding: the back image, the
        // bottom bar and the failure layout.
        switch (view.getId()) {
            case R.id.ll_img:
                finish();
                break;
            case R.id.lin_bottem:
                MobclickAgent.onEvent(this,"resume_add_resume");
                // The bottom bar only logs an analytics event and opens a two-button dialog; no
                // report is created here.
                DialogUtil.getInstance().ShowCallCentre(this, "此功能正在开发中，敬请期待！", "加急", "确定", new DialogUtil.PressCallBack() {
                    @Override
                    public void onPressButton(int position) {
                        // Only position 0 records the second analytics event and shows a toast;
                        // any other position does nothing in this callback.
                        if (position == 0) {
                            MobclickAgent.onEvent(context,"resume_add_resume_urgent");
                            ToastUtil.showShort(context, "程序员小哥已收到您的加急反馈，正在加急开发中");
                        }
                    }
                });
                break;
            case R.id.lin_loadfailed:
                // The retry request is sent only when UtilsBut.isFastClick returns true.
                if (UtilsBut.isFastClick()) {
                    initRequest();
                }
                break;
        }
    }
}
