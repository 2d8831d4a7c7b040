/*
 * Searches industry-circle posts by keyword and post type, shows the results one page at a time,
 * and keeps a stored search history. Each new search resets Page to 1, clears positionSearches and
 * calls positionRequest. The search can come from the keyboard action, a history tap, a type pick,
 * pull-to-refresh, the search icon or an event. The reply comes back through onSuccess, onFailed
 * or onError into updateui, which appends the page and switches from the history panel to the
 * results. histories holds stored terms oldest first, and historiesAESC is its reversed display
 * copy; edits must keep both and the stored list in step.
 */
package com.ixnetor.rnss.industrycircle.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.easeui.vo.IndustryListBean;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseOkBean;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.net.NetUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.contacts.activity.ContactsInfoActivity;
import com.ixnetor.rnss.home.position.activity.PositionDetailActivity;
import com.ixnetor.rnss.home.resume.activity.NewResumeDetailActivity;
import com.ixnetor.rnss.home.resume.adapter.ResumeSearchHistoryAdapter;
import com.ixnetor.rnss.industrycircle.adapter.IndustryCircleHomeAdapter;
import com.ixnetor.rnss.industrycircle.adapter.IndustryHomeSearchPopup;
import com.ixnetor.rnss.industrycircle.bean.EventbusPostchengedBean;
import com.ixnetor.rnss.industrycircle.bean.IndustryCirclePopMultiBean;
import com.ixnetor.rnss.ui.myview.WrapContentLinearLayoutManager;
import com.ixnetor.rnss.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndustryHomeSearchActivity extends BaseActivity implements ResponseCallBack {

    @BindView(R.id.et_resume_search)
    ClearEditText etResumeSearch;
    @BindView(R.id.iv_yuyin)
    ImageView ivYuyin;
    @BindView(R.id.tv_search_cancel)
    TextView tvSearchCancel;
    @BindView(R.id.tv_search_history)
    TextView tvSearchHistory;
    @BindView(R.id.img_search_void)
    ImageView imgSearchVoid;
    @BindView(R.id.tv_search_void)
    TextView tvSearchVoid;
    @BindView(R.id.lin_search_void)
    LinearLayout linSearchVoid;
    @BindView(R.id.rv_search_history)
    RecyclerView rvSearchHistory;
    @BindView(R.id.lin_search_history)
    LinearLayout linSearchHistory;
    @BindView(R.id.cb_whole)
    CheckBox cbWhole;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.quick_search_close)
    ImageView quickSearchClose;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;


    private ResumeSearchHistoryAdapter historyAdapter;
    /**
     * Search terms as stored, oldest at index 0 and newest at the end; updateHistory keeps at most
     * 15 with no duplicates.
     */
    private List<String> histories;
    /**
     * Newest-first copy shown by historyAdapter; every position the history adapter reports
     * indexes this list, not histories.
     */
    private List<String> historiesAESC;
    /**
     * All results loaded so far across pages; the result adapter is built on this same list, so
     * clearing it empties the shown data too.
     */
    private List<IndustryListBean.DataBean> positionSearches = new ArrayList<>();
    /**
     * Holds only the last page returned; onLoadMore reads its size to decide whether another page
     * can exist.
     */
    private List<IndustryListBean.DataBean> temp = new ArrayList<>();
    private IndustryCircleHomeAdapter adapter;
    private Context context;
    private String jobId;
    private IndustryHomeSearchPopup mMultiSelectPopupWindow;
    private boolean First;
    private boolean isCanLoadMore = true;
    /**
     * True only between a load-more request and its reply, so that a failed load-more can undo its
     * Page increment in updateui.
     */
    private boolean isLoadingMore = false;
    //获取历史记录
    private String tag = "IndustryHomeSearch";
    /**
     * Sent as the Type parameter; the popup sets it to 0 for all, 1 for candidates, 2 for
     * positions or 3 for others.
     */
    private String mCurrentType = "0";
    /**
     * 1-based page number sent with each request; reset to 1 by every new search.
     */
    private int Page = 1;
    private int PageSize = 10;
    /**
     * When true, positionRequest shows no loading dialog and updateui closes none, so pages added
     * below the list don't block the screen.
     */
    private boolean isLoadMore;

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this,true);
        context = this;
        // Opens the keyboard on entry so the user can type a keyword at once.
        ImeUtil.showSoftKeyboard(this);
        EventBusUtil.registerEventBus(this);
        jobId = getIntent().getStringExtra("JobId");
        histories = new ArrayList<String>();
        historiesAESC = new ArrayList<>();
        ivYuyin.setVisibility(View.GONE);
        recycler.setLayoutManager(new WrapContentLinearLayoutManager(context));
        rvSearchHistory.setLayoutManager(new LinearLayoutManager(context));
        // The adapter shares positionSearches, so later clear and addAll calls change what it
        // shows.
        adapter = new IndustryCircleHomeAdapter(positionSearches);
        historyAdapter = new ResumeSearchHistoryAdapter(context, historiesAESC);  //历史记录的初始化
        recycler.setAdapter(adapter);
        checkSearchEditText();
        etResumeSearch.setHint("圈子搜索");
        // Starts on the history panel; results only replace it once a search reply arrives.
        initHistoryData();
        itemClick();

    }


    /**
     * Sends one page request for the given keyword with the current Page, PageSize and
     * mCurrentType, and always uses IndustryId -1. For example, the second page of an all-types
     * search sends Type "0", Page "2", PageSize "10". The reply goes to this activity's callbacks.
     */
    private void positionRequest(String content) {
        //判断是刷新状态不，就是加载更多状态下，不显示搜索弹框
        if (!isLoadMore) {
            DialogUtil.getInstance().showLoadingDialog(context, "搜索中...");
        }
        // Page 1 starts a new list, whose later pages can be loaded again.
        if (Page == 1) {
            refreshLayout.setNoMoreData(false);
        }
        BaseImpl<IndustryListBean> impl = new BaseImpl<>(IndustryListBean.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        params.put("IndustryId", String.valueOf(-1));
        params.put("Type", String.valueOf(mCurrentType));
        params.put("Page", String.valueOf(Page));  //页数
        params.put("PageSize", String.valueOf(PageSize));  //条数
        params.put("KeyWords", String.valueOf(content));
        // The stored token goes with the request; the reply arrives in onSuccess, onFailed or
        // onError.
        impl.requestService(SPUtil.loadToken(context), params, "https://api.example/IndustryCircle/GetCircleList", this);
    }

    @OnClick({R.id.tv_search_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search_cancel:  //取消  关闭当前页面
                // Acts only when UtilsBut.isFastClick returns true, so repeated taps are filtered
                // before the keyboard is hidden and the screen closed.
                if (UtilsBut.isFastClick()) {
                    ImeUtil.hideSoftKeyboard(etResumeSearch);
                    finish();
                }
                break;
        }
    }

    private void checkSearchEditText() {
        // Each touch restores focus and reloads the history panel. Returning false leaves the
        // touch unconsumed, so the EditText still places the cursor and handles input.
        etResumeSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                etResumeSearch.setFocusableInTouchMode(true);
                etResumeSearch.setFocusable(true);
                etResumeSearch.requestFocus();
                initHistoryData();
                return false;
            }
        });

        etResumeSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The keyboard search action starts a fresh page-1 search and moves the term to
                // the newest history slot. Returning false leaves the default IME handling in
                // place.
                if (i == EditorInfo.IME_ACTION_SEARCH) {  //点击搜索按钮时关闭软键盘
                    ImeUtil.hideSoftKeyboard(etResumeSearch);
                    Page = 1;
                    positionSearches.clear();
                    // The trimmed text is used for both the request and the history, so an
                    // all-blank field becomes an empty keyword.
                    positionRequest(etResumeSearch.getText().toString().trim());
                    saveHistory(etResumeSearch.getText().toString().trim());
                }
                return false;
            }
        });
    }

    /**
     * Hides history and rebinds the adapter to positionSearches; hideResume then shows either the
     * list or the no-results message by its size.
     */
    private void initResumeData() {
        linSearchHistory.setVisibility(View.GONE);
        adapter.setNewData(positionSearches);
        hideResume();
    }

    /**
     * Reloads history from storage and rebuilds the newest-first copy; for example, stored [a, b,
     * c] is displayed as [c, b, a].
     */
    private void initHistoryData() {
        linSearchHistory.setVisibility(View.VISIBLE);
        historiesAESC.clear();
        // Replaces histories with the loaded list, so the later updateHistory and delete edits
        // work on this instance.
        histories = SPUtil.loadSearchArray(context, tag);
        for (int i = histories.size() - 1; i >= 0; i--) {
            historiesAESC.add(histories.get(i));
        }
        rvSearchHistory.setAdapter(historyAdapter);
        historyAdapter.updateHistory(historiesAESC);
        hideHistory();
    }

    private void itemClick() {
        historyAdapter.setOnItemClickListener(new ResumeSearchHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The footer row clears all history: both lists are emptied and the empty list is
                // stored, so the next initHistoryData also finds none.
                if (historyAdapter.isFooterView(position)) {  // 点击清空历史按钮
                    //清空历史记录
                    ImeUtil.hideSoftKeyboard(etResumeSearch);
                    histories.clear();
                    historiesAESC.clear();
                    historyAdapter.updateHistory(historiesAESC);
                    SPUtil.saveSearchArray(context, tag, histories);
                    hideHistory();
                } else {
                    if (NetUtil.isConnected(context)) {
                        Page = 1;
                        positionSearches.clear();
                        ImeUtil.hideSoftKeyboard(etResumeSearch);
                        // The position indexes historiesAESC, the newest-first list the user sees.
                        positionRequest(historiesAESC.get(position));
                        etResumeSearch.setText(historiesAESC.get(position));
                        saveHistory(historiesAESC.get(position));
                    } else {
                        ToastUtil.showImgMessage(context, "请检查网络连接");
                    }
                }
            }
        });
        //历史记录点击 删除
        historyAdapter.setOnDeleteClickListener(new ResumeSearchHistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View v, int position) {
                // Removes by value from histories, since its order is reversed, and only then by
                // index from the display copy. The value must be read before the index removal
                // shifts the list. updateHistory keeps terms unique, so exactly the tapped term
                // goes.
                histories.remove(historiesAESC.get(position));
                SPUtil.saveSearchArray(context, tag, histories);
                historiesAESC.remove(position);
                historyAdapter.updateHistory(historiesAESC);
            }
        });

        //圈子子项点击
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<IndustryListBean.DataBean> data = adapter.getData();
                switch (view.getId()) {
                    // Tapping the poster's image opens that staff member's contact page, using the
                    // post's staff id.
                    case R.id.img_tiele:  //分享人点击，跳转到名片详情
                        ContactsInfoActivity.startAction(context, String.valueOf(data.get(position).getStaffId()));
                        break;
                }
            }
        });

        //圈子点击
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<IndustryListBean.DataBean> data = adapter.getData();
                initItemDetail(data, position);

            }
        });

        //SmartRefreshLayout 上啦加载更多
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // A full page of 10 means more may exist; a shorter page marks the end. For
                // example, with 23 results the pages hold 10, 10 and 3, and the next pull after
                // the third reports no more data.
                if (temp.size() == 10) {
                    // Page is raised before the request; updateui lowers it again if the reply is
                    // a failure.
                    Page++;
                    isLoadMore = true;
                    isLoadingMore = true;
                    positionRequest(etResumeSearch.getText().toString().trim());
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh restarts at page 1 with the loading dialog and re-enables load-more,
                // which an earlier end of data may have turned off.
                isLoadMore = false;
                Page = 1;
                positionSearches.clear();//修改刷新页
                positionRequest(etResumeSearch.getText().toString().trim());
                refreshlayout.setNoMoreData(false);//恢复上拉状态
            }
        });
    }

    /*
      * 跳转到详情
      * */
    private void initItemDetail(List<IndustryListBean.DataBean> data, int position) {
        // Picks the detail screen by which part the post carries: job only opens position detail,
        // resume only opens candidate detail, and any other mix opens nothing.
        IndustryListBean.DataBean.ResumeBean resumeBean = data.get(position).getResume();
        IndustryListBean.DataBean.JobBean jobBean = data.get(position).getJob();
        //职位
        if (resumeBean == null && jobBean != null) {
            int positionId = jobBean.getID();
            // Posts by the current user are opened without the GetCircle call that initBrowse
            // makes for anyone else's post.
            if (SPUtil.loadId(context) != data.get(position).getStaffId()) {
                initBrowse(data.get(position).getCircleId());   // 获取圈子详情  获取圈子id
                First = true;
            }
            PositionDetailActivity.startAction(context, "职位详情（圈子）", data.get(position).isMyCircle(), data.get(position).isIsConcern(), String.valueOf(positionId), data.get(position).getCircleId(), data.get(position));

        } else if (resumeBean != null && jobBean == null) {
            //人选
            int resumeId = resumeBean.getId();
            if (SPUtil.loadId(context) != data.get(position).getStaffId()) {
                initBrowse(data.get(position).getCircleId());   // 获取圈子详情  获取圈子id
                First = true;
            }
            NewResumeDetailActivity.startAction(context, "人选详情（圈子）", String.valueOf(resumeId), data.get(position), resumeBean.getName());

        } else {
            //内容
            int type = data.get(position).getType();

        }

    }

    //浏览
    private void initBrowse(int CircleId) {
        // Its reply also passes through updateui. There it ends the refresh spinners and may close
        // the loading dialog, but adds nothing to the list, because it is not an IndustryListBean.
        BaseImpl<BaseOkBean> impl = new BaseImpl<>(BaseOkBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("CircleId", String.valueOf(CircleId));
        impl.requestService(SPUtil.loadToken(context), map, "https://api.example/IndustryCircle/GetCircle", this);
    }

    private void saveHistory(String content) {
        updateHistory(content);
    }

    /**
     * Moves a term to the newest slot. An equal entry is removed first; if 15 remain, the oldest
     * at index 0 is dropped; then the term is appended and the list stored. For example, with 15
     * terms and "x" absent, one is dropped and "x" brings the count back to 15. With "x" at index
     * 3, its removal leaves 14, so nothing else is dropped.
     */
    private void updateHistory(String searchString) {
        // 存在相同的历史记录
        for (int i = 0; i < histories.size(); i++) {
            if (histories.get(i).equals(searchString)) {
                histories.remove(i);
                break; // 找到相同的历史记录，移除之后，中断循环
            }
        }
        // 超过最大容量,移除最老的一条记录
        if (histories.size() == 15) {
            histories.remove(0);
        }
        // 添加新的一条搜索记录
        histories.add(searchString);
        SPUtil.saveSearchArray(context, tag, histories);
    }

    /**
     * History and results share linSearchVoid as their empty placeholder, so each toggle sets its
     * own message text.
     */
    private void hideHistory() {  //历史记录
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
     * Shows the results list, or the shared placeholder with a no-results message when
     * positionSearches is empty.
     */
    private void hideResume() {  //搜索结果
        if (positionSearches.size() > 0) {
            recycler.setVisibility(View.VISIBLE);
            linSearchVoid.setVisibility(View.GONE);
        } else {
            recycler.setVisibility(View.GONE);
            linSearchVoid.setVisibility(View.VISIBLE);
            tvSearchVoid.setText("没有搜索到符合的信息");
        }
    }

    @Override
    public void onSuccess(Object bean) {
        updateui(bean);
    }

    /**
     * Handles every reply in a fixed order: stop the spinners, close the dialog if one was shown,
     * undo a failed load-more page, then append data.
     */
    private void updateui(Object object) {
        //刷新控件
        if (refreshLayout != null) {
            // Both are finished because the reply can belong to either a refresh or a load-more
            // gesture.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (!isLoadMore) {
            DialogUtil.getInstance().closeLoadingDialog();
        }
        if (isLoadMore) {
            // A String reply to a load-more sets Page back, so the next pull asks for the same
            // page again. For example, if page 3 fails, Page returns to 2 and the next onLoadMore
            // raises it to 3. temp still holds the earlier full page, so that retry is allowed.
            if (isLoadingMore && object instanceof String) {
                Page--;
            }
            isLoadingMore = false;
        }
        // Failures and errors arrive here as a String, so they only stop the refresh and dialog
        // state, and roll back the page of a failed load-more. The list keeps whatever was
        // cleared or loaded before the request.
        if (object instanceof IndustryListBean) {
            IndustryListBean bean = (IndustryListBean) object;
            if (bean.isSuccess() && bean.getData() != null) {
                // temp is replaced by this page for the next onLoadMore size check; a reply with
                // isSuccess false or null data changes neither the list nor the views.
                temp = bean.getData();
                positionSearches.addAll(temp);
                if (positionSearches != null && positionSearches.size() > 0) {
                    initResumeData();
                } else {
                    initResumeData();
                }
            }
        }
    }

    @Override
    public void onFailed(String msg) {
        updateui(msg);
    }

    @Override
    public void onError(String msg) {
        updateui(msg);
    }

    @OnCheckedChanged({R.id.cb_whole})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ImeUtil.hideSoftKeyboard(etResumeSearch);
        switch (buttonView.getId()) {
            case R.id.cb_whole:  //所有按钮的点击
                if (isChecked) {
                    if (mMultiSelectPopupWindow == null) {
                        initmPopupWindowView();
                        // 显示窗口
                        mMultiSelectPopupWindow.showView(buttonView, cbWhole.getText().toString(), 0, 5);
                    } else {
                        mMultiSelectPopupWindow.showView(buttonView, cbWhole.getText().toString(), 0, 5);

                    }
                } else {
                    if (mMultiSelectPopupWindow != null) {
                        mMultiSelectPopupWindow.hide();
                    }
                }
                break;
        }
    }

    /**
     * 创建popupwindow
     */
    private void initmPopupWindowView() {
        // 自定义布局中的点击事件
        List<IndustryCirclePopMultiBean> industryCirclePopMultiBeans = new ArrayList<>();
        industryCirclePopMultiBeans.add(new IndustryCirclePopMultiBean("0", "全部"));
        industryCirclePopMultiBeans.add(new IndustryCirclePopMultiBean("2", "职位"));
        industryCirclePopMultiBeans.add(new IndustryCirclePopMultiBean("1", "人选"));
        industryCirclePopMultiBeans.add(new IndustryCirclePopMultiBean("3", "其他"));
        //0:全部 1:人选 2:职位 3:其他
        mMultiSelectPopupWindow = new IndustryHomeSearchPopup(this, this, industryCirclePopMultiBeans, new IndustryHomeSearchPopup.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view) {
                String id = String.valueOf(view.getId());
                mCurrentType = id;//全部:0 人选:1 职位:2  其他:3
                cbWhole.setText(((TextView) view).getText());
                String trim = etResumeSearch.getText().toString().trim();
                if (trim.length() > 0) {
                    Page = 1;
                    isLoadMore = false;
                    positionSearches.clear();
                    saveHistory(trim);
                    positionRequest(trim);
                }
                // 隐藏窗口
                mMultiSelectPopupWindow.hide();
            }
        });
        // 弹窗关闭时取消选中状态
        mMultiSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // Dismissing the popup unchecks cbWhole, which re-enters onCheckedChanged with false
            // and calls hide on the popup.
            @Override
            public void onDismiss() {
                cbWhole.setChecked(false);
            }
        });

    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_industry_home_search;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getFragmentAdapter(EventbusPostchengedBean eventbusPostchengedBean) {
        if (eventbusPostchengedBean.getPostchenged() == 1) {
            positionSearches.clear();
            Page = 1;
            isLoadMore = true;
            positionRequest(etResumeSearch.getText().toString().trim());
        } else if (eventbusPostchengedBean.getPostchenged() == 2) {
            First = true;
        }
    }

    /**
     * Starts the screen with no "JobId" extra, so jobId is read as null in init.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, IndustryHomeSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the registration in init, so events stop reaching this screen once it is
        // destroyed.
        EventBusUtil.unRegisterEventBus(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and click handlers after the base class creates the activity.
        ButterKnife.bind(this);
    }

    /*刷新控件数据刷新*/
    @OnClick(R.id.img_search)
    public void onViewClicked() {
        if (UtilsBut.isFastClick()) {
            isLoadMore = false;
            Page = 1;
            positionSearches.clear();
            positionRequest(etResumeSearch.getText().toString().trim());

        }
    }
}
