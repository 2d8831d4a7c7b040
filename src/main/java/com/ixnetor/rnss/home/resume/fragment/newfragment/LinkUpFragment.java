/*
 * Shows a paged list of communication memos for one resume, with first-visible loading, load-more
 * and pull-to-refresh. Each request carries the staff id and token from SPUtil, the resume id from
 * the arguments, Page and PageSize, and every reply flows into Updeui. Two more paths restart from
 * page 1. One is an EventBus LinkUpEventBusBean whose isLoadable() is true. The other is an
 * activity result with codes 20197 and 20198 and the extra "load" set to true. The add icon opens
 * LinKUpActivity for this resume id. EventBus registration in initView is paired with
 * unregistration in onDestroy.
 */
package com.ixnetor.rnss.home.resume.fragment.newfragment;

import android.content.Context;
import android.content.Intent;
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

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.LinGoneUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.home.resume.activity.LinKUpActivity;
import com.ixnetor.rnss.home.resume.adapter.newadapter.LinUpAdapter;
import com.ixnetor.rnss.home.resume.bean.LinkUpBean;
import com.ixnetor.rnss.home.resume.bean.LinkUpEventBusBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LinkUpFragment extends LazyLoadBaseFragment implements ResponseCallBack {
    @BindView(R.id.total_time)
    TextView totalTime;
    @BindView(R.id.lin_total_time)
    LinearLayout linTotalTime;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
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
    @BindView(R.id.iv_linkupAdd)
    ImageView ivLinkupAdd;
    Unbinder unbinder1;
    private Context context;
    private String id;
    private int Page = 1;
    private int PageSize = 10;
    /**
     * True until the first reply with status true. It gates both the request on resume and the
     * loading dialog.
     */
    private boolean Loaded = true;
    /**
     * Server row count that onLoadMore compares against the adapter's size.
     */
    private int total;
    private LinUpAdapter adapter;
    /**
     * Passed to the adapter and grown in place. The refresh, event and activity-result paths clear
     * it before reloading.
     */
    private List<LinkUpBean.DataBean> MyData = new ArrayList<>();

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_link_up;
    }

    @Override
    protected void initView(View view) {
        context = getContext();
        // Requires arguments containing "id"; this value is sent as ResumeId and passed to
        // LinKUpActivity.
        id = getArguments().getString("id");
        // Must happen before any LinkUpEventBusBean is posted, or the Loaded handler never runs.
        EventBusUtil.registerEventBus(this);
        adapter = new LinUpAdapter(MyData);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);
        initRefreshlayout();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        if (Loaded)
            initRequest();
    }

    private void initRequest() {
        // After the first success, paging and reloads run without the dialog.
        if (Loaded)
            DialogUtil.getInstance().showLoadingDialog(context, "正在加载…");
        BaseImpl<LinkUpBean> impl = new BaseImpl<>(LinkUpBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("ResumeId", String.valueOf(id));
        map.put("Page", String.valueOf(Page));
        map.put("PageSize", String.valueOf(PageSize));
        impl.requestService(SPUtil.loadToken(context), map, "http://api.app.example/ViewResume/GetPageResumeMemoContent", this);
    }

    private void initRefreshlayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (adapter.getData().size() < total) {
                    // Integer division picks the next page from rows held. For example, 10 rows
                    // gives page 2 and 30 rows gives page 4.
                    Page = adapter.getData().size() / PageSize + 1;
                    initRequest();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Empties the list on screen first so the reply is not appended to the old rows.
                // setNoMoreData(false) re-enables loading more after an earlier no-more-data
                // state.
                MyData.clear();
                adapter.notifyDataSetChanged();
                Page = 1;
                initRequest();
                refreshLayout.setNoMoreData(false);
            }
        });
    }

    private void Updeui(Object data) {
        // Guards against a reply arriving after unbind has nulled the views.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        // The dialog is closed once for every reply, so the branches below only adjust the views.
        DialogUtil.getInstance().closeLoadingDialog();
        if (data instanceof LinkUpBean) {
            LinkUpBean bean = (LinkUpBean) data;
            if (bean.isStatus()) {
                Loaded = false;
                total = bean.getTotal();
                if (bean.getData() != null && bean.getData().size() > 0) {
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 0);
                    List<LinkUpBean.DataBean> data1 = bean.getData();
                    MyData.addAll(data1);
                    // Gives the adapter the full accumulated list after the new page is appended.
                    adapter.setNewData(MyData);
                } else {
                    // Mode 1 is used for a successful but empty result; mode 0 is for rows and
                    // mode 2 for failures.
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 1);
                    if (tvTextError!=null)
                    tvTextError.setText("暂无沟通数据");
                }
            } else {
                ToastUtil.showShort(context,bean.getMessage());
                LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
            }
        } else {
            // The String from onFailed or onError is not shown; a generic error resource is
            // toasted instead.
            ToastUtil.showShort(context, R.string.error_message);
            LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
        }
    }

    @Override
    public void onSuccess(Object data) {
        Updeui(data);
    }

    @Override
    public void onFailed(String data) {
        // Failures and errors share Updeui with success, which routes them by type.
        Updeui(data);
    }

    @Override
    public void onError(String error) {
        Updeui(error);
    }

    @OnClick({R.id.lin_loadfailed, R.id.iv_linkupAdd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_loadfailed:
                // Both branches act only when UtilsBut.isFastClick() returns true.
                if (UtilsBut.isFastClick()) {
                    initRequest();
                }
                break;
            case R.id.iv_linkupAdd:
                if (UtilsBut.isFastClick()) {
                    // Opens the add screen with this fragment's resume id.
                    LinKUpActivity.start(getActivity(),id);
                }
                break;
        }
    }
    //刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Loaded(LinkUpEventBusBean bean) {
        if (bean.isLoadable()) {
            MyData.clear();
            Page = 1;
            initRequest();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this exact pair of request and result codes is handled. data is dereferenced, so
        // such a result must carry an Intent.
        if (requestCode == 20197 && resultCode == 20198) {
            if (data.getBooleanExtra("load", false)) {
                MyData.clear();
                adapter.notifyDataSetChanged();
                Page = 1;
                initRequest();
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here ends event delivery once the fragment is destroyed.
        EventBusUtil.unRegisterEventBus(this);
    }
}
