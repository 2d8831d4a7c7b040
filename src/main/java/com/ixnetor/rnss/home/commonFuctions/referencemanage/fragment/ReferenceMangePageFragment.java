/*
 * Shows the background-check entries for one status, which comes from the fragment arguments. The
 * list loads when the fragment first becomes visible and again on each pull-to-refresh. load
 * builds the request from the stored staff id and that status, and passes this fragment as the
 * callback. onSuccess fills the shared adapter and switches between the list and the empty layout.
 * onFailed and onError show the load-failed layout instead. Tapping a row opens a plain dialog
 * with that row's title, subtitle and time. initView and the callbacks expect the view fields to
 * be bound already.
 */
package com.ixnetor.rnss.home.commonFuctions.referencemanage.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.entry.ReferenceManagePageResponse;
import com.ixnetor.rnss.home.commonFuctions.CommonListAdapter;
import com.ixnetor.rnss.home.commonFuctions.CommonListBean;
import com.ixnetor.rnss.home.commonFuctions.referencemanage.modelImpl.ReferenceManageImpl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 一种状态（参数 "Status"）的背景调查；下拉刷新，点一行看详情
 */
public class ReferenceMangePageFragment extends LazyLoadBaseFragment implements ResponseCallBack {
    RecyclerView mRvReferenceFragmentList;
    LinearLayout mLlEmptyReferenceFragment;
    TextView tvResumeTotal;
    ImageView idNodataIcon;
    SmartRefreshLayout refreshLayout;
    TextView tvLoadfailed;
    LinearLayout linLoadfailed;

    /**
     * The adapter is created with the fragment, so it exists before initView attaches it and
     * before any response arrives, and every later refresh reuses it.
     */
    private final CommonListAdapter adapter = new CommonListAdapter();

    /**
     * The status is kept in the arguments because load reads it back from there on each request,
     * so an instance has to be created through this method.
     */
    public static ReferenceMangePageFragment newInstance(String status) {
        ReferenceMangePageFragment fragment = new ReferenceMangePageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("Status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_reference_manage_page;
    }

    @Override
    protected void initView(View rootView) {
        mRvReferenceFragmentList.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvReferenceFragmentList.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // The row is looked up by position in the adapter's current data, so the dialog
                // always reflects the most recent load.
                CommonListBean.Item item = adapter.getData().get(position);
                new AlertDialog.Builder(getContext()).setTitle(item.getTitle()).setMessage(item.getSubtitle() + "\n" + item.getTime())
                        .setPositiveButton("确定", null).show();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                load();
            }
        });
    }

    @Override
    public void onFragmentFirstVisible() {
        load();
    }

    private void load() {
        Map<String, String> map = new HashMap<>();
        // Staff id and token are read from stored preferences on each load rather than cached, so
        // each refresh uses the current login.
        map.put("StaffId", String.valueOf(SPUtil.loadId(getContext())));
        map.put("Status", getArguments().getString("Status"));
        // The keyword is always sent empty, so this page filters only by status.
        map.put("Keyword", "");
        new ReferenceManageImpl().positionSearchRequest(SPUtil.loadToken(getContext()), map,
                "http://api.example/Reference/GetReferenceList", this);
    }

    @Override
    public void onSuccess(Object o) {
        // The refresh spinner is stopped first, so it ends whether the call came from a pull or
        // from the first load.
        refreshLayout.finishRefresh();
        ReferenceManagePageResponse bean = (ReferenceManagePageResponse) o;
        adapter.setNewData(bean.getData());
        // Emptiness is taken from the adapter after setNewData, not from the response total, and
        // it decides which of the list and the empty layout is shown; the failure layout is hidden
        // on every success.
        boolean any = !adapter.getData().isEmpty();
        tvResumeTotal.setText("共" + bean.getTotal() + "条背景调查");
        linLoadfailed.setVisibility(View.GONE);
        mLlEmptyReferenceFragment.setVisibility(any ? View.GONE : View.VISIBLE);
        mRvReferenceFragmentList.setVisibility(any ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailed(String message) {
        // A response can arrive after the fragment has detached; with no context, it returns
        // before the toast or any view is touched.
        if (getContext() == null) return;
        refreshLayout.finishRefresh();
        ToastUtil.showShort(getContext(), message);
        linLoadfailed.setVisibility(View.VISIBLE);
        // On failure both the list and the empty layout are hidden, so only the load-failed layout
        // stays on screen.
        mLlEmptyReferenceFragment.setVisibility(View.GONE);
        mRvReferenceFragmentList.setVisibility(View.GONE);
    }

    @Override
    public void onError(String message) {
        // Transport errors and server failures share one path and look the same to the user.
        onFailed(message);
    }

    public void onViewClicked() {
        // Sends the same request as the first load, using the current status argument.
        load();
    }
}
