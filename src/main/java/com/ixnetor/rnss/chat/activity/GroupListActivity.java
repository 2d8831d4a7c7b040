/*
 * Shows the user's joined chat groups in a pull-to-refresh list, and a tap opens that group's
 * chat. On each resume it first shows the group list cached through SPUtil. initRequest then
 * fetches the joined groups from the chat SDK on a pool thread and collects up to nine member ids
 * per group. Back on the main thread it posts those ids as indexed form fields to the group-image
 * service, with this activity as callback. Success, failure, error and an SDK exception message
 * all end in UpDateUI, which stops the refresh and updates the list, toast and cache. The
 * grouplist field is written by the background task and read later by UpDateUI, and the isFirst
 * and isDialog flags decide when a loading dialog is shown and closed.
 */
package com.ixnetor.rnss.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.exceptions.HyphenateException;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.chat.adapter.MyGroupListAdapter;
import com.ixnetor.rnss.chat.bean.EventBusDialogBean;
import com.ixnetor.rnss.chat.bean.GroupIDBean;
import com.ixnetor.rnss.chat.bean.GroupImageBean;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.LinGoneUtils;
import com.ixnetor.rnss.common.utils.PopupWindowUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ThreadPoolManager;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.search.activity.SearchActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements ResponseCallBack so the BaseImpl request in initRequest can report back through
 * onSuccess, onFailed and onError.
 */
