/*
 * Shows a paged list of appointment orders for the Type and Category in the fragment's arguments,
 * with cancel, reject, accept and complete buttons in each row. List requests go through
 * inirequest, and action requests go through initrequestreject or initrequestcancel_completion.
 * Every response passes through onSuccess, onFailed or onError into updaui, which sorts it by
 * class. A Bif_OrderList_Bean appends a page to mydata, while a successful BaseBean from an action
 * reloads the list from page 1. The isvis flag, set by EventBus IsVisBean events and by updaui,
 * decides whether becoming visible reloads the list. EventBus registration happens in initView and
 * is undone in onDestroy.
 */
package com.ixnetor.rnss.home.bifshot.fragment.biforder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseBean;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.home.bifshot.activity.Bif_OrderItemActivity;
import com.ixnetor.rnss.home.bifshot.adapter.BifOrderListAdapter;
import com.ixnetor.rnss.home.bifshot.bean.Bif_OrderList_Bean;
import com.ixnetor.rnss.home.bifshot.bean.eventbusbean.IsVisBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Bif_OrderFragment extends LazyLoadBaseFragment implements ResponseCallBack {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    private Context context;
    /**
     * Read from the "Type" int argument; it is passed to the adapter and the detail screen and
     * sent as the Type parameter.
     */
    private int type;

    private BifOrderListAdapter bifOrderListAdapter;
    /**
     * Sent as the Status parameter of the list request.
     */
    private String category;
    @BindView(R.id.lin_view)
    LinearLayout linview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Starts true so the first resume loads the list. A successful list load sets it false, so
     * later resumes skip the reload until an IsVisBean event or a successful action sets it back
     * to true.
     */
    private boolean isvis = true;
    /*当前页面*/
    private int PageIndex = 1;
    /*页面请求数*/
    private int PageSize = 15;
    /*接单状态返回数据集合*/
    private List<Bif_OrderList_Bean.DataBean> mydata = new ArrayList<>();
    /*列表返回数据总和*/
    private int total;
    /*接单状态请求返回数据集合*/
    private List<Bif_OrderList_Bean.DataBean> data = new ArrayList<>();
    /*驳回理由*/
    private String reason = "";
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    /**
     * Records the row targeted by the latest action request.
     */
    private int position;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;

    @Override
    protected void initView(View view) {
        context = getContext();
        category = getArguments().getString("Category");
        type = getArguments().getInt("Type");



        /*注册eventbus*/
        EventBusUtil.registerEventBus(this);

        recycler.setLayoutManager(new LinearLayoutManager(context));
        bifOrderListAdapter = new BifOrderListAdapter(mydata, type);
        recycler.setAdapter(bifOrderListAdapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Another page is requested only while fewer rows are held than the server's
                // total. For example, a total of 40 with 30 rows held and PageIndex 2 asks for
                // page 3.
                if (mydata.size() < total) {
                    PageIndex++;
                    inirequest();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mydata.clear();
                // The adapter is notified at once so the old rows disappear before page 1 returns.
                // setNoMoreData(false) re-enables load-more after an earlier end-of-list.
                bifOrderListAdapter.notifyDataSetChanged();
                PageIndex = 1;
                inirequest();

                refreshLayout.setNoMoreData(false);

            }
        });

        initrvonclick();

    }

    /*接收eventbus发送的值*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isvis(IsVisBean isVisBean) {
        // The flag is only stored while this fragment is still registered.
        if (EventBusUtil.isRegisterEventBus(this)) {
            isvis = isVisBean.isIsvis();
        }
    }

    /*
     * 监听页面的点击事件
     * */
    private void initrvonclick() {

        bifOrderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {


                // Both buttons send their displayed text to initchild, so the action chosen
                // depends on the label the adapter set, not on which id was tapped.
                switch (view.getId()) {
                    case R.id.tv_but_no:
                        String no = ((TextView) view.findViewById(R.id.tv_but_no)).getText().toString();
                        initchild(no, position);
                        break;
                    case R.id.tv_but_ok:
                        String ok = ((TextView) view.findViewById(R.id.tv_but_ok)).getText().toString();
                        initchild(ok, position);
                        break;
                }

            }
        });

        bifOrderListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Opens the detail screen with this fragment's type and the id of the order in
                // that row of mydata.
                Bif_OrderItemActivity.start(context, type, mydata.get(position).getId());


            }
        });

    }

    /*
     *
     *
     *
     * 再次确认对话框
     *
     *
     *
     * */
    private void initchild(String button, int position) {

        // Matches the exact label text: cancel, reject, accept or complete. A label outside these
        // four does nothing.
        switch (button) {
            case "取消":
                DialogUtil.getInstance().showConfigDialog(context, "确定要取消这次预约吗？", "确定", "取消", new DialogUtil.PressCallBack() {
                    @Override
                    public void onPressButton(int type) {
                        // Only a press reported as 0 sends the request; any other value closes the
                        // dialog without action.
                        if (type == 0) {
                            initrequestcancel_completion("http://api.example/AppointmentPro/AppointmentCancel", position);
                        }
                    }
                });

                break;
            case "驳回":
                DialogUtil.getInstance().showCallEditNoTitle(context, "驳回", "请输入驳回理由(最多200字)", 200, "提交", new DialogUtil.PressCallBacktoo() {
                    @Override
                    public void onPressButton(int type, String reason) {
                        if (type == 0) {
                            // An empty reason keeps the request from being sent and shows the
                            // prompt again. The text is stored in the reason field because
                            // initrequestreject reads it from there as RejectReason.
                            if (reason.length() > 0) {
                                Bif_OrderFragment.this.reason = reason;
                                // Status 2 marks a rejection.
                                initrequestreject(position, 2);
                            } else {
                                ToastUtil.showShort(context, "请输入驳回理由(最多200字)");
                            }
                        }
                    }
                });

                break;
            case "接单":
                DialogUtil.getInstance().showConfigDialog(context, "是否确认接单", "确定", "取消", new DialogUtil.PressCallBack() {
                    @Override
                    public void onPressButton(int type) {
                        if (type == 0) {
                            // Status 1 marks an accepted order, sent through the same endpoint as
                            // a rejection.
                            initrequestreject(position, 1);
                        }
                    }
                });
                break;
            case "完成":
                DialogUtil.getInstance().showConfigDialog(context, "确定要完成吗？", "确定", "取消", new DialogUtil.PressCallBack() {
                    @Override
                    public void onPressButton(int type) {
                        if (type == 0) {
                            initrequestcancel_completion("http://api.example/AppointmentPro/AppointmentFinish", position);
                        }
                    }
                });
                break;
        }

    }

    /*
     *
     * 预约是否通过
     *
     *
     * Status 1通过 2驳回
     *
     * */
    private void initrequestreject(int position, int Status) {
        this.position = position;
        // The dialog shown here is closed by updaui when the BaseBean response returns.
        DialogUtil.getInstance().showLoadingDialog(context, "正在加载…");
        BaseImpl bforderlistbaseimpl = new BaseImpl(BaseBean.class);

        int id = mydata.get(position).getId();
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("Id", String.valueOf(id));
        map.put("Status", String.valueOf(Status));
        map.put("RejectReason", String.valueOf(reason));

        bforderlistbaseimpl.requestService(SPUtil.loadToken(context), map, "http://api.example/AppointmentPro/AppointmentReject", this);

    }

    /*
     *
     * 取消预约，预约完成
     *
     *
     * */
    private void initrequestcancel_completion(String userl, int position) {
        this.position = position;
        DialogUtil.getInstance().showLoadingDialog(context, "正在加载…");
        BaseImpl bforderlistbaseimpl = new BaseImpl(BaseBean.class);

        // Cancel and complete share this method and differ only in the endpoint passed in. The
        // order's id is sent as AppId.
        int id = mydata.get(position).getId();
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("AppId", String.valueOf(id));

        bforderlistbaseimpl.requestService(SPUtil.loadToken(context), map, userl, this);

    }


    @Override
    public void onFragmentResume() {
        super.onFragmentResume();


        // Reloads from page 1 only while isvis is true, so returning to the fragment after a
        // successful list load keeps the rows already shown.
        if (isvis) {
            PageIndex = 1;
            mydata.clear();
            inirequest();
        }
    }


    /*初始化页面数据*/
    private void inirequest() {
        // Shown for every list request; updaui closes it unconditionally.
        DialogUtil.getInstance().showLoadingDialog(context, "正在加载…");
        BaseImpl bforderlistbaseimpl = new BaseImpl(Bif_OrderList_Bean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("Type", String.valueOf(type));
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        // If the arguments hold no Category, String.valueOf sends the text "null".
        map.put("Status", String.valueOf(category));
        map.put("PageIndex", String.valueOf(PageIndex));
        map.put("PageSize", String.valueOf(PageSize));


        bforderlistbaseimpl.requestService(SPUtil.loadToken(context), map, "http://api.example/AppointmentPro/AppointmentList", this);
    }


    @Override
    public void onSuccess(Object o) {
        updaui(o);
    }

    private void updaui(Object o) {
        if (linview != null) {
            linview.setVisibility(View.VISIBLE);
        }
        // Both indicators are finished because updaui cannot tell whether a refresh or a load-more
        // started the request.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        DialogUtil.getInstance().closeLoadingDialog();

        if (o instanceof Bif_OrderList_Bean) {
            Bif_OrderList_Bean bean = (Bif_OrderList_Bean) o;
            if (bean.isSuccess()) {
                // total is taken from every successful list response; onLoadMore compares it with
                // mydata's size.
                total = bean.getTotal();

                isvis = false;
                // A non-empty page is appended. setNewData hands the accumulated mydata to the
                // adapter, which redraws all rows.
                if (bean.getData() != null && bean.getData().size() > 0) {
                    data = bean.getData();
                    mydata.addAll(data);

                    llEmptySearch.setVisibility(View.GONE);
                    recycler.setVisibility(View.VISIBLE);


                    bifOrderListAdapter.setNewData(mydata);
                } else {
                    llEmptySearch.setVisibility(View.VISIBLE);
                    recycler.setVisibility(View.GONE);

                }

            } else {
                ToastUtil.showShort(context, bean.getMessage());

                llEmptySearch.setVisibility(View.VISIBLE);
                recycler.setVisibility(View.GONE);
            }
        }

        // A BaseBean answers one of the action requests. On success the list reloads from page 1
        // so the changed order shows its new state, and isvis is set true.
        if (o instanceof BaseBean) {
            BaseBean bean = (BaseBean) o;
            if (bean.isSuccess()) {
                ToastUtil.showShort(context, bean.getMessage());

                PageIndex = 1;
                mydata.clear();
                inirequest();
                isvis = true;
            } else {
                ToastUtil.showShort(context, bean.getMessage());

            }
        }
    }

    @Override
    public void onFailed(String msg) {
        // A failure message is a String, so it matches neither branch in updaui. The message is
        // shown, the page index goes back to the last loaded page, and the dialog and the refresh
        // indicators are cleared.
        PageIndex = Math.max(1, mydata.size() / PageSize);
        ToastUtil.showShort(context, msg);
        updaui(msg);
    }

    @Override
    public void onError(String msg) {
        // Same handling as onFailed. For example, a failed request for page 3 with 30 rows held
        // sets PageIndex to 30 / 15 = 2, so the next load-more asks for page 3 again. With no rows
        // held it stays 1.
        PageIndex = Math.max(1, mydata.size() / PageSize);
        ToastUtil.showShort(context, msg);
        updaui(msg);
    }

    @Override
    public void onDestroy() {
        // Undoes the EventBus registration made in initView, so IsVisBean events stop reaching a
        // destroyed fragment.
        super.onDestroy();
        /*解绑eventbus*/
        EventBusUtil.unRegisterEventBus(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_bif__order;
    }
}
