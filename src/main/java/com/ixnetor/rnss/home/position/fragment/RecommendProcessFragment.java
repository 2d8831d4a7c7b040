/*
 * Lists the stages of one job-candidate recommendation, each with its dated entries. The list is
 * fetched once when the fragment first becomes visible and again whenever a ProcessEventBus event
 * arrives. initView builds the adapter and registers on the EventBus until onDestroy. load sends
 * the candidate id, the signed-in staff id and the saved token, and the ResponseCallBack methods
 * then either replace the whole list or toast the message.
 */
package com.ixnetor.rnss.home.position.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.entry.RecommendProcess;
import com.ixnetor.rnss.entry.eventBusVo.ProcessEventBus;
import com.ixnetor.rnss.home.position.modelImpl.RecommendProcessImpl;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The steps (流程) a recommendation went through (arg "id" = JobCandidateId): each stage with its
 * entries (time, consultant, comment). Reloads when a step is added.
 */
public class RecommendProcessFragment extends LazyLoadBaseFragment implements ResponseCallBack {
    RecyclerView rvRecommendProcess;
    private BaseQuickAdapter<RecommendProcess.DataBean, BaseViewHolder> adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_recommend_process;
    }

    @Override
    protected void initView(View rootView) {
        EventBusUtil.registerEventBus(this);
        // Each row shows the stage's status text and its entries one per line: two entries give
        // "t1  A：x\nt2  B：y", and a null entry list leaves the content empty.
        adapter = new BaseQuickAdapter<RecommendProcess.DataBean, BaseViewHolder>(R.layout.item_recommend_process) {
            @Override
            protected void convert(BaseViewHolder helper, RecommendProcess.DataBean item) {
                StringBuilder entries = new StringBuilder();
                if (item.getList() != null) {
                    for (RecommendProcess.DataBean.ListBean e : item.getList()) {
                        // A newline goes before every entry but the first, so the text has no
                        // leading or trailing break.
                        if (entries.length() > 0) entries.append('\n');
                        entries.append(e.getInComeTime()).append("  ").append(e.getStaffName()).append("：").append(e.getContent());
                    }
                }
                helper.setText(R.id.tv_status, item.getStatusText());
                helper.setText(R.id.tv_content, entries.toString());
            }
        };
        rvRecommendProcess.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRecommendProcess.setAdapter(adapter);
    }

    @Override
    public void onFragmentFirstVisible() {
        load();
    }

    private void load() {
        Map<String, String> map = new HashMap<>();
        // The fragment's arguments must hold "id" before load runs, since getArguments() is read
        // without a check.
        map.put("JobCandidateId", getArguments().getString("id"));
        map.put("StaffId", String.valueOf(SPUtil.loadId(getContext())));
        new RecommendProcessImpl().recommendProcessRequest(SPUtil.loadToken(getContext()), map,
                "http://api.example/job/GetLiuchengList", this);
    }

    /**
     * Runs on the main thread, so the reload and the later list update happen where views may be
     * touched; the null check skips it until the list view is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProcessChanged(ProcessEventBus event) {
        if (rvRecommendProcess != null) load();
    }

    @Override
    public void onDestroy() {
        EventBusUtil.unRegisterEventBus(this);
        super.onDestroy();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object object) {
        // The result is cast straight to the stage list, and setNewData swaps the whole list
        // rather than appending to it.
        adapter.setNewData((List<RecommendProcess.DataBean>) object);
    }

    @Override
    public void onFailed(String message) {
        ToastUtil.showShort(getContext(), message);
    }

    @Override
    public void onError(String message) {
        // Errors are shown the same way as failures.
        onFailed(message);
    }
}
