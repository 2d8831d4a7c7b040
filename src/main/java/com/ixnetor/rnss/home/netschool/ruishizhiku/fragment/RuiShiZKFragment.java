/*
 * Shows a paged list of knowledge articles for one Category and requires a credit balance check
 * before an unviewed article opens. The fragment is its own ResponseCallBack: initrequest posts a
 * page request, and onSuccess, onFailed and onError all funnel into updateui, which appends to
 * mydata and toggles the list, empty and failed views. mydata is the adapter's backing list and
 * grows across pages, while data holds only the last page and decides whether load-more asks for
 * another. Each resume, pull-to-refresh and retry resets pageIndex to 1 and empties mydata before
 * requesting.
 */
package com.ixnetor.rnss.home.netschool.ruishizhiku.fragment;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseGetImpl;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.home.netschool.bean.School_RBBean;
import com.ixnetor.rnss.home.netschool.ruishizhiku.RuiShiZKActivity;
import com.ixnetor.rnss.home.netschool.ruishizhiku.activity.RuiShiZKItemActivity;
import com.ixnetor.rnss.home.netschool.ruishizhiku.adapter.RuiShiZKAdapter;
import com.ixnetor.rnss.home.netschool.ruishizhiku.bean.RuiShiZKBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RuiShiZKFragment extends LazyLoadBaseFragment implements ResponseCallBack {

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
    @BindView(R.id.Fram_main)
    FrameLayout FramMain;
    Unbinder unbinder;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private Context context;
    /**
     * 1-based page number sent as PageIndex; it is reset to 1 whenever mydata is emptied, so pages
     * line up with what is shown.
     */
    private int pageIndex = 1;
    /**
     * Last page received; it starts empty, so a load-more before any response reports no more
     * data.
     */
    private List<RuiShiZKBean.DataBean> data = new ArrayList<>();
    /**
     * The same list instance the adapter was built with, so mutating it and then calling
     * notifyDataSetChanged is how the screen updates.
     */
    private List<RuiShiZKBean.DataBean> mydata = new ArrayList<>();
    private RuiShiZKAdapter ruiShiZKAdapter;
    private int id;
    private String category;


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_rui_shi_zk;
    }

    @Override
    protected void initView(View view) {
        context = getContext();
        // Hidden until the first response reaches updateui, which makes it visible whatever the
        // outcome.
        FramMain.setVisibility(View.INVISIBLE);
        // getArguments() must be non-null, so the fragment has to be created with an arguments
        // bundle.
        category = getArguments().getString("Category");
        ruiShiZKAdapter = new RuiShiZKAdapter(mydata);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        ruiShiZKAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_BOTTOM);
        recycler.setAdapter(ruiShiZKAdapter);
        initrefreshLayout();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Clearing before the request means each call rebuilds the list from page 1 instead of
        // appending a duplicate first page.
        mydata.clear();
        ruiShiZKAdapter.notifyDataSetChanged();
        pageIndex = 1;
        initrequest();
    }

    private void initrequest() {
        //请求文章列表
        DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        BaseImpl baseImpl = new BaseImpl(RuiShiZKBean.class);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        hashMap.put("Type", String.valueOf(category));
        // Read from RuiShiZKActivity's static field at request time, so a change there applies to
        // the next request.
        hashMap.put("IndustryCategory", RuiShiZKActivity.industryCategory);
        hashMap.put("PageIndex", String.valueOf(pageIndex));
        // Must match the 15 checked in onLoadMore, which treats a full page as a sign that more
        // may follow.
        hashMap.put("PageSize", String.valueOf(15));
        hashMap.put("KeyWord", "");
        baseImpl.requestService(SPUtil.loadToken(context), hashMap, "http://api.example/Knowledge/GetArticles", this);
    }

    private void initrefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A full page of 15 rows asks for page pageIndex+1; a page of 7 rows, or a null
                // page, ends paging.
                if (data != null && data.size() == 15) {
                    pageIndex++;
                    initrequest();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mydata.clear();
                ruiShiZKAdapter.notifyDataSetChanged();
                pageIndex = 1;
                initrequest();
                // Clears the no-more-data state left by finishLoadMoreWithNoMoreData so that
                // load-more works again after a refresh.
                refreshLayout.setNoMoreData(false);
            }
        });
        ruiShiZKAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                id = mydata.get(position).getId();
                if(mydata.get(position).isViewStatus()){
                    RuiShiZKItemActivity.start(context, mydata.get(position).getId() + "");
                }else {
                    // The click goes on only when UtilsBut.isFastClick() returns true, the same
                    // test onViewClicked uses.
                    if (!UtilsBut.isFastClick()) {
                        return;
                    }
                    //查询R币余额，判断是否足够查看文章
                    final double creditScore= mydata.get(position).getCreditScore();
                    DialogUtil.getInstance().showLoadingDialog(context, "请求中…");
                    BaseGetImpl baseImpl = new BaseGetImpl(School_RBBean.class);
                    // A separate anonymous callback is used, so this balance reply never reaches
                    // updateui or the article list.
                    baseImpl.requestGet(SPUtil.loadToken(context), null, "http://api.example/user/GetStaffCreditsBalance?staffid=" + SPUtil.loadId(context), new ResponseCallBack() {
                        @Override
                        public void onSuccess(Object o) {
                            butstate(o);
                        }
                        @Override
                        public void onFailed(String msg) {
                            butstate(msg);
                        }
                        @Override
                        public void onError(String msg) {
                            butstate(msg);
                        }
                        // All three outcomes land here; the loading dialog closes first, and a
                        // failure or error string matches no branch, so nothing else happens.
                        private void butstate(Object o) {
                            DialogUtil.getInstance().closeLoadingDialog();
                            if (o instanceof School_RBBean) {
                                School_RBBean bean = (School_RBBean) o;
                                if (bean.isStatus()) {
                                    double data = bean.getData();
                                    // An equal balance is enough: balance 20 against cost 20 shows
                                    // the confirm dialog, while 19.5 against 20 shows the
                                    // shortfall dialog.
                                    if(data>=creditScore){
                                        DialogUtil.getInstance().showCallRB(context, "R币余额：", NumberUtil.formatdDouInt(data) + "R币", "您确定花费" + NumberUtil.formatdDouInt(creditScore) + "R币查看此文章？", 1, new DialogUtil.PressCallBack() {
                                            @Override
                                            public void onPressButton(int position1) {
                                                // Only button index 0 opens the article; any other
                                                // index does nothing here.
                                                if (position1 == 0) {
                                                    RuiShiZKItemActivity.start(context, mydata.get(position).getId() + "");
                                                }
                                            }});
                                    }
                                    else {
                                        // Its handler ignores the pressed button, so this dialog
                                        // only informs.
                                        DialogUtil.getInstance().showCallRB(context, "R币余额：", NumberUtil.formatdDouInt(data) + "R币", "您当前R币余额不足不能查看", 0, new DialogUtil.PressCallBack() {
                                            @Override
                                            public void onPressButton(int position) {

                                            }});
                                    }
                                } else {
                                    // Status false from the balance call shows the server message
                                    // and opens nothing.
                                    ToastUtil.showShort(context, bean.getMessage());
                                }
                            }
                        }
                    });
                }
            }

        });


    }

    @Override
    public void onSuccess(Object o) {
        updateui(o);
    }

    @Override
    public void onFailed(String msg) {
        updateui(msg);
    }

    @Override
    public void onError(String msg) {
        updateui(msg);
    }

    /**
     * Serves every request from initrequest, so it calls both finishLoadMore and finishRefresh
     * whichever one started it; views are null-checked before use.
     */
    private void updateui(Object o) {
        if (FramMain != null) {
            FramMain.setVisibility(View.VISIBLE);
        }
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        DialogUtil.getInstance().closeLoadingDialog();
        if (o instanceof RuiShiZKBean) {
            RuiShiZKBean psioa = (RuiShiZKBean) o;
            if (psioa.isStatus() == true) {
                // data is replaced even when null, so the next onLoadMore sees exactly this page's
                // size.
                data = psioa.getData();
                if (data != null) {
                    mydata.addAll(data);
                }
                // mydata is never null here; an empty result on page 1 shows the empty-search
                // view, while on a later page the earlier rows stay visible.
                if (mydata != null && mydata.size() > 0) {
                    recycler.setVisibility(View.VISIBLE);
                    llEmptySearch.setVisibility(View.GONE);
                    linLoadfailed.setVisibility(View.GONE);

                    ruiShiZKAdapter.notifyDataSetChanged();
                } else {
                    recycler.setVisibility(View.GONE);
                    llEmptySearch.setVisibility(View.VISIBLE);
                    linLoadfailed.setVisibility(View.GONE);

                }
            } else {
                // A Status false response hides the list, shows the failed view and toasts the
                // server message.
                recycler.setVisibility(View.GONE);
                llEmptySearch.setVisibility(View.GONE);
                linLoadfailed.setVisibility(View.VISIBLE);
                ToastUtil.showShort(context, psioa.getMessage());
            }
        } else {
            // Any non-bean result, such as the string from onFailed or onError, shows the failed
            // view with the generic error text.
            recycler.setVisibility(View.GONE);
            llEmptySearch.setVisibility(View.GONE);
            linLoadfailed.setVisibility(View.VISIBLE);
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    @OnClick(R.id.tv_loadfailed)
    public void onViewClicked() {
        // Retry from the failed view resets to page 1 and refetches only when isFastClick()
        // returns true.
        if (UtilsBut.isFastClick()) {
            mydata.clear();
            pageIndex = 1;
            initrequest();
        }

    }
}
