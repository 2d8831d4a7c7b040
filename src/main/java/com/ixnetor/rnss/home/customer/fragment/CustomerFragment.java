/*
 * Loads one tab of the customer list. Each instance carries its guishu type in its arguments and,
 * the first time it becomes visible, requests page 1 with an empty keyword through the same search
 * call and URL that the search screen uses. Results fill a list behind a CustomerSearchAdapter and
 * set the total line. Failures hide the list and show the message, and onViewClicked retries. Rows
 * open the customer detail with DETAIL_URL.
 */
package com.ixnetor.rnss.home.customer.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.entry.CustomerSearch;
import com.ixnetor.rnss.entry.CustomerSearchResponse;
import com.ixnetor.rnss.home.customer.activity.CustomDetailActivity2;
import com.ixnetor.rnss.home.customer.adapter.CustomerSearchAdapter;
import com.ixnetor.rnss.home.customer.modelImpl.CustomerSearchImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One tab of the customer list: my customers, cooperative ones or the others ("guishu" type). */
public class CustomerFragment extends LazyLoadBaseFragment implements ResponseCallBack {
    /**
     * guishu values for the tabs. They are the same keys that the search screen's type popup
     * offers, where "0" means all.
     */
    public static final String GUISHU_TYPE_MY_CUSTOM = "1";
    public static final String GUISHU_TYPE_COOP_CUSTOM = "2";
    public static final String GUISHU_TYPE_OTHER_CUSTOM = "4";
    /** The customer list; also searched by CustomerSearchResultActivity. */
    public static final String URL = "http://api.example/client/list";
    /** The customer detail that rows open. */
    public static final String DETAIL_URL = "http://api.recruit.example/client/detail";
    LinearLayout activityCustomer;
    TextView mResumeTotal;
    RecyclerView mResumeList;
    TextView tvLoadfailed;
    LinearLayout linloadfailed;
    private final List<CustomerSearch> data = new ArrayList<>();
    private CustomerSearchAdapter adapter;

    /**
     * The type must be set through this method, because load reads it from the arguments and
     * getArguments() would otherwise be null.
     */
    public static CustomerFragment getInstance(String type) {
        CustomerFragment fragment = new CustomerFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_customer;
    }

    @Override
    protected void initView(View rootView) {
        adapter = new CustomerSearchAdapter(getContext(), data);
        adapter.setOnItemClickListener(new CustomerSearchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                CustomDetailActivity2.startAction(getContext(), String.valueOf(data.get(position).getClientId()), DETAIL_URL);
            }
        });
        mResumeList.setLayoutManager(new LinearLayoutManager(getContext()));
        mResumeList.setAdapter(adapter);
    }

    @Override
    public void onFragmentFirstVisible() {
        // Loading waits for first visibility, so a tab that is never shown sends no request.
        load();
    }

    private void load() {
        Map<String, String> map = new HashMap<>();
        map.put("keyword", "");
        map.put("staffid", String.valueOf(SPUtil.loadId(getContext())));
        // Only the first page is fetched; this tab has no load-more.
        map.put("pageindex", "1");
        map.put("guishu", getArguments().getString("type"));
        new CustomerSearchImpl().customerSearchRequest(SPUtil.loadToken(getContext()), map, URL, this);
    }

    /**
     * Sends the same first-page request again.
     */
    public void onViewClicked() {
        load();
    }

    @Override
    public void onSuccess(Object object) {
        // Returns when the view fields are not set, so a response that arrives without a view
        // updates nothing.
        if (mResumeList == null) return;
        CustomerSearchResponse response = (CustomerSearchResponse) object;
        // Each response replaces the whole list, and a null data list leaves it empty.
        data.clear();
        if (response.getData() != null) data.addAll(response.getData());
        adapter.notifyDataSetChanged();
        mResumeTotal.setText("共" + response.getTotal() + "个客户");
        linloadfailed.setVisibility(View.GONE);
        mResumeList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailed(String message) {
        if (mResumeList == null) return;
        mResumeList.setVisibility(View.GONE);
        linloadfailed.setVisibility(View.VISIBLE);
        tvLoadfailed.setText(message);
    }

    @Override
    public void onError(String message) {
        onFailed(message);
    }
}
