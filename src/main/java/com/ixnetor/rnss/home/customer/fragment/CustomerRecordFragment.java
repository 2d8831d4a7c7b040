/*
 * Shows the return visits that a customer's detail carries; they are given through setData rather
 * than loaded here. The data may arrive before the view exists, in which case it is kept until
 * initView builds the adapter and calls show. After that, setData shows new data at once.
 */
package com.ixnetor.rnss.home.customer.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.entry.CustomerDetail;

import java.util.ArrayList;
import java.util.List;

/** A customer's return visits (回访), as the customer detail gives them. */
public class CustomerRecordFragment extends LazyLoadBaseFragment {
    RecyclerView rvCustomerList;
    ImageView idNodataIcon;
    TextView tvTextError;
    LinearLayout llEmptySearch;
    /**
     * Replaced by reference in setData. show expects it to be non-null, since it reads its size.
     */
    private List<CustomerDetail.FHlistBean> data = new ArrayList<>();
    private BaseQuickAdapter<CustomerDetail.FHlistBean, BaseViewHolder> adapter;

    /** The records to show; may come before or after the view exists. */
    public void setData(List<CustomerDetail.FHlistBean> data) {
        this.data = data;
        if (adapter != null) show();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_customer_record;
    }

    @Override
    protected void initView(View rootView) {
        adapter = new BaseQuickAdapter<CustomerDetail.FHlistBean, BaseViewHolder>(R.layout.item_recommend) {
            @Override
            protected void convert(BaseViewHolder helper, CustomerDetail.FHlistBean item) {
                // The record's content, staff name and creation time fill the name, company and
                // status fields of the recommend row layout.
                helper.setText(R.id.tv_name, item.getContent());
                helper.setText(R.id.tv_company, item.getStaffName());
                helper.setText(R.id.tv_status, item.getCreateTime());
            }
        };
        rvCustomerList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCustomerList.setAdapter(adapter);
        show();
    }

    private void show() {
        adapter.setNewData(data);
        // The empty view and its text appear when there are no records.
        llEmptySearch.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
        tvTextError.setText("暂无回访记录");
    }

    public void onViewClicked() {
    }
}
