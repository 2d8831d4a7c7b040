/*
 * Shows one paged list of appointments from the server, for the category passed in the fragment's
 * arguments. The list reloads on pull-to-refresh, on load-more and on a tap of the retry row.
 * Every fetch goes through initData, which builds the request from the stored staff id and token,
 * the current PageIndex and a page size of 15. All three ResponseCallBack methods pass the result
 * to updaui, which appends each returned page to mydata, the list the adapter was built on. Any
 * reset must therefore clear mydata and set PageIndex to 1 before calling initData.
 */
package com.ixnetor.rnss.home.bifshot.fragment;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.home.bifshot.activity.BifShot_ItemActicity;
import com.ixnetor.rnss.home.bifshot.activity.EvaluateActivity;
import com.ixnetor.rnss.home.bifshot.adapter.BifShotList2Adapter;
import com.ixnetor.rnss.home.bifshot.bean.BifShotBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BifShotFragment extends LazyLoadBaseFragment implements ResponseCallBack {

    @BindView(R.id.Rela_view)
    RelativeLayout relaview;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Built on mydata in initView, so after any change to mydata it needs notifyDataSetChanged to
     * redraw the rows.
     */
    private BifShotList2Adapter bifShotList2Adapter;
    /*判断当前显示列表的显示类型 0 待上课列表，1 待评价列表 2 已完成列表*/
    private String Category = "0";
    private Context context;
    /*当前页面*/
    private int PageIndex = 1;
    /*请求参数集合*/
    private HashMap<String, String> request = new HashMap<>();
    /*下汇页面后请求返回的数据*/
    private List<BifShotBean.DataBean> data = new ArrayList<>();
    /*上汇页面后第一次显示的数据*/
    private List<BifShotBean.DataBean> mydata = new ArrayList<>();
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Starts true and turns false at the first successful response, so the loading dialog is shown
     * and closed only for requests up to that success. Later refreshes and pages rely on the
     * refresh layout's own indicators.
     */
    private boolean mHasLoadedOnce = true;
    /*发生错误时显示的布局*/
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
    Unbinder unbinder;

    @Override
    protected void initView(View view) {
        context = getContext();
        // getArguments must hold a "Category" string, so the fragment has to be created with that
        // Bundle.
        Category = getArguments().getString("Category");

        initreshlayout();


        // The adapter is handed mydata itself. updaui then only adds to that list and calls
        // notifyDataSetChanged.
        bifShotList2Adapter = new BifShotList2Adapter(mydata);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(bifShotList2Adapter);

        initClinklisent();


    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // Each time the fragment becomes visible, the list restarts at page 1 with no old rows.
        // The cleared rows stay on screen until the response's notifyDataSetChanged.
        PageIndex = 1;
        mydata.clear();
        initData();
    }


    /*初始化刷新控件*/
    private void initreshlayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A full page of 15 means more rows may follow. A shorter or null last page marks
                // the end, so the footer switches to no-more-data.
                if (data != null && data.size() == 15) {
                    // The next page is derived from the rows already held rather than incremented.
                    // For example, 30 rows held gives 30 / 15 + 1 = 3.
                    PageIndex = mydata.size() / 15 + 1;
                    initData();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                PageIndex = 1;
                mydata.clear();
                // The adapter is notified at once so the old rows vanish before the new first page
                // arrives. setNoMoreData(false) re-enables load-more after an earlier end-of-list.
                bifShotList2Adapter.notifyDataSetChanged();
                initData();
                refreshLayout.setNoMoreData(false);
            }
        });
    }

    private void initData() {
        BaseImpl baseImpl = new BaseImpl(BifShotBean.class);
        Category = getArguments().getString("Category");
        if (mHasLoadedOnce) {
            DialogUtil.getInstance().showLoadingDialog(context, "正在加载...");
        }

        // The map is rebuilt on every call so no values carry over. PageSize must stay at the same
        // 15 that onLoadMore uses for its full-page test and page arithmetic.
        request = new HashMap();
        request.put("Staffid", String.valueOf(SPUtil.loadId(context)));
        request.put("PageIndex", String.valueOf(PageIndex));
        request.put("PageSize", "15");
        request.put("Type", Category);
        // The response comes back to this fragment's onSuccess, onFailed or onError.
        baseImpl.requestService(SPUtil.loadToken(context), request,
                "http://api.example/AppointmentPro/GetAppointmentPro", this);
    }


    private void initClinklisent() {
        bifShotList2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<BifShotBean.DataBean> data = adapter.getData();

                // Taps are ignored while the adapter holds no rows. Otherwise the detail screen
                // opens with 0, the row's staff and project ids, its status and an appointment id.
                if (data != null && data.size() > 0) {
                    BifShot_ItemActicity.start(context, 0, data.get(position).getStaffIdField(), data.get(position).getStatusField(), data.get(position).getProjectIdField(), mydata.get(position).getAppointmentIdField());
                }
            }
        });
        bifShotList2Adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<BifShotBean.DataBean> data = adapter.getData();

                // Any child view the adapter registered for clicks opens the evaluation screen,
                // with the literal source label and the row's staff, project and appointment ids.
                EvaluateActivity.start(context, "列表", data.get(position).getStaffIdField(), data.get(position).getProjectIdField(), data.get(position).getAppointmentIdField());
            }
        });
    }

    /*显示数据刷新页面*/
    private void updaui(Object o) {
        // The container is shown on every response, success or failure. The null check covers
        // views that are no longer bound.
        if (relaview != null) {
            relaview.setVisibility(View.VISIBLE);
        }


        if (mHasLoadedOnce) {
            // Pairs with the showLoadingDialog in initData, which is gated by the same flag.
            DialogUtil.getInstance().closeLoadingDialog();
        }
        if (refreshLayout != null) {
            // Both indicators are finished because updaui cannot tell whether a refresh or a
            // load-more started the request.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

        // onFailed and onError pass a String, which falls to the last else branch: it shows the
        // retry layout and the generic error message.
        if (o instanceof BifShotBean) {
            BifShotBean bifShotBean = (BifShotBean) o;
            if (bifShotBean.isSuccess()) {
                mHasLoadedOnce = false;
                data = bifShotBean.getData();
                if (data != null) {
                    // Pages are appended, not swapped, so rows accumulate. A null page leaves
                    // mydata as it was and also stops the next load-more, because data is then
                    // null.
                    mydata.addAll(data);
                }

                // A null recycler means the views are unbound. mydata has already been updated,
                // but the screen is left alone.
                if (recycler == null) {
                    return;
                }

                // The choice uses all accumulated rows, not just the last page. An empty later
                // page therefore keeps the earlier rows visible.
                if (mydata != null && mydata.size() > 0) {
                    llEmptySearch.setVisibility(View.GONE);
                    recycler.setVisibility(View.VISIBLE);
                    linLoadfailed.setVisibility(View.GONE);

                    bifShotList2Adapter.notifyDataSetChanged();
                } else {
                    llEmptySearch.setVisibility(View.VISIBLE);
                    recycler.setVisibility(View.GONE);
                    linLoadfailed.setVisibility(View.GONE);

                    if (tvTextError == null) {
                        return;
                    }

                    // Categories "0", "1" and "2" each set their own empty-list message. Any other
                    // value leaves the text as it was.
                    switch (Category) {
                        case "0":
                            tvTextError.setText("您还没有待上课的课程");
                            break;
                        case "1":
                            tvTextError.setText("您还没有待评价的课程");
                            break;
                        case "2":
                            tvTextError.setText("您还没有已完成的课程");
                            break;
                    }

                }

            } else {
                // The server answered but reported failure, so the retry layout appears along with
                // the server's own message.
                initloadfailed();

                ToastUtil.showShort(context, bifShotBean.getMessage());
            }

        } else {
            initloadfailed();

            ToastUtil.showShort(context, R.string.error_message);
        }


    }

    @Override
    public void onSuccess(Object o) {

        updaui(o);

    }

    @Override
    public void onFailed(String msg) {


        updaui(msg);
    }

    @Override
    public void onError(String msg) {
        updaui(msg);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_bif_shot;
    }

    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked() {
        // The reload runs only when UtilsBut.isFastClick() returns true. It then restarts from
        // page 1 like a refresh, but without notifying the adapter first.
        if (UtilsBut.isFastClick()) {
            PageIndex = 1;
            mydata.clear();
            initData();
        }
    }

    /**
     * Shows the empty container with the retry row and hides the list. These views are not
     * null-checked, so they must still be bound.
     */
    private void initloadfailed() {
        llEmptySearch.setVisibility(View.VISIBLE);
        recycler.setVisibility(View.GONE);
        linLoadfailed.setVisibility(View.VISIBLE);

    }
}
