/*
 * Runs the course-and-material search screen. A search-key action or a tap on a history row sends
 * two paged requests, and every reply comes back through onSuccess, onFailed or onError into
 * updateUI. updateUI sets isFirst or isFirst2 when its reply succeeds, and only once both are set
 * does initLayout rebuild the ViewPager with two fragments and tabs that show each total. History
 * is kept twice: histories holds terms oldest first and is what SPUtil saves under tag, while
 * historiesAESC is its reversed copy, newest first, that the history adapter displays.
 */
package com.ixnetor.rnss.home.netschool;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.net.NetUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.commonFuctions.referencemanage.adapter.ReferencePagerAdapter;
import com.ixnetor.rnss.home.extract.modelimpl.bean.ExtractBean;
import com.ixnetor.rnss.home.netschool.bean.SchoolCourseareaBean;
import com.ixnetor.rnss.home.netschool.bean.SchoolDataBean;
import com.ixnetor.rnss.home.netschool.fragment.SchoolSearchDataFragment;
import com.ixnetor.rnss.home.netschool.fragment.SchoolSearchListFragment;
import com.ixnetor.rnss.home.resume.adapter.ResumeSearchHistoryAdapter;
import com.ixnetor.rnss.widget.ClearEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 网络学校搜索页面
 */
