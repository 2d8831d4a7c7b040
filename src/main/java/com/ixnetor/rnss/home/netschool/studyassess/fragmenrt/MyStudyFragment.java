/*
 * Shows the signed-in staff member's browsing history as a paged list with pull-to-refresh and
 * load-more. Every resume and every pull clears the list and requests page 1. Load-more requests
 * the next page while fewer rows are held than the server's reported total. All three network
 * callbacks go through updateUI, which stops the refresh indicators, closes the loading dialog,
 * appends rows and picks which of the list, empty and failure containers is shown. Tapping a row
 * opens one of two detail screens, chosen by the row's type.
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

public class MyStudyFragment extends LazyLoadBaseFragment implements ResponseCallBack {

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; the release
     * nulls the bound view fields.
     */
    Unbinder unbinder;
    private Context context;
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
    private SchoolHomeDataListAdapter schoolSearchAdapter;
    /**
     * Backing list shared by reference with the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<BrowseHistoryBean.DataFieldBean> mydata = new ArrayList<>();
    /**
     * Page number sent with the next request; reset to 1 on refresh or resume, raised by load-more
     * and lowered again when a request fails.
     */
    private int pageIndex = 1;
    /**
     * Total row count reported by the last successful response, compared with mydata.size() to
     * decide whether more pages exist.
     */
    private int totaldataField;
    /**
     * Holds only the most recently received page; the rows on screen are the accumulated entries
     * in mydata.
     */
    private List<BrowseHistoryBean.DataFieldBean> dataData = new ArrayList<>();

    @Override
    protected void initView(View parentView) {
        context = getContext();
        recycler.setLayoutManager(new LinearLayoutManager(context));
        schoolSearchAdapter = new SchoolHomeDataListAdapter(mydata);
        recycler.setAdapter(schoolSearchAdapter);
        initrefreshLayout();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_study;
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Clearing and notifying before the request keeps the adapter in step while page 1
        // reloads, so rows from an earlier visit are not duplicated when the new page is appended.
        mydata.clear();
        schoolSearchAdapter.notifyDataSetChanged();
        pageIndex = 1;
        initRequest();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private void initRequest() {
        if (DialogUtil.getInstance() != null) {
            DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        }
        BaseImpl baseImpl = new BaseImpl(BrowseHistoryBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", "" + SPUtil.loadId(context));
        map.put("Page", "" + pageIndex);
        // Pages hold 10 rows: with a total of 25, load-more fetches pages 2 and 3, after which
        // mydata holds 25 and the next load-more ends with no more data.
        map.put("Size", "10");
        // Results come back through this fragment's ResponseCallBack methods, all of which call
        // updateUI.
        baseImpl.requestService(SPUtil.loadToken(context), map,
                "http://api.example/NetworkSchool/GetMyBrowserRecord", this);
    }

    private void initrefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mydata.clear();
                schoolSearchAdapter.notifyDataSetChanged();
                pageIndex = 1;
                initRequest();
                // Turns load-more back on, since an earlier finishLoadMoreWithNoMoreData may have
                // switched it off.
                refreshlayout.setNoMoreData(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                if (mydata.size() < totaldataField) {
                    // Incremented before the request; updateUI lowers it again on a failed request
                    // so the same page is asked for next time.
                    pageIndex++;
                    initRequest();
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        schoolSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                try {
                    // Reads the adapter's own list, which is mydata; an out-of-range position is
                    // caught here instead of crashing.
                    List<BrowseHistoryBean.DataFieldBean> data = adapter1.getData();
                    // Type 1 opens SchoolItemActivity with the id and an empty second argument;
                    // every other type value opens DatumItemActivity.
                    if (data.get(position).getTypeField() == 1) {//1  视频   2  资料
                        SchoolItemActivity.start(context, "" + data.get(position).getIdField(), "");
                    } else {
                        DatumItemActivity.start(context, "" + data.get(position).getIdField());
                    }
                } catch (Exception e) {
                    e.fillInStackTrace();
                }
            }
        });
    }


    /**
     * Binds each history row; the row layout has a lecturer block and a score that only type 1
     * rows show.
     */
    public class SchoolHomeDataListAdapter extends BaseQuickAdapter<BrowseHistoryBean.DataFieldBean, BaseViewHolder> {

        public SchoolHomeDataListAdapter(@Nullable List<BrowseHistoryBean.DataFieldBean> data) {
            super(R.layout.schoolhomerv, data);
        }

        @Override
        protected void convert(BaseViewHolder helper,final BrowseHistoryBean.DataFieldBean data) {
            // The image is loaded with a corner radius of 4, and only when the URL is non-empty.
            if (data.getImgField() != null && data.getImgField().length() > 0)
                GlideUtil.loadRoundImage(mContext, data.getImgField(), 4, (ImageView) helper.getView(R.id.school_home_img));
            // Holders are reused, so both branches set the lecturer block and score visibility
            // explicitly rather than keeping a previous row's state.
            if (data.getTypeField() == 1){//1  视频   2  资料
                helper.setGone(R.id.lin_staff,true);
                // The score is shown only when positive, so a zero score stays hidden.
                helper.setGone(R.id.tv_score,data.getScoreField()>0);
                helper.setText(R.id.tv_score, NumberUtil.formatdfloate(data.getScoreField() )+"分");
                helper.setText(R.id.tv_name,data.getLectureNameField());
                String company = data.getCompanyNameField() == null ? "" : data.getCompanyNameField();
                String position = data.getPositionNameField() == null ? "" : data.getPositionNameField();
                // Null parts become empty strings, so a row with neither company nor position gets
                // the fixed fallback label; the equals check also catches a result that is the
                // literal text null, e.g. company "null" with no position.
                helper.setText(R.id.tv_job,  !(company + position).equals("null") && (company + position).length() > 0 ?  (company + position) : "外聘讲师");
            }else {
                helper.setGone(R.id.lin_staff,false);
                helper.setGone(R.id.tv_score,false);
                helper.setText(R.id.tv_score, NumberUtil.formatdfloate(data.getScoreField() )+"分");
            }


            helper.setText(R.id.tv_title, data.getTitleField());

            helper.setText(R.id.school_start, data.getViewNumField() + "");
            helper.setText(R.id.school_home_people, data.getCreateTimeField());
        }
    }


    /**
     * Handles both outcomes: success passes a BrowseHistoryBean, while onFailed and onError pass a
     * String and so take the last else branch.
     */
    private void updateUI(Object object) {
        // Indicators and the dialog are closed before the null check so they end even if the view
        // is already gone.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        DialogUtil.getInstance().closeLoadingDialog();
        // recycler is null once unbind has run, so the remaining view updates are skipped after
        // the view is destroyed.
        if (recycler == null) {
            return;
        }
        if (object instanceof BrowseHistoryBean) {
            BrowseHistoryBean browseHistoryBean = (BrowseHistoryBean) object;
            if (browseHistoryBean.isStatusField()) {
                totaldataField = browseHistoryBean.getTotalField();
                // LinGone gets 0 whenever rows were appended, 1 when the first page came back
                // empty, and 2 on failure with nothing shown; if rows already exist, an empty or
                // failed page leaves the display as it is.
                if (browseHistoryBean.getDataField() != null && browseHistoryBean.getDataField().size() > 0) {
                    dataData = browseHistoryBean.getDataField();
                    mydata.addAll(dataData);
                    schoolSearchAdapter.notifyDataSetChanged();
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 0);
                } else if (mydata.isEmpty()) {
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 1);
                    tvTextError.setText("暂无浏览记录");
                }
            } else {
                // A response with a false status leaves pageIndex unchanged, unlike the failure
                // branch below.
                if (mydata.isEmpty()) {
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
                }
            }
        } else {
            // Undoes the load-more increment so the next attempt asks for the same page; page 1 is
            // never lowered.
            if (pageIndex > 1) {
                pageIndex--;
            }
            if (mydata.isEmpty()) {
                LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
            }
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    @Override
    public void onSuccess(Object object) {
        updateUI(object);
    }

    @Override
    public void onFailed(String exception) {
        updateUI(exception);
    }

    @Override
    public void onError(String exception) {

        updateUI(exception);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field, which later callbacks rely on to stop touching views.
        unbinder.unbind();
    }

    @OnClick({R.id.ll_empty_search, R.id.lin_loadfailed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_empty_search:
                break;
            case R.id.lin_loadfailed:
                break;
        }
    }

}
