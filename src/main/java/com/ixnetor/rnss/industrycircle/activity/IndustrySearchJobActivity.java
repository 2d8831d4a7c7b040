/*
 * Runs a paged job search in the industry circle, filtered by keyword and by a type picked from a
 * popup, and keeps a search history for each mode in SPUtil. Two modes come from the "messageJob"
 * intent extra. In picker mode, all jobs load at once and a tapped row is returned as JSON through
 * setResult. In the other mode, rows act as single-select checkboxes, and the bottom button either
 * opens RecommendPeopleNextActivity (when a resumeid was passed) or posts the checked bean on
 * EventBus. Every search goes through positionRequest, whose callers first set page, isLoadMore
 * and the cleared row list. Every response, success or not, comes back through updateui, which
 * appends rows and stops the loading UI.
 */
package com.ixnetor.rnss.industrycircle.activity;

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
import android.view.Window;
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
import com.ixnetor.rnss.base.YuYinpostBean;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.GsonUtils;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.net.NetUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.entry.PositionSearchResponse;
import com.ixnetor.rnss.home.position.activity.PositionSearchResultActivity;
import com.ixnetor.rnss.home.position.modelInterface.IPositionSearch;
import com.ixnetor.rnss.home.resume.activity.RecommendPeopleNextActivity;
import com.ixnetor.rnss.home.resume.adapter.ResumeSearchHistoryAdapter;
import com.ixnetor.rnss.home.window.MultiSelectPopupWindow;
import com.ixnetor.rnss.industrycircle.adapter.IndustrySearchJobAdapter;
import com.ixnetor.rnss.industrycircle.bean.IndustrySearchJobBean;
import com.ixnetor.rnss.widget.ClearEditText;
import com.ixnetor.rnss.widget.RecycleViewDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndustrySearchJobActivity extends BaseActivity implements ResponseCallBack {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.cb_whole)
    CheckBox cbWhole;
    @BindView(R.id.et_resume_search)
    ClearEditText etResumeSearch;
    @BindView(R.id.quick_search_close)
    ImageView quickSearchClose;
    @BindView(R.id.tv_search_cancel)
    TextView tvSearchCancel;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.lin_bottem)
    LinearLayout linBottem;
    @BindView(R.id.img_search_void)
    ImageView imgSearchVoid;
    @BindView(R.id.tv_search_void)
    TextView tvSearchVoid;
    @BindView(R.id.lin_search_void)
    LinearLayout linSearchVoid;
    @BindView(R.id.rv_search_history)
    RecyclerView rvSearchHistory;
    @BindView(R.id.tv_search_history)
    TextView tvSearchHistory;
    @BindView(R.id.lin_search_history)
    LinearLayout linSearchHistory;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.tv_text_error)
    TextView tvTextError;
    @BindView(R.id.iv_yuyin)
    ImageView ivYuyin;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.tv_bottom_but)
    TextView tvBottomBut;


    /**
     * One-based page sent as Page; new searches reset it to 1, load-more raises it, and a failed
     * load-more lowers it again.
     */
    private int page=1;//页数
    /**
     * Sent as PageSize; onLoadMore's literal 10 matches this value.
     */
    private int pageindex=10;//一页的条数
    private ResumeSearchHistoryAdapter historyAdapter;
    /**
     * histories holds the stored order, oldest first; historiesAESC is its reverse, newest first,
     * and is the list the history adapter shows and indexes by position.
     */
    private List<String> histories, historiesAESC;
    private IndustrySearchJobAdapter adapter;
    private Context context;
    private IPositionSearch iPositionSearch;
    private PositionSearchResponse response;
    /**
     * Accumulates every loaded page; the adapter is built on this same list, so clearing it before
     * a request empties the shown rows.
     */
    private List<IndustrySearchJobBean.DataBean> positionSearches =new ArrayList<>();
    /**
     * Rows from the last successful page only; onLoadMore reads its size to decide whether another
     * page can exist.
     */
    private List<IndustrySearchJobBean.DataBean> temp =new ArrayList<>();
    private boolean isCanLoadMore = true;
    private boolean isLoadingMore = false;
    private Window window;
    private String tag = "IndustrySearchJob";
    private MultiSelectPopupWindow mMultiSelectPopupWindow;
    /**
     * Set true only by onLoadMore, and set false by refresh, type change, voice search and retry;
     * it decides whether the loading dialog shows and whether a failed request rolls page back.
     */
    private boolean isLoadMore;
    /**
     * Sent as Type; "0" is the key of the "全部" entry in the popup map, and the popup replaces it
     * with the clicked item's view id.
     */
    private String mCurrentType = "0";
    private String messageJob;
    private String MESSAGEJob="messageJob";
    private String resumeid;
    /**
     * The one checked row in non-picker mode, or null; the bottom button passes it on, and page 1
     * of any search resets it.
     */
    private IndustrySearchJobBean.DataBean postdata;


    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this,true);
        context = this;
        ivYuyin.setVisibility(View.GONE);
        EventBusUtil.registerEventBus(this);
        linBottem.setVisibility(View.GONE);
        tvBottomBut.setText("下一步");
        // A missing extra becomes "", so the later messageJob.equals calls cannot throw.
        messageJob=getIntent().getStringExtra("messageJob");
        if (messageJob==null){
            messageJob="";
        }
        histories = new ArrayList<>();
        historiesAESC = new ArrayList<>();
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL,20, ContextCompat.getColor(context, R.color.colo_bg_login)));
        // Picker mode fetches right away with an empty keyword; the other mode opens the keyboard
        // and waits for the user to search.
        if (messageJob.equals(MESSAGEJob)){
            positionRequest("");
            // tag is the SPUtil key for the history, so the two modes keep separate history lists.
            tag = MESSAGEJob;
            adapter = new IndustrySearchJobAdapter(positionSearches,messageJob);
        }else {
            ImeUtil.showSoftKeyboard(this);
            resumeid=getIntent().getStringExtra("resumeid");
            tag = "IndustrySearchJob";
            adapter = new IndustrySearchJobAdapter(positionSearches);
        }
        rvSearchHistory.setLayoutManager(new LinearLayoutManager(context));
        // Both adapters must exist before itemClick runs, because it attaches listeners to them.
        historyAdapter = new ResumeSearchHistoryAdapter(context, historiesAESC);
        recycler.setAdapter(adapter);
        checkSearchEditText();
        // A non-empty resumeid means the choice feeds a recommendation, and the hint text says so.
        if (resumeid!=null && !"".equals(resumeid)){
            etResumeSearch.setHint("请搜索您要推荐的职位");
        }else {
            etResumeSearch.setHint("搜索(我的/合作)职位");
        }
        // The screen opens on the history; the results list only becomes visible after a response
        // reaches initResumeData.
        initHistoryData();
        itemClick();
        cbWhole.setText("全部");
    }

    /**
     * 获取行业圈职位
     */
    private void positionRequest(String keyWords) {
        // The dialog opens only for first-page style requests; updateui closes it under the same
        // condition, so a load-more never shows it.
        if (!isLoadMore){
            DialogUtil.getInstance().showLoadingDialog(context, "搜索中...");
        }
        // Page 1 starts a new list whose rows are all unchecked, so no earlier pick goes onward,
        // and whose later pages can be loaded again.
        if (page==1){
            postdata=null;
            refreshLayout.setNoMoreData(false);
        }
        // The response is delivered to this activity's onSuccess, onFailed or onError, and all
        // three forward to updateui.
        BaseImpl<IndustrySearchJobBean> impl = new BaseImpl<>(IndustrySearchJobBean.class);
        Map<String, String> map = new HashMap<>();
        map.put("KeyWords",keyWords);
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("Type", String.valueOf(mCurrentType));
        map.put("Page", String.valueOf(page));
        map.put("PageSize", String.valueOf(pageindex));
        impl.requestService(SPUtil.loadToken(context), map, "http://api.example/IndustryCircle/JobSearch", this);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_industry_search_job;
    }




    @OnClick({R.id.quick_search_close, R.id.tv_search_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search_cancel://取消
                // The body runs only when UtilsBut.isFastClick returns true.
                if(UtilsBut.isFastClick()){
                    ImeUtil.hideSoftKeyboard(etResumeSearch);
                    finish();
                }
                break;
            case R.id.quick_search_close:
                break;

        }
    }


    private void checkSearchEditText() {
        etResumeSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the field hides the results and reloads the history; returning false
                // lets the EditText still handle the touch itself.
                etResumeSearch.setFocusableInTouchMode(true);
                etResumeSearch.setFocusable(true);
                recycler.setVisibility(View.GONE);
                etResumeSearch.requestFocus();
                initHistoryData();
                return false;
            }
        });

        etResumeSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search IME action fires a search; page resets and the list clears first
                // because updateui appends to positionSearches.
                if (i == EditorInfo.IME_ACTION_SEARCH) {

                    ImeUtil.hideSoftKeyboard(etResumeSearch);

                    page=1;
                    positionSearches.clear();
                    positionRequest(etResumeSearch.getText().toString().trim());
                    // The same trimmed text is stored, so an empty search also becomes a history
                    // entry.
                    saveHistory(etResumeSearch.getText().toString().trim());
                }
                return false;
            }
        });
    }

    /**
     * 职位搜索
     */
    private void initResumeData() {
        linSearchHistory.setVisibility(View.GONE);
        // positionSearches is the list the adapter already holds, so this mainly refreshes it
        // before hideResume picks what is visible.
        adapter.setNewData(positionSearches);
        hideResume();
    }

    /**
     * 历史记录
     */
    private void initHistoryData() {
        linSearchHistory.setVisibility(View.VISIBLE);
        historiesAESC.clear();
        // Reloads from SPUtil on every call, then reverses it; for example, stored [a, b, c] shows
        // as c, b, a.
        histories = SPUtil.loadSearchArray(context,tag);
        for (int i = histories.size() - 1; i >= 0; i--) {
            historiesAESC.add(histories.get(i));
        }
        rvSearchHistory.setAdapter(historyAdapter);
        historyAdapter.updateHistory(historiesAESC);
        hideHistory();
    }


     //职位或简历数据 item监听
    private void itemClick() {
        // 历史记录  item监听
        historyAdapter.setOnItemClickListener(new ResumeSearchHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The footer row clears all history, both in memory and in the stored list.
                if (historyAdapter.isFooterView(position)) {//清空历史记录
                    ImeUtil.hideSoftKeyboard(etResumeSearch);
                    histories.clear();
                    historiesAESC.clear();
                    historyAdapter.updateHistory(historiesAESC);
                    SPUtil.saveSearchArray(context, tag,histories);
                    hideHistory();
                } else {//点击搜索关键词
                    // position indexes historiesAESC, so the tapped text is searched, put into the
                    // field, and moved to the newest end of the history.
                    if (NetUtil.isConnected(context)){
                        page=1;
                        positionSearches.clear();
                        ImeUtil.hideSoftKeyboard(etResumeSearch);
                        positionRequest(historiesAESC.get(position));


                        etResumeSearch.setText(historiesAESC.get(position));
                        saveHistory(historiesAESC.get(position));

                    }else {
                        ToastUtil.showImgMessage(context,"请检查网络连接");
                    }

                }
            }
        });

        // 历史记录删除
        historyAdapter.setOnDeleteClickListener(new ResumeSearchHistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, int position) {
                // The entry is removed by value from histories, because its index is reversed
                // there; with histories [a, b, c], deleting position 0 removes "c" from both
                // lists.
                histories.remove(historiesAESC.get(position));
                SPUtil.saveSearchArray(context, tag,histories);
                historiesAESC.remove(position);
                historyAdapter.updateHistory(historiesAESC);
            }
        });
        // 职位 item监听
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<IndustrySearchJobBean.DataBean> list = adapter.getData();
                IndustrySearchJobBean.DataBean dataBean = list.get(position);

                // Picker mode returns the tapped bean as JSON and closes; the other mode toggles
                // the row and unchecks all others.
                if (messageJob.equals(MESSAGEJob)){
                    Intent intent = new Intent();
                    intent.putExtra("messageJob", GsonUtils.getInstance().toJson(dataBean));
                    setResult(RESULT_OK, intent);
                    finish();

                }else {
                    dataBean.setChecked(!dataBean.isChecked());
                    updateData(position, list);
                    adapter.notifyDataSetChanged();

                    // postdata follows the toggled row, so tapping a checked row again leaves
                    // nothing selected.
                    if (dataBean.isChecked()){
                        postdata = dataBean;
                    }else {
                        postdata =null;
                    }

                }
            }
        });



        //加载更多
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A page with exactly 10 rows may have a successor; fewer rows end paging. For
                // example, if page 3 returns 7 rows, the next pull ends with no more data without
                // sending a request.
                if (temp.size()==10){
                    page++;
                    isLoadMore=true;
                    positionRequest(etResumeSearch.getText().toString().trim());
                }else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            //刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh clears the rows and asks for page 1 again with the current field text
                // and type.
                isLoadMore=false;
                page=1;
                positionSearches.clear();
                adapter.notifyDataSetChanged();
                positionRequest(etResumeSearch.getText().toString().trim());
                refreshLayout.setNoMoreData(false);
            }
        });
    }


    /**
     * Clears the check on every row except position, whose value the caller has just toggled,
     * which keeps the selection to one row.
     */
    private void updateData(int position, List<IndustrySearchJobBean.DataBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (i!=position){
                list.get(i).setChecked(false);
            }
        }

    }





    private void saveHistory(String jianliName) {
        updateHistory(jianliName);
    }




    /**
     * Moves a repeated keyword to the newest end and drops the oldest entry at 15. For example,
     * with 15 entries and a new word, entry 0 is removed and the word is appended; with an
     * existing word, only its old copy is removed.
     */
    private void updateHistory(String jianjiName) {
        for (int i = 0; i < histories.size(); i++) {
            if (histories.get(i).equals(jianjiName)) {
                histories.remove(i);
                break;
            }
        }
        if (histories.size() == 15) {
            histories.remove(0);
        }
        histories.add(jianjiName);
        SPUtil.saveSearchArray(context,tag,histories);
    }


     //判断是否显示搜索历史
    private void hideHistory() {
        // Shows the history list, or the shared empty view with a no-history message.
        if (historiesAESC.size() > 0) {
            rvSearchHistory.setVisibility(View.VISIBLE);
            linSearchVoid.setVisibility(View.GONE);
        } else {
            rvSearchHistory.setVisibility(View.GONE);
            linSearchVoid.setVisibility(View.VISIBLE);
            tvSearchVoid.setText("暂无历史记录");
        }
    }

     //判断是否显示搜索结果
    private void hideResume() {
        if (positionSearches.size() > 0) {
            recycler.setVisibility(View.VISIBLE);
            linSearchVoid.setVisibility(View.GONE);
        } else {
            if (tvTextError==null){return;}
            recycler.setVisibility(View.GONE);
            // With no rows, picker mode shows the "no jobs posted" panel, and the other mode shows
            // the no-results text in the shared empty view.
            if (messageJob.equals(MESSAGEJob)){
                linSearchVoid.setVisibility(View.GONE);
                llEmptySearch.setVisibility(View.VISIBLE);
                tvTextError.setText("您还没有发布过职位");
            }else {
                llEmptySearch.setVisibility(View.GONE);
                linSearchVoid.setVisibility(View.VISIBLE);
                tvSearchVoid.setText("没有搜索到符合的信息");
            }


        }
    }

    public static void StartAction(Context context) {
        Intent intent = new Intent(context, PositionSearchResultActivity.class);
        context.startActivity(intent);
    }

    @OnCheckedChanged({R.id.cb_whole})
    public void onCheckedChanged(CompoundButton button, boolean bo) {
        ImeUtil.hideSoftKeyboard(etResumeSearch);

        switch (button.getId()) {
            case R.id.cb_whole:
                // The checkbox state drives the popup, which is built once on first use and reused
                // after that.
                if (bo) {
                    if (mMultiSelectPopupWindow == null) {
                        initmPopupWindowView();
                        mMultiSelectPopupWindow.showView(button, cbWhole.getText().toString(), 0, 5);
                    } else {
                        mMultiSelectPopupWindow.showView(button, cbWhole.getText().toString(), 0, 5);
                    }
                } else {
                    // Dismissing the popup unchecks the box, which calls this method again with
                    // false, and then hide runs.
                    if (mMultiSelectPopupWindow != null) {
                        mMultiSelectPopupWindow.hide();
                    }
                }
                break;

        }
    }

    /**
     * 多选按钮 PopupWindow
     */
    private void initmPopupWindowView() {
        // Keys are the type codes sent as Type; values are the labels shown in the popup.
        HashMap<String, String> map = new HashMap<>();
        map.put("0", "全部");
        map.put("1", "我的");
        map.put("2", "合作");

        mMultiSelectPopupWindow = new MultiSelectPopupWindow(this, this, map, new MultiSelectPopupWindow.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view) {
                TextView tView;
                // The clicked view's id, as a string, becomes the new type, and the view's text
                // becomes the checkbox label.
                String type = String.valueOf(view.getId());
                mCurrentType = type;
                tView = (TextView) view;
                cbWhole.setText(tView.getText());

                //按所选类型重新搜索
                String key = etResumeSearch.getText().toString().trim();
                // A type change starts a fresh search from page 1 with the current field text and
                // also stores that text in the history.
                page=1;
                isLoadMore=false;
                positionSearches.clear();
                saveHistory(key);
                positionRequest(key);
                mMultiSelectPopupWindow.hide();
            }
        });
        mMultiSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                cbWhole.setChecked(false);
            }
        });
    }

    @Override
    public void onSuccess(Object o) {

        updateui(o);
    }

    /**
     * Every callback lands here, so the refresh and load-more animations always stop. The loading
     * dialog is closed only for a non-load-more request, matching where positionRequest opens it.
     * Failure and error strings change no rows; a failed load-more steps page back.
     */
    private void updateui(Object o){
        if(refreshLayout!=null){
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (!isLoadMore){
            DialogUtil.getInstance().closeLoadingDialog();
        }
        if (isLoadMore) isLoadingMore = false;
        // A load-more that got no usable data steps page back; for example, a failed request for
        // page 3 leaves page at 2, so the next pull asks for page 3 again.
        if (isLoadMore && page>1 && !(o instanceof IndustrySearchJobBean && ((IndustrySearchJobBean) o).isSuccess() && ((IndustrySearchJobBean) o).getData()!=null)){
            page--;
        }

        if (o instanceof IndustrySearchJobBean){
            IndustrySearchJobBean bean = (IndustrySearchJobBean) o;
            if (bean.isSuccess() && bean.getData()!=null){
                // temp is replaced only on success, so a failure keeps the earlier page size for
                // onLoadMore's check.
                temp=((IndustrySearchJobBean) o).getData();
                positionSearches.addAll(temp);

                // Both branches refresh the list; they differ only in whether the bottom button
                // bar is shown, and picker mode never shows it.
                if (positionSearches!=null && positionSearches.size()>0){
                    initResumeData();
                    if (messageJob.equals(MESSAGEJob)){
                        linBottem.setVisibility(View.GONE);
                    }else {
                        linBottem.setVisibility(View.VISIBLE);
                    }
                }else {
                    initResumeData();
                    linBottem.setVisibility(View.GONE);
                }

            }
        }

    }




    @Override
    public void onFailed(String failedMsg) {
       // Failure text is passed on only so that updateui stops the refresh animations and the
       // dialog.
       updateui(failedMsg);
    }

    @Override
    public void onError(String errorMsg) {
        updateui(errorMsg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onYuYinEvent(YuYinpostBean yuYinpostBean) {
        // 状态 3：语音识别结果
        if (yuYinpostBean.getSta() == 3) {
            // A non-empty recognised text is put into the field and searched from page 1, like a
            // typed search.
            if (yuYinpostBean.getStr() != null) {
                String name = yuYinpostBean.getStr();
                if (name == null || "".equals(name))
                    return;
                etResumeSearch.setText(name);

                isLoadMore=false;
                page=1;
                positionSearches.clear();
                positionRequest(etResumeSearch.getText().toString().trim());
                saveHistory(etResumeSearch.getText().toString().trim());

            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init, so voice events stop reaching a destroyed activity.
        EventBusUtil.unRegisterEventBus(this);
    }



    public static void start(Context context) {
        context.startActivity(new Intent(context, IndustrySearchJobActivity.class));
    }

    /**
     * Passing resumeid switches the hint and makes the bottom button open the recommendation step.
     */
    public static void start(Context context,String resumeid) {
        Intent intent = new Intent(context, IndustrySearchJobActivity.class);
        intent.putExtra("resumeid",resumeid);
        context.startActivity(intent);
    }


    @OnClick(R.id.tv_bottom_but)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_bottom_but:
                if (UtilsBut.isFastClick()){
                    // With a resumeid, the screen stays open until a row is checked; without one,
                    // the checked row, if any, is posted and the screen always closes.
                    if (resumeid!=null && !"".equals(resumeid)){
                        if (postdata!=null){
                            RecommendPeopleNextActivity.startAction(context,"加入项目",resumeid,String.valueOf(postdata.getID()));
                            finish();
                        }
                    }else {
                        if (postdata!=null){
                            EventBus.getDefault().post(postdata);
                        }
                        finish();
                    }
                }
                break;
        }
    }

    @OnClick(R.id.tv_loadfailed)
    public void onViewClicked() {
        if (UtilsBut.isFastClick()){
            isLoadMore=false;
            page=1;
            positionSearches.clear();
            positionRequest(etResumeSearch.getText().toString().trim());
        }
    }
}
