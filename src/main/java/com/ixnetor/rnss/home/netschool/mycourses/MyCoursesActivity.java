/*
 * Shows the courses the stored staff id has studied, as a paged list with pull-to-refresh and
 * load-more. init connects the adapter to the mydata list and sends the first request. Refresh,
 * load-more and the retry view each set pageIndex and call initrequest, which sends the staff id,
 * page and page size with the stored token. Every outcome, whether success, failure or error, goes
 * through updateui. It appends a page to mydata or switches between the list, the empty view and
 * the load-failed view. Tapping a course opens SchoolItemActivity with its id.
 */
package com.ixnetor.rnss.home.netschool.mycourses;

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
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.netschool.activity.SchoolItemActivity;
import com.ixnetor.rnss.home.netschool.mycourses.adapter.MyCoursesAdapter;
import com.ixnetor.rnss.home.netschool.mycourses.bean.MyCourseBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** 我的学习 */
public class MyCoursesActivity extends BaseActivity implements ResponseCallBack {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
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
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;

    private MyCoursesAdapter myCoursesAdapter;
    /**
     * Course total from the last successful response; load-more compares the size of mydata with
     * it to decide whether to ask for another page.
     */
    private int total;
    /**
     * The adapter's backing list, which grows page by page; data below holds only the most recent
     * page.
     */
    private List<MyCourseBean.DataBean> mydata = new ArrayList<>();
    private List<MyCourseBean.DataBean> data = new ArrayList<>();
    /**
     * Starts at 1 and is reset to 1 by refresh and by retry.
     */
    private int pageIndex = 1;
    private Context context;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_my_courses;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        context = this;
        MyEyes.mysetStatusBar(this, true);
        tvTitle.setText("我的学习");
        myCoursesAdapter = new MyCoursesAdapter(mydata);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        myCoursesAdapter.openLoadAnimation();
        recycler.setAdapter(myCoursesAdapter);
        // Sends the request for page 1 and shows a loading dialog.
        initrequest();
        initrefreshLayout();
    }

    /** 下拉刷新、加载更多及列表点击监听*/
    private void initrefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Example: with total 40 and 30 items loaded, page 3 is requested; once 40 are
                // loaded, the footer switches to the no-more-data state.
                if (mydata.size() < total) {
                    pageIndex = pageIndex + 1;
                    initrequest();
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The list is emptied and the adapter notified before page 1 is requested, so the
                // new page is not appended to the old items.
                mydata.clear();
                myCoursesAdapter.notifyDataSetChanged();
                pageIndex = 1;
                initrequest();
                // Clears the no-more-data state that an earlier load-more may have set.
                refreshlayout.setNoMoreData(false);
            }});

        myCoursesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mydata, the same list the adapter shows; the id is passed as a
                // string with an empty second argument.
                int id = mydata.get(position).getId();
                SchoolItemActivity.start(context,id+"","");
            }
        });
    }

    /**
     * 请求
     */
    private void initrequest() {
        // The dialog is closed in updateui, which every callback reaches.
        DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        BaseImpl<MyCourseBean> baseImpl = new BaseImpl<>(MyCourseBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", SPUtil.loadId(context) + "");
        map.put("PageIndex", pageIndex + "");
        // Each request asks for 15 items.
        map.put("PageSize", "15");
        baseImpl.requestService(SPUtil.loadToken(context), map, "https://courses-api.example/Course/MyCourses", this);
    }


    /**
     * 我的学习接口回调
     */
    @Override
    public void onSuccess(Object result) {
        updateui(result);
    }

    private void updateui(Object result) {
        // Both finish calls run on every response, whichever gesture started the request;
        // refreshLayout is null-checked first.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        DialogUtil.getInstance().closeLoadingDialog();
        // onFailed and onError pass a String, which fails this test, so they always end in the
        // generic error toast and the load-failed view.
        if (result instanceof MyCourseBean) {
            MyCourseBean MyCourseBean = (MyCourseBean) result;
            if (MyCourseBean.isStatus()) {
                total = MyCourseBean.getTotal();
                // A missing or empty data page switches to the empty view with a message that
                // there are no studied courses.
                if (MyCourseBean.getData() != null && MyCourseBean.getData().size() > 0) {
                    this.data = MyCourseBean.getData();
                    mydata.addAll(data);
                    recycler.setVisibility(View.VISIBLE);
                    llEmptySearch.setVisibility(View.GONE);
                    linLoadfailed.setVisibility(View.GONE);
                    myCoursesAdapter.notifyDataSetChanged();
                } else {
                    recycler.setVisibility(View.GONE);
                    llEmptySearch.setVisibility(View.VISIBLE);
                    linLoadfailed.setVisibility(View.GONE);
                    if (tvTextError != null) tvTextError.setText("暂无已学习课程");
                }
            } else {
                ToastUtil.showShort(context, MyCourseBean.getMessage());
                recycler.setVisibility(View.GONE);
                llEmptySearch.setVisibility(View.GONE);
                linLoadfailed.setVisibility(View.VISIBLE);
                if (tvTextError != null) {
                    tvTextError.setText(MyCourseBean.getMessage());
                }
            }
        } else {
            ToastUtil.showShort(context, R.string.error_message);
            recycler.setVisibility(View.GONE);
            llEmptySearch.setVisibility(View.GONE);
            linLoadfailed.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFailed(String result) {
        updateui(result);
    }

    @Override
    public void onError(String result) {
        updateui(result);
    }

    public static void start(Context con) {
        con.startActivity(new Intent(con, MyCoursesActivity.class));
    }

    /**
     * Retries from page 1 after clearing the list, but only when UtilsBut.isFastClick() returns
     * true.
     */
    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked() {
        if (UtilsBut.isFastClick()) {
            mydata.clear();
            pageIndex = 1;
            initrequest();
        }
    }


}
