/*
 * Shows one industry's circle posts as a paged, pull-to-refresh list, and opens a job or candidate
 * detail screen when a post is tapped. Each request sends the stored staff id, industryId,
 * mCurrentType, Page and PageSize. Every answer, success or failure, comes back through upDataUI,
 * which adds the returned page to Mydata, the list the adapter shows. Refresh, load-more, resume,
 * the retry panel and two EventBus events each set Page, First and isLoadMore before calling
 * initRequest. First decides whether the next answer replaces Mydata or is appended to it.
 * initView registers with EventBus and builds the adapter, and onDestroy unregisters.
 */
package com.ixnetor.rnss.industrycircle.fragment;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.addapp.pickers.util.LogUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.easeui.vo.IndustryListBean;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseOkBean;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.LinGoneUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.contacts.activity.ContactsInfoActivity;
import com.ixnetor.rnss.home.position.activity.PositionDetailActivity;
import com.ixnetor.rnss.home.resume.activity.NewResumeDetailActivity;
import com.ixnetor.rnss.industrycircle.adapter.IndustryCircleHomeAdapter;
import com.ixnetor.rnss.industrycircle.bean.EventbusPostchengedBean;
import com.ixnetor.rnss.industrycircle.bean.IndustryEventBusHomeBean;
import com.ixnetor.rnss.ui.myview.WrapContentLinearLayoutManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndustryCircleItemFragment extends LazyLoadBaseFragment implements ResponseCallBack {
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
    Unbinder unbinder1;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Sent as the Type parameter; replaced by the id of each IndustryEventBusHomeBean whose id is
     * zero or more.
     */
    private int mCurrentType = 0;

    /**
     * When true, upDataUI clears Mydata before adding the returned page, so the answer replaces
     * the list instead of extending it.
     */
    private boolean First = false;
    private int industryId;
    private String industryName;
    private IndustryCircleHomeAdapter industryCircleHomeAdapter;
    /**
     * Holds only the page from the latest successful answer. Its size, compared with PageSize,
     * decides whether load-more asks for another page.
     */
    List<IndustryListBean.DataBean> data = new ArrayList<>();
    /**
     * All pages loaded so far, in order. Every adapter is built over this same list object, so it
     * is changed in place and never reassigned.
     */
    List<IndustryListBean.DataBean> Mydata = new ArrayList<>();
    /**
     * 1-based number of the last page asked for. When it is above 1, a failed answer rolls it back
     * by one.
     */
    private int Page = 1;
    private int PageSize = 10;
    /**
     * Also the flag for the loading dialog: initRequest shows it and upDataUI closes it only while
     * this is true. It is cleared once a non-empty list is shown.
     */
    private boolean isLoadMore = true;
    private Context context;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_industry_circle_item;
    }

    @Override
    protected void initView(View view) {
        context = getContext();
        // getArguments must be non-null here; a missing IndustryId reads as 0.
        industryName = getArguments().getString("IndustryName");
        industryId = getArguments().getInt("IndustryId");

        // A sticky IndustryEventBusHomeBean posted earlier is delivered during this call, which is
        // why context is read first. Its handler builds the adapter and requests page 1 before
        // initAdapter runs again below.
        EventBusUtil.registerEventBus(this);
        initAdapter();

    }

    private void initRefresh() {
        // The listener is set again each time initAdapter runs, replacing the earlier one; both
        // callbacks end in initRequest.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Only a full last page (exactly 10 items) may have more after it. A page of 7
                // marks no more data without any request. After a failed answer, data still holds
                // the previous successful page.
                if (data.size() == PageSize){
                    Page = Page + 1;
                    // No dialog while the footer spinner shows, and First is false so the page is
                    // appended.
                    isLoadMore = false;
                    First = false;
                    initRequest();
                }else {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                isLoadMore = true;
                Mydata.clear();
                Page = 1;
                First = false;
                initRequest();
                // Re-enables load-more after an earlier short page called
                // finishLoadMoreWithNoMoreData.
                refreshlayout.setNoMoreData(false);
            }
        });
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // With more than one page loaded, the earlier full pages are kept and only the last page
        // is fetched again. Example: Page 3 with 27 items gives size 20 and datasize 7; seven
        // removals at index 20 leave 20 items, and page 3's answer is appended to them.
        if (Page > 1) {
            int size = (Page - 1) * PageSize;
            int datasize = Mydata.size() - size;
            for (int k = 0; k < datasize; k++) {
                // Removing at the same index works because each removal shifts the later items
                // down. If Mydata holds fewer than size items, datasize is negative and nothing is
                // removed.
                Mydata.remove(size);
            }
            First = false;
            initRequest();
        } else {
            Page = 1;
            Mydata.clear();
            // Its answer replaces the list, so a first page asked for meanwhile (the sticky type,
            // an earlier resume) is not added to it as well.
            First = true;
            initRequest();
        }
    }


    /**
     * Uses Page, mCurrentType and industryId as they are at call time. The answer arrives later
     * through onSuccess, onFailed or onError, so callers set First and isLoadMore beforehand.
     */
    private void initRequest() {
        if (isLoadMore) {
            DialogUtil.getInstance().showLoadingDialog(context, "正在加载···");
        }
        BaseImpl baseImpl = new BaseImpl(IndustryListBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("IndustryId", String.valueOf(industryId));
        map.put("Type", String.valueOf(mCurrentType));
        map.put("Page", String.valueOf(Page));
        map.put("PageSize", String.valueOf(PageSize));
        baseImpl.requestService(SPUtil.loadToken(context), map, "https://api.example/IndustryCircle/GetCircleList", this);
    }

    @Override
    public void onSuccess(Object o) {
        upDataUI(o);
    }

    private void upDataUI(Object o) {
        // Both footers are finished whatever the answer. refreshLayout is null once the views are
        // unbound, so an answer arriving later skips this.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (isLoadMore) {
            DialogUtil.getInstance().closeLoadingDialog();
        }
        // Three answer kinds: IndustryListBean from list requests, BaseOkBean from initBrowse, and
        // anything else, including the String tags from onFailed and onError, which are handled as
        // failures.
        if (o instanceof IndustryListBean) {
            IndustryListBean industryListBean = (IndustryListBean) o;
            if (industryListBean.isSuccess()) {
                // A successful answer with null data leaves both data and Mydata as they were.
                if (industryListBean.getData() != null) {
                    data = industryListBean.getData();
                    if (First) {
                        Mydata.clear();
                    }
                    Mydata.addAll(data);
                    Log.e("BaseLifeCircleFragment", "upDataUI:******* " + Mydata.size());
                }

                // Shows the list (state 0) when anything is loaded, otherwise the empty panel
                // (state 1) with industryName in its message.
                if (Mydata != null && Mydata.size() > 0) {
                    isLoadMore = false;
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 0);
                    industryCircleHomeAdapter.notifyDataSetChanged();
                } else {
                    // tvTextError is null after the views are unbound, so a late empty answer
                    // leaves the screen alone.
                    if (tvTextError == null) {
                        return;
                    }
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 1);
                    tvTextError.setText("暂无"+industryName+"圈子！");
                }
            } else {
                // Rolling back makes the next load-more ask for the failed page again instead of
                // skipping it; a failed page 4 leaves Page at 3.
                if (Page > 1) {
                    Page = Page - 1;
                }
                ToastUtil.showShort(context, industryListBean.getMessage());
                LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
            }
        } else if (o instanceof BaseOkBean) {
            BaseOkBean baseOkBean = (BaseOkBean) o;
            // Browse answers change no list or page state; a failure only shows the server
            // message.
            if (baseOkBean.isSuccess()) {
                LogUtils.debug(baseOkBean.getMessage());
            } else {
                ToastUtil.showShort(context, baseOkBean.getMessage());
            }
        } else {
            if (Page > 1) {
                Page = Page - 1;
            }
            ToastUtil.showShort(context, R.string.error_message);
            LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
        }

    }

    @Override
    public void onFailed(String TAG) {
        upDataUI(TAG);
    }

    @Override
    public void onError(String TAG) {
        upDataUI(TAG);
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void getFragmentCbWhole(IndustryEventBusHomeBean event) {
        if (event.getId() >= 0) {
            mCurrentType = event.getId();
            First = true;
            Page = 1;
            initAdapter();
            Mydata.clear();
            isLoadMore = true;
            initRequest();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getFragmentAdapter(EventbusPostchengedBean event) {
        // Value 1 clears the list and reloads page 1 with the dialog. Value 2 only resets Page to
        // 1 without a request, and any other value is ignored.
        if (event.getPostchenged() == 1) {
            Mydata.clear();
            Page = 1;
            initAdapter();
            isLoadMore = true;
            First = false;
            Log.e("BaseLifeCircleFragment", "*****: getFragmentCbWhole11111");
            initRequest();
        } else if (event.getPostchenged() == 2) {
            Page = 1;
            Log.e("BaseLifeCircleFragment", "*****: getFragmentCbWhole22222222");
        }
    }

    private void initAdapter() {
        // Closing here also closes a dialog shown for a request that is still pending. Each call
        // creates a new adapter over the same Mydata and sets the layout manager, the refresh
        // listener and both click listeners again.
        DialogUtil.getInstance().closeLoadingDialog();
        industryCircleHomeAdapter = new IndustryCircleHomeAdapter(Mydata);
        recycler.setLayoutManager(new WrapContentLinearLayoutManager(context));
        recycler.setAdapter(industryCircleHomeAdapter);
        initRefresh();
        initOnClick();
    }

    private void initOnClick() {
        industryCircleHomeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's list is Mydata, so position indexes the entry shown at that row.
                final List<IndustryListBean.DataBean> data = adapter.getData();
                switch (view.getId()) {

                    case R.id.img_tiele://头像
                        MobclickAgent.onEvent(context, "affair_" + "img_tiele");
                        ContactsInfoActivity.startAction(context, String.valueOf(data.get(position).getStaffId()));

                        break;

                    default:
                        break;
                }
            }
        });
        industryCircleHomeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any exception from the lookup or navigation is caught and dropped, so a bad
                // position does nothing.
                try {
                    final List<IndustryListBean.DataBean> data = adapter.getData();
                    initItemDetail(data, position);

                } catch (Exception e) {
                    e.fillInStackTrace();
                }
            }
        });
    }

    /**
     * The target depends on which of resume and job is present. Job only opens the position
     * detail; resume only opens the candidate detail; both or neither open nothing. Exceptions are
     * caught and dropped here as well.
     */
    private void initItemDetail(List<IndustryListBean.DataBean> data, int position) {
        try {

            IndustryListBean.DataBean.ResumeBean resumeBean = data.get(position).getResume();
            IndustryListBean.DataBean.JobBean jobBean = data.get(position).getJob();
            if (resumeBean == null && jobBean != null) {
                int Id = jobBean.getID();
                //只有别人发布的圈子才记录浏览
                if (SPUtil.loadId(context) != data.get(position).getStaffId()) {
                    initBrowse(data.get(position).getCircleId());
                }

                PositionDetailActivity.startAction(context, "职位详情（圈子）", data.get(position).isMyCircle(), data.get(position).isIsConcern(), String.valueOf(Id), data.get(position).getCircleId(), data.get(position));
            } else if (resumeBean != null && jobBean == null) {
                int Id = resumeBean.getId();
                //只有别人发布的圈子才记录浏览
                if (SPUtil.loadId(context) != data.get(position).getStaffId()) {
                    initBrowse(data.get(position).getCircleId());
                }
                NewResumeDetailActivity.startAction(context, "人选详情（圈子）", String.valueOf(Id), data.get(position), resumeBean.getName());

            } else {
                data.get(position).getType();
            }
        } catch (Exception e) {
            e.fillInStackTrace();
        }
    }

    //浏览量
    private void initBrowse(int circleId) {
        // A successful response also runs through upDataUI. It finishes any refresh or load-more in
        // progress and closes the dialog if isLoadMore is set.
        BaseImpl baseImpl = new BaseImpl(BaseOkBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("CircleId", String.valueOf(circleId));
        baseImpl.requestService(SPUtil.loadToken(context), map, "https://api.example/IndustryCircle/GetCircle", new ResponseCallBack() {
            @Override
            public void onSuccess(Object o) {
                upDataUI(o);
            }

            @Override
            public void onFailed(String TAG) {
                ToastUtil.showShort(context, R.string.error_message);
            }

            @Override
            public void onError(String TAG) {
                ToastUtil.showShort(context, R.string.error_message);
            }
        });
    }

    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked() {
        if (UtilsBut.isFastClick()) {
            isLoadMore = false;
            Page = 1;
            Mydata.clear();
            First = false;
            initRequest();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView; after this no event handler runs for this
        // fragment.
        EventBusUtil.unRegisterEventBus(this);
    }
}
