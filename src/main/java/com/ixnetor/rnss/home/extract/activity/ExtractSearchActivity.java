/*
 * Runs a keyword search over distribution applications and shows the results as a paged list, with
 * a saved search history shown while the search box is touched. A search from the keyboard, a
 * history tap, a pull-to-refresh or a status change resets PageIndex to 1, clears ExtractData and
 * calls newsRequest, while load-more raises PageIndex and appends. Every list response goes
 * through updateUI on the UI thread, which appends the page, stores the server total and picks
 * between the results and the empty message. Tapping a row's action button asks for confirmation,
 * posts the new status for that row, then reloads page 1.
 */
package com.ixnetor.rnss.home.extract.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.application.ActivityManagerUtils;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.net.NetUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.AttenCard_andit_Activity;
import com.ixnetor.rnss.home.commonFuctions.news.adapter.NewsAdapter;
import com.ixnetor.rnss.home.extract.adapter.ExtractAdapter;
import com.ixnetor.rnss.home.extract.modelimpl.ExreactImpl;
import com.ixnetor.rnss.home.extract.modelimpl.ExtractItemButImpl;
import com.ixnetor.rnss.home.extract.modelimpl.bean.ExtractBean;
import com.ixnetor.rnss.home.extract.modelimpl.bean.ExtractItembutBean;
import com.ixnetor.rnss.home.resume.adapter.ResumeSearchHistoryAdapter;
import com.ixnetor.rnss.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提成管理的搜索
 */
public class ExtractSearchActivity extends BaseActivity implements ResponseCallBack {

