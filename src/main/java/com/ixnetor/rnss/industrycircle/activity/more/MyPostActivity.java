/*
 * Shows a paged list of the stored staff member's circle posts. The integer Title extra picks both
 * the header text and the Type sent with each list request. init builds the adapter over Mydata
 * and wires pull-to-refresh, load-more and item clicks. onResume, pull-down refresh, the retry
 * panel and the change event each reset Page to 1 and clear Mydata before calling initRequest.
 * Every list reply, success or failure, lands in upDataUI, which appends the page to Mydata and
 * switches between the list, empty and failed panels. Tapping an item opens a job or resume detail
 * screen and, for another staff member's post, records a view through initBrowse.
 */
package com.ixnetor.rnss.industrycircle.activity.more;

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

import cn.addapp.pickers.util.LogUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.easeui.vo.IndustryListBean;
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
import com.ixnetor.rnss.contacts.activity.ContactsInfoActivity;
import com.ixnetor.rnss.home.position.activity.PositionDetailActivity;
import com.ixnetor.rnss.home.resume.activity.NewResumeDetailActivity;
import com.ixnetor.rnss.industrycircle.adapter.IndustryCircleHomeAdapter;
import com.ixnetor.rnss.industrycircle.bean.EventbusPostchengedBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyPostActivity extends BaseActivity implements ResponseCallBack {
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.ll_img2)
    ImageView llImg2;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.iv_search2)
    ImageView ivSearch2;
    @BindView(R.id.ll_back2)
    LinearLayout llBack2;
    @BindView(R.id.title_view)
    View titleView;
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
    private IndustryCircleHomeAdapter industryCircleHomeAdapter;
    /**
     * Holds only the most recent page returned by the server; onLoadMore compares its size with
     * PageSize to decide whether another page may exist.
     */
    List<IndustryListBean.DataBean> data = new ArrayList<>();
    /**
     * Accumulates the rows of every loaded page. The adapter is built over this same list
     * instance, so it is cleared and refilled in place rather than replaced.
     */
    List<IndustryListBean.DataBean> Mydata = new ArrayList<>();
    /**
     * 1-based page index sent with each request; reset to 1 on every full reload and stepped back
     * by one when a later page fails.
     */
    private int Page = 1;
    private int PageSize = 10;
    /**
     * Also acts as the loading-dialog switch: when true, initRequest shows the dialog and upDataUI
     * closes it. A successful non-empty page sets it false, so load-more requests run without the
     * dialog; refresh, retry and the change event set it true again.
     */
    private boolean isLoadMore = true;
    /**
     * Value of the Title extra, or -1 when the extra is absent; it is sent as Type and also passed
     * to the adapter.
     */
    private int title;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_my_post;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        context = this;
        llBack.setVisibility(View.GONE);
        llBack2.setVisibility(View.VISIBLE);
        EventBusUtil.registerEventBus(this);
        // Read before initAdapter because the adapter takes title in its constructor.
        title = getIntent().getIntExtra("Title", -1);
        initAdapter();
        // A value other than 0, 1 or 2 leaves the header text unchanged.
        switch (title) {
            case 0:
                tvTitle2.setText("我的发布");
                break;
            case 1:
                tvTitle2.setText("我的关注");
                break;
            case 2:
                tvTitle2.setText("我参与的");
                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including the first one after init, reloads from page 1 into an emptied
        // list.
        Page = 1;
        Mydata.clear();
        initRequest();
    }

    private void initRequest() {
        if (isLoadMore) DialogUtil.getInstance().showLoadingDialog(context, "正在加载···");
        BaseImpl<IndustryListBean> base = new BaseImpl<>(IndustryListBean.class);
        HashMap<String, String> map = new HashMap<>();
        // StaffId and the token both come from SPUtil, so the list is scoped to the stored login.
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("Type", String.valueOf(title));
        map.put("Page", String.valueOf(Page));
        map.put("PageSize", String.valueOf(PageSize));
        // The activity itself is the callback, so the reply arrives in onSuccess, onFailed or
        // onError and from there in upDataUI.
        base.requestService(SPUtil.loadToken(context), map, "http://api.example/IndustryCircle/GetMyCircleList", this);
    }

    private void initRefresh() {
        //刷新监听
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                if (data.size() == PageSize) {
                    // A full last page (10 rows with PageSize 10) suggests more rows, so the next
                    // page is requested; a shorter page, such as 7 rows, marks the list as
                    // finished.
                    Page++;
                    isLoadMore = false;
                    initRequest();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新
                isLoadMore = true;
                Mydata.clear();
                Page = 1;
                initRequest();
                // Re-enables load-more after an earlier page signalled that there was no more
                // data.
                refreshLayout.setNoMoreData(false);
            }
        });
    }

    @Override
    public void onSuccess(Object baseBean) {
        upDataUI(baseBean);
    }

    /**
     * Handles list pages, initBrowse successes and list failures. Failure messages arrive as a
     * String and fall to the last branch.
     */
    private void upDataUI(Object baseBean) {
        // Ends both the refresh and the load-more animation whatever the reply type. refreshLayout
        // is null-checked because unbind sets the bound fields to null.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // Closed only when isLoadMore is true, the same condition under which initRequest showed
        // it.
        if (isLoadMore) DialogUtil.getInstance().closeLoadingDialog();
        if (baseBean instanceof IndustryListBean) {
            IndustryListBean IndustryListBean = (IndustryListBean) baseBean;
            if (IndustryListBean.isSuccess()) {
                if (IndustryListBean.getData() != null) {
                    // data is replaced by the new page so that onLoadMore sees its size, while
                    // Mydata keeps every page.
                    data = IndustryListBean.getData();
                    Mydata.addAll(data);
                }
                // The branches pass 0 to LinGone when there are rows, 1 when the list is empty and
                // 2 on failure.
                if (Mydata != null && Mydata.size() > 0) {
                    isLoadMore = false;
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 0);
                    industryCircleHomeAdapter.notifyDataSetChanged();
                } else {
                    if (tvTextError == null) return;
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 1);
                    // The empty message embeds the current header text, so it follows the title
                    // chosen in init.
                    tvTextError.setText("暂无" + tvTitle2.getText() + "圈子！");
                }
            } else {
                // Undoes the Page++ from onLoadMore, so the next load-more asks for the same page
                // again; page 1 is never reduced.
                if (Page > 1) {
                    Page = Page - 1;
                }
                ToastUtil.showShort(context, IndustryListBean.getMessage());
                LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
            }
        } else if (baseBean instanceof BaseOkBean) {
            BaseOkBean BaseOkBean = (BaseOkBean) baseBean;
            if (BaseOkBean.isSuccess()) {
                LogUtils.debug(BaseOkBean.getMessage());
            } else {
                ToastUtil.showShort(context, BaseOkBean.getMessage());
            }
        } else {
            // The incoming String is not shown; a generic error resource is toasted instead.
            if (Page > 1) {
                Page = Page - 1;
            }
            ToastUtil.showShort(context, R.string.error_message);
            LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
        }
    }

    @Override
    public void onFailed(String message) {
        upDataUI(message);
    }

    @Override
    public void onError(String message) {
        upDataUI(message);
    }

    /**
     * Entry point for other screens; title 0, 1 or 2 selects a header and is also sent as the list
     * Type.
     */
    public static void start(Context context, int title) {
        Intent intent = new Intent(context, MyPostActivity.class);
        intent.putExtra("Title", title);
        context.startActivity(intent);
    }

    private void initAdapter() {
        DialogUtil.getInstance().closeLoadingDialog();
        // When the change event runs this again, a new adapter over the same Mydata list replaces
        // the previous one, and the refresh and click listeners are registered again.
        industryCircleHomeAdapter = new IndustryCircleHomeAdapter(Mydata, title);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(industryCircleHomeAdapter);
        initRefresh();
        initOnClick();
    }

    private void initOnClick() {
        industryCircleHomeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // BaseQuickAdapter returns the list it was built with, here Mydata, so position
                // indexes the accumulated rows.
                List<IndustryListBean.DataBean> data = adapter.getData();
                // Only the img_tiele child opens the poster's contact page, using that row's
                // StaffId.
                if (view.getId() == R.id.img_tiele) {
                    ContactsInfoActivity.startAction(context, String.valueOf(data.get(position).getStaffId()));
                }
            }
        });
        industryCircleHomeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<IndustryListBean.DataBean> data = adapter.getData();
                // Deleted circles are not opened; the user only gets a toast.
                if (data.get(position).isIsDeleted()) {
                    ToastUtil.showShort(context, "此圈子已下架");
                } else {
                    initItemDetail(data, position);
                }
            }
        });
    }

    private void initItemDetail(List<IndustryListBean.DataBean> data, int position) {
        IndustryListBean.DataBean.ResumeBean resume = data.get(position).getResume();//人才圈
        IndustryListBean.DataBean.JobBean job = data.get(position).getJob();
        // A row with only a job opens the job detail screen and a row with only a resume opens the
        // resume detail screen; rows with both or neither take the last branch.
        if (resume == null && job != null) {
            int jobId = job.getID();
            //不为空，跳转职位详情；
            if (SPUtil.loadId(context) != data.get(position).getStaffId()) {
                //增加浏览人
                initBrowse(data.get(position).getCircleId());
            }
            PositionDetailActivity.startAction(context, "职位详情（圈子）", data.get(position).isMyCircle(), data.get(position).isIsConcern(), String.valueOf(jobId), data.get(position).getCircleId(), data.get(position));
        } else if (resume != null && job == null) {
            int id = resume.getId();
            // A view is recorded only when the post's StaffId differs from the stored id, so a
            // user's own posts are not counted.
            if (SPUtil.loadId(context) != data.get(position).getStaffId()) {
                initBrowse(data.get(position).getCircleId());
            }
            NewResumeDetailActivity.startAction(context, "人选详情（圈子）", String.valueOf(id), data.get(position), data.get(position).getResume().getName());
        } else {
            data.get(position).getType();
        }
    }

    /**
     * A successful reply is routed through upDataUI as a BaseOkBean.
     */
    private void initBrowse(int circleId) {
        BaseImpl<BaseOkBean> base = new BaseImpl<>(BaseOkBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("CircleId", String.valueOf(circleId));
        // Failures here only toast a generic error and do not go through upDataUI, so they never
        // show the failure panel or change Page.
        base.requestService(SPUtil.loadToken(context), map, "http://api.example/IndustryCircle/GetCircle", new ResponseCallBack() {
            @Override
            public void onSuccess(Object o) {
                upDataUI(o);
            }

            @Override
            public void onFailed(String message) {
                ToastUtil.showShort(context, R.string.error_message);
            }

            @Override
            public void onError(String message) {
                ToastUtil.showShort(context, R.string.error_message);
            }
        });
    }

    /**
     * Delivered on the main thread because it touches views; only a postchenged value of 1
     * triggers a reload, and any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getFragmentCbWhole(EventbusPostchengedBean eventbusBean) {
        if (eventbusBean.getPostchenged() == 1) {
            Mydata.clear();
            Page = 1;
            // Mydata is cleared before the adapter is rebuilt so the new adapter starts empty, and
            // isLoadMore is set before initRequest so the loading dialog shows.
            initAdapter();
            isLoadMore = true;
            initRequest();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber registered in init so that events stop reaching a destroyed
        // activity.
        EventBusUtil.unRegisterEventBus(this);
    }

    @OnClick({R.id.iv_search2, R.id.lin_loadfailed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search2:
                // Opens the more screen with the same title code and the header text shown here.
                MyIndustryCircleMoreActivity.start(context, title, tvTitle2.getText().toString());
                break;
            case R.id.lin_loadfailed:
                // The retry runs only when UtilsBut.isFastClick returns true; it then reloads from
                // page 1 with the loading dialog.
                if (UtilsBut.isFastClick()) {
                    isLoadMore = true;
                    Page = 1;
                    Mydata.clear();
                    initRequest();
                }
                break;

        }
    }
}
