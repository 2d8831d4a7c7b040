/*
 * Shows a paged list of one customer's attachments and opens a tapped attachment in a file viewer.
 * initView reads the customer id from the arguments, attaches the adapter to the list and sets up
 * pull-to-refresh, load-more and item clicks. Each request sends the staff id, client id, page and
 * a page size of 10 with the stored token, and this fragment receives the outcome through
 * ResponseCallBack. All three callbacks funnel into UpdaUi, which appends the page to mydata and
 * switches between the list, empty and failure views. The first load starts on the fragment's
 * first resume and repeats on later resumes until a response reports success.
 */
package com.ixnetor.rnss.home.customer.fragment;

import android.content.Context;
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
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.home.customer.adapter.CustomerAppendixAdapter;
import com.ixnetor.rnss.home.customer.bean.CustomerAppendixBean;
import com.ixnetor.rnss.home.sop.FileDisplayActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomerAppendixFragment extends LazyLoadBaseFragment implements ResponseCallBack {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    Unbinder unbinder;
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
    private String customerid = "";
    private CustomerAppendixAdapter appendixAdapter;
    /**
     * All pages loaded so far; it is both the adapter's list and the target of each append, so
     * refresh must clear it before page 1 is requested.
     */
    private List<CustomerAppendixBean.DataBean> mydata = new ArrayList<>();
    /**
     * 1-based page number sent with the next request; load-more increments it and refresh resets
     * it.
     */
    private int Page = 1;
    /**
     * Stays true until a response with status true arrives, so onFragmentResume keeps reloading
     * from page 1 until then.
     */
    private boolean isFrist = true;
    /**
     * Server-reported total row count, compared with the loaded count to decide whether another
     * page exists.
     */
    private int total = 0;
    private List<CustomerAppendixBean.DataBean> data = new ArrayList<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_customer_appendix;
    }


    @Override
    protected void initView(View view) {
        context = getContext();
        Bundle bundle = getArguments();
        // The arguments bundle must be present, otherwise this line throws.
        customerid = bundle.getString("Customerid");
        appendixAdapter = new CustomerAppendixAdapter(mydata);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(appendixAdapter);
        initRefreshLayout();
        initOnClick();
    }

    private void initOnClick() {
        appendixAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<CustomerAppendixBean.DataBean> data = adapter.getData();
                // The download address is built from the tapped item's id, and the item's file
                // name is passed along with it.
                String filePath = "http://service.example/client/AttachmentDownload?AttachmentId=" + data.get(position).getId();
                FileDisplayActivity.actionStart(context, filePath, data.get(position).getFileName());
            }
        });
    }

    private void initRefreshLayout() {
        //刷新
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout2) {
                // Example: total 23 with 20 rows loaded requests page 3; once all 23 are loaded,
                // the next pull reports no more data instead of requesting.
                if (appendixAdapter.getData().size() < total) {
                    Page++;
                    initRequest();
                } else {
                    refreshLayout2.finishLoadMoreWithNoMoreData();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout2) {
                // Clearing first keeps page 1 from being appended after stale rows;
                // setNoMoreData(false) re-enables load-more after an earlier end of list.
                mydata.clear();
                Page = 1;
                initRequest();
                refreshLayout2.setNoMoreData(false);
            }
        });
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        if (isFrist) {
            Page = 1;
            mydata.clear();
            initRequest();
        }

    }

    private void initRequest() {
        BaseImpl<CustomerAppendixBean> baseImpl = new BaseImpl<>(CustomerAppendixBean.class);
        HashMap<String, String> map = new HashMap<>();
        // Every value goes as a string, with a fixed page size of 10.
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("ClientId", String.valueOf(customerid));
        map.put("Page", String.valueOf(Page));
        map.put("PageSize", String.valueOf("10"));
        baseImpl.requestService(SPUtil.loadToken(context), map, "http://service.example/Client/GetAttachments", this);
    }

    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked() {
        // Retries the current page without clearing mydata, and only when UtilsBut.isFastClick()
        // returns true.
        if (UtilsBut.isFastClick()) {
            initRequest();
        }
    }

    @Override
    public void onSuccess(Object o) {
        UpdaUi(o);
    }

    private void UpdaUi(Object o) {
        // Both spinners stop whatever the outcome; refreshLayout is null-checked because the
        // response may arrive after the views were unbound.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        DialogUtil.getInstance().closeLoadingDialog();
        // onFailed and onError pass a String, so any non-bean result lands in the generic error
        // branch with state 2.
        if (o instanceof CustomerAppendixBean) {
            CustomerAppendixBean attchmentsBean = (CustomerAppendixBean) o;
            if (attchmentsBean.isStatus()) {
                isFrist = false;
                total = attchmentsBean.getTotal();
                if (attchmentsBean.getData() != null && attchmentsBean.getData().size() > 0) {
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 0);
                    data = attchmentsBean.getData();
                    // Appends this page and hands the same accumulated list back to the adapter,
                    // so the list shows all pages in order.
                    mydata.addAll(data);
                    appendixAdapter.setNewData(mydata);
                } else {
                    // State 1 marks an empty result, 0 a page with rows and 2 any failure; the
                    // text view is null-checked in case the views are already unbound.
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 1);
                    if (tvTextError == null) {
                        return;
                    }
                    tvTextError.setText("暂无附件");
                }
            } else {
                ToastUtil.showShort(context, attchmentsBean.getMessage());
                LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
            }
        } else {
            ToastUtil.showShort(context, R.string.error_message);
            LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
        }

    }

    @Override
    public void onFailed(String s) {
        UpdaUi(s);
    }

    @Override
    public void onError(String s) {
        UpdaUi(s);
    }
}
