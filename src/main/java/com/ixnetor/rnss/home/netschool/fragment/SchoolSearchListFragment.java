/*
 * Lists paged course search results for the keyword in SchoolSearchActivity.SchoolSearchQuery, in
 * the same way as the material search screen but with course beans, adapter and detail screen.
 * Becoming visible or a pull-to-refresh clears mydata, resets to page 1 and requests again.
 * Load-more requests the next page only while mydata holds fewer items than the server total.
 * onSuccess, onFailed and onError all call updateUI, which ends the refresh animations, closes the
 * loading dialog, appends any new courses and picks the list, empty or failed view.
 */
package com.ixnetor.rnss.home.netschool.fragment;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.LinGoneUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.home.netschool.SchoolSearchActivity;
import com.ixnetor.rnss.home.netschool.activity.SchoolItemActivity;
import com.ixnetor.rnss.home.netschool.adapter.SchoolHomeListAdapter;
import com.ixnetor.rnss.home.netschool.bean.SchoolCourseareaBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SchoolSearchListFragment extends LazyLoadBaseFragment implements ResponseCallBack {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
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
    Unbinder unbinder;
    /**
     * Holds the last page received. It is replaced on each non-empty response, and its items are
     * copied into mydata.
     */
    private List<SchoolCourseareaBean.DataFieldBean> data = new ArrayList<>();
    /**
     * Accumulates all pages since the last reset and is the list the adapter was built with, so it
     * is only changed in place.
     */
    private List<SchoolCourseareaBean.DataFieldBean> mydata = new ArrayList<>();
    /**
     * 1-based page sent as Page. onLoadMore raises it, and updateUI lowers it again when that
     * request fails.
     */
    private int pageIndex = 1;
    private SchoolHomeListAdapter schoolSearchAdapter;
    private Context context;
    /**
     * Starts at 0, so a load-more before any successful response ends with no more data.
     */
    private int total;//获取到的总数据

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_school_search_list;
    }

    @Override
    protected void initView(View view) {
        context = getContext();
        //初始化布局，给RecycleView配置布局管理器，跟适配器
        recycler.setLayoutManager(new LinearLayoutManager(context));
        schoolSearchAdapter = new SchoolHomeListAdapter(mydata);
        recycler.setAdapter(schoolSearchAdapter);
        initrefreshLayout();//适配器刷新
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        mydata.clear();//清除缓存
        // Notifying right after clearing keeps the adapter in step with the now-empty list while
        // the request is pending.
        schoolSearchAdapter.notifyDataSetChanged();
        pageIndex = 1;
        //网络请求
        initRequest(SchoolSearchActivity.SchoolSearchQuery);
    }

    //网络请求
    private void initRequest(String keyWords) {
        //显示进度框
        if (DialogUtil.getInstance() != null) {
            DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        }
        // The response is parsed into SchoolCourseareaBean, which updateUI checks with instanceof
        // to tell data apart from the String failure messages.
        BaseImpl baseImpl = new BaseImpl(SchoolCourseareaBean.class);
        HashMap map = new HashMap();
        long staffId = SPUtil.loadId(context);
        String url = "https://api.example/NetworkSchool/GetCourseArea";
        String token = SPUtil.loadToken(context);
        map.put("StaffId", staffId + "");
        map.put("Page", pageIndex + "");
        // Each page holds up to 10 courses.
        map.put("Size", "10" + "");
        map.put("KeyWords", keyWords);
        baseImpl.requestService(token, map, url, this);
    }

    private void initrefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                //通过上拉或者下拉刷新获取数据
                if (mydata.size() < total) {
                    // With a total of 15: page 1 gives 10, and 10 < 15 requests page 2, which
                    // brings 15. The next swipe sees 15 < 15 fail and reports no more data.
                    pageIndex++;
                    initRequest(SchoolSearchActivity.SchoolSearchQuery);
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();//无更多数据
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                //通过上拉或者下拉刷新获取数据
                mydata.clear();//清除缓存
                schoolSearchAdapter.notifyDataSetChanged();
                pageIndex = 1;
                initRequest(SchoolSearchActivity.SchoolSearchQuery);
                // Clears the no-more-data state left by an earlier finishLoadMoreWithNoMoreData,
                // so paging works for the new result set.
                refreshlayout.setNoMoreData(false);//恢复上拉状态
            }
        });

        //设置相应到点击事件
        schoolSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Exceptions from reading the tapped course or starting SchoolItemActivity are
                // caught, so a stale position drops the tap instead of crashing.
                try {
                    List<SchoolCourseareaBean.DataFieldBean> data1 = adapter.getData();
                    data1.get(position).getViewsNumField();

                    // Opens the course detail with the course id as a string and an empty string
                    // as the second argument.
                    SchoolItemActivity.start(context, data1.get(position).getCourseIdField() + "", "");

                } catch (Exception e) {
                    e.fillInStackTrace();
                }


            }

        });

    }

    /**
     * Receives a SchoolCourseareaBean on success and a String on failure or error. Only a bean
     * whose status flag is true is treated as data.
     */
    private void updateUI(Object object) {
        //可能会同时触发多个fragment，需要做非空判断
        if (refreshLayout != null) {
            //方法执行后才会终止上拉加载，刷新动画；
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        DialogUtil.getInstance().closeLoadingDialog();
        if (object instanceof SchoolCourseareaBean) {
            SchoolCourseareaBean baseBean = (SchoolCourseareaBean) object;
            if (baseBean.isStatusField()) {
                // Stored even for an empty page, so load-more stops once the server reports no
                // further items.
                total = baseBean.getTotalField();//获取到所有的数据数量
                if (null != baseBean.getDataField() && baseBean.getDataField().size() > 0) {
                    data = baseBean.getDataField();//取得
                    mydata.addAll(data);
                    // setNewData receives the same list the adapter was built with, now holding
                    // the appended page, and redraws the rows.
                    schoolSearchAdapter.setNewData(mydata);//上拉加载
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 0);
                } else if (mydata.isEmpty()) {
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 1);
                    tvTextError.setText("未找到相关课程");
                }

            } else {
                // Rolls back onLoadMore's increment so the next swipe retries the failed page.
                // Page 1 is never decreased.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                if (mydata.isEmpty()) LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
            }

        } else {
            // Same rollback for failure strings, plus a toast that shows even when results are
            // already listed.
            if (pageIndex > 1) {
                pageIndex--;
            }
            if (mydata.isEmpty()) LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    @Override
    public void onSuccess(Object object) {
        // All three callbacks share updateUI, which tells them apart by the type of the argument.
        updateUI(object);
    }

    @Override
    public void onFailed(String string) {
        updateUI(string);
    }

    @Override
    public void onError(String string) {
        updateUI(string);
    }


}
