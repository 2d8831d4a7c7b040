/*
 * Shows a paged list of performance records in a lazily loaded fragment, in one of two modes
 * chosen by the "Category" argument. The value "1" loads the user's own records into a list where
 * one row can be chosen. Any other value loads a team list for a chosen month, with the leader's
 * own totals placed first. Each request goes through BaseImpl with this fragment as the
 * ResponseCallBack, and success, failure and error all end in upDataui, which tells the two
 * response types apart by class. The Title and sourcetype received over EventBus pick the endpoint
 * and status filter, and sourcetype is passed on when the poster button opens GladItemActivity.
 */
package com.ixnetor.rnss.home.glad.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.LinGoneUtils;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.Util.DataUtil.AttendanceDataUtils;
import com.ixnetor.rnss.home.glad.activity.GladItemActivity;
import com.ixnetor.rnss.home.glad.adapter.GladOneAdapter;
import com.ixnetor.rnss.home.glad.bean.EventBusFragBean;
import com.ixnetor.rnss.home.glad.bean.GladOneBean;
import com.ixnetor.rnss.home.glad.bean.GladTLBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GladTeamFragment extends LazyLoadBaseFragment implements ResponseCallBack {

    @BindView(R.id.iv_front_month)
    ImageView ivFrontMonth;
    @BindView(R.id.tv_curremt_month)
    TextView tvCurremtMonth;
    @BindView(R.id.tv_next_month)
    ImageView tvNextMonth;
    @BindView(R.id.lin_custom)
    LinearLayout linCustom;
    @BindView(R.id.total_time)
    TextView totalTime;
    @BindView(R.id.lin_total_time)
    LinearLayout linTotalTime;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_but_glad)
    TextView tvButGlad;
    @BindView(R.id.lin_one)
    LinearLayout linOne;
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
    Unbinder unbinder;
    private Context context;
    private List<GladOneBean.DataBean> myOneData = new ArrayList<>();
    private List<GladTLBean.DataBean.SelfTeamBean> myTLData = new ArrayList<>();
    /**
     * Stays true until a response reports success. initOne and initTL only send their first
     * request while it is true, and the EventBus handler sets it back to true when the view is
     * gone, so the next view creation reloads.
     */
    private boolean isFrits = true;
    private List<GladTLBean.DataBean> tldata = new ArrayList<>();
    /**
     * Holds the checked personal rows. The click handler keeps it to at most one entry, and the
     * poster button goes ahead only when it holds exactly one.
     */
    private List<GladOneBean.DataBean> selectData = new ArrayList<>();
    /**
     * Holds the "Category" argument. The value "1" selects personal mode in every branch, while
     * null or any other value selects team mode.
     */
    private String string;
    /**
     * Chooses the endpoint and filter in both request builders. The default matches the income
     * case, and a value that matches none of the three cases sends no request.
     */
    private String Title = "回款";
    private GladOneAdapter gladOneAdapter;
    private GladTLAdapter gladTLAdapter;
    /**
     * Page indices start at 1, and page 1 means the next response starts a fresh list.
     */
    private int pageIndexOne = 1;
    private int pageIndexTL = 1;
    private int PageSize = 10;
    /**
     * Record totals reported by the server. onLoadMore compares them with the adapter size to
     * decide whether another page exists.
     */
    private int oneRecordCount = 0;
    private int tlRcordCount = 0;
    /**
     * Set only from EventBusFragBean and only forwarded to GladItemActivity.
     */
    private int sourcetype = 1;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_glad_team;
    }

    @Override
    protected void initView(View view) {
        // This registration is paired with the unregister in onDestroy.
        EventBusUtil.registerEventBus(this);
        llEmptySearch.setBackgroundColor(Color.parseColor("#F2F2F2"));
        linLoadfailed.setBackgroundColor(Color.parseColor("#F2F2F2"));
        // getArguments() must not be null, so the fragment has to be created with a Bundle that
        // holds "Category".
        string = getArguments().getString("Category");
        context = getContext();
        // Personal mode hides the month selector in linCustom because its requests carry no Year
        // or Month.
        if (string != null && string.equals("1")) {
            linCustom.setVisibility(View.GONE);
            initOne();
        } else {
            linCustom.setVisibility(View.VISIBLE);
            initTL();
        }
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            // Fetches the next page while the adapter holds fewer items than the server count.
            // With a count of 25 and PageSize 10, it asks for page 2 at 10 items and page 3 at 20,
            // and at 25 it marks that there is no more data.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                if (string != null && string.equals("1")) {
                    if (gladOneAdapter.getData().size() < oneRecordCount) {
                        pageIndexOne++;
                        initOneRequest();
                    } else {
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    if (gladTLAdapter.getData().size() < tlRcordCount) {

                        pageIndexTL++;
                        initTLRequest();
                    } else {
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }

                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                if (string != null && string.equals("1")) {
                    myOneData.clear();
                    gladOneAdapter.notifyDataSetChanged();
                    pageIndexOne = 1;
                    initOneRequest();
                    refreshlayout.setNoMoreData(false);
                } else {
                    myTLData.clear();
                    gladTLAdapter.notifyDataSetChanged();
                    pageIndexTL = 1;
                    initTLRequest();
                    refreshlayout.setNoMoreData(false);
                }
            }
        });

    }

    private void initTL() {

        // The month label is also the source of the Year and Month request fields, so
        // initTLRequest depends on its "yyyy年MM月" layout.
        tvCurremtMonth.setText(AttendanceDataUtils.getCurrDate("yyyy年MM月"));
        recycler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter wraps myTLData itself, so the screen changes only through clear and addAll
        // calls on that list followed by notifyDataSetChanged.
        gladTLAdapter = new GladTLAdapter(myTLData);
        recycler.setAdapter(gladTLAdapter);
        if (isFrits) {
            initTLRequest();
        }

    }

    private void initTLRequest() {
        // Only page 1 clears the list, so later pages are appended to the rows already shown.
        if (pageIndexTL == 1) {
            myTLData.clear();
        }
        // The loading dialog is closed and then reopened for each request, and upDataui closes it
        // again on any response.
        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(context, "加载中……");
        BaseImpl<GladTLBean> impl = new BaseImpl<GladTLBean>(GladTLBean.class);
        Map<String, String> map = new HashMap<>();
        map.put("StaffId", "" + SPUtil.loadId(context));
        map.put("CompanyId", "" + SPUtil.loadCompanyId(context));
        // In the "yyyy年MM月" label, characters 0 to 3 are the year and characters 5 and 6 are the
        // two-digit month, so the 年 at index 4 is skipped.
        String year = tvCurremtMonth.getText().subSequence(0, 4).toString();
        String month = tvCurremtMonth.getText().subSequence(5, 7).toString();
        map.put("Year", year);
        map.put("Month", month);
        map.put("PageIndex", pageIndexTL + "");
        map.put("PageSize", "" + PageSize);

        // The two assessment cases share one endpoint and differ only in JobCandidateStatus, 9 or
        // 8. The income case sends no status.
        switch (Title) {
            case "入职":
                map.put("JobCandidateStatus", "9");
                impl.requestService(SPUtil.loadToken(context), map, "https://api.example/Assessment/GetStaffTeamAssessment", this);

                break;
            case "offer":
                map.put("JobCandidateStatus", "8");
                impl.requestService(SPUtil.loadToken(context), map, "https://api.example/Assessment/GetStaffTeamAssessment", this);
                break;
            case "回款":
                impl.requestService(SPUtil.loadToken(context), map, "https://api.example/Finance/GetStaffTeamIncome", this);
                break;
        }
    }

    private void initOne() {
        recycler.setLayoutManager(new LinearLayoutManager(context));
        gladOneAdapter = new GladOneAdapter(myOneData);
        recycler.setAdapter(gladOneAdapter);

        // myOneData is cleared before the first load so the list starts empty.
        if (isFrits) {
            myOneData.clear();
            initOneRequest();
        }
        initOneOnClick();
    }

    private void initOneOnClick() {
        gladOneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped row, then rebuilds selectData from every checked row. If that
                // gives more than one, the tapped row is unchecked again and the list is rebuilt,
                // so a new tap never replaces the existing choice. For example, with A checked,
                // tapping B gives [A, B], so B is reset and selectData becomes [A]; tapping A
                // again unchecks it and gives [].
                List<GladOneBean.DataBean> data = adapter.getData();
                data.get(position).setChecked(!data.get(position).isChecked());
                selectData.clear();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isChecked()) {
                        GladOneBean.DataBean dataBean = data.get(i);
                        data.get(position).setChecked(true);
                        selectData.add(dataBean);
                    }
                }
                if (selectData.size() > 1) {
                    data.get(position).setChecked(false);
                    selectData.clear();
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).isChecked()) {
                            GladOneBean.DataBean dataBean = data.get(i);
                            selectData.add(dataBean);
                        }
                    }
                } else {
                    // The label shows the selection count out of the one allowed, and it is only
                    // rewritten when the count is at most one.
                    tvButGlad.setText("生成海报" + selectData.size() + "/1");
                    tvButGlad.setEnabled(selectData.size() > 0 ? true : false);
                }
                tvButGlad.setEnabled(selectData.size() > 0 ? true : false);
                if (selectData.size() > 0) {
                    // setRB receives whether any row is selected, and the whole list is then
                    // redrawn so every row shows the new check states.
                    gladOneAdapter.setRB(true);
                } else {
                    gladOneAdapter.setRB(false);
                }
                gladOneAdapter.notifyDataSetChanged();
            }
        });

    }


    /**
     * Unlike initTLRequest, this does not clear anything on page 1, so callers clear myOneData
     * themselves before asking for page 1.
     */
    private void initOneRequest() {

        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(context, "加载中……");
        BaseImpl<GladOneBean> impl = new BaseImpl<GladOneBean>(GladOneBean.class);
        Map<String, String> map = new HashMap<>();
        map.put("StaffId", "" + SPUtil.loadId(context));
        map.put("CompanyId", "" + SPUtil.loadCompanyId(context));
        map.put("PageIndex", pageIndexOne + "");
        map.put("PageSize", "" + PageSize);

        // Uses the same Title mapping as initTLRequest, but against the self endpoints and without
        // Year or Month.
        switch (Title) {
            case "入职":
                map.put("JobCandidateStatus", "9");
                impl.requestService(SPUtil.loadToken(context), map, "https://api.example/Assessment/GetStaffSelfAssessment", this);
                break;
            case "offer":
                map.put("JobCandidateStatus", "8");
                impl.requestService(SPUtil.loadToken(context), map, "https://api.example/Assessment/GetStaffSelfAssessment", this);
                break;
            case "回款":
                impl.requestService(SPUtil.loadToken(context), map, "https://api.example/Finance/GetStaffSelfIncome", this);
                break;
        }

    }


    @OnClick({R.id.iv_front_month, R.id.tv_next_month, R.id.tv_but_glad, R.id.lin_loadfailed, R.id.ll_empty_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_front_month:
                // Moving the month back or forward by one resets team paging and reloads page 1
                // for the new month.
                tvCurremtMonth.setText(AttendanceDataUtils.getSomeMonthDay(tvCurremtMonth.getText().toString(), -1));
                pageIndexTL = 1;
                myTLData.clear();
                initTLRequest();
                break;
            case R.id.tv_next_month:
                tvCurremtMonth.setText(AttendanceDataUtils.getSomeMonthDay(tvCurremtMonth.getText().toString(), 1));
                pageIndexTL = 1;
                myTLData.clear();
                initTLRequest();
                break;
            case R.id.tv_but_glad:
                // In personal mode the poster opens only when exactly one row is chosen. In team
                // mode it uses the first DataBean of the latest team response, which holds the
                // leader's totals.
                if (string != null && string.equals("1")) {
                    if (selectData.size() == 1) {
                        GladOneBean.DataBean dataBean = selectData.get(0);
                        GladItemActivity.start(context, sourcetype, dataBean, null, null, null, "个人");
                    }
                } else {
                    if (tldata != null && tldata.size() > 0) {
                        GladTLBean.DataBean dataBean = tldata.get(0);
                        GladItemActivity.start(context, sourcetype, null, null, null, dataBean, "TL团队");
                    } else {
                        ToastUtil.showShort(context, "没有团队业绩");
                    }
                }
                break;
            // The failure and empty placeholders both act as retry buttons that reload page 1 of
            // the current mode.
            case R.id.lin_loadfailed:
                if (string != null && string.equals("1")) {
                    myOneData.clear();
                    pageIndexOne = 1;
                    initOneRequest();
                } else {
                    myTLData.clear();
                    pageIndexTL = 1;
                    initTLRequest();
                }
                break;
            case R.id.ll_empty_search:
                if (string != null && string.equals("1")) {
                    myOneData.clear();
                    pageIndexOne = 1;
                    initOneRequest();
                } else {
                    myTLData.clear();
                    pageIndexTL = 1;
                    initTLRequest();
                }
                break;
        }
    }

    @Override
    public void onSuccess(Object data) {

        upDataui(data);

    }

    private void upDataui(Object data) {
        // refreshLayout is null once ButterKnife has unbound the view, so the refresh indicators
        // are stopped only while the view exists.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        DialogUtil.getInstance().closeLoadingDialog();

        // Personal responses are handled before the tvButGlad null check, while team responses and
        // error strings are dropped once the view is gone.
        if (data instanceof GladOneBean) {
            GladOneBean mGladOneBean = (GladOneBean) data;
            if (mGladOneBean.isSuccess()) {
                isFrits = false;
                oneRecordCount = mGladOneBean.getCount();
                if (mGladOneBean.getData() != null && mGladOneBean.getData().size() > 0) {
                    List<GladOneBean.DataBean> data1 = mGladOneBean.getData();
                    myOneData.addAll(data1);
                    gladOneAdapter.notifyDataSetChanged();
                    // LinGone is called here with 0 when rows arrived, 1 for a successful response
                    // with no rows, and 2 when isSuccess is false.
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 0);
                } else {//没数据
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 1);
                }
            } else {
                LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
            }
        } else if (tvButGlad == null) {
            return;
        } else if (data instanceof GladTLBean) {
            GladTLBean gladTLBean = (GladTLBean) data;
            if (gladTLBean.isSuccess()) {
                isFrits = false;
                tlRcordCount = gladTLBean.getRecordCount();
                if (gladTLBean.getData() != null && gladTLBean.getData().size() > 0) {

                    tldata = gladTLBean.getData();
                    // The first DataBean carries the leader's own figures along with the SelfTeam
                    // member list, and the members are appended for every page.
                    List<GladTLBean.DataBean.SelfTeamBean> selfTeam = tldata.get(0).getSelfTeam();
                    myTLData.addAll(selfTeam);
                    GladTLBean.DataBean dataBean = tldata.get(0);
                    // The leader is copied into a SelfTeamBean and placed at index 0 only on page
                    // 1, so later pages do not repeat that row.
                    GladTLBean.DataBean.SelfTeamBean selfTeamBean = new GladTLBean.DataBean.SelfTeamBean(dataBean.getStaffId(), dataBean.getAmount(), dataBean.getStaffName(), dataBean.getEnName(), dataBean.getMiddlePictureUrl(), dataBean.getCompanyName());
                    if (pageIndexTL == 1) {
                        myTLData.add(0, selfTeamBean);
                    }
                    gladTLAdapter.notifyDataSetChanged();
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 0);
                    tvButGlad.setEnabled(true);
                } else {//没数据
                    tvButGlad.setEnabled(false);
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 1);
                }

            } else {//失败了
                tvButGlad.setEnabled(false);
                LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
            }
        } else {//失败了
            tvButGlad.setEnabled(false);
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    @Override
    public void onFailed(String data) {
        // onFailed and onError both pass their String straight to upDataui, which disables the
        // button and shows a toast while the view exists.
        upDataui(data);
    }

    @Override
    public void onError(String data) {
        upDataui(data);
    }

    Unbinder unbinder1;

    /**
     * Adapter for team rows, where position 0 is the leader entry that upDataui inserts on page 1.
     */
    public class GladTLAdapter extends BaseQuickAdapter<GladTLBean.DataBean.SelfTeamBean, BaseViewHolder> {
        public GladTLAdapter(@Nullable List<GladTLBean.DataBean.SelfTeamBean> data) {
            super(R.layout.glad_tl_ont_item, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, GladTLBean.DataBean.SelfTeamBean item) {

            // Only the first row sets title_view differently from the rest, which marks it as the
            // leader row.
            if (helper.getLayoutPosition() == 0) {
                helper.setGone(R.id.title_view, true);
            } else {
                helper.setGone(R.id.title_view, false);
            }
            // The amount is divided by 10000 to show it in 万 units, so 25000 is passed to
            // NumberUtil as 2.5 before 万 is appended.
            helper.setText(R.id.tv_money, NumberUtil.formatd2Integer(item.getAmount() / (double) 10000) + "万");
            helper.setText(R.id.tv_company, item.getCompanyName());
            ImageView iv_head = helper.getView(R.id.iv_head);
            GlideUtil.loadCirclePic(mContext, item.getMiddlePictureUrl(), iv_head);
            helper.setText(R.id.tv_name, item.getStaffName() + "(" + item.getEnName() + ")");
            helper.setText(R.id.tv_time, item.getCreatedTime());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        View view = super.onCreateView(inflater, container, saveInstanceState);
        unbinder1 = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound view fields are null, and the null checks on tvButGlad and
        // refreshLayout depend on that.
        unbinder1.unbind();//解绑
    }

    /**
     * Runs on the main thread when another component posts a new Title and sourcetype.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(EventBusFragBean ref) {
        Log.e("Tsa", "value1" + ref.getTitle());
        Title = ref.getTitle();
        sourcetype = ref.getSourcetype();
        // A null tvButGlad means there is no view, so only paging, the selection and isFrits are
        // reset. The next initView then sends a fresh first request with the new Title.
        if (tvButGlad == null) {
            pageIndexOne = 1;
            pageIndexTL = 1;
            selectData.clear();
            isFrits = true;
            return;
        }
        // When a view exists, the current mode's list is cleared and page 1 is requested. Personal
        // mode also drops the selection and resets the button label and its enabled state.
        if (string != null && string.equals("1")) {
            myOneData.clear();
            pageIndexOne = 1;
            initOneRequest();
            selectData.clear();
            tvButGlad.setText("生成海报" + selectData.size() + "/1");
            tvButGlad.setEnabled(selectData.size() > 0 ? true : false);
            for (GladOneBean.DataBean dataBean : myOneData) {
                dataBean.setChecked(true);
            }
            gladOneAdapter.setRB(false);
            gladOneAdapter.notifyDataSetChanged();
        } else {
            myTLData.clear();
            pageIndexTL = 1;
            initTLRequest();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The subscriber stays registered until onDestroy, even while the view is gone, which is
        // why onRefresh has to handle the missing-view case.
        EventBusUtil.unRegisterEventBus(this);
    }
}