public class GroupListActivity extends BaseActivity implements ResponseCallBack {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.rv_group)
    RecyclerView rvGroup;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private MyGroupListAdapter myGroupListAdapter;
    /**
     * Joined groups as last returned by the server; replaced on the pool thread in initRequest and
     * read on the main thread by UpDateUI to copy group names by position.
     */
    private List<EMGroup> grouplist = new ArrayList<>();
    /**
     * Group list loaded from the SPUtil cache in onResume; when non-empty it is shown before the
     * network refresh completes.
     */
    private List<GroupImageBean.DataBean> dataBeans;
    private Context context;

    /**
     * Backing list handed to the adapter; UpDateUI replaces it with the service response.
     */
    private List<GroupImageBean.DataBean> data = new ArrayList<>();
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

    @Override
    public int getContentViewResId() {
        return R.layout.activity_group;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private int getversion;

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, false);
        context = GroupListActivity.this;
        tvTitle.setText("群聊");
        llSearch.setVisibility(View.GONE);

        EventBusUtil.registerEventBus(this);
        myGroupListAdapter = new MyGroupListAdapter(data);
        rvGroup.setLayoutManager(new LinearLayoutManager(context));
        rvGroup.setAdapter(myGroupListAdapter);
        initRefresh();
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initRequest();
                refreshLayout.setNoMoreData(false);//恢复上拉状态
            }
        });
    }

    /**
     * True until the first UpDateUI call; while true, an empty cache makes onResume show a loading
     * dialog that UpDateUI then closes.
     */
    private boolean isFirst = true;

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // isDialog is set by the sticky event handler isFinish, so an event received before
            // this resume forces a loading dialog even when cached data exists.
            if (isDialog) {
                DialogUtil.getInstance().showLoadingDialog(context, "加载中···");
            }
            dataBeans = SPUtil.loadMyGroups(context);
            if (dataBeans != null && dataBeans.size() > 0) {

                //请求数据
                myGroupListAdapter.setNewData(dataBeans);
                initRequest(); //为了更新数据
            } else {
                if (isFirst) {
                    DialogUtil.getInstance().showLoadingDialog(context, "加载中···");

                }
                //请求数据
                initRequest();
            }
            // The listener reads the adapter's data at tap time, so it opens the right group even
            // after setNewData has swapped the list; the sender name and photo come from SPUtil.
            myGroupListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    List<GroupImageBean.DataBean> data = adapter.getData();
                    Chat2Activity.startAction(context, data.get(position).getGroupId(), SPUtil.loadName(context), SPUtil.loadHeadPhoto(context), data.get(position).getGroupName(), "http://staff.example/images/IconQuanguo@2x.png", 2);
                }
            });
        } catch (Exception e) {
            e.fillInStackTrace();
        }
    }


    /**
     * The SDK calls run on the ThreadPoolManager pool because they are synchronous and throw
     * HyphenateException; all view work is posted back with runOnUiThread.
     */
    private void initRequest() {
        ThreadPoolManager.getSingleInstance().execute(new Runnable() {
            private EMGroup group;

            @Override
            public void run() {
                try {
                    grouplist = EMClient.getInstance().groupManager().getJoinedGroupsFromServer();
                    final List<GroupIDBean.DataBean> data = new ArrayList<>();
                    for (int i = 0; i < grouplist.size(); i++) {
                        String groupId = grouplist.get(i).getGroupId();
                        group = EMClient.getInstance().groupManager().getGroup(groupId);
                        // The locally cached group is used only when it already has members and
                        // admins; otherwise the group is fetched from the server so the lists read
                        // below are populated.
                        if (group == null || group.getMembers().size() <= 0 || group.getAdminList().size() <= 0) {
                            group = EMClient.getInstance().groupManager().getGroupFromServer(groupId, true);
                        }
                        String owner = group.getOwner();
                        List<String> members = group.getMembers();
                        List<String> adminList = group.getAdminList();
                        // Builds the order owner, admins, members: the owner goes in front of the
                        // admin list, which then goes in front of the members, so the image ids
                        // start with the owner and admins.
                        adminList.add(0, owner);
                        members.addAll(0, adminList);
                        // at most the first nine members are sent for the group image
                        if (members.size() > 9) {
                            // Example: owner plus 2 admins plus 10 members gives 13 ids; only the
                            // first 9 (owner, both admins, first 6 members) are copied into a new
                            // list.
                            List<String> listmemid = new ArrayList<>();
                            for (int j = 0; j < 9; j++) {
                                listmemid.add(members.get(j));
                            }
                            data.add(new GroupIDBean.DataBean(groupId, listmemid));
                        } else {
                            data.add(new GroupIDBean.DataBean(groupId, members));
                        }
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // With no joined groups no request is sent and UpDateUI never runs, so
                            // the dialog and refresh spinner are closed here instead.
                            if (data != null && data.size() > 0) {
                                BaseImpl baseImpl = new BaseImpl(GroupImageBean.class);
                                Map<String, String> map = new HashMap<>();
                                join(map, data, "Data");
                                // The response comes back through onSuccess, onFailed or onError,
                                // each of which calls UpDateUI.
                                baseImpl.requestService(SPUtil.loadToken(context), map, "https://api.example/EaseMob/GetStaffGroups", GroupListActivity.this);
                                LinGoneUtils.LinGone(rvGroup, linLoadfailed, llEmptySearch, 0);
                            } else {
                                DialogUtil.getInstance().closeLoadingDialog();
                                if (refreshLayout != null) {
                                    refreshLayout.finishRefresh();
                                }
                                LinGoneUtils.LinGone(rvGroup, linLoadfailed, llEmptySearch, 1);
                                if (tvTextError != null) {
                                    tvTextError.setText("您还没有群聊");
                                }
                            }
                        }
                    });
                } catch (HyphenateException e) {
                    e.printStackTrace();
                    // The message is a String, so UpDateUI closes the spinner and dialog and then
                    // shows the generic error toast.
                    final String message = e.getMessage();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            UpDateUI(message);
                        }
                    });
                }
            }
        });
    }

    /**
     * Flattens the beans into indexed form keys. Example with name "Data": a first bean with group
     * g1 and staff a and b yields Data[0].GroupId=g1, Data[0].StaffIds[0]=a and
     * Data[0].StaffIds[1]=b. A null list leaves the map unchanged; the same map is returned.
     */
    private Map join(Map paramsMap, List<GroupIDBean.DataBean> listbean, String name) {
        if (listbean == null) {
            return paramsMap;
        }
        for (int i = 0; i < listbean.size(); i++) {
            paramsMap.put(name + "[" + i + "].GroupId", listbean.get(i).getGroupId());
            List<String> staffIds = listbean.get(i).getStaffIds();
            for (int j = 0; j < staffIds.size(); j++) {
                paramsMap.put(name + "[" + i + "].StaffIds[" + j + "]", staffIds.get(j));
            }
        }
        return paramsMap;
    }


    @OnClick({R.id.ll_search, R.id.iv_more})
    public void onClick(View view) {
        switch (view.getId()) {
            // ll_search is set to GONE in init, so this case runs only if that view is made
            // visible again.
            case R.id.ll_search:
                SearchActivity.startAction(context);
                break;
            case R.id.iv_more:
                PopupWindowUtil.showGroupMore(ivMore, context, this);
                break;
        }
    }

    public static void startAction(Context context) {
        context.startActivity(new Intent(context, GroupListActivity.class));
    }


    @Override
    public void onSuccess(Object response) {
        UpDateUI(response);
    }

    /**
     * Shared end point for every request outcome. It always stops the refresh and closes the
     * dialog when either flag asks for it. It then clears both flags, so later refreshes show no
     * loading dialog. Only a successful GroupImageBean with data changes the list; a failed bean
     * shows its own message, and any other object, such as a failure string, shows the generic
     * error.
     */
    private void UpDateUI(Object response) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        if (isFirst) {
            DialogUtil.getInstance().closeLoadingDialog();
        }
        if (isDialog) {
            DialogUtil.getInstance().closeLoadingDialog();
        }
        isDialog = false;
        isFirst = false;
        if (response instanceof GroupImageBean) {
            GroupImageBean bean = (GroupImageBean) response;
            if (bean.isSuccess()) {
                if (bean.getData() != null && bean.getData().size() > 0) {
                    data = bean.getData();
                    // Names are copied from grouplist by position, and only when both lists have
                    // the same length; otherwise the names in the response are kept.
                    if (grouplist.size() == data.size()) {
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setGroupName(grouplist.get(i).getGroupName());
                        }
                    }

                    // move the company group and the nationwide group to the top
                    for (int i = 0; i < data.size(); i++) {
                        // A match at index i is removed and reinserted at index 0, shifting the
                        // entries that were at 0..i-1 up by one.
                        String groupName = data.get(i).getGroupName();
                        GroupImageBean.DataBean dataBean = data.get(i);
                        if (groupName.equals(SPUtil.loadCompanyName(context))) {
                            data.remove(i);
                            data.add(0, dataBean);
                        }
                        if ("全国聊天".equals(groupName)) {
                            data.remove(i);
                            data.add(0, dataBean);
                        }
                    }
                    // The reordered list is cached so the next onResume can show it at once.
                    SPUtil.SaveMyGroups(context, data);
                    myGroupListAdapter.setNewData(data);

                }

            } else {
                ToastUtil.showShort(context, bean.getMessage());
            }
        } else {
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    @Override
    public void onFailed(String result) {
        UpDateUI(result);
    }

    @Override
    public void onError(String errorInfo) {
        UpDateUI(errorInfo);

    }

    /**
     * Set by isFinish; makes onResume show a loading dialog and UpDateUI close it.
     */
    private boolean isDialog = false;

    /**
     * Sticky subscription on the main thread, so an event posted before registration in init is
     * still delivered. Clearing the bean's flag keeps the same sticky event from setting isDialog
     * again on a later registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void isFinish(EventBusDialogBean dialogBean) {
        if (dialogBean.isDialog()) {
            isDialog = true;
            //给到数据了，清空
            dialogBean.setDialog(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in init so the bus no longer delivers events to this finished
        // activity.
        EventBusUtil.unRegisterEventBus(this);
    }
}
