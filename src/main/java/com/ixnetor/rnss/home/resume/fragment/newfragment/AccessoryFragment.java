/*
 * Shows the attachment list for one resume. initView wires the RecyclerView and tap handling, and
 * onFragmentResume fires a request while Loaded is still true. Every network outcome (success,
 * failure or error) goes through Updeui, which stops the refresh indicators and the loading
 * dialog. It then calls LinGoneUtils with mode 0, 1 or 2 to show the list, the empty panel or the
 * load-failed panel. MyData is the list object handed to the adapter, so it is cleared and
 * refilled in place rather than replaced. Tapping a row opens FileDisplayActivity on a download
 * address built from the resume id and the attachment id.
 */
package com.ixnetor.rnss.home.resume.fragment.newfragment;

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
import com.ixnetor.rnss.home.resume.adapter.newadapter.AccessoryAdapter;
import com.ixnetor.rnss.home.resume.bean.AccessoryBean;
import com.ixnetor.rnss.home.sop.FileDisplayActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Function：附件
 */

public class AccessoryFragment extends LazyLoadBaseFragment implements ResponseCallBack {
    @BindView(R.id.total_time)
    TextView totalTime;
    @BindView(R.id.lin_total_time)
    LinearLayout linTotalTime;//时间
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;//图标
    @BindView(R.id.tv_text_error)
    TextView tvTextError;//无数据
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;
    Unbinder unbinder;

    /**
     * total records the server's reported count from the last successful response.
     */
    private int Page = 1, PageSize = 10, total;
    private AccessoryAdapter adapter;
    private String id;
    private Context context;
    private List<AccessoryBean.DataBean> MyData = new ArrayList<>();

    @Override
    protected void initView(View rootView) {
        context = getContext();
        // Arguments must carry the resume id under the key "id". It is sent as ResumeId and reused
        // in every download link.
        id = getArguments().getString("id");
        adapter = new AccessoryAdapter(MyData);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(adapter);
        initRefreshlayout();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Loaded starts true and turns false only after a status-true reply. Until then each
        // resume re-fetches; after that, resuming no longer reloads.
        if (Loaded) {
            initRequest();
        }
    }

    private boolean Loaded = true;

    private void initRequest() {
        // The blocking dialog appears only before the first success. Later refreshes and retries
        // rely on the refresh header or the panels instead.
        if (Loaded) {
            DialogUtil.getInstance().showLoadingDialog(context, "正在加载…");
        }
        BaseImpl<AccessoryBean> mImpl = new BaseImpl<>(AccessoryBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("ResumeId", String.valueOf(id));
        mImpl.requestService(SPUtil.loadToken(context), map, "http://api.example/ViewResume/GetAttachments2List", this);
    }

    private void initRefreshlayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Emptying the list and notifying before the request means stale rows are not
                // shown while the refresh is in flight.
                MyData.clear();
                adapter.notifyDataSetChanged();
                Page = 1;
                initRequest();
                refreshlayout.setNoMoreData(false);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<AccessoryBean.DataBean> data = adapter.getData();
                int id1 = data.get(position).getId();

                // Combines the fragment's resume id with the tapped row's attachment id, so resume
                // 12 and attachment 5 give the query ResumeId=12&AttachmentId=5.
                String url = "http://api.example/ViewResume/DownloadAttachment2?ResumeId=" + id  + "&AttachmentId=" + id1;
                FileDisplayActivity.actionStart(context, url, data.get(position).getFilename());
            }
        });
    }

    private void Updeui(Object o) {
        // Both finish calls run on every outcome, so whichever gesture started the request gets
        // its indicator stopped. The null check covers a layout already unbound.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        DialogUtil.getInstance().closeLoadingDialog();
        if (o instanceof AccessoryBean) {
            AccessoryBean value = (AccessoryBean) o;
            if (value.isStatus()) {
                Loaded = false;
                total = value.getTotal();
                // A reply can arrive after unbind has nulled the views. Returning here skips the
                // UI, but Loaded and total are already updated.
                if (recycler == null || linLoadfailed == null || llEmptySearch == null || tvTextError == null) {
                    return;
                }
                if (value.getData() != null && value.getData().size() > 0) {
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 0);
                    List<AccessoryBean.DataBean> data = value.getData();
                    // This request carries no page parameters and returns the whole set, so the
                    // list is replaced rather than appended to.
                    MyData.clear();
                    MyData.addAll(data);
                    adapter.setNewData(MyData);
                } else {
                    if (tvTextError == null) {
                        return;
                    }
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 1);
                    tvTextError.setText("暂无附件数据");
                }
            } else {
                ToastUtil.showShort(context, value.getMessage());
                LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
            }
        } else {
            // onFailed and onError pass a String, which is never an AccessoryBean, so both land
            // here and show the load-failed panel.
            LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
        }
    }

    @Override
    public void onSuccess(Object o) {
        Updeui(o);
    }

    @Override
    public void onFailed(String o) {
        Updeui(o);
    }

    @Override
    public void onError(String o) {
        Updeui(o);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_accessory;
    }


    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_loadfailed:
                if (UtilsBut.isFastClick()) {
                    initRequest();
                }
                break;
            default:
                break;
        }
    }
}