    @BindView(R.id.et_resume_search)
    ClearEditText etResumeSearch;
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
    RecyclerView rvResumeSearchHistory;
    @BindView(R.id.lin_search_history)
    LinearLayout linSearchHistory;
    private ResumeSearchHistoryAdapter historyAdapter;
    /**
     * Key under which the history list is saved and loaded through SPUtil.
     */
    private String tag = "extract";
    /**
     * Saved history, oldest first; this is the order that gets persisted.
     */
    private List<String> histories;
    /**
     * Reversed copy of histories, newest first, which the history adapter displays; history taps
     * and deletes use indexes into this list.
     */
    private List<String> historiesAESC;
    private Context context;
    @BindView(R.id.tv_total_number)
    TextView tvTotalNumber;
    @BindView(R.id.extract_listview)
    ListView extractListview;
    /**
     * 1-based page sent as "Page"; reset to 1 by each new search and raised by load-more.
     */
    private int PageIndex =1;
    private Map<String, String> request = new HashMap<>();
    /**
     * Total record count from the last ExtractBean; load-more stops once ExtractData holds this
     * many rows.
     */
    private int total;
    /**
     * Rows loaded so far across pages, shared with extractAdapter, so callers must call
     * notifyDataSetChanged after changing it.
     */
    List<ExtractBean.DataBean> ExtractData = new ArrayList<ExtractBean.DataBean>();
    private ExtractAdapter extractAdapter;
    /**
     * Row index of the last tapped action button; initDialog later reads the record id from
     * ExtractData at this index.
     */
    private int position1;
    private NewsAdapter adapter;
    private List<ExtractBean.DataBean> mydata= new ArrayList<>();
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_news)
    LinearLayout llNews;

    private ExtractItemButImpl extractItemBut;
    private ExreactImpl exreact;
    /**
     * Parameter map for status updates; each confirmed dialog overwrites its three keys.
     */
    HashMap<String, String> request2 = new HashMap<>();



    @Override
    public int getContentViewResId() {
        return R.layout.activity_extract_search;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // context is stored first because the adapters, SPUtil and the dialogs below all use it.
        context = this;
        etResumeSearch.setHint("提成管理（请输入关键字）");
        MyEyes.mysetStatusBar(this, true);
        ImeUtil.showSoftKeyboard(this);
        histories = new ArrayList<>();
        historiesAESC = new ArrayList<>();
        exreact = new ExreactImpl();
        extractItemBut = new ExtractItemButImpl();
        // The adapter gets historiesAESC, so the newest search is listed first.
        historyAdapter = new ResumeSearchHistoryAdapter(context, historiesAESC);
        rvResumeSearchHistory.setLayoutManager(new LinearLayoutManager(context));
        extractAdapter = new ExtractAdapter(this,ExtractData);
        extractListview.setAdapter(extractAdapter);
        // Loading history before checkSearchEditText and onItemClick means the first screen shows
        // the history panel and hides the results.
        initHistoryData();
        checkSearchEditText();
        onItemClick();
        initrefreshLayout();

    }


    /**
     * Sends one page request, with the stored staff id and token, the current PageIndex, 15 rows
     * per page and the given keywords; the reply comes back to this activity's ResponseCallBack
     * methods.
     */
    private void newsRequest(String trim ) {

        // The loading dialog stays open until updateUI closes it on any reply.
        DialogUtil.getInstance().showLoadingDialog(context, "正在加载中...");
        request.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        request.put("Page", String.valueOf(PageIndex));
        request.put("PageSize", "15");
        request.put("KeyWords", trim);
        exreact.requestService("http://api.example/Finance/GetDistributionApply", request, SPUtil.loadToken(context), this);
    }


    private void onItemClick() {
        historyAdapter.setOnItemClickListener(new ResumeSearchHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // The footer row clears every history entry from memory and storage, then
                // hideHistory shows the "no history" message.
                if (historyAdapter.isFooterView(postion)) {
                    ImeUtil.hideSoftKeyboard(etResumeSearch);
                    histories.clear();
                    historiesAESC.clear();
                    historyAdapter.updateHistory(historiesAESC);
                    SPUtil.saveHistoryArray(context, tag, histories);
                    hideHistory();
                } else {
                    if (NetUtil.isConnected(context)) {
                        PageIndex = 1;
                        ImeUtil.hideSoftKeyboard(etResumeSearch);
                        ExtractData.clear();
                        extractAdapter.notifyDataSetChanged();
                        // The keyword is read from historiesAESC, the displayed order, so postion
                        // matches what was tapped.
                        newsRequest(historiesAESC.get(postion));
                        etResumeSearch.setText(historiesAESC.get(postion));
                        etResumeSearch.clearFocus();
                        // Moves the tapped keyword to the newest end of the saved history.
                        updateHistory(historiesAESC.get(postion));
                    } else
                        ToastUtil.showImgMessage(context, "请检查网络连接");
                }
            }
        });
        historyAdapter.setOnDeleteClickListener(new ResumeSearchHistoryAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, int postion) {
                // Removes by value from histories, because its order is the reverse of the
                // displayed list; only the first equal entry is removed.
                histories.remove(historiesAESC.get(postion));
                SPUtil.saveHistoryArray(context, tag, histories);
                // Removes by index from the displayed list, after the value was read from it
                // above.
                historiesAESC.remove(postion);
                historyAdapter.updateHistory(historiesAESC);
            }
        });

        extractListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ExtractSearchActivity.this, ExtractItemActivity.class);
                // The row's record id is passed to the detail screen under the key "id".
                intent.putExtra("id",ExtractData.get(position).getIdField());
                startActivity(intent);
                overridePendingTransition(R.anim.in_from_right,R.anim.out_to_left);

            }
        });

        extractAdapter.onItem(new ExtractAdapter.OnClickExtract() {
                                  @Override
                                  public void onItemClick(View view, int postion) {
                                     // Recorded here so initDialog, which runs later on
                                     // confirmation, knows which record to update.
                                     position1 = postion;
                                      // The tapped row's buttons (the three share one parent).
                                      View row = (View) view.getParent();
                                      TextView waitAduit = (TextView)row.findViewById(R.id.reject_extract); //待审核
                                      TextView extractSend = (TextView)row.findViewById(R.id.send_extract);   //已发放
                                      TextView adoptExtract = (TextView)row.findViewById(R.id.adopt_extract);   //通过
                                      // Status sent per button: adopt sends 1, send sends 3,
                                      // reject sends 0 when its label equals the compared text and
                                      // 2 otherwise; the button's own label goes into the
                                      // confirmation prompt.
                                      switch (view.getId()){
                                          case R.id.adopt_extract:
                                                  initDialog(adoptExtract.getText().toString(),1);

                                              break;
                                          case R.id.reject_extract:
                                                if("待审".equals(waitAduit.getText().toString())){
                                                    initDialog(waitAduit.getText().toString(),0);
                                                }else {
                                                    initDialog(waitAduit.getText().toString(),2);
                                                }
                                              break;
                                          case R.id.send_extract:
                                              initDialog(extractSend.getText().toString(),3);
                                              break;
                                      }
                                  }
                              }
        );
    }

    /**
     * 保存搜索历史（最多15条，重复的移到最后）
     */
    private void updateHistory(String s) {
        // Removes an existing equal entry first so a repeated search moves to the newest end
        // instead of appearing twice.
        for (int i = 0; i < histories.size(); i++) {
            if (histories.get(i).equals(s)) {
                histories.remove(i);
                break;
            }
        }
        // Caps the list at 15: with 15 entries, the oldest at index 0 is dropped before appending,
        // so the size stays 15.
        if (histories.size() == 15) {
            histories.remove(0);
        }
        histories.add(s);
        // Only storage and histories change here; the displayed list is rebuilt by initHistoryData
        // on the next touch of the search box.
        SPUtil.saveHistoryArray(context, tag, histories);
    }
    /**
     * 显示搜索结果或无结果提示
     */
    private void initResumeData() {
        // Hides history whenever results or the empty message are shown.
        if (linSearchHistory != null)
            linSearchHistory.setVisibility(View.GONE);
        // llNews is shown in both branches; only the empty case hides the list and shows the
        // "nothing found" message.
        if (ExtractData.size() > 0) {
            llNews.setVisibility(View.VISIBLE);

        } else {
            llNews.setVisibility(View.VISIBLE);
            extractListview.setVisibility(View.GONE);
            linSearchVoid.setVisibility(View.VISIBLE);
            tvSearchVoid.setText("没有搜索到符合的信息");
        }
    }


    private void initHistoryData() {
        linSearchHistory.setVisibility(View.VISIBLE);
        llNews.setVisibility(View.GONE);
        historiesAESC.clear();
        // Replaces histories with the stored list, then fills historiesAESC in reverse: stored [a,
        // b, c] is displayed as [c, b, a].
        histories = SPUtil.loadHistoryArray(context, tag);
        for (int i = histories.size() - 1; i >= 0; i--) {
            historiesAESC.add(histories.get(i));
        }
        rvResumeSearchHistory.setAdapter(historyAdapter);
        historyAdapter.updateHistory(historiesAESC);
        hideHistory();
    }

    private void hideHistory() {
        if (historiesAESC.size() > 0) {
            rvResumeSearchHistory.setVisibility(View.VISIBLE);
            linSearchVoid.setVisibility(View.GONE);
        } else {
            rvResumeSearchHistory.setVisibility(View.GONE);
            linSearchVoid.setVisibility(View.VISIBLE);
            tvSearchVoid.setVisibility(View.VISIBLE);
            tvSearchVoid.setText("暂无历史记录");
        }
    }

    /**
     * 触摸搜索框显示历史，按下搜索键开始搜索
     */
    private void checkSearchEditText() {

        // Each touch reloads and shows history; returning false lets the edit text still handle
        // the touch normally.
        etResumeSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                etResumeSearch.setFocusableInTouchMode(true);
                etResumeSearch.setFocusable(true);
                etResumeSearch.requestFocus();
                initHistoryData();
                return false;
            }
        });
        etResumeSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search; the trimmed text is both
                // queried and saved to history, even when empty.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ImeUtil.hideSoftKeyboard(etResumeSearch);
                    PageIndex =1;
                    ExtractData.clear();
                    extractAdapter.notifyDataSetChanged();
                    newsRequest(etResumeSearch.getText().toString().trim());
                    updateHistory(etResumeSearch.getText().toString().trim());
                }
                return false;
            }
        });

    }


    /**
     * Entry point for other screens to open this search.
     */
    public static void StartAction(Context context) {
        Intent intent = new Intent(context, ExtractSearchActivity.class);
        context.startActivity(intent);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields after the activity's own creation.
        ButterKnife.bind(this);
    }

    private Window window;
    /**
     * Handles every list response on the UI thread: it stops the refresh and load-more spinners,
     * closes the loading dialog, then appends the page or handles the failure.
     */
    private void updateUI(final Object obj) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }

                DialogUtil.getInstance().closeLoadingDialog();
                if (obj instanceof ExtractBean) {
                    ExtractBean mExtractBean = (ExtractBean) obj;
                    total = mExtractBean.getTotal();
                    // The page is appended, so load-more grows the list, while new searches rely
                    // on ExtractData having been cleared first.
                    mydata = (mExtractBean.getData());
                    ExtractData.addAll(mydata);
                    tvTotalNumber.setText(String.valueOf(mExtractBean.getTotal()));
                    linSearchVoid.setVisibility(View.GONE);
                    extractListview.setVisibility(View.VISIBLE);
                    extractAdapter.notifyDataSetChanged();
                    initResumeData();

                } else {
                    // On failure the page number goes back down, so the next load-more asks for
                    // the same page again; page 1 is never lowered.
                    if (PageIndex > 1) PageIndex--;
                    initResumeData();
                }

            }
        });
    }

    @Override
    public void onSuccess(Object o) {
        updateUI(o);
    }

    @Override
    public void onFailed(String o) {
        updateUI(o);
    }

    @Override
    public void onError(String o) {
        updateUI(o);
    }

    private void initrefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Loads another page only while fewer rows than total are held: with total 40 and
                // 15 per page, pages 2 and 3 are fetched (15, then 30 rows), and at 40 the layout
                // reports no more data.
                if (ExtractData.size() < total) {
                    PageIndex++;
                    newsRequest(etResumeSearch.getText().toString().trim());
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                PageIndex = 1;
                ExtractData.clear();
                extractAdapter.notifyDataSetChanged();
                newsRequest(etResumeSearch.getText().toString().trim());
                // Clears the no-more-data state so load-more works again after a refresh.
                refreshlayout.setNoMoreData(false);
            }
        });
    }


    /**
     * Shows a confirmation built from the button label; confirming posts status for the record at
     * position1 with the stored staff id and token.
     */
    private void initDialog(String s , final int status) {
        DialogUtil.getInstance().showConfigDialog(context, "确定要"+s+"吗？", "确定", "取消", new DialogUtil.PressCallBack() {
            @Override
            public void onPressButton(int position) {
                // Only a press reported as position 0 sends the update; any other press just
                // closes the dialog.
                if (position == 0) {
                    ActivityManagerUtils.getInstance().finishActivityclass(AttenCard_andit_Activity.class);
                    request2.put("StaffId", String.valueOf(SPUtil.loadId(context)));
                    request2.put("Status", String.valueOf(status));
                    request2.put("Id",String.valueOf(ExtractData.get(position1).getIdField() ));
                    extractItemBut.requestService("http://api.example/Finance/UpdateDistStatus", request2, SPUtil.loadToken(context), new ResponseCallBack() {
                        @Override
                        public void onSuccess(Object o) {
                            updateUIBut(o);
                        }

                        @Override
                        public void onFailed(String o) {
                            updateUIBut(o);
                        }

                        @Override
                        public void onError(String o) {
                            updateUIBut(o);
                        }
                    });
                }
            }
        });
    }

    /**
     * A successful reply shows the server message and reloads page 1 so the changed status is
     * shown; any other reply shows a generic error and hides the list.
     */
    private void updateUIBut(Object obj) {
        if (obj instanceof ExtractItembutBean) {
            ExtractItembutBean extractItembutBean = (ExtractItembutBean) obj;
            ToastUtil.showShort(context, extractItembutBean.getMessageField());
            PageIndex = 1;
            ExtractData.clear();
            extractAdapter.notifyDataSetChanged();
            newsRequest(etResumeSearch.getText().toString().trim());
        } else {
            ToastUtil.showShort(context, R.string.error_message);
            extractListview.setVisibility(View.GONE);
        }
    }
}
