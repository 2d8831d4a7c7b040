/*
 * Shows the page-by-page list of distribution apply records for the status taken from the
 * "Category" argument, and lets the user change one record's status from buttons in its row.
 * onFragmentResume, pull-to-refresh, load-more and the retry panel all call newsRequest, whose
 * reply comes back through the ResponseCallBack methods to updateUI. updateUI appends rows to
 * ExtractData, the list the adapter also holds. A row button opens a confirm dialog, and a
 * confirmed change is posted with its own callback to updateUIBut. After a successful change,
 * updateUIBut reloads the list from page 1.
 */
package com.ixnetor.rnss.home.extract.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.application.ActivityManagerUtils;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.AttenCard_andit_Activity;
import com.ixnetor.rnss.home.extract.activity.ExtractItemActivity;
import com.ixnetor.rnss.home.extract.adapter.ExtractAdapter;
import com.ixnetor.rnss.home.extract.modelimpl.ExreactImpl;
import com.ixnetor.rnss.home.extract.modelimpl.ExtractItemButImpl;
import com.ixnetor.rnss.home.extract.modelimpl.bean.ExtractBean;
import com.ixnetor.rnss.home.extract.modelimpl.bean.ExtractItembutBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 提成申请列表，按 Category 分页加载
 */

@SuppressLint("ValidFragment")
public class ExtractFragment extends LazyLoadBaseFragment implements ResponseCallBack {
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;
    @BindView(R.id.extract_listview)
    ListView extractListview;
    @BindView(R.id.id_nodata_icon)
    ImageView idNodataIcon;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    Unbinder unbinder;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private ExreactImpl exreact;
    List<String> mtlist = new ArrayList<String>();
    private ExtractAdapter extractAdapter;
    /**
     * Becomes true on the first ExtractBean reply for this view; onFragmentResume requests only
     * while it is false.
     */
    public Boolean FirstVisible =false;
    /**
     * Set just before the resume request and cleared by updateUI, so a second resume does not send
     * a duplicate while one is pending.
     */
    private boolean firstLoading;
    /**
     * Reused for every list request; each call overwrites the same four keys.
     */
    HashMap<String, String> request = new HashMap<String, String>();
    HashMap<String, String> request2 = new HashMap<String, String>();
    /**
     * The same list object is passed to the adapter, so adding or clearing here and then calling
     * notifyDataSetChanged is how the rows change.
     */
    List<ExtractBean.DataBean> ExtractData = new ArrayList<>();
    private List<ExtractBean.DataBean> Data = new ArrayList<>();
    private ExtractItemButImpl extractItemBut;
    /**
     * Row index of the last tapped row button; the dialog's confirm branch reads it later to pick
     * the record Id.
     */
    private int position1;
    private String category;
    private int pageIndex =1;
    /**
     * Record count reported by the last successful reply; load-more compares it with the number of
     * rows held.
     */
    int total;
    private Context context;

    @SuppressLint("ValidFragment")
    public ExtractFragment(Context context) {
        this.context = context;
    }

