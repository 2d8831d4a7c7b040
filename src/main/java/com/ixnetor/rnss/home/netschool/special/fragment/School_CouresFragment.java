/*
 * Shows a paged list of courses for one area type in a RecyclerView with pull-to-refresh and
 * load-more. The type comes from the first space-separated token of the "Category" argument.
 * initRequest sends StaffId, Page, Size and Type with the stored token, and all three callbacks
 * pass their result to updateui, which appends rows, records the server total and switches the
 * empty view. Resume, refresh and load-more all work through the shared pageIndex, Size and mydata
 * fields.
 */
package com.ixnetor.rnss.home.netschool.special.fragment;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.home.netschool.activity.SchoolItemActivity;
import com.ixnetor.rnss.home.netschool.adapter.SchoolHomeListAdapter;
import com.ixnetor.rnss.home.netschool.bean.SchoolCourseareaBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class School_CouresFragment extends LazyLoadBaseFragment implements ResponseCallBack {

    @BindView(R.id.shool_rv)
    RecyclerView shoolRv;
    Unbinder unbinder;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * 1-based page sent as Page. Load-more raises it, and a failed request on a later page lowers
     * it again.
     */
    private int pageIndex = 1;
    private Context context;
    private String category;
    private String id;
    /**
     * Server's total row count, compared with mydata.size() to decide whether another page exists.
     */
    private int total;
    private SchoolHomeListAdapter rvAdapter;
    /**
     * data holds only the latest page received, while mydata is the list the adapter shows, built
     * up across pages.
     */
    private List<SchoolCourseareaBean.DataFieldBean> data = new ArrayList<>();
    private List<SchoolCourseareaBean.DataFieldBean> mydata = new ArrayList<>();
    private boolean isFirst=true;
    /**
     * Page size, normally 10. On resume with rows shown it becomes the row count, so one request
     * reloads them all; for example, 30 rows give Page 1 Size 30, and a later load-more asks for
     * Page 2 Size 30, meaning rows 31 to 60.
     */
    private int Size=10;

    /**
     * 重写父类initView()方法
     *
     * @param convertView
     */
    @Override
    protected void initView(View convertView) {

        context = getContext();
        // getArguments must be non-null and hold "Category", or this line throws.
        category = getArguments().getString("Category");
        // The argument must contain a space: split[0] becomes Type, and split[1] throws
        // ArrayIndexOutOfBoundsException when there is no second token.
        String[] split = category.split(" ");
        id = split[0];
        String ti = split[1];
        // The adapter is built over mydata itself, so changing mydata and then notifying is how
        // the list updates.
        rvAdapter = new SchoolHomeListAdapter(mydata);
        shoolRv.setLayoutManager(new LinearLayoutManager(context));
        shoolRv.setAdapter(rvAdapter);
        // Has to run after rvAdapter exists, because it registers the item click listener on the
        // adapter.
        initrefreshLayout();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Nothing shown yet: start from page 1 with the default size of 10.
        if(mydata.size()==0){
            mydata.clear();
            Size=10;
            pageIndex=1;
            initRequest();
        }else {
            // Rows already shown: reload the same number in a single page so the list returns at
            // the same length.
            Size=mydata.size();
            pageIndex=1;
            mydata.clear();
            // Notifying right after clearing keeps the RecyclerView from holding positions of
            // removed rows while the request is in flight.
            rvAdapter.notifyDataSetChanged();
            initRequest();
        }
    }

    private void initrefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Fetch the next page only while fewer rows are shown than the total. Otherwise
                // the layout is marked as having no more data, which stops further load-more
                // calls.
                if (mydata.size() < total) {
                    pageIndex++;
                    initRequest();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 but keeps Size, so after a resume it stays at the
                // enlarged value.
                mydata.clear();
                rvAdapter.notifyDataSetChanged();
                pageIndex=1;
                initRequest();
                // Undoes any earlier finishLoadMoreWithNoMoreData so load-more works again after
                // the refresh.
                refreshLayout.setNoMoreData(false);
            }
        });

        rvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {

                    // Reads the adapter's own list, which is mydata; the local name hides the
                    // field.
                    List<SchoolCourseareaBean.DataFieldBean> mydata = adapter.getData();
                    mydata.get(position).getViewsNumField();
                   // The course id is turned into a String by concatenation, and an empty string
                   // is passed as the second argument.
                   SchoolItemActivity.start(context, mydata.get(position).getCourseIdField()+"", "");
                } catch (Exception e) {
                    // An out-of-range position or a failure to start the activity is logged
                    // instead of crashing the fragment.
                    Log.e("School_CouresFragment", "Failed to open course detail", e);
                }

            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_school__coures;
    }

    private void initRequest() {
        if (DialogUtil.getInstance() != null) {
            DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        }
        BaseImpl<SchoolCourseareaBean> baseimpl = new BaseImpl<>(SchoolCourseareaBean.class);

        Map<String, String> map = new HashMap<>();
        map.put("StaffId", "" + SPUtil.loadId(context));
        map.put("Page", "" + pageIndex);
        map.put("Size", "" + Size);
        map.put("Type", id);
        // The fragment is its own callback, so the reply comes back through onSuccess, onFailed or
        // onError.
        baseimpl.requestService(SPUtil.loadToken(context), map, "https://api.example/NetworkSchool/GetCourseArea", this);
    }

    private void updateui(Object o) {
        // View fields become null once the binding's unbind runs, and a reply can arrive after
        // that, so each view is checked before use.
        if(refreshLayout!=null){
            // Both indicators are stopped because either a refresh or a load-more may have started
            // this request.
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        DialogUtil.getInstance().closeLoadingDialog();
        if (o  instanceof SchoolCourseareaBean) {
            isFirst=false;
            SchoolCourseareaBean schoolCourseareaBean = (SchoolCourseareaBean) o;
            // A false status flag is a failure reported by the server and falls to the branch that
            // rolls back the page.
            if (schoolCourseareaBean.isStatusField()) {
                total = schoolCourseareaBean.getTotalField();
                // A successful response with no rows shows the empty view when nothing is listed yet.
                if (schoolCourseareaBean.getDataField()!=null&&schoolCourseareaBean.getDataField().size()>0) {
                    // The new page is appended, so rows from earlier pages stay on screen.
                    data = schoolCourseareaBean.getDataField();
                    mydata.addAll(data);
                    rvAdapter.notifyDataSetChanged();
                    // With the views gone the rows are still appended, and only the visibility
                    // changes are skipped.
                    if(llEmptySearch==null){
                        return;
                    }
                    llEmptySearch.setVisibility(View.GONE);
                    shoolRv.setVisibility(View.VISIBLE);
                } else {
                    // An empty page after rows are already shown leaves the list as it is; the
                    // empty view appears only when nothing is listed.
                    if(tvTextError==null||!mydata.isEmpty()){
                        return;
                    }
                    llEmptySearch.setVisibility(View.VISIBLE);
                    shoolRv.setVisibility(View.GONE);
                    tvTextError.setText("暂无课程");
                }
            } else {
                // Rolls back the load-more increment so the next attempt asks for the same page;
                // for example, a failed page 3 resets to 2, and the next load-more requests 3
                // again.
                if(pageIndex>1){
                    pageIndex--;
                }
                if(tvTextError==null){
                    return;
                }
                if (mydata.isEmpty()) {
                    llEmptySearch.setVisibility(View.VISIBLE);
                    shoolRv.setVisibility(View.GONE);
                    tvTextError.setText("暂无课程");
                }
                ToastUtil.showShort(context, schoolCourseareaBean.getMessageField());
            }
        } else {
            if(pageIndex>1){
                pageIndex--;
            }
            if(tvTextError==null){
                return;
            }
            if (mydata.isEmpty()) {
                llEmptySearch.setVisibility(View.VISIBLE);
                shoolRv.setVisibility(View.GONE);
                tvTextError.setText("服务器有误");
            }
            ToastUtil.showShort(context, R.string.error_message);
        }
    }




    /**
     * All three callbacks go to updateui, which tells a result apart from an error by its type.
     */
    @Override
    public void onSuccess(Object obj) {
        updateui(obj);
    }

    @Override
    public void onFailed(String obj) {
        updateui(obj);
    }

    @Override
    public void onError(String obj) {
        updateui(obj);
    }


}
