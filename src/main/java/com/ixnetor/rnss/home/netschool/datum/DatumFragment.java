/*
 * Shows a paged list of materials for one category, fetched from the server and appended to a list
 * shown in a refreshable RecyclerView. Each request sends the current page and page size, and
 * every outcome comes back through the ResponseCallBack methods into updateui. updateui then
 * appends rows or shows the empty view. mydata is the list the adapter was built on, so changes to
 * it plus notifyDataSetChanged are what refresh the screen. Resume, pull-to-refresh and load-more
 * each change pageIndex or Size before calling initRequest.
 */
package com.ixnetor.rnss.home.netschool.datum;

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
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.home.netschool.adapter.SchoolHomeDataListAdapter;
import com.ixnetor.rnss.home.netschool.bean.SchoolDataBean;
import com.ixnetor.rnss.home.netschool.datum.activity.DatumItemActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DatumFragment extends LazyLoadBaseFragment implements ResponseCallBack {


    @BindView(R.id.shool_rv)
    RecyclerView shoolRv;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    /**
     * pageIndex is 1-based and total is the item count the server last reported; load-more
     * compares against total to decide whether another page exists.
     */
    private SchoolHomeDataListAdapter rvAdapter;
    private int pageIndex = 1, total;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * data holds only the latest page, while mydata accumulates every page and is shared with
     * rvAdapter, so it must only be changed on the UI thread followed by a notify call.
     */
    private List<SchoolDataBean.DataFieldBean> data = new ArrayList<>();
    private List<SchoolDataBean.DataFieldBean> mydata = new ArrayList<>();
    private boolean isFirst = true;

    private Context context;
    private String category;
    /**
     * Page size sent as "Size"; normally 10, but onFragmentResume can enlarge it to the number of
     * rows already shown.
     */
    private int Size = 10;
    private String id;
    Unbinder unbinder;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_datum;
    }

    @Override
    protected void initView(View view) {
        context = getContext();
        // The "Category" argument must hold at least two space-separated tokens, or indexing
        // split[1] throws; the first token becomes the "Type" request parameter.
        category = getArguments().getString("Category");
        String[] split = category.split(" ");
        id = split[0];
        String name = split[1];
        // The adapter is given mydata itself, not a copy, which is why later code mutates mydata
        // and then notifies.
        rvAdapter = new SchoolHomeDataListAdapter(mydata);
        shoolRv.setLayoutManager(new LinearLayoutManager(context));
        shoolRv.setAdapter(rvAdapter);
        initrefreshLayout();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // With nothing loaded, start over with page 1 of 10 items.
        if (mydata.size() == 0) {
            mydata.clear();
            Size = 10;
            pageIndex = 1;
            initRequest();
        } else {
            // Reloads everything already shown in one request: with 30 rows from three pages, this
            // asks for page 1 with Size 30. A later load-more then asks for page 2 of size 30,
            // meaning items 31 to 60.
            Size = mydata.size();
            pageIndex = 1;
            mydata.clear();
            rvAdapter.notifyDataSetChanged();
            initRequest();
        }
    }



    private void initrefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Only asks for the next page while fewer rows are held than the server total;
                // otherwise the footer is switched to its no-more-data state.
                if (mydata.size() < total) {
                    pageIndex++;
                    initRequest();
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh restarts at page 1 but keeps the current Size, so a size enlarged on
                // resume carries over.
                mydata.clear();
                rvAdapter.notifyDataSetChanged();
                pageIndex = 1;
                initRequest();
                // Clears the no-more-data state set by onLoadMore so loading more works again
                // after a refresh.
                refreshlayout.setNoMoreData(false);
            }
        });
        rvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes straight into mydata; any exception from the lookup or from
                // starting the activity is caught here and not rethrown.
                try {
                    DatumItemActivity.start(context, mydata.get(position).getMaterialIdField() + "");
                } catch (Exception e) {
                    e.fillInStackTrace();
                }
            }
        });
    }




    private void initRequest() {
        // The loading dialog is shown only when a DialogUtil instance exists; updateui later
        // closes it.
        if (DialogUtil.getInstance() != null) {
            DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        }
        BaseImpl baseImpl = new BaseImpl<>(SchoolDataBean.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("StaffId", SPUtil.loadId(context) + "");
        params.put("Page", pageIndex + "");
        params.put("Size", Size + "");
        params.put("Type", id);
        String token = SPUtil.loadToken(context);
        // Results arrive through onSuccess, onFailed or onError, which all funnel into updateui.
        baseImpl.requestService(token, params, "https://api.example/NetworkSchool/GetMaterialArea", this);

    }


    private void updateui(Object message) {
        // Both indicators are stopped on every outcome so neither spinner is left running.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        DialogUtil.getInstance().closeLoadingDialog();
        if (message instanceof SchoolDataBean) {
            isFirst = false;
            SchoolDataBean response = (SchoolDataBean) message;
            if ((response.isStatusField())) {
                // total is updated on every successful reply, so load-more always uses the latest
                // server count.
                total = response.getTotalField();
                // An empty page replaces the whole list with the empty view, even when earlier
                // pages are already shown. The null checks return early when the views have been
                // unbound, for example when a reply arrives after the view is gone.
                if (response.getDataField() == null || response.getDataField().size() <= 0) {
                	if (tvTextError == null){
                		return;
	                }
                    llEmptySearch.setVisibility(View.VISIBLE);
                    shoolRv.setVisibility(View.GONE);
                    tvTextError.setText("暂无资料");
                } else {
                    // Rows are appended rather than replaced, which is why refresh and resume
                    // clear mydata before requesting page 1.
                    data = response.getDataField();
                    mydata.addAll(data);
                    rvAdapter.notifyDataSetChanged();
                    if (llEmptySearch == null){
                        return;
                    }
                    llEmptySearch.setVisibility(View.GONE);
                    shoolRv.setVisibility(View.VISIBLE);
                }
            } else {
	            // Status false shows the no-data view and toasts the server's own message.
	            if (tvTextError == null){
		            return;
	            }
                llEmptySearch.setVisibility(View.VISIBLE);
                shoolRv.setVisibility(View.GONE);
                tvTextError.setText("暂无资料");
                ToastUtil.showShort(context, response.getMessageField());
            }
        } else {
	        // Any non-bean message, including the failure and error strings, shows the
	        // server-error text and the generic error toast.
	        if (tvTextError == null){
		        return;
	        }
            llEmptySearch.setVisibility(View.VISIBLE);
            shoolRv.setVisibility(View.GONE);
            tvTextError.setText("服务器有误");
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    @Override
    public void onSuccess(Object message) {
        updateui(message);
    }

    @Override
    public void onFailed(String fail) {
        // Passing the string sends it down updateui's non-bean branch.
        updateui(fail);
    }

    @Override
    public void onError(String error) {
        updateui(error);
    }

}
