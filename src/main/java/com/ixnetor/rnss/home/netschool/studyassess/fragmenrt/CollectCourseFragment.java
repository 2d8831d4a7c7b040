/*
 * Shows a paged, pull-to-refresh list of the current staff member's collected records, ten rows
 * per request. Every resume, pull-to-refresh or tap on the empty or failure panel clears the list,
 * resets pageIndex to 1 and calls initRequest; load-more advances pageIndex only while fewer rows
 * are held than the server total. BaseImpl reports back through onSuccess, onFailed or onError,
 * all of which funnel into updateUI, which stops the refresh animations, closes the loading
 * dialog, appends the page and picks the list, empty or failure panel. The adapter is built over
 * mydata, so every change to that list is followed by notifyDataSetChanged.
 */
package com.ixnetor.rnss.home.netschool.studyassess.fragmenrt;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.LinGoneUtils;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.home.netschool.activity.SchoolItemActivity;
import com.ixnetor.rnss.home.netschool.datum.activity.DatumItemActivity;
import com.ixnetor.rnss.home.netschool.studyassess.bean.BrowseHistoryBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CollectCourseFragment extends LazyLoadBaseFragment implements ResponseCallBack {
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
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Rows accumulated across all pages loaded since the last reset.
     */
    private List<BrowseHistoryBean.DataFieldBean> mydata = new ArrayList<>();
    private SchoolHomeDataListAdapter schoolSearchAdapter;
    /**
     * 1-based page of the latest request; rolled back by one on failure so the next load-more asks
     * for the same page again.
     */
    private int pageIndex = 1;
    private Context context;
    /**
     * Total from the last successful response; it starts at 0, so a load-more before any response
     * ends with no more data.
     */
    private int totaldataField;
    /**
     * Holds only the latest page, just long enough to append it to mydata.
     */
    private List<BrowseHistoryBean.DataFieldBean> dataData = new ArrayList<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_collect_course;
    }

    @Override
    protected void initView(View view) {
        // Captured once here and reused by requests, toasts and item clicks.
        context = getContext();
        recycler.setLayoutManager(new LinearLayoutManager(context));
        schoolSearchAdapter = new SchoolHomeDataListAdapter(mydata);
        recycler.setAdapter(schoolSearchAdapter);
        initrefreshLayout();

    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Restarting from page 1 on every resume keeps a returning user from getting the same
        // pages appended twice.
        mydata.clear();
        schoolSearchAdapter.notifyDataSetChanged();
        pageIndex = 1;
        initRequest();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View viewget = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated view fields and the panel click handler to the inflated view.
        unbinder = ButterKnife.bind(this, viewget);
        return viewget;
    }

    private void initRequest() {
        if (DialogUtil.getInstance() != null)
            DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        BaseImpl baseImpl = new BaseImpl<>(BrowseHistoryBean.class);
        HashMap<String, String> params = new HashMap<>();
        // Staff id and token both come from stored preferences; the page size is fixed at 10.
        params.put("StaffId", SPUtil.loadId(context) + "");
        params.put("Page", pageIndex + "");
        params.put("Size", 10 + "");
        String url = "http://api.example/NetworkSchool/GetMyCollectionRecords";
        // The response is parsed as BrowseHistoryBean and delivered to this fragment's callbacks.
        baseImpl.requestService(SPUtil.loadToken(context), params, url, this);
    }

    private void initrefreshLayout() {


        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {


            //加载更多
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With a total of 25, two pages give 20 rows, so page 3 is requested; once all 25
                // rows are held, the next pull reports no more data.
                if (mydata.size() < totaldataField) {
                    pageIndex = pageIndex + 1;
                    initRequest();

                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            // 刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mydata.clear();
                schoolSearchAdapter.notifyDataSetChanged();
                pageIndex = 1;
                initRequest();
                // Re-enables load-more after an earlier no-more-data state, since the list now
                // starts over.
                refreshLayout.setNoMoreData(false);


            }
        });
        //recycler条目点击事件
        schoolSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {


            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    List<BrowseHistoryBean.DataFieldBean> data1 = adapter.getData();
                    // The row's type decides the destination; the id is passed as text.
                    if (data1.get(position).getTypeField() == 1) {
                        SchoolItemActivity.start(context, data1.get(position).getIdField() + "", "");
                    } else {
                        DatumItemActivity.start(context, data1.get(position).getIdField() + "");
                    }
                } catch (Exception e) {
                    e.fillInStackTrace();
                }



            }
        });


    }


    /**
     * 更新ui
     *
     * @param t 默认为String 请求失败   否则  数据类型为JavaBean
     */
    private void updateUI(Object t) {
        // Both animations are stopped because the same handler serves refresh and load-more.
        if (null != refreshLayout) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        DialogUtil.getInstance().closeLoadingDialog();
        // After onDestroyView the unbinder has nulled refreshLayout, so returning here keeps the
        // method from touching released views.
        if (null == refreshLayout) {
            return;
        }
        if (t instanceof BrowseHistoryBean) {
            BrowseHistoryBean courseBean = (BrowseHistoryBean) t;
            if (courseBean.isStatusField()) {
                // Updated on every successful response, even one whose page is empty.
                totaldataField = courseBean.getTotalField();
                if (courseBean.getDataField() != null && courseBean.getDataField().size() > 0) {
                    dataData = courseBean.getDataField();
                    mydata.addAll(dataData);
                    schoolSearchAdapter.notifyDataSetChanged();
                    // The mode argument is 0 when rows arrived, 1 when there are none at all and 2
                    // on failure.
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 0);
                } else if (mydata.isEmpty()) {
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 1);
                    tvTextError.setText("暂无浏览记录");
                }
            } else {
                // If page 3 fails, pageIndex drops back to 2, so the next load-more again requests
                // page 3.
                if (pageIndex > 1) pageIndex = pageIndex - 1;
                if (mydata.isEmpty()) LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
            }
        } else {
            // Any non-bean result, such as the message string from onFailed or onError, is handled
            // like a failed status and also shows a toast.
            if (pageIndex > 1) pageIndex = pageIndex - 1;
            if (mydata.isEmpty()) LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    @Override
    public void onSuccess(Object t) {
        // All three callbacks share updateUI, which tells the outcomes apart by the argument's
        // type.
        updateUI(t);

    }

    @Override
    public void onFailed(String msgStr) {
        updateUI(msgStr);

    }

    @Override
    public void onError(String errorMsg) {
        updateUI(errorMsg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, which is what updateUI checks to detect a destroyed view.
        unbinder.unbind();
    }

    //recycler适配器
    public class SchoolHomeDataListAdapter extends BaseQuickAdapter<BrowseHistoryBean.DataFieldBean, BaseViewHolder> {
        public SchoolHomeDataListAdapter(@Nullable List<BrowseHistoryBean.DataFieldBean> data) {
            super(R.layout.schoolhomerv, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, BrowseHistoryBean.DataFieldBean item) {

            if (item.getImgField() != null && item.getImgField().length() > 0) {
                // Loads the image with a corner radius of 4 only when a non-empty image address is
                // present.
                GlideUtil.loadRoundImage(mContext, item.getImgField(), 4, (ImageView) helper.getView(R.id.school_home_img));
            }
            helper.setText(R.id.tv_title, item.getTitleField());
            helper.setText(R.id.tv_name, item.getLectureNameField());
            // A null part is joined as empty text. The fallback label is used only
            // when the joined text is empty or exactly "null".
            String job = (item.getCompanyNameField() == null ? "" : item.getCompanyNameField()) + (item.getPositionNameField() == null ? "" : item.getPositionNameField());
            helper.setText(R.id.tv_job, job.equals("null") || job.length() <= 0 ? "外聘讲师" : job);
            // The score text is still set when hidden, so the view holds a current value if it is
            // shown again.
            helper.setGone(R.id.tv_score, item.getScoreField() > 0);
            helper.setText(R.id.tv_score, NumberUtil.formatdfloate(item.getScoreField()) + "分");
            helper.setText(R.id.school_start, item.getViewNumField() + "");
            // The creation time is shown in the school_home_people view.
            helper.setText(R.id.school_home_people, item.getCreateTimeField());


        }
    }

    /**
     * Both the empty panel and the failure panel retry from page 1.
     */
    @OnClick({R.id.ll_empty_search, R.id.lin_loadfailed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_loadfailed:
            case R.id.ll_empty_search:
                mydata.clear();
                pageIndex = 1;
                initRequest();
                break;
        }
    }
}
