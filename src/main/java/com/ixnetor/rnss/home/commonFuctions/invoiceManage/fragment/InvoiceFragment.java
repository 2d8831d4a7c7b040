/*
 * Shows one category of a staff member's invoices in a paged list with pull-to-refresh and
 * load-more, plus a header with the total count and amount. initView builds the adapter over the
 * shared myData list and sends the first page request. Each refresh, load-more or retry sends
 * another request through initRequest, and each response ends in updateUi. updateUi appends rows,
 * records the last loaded page and picks whether LinGone shows the list, the empty panel or the
 * failed panel. Pageindex, loadedPage and myData are shared by these paths and are reset together
 * on refresh.
 */
package com.ixnetor.rnss.home.commonFuctions.invoiceManage.fragment;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.LinGoneUtils;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.entry.InvoiceSearch;
import com.ixnetor.rnss.entry.InvoiceSearchResponse;
import com.ixnetor.rnss.home.commonFuctions.invoiceManage.activity.InvoiceDetailActivity;
import com.ixnetor.rnss.home.commonFuctions.invoiceManage.adapter.InvoiceManageAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 发票管理
 */
public class InvoiceFragment extends LazyLoadBaseFragment implements ResponseCallBack {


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
     * Set in initView from getContext before the adapter is built, because the adapter inflates
     * rows with it.
     */
    private Context context;

    /**
     * Page number for the list request. It starts at 1, is set to the page after the last one
     * that returned rows on each load-more and is reset to 1 on refresh.
     */
    private int Pageindex = 1;

    /**
     * Last page whose rows were added to myData, 0 when none.
     */
    private int loadedPage = 0;

    private InvoiceManageAdapter adapter;
    private List<InvoiceSearch> myData = new ArrayList<>();
    /**
     * Status filter sent with each request, read from the Category argument.
     */
    private String category;
    private int total;

    @Override
    protected void initView(View view) {
        linTotalTime.setVisibility(View.VISIBLE);
        context = getContext();

        // Requires arguments holding "Category"; if getArguments returns null this line throws.
        category = this.getArguments().getString("Category");
        // The adapter must exist before onItemClick, which sets its listener.
        initAdeapter();
        // Resetting here makes a recreated view start again from page 1 with an empty list.
        myData.clear();
        Pageindex = 1;
        loadedPage = 0;
        initRequest();
        initRefreshLayout();
        onItemClick();
    }

    private void onItemClick() {
        //列表点击
        adapter.setOnItemClickListener(new InvoiceManageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // postion is the adapter position captured when the row was bound; it indexes
                // myData, the same list the adapter displays.
                InvoiceDetailActivity.startAction(context,String.valueOf(myData.get(postion).getId()),"http://api.example/Invoices/detail");
            }
        });
    }

    private void initAdeapter() {
        adapter = new InvoiceManageAdapter(context, myData);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);
    }

    /**
     * SmartRefreshLayout的下拉刷新，上拉加载
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Asks for the page after the last one that returned rows: after pages 1 and 2
                // load, loadedPage is 2 and page 3 is requested; if page 3 comes back empty,
                // loadedPage stays 2 and the next load-more requests page 3 again.
                Pageindex = loadedPage + 1;
                initRequest();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Clears the list the adapter also holds before the request is sent, and restarts
                // paging at page 1.
                myData.clear();
                Pageindex = 1;
                loadedPage = 0;
                initRequest();
            }

        });
    }


    private void initRequest() {
        //检索
        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(context, "正在加载…");
        BaseImpl baseImpl = new BaseImpl<>(InvoiceSearchResponse.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        // Keyword is always empty, so the list is filtered only by staff id and Status.
        map.put("Keyword", "");
        map.put("Pageindex",String.valueOf(Pageindex));
        // String.valueOf turns a null category into the text "null".
        map.put("Status",String.valueOf(category));
        // This fragment is passed as the ResponseCallBack, so the result comes back through
        // onSuccess, onFailed or onError.
        baseImpl.requestService(SPUtil.loadToken(context),map, "http://api.example/Invoices/GetInvoiceList",this);
    }


    @OnClick({R.id.ll_empty_search, R.id.lin_loadfailed})
    public void onViewClicked(View view) {
        // Both panels retry with the current Pageindex; neither resets paging nor clears myData.
        switch (view.getId()) {
            case R.id.ll_empty_search:
                initRequest();
                break;
            case R.id.lin_loadfailed:
                initRequest();
                break;
        }
    }

    @Override
    public void onSuccess(Object o) {
        updateUi(o);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_invoice;
    }

    private void updateUi(Object o) {
        DialogUtil.getInstance().closeLoadingDialog();
        // Both are finished on every outcome, so whichever of refresh or load-more started the
        // request stops its indicator.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (o instanceof InvoiceSearchResponse) {
            InvoiceSearchResponse mResponse = (InvoiceSearchResponse) o;
            if (mResponse.isStatus()) {
                total = mResponse.getTotal();
                //如果有数据，展示UI
                totalTime.setText("共"+NumberUtil.formatString(new BigDecimal(mResponse.getTotal()))+"条发票数据，共"+NumberUtil.formatString(mResponse.getAmount())+"元");

                // An empty page calls LinGone with 1 only when nothing is loaded. myData keeps
                // whatever earlier pages were loaded.
                if (mResponse.getData() != null && mResponse.getData().size() > 0) {
                    List<InvoiceSearch> data = mResponse.getData();
                    myData.addAll(data);
                    // Recorded only when rows arrive, so a later load-more continues after this
                    // page.
                    loadedPage = Pageindex;
                    adapter.updateData(myData);
                    // The codes passed to LinGone follow the outcome: 0 when rows arrive, 1 for an
                    // empty list, 2 for a failed or unparsed response.
                    LinGoneUtils.LinGone(recycler,linLoadfailed,llEmptySearch,0);
                } else {
                    LinGoneUtils.LinGone(recycler,linLoadfailed,llEmptySearch,myData.isEmpty() ? 1 : 0);
                }
            } else {
                LinGoneUtils.LinGone(recycler,linLoadfailed,llEmptySearch,2);
            }
        } else {
            // onFailed and onError pass a String, which reaches this branch and shows the failed
            // panel.
            LinGoneUtils.LinGone(recycler,linLoadfailed,llEmptySearch,2);
        }
    }

    @Override
    public void onFailed(String json) {
        // The json text is not parsed; it only selects the failed state through updateUi.
        updateUi(json);
    }

    @Override
    public void onError(String error) {
        updateUi(error);
    }
}