public class SchoolSearchActivity extends BaseActivity implements ResponseCallBack {

    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.ll_search_back)
    TextView llSearchBack;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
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
    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.lin_xtab)
    LinearLayout linXtab;

    /**
     * Stored order, oldest first; updateHistory caps it at 15 entries and writes it back through
     * SPUtil after each change.
     */
    private List<String> histories;
    /**
     * Reversed copy of histories shown by the adapter; positions handed to the adapter's listeners
     * index into this list, not into histories.
     */
    private List<String> historiesAESC;
    private ResumeSearchHistoryAdapter historyAdapter;
    /**
     * Key under which the history list is saved and loaded.
     */
    private String tag = "schoolsearch";
    private Context context;
    /**
     * Sent as the page number by both requests, each with a fixed size of 10; reset to 1 before a
     * search from history.
     */
    private int pageIndex = 1;//页码
    List<ExtractBean.DataBean> ExtractData = new ArrayList<>();
    /**
     * Last submitted query; the keyboard path stores the untrimmed box text, the history path
     * stores the tapped entry.
     */
    public static String SchoolSearchQuery;
    private List<Fragment> fragments = new ArrayList<>();
    private ReferencePagerAdapter pagerAdapter;
    private List<String> tabNames = new ArrayList<>();
    /**
     * Set by a successful course reply and a successful material reply respectively; initLayout
     * runs only when both are true and clears them, so each rebuild needs a fresh pair of replies.
     */
    private boolean isFirst = false;
    private boolean isFirst2 = false;
    private SchoolSearchListFragment schoolSearchListFragment;
    private SchoolSearchDataFragment schoolSearchDataFragment;
    /**
     * Course and material totals from the last successful replies, shown in the tab labels.
     */
    private int total;
    private int totaldataField;


    @Override
    public void init(Bundle savedInstanceState) {
        context = this;
        //网络学校的搜索页面
        etSearch.setHint("搜索（课程标题/讲师姓名）");
        MyEyes.mysetStatusBar(this, true);  //设置沉浸式状态栏
        //先弹出输入框
        ImeUtil.showSoftKeyboard(this);
        //初始化历史记录
        histories = new ArrayList<>();
        historiesAESC = new ArrayList<>();
        // The adapter is given historiesAESC and is refreshed through updateHistory after each
        // change to that list.
        historyAdapter = new ResumeSearchHistoryAdapter(context, historiesAESC);
        rvSearchHistory.setLayoutManager(new LinearLayoutManager(context));
        // History is loaded and shown before the touch, search-key and history listeners are
        // attached.
        initHistoryData();
        checkSearchEditText();
        onItemClick();
    }

    /**
     * Course search: posts staff id, page, size 10 and keywords with the saved token; this
     * activity is the callback, and a successful reply arrives as a SchoolCourseareaBean.
     */
    private void initRequest(String key) {
        // The loading dialog is shown only if the helper instance exists; updateUI closes it when
        // a reply arrives.
        if (DialogUtil.getInstance() != null) {
            DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        }
        BaseImpl<SchoolCourseareaBean> mImpl = new BaseImpl<>(SchoolCourseareaBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", SPUtil.loadId(context) + "");
        map.put("Page", pageIndex + "");
        map.put("Size", "10");
        map.put("KeyWords", key);
        mImpl.requestService(
                SPUtil.loadToken(context),
                map,
                "http://netschool-api.example/NetworkSchool/GetCourseArea", this);
    }

    /**
     * Same parameters as initRequest, but for materials; a successful reply arrives as a
     * SchoolDataBean.
     */
    private void initRequestData(String key) {
        if (DialogUtil.getInstance() != null) {
            DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        }
        BaseImpl<SchoolDataBean> mImpl = new BaseImpl<>(SchoolDataBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", SPUtil.loadId(context) + "");
        map.put("Page", pageIndex + "");
        map.put("Size", "10");
        map.put("KeyWords", key);
        mImpl.requestService(
                SPUtil.loadToken(context),
                map,
                "http://netschool-api.example/NetworkSchool/GetMaterialArea", this);
    }

    @OnClick({R.id.ll_search_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_search_back:    //返回
                ImeUtil.hideSoftKeyboard(etSearch);
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * 历史搜索点击事件
     */
    private void onItemClick() {
        // The footer row clears all history; any other row reruns the search for its term.
        historyAdapter.setOnItemClickListener(new ResumeSearchHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clearing persists the now empty histories list, and hideHistory then shows the
                // "no history" message.
                if (historyAdapter.isFooterView(position)) {
                    //点击清除历史
                    ImeUtil.hideSoftKeyboard(etSearch);
                    histories.clear();
                    historiesAESC.clear();
                    historyAdapter.updateHistory(historiesAESC);
                    SPUtil.saveHistoryArray(context, tag, histories);
                    hideHistory();
                } else {
                    // Only with a connection: both requests go out for the tapped term, it is put
                    // in the box, and updateHistory moves it to the newest end of histories;
                    // historiesAESC is rebuilt only when initHistoryData next runs.
                    if (NetUtil.isConnected(context)) {
                        //用户点击了历史列表
                        pageIndex = 1;
                        ImeUtil.hideSoftKeyboard(etSearch);
                        ExtractData.clear();
                        initRequest(historiesAESC.get(position));
                        initRequestData(historiesAESC.get(position));
                        SchoolSearchQuery = historiesAESC.get(position);
                        etSearch.setText(historiesAESC.get(position));   //给输入款设置内容
                        etSearch.clearFocus();    //失去焦点
                        updateHistory(historiesAESC.get(position));
                    } else {
                        ToastUtil.showImgMessage(context, "请检查网络连接");
                    }
                }
            }
        });

        historyAdapter.setOnDeleteClickListener(new ResumeSearchHistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, int position) {
                // The term is read from historiesAESC before it is removed by position, since
                // removing first would shift the index to another entry; histories drops it by
                // value instead.
                histories.remove(historiesAESC.get(position));
                SPUtil.saveHistoryArray(context, tag, histories);
                historiesAESC.remove(position);
                historyAdapter.updateHistory(historiesAESC);
            }
        });
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_school_search;
    }

    @Override
    public void back(View view) {
        ImeUtil.hideSoftKeyboard(etSearch);
        finish();
    }


    public static void startAction(Context context) {
        context.startActivity(new Intent(context, SchoolSearchActivity.class));
    }

    /**
     * Views are bound right after super.onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * 更新UI
     */
    private void updateUI(Object object) {
        DialogUtil.getInstance().closeLoadingDialog();
        // Course reply: on success it stores the total and sets isFirst, and hides history and the
        // empty message when data is present; an empty list shows "no related courses".
        if (object instanceof SchoolCourseareaBean) {
            SchoolCourseareaBean bean = (SchoolCourseareaBean) object;
            if (bean.isStatusField()) {
                total = bean.getTotalField();
                isFirst = true;
                linXtab.setVisibility(View.VISIBLE);
                if (bean.getDataField() != null && bean.getDataField().size() > 0) {
                    bean.getDataField();
                    linSearchHistory.setVisibility(View.GONE);
                    linSearchVoid.setVisibility(View.GONE);
                } else {
                    linSearchVoid.setVisibility(View.VISIBLE);
                    tvSearchVoid.setText("未找到相关课程");
                }
            } else {
                // Status false hides the tabs, shows a server-error text and toasts the server's
                // message.
                linXtab.setVisibility(View.GONE);
                linSearchVoid.setVisibility(View.VISIBLE);
                tvSearchVoid.setText("服务器有误");
                ToastUtil.showShort(context, bean.getMessageField());
            }
        } else if (object instanceof SchoolDataBean) {
            SchoolDataBean bean = (SchoolDataBean) object;
            if (bean.isStatusField()) {
                linXtab.setVisibility(View.VISIBLE);
                totaldataField = bean.getTotalField();
                isFirst2 = true;
                if (bean.getDataField() != null && bean.getDataField().size() > 0) {
                    bean.getDataField();
                } else {
                    linSearchVoid.setVisibility(View.VISIBLE);
                    tvSearchVoid.setText("未找到相关资料");
                }
            } else {
                linXtab.setVisibility(View.GONE);
                linSearchVoid.setVisibility(View.VISIBLE);
                tvSearchVoid.setText("服务器有误");
                ToastUtil.showShort(context, bean.getMessageField());
            }
        } else {
            linXtab.setVisibility(View.GONE);
            linSearchVoid.setVisibility(View.VISIBLE);
            tvSearchVoid.setText("请检查您的网络连接");
            ToastUtil.showShort(context, R.string.error_message);
        }

        // Replies may come in either order: say the course reply sets isFirst and this check
        // fails; the material reply then sets isFirst2, the check passes and initLayout runs once.
        if (isFirst && isFirst2) {
            initLayout();
        }
    }

    /**
     * 初始化fragment
     */
    private void initLayout() {
        // Flags are cleared first so the next rebuild again waits for both replies; with total 12
        // the first label becomes "相关课程(12)".
        isFirst = false;
        isFirst2 = false;
        tabNames.clear();
        fragments.clear();
        // Existing fragment instances are kept across searches; onDestroyView is called on them
        // before they are re-added.
        if (schoolSearchListFragment != null) {
            schoolSearchListFragment.onDestroyView();
        }
        if (schoolSearchDataFragment != null) {
            schoolSearchDataFragment.onDestroyView();
        }

        tabNames.add("相关课程(" + total + ")");
        tabNames.add("相关资料(" + totaldataField + ")");
        // Each fragment is created on the first rebuild only and reused afterwards.
        if (schoolSearchListFragment == null) {
            schoolSearchListFragment = new SchoolSearchListFragment();
        }
        fragments.add(schoolSearchListFragment);

        if (schoolSearchDataFragment == null) {
            schoolSearchDataFragment = new SchoolSearchDataFragment();
        }
        fragments.add(schoolSearchDataFragment);

        viewpager.removeAllViews();
        // A new adapter is built each time so the tabs pick up the new labels and totals.
        pagerAdapter = new ReferencePagerAdapter(getSupportFragmentManager(), fragments, tabNames);
        viewpager.setAdapter(pagerAdapter);
        tab.setupWithViewPager(viewpager);
        // Always opens on the course tab.
        viewpager.setCurrentItem(0);
    }

    /**
     * All three callbacks feed updateUI; failure and error pass a String, which takes its last
     * branch.
     */
    @Override
    public void onSuccess(Object object) {
        updateUI(object);
    }

    @Override
    public void onFailed(String msg) {
        updateUI(msg);
    }

    @Override
    public void onError(String error) {
        updateUI(error);
    }

    /**
     * 初始化历史记录
     */
    private void initHistoryData() {
        // Reloads histories from storage and refills historiesAESC in reverse: stored [a, b, c] is
        // shown as c, b, a.
        linXtab.setVisibility(View.GONE);
        linSearchHistory.setVisibility(View.VISIBLE);
        historiesAESC.clear();
        histories = SPUtil.loadHistoryArray(context, tag);
        for (int i = histories.size() - 1; i >= 0; i--) {
            historiesAESC.add(histories.get(i));
        }
        rvSearchHistory.setAdapter(historyAdapter);
        historyAdapter.updateHistory(historiesAESC);
        // hideHistory then picks between the list and the "no history" message.
        hideHistory();
    }

    private void checkSearchEditText() {
        // Touching the box focuses it and brings history back over any results; returning false
        // lets the EditText still handle the touch.
        etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                etSearch.setFocusableInTouchMode(true);
                etSearch.setFocusable(true);
                etSearch.requestFocus();
                initHistoryData();
                return false;
            }
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the search IME action with non-blank text starts a search; requests and
                // history use the trimmed text.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && etSearch.getText().toString().trim().length() > 0) {
                    ImeUtil.hideSoftKeyboard(etSearch);
                    // Only the displayed copy is emptied here; histories is untouched.
                    historiesAESC.clear();
                    initRequest(etSearch.getText().toString().trim());
                    initRequestData(etSearch.getText().toString().trim());
                    SchoolSearchQuery = etSearch.getText().toString();
                    saveHistory(etSearch.getText().toString().trim());
                }
                return false;
            }
        });
    }


    /**
     * Shows the list if historiesAESC has entries, otherwise the "no history" message; the tabs
     * are hidden in both cases.
     */
    private void hideHistory() {
        if (historiesAESC.size() > 0) {
            linXtab.setVisibility(View.GONE);
            linSearchHistory.setVisibility(View.VISIBLE);
            rvSearchHistory.setVisibility(View.VISIBLE);
            linSearchVoid.setVisibility(View.GONE);
        } else {
            linXtab.setVisibility(View.GONE);
            linSearchHistory.setVisibility(View.GONE);
            rvSearchHistory.setVisibility(View.GONE);
            linSearchVoid.setVisibility(View.VISIBLE);
            tvSearchVoid.setText("暂无搜索历史");
        }
    }

    private void saveHistory(String query) {
        updateHistory(query);
    }

    /**
     * 更新历史记录
     */
    private void updateHistory(String text) {
        //先去掉重复项，满十五条时删除最先加入的记录，再追加到末尾
        for (int i = 0; i < histories.size(); i++) {
            // Every entry goes through here, so a term appears at most once. Re-adding "java" to a
            // full list of 15 removes it (14), skips eviction and appends it (15).
            if (histories.get(i).equals(text)) {
                histories.remove(i);
                break;
            }
        }
        // A new term on a full list evicts index 0, the oldest, before it is appended, keeping the
        // size at 15.
        if (histories.size() == 15) {
            histories.remove(0);
        }
        histories.add(text);
        SPUtil.saveHistoryArray(context, tag, histories);
    }
}
