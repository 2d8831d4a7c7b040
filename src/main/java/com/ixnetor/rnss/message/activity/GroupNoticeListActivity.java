package com.ixnetor.rnss.message.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.controller.EaseUI;
import com.hyphenate.exceptions.HyphenateException;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseOkBean;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.chat.bean.GroupNoticeListBean;
import com.ixnetor.rnss.chat.group.adapters.GroupNoticeListAdapter;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.LinGoneUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ThreadPoolManager;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.commonFuctions.reminding.wheelview.DateUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.yanzhenjie.recyclerview.swipe.Closeable;
import com.yanzhenjie.recyclerview.swipe.OnSwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists group notices for the signed-in staff member, with paging, swipe-to-delete, and accept or
 * reject. The activity is the callback for the list request.
 */
public class GroupNoticeListActivity extends BaseActivity implements ResponseCallBack {
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.rv_message)
    SwipeMenuRecyclerView rvMessage;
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
    private GroupNoticeListAdapter groupNoticeListAdapter;
    private Context context;
    /**
     * Page counts from 1 and goes back to 1 whenever Mydata is cleared. PageSize is also the test
     * onLoadMore uses to decide whether more pages exist.
     */
    private int Page = 1;
    private int PageSize = 10;
    /**
     * Mydata holds every page loaded so far and is the same list the adapter was built on. data
     * holds only the most recent page.
     */
    List<GroupNoticeListBean.DataBean> Mydata = new ArrayList<>();
    private List<GroupNoticeListBean.DataBean> data;

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this,false);

        context = this;
        tvTitleRight.setVisibility(View.INVISIBLE);
        tvTitle.setText("群通知");
        EaseUI.getInstance().getNotifier().reset();

        groupNoticeListAdapter = new GroupNoticeListAdapter(context, Mydata);
        rvMessage.setLayoutManager(new LinearLayoutManager(context));
        rvMessage.setAdapter(groupNoticeListAdapter);
        // All item animations are off, so list rebuilds and an item moving to the top show at
        // once.
        rvMessage.getItemAnimator().setAddDuration(0);
        rvMessage.getItemAnimator().setChangeDuration(0);
        rvMessage.getItemAnimator().setMoveDuration(0);
        rvMessage.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) rvMessage.getItemAnimator()).setSupportsChangeAnimations(false);

        SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {

            @Override
            public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
                // Each row gets a single delete item on the right, full row height.
                int width = 240;

                SwipeMenuItem addItem = new SwipeMenuItem(context).setBackgroundColor(
                        ContextCompat.getColor(context, R.color.delete_item))
                        .setText("删除")
                        .setTextSize(16)
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                swipeRightMenu.addMenuItem(addItem); // 添加菜单到右侧。
            }
        };

        // 设置菜单创建器。
        rvMessage.setSwipeMenuCreator(swipeMenuCreator);

        // 设置菜单Item点击。
        rvMessage.setSwipeMenuItemClickListener(new OnSwipeMenuItemClickListener() {
            @Override
            public void onItemClick(Closeable closeable, int adapterPosition, int menuPosition, int direction) {
                closeable.smoothCloseMenu();
                // adapterPosition indexes Mydata directly. That only works because the adapter was
                // built on this same list.
                initDelete(Mydata.get(adapterPosition).getMessageId(),adapterPosition);

            }

            private void initDelete(int MessageId, int adapterPosition) {
                BaseImpl model = new BaseImpl(BaseOkBean.class);
                HashMap<String, String> map = new HashMap<>();
                map.put("MessageId",String.valueOf(MessageId));
                model.requestService(SPUtil.loadToken(context), map, "https://api.app.example/EaseMob/DeleteGroupMessage", new ResponseCallBack() {
                    @Override
                    public void onSuccess(Object dataBean) {
                        UpdateDelete(dataBean);
                    }

                    private void UpdateDelete(Object dataBean) {
                        if (dataBean instanceof BaseOkBean) {
                            BaseOkBean baseOkBean = (BaseOkBean) dataBean;
                            if (baseOkBean.isSuccess()) {
                                Mydata.remove(adapterPosition);
                                // After a successful delete the list is emptied and reloaded from
                                // page 1, so paging restarts from the server's current state.
                                Mydata.clear();
                                groupNoticeListAdapter.notifyDataSetChanged();
                                Page =1;
                                initRequest();
                            } else {
                                ToastUtil.showShort(context, baseOkBean.getMessage());
                            }

                        } else {
                            ToastUtil.showShort(context, R.string.error_message);
                        }
                    }

                    @Override
                    public void onFailed(String errorMsg) {

                        // Failure callbacks pass a String, which is not a BaseOkBean, so they end
                        // in the generic error toast.
                        UpdateDelete(errorMsg);
                    }

                    @Override
                    public void onError(String errorMsg) {

                        UpdateDelete(errorMsg);
                    }
                });
            }

        });
        initRequest();
        initRefresh();
        initOnClick();

    }
    private void initOnClick() {
        groupNoticeListAdapter.setOnItemClickListener(new GroupNoticeListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (view.getId()) {
                    // Result 2 rejects and 1 accepts. The same value becomes Type in the follow-up
                    // message and decides whether the sender is added to the group.
                    case R.id.tv_but_no://拒绝
                        if (UtilsBut.isFastClick()) {
                            initUpdateGroupMessage(position, 2);
                        }
                        break;
                    case R.id.tv_but_ok://接收
                        if (UtilsBut.isFastClick()) {
                            initUpdateGroupMessage(position, 1);

                        }
                        break;
                }
            }

            // This happens in two steps. The server record is updated first, and only on success
            // is the applicant notified through initSendNotice.
            private void initUpdateGroupMessage(int position, int Type) {
                BaseImpl model = new BaseImpl(BaseOkBean.class);
                HashMap<String, String> map = new HashMap<>();
                map.put("MessageId", String.valueOf(Mydata.get(position).getMessageId()));
                map.put("Result", String.valueOf(Type));
                model.requestService(SPUtil.loadToken(context), map, "https://api.app.example/EaseMob/UpdateGroupMessage", new ResponseCallBack() {
                    @Override
                    public void onSuccess(Object dataBean) {
                        update(dataBean);
                        
                    }

                    private void update(Object dataBean) {
                        if (dataBean instanceof BaseOkBean) {
                            BaseOkBean baseOkBean = (BaseOkBean) dataBean;
                            if (baseOkBean.isSuccess()) {
                                initSendNotice(Mydata.get(position).getGroupId(),Type,Mydata.get(position).getSendStaffId(),position);
                            } else {
                                ToastUtil.showShort(context, baseOkBean.getMessage());
                            }

                        } else {
                            ToastUtil.showShort(context, R.string.error_message);
                        }

                    }

                    @Override
                    public void onFailed(String errorMsg) {
                        update(errorMsg);

                    }

                    @Override
                    public void onError(String errorMsg) {
                        update(errorMsg);

                    }
                });
            }
        });
    }

    /**
     * Runs on a pool thread because getGroupFromServer goes to the network. The local group cache
     * is tried first. A HyphenateException from either lookup means no notice is sent.
     */
    private void initSendNotice(String groupId, int Type, String SendStaffId, int position) {
        ThreadPoolManager.getSingleInstance().execute(new Runnable() {
            private EMGroup group;
            private String groupName;

            @Override
            public void run() {
                try {
                    group = EMClient.getInstance().groupManager().getGroup(groupId);
                    if (group == null) {
                        group = EMClient.getInstance().groupManager().getGroupFromServer(groupId, true);
                    }
                    groupName = group.getGroupName();
                    // The notice request and the later changes to Mydata and the adapter run on
                    // the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            BaseImpl model = new BaseImpl(BaseOkBean.class);
                            HashMap<String, String> map = new HashMap<>();
                            map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
                            map.put("Type", String.valueOf(Type));
                            map.put("GroupId", String.valueOf(groupId));
                            List<String> list = new ArrayList<>();
                            list.add(SendStaffId);
                           // One sender gives the single key "ReceiveStaffId[0]".
                           join(map, list, "ReceiveStaffId");
                            map.put("Title", groupName);
                            map.put("Content", "您申请加入该群");
                            model.requestService(SPUtil.loadToken(context), map, "https://api.app.example/EaseMob/SendGroupMessage", new ResponseCallBack() {
                                @Override
                                public void onSuccess(Object dataBean) {
                                    updateUI(dataBean);

                                }

                                private void updateUI(Object dataBean) {
                                    if (dataBean instanceof BaseOkBean) {
                                        BaseOkBean baseOkBean = (BaseOkBean) dataBean;
                                        if (baseOkBean.isSuccess()) {
                                                // The handled notice takes the new Type and moves to
                                                // the top of the list.
                                                GroupNoticeListBean.DataBean atnewGetGroup = Mydata.get(position);
                                                atnewGetGroup.setType(Type);
                                                Mydata.remove(position);
                                                Mydata.add(0, atnewGetGroup);
                                                groupNoticeListAdapter.setupdateAdapter(Mydata);
                                                List<String> members = new ArrayList<>();
                                                members.add(atnewGetGroup.getSendStaffId());
                                                final String[] strings = members.toArray(new String[members.size()]);
                                                // Adding members is network work, so it goes back to
                                                // the pool. Only accept (Type 1) adds the sender,
                                                // and a failure is only logged.
                                                ThreadPoolManager.getSingleInstance().execute(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        try {//如果是同意就添加群成员
                                                            if (Type == 1) {
                                                                EMClient.getInstance().groupManager().addUsersToGroup(groupId, strings);
                                                            }
                                                        } catch (HyphenateException e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                });
                                        } else {
                                            ToastUtil.showShort(context, baseOkBean.getMessage());
                                        }

                                    } else {
                                        ToastUtil.showShort(context, R.string.error_message);
                                    }
                                }

                                @Override
                                public void onFailed(String errorMsg) {

                                    updateUI(errorMsg);
                                }

                                @Override
                                public void onError(String errorMsg) {
                                    updateUI(errorMsg);
                                }
                            });
                        }
                    });
                } catch (HyphenateException e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showShort(context, R.string.error_message);
                        }
                    });
                }
            }
        });
    }
    //普通集合的参数
    private Map join(Map map, List<String> list, String str) {
        // A null list leaves the map unchanged. Keys take the form name[index]: the list [a, b]
        // with "ReceiveStaffId" adds ReceiveStaffId[0]=a and ReceiveStaffId[1]=b. The same map is
        // filled in place and returned.
        if (list == null) {
            return map;
        }
        for (int i = 0; i < list.size(); i++) {
            map.put(str + "[" + i + "]", list.get(i));
        }
        return map;
    }
    private void initRefresh() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // A full page of exactly PageSize items means more may follow. For example, 10
                // items on page 1 loads page 2, while 7 items or no data stops load-more.
                if (data != null && data.size() == PageSize) {
                    Page++;
                    initRequest();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is cleared before the request because UpdateUI appends.
                // setNoMoreData(false) turns load-more back on after an earlier last page.
                Mydata.clear();
                groupNoticeListAdapter.notifyDataSetChanged();
                Page = 1;
                initRequest();
                refreshLayout.setNoMoreData(false);
            }

        });

    }

    /**
     * Loads one page between DateUtils.ScheduleTime(-15) and ScheduleTime(1). The response comes
     * back to this activity's callbacks, and UpdateUI closes the loading dialog.
     */
    private void initRequest() {
        DialogUtil.getInstance().showLoadingDialog(context, "加载中···");
        BaseImpl model = new BaseImpl(GroupNoticeListBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("Page", String.valueOf(Page));
        map.put("Size", String.valueOf(PageSize));
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("StartTime", DateUtils.ScheduleTime(-15));
        map.put("EndTime", DateUtils.ScheduleTime(1));
        model.requestService(SPUtil.loadToken(context), map, "https://api.app.example/EaseMob/GetGroupMessages", this);
    }


    @Override
    public void onSuccess(Object dataBean) {
        UpdateUI(dataBean);

    }

    private void UpdateUI(Object dataBean) {
        // Views are null once bindings are cleared, so a late response must not touch them.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        DialogUtil.getInstance().closeLoadingDialog();
        // The failure callbacks pass a String, which lands in the error branch.
        if (dataBean instanceof GroupNoticeListBean) {
            GroupNoticeListBean groupNoticeListBean = (GroupNoticeListBean) dataBean;

            if (groupNoticeListBean.isSuccess()) {

                if (groupNoticeListBean.getData() != null) {
                    data = groupNoticeListBean.getData();
                    // Each page is appended here, never cleared. Callers clear Mydata before
                    // asking for page 1.
                    Mydata.addAll(data);
                }
                if (Mydata != null && Mydata.size() > 0) {

                    // LinGone mode 0 is used for a non-empty list, 1 for the empty message and 2
                    // for a failed load.
                    LinGoneUtils.LinGone(rvMessage,linLoadfailed, llEmptySearch,0);
                    groupNoticeListAdapter.setupdateAdapter(Mydata);

                } else {
                    // tvTextError is null after unbinding, and this return skips the empty state.
                    if (tvTextError == null) return;
                    LinGoneUtils.LinGone(rvMessage,linLoadfailed, llEmptySearch,1);

                    tvTextError.setText("暂无群通知数据！");
                }
            } else {

                if (Page > 1) Page--;
                ToastUtil.showShort(context, groupNoticeListBean.getMessage());
                LinGoneUtils.LinGone(rvMessage,linLoadfailed, llEmptySearch,2);

            }

        } else {
            if (Page > 1) Page--;
            ToastUtil.showShort(context, R.string.error_message);
            LinGoneUtils.LinGone(rvMessage,linLoadfailed, llEmptySearch,2);

        }
    }

    @Override
    public void onFailed(String errorMsg) {
        UpdateUI(errorMsg);

    }

    @Override
    public void onError(String errorMsg) {
        UpdateUI(errorMsg);

    }
    public static void start(Context context) {
        Intent starter = new Intent(context, GroupNoticeListActivity.class);
        context.startActivity(starter);
    }

    @Override
    public @LayoutRes
    int getContentViewResId() {
        return R.layout.activity_group_notice_list;
    }
}
