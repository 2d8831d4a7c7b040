/*
 * Lets the user search the chat library's public groups and join one, or apply to join it. On
 * start a worker thread fetches up to pageSize public groups into Groups. A search, started from
 * the keyboard's search action, a history tap or the load-failed panel, filters that list locally
 * by exact 14-digit id or by name substring. It then fetches each match's details from the server
 * and ticks the groups the user already belongs to before showing them. Tapping a result joins an
 * open group, or applies to a member-only group and sends a notice to its owner. Search terms are
 * kept in a history list persisted through SPUtil and shown newest first.
 */
package com.ixnetor.rnss.chat.group.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupInfo;
import com.hyphenate.exceptions.HyphenateException;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseOkBean;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.chat.bean.GroupImageBean;
import com.ixnetor.rnss.chat.group.adapters.GroupJoinAdapter;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ThreadPoolManager;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.net.NetUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.resume.adapter.ResumeSearchHistoryAdapter;
import com.ixnetor.rnss.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Its fields are shared between the UI thread and worker runnables. Adapter results are always
 * written on the UI thread, through runOnUiThread.
 */
public class GroupJoinActivity extends BaseActivity {


    /**
     * Name under which the search history is saved to and loaded from SPUtil.
     */
    private String tag = "GroupJoin";
    private Context context;

    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.img_search_void)
    ImageView imgSearchVoid;
    @BindView(R.id.tv_search_void)
    TextView tvSearchVoid;
    @BindView(R.id.lin_search_void)
    LinearLayout linSearchVoid;
    @BindView(R.id.tv_search_history)
    TextView tvSearchHistory;
    @BindView(R.id.rv_search_history)
    RecyclerView rvSearchHistory;
    @BindView(R.id.lin_search_history)
    LinearLayout linSearchHistory;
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
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_back)
    LinearLayout llBack;

    /**
     * Starts empty and is replaced by initGetGroups on a worker thread. A search made before that
     * fetch finishes sees an empty list and changes nothing on screen.
     */
    private List<EMGroupInfo> Groups = new ArrayList<>();
    /**
     * Groups the user has already joined, read on a worker thread and then used on the UI thread
     * to tick matching results.
     */
    private List<EMGroup> mygrouplist;
    /**
     * A single request with a null cursor, so only the first page of up to 1000 public groups is
     * ever searched.
     */
    private int pageSize = 1000;

    /**
     * Holds saved terms oldest first, as persisted. historiesAESC is the reversed copy the history
     * list displays, so adapter positions index historiesAESC, not histories.
     */
    private List<String> histories;
    private ResumeSearchHistoryAdapter historyAdapter;
    private List<String> historiesAESC;

    /**
     * SearchGroup collects the local matches, which carry only a name and an id. data holds the
     * detailed beans the result adapter shows. Every caller of GroupRequest clears both first.
     */
    private List<GroupImageBean.DataBean> SearchGroup = new ArrayList<>();
    private List<GroupImageBean.DataBean> data = new ArrayList<>();
    /**
     * Bumped by each GroupRequest. Async callbacks compare it with their captured value and drop
     * the results of an older search.
     */
    private int searchSeq;

    private GroupJoinAdapter adapter;

    /**
     * Fields are set in an order the later steps need: both history lists and the result adapter
     * exist before initHistoryData and initOnClick use them. The public-group fetch starts early
     * so Groups is likely filled by the first search.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, false);
        ImeUtil.showSoftKeyboard(this);//打开系统输入法
        context = this;
        tvTitle.setText("加入群聊");
        tvTitleRight.setVisibility(View.INVISIBLE);
        initGetGroups();
        histories = new ArrayList<>();
        historiesAESC = new ArrayList<>();
        recycler.setLayoutManager(new LinearLayoutManager(context));
        rvSearchHistory.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is given the same data list that later searches fill and pass back through
        // setNewData.
        adapter = new GroupJoinAdapter(data);
        historyAdapter = new ResumeSearchHistoryAdapter(context, historiesAESC);
        recycler.setAdapter(adapter);

        checkSearchEditText();
        initHistoryData();
        initOnClick();
    }

    private void initOnClick() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, final View view, final int position) {
                // The tap is handled only when UtilsBut.isFastClick1000() returns true, which
                // filters rapid repeated taps.
                if(UtilsBut.isFastClick1000()){
                    // The adapter's list is read here on the UI thread. The blocking join calls
                    // then run on the pool thread.
                    final List<GroupImageBean.DataBean> data1 = adapter.getData();
                    ThreadPoolManager.getSingleInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Member-only groups need the owner's approval. applyJoinToGroup
                                // sends the request with a fixed reason, and the notice below goes
                                // to the owner. The screen closes only when that notice request
                                // succeeds.
                                if(data1.get(position).isMemberOnly()){
                                    //需要群主审核
                                    EMClient.getInstance().groupManager().applyJoinToGroup(data1.get(position).getGroupId(), "求加入");
                                    //发送申请请求
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            DialogUtil.getInstance().showLoadingDialog(context,"申请中···");
                                            List<String> objects = new ArrayList<>();
                                            objects.add(data1.get(position).getOwner());
                                            // Type 5 marks an application message. The title is
                                            // the user's name followed by the company in
                                            // parentheses, e.g. Name(Company). The receiver list
                                            // holds just the group owner.
                                            initSendNotice(context,5, data1.get(position).getGroupId(), SPUtil.loadName(context)+"("+SPUtil.loadCompanyName(context)+")", objects,"申请加入"+ data1.get(position).getGroupName());
                                        }
                                    });
                                }else {
                                    // An open group is joined directly, and the screen closes at
                                    // once with no toast.
                                    EMClient.getInstance().groupManager().joinGroup(data1.get(position).getGroupId());
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            finish();
                                        }
                                    });
                                }
                            } catch (HyphenateException e) {
                                // A failure in either applyJoinToGroup or joinGroup ends here and
                                // shows the generic error toast on the UI thread.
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

            }
        });
        historyAdapter.setOnItemClickListener(new ResumeSearchHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The footer row works as clear-all: both lists and the persisted history are
                // emptied, and the panel switches to the no-history text.
                if (historyAdapter.isFooterView(position)) {
                    //隐藏键盘
                    ImeUtil.hideSoftKeyboard(etSearch);
                    //删除历史记录
                    histories.clear();
                    historiesAESC.clear();
                    historyAdapter.updateHistory(historiesAESC);
                    SPUtil.saveSearchArray(context, tag, histories);
                    hideHistory();
                } else {
                    if (NetUtil.isConnected(context)) {
                        data.clear();
                        //隐藏键盘
                        ImeUtil.hideSoftKeyboard(etSearch);
                        SearchGroup.clear();
                        // The search starts before the term goes into the box and into history.
                        // historiesAESC is not refreshed here; the list picks up the new order the
                        // next time initHistoryData runs.
                        GroupRequest(historiesAESC.get(position));
                        etSearch.setText(historiesAESC.get(position));
                        saveHistory(historiesAESC.get(position));
                    } else {
                        ToastUtil.showImgMessage(context, "请检查网络连接");
                    }
                }
            }
        });
        historyAdapter.setOnDeleteClickListener(new ResumeSearchHistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, int position) {
                // The term is removed from histories by value, reading it from historiesAESC
                // before that position is removed. List.remove(Object) drops only the first equal
                // entry.
                histories.remove(historiesAESC.get(position));
                SPUtil.saveSearchArray(context, tag, histories);
                historiesAESC.remove(position);
                historyAdapter.updateHistory(historiesAESC);
            }
        });
    }

    private void initGetGroups() {
        ThreadPoolManager.getSingleInstance().execute(new Runnable() {
            @Override
            public void run() {
                EMCursorResult<EMGroupInfo> cursorResult = null;
                try {
                    // If this call throws, Groups keeps its previous value, so later searches find
                    // nothing.
                    cursorResult = EMClient.getInstance().groupManager().getPublicGroupsFromServer(pageSize, null);
                    Groups = cursorResult.getData();
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 检测输入框
     */
    private void checkSearchEditText() {

        // Every touch reloads and shows the history panel. Returning false lets the field's normal
        // touch handling, such as cursor placement, still run.
        etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                etSearch.setFocusableInTouchMode(true);
                etSearch.setFocusable(true);//触屏这个值为true
                etSearch.requestFocus();  //获取焦点
                initHistoryData();
                return false;
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action starts a query. Returning false leaves the editor's
                // default handling of the action in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    ImeUtil.hideSoftKeyboard(etSearch);
                    data.clear();
                    SearchGroup.clear();
                    GroupRequest(etSearch.getText().toString().trim());
                    // The term is saved after the search starts. saveHistory moves a repeated term
                    // to the newest end instead of adding it twice.
                    saveHistory(etSearch.getText().toString().trim());
                }
                return false;
            }
        });
    }

    /**
     * The local filter runs on the calling UI thread. Detail lookups and the joined-group check
     * run on the pool, and results come back one by one through runOnUiThread.
     */
    private void GroupRequest(String searchContent) {
        // Taken before the empty check, so even an empty search invalidates results still arriving
        // for the previous one.
        final int seq = ++searchSeq;
        //在公开群中搜索，并标记已加入的群
        //当搜索内容有数据时才进行网络请求
        if (searchContent != null && searchContent.length() > 0) {
            if(Groups!=null&&Groups.size()>0){
                for (EMGroupInfo group : Groups) {
                    String groupId = group.getGroupId();
                    String groupName = group.getGroupName();
                    //groupId=14位的时候的是id搜索，其他的都是Name作为模糊搜索
                    if(searchContent.length() == 14&& NumberUtil.isNumeric(searchContent)){
                        if(groupId.equals(searchContent)){
                            //是你要搜索的id则进行添加
                            SearchGroup.add(new GroupImageBean.DataBean(groupName, groupId));
                        }
                    }else {
                        //进行名字模糊搜索
                        if (groupName.contains(searchContent)) {
                            SearchGroup.add(new GroupImageBean.DataBean(groupName, groupId));
                        }
                    }
                }
                if (SearchGroup != null && SearchGroup.size() > 0) {
                    // The worker iterates a snapshot, because the UI thread clears SearchGroup
                    // when a new search starts.
                    final List<GroupImageBean.DataBean> matches = new ArrayList<>(SearchGroup);
                    ThreadPoolManager.getSingleInstance().execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                //获取已加入的群
                                mygrouplist = EMClient.getInstance().groupManager().getAllGroups();
                                //本地没有时从服务器获取已加入的群
                                if (mygrouplist == null || mygrouplist.size() == 0) {
                                    mygrouplist = EMClient.getInstance().groupManager().getJoinedGroupsFromServer();//需异步处理
                                }
                                for (int i = 0; i < matches.size(); i++) {
                                    final String groupId = matches.get(i).getGroupId();
                                    // One async server lookup per match. Callbacks can finish in
                                    // any order, so result order follows completion order, not
                                    // match order.
                                    EMClient.getInstance().groupManager().asyncGetGroupFromServer(groupId, new EMValueCallBack<EMGroup>() {

                                        @Override
                                        public void onSuccess(EMGroup group) {
                                            //群id groupId
                                            //群组名称  group.getGroupName()
                                            //群主 group.getOwner()
                                            //群组类型  公开还是私密   group.isMemberOnly()  isMemberOnly==true 私有 ：false 的话 公有
                                            String owner = group.getOwner();
                                            boolean memberOnly = group.isMemberOnly();
                                            final GroupImageBean.DataBean bean = new GroupImageBean.DataBean(group.getGroupName(), memberOnly, groupId, owner);
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // A newer search has started since this one, so this
                                                    // bean is discarded.
                                                    if (seq != searchSeq) return;
                                                    data.add(bean);
                                                    // Every bean in data is re-checked against
                                                    // mygrouplist on each arrival, not only the new one.
                                                    // A group already joined gets its checked flag set.
                                                    for (GroupImageBean.DataBean dataBean : data) {
                                                        String serach_id = dataBean.getGroupId();
                                                        for (EMGroup emGroup : mygrouplist) {
                                                            if(emGroup.getGroupId().equals(serach_id)){
                                                                dataBean.setChisked(true);
                                                            }
                                                        }
                                                    }
                                                    // The list is redrawn after each arriving bean, so
                                                    // results appear one at a time.
                                                    initResumeData();
                                                }
                                            });

                                        }

                                        @Override
                                        public void onError(int error, String errorMsg) {
                                            // A failed lookup is only logged, and that group is
                                            // missing from the results.
                                            Log.e(TAG, "onError: " + errorMsg);
                                        }
                                    });
                                }
                            } catch (Exception e) {
                                // If reading the joined groups throws, the screen is redrawn with
                                // whatever data holds. When data is empty, hideResume shows the
                                // not-found text.
                                e.printStackTrace();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        initResumeData();
                                    }
                                });
                            }

                        }
                    });
                } else {
                    //显示未找到该数据
                    recycler.setVisibility(View.GONE);
                    // No local match: the result list is hidden and the empty panel shows the
                    // not-found text, with no background work.
                    linSearchVoid.setVisibility(View.VISIBLE);
                    tvSearchVoid.setText("没有搜索到符合的信息");
                }
            }

        }
    }

    /**
     * 搜索数据
     */
    private void initResumeData() {
        // Hides the history panel so the results show in its place. hideResume then chooses
        // between the list and the empty text.
        linSearchHistory.setVisibility(View.GONE);
        adapter.setNewData(data);
        hideResume();
    }

    /**
     * 历史记录
     */
    private void initHistoryData() {
        linSearchHistory.setVisibility(View.VISIBLE);
        historiesAESC.clear();
        // Replaces histories with the saved list. The loop reverses it, e.g. saved [a, b, c] is
        // shown as [c, b, a].
        histories = SPUtil.loadSearchArray(context, tag);
        for (int i = histories.size() - 1; i >= 0; i--) {
            historiesAESC.add(histories.get(i));
        }
        rvSearchHistory.setAdapter(historyAdapter);
        historyAdapter.updateHistory(historiesAESC);
        // Shows the history list, or the no-history text when there are no saved terms.
        hideHistory();
    }

    /**
     * 隐藏历史记录
     */
    private void hideHistory() {
        if (historiesAESC.size() > 0) {
            rvSearchHistory.setVisibility(View.VISIBLE);
            linSearchVoid.setVisibility(View.GONE);
        } else {
            rvSearchHistory.setVisibility(View.GONE);
            linSearchVoid.setVisibility(View.VISIBLE);
            tvSearchVoid.setText("暂无历史记录");
        }
    }




    /**
     * 保存或更新历史记录
     */
    private void saveHistory(String str) {
        updateHistory(str);
    }

    /**
     * 更新数据
     */
    private void updateHistory(String str) {
        // An existing equal term is removed first, so a repeated search moves that term to the
        // newest end.
        for (int i = 0; i < histories.size(); i++) {
            if (histories.get(i).equals(str)) {
                histories.remove(i);
                break;
            }
        }
        // Keeps at most 15 terms by dropping the oldest. With 15 saved and a new term "x", the
        // oldest goes and "x" is appended, leaving 15. If "x" was already saved, deduplication
        // leaves 14 and nothing more is dropped.
        if (histories.size() == 15) {
            histories.remove(0);
        }
        histories.add(str);
        SPUtil.saveSearchArray(context, tag, histories);
    }

    /**
     * 隐藏搜索结果
     */
    private void hideResume() {
        // Toggles between the result list and the not-found text based on data alone.
        if (data.size() > 0) {
            recycler.setVisibility(View.VISIBLE);
            linSearchVoid.setVisibility(View.GONE);
        } else {
            recycler.setVisibility(View.GONE);
            linSearchVoid.setVisibility(View.VISIBLE);
            tvSearchVoid.setText("没有搜索到符合的信息");
        }
    }





    @Override
    public int getContentViewResId() {
        // Layout whose views the @BindView fields are bound from.
        return R.layout.activity_group_join;
    }

    /**
     * 打开加入群聊页面
     * @param context
     */
    public static void start(Context context) {
        // The caller's context starts the activity. No extras are passed.
        Intent intent = new Intent(context, GroupJoinActivity.class);
        context.startActivity(intent);
    }

    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked() {
        // Re-runs a search for the current text, clearing both result lists first, when
        // UtilsBut.isFastClick() lets the click through.
        if (UtilsBut.isFastClick()) {
            data.clear();
            SearchGroup.clear();
            GroupRequest(etSearch.getText().toString().trim());
        }
    }

    /**
     * 申请加入发送请求消息
     *
     * @param type 消息类型
     */
    private void initSendNotice(Context context, int type, String groupId, String senderName, List<String> object, String content) {
        // Builds the form fields for the notice request. The sender id comes from SPUtil, and the
        // receivers are added as indexed keys by join2.
        BaseImpl baseImpl = new BaseImpl<>(BaseOkBean.class);
        HashMap hashMap = new HashMap();
        hashMap.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        hashMap.put("Type", String.valueOf(type));//消息类型   5.申请消息
        hashMap.put("GroupId", String.valueOf(groupId));//群组ID
        // With a receiver list of just the owner's id, this adds the single key ReceiveStaffId[0].
        join2(hashMap, object, "ReceiveStaffId");
        hashMap.put("Title", senderName);
        hashMap.put("Content", content);
        // The token comes from SPUtil. All three callbacks go through updateUI, which closes the
        // loading dialog opened before this call.
        baseImpl.requestService(SPUtil.loadToken(context), hashMap, "https://api.example/EaseMob/SendGroupMessage", new ResponseCallBack() {
            @Override
            public void onSuccess(Object data) {
                updateUI(data);
            }

            @Override
            public void onFailed(String code) {
                updateUI(code);
            }

            @Override
            public void onError(String error) {
                updateUI(error);
            }

            private void updateUI(Object modelClass) {
                DialogUtil.getInstance().closeLoadingDialog();
                // Only a BaseOkBean whose isSuccess() is true counts as success, and it closes the
                // screen. Failure codes and error strings are Strings, not BaseOkBean, so they
                // show the generic error toast.
                if (modelClass instanceof BaseOkBean) {
                    final BaseOkBean baseOkBean = (BaseOkBean) modelClass;
                    if (baseOkBean.isSuccess()) {
                        ToastUtil.showShort(context, "申请成功");
                        finish();
                    } else {
                        ToastUtil.showShort(context, baseOkBean.getMessage());
                    }

                } else {
                    ToastUtil.showShort(context, R.string.error_message);
                }
            }
        });

    }

    /**
     * Adds each list item under s plus its index and returns the same map. For example, ["7", "9"]
     * with "ReceiveStaffId" gives ReceiveStaffId[0]=7 and ReceiveStaffId[1]=9. A null list leaves
     * the map unchanged.
     */
    private Map join2(Map map, List<String> numeric, String s) {
        if (numeric == null) {
            return map;
        }
        for (int i = 0; i < numeric.size(); i++) {
            map.put(s + "[" + i + "]", numeric.get(i));
        }
        return map;
    }
}