    public ExtractFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_extract;
    }

    /**
     * Shows the loading dialog that updateUI closes, then asks for page pageIndex of 15 rows; the
     * reply arrives on this fragment's callbacks.
     */
    private void newsRequest() {
        DialogUtil.getInstance().showLoadingDialog(context, "正在加载中...");
        request.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        request.put("Status", category);
        request.put("Page", String.valueOf(pageIndex));
        request.put("PageSize", "15");
        exreact.requestService("https://api.example/Finance/GetDistributionApply", request,SPUtil.loadToken(context), ExtractFragment.this);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initView(View view) {
        // getArguments() must be non-null and carry "Category", or the next call fails.
        category = getArguments().getString("Category");
        // A rebuilt view (the pager drops pages away from the shown one) has no rows yet, so it
        // starts over from page 1 when it shows.
        FirstVisible = false;
        ExtractData.clear();
        pageIndex = 1;
        exreact = new ExreactImpl();
        extractItemBut = new ExtractItemButImpl();
        extractAdapter = new ExtractAdapter(getContext(),ExtractData);
        extractListview.setAdapter(extractAdapter);
        initrefreshLayout();
        extractListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            //点击看具体
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(),ExtractItemActivity.class);
                intent.putExtra("id",ExtractData.get(position).getIdField());
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);

            }
        });
        extractAdapter.onItem(new ExtractAdapter.OnClickExtract() {
            @Override
            public void onItemClick(View v, int position) {
                // Stored so the confirm handler, which runs later, knows which record to update.
                position1 = position;
                // The tapped row's buttons (the three share one parent).
                View row = (View) v.getParent();
                final TextView reject_extract = row.findViewById(R.id.reject_extract);
                TextView send_extract = row.findViewById(R.id.send_extract);
                TextView adopt_extract = row.findViewById(R.id.adopt_extract);
                int id = v.getId();
                switch (id) {
                    case R.id.reject_extract:
                        // The reject button sends status 0 when its text is "待审" and status 2
                        // otherwise; the other two buttons always send 1 and 3.
                        if ("待审".equals(reject_extract.getText().toString())) {
                            initDialog(reject_extract.getText().toString(), 0);
                        }else {
                                initDialog(reject_extract.getText().toString(), 2);
                        }
                        break;
                    case R.id.adopt_extract:
                        initDialog(adopt_extract.getText().toString(), 1);
                        break;
                    case R.id.send_extract:
                        initDialog(send_extract.getText().toString(), 3);
                        break;
                    default:
                        break;

                }


            }
        });
    }

    /**
     * Puts the button text s into the confirm prompt; status is sent as-is on confirm.
     */
    private void initDialog(String s, final int status) {
        DialogUtil.getInstance().showConfigDialog(context,"确定要"+s+"吗？", "确定", "取消", new DialogUtil.PressCallBack() {
            @Override
            public void onPressButton(int v) {
                switch (v) {
                    //点击确定
                    case 0:
                        // Asks ActivityManagerUtils to finish any open AttenCard_andit_Activity
                        // before sending the update.
                        ActivityManagerUtils.getInstance().finishActivityclass(AttenCard_andit_Activity.class);
                        request2.put("StaffId", String.valueOf(SPUtil.loadId(context)));
                        request2.put("Status", String.valueOf(status));
                        request2.put("Id", String.valueOf(ExtractData.get(position1).getIdField()));
                        // Success, failure and error all go to updateUIBut, not updateUI, so they
                        // do not touch the list loading state.
                        extractItemBut.requestService("https://api.example/Finance/UpdateDistStatus", request2, SPUtil.loadToken(context), new ResponseCallBack() {
                            @Override
                            public void onSuccess(Object o) {
                                updateUIBut(o);
                            }

                            @Override
                            public void onFailed(String o) {
                                updateUIBut(o);
                            }

                            @Override
                            public void onError(String msg) {

                                updateUIBut(msg);

                            }
                        });
                        break;
                    //点击取消
                    case 1:
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initrefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With total 40 and 30 rows held, page 3 is requested. After it, 40 rows are held,
                // which is not below 40, so the next pull shows no more data.
                if (ExtractData.size()< total) {
                    pageIndex++;
                    newsRequest();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing first keeps page 1 from being appended after the old rows.
                ExtractData.clear();
                extractAdapter.notifyDataSetChanged();
                pageIndex = 1;
                newsRequest();
                // Resets the no-more-data state left by an earlier load-more, so loading more
                // works again.
                refreshLayout.setNoMoreData(false);
            }
        });
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // FirstVisible is set by the first ExtractBean reply of this view, so a resume before
        // that sends the request again unless one is still pending.
        if (!FirstVisible && !firstLoading) {
            firstLoading = true;
            newsRequest();
        }
    }


    /**
     * Posts to the UI thread and does nothing when detached. A status-change reply reloads from
     * page 1 so the changed row shows its new state. Any other result shows a toast and the empty
     * view.
     */
    private void updateUIBut(final Object obj) {
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (obj instanceof ExtractItembutBean) {
                    ExtractItembutBean bean = (ExtractItembutBean) obj;

                    ToastUtil.showShort(context, bean.getMessageField());
                    ExtractData.clear();
                    extractAdapter.notifyDataSetChanged();
                    pageIndex = 1;
                    newsRequest();
                } else {
                    ToastUtil.showShort(context, R.string.error_message);
                    llEmptySearch.setVisibility(View.VISIBLE);
                    extractListview.setVisibility(View.GONE);

                }

            }
        });


    }

    /**
     * Clears firstLoading even when detached, so a later resume can request again.
     */
    private void updateUI(final Object obj) {
        final Activity activity = getActivity();
        if (activity == null) {
            firstLoading = false;
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                firstLoading = false;
                if (refreshLayout!=null) {
                    // Stops both indicators whichever gesture started the request.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                DialogUtil.getInstance().closeLoadingDialog();
                if (obj instanceof ExtractBean) {
                    ExtractBean extractBean = (ExtractBean) obj;
                    // Set for any ExtractBean, including one whose isSuccess is false.
                    FirstVisible = true;
                    if (extractBean.isSuccess()) {
                        total = extractBean.getTotal();
                        // An empty page, including a later load-more page, hides the list and
                        // shows both the empty and the load-failed views.
                        if (extractBean.getData().size()>0) {
                            Data = extractBean.getData();
                            // Appends rather than replaces; the callers clear ExtractData first
                            // when they restart from page 1.
                            ExtractData.addAll(Data);
                            if (llEmptySearch!=null){
                                llEmptySearch.setVisibility(View.GONE);
                            }
                            if (extractListview!=null) {
                                extractListview.setVisibility(View.VISIBLE);
                            }
                            if (linLoadfailed!=null) {
                                linLoadfailed.setVisibility(View.GONE);
                            }
                            if (extractAdapter!=null) {
                                extractAdapter.notifyDataSetChanged();
                            }
                        }else {
                            if (llEmptySearch!=null){
                                llEmptySearch.setVisibility(View.VISIBLE);
                            }
                            if (extractListview!=null) {
                                extractListview.setVisibility(View.GONE);
                            }
                            if (linLoadfailed!=null) {
                                linLoadfailed.setVisibility(View.VISIBLE);
                            }
                        }


                    } else {
                        // The server's own message is shown, and the load-failed panel offers a
                        // retry.
                        ToastUtil.showShort(context, extractBean.getMessage());
                        llEmptySearch.setVisibility(View.GONE);
                        extractListview.setVisibility(View.GONE);
                        linLoadfailed.setVisibility(View.VISIBLE);
                    }

                } else {

                    ToastUtil.showShort(context, R.string.error_message);
                    llEmptySearch.setVisibility(View.GONE);
                    extractListview.setVisibility(View.GONE);
                    linLoadfailed.setVisibility(View.VISIBLE);
                }

            }
        });

    }



    @Override
    public void onSuccess(final Object o) {
        updateUI(o);
    }

    @Override
    public void onFailed(String o) {
        updateUI(o);
    }

    @Override
    public void onError(String msg) {

        updateUI(msg);

    }

    /**
     * Retries with the current pageIndex, and only when UtilsBut.isFastClick returns true.
     */
    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked() {
        if (UtilsBut.isFastClick()) {
            newsRequest();
        }
    }
}
