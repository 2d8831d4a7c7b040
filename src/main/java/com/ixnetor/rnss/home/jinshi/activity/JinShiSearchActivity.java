/*
 * Searches the user's already-recommended positions or candidates by keyword, with paged results,
 * a locally saved search history and a popup that switches between the two modes. The checkbox
 * label decides the mode: "职位" means position search through initZWRequest and the zw list, and
 * any other label means candidate search through initRXRequest and the rx list. Each request
 * reports back to this activity, and onSuccess, onFailed and onError all pass their result to
 * UpdateUi. UpdateUi picks the list to fill from the type of the response object and stores the
 * total count that load-more checks. A new search resets the page to 1 and clears the gathered
 * list before sending, while load-more raises the page and appends. A sticky event sets isLoadMore
 * so that onResume reruns the current search.
 */
package com.ixnetor.rnss.home.jinshi.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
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
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.LinGoneUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.net.NetUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.entry.PositionSearch;
import com.ixnetor.rnss.home.jinshi.adapter.JinShiRV_Adapter;
import com.ixnetor.rnss.home.jinshi.adapter.JinShiRV_RX_Adapter;
import com.ixnetor.rnss.home.jinshi.bean.JinShiEventBusBean;
import com.ixnetor.rnss.home.jinshi.bean.JinShiRV_Bean;
import com.ixnetor.rnss.home.jinshi.bean.JinShiRV_RX_Bean;
import com.ixnetor.rnss.home.position.activity.PositionDetailActivity;
import com.ixnetor.rnss.home.resume.activity.NewResumeDetailActivity;
import com.ixnetor.rnss.home.resume.adapter.ResumeSearchHistoryAdapter;
import com.ixnetor.rnss.home.window.MultiSelectPopupWindow;
import com.ixnetor.rnss.ui.myview.WrapContentLinearLayoutManager;
import com.ixnetor.rnss.widget.ClearEditText;
import com.ixnetor.rnss.widget.RecycleViewDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Passed as the callback to every request made here, so each reply arrives in onSuccess, onFailed
 * or onError.
 */
public class JinShiSearchActivity extends BaseActivity implements ResponseCallBack {


    @BindView(R.id.rxrecycler)
    RecyclerView rxrecycler;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_resume_search)
    ClearEditText etResumeSearch;
    @BindView(R.id.tv_search_cancel)
    TextView tvSearchCancel;
    @BindView(R.id.cb_whole)
    CheckBox cbWhole;
    @BindView(R.id.zwrecycler)
    RecyclerView zwrecycler;
    @BindView(R.id.tv_resume_total)
    TextView tvResumeTotal;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.lin_total)
    LinearLayout linTotal;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.tv_search_void)
    TextView tvSearchVoid;
    @BindView(R.id.lin_search_void)
    LinearLayout linSearchVoid;
    @BindView(R.id.img_search_void)
    ImageView imgSearchVoid;
    @BindView(R.id.ll_resume)
    LinearLayout llResume;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;


    @BindView(R.id.quick_search_close)
    ImageView quickSearchClose;
    @BindView(R.id.tv_OneJob)
    TextView tvOneJob;
    @BindView(R.id.rv_search_history)
    RecyclerView rvSearchHistory;
    @BindView(R.id.tv_search_history)
    TextView tvSearchHistory;
    @BindView(R.id.lin_search_history)
    LinearLayout linSearchHistory;

    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;



    /**
     * Position-result adapter backed by myZWdata; a row click opens the position detail and a
     * child click opens JinShi_RX_Activity.
     */
    private JinShiRV_Adapter adapter;
    private JinShiRV_RX_Adapter RxAdapter;
    /**
     * Position results gathered across pages; cleared on each new search, refresh or resume rerun,
     * and appended to by UpdateUi.
     */
    private List<JinShiRV_Bean.DataBean> myZWdata = new ArrayList<>();
    private List<JinShiRV_RX_Bean.DataBean> myRXdata = new ArrayList<>();
    /**
     * One-based page numbers sent as the Page parameter; load-more raises them, a new search
     * resets them to 1, and a failed reply lowers them by one but never below 1.
     */
    private int zwPage = 1;
    private int rxPage = 1;
    /**
     * Total match count from the last successful reply of either mode; load-more compares the
     * current mode's list size with it. With a total of 12 and a page size of 5, pages hold 5, 5
     * and 2, and once the list reaches 12 the check 12 < 12 fails and no-more-data is shown.
     */
    private int total;
    /**
     * Storage key under which the history list is saved and loaded through SPUtil.
     */
    private String tag = "JinShi";
    /**
     * Set only by the sticky event; when true, onResume reruns the search. A successful reply or a
     * mode switch clears it.
     */
    private boolean isLoadMore = false;


    private Context context;

    //历史搜索
    private List<String> histories;//全部历史记录
    /**
     * Reversed copy of histories, newest first; this is the list the history adapter shows, so
     * adapter positions index into it.
     */
    private List<String> historiesAESC;
    private ResumeSearchHistoryAdapter historyAdapter;
    private List<PositionSearch> positionSearches=new ArrayList<>();
    //筛选弹框
    private MultiSelectPopupWindow mMultiSelectPopupWindow;

    /**
     * Hold only the last page received; each reply replaces them before they are appended to
     * myZWdata or myRXdata.
     */
    private List<JinShiRV_Bean.DataBean> zwdata = new ArrayList<>();
    private List<JinShiRV_RX_Bean.DataBean> rxdata = new ArrayList<>();

    @Override
    public int getContentViewResId() {//activity_jin_shi_search.xml

        return R.layout.activity_jin_shi_search;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        try {
            MyEyes.mysetStatusBar(this, true); //设置沉浸式状态栏
            ImeUtil.showSoftKeyboard(this);
            // Registered before the adapters exist; onEventBus only sets a flag, so early delivery
            // of the sticky event is harmless. onDestroy unregisters it.
            EventBusUtil.registerEventBus(this);
            context = this;
            // Placeholder only; initHistoryData replaces this list with the one loaded from
            // storage.
            histories = new ArrayList<>();
            historiesAESC = new ArrayList<>();
            zwrecycler.setLayoutManager(new WrapContentLinearLayoutManager(context));
            zwrecycler.addItemDecoration(new RecycleViewDivider(context, 0, 20, ContextCompat.getColor(context, R.color.colo_bg_login)));

            rxrecycler.setLayoutManager(new WrapContentLinearLayoutManager(context));
            rxrecycler.addItemDecoration(new RecycleViewDivider(context, 0, 20, ContextCompat.getColor(context, R.color.colo_bg_login)));


            rvSearchHistory.setLayoutManager(new LinearLayoutManager(context));
            // The adapter keeps a reference to historiesAESC, so later changes are shown by
            // calling updateHistory on it.
            historyAdapter = new ResumeSearchHistoryAdapter(context, historiesAESC);

            adapter = new JinShiRV_Adapter("推荐人选", myZWdata);
            RxAdapter = new JinShiRV_RX_Adapter("推荐职位", myRXdata);

            zwrecycler.setAdapter(adapter);
            rxrecycler.setAdapter(RxAdapter);

            // Listeners are attached before the history is loaded; initHistoryData must run after
            // historyAdapter is built because it attaches that adapter to rvSearchHistory.
            checkSearchEditText();  //检查输入框
            etResumeSearch.setHint("职位或人选搜索");
            initHistoryData();  //历史搜索
            itemClick();
            // Starts in position mode; every mode check in this class compares the checkbox text
            // with this exact label.
            cbWhole.setText("职位");
            initRefreshlayout();
            initOnclick();
            initRXOnclick();
        }catch (Exception exception){
            exception.fillInStackTrace();
        }
    }

    private void initOnclick() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter parameter shadows the field; position indexes the adapter's current
                // data list.
                List<JinShiRV_Bean.DataBean> data = adapter.getData();
                int id = data.get(position).getId();
                PositionDetailActivity.startAction(context,"推贤进士","",String.valueOf(id));
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<JinShiRV_Bean.DataBean> data = adapter.getData();
                int id = data.get(position).getId();
                // A child view on a position row opens JinShi_RX_Activity for that position's id.
                JinShi_RX_Activity.start(context,String.valueOf(id));
            }
        });
    }

    private void initRXOnclick() {
        RxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<JinShiRV_RX_Bean.DataBean> data = adapter.getData();
                int id = data.get(position).getId();
                String name = data.get(position).getName();
                // String.valueOf turns a null name into the text "null" rather than throwing.
                NewResumeDetailActivity.startAction(context,"推荐职位","",String.valueOf(id),String.valueOf(name));

            }
        });

        RxAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<JinShiRV_RX_Bean.DataBean> data = adapter.getData();
                int id = data.get(position).getId();
                JinShi_ZW_Activity.start(context,String.valueOf(id));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reruns only after the sticky event has set the flag, using the untrimmed box text;
        // clearing the list and resetting the page makes the reply replace the old results instead
        // of being appended to them.
        if (isLoadMore) {
            if ("职位".equals(cbWhole.getText())) {
                zwPage = 1;
                myZWdata.clear();
                initZWRequest(etResumeSearch.getText().toString());
            } else {
                rxPage = 1;
                myRXdata.clear();
                initRXRequest(etResumeSearch.getText().toString());

            }
        }
    }

    /**
     * 搜索已推荐的职位
     *
     * @param Value 关键字
     */
    private void initZWRequest(String Value) {
        // The loading dialog stays open until UpdateUi closes it. Sends the stored staff id, the
        // current zwPage, a page size of 5 and the keyword, and the reply is parsed as
        // JinShiRV_Bean.
        DialogUtil.getInstance().showLoadingDialog(context, "正在加载…");
        BaseImpl baseImpl = new BaseImpl(JinShiRV_Bean.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("Staffid", String.valueOf(SPUtil.loadId(context)));
        params.put("Page", String.valueOf(zwPage));
        params.put("PageSize", String.valueOf(5));
        params.put("KeyWord", Value);

        baseImpl.requestService(SPUtil.loadToken(context), params,
                "https://search-api.example/Job/SearchHasRecommendJob", this);
    }

    /**
     * 搜索已推荐的人选
     *
     * @param Value 关键字
     */
    private void initRXRequest(String Value) {
        // Same request shape as initZWRequest, but it uses rxPage and parses the reply as
        // JinShiRV_RX_Bean, which UpdateUi routes to the candidate list.
        DialogUtil.getInstance().showLoadingDialog(context, "正在加载…");
        BaseImpl baseImpl = new BaseImpl(JinShiRV_RX_Bean.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("Staffid", String.valueOf(SPUtil.loadId(context)));
        params.put("Page", String.valueOf(rxPage));
        params.put("PageSize", String.valueOf(5));
        params.put("KeyWord", Value);

        baseImpl.requestService(SPUtil.loadToken(context), params,
                "https://search-api.example/Job/SearchHasRecommendResume", this);
    }


    /**
     * 设置SmartRefreshLayout的刷新和加载监听
     */
    private void initRefreshlayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Raises the page only while fewer items are held than the server total; otherwise
                // it ends load-more with the no-more-data state.
                if ("职位".equals(cbWhole.getText())) {
                    if (myZWdata.size() < total) {
                        zwPage++;
                        initZWRequest(etResumeSearch.getText().toString());

                    } else {
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    if (myRXdata.size() < total) {
                        rxPage++;
                        initRXRequest(etResumeSearch.getText().toString());

                    } else {
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }

                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {//下拉刷新
                // Clears the list and resets the page; setNoMoreData(false) turns load-more back
                // on after an earlier finishLoadMoreWithNoMoreData.
                if ("职位".equals(cbWhole.getText())) {
                    myZWdata.clear();
                    zwPage = 1;
                    initZWRequest(etResumeSearch.getText().toString());
                    refreshlayout.setNoMoreData(false);
                } else {
                    myRXdata.clear();
                    rxPage = 1;
                    initRXRequest(etResumeSearch.getText().toString());
                    refreshlayout.setNoMoreData(false);

                }

            }
        });

    }

    //历史搜索条目点击
    private void itemClick() {
        //历史搜索条目点击
        historyAdapter.setOnItemClickListener(new ResumeSearchHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The footer row clears both history lists, saves the empty list and switches to
                // the no-history placeholder.
                if (historyAdapter.isFooterView(position)) {
                    //如果是脚布局
                    ImeUtil.hideSoftKeyboard(etResumeSearch);
                    histories.clear();
                    historiesAESC.clear();
                    //清空历史记录
                    historyAdapter.updateHistory(historiesAESC);
                    SPUtil.saveSearchArray(context, tag, histories);
                    //隐藏搜索历史
                    hideHistory();
                } else {
                    // Searches only when the network is connected; otherwise it shows a toast and
                    // leaves the history untouched.
                    if (NetUtil.isConnected(context)) {
                        //清空推荐的数据
                        positionSearches.clear();

                        ImeUtil.hideSoftKeyboard(etResumeSearch);
                        if ("职位".equals(cbWhole.getText())) {
                            zwPage = 1;
                            myZWdata.clear();
                            // The keyword is read from historiesAESC at the tapped position;
                            // saveHistory later reorders only histories, so historiesAESC stays as
                            // it is until initHistoryData rebuilds it on the next touch.
                            initZWRequest(historiesAESC.get(position));
                        } else {
                            rxPage = 1;
                            myRXdata.clear();
                            initRXRequest(historiesAESC.get(position));
                        }
                        etResumeSearch.setText(historiesAESC.get(position));
                        //搜索结束保存历史记录
                        saveHistory(historiesAESC.get(position));
                    } else {
                        ToastUtil.showImgMessage(context, "请检查网络连接");
                    }
                }
            }
        });


        //永久删除历史记录
        historyAdapter.setOnDeleteClickListener(new ResumeSearchHistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, int position) {
                // Removes the first equal entry from the stored list by value, saves it, then
                // removes the shown entry by index so both lists lose the same term.
                histories.remove(historiesAESC.get(position));
                SPUtil.saveSearchArray(context, tag, histories);
                historiesAESC.remove(position);
                historyAdapter.updateHistory(historiesAESC);
            }
        });
    }

    //初始化历史记录
    private void initHistoryData() {
        // Showing the history panel hides the results container.
        linSearchHistory.setVisibility(View.VISIBLE);
        llResume.setVisibility(View.GONE);
        historiesAESC.clear();
        // Reloads from storage on every call and copies the list in reverse, so a stored [a, b, c]
        // is shown as c, b, a.
        histories = SPUtil.loadSearchArray(context, tag);
        for (int i = histories.size() - 1; i >= 0; i--) {
            historiesAESC.add(histories.get(i));
        }
        rvSearchHistory.setAdapter(historyAdapter);
        historyAdapter.updateHistory(historiesAESC);
        hideHistory();
    }


    //搜索-隐藏历史记录
    private void hideHistory() {
        // Despite its name, switches between the history list and the "no history" placeholder,
        // depending on whether any entries exist.
        if (historiesAESC.size() > 0) {
            rvSearchHistory.setVisibility(View.VISIBLE);
            linSearchVoid.setVisibility(View.GONE);
        } else {
            rvSearchHistory.setVisibility(View.GONE);
            linSearchVoid.setVisibility(View.VISIBLE);
            tvSearchVoid.setVisibility(View.VISIBLE);
            tvSearchVoid.setText("暂无历史记录");
        }
    }

    //输入框监听
    private void checkSearchEditText() {
        // Every touch on the box reopens and reloads the history panel.
        etResumeSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                etResumeSearch.setFocusableInTouchMode(true);
                etResumeSearch.setFocusable(true);
                etResumeSearch.requestFocus();
                initHistoryData();
                // Returning false lets the EditText still handle the touch itself, placing the
                // cursor and showing the keyboard.
                return false;
            }
        });
        etResumeSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Reacts only to the keyboard's search action and uses the trimmed text; no
                // emptiness check is made, so a blank query is both sent and saved.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    ImeUtil.hideSoftKeyboard(etResumeSearch);
                    if ("职位".equals(cbWhole.getText())) {
                        zwPage = 1;
                        myZWdata.clear();
                        initZWRequest(etResumeSearch.getText().toString().trim());
                    } else {
                        rxPage = 1;
                        myRXdata.clear();
                        initRXRequest(etResumeSearch.getText().toString().trim());
                    }
                    //搜索结束保存历史记录
                    saveHistory(etResumeSearch.getText().toString().trim());
                }
                // Returning false leaves the editor's default action handling in place.
                return false;
            }
        });
    }

    //保存历史记录
    private void saveHistory(String itemHistory) {
        updateHistory(itemHistory);
    }

    //更新历史记录
    private void updateHistory(String history) {
        // Removes an equal earlier entry, so searching a term again moves it to the newest end
        // instead of duplicating it.
        for (int i = 0; i < histories.size(); i++) {
            if (histories.get(i).equals(history)) {
                histories.remove(i);
                break;
            }
        }
        // Once the list has at most 15 entries, the oldest is dropped only when 15 remain after
        // that removal. With 15 entries and a new term, index 0 goes and the size stays 15; a
        // repeated term has already brought the size to 14, so nothing else is dropped.
        if (histories.size() == 15) {
            histories.remove(0);
        }
        histories.add(history);
        SPUtil.saveSearchArray(context, tag, histories);
    }


    /**
     * Launch helper that needs only a Context.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, JinShiSearchActivity.class));
    }

    @OnCheckedChanged({R.id.cb_whole})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ImeUtil.hideSoftKeyboard(etResumeSearch);
        switch (buttonView.getId()) {
            case R.id.cb_whole:
                if (isChecked) {
                    // The popup is built on the first check and reused afterwards; both branches
                    // show it with the current label.
                    if (null == mMultiSelectPopupWindow) {
                        initmPopupWindowView();
                        mMultiSelectPopupWindow.showView(buttonView, cbWhole.getText().toString(), 0, 5);
                    } else {
                        mMultiSelectPopupWindow.showView(buttonView, cbWhole.getText().toString(), 0, 5);
                    }
                } else {
                    // Unchecking hides the popup; the dismiss listener in turn unchecks the box,
                    // which keeps the two in step.
                    if (null != mMultiSelectPopupWindow) {
                        mMultiSelectPopupWindow.hide();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Holds the id of the last chosen option view, as a string.
     */
    private String mCurrentType = "0";//当前类型

    /**
     * 初始化多选菜单
     */
    private void initmPopupWindowView() {
        // Maps option keys to the two mode labels shown by the popup.
        HashMap<String, String> map = new HashMap<>();
        map.put("0", "职位");
        map.put("1", "人选");
        mMultiSelectPopupWindow = new MultiSelectPopupWindow(this, this, map, new MultiSelectPopupWindow.OnItemClickListener() {
            @Override
            public void onItemClickListener(View v) {
                String search_type = String.valueOf(v.getId());
                mCurrentType = search_type;
                // Resets total only when the chosen label differs from the current one, so
                // load-more does not use the other mode's count before a new reply arrives.
                if (!cbWhole.getText().toString().equals(((TextView) v).getText().toString())) {
                    total = 0;
                }
                cbWhole.setText(((TextView) v).getText());
                String Search = etResumeSearch.getText().toString();
                // With non-empty (untrimmed) text, switching mode saves the term and reruns the
                // search in the new mode; with empty text only the label changes.
                if (Search.length() > 0) {
                    if ("职位".equals(cbWhole.getText())) {
                        zwPage = 1;
                        isLoadMore = false;
                        myZWdata.clear();
                        saveHistory(Search);
                        initZWRequest(Search);
                    } else {
                        rxPage = 1;
                        isLoadMore = false;
                        myRXdata.clear();
                        saveHistory(Search);
                        initRXRequest(Search);
                    }
                }
                mMultiSelectPopupWindow.hide();
            }
        });
        // 监听视图隐藏事件
        mMultiSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                cbWhole.setChecked(false);
            }
        });
    }

    @OnClick({R.id.tv_search_cancel})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_search_cancel) {
            //返回
            ImeUtil.hideSoftKeyboard(etResumeSearch);
            finish();
        }
    }

    private void UpdateUi(Object object) {

        // Stops both the refresh and load-more indicators, whichever one started the request.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        DialogUtil.getInstance().closeLoadingDialog();

        // Any reply, including an error, hides the history panel and shows the results container.
        linSearchHistory.setVisibility(View.GONE);
        llResume.setVisibility(View.VISIBLE);
        linSearchVoid.setVisibility(View.GONE);


        // The mode is taken from the type of the reply, not from the checkbox label.
        if (object instanceof JinShiRV_Bean) {

            zwrecycler.setVisibility(View.VISIBLE);
            rxrecycler.setVisibility(View.GONE);
            JinShiRV_Bean zwBean = (JinShiRV_Bean) object;
            if (zwBean.isSuccess()) {
                isLoadMore = false;
                total = zwBean.getTotal();
                tvResumeTotal.setText(total + "");
                // A non-empty page is appended, and the whole gathered list is handed to the
                // adapter again.
                if (zwBean.getData() != null && zwBean.getData().size() > 0) {
                    llResume.setVisibility(View.VISIBLE);
                    LinGoneUtils.LinGoneTotal(linTotal, zwrecycler, linLoadfailed, llEmptySearch, 0);
                    zwdata = zwBean.getData();
                    myZWdata.addAll(zwdata);
                    adapter.setNewData(myZWdata);
                } else {//没有搜索到数据
                    // An empty page, including a null data list, hides the results container and
                    // shows the no-match message.
                    llResume.setVisibility(View.GONE);
                    linSearchVoid.setVisibility(View.VISIBLE);
                    tvSearchVoid.setText("没有搜索到符合的信息");
                }
            } else {
                // The server reported failure: its message is shown and LinGoneTotal is called
                // with state 2; the page number is not rolled back.
                ToastUtil.showShort(context, zwBean.getMessage());
                LinGoneUtils.LinGoneTotal(linTotal, zwrecycler, linLoadfailed, llEmptySearch, 2);
            }


        } else if (object instanceof JinShiRV_RX_Bean) {
            zwrecycler.setVisibility(View.GONE);
            rxrecycler.setVisibility(View.VISIBLE);
            JinShiRV_RX_Bean rxBean = (JinShiRV_RX_Bean) object;

            if (rxBean.isSuccess()) {
                isLoadMore = false;
                total = rxBean.getTotal();
                tvResumeTotal.setText(total + "");

                if (rxBean.getData() != null && rxBean.getData().size() > 0) {
                    llResume.setVisibility(View.VISIBLE);
                    LinGoneUtils.LinGoneTotal(linTotal, rxrecycler, linLoadfailed, llEmptySearch, 0);

                    rxdata = rxBean.getData();
                    myRXdata.addAll(rxdata);
                    RxAdapter.setNewData(myRXdata);
                } else {//没有搜索到数据
                    llResume.setVisibility(View.GONE);
                    linSearchVoid.setVisibility(View.VISIBLE);
                    tvSearchVoid.setText("没有搜索到符合的信息");
                }
            } else {
                ToastUtil.showShort(context, rxBean.getMessage());
                LinGoneUtils.LinGoneTotal(linTotal, rxrecycler, linLoadfailed, llEmptySearch, 2);
            }

        } else {
            // Reached by every non-bean reply, including the error strings from onFailed and
            // onError. The page is stepped back so the next load-more asks for the same page
            // again: zwPage 3 fails, becomes 2, and load-more requests 3 once more.
            ToastUtil.showShort(context, R.string.error_message);
            LinGoneUtils.LinGoneTotal(linTotal, rxrecycler, linLoadfailed, llEmptySearch, 2);
            zwrecycler.setVisibility(View.GONE);
            if ("职位".equals(cbWhole.getText())) {
                if (zwPage > 1) zwPage--;
            } else if (rxPage > 1) {
                rxPage--;
            }

        }
    }

    @Override
    public void onSuccess(Object object) {
        // All three callbacks go through UpdateUi; the two error paths pass Strings, which take
        // its generic error branch.
        UpdateUi(object);
    }

    @Override
    public void onFailed(String error) {
        UpdateUi(error);
    }

    @Override
    public void onError(String error) {
        UpdateUi(error);
    }


    /**
     * 进入详情的时候调用 ，在返回上一个页面的时候刷新
     * 判断是触发筛选刷新，还是重新进来刷新
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventBus(JinShiEventBusBean eventMsg) {
        // Sticky delivery means an event posted before registration still arrives; only an event
        // with isIsfirst true sets the flag, and a false one leaves it unchanged.
        if (EventBusUtil.isRegisterEventBus(this)) {
            if (eventMsg.isIsfirst()) {
                isLoadMore = true;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after the base teardown, ending event delivery to this activity.
        EventBusUtil.unRegisterEventBus(this);
    }
}
