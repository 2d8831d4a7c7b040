/*
 * Shows a paged list of staff records for one month, company and category, and lets the user tick
 * up to five of them before passing them to GladItemActivity. initView sets up the month label and
 * the adapter, and sends the first request. Pull-to-refresh, load-more, the month arrows and two
 * EventBus events each reset or advance paging state and then call initRequest. Every network
 * callback funnels into upDataui, which appends rows to mydata, the same list that backs the
 * adapter. Selection lives in each DataBean's checked flag, is mirrored in selectData, and once
 * five are chosen the adapter's flag dims the unchecked rows. EventBus registration happens in
 * initView and unregistration in onDestroy, so events can arrive while no view is bound.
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
import android.widget.CheckBox;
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
import com.ixnetor.rnss.home.glad.bean.EventBusFragBean;
import com.ixnetor.rnss.home.glad.bean.GladCompanyOneBean;
import com.ixnetor.rnss.home.glad.bean.GloadEvenBase;
import com.ixnetor.rnss.home.glad.view.MyHorizontalScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 公司员工列表，最多选择5人生成海报
 */
public class CompanyOneFragment extends LazyLoadBaseFragment implements ResponseCallBack {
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
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.lin_one)
    LinearLayout linOne;
    @BindView(R.id.tv_but_glad)
    TextView tvButGlad;

    private int status;
    /**
     * The same list instance is handed to the adapter in initView, so clear() and addAll() here
     * change the adapter's contents directly; a notifyDataSetChanged call is still needed to
     * redraw.
     */
    private List<GladCompanyOneBean.DataBean> mydata = new ArrayList<>();
    private GladCompanyOneAdapter gladCompanyOneAdapter;
    /**
     * Page number is 1-based and is sent with PageSize (10 rows) on every request.
     */
    private int pageIndex = 1;
    private int PageSize = 10;
    private String monthText;
    /**
     * Total row count reported by the server; onLoadMore compares the number of loaded rows
     * against it to decide whether another page exists.
     */
    private int recordCount;
    private Context context;
    private List<GladCompanyOneBean.DataBean> selectData = new ArrayList<>();//选中的数据
    /**
     * Stays true until a successful response arrives. The event handlers set it back to true when
     * they fire while the view is unbound, so that the next initView sends the request they could
     * not send.
     */
    private boolean isFrits = true;//判断是否第一次加载
    /**
     * Sent as SelectCompanyId; replaced only by a GloadEvenBase event carrying a positive id.
     */
    private int value1 = 1;
    /**
     * Chooses the endpoint in initRequest; a title that matches none of the three cases sends no
     * request at all.
     */
    private String Title = "回款";//获取当前项目的头部
    /**
     * Forwarded unchanged to GladItemActivity.start when the poster button is tapped.
     */
    private int sourcetype = 1;//默认为回款

    //初始化视图
    @Override
    protected void initView(View view) {
        context = getContext();
        // getArguments() returns null when the fragment was created without arguments, and this
        // call would then throw a NullPointerException.
        status = getArguments().getInt("status", 3);
        EventBusUtil.registerEventBus(this);

        llEmptySearch.setBackgroundColor(Color.parseColor("#F2F2F2"));
        linLoadfailed.setBackgroundColor(Color.parseColor("#F2F2F2"));
        // monthText is a field, so it survives view recreation; only the first initView fills it
        // with the current date in the "yyyy年MM月" pattern.
        if (monthText == null) {
            monthText = AttendanceDataUtils.getCurrDate("yyyy年MM月");
        }
        tvCurremtMonth.setText(monthText);

        gladCompanyOneAdapter = new GladCompanyOneAdapter(mydata);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(gladCompanyOneAdapter);
        // Skipped after a successful load, so a recreated view reuses the rows already held in
        // mydata instead of fetching again.
        if (isFrits) {
            pageIndex = 1;
            mydata.clear();
            initRequest();
        }
        initRefreshLayout();
        initOnClick();
    }

    //条目选中的方法
    private void initOnClick() {
        gladCompanyOneAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked item is toggled first, and then selectData is rebuilt from every
                // checked item, so it always matches the flags.
                List data = adapter.getData();
                ((GladCompanyOneBean.DataBean) data.get(position)).setChecked(!((GladCompanyOneBean.DataBean) data.get(position)).isChecked());
                selectData.clear();
                for (int j = 0; j < data.size(); j++) {
                    if (((GladCompanyOneBean.DataBean) data.get(j)).isChecked()) {
                        GladCompanyOneBean.DataBean bean = (GladCompanyOneBean.DataBean) data.get(j);
                        selectData.add(bean);
                    }
                }
                // Example: with five items ticked, tapping a sixth gives a count of 6, so that
                // item is unticked again and selectData is rebuilt back to the five. The button
                // text is left as it was.
                if (selectData.size() > 5) {//超过5个不能选择
                    ((GladCompanyOneBean.DataBean) data.get(position)).setChecked(false);
                    selectData.clear();
                    for (int j = 0; j < data.size(); j++) {
                        if (((GladCompanyOneBean.DataBean) data.get(j)).isChecked()) {
                            GladCompanyOneBean.DataBean bean = (GladCompanyOneBean.DataBean) data.get(j);
                            selectData.add(bean);
                        }
                    }
                    ToastUtil.showShort(context, "选择员工不能超过5个");
                } else {
                    tvButGlad.setText("生成海报 " + selectData.size() + "/5");
                    tvButGlad.setEnabled(selectData.size() > 0);
                }


                // At exactly five, the adapter starts dimming unchecked rows. notifyDataSetChanged
                // redraws all of them because the dimming applies to every row, not only the
                // clicked one.
                if (selectData.size() >= 5) {
                    gladCompanyOneAdapter.setRB(true);
                } else {
                    gladCompanyOneAdapter.setRB(false);
                }
                gladCompanyOneAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                //判断已加载数量是否小于总数
                if (gladCompanyOneAdapter.getData().size() < recordCount) {
                    // The page number is raised before the request; upDataui lowers it again if
                    // the response fails.
                    pageIndex++;
                    initRequest();
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mydata.clear();
                pageIndex = 1;
                resetSelection();
                initRequest();
                // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData had turned it
                // off.
                refreshlayout.setNoMoreData(false);
            }
        });
    }

    private void initRequest() {
        // Closes any loading dialog that is still open before showing the new one for this
        // request.
        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(context, "加载中……");
        BaseImpl gladImpl = new BaseImpl(GladCompanyOneBean.class);
        Map<String, String> map = new HashMap<>();
        map.put("StaffId", SPUtil.loadId(context) + "");
        map.put("CompanyId", SPUtil.loadCompanyId(context) + "");
        map.put("SelectCompanyId", value1 + "");
        // Year and month are cut from the label text by position: characters 0–3 are the year and
        // 5–6 the month. The label must keep the "yyyy年MM月" layout, or subSequence returns wrong
        // text or throws.
        String year = tvCurremtMonth.getText().subSequence(0, 4).toString();
        String month = tvCurremtMonth.getText().subSequence(5, 7).toString();

        map.put("Year", year);
        map.put("Month", month);
        map.put("PageIndex", pageIndex + "");
        map.put("PageSize", PageSize + "");

        // The "入职" and "offer" cases call the same endpoint and differ only in JobCandidateStatus,
        // 9 or 8.
        switch (Title) {
            case "回款":
                gladImpl.requestService(SPUtil.loadToken(context), map, "https://api.example/Finance/GetStaffCompanyIncome", this);
                break;
            case "入职"://入职
                map.put("JobCandidateStatus", "9");
                gladImpl.requestService(SPUtil.loadToken(context), map, "https://api.example/Assessment/GetStaffCompanyAssessment", this);
                break;
            case "offer"://offered
                map.put("JobCandidateStatus", "8");
                gladImpl.requestService(SPUtil.loadToken(context), map, "https://api.example/Assessment/GetStaffCompanyAssessment", this);
                break;
        }

    }

    @OnClick({R.id.iv_front_month, R.id.tv_next_month, R.id.tv_but_glad})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_front_month:
                // getSomeMonthDay shifts the label's month by -1 here and by +1 for the next
                // arrow. Both arrows then restart paging at page 1 and drop the current selection.
                monthText = AttendanceDataUtils.getSomeMonthDay(tvCurremtMonth.getText().toString(), -1);
                tvCurremtMonth.setText(monthText);
                pageIndex = 1;
                mydata.clear();
                resetSelection();
                initRequest();
                break;
            case R.id.tv_next_month:
                monthText = AttendanceDataUtils.getSomeMonthDay(tvCurremtMonth.getText().toString(), 1);
                tvCurremtMonth.setText(monthText);
                pageIndex = 1;
                mydata.clear();
                resetSelection();
                initRequest();
                break;
            case R.id.tv_but_glad:
                // Passes the live selectData list along with sourcetype.
                GladItemActivity.start(context, sourcetype, null, selectData, null, null, "公司员工");
                break;
        }
    }

    /**
     * Clears only the selection list, the button and the adapter flag, not the items' checked
     * flags. Every caller clears mydata before calling it, so those items are discarded anyway.
     */
    private void resetSelection() {
        selectData.clear();
        tvButGlad.setText("生成海报 " + selectData.size() + "/5");
        tvButGlad.setEnabled(selectData.size() > 0);
        gladCompanyOneAdapter.setRB(false);
    }

    @Override
    public void onSuccess(Object object) {
        upDataui(object);
    }

    private void upDataui(Object object) {
        // Guards against a response arriving after onDestroyView, when unbind has set the bound
        // view fields to null.
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        DialogUtil.getInstance().closeLoadingDialog();
        if (object instanceof GladCompanyOneBean) {
            GladCompanyOneBean gladCompanyOneBean = (GladCompanyOneBean) object;
            if (gladCompanyOneBean.isSuccess()) {
                isFrits = false;
                // recordCount is refreshed from every successful page, including empty ones.
                recordCount = gladCompanyOneBean.getRecordCount();//获取总条数
                if (gladCompanyOneBean.getData() != null && gladCompanyOneBean.getData().size() > 0) {

                    gladCompanyOneBean.getAllAmount();
                    List<GladCompanyOneBean.DataBean> list = gladCompanyOneBean.getData();
                    mydata.addAll(list);
                    gladCompanyOneAdapter.notifyDataSetChanged();
                    // LinGone is called with 0 when rows arrived, 1 when the page came back empty,
                    // and 2 on any failure.
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 0);
                } else {
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 1);
                }
            } else {
                // Undoes the increment made in onLoadMore so the next load-more asks for the same
                // page again; page 1 is never lowered.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
            }
        } else {
            if (pageIndex > 1) {
                pageIndex--;
            }
            ToastUtil.showShort(context, R.string.error_message);
            LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
        }
    }

    @Override
    public void onFailed(String statuCode) {
        upDataui(statuCode);
    }

    @Override
    public void onError(String str) {
        upDataui(str);
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can release these view references.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound fields are null, which is why the event handlers and upDataui test
        // them before use.
        unbinder.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(GloadEvenBase even) {
        Log.e("Tsa", "value1" + even.getSelectCompanyId());
        if (even.getSelectCompanyId() > 0) {
            this.value1 = even.getSelectCompanyId();
            mydata.clear();
            pageIndex = 1;
            if (tvButGlad == null) {
                selectData.clear();
                isFrits = true;
                return;
            }
            resetSelection();
            initRequest();
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(EventBusFragBean even) {
        Log.e("Tsa", "value1" + even.getTitle());

        this.Title = even.getTitle();
        this.sourcetype = even.getSourcetype();
        mydata.clear();
        pageIndex = 1;
        if (tvButGlad == null) {
            selectData.clear();
            isFrits = true;
            return;
        }
        initRequest();

        resetSelection();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered here rather than in onDestroyView, so events may still arrive between the
        // two calls.
        EventBusUtil.unRegisterEventBus(this);
    }

    //要求重写这个方法得到对应的布局文件
    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_company_tean;
    }

    /**
     * A non-static inner class. Its own value1 field shadows the fragment's value1.
     */
    public class GladCompanyOneAdapter extends BaseQuickAdapter<GladCompanyOneBean.DataBean, BaseViewHolder> {
        /**
         * rb and scrollView are overwritten on every convert call, so they hold the views of
         * whichever row was bound last.
         */
        private CheckBox rb;
        private MyHorizontalScrollView scrollView;
        /**
         * True once five items are selected; set by the fragment through setRB.
         */
        private boolean value1 = false;//默认是false
        private final List<GladCompanyOneBean.DataBean> data;

        public GladCompanyOneAdapter(@Nullable List<GladCompanyOneBean.DataBean> data) {
            super(R.layout.glad_company_one_item, data);
            this.data = data;
        }

        @Override
        protected void convert(BaseViewHolder helper, GladCompanyOneBean.DataBean itemBean) {
            // With BaseViewHolder.setGone, true means visible, so the title view appears only
            // above the first row.
            if (helper.getLayoutPosition() == 0) {
                helper.setGone(R.id.title_view, true);
            } else {
                helper.setGone(R.id.title_view, false);
            }

            // The amount is divided by 10000.0 before formatting and suffixed with 万; for example
            // 25000 becomes 2.5 before NumberUtil formats it.
            helper.setText(R.id.tv_money, NumberUtil.formatd2Integer(itemBean.getAmount() / 10000.0) + "万");
            helper.setText(R.id.view_bg2, NumberUtil.formatd2Integer(itemBean.getAmount() / 10000.0) + "万");
            helper.setText(R.id.tv_company, itemBean.getCompanyName());

            ImageView headImg = helper.getView(R.id.iv_head);
            GlideUtil.loadCirclePic(mContext, itemBean.getMiddlePictureUrl(), headImg);

            helper.setText(R.id.tv_name, itemBean.getStaffName() + "(" + itemBean.getEnName() + ")");
            helper.setText(R.id.tv_time, itemBean.getCreatedTime());


            this.rb = (CheckBox) helper.getView(R.id.cb_select);
            this.scrollView = (MyHorizontalScrollView) helper.getView(R.id.scroll);

            // When the limit is reached, unchecked rows show the view_bg1/view_bg2 overlay and
            // checked rows hide it. Below the limit, every row hides it.
            if (value1 == true) {//false可以点击  true 不可以点击
                if (!itemBean.isChecked()) {
                    helper.setGone(R.id.view_bg1, true);
                    helper.setGone(R.id.view_bg2, true);
                } else {
                    helper.setGone(R.id.view_bg1, false);
                    helper.setGone(R.id.view_bg2, false);
                }

            } else {
                helper.setGone(R.id.view_bg1, false);
                helper.setGone(R.id.view_bg2, false);
            }
            // The checkbox is set on every bind so a recycled row shows its own item's state and
            // not the previous item's.
            helper.setChecked(R.id.cb_select, itemBean.isChecked());


        }

        /**
         * Only stores the flag; the caller must notify the adapter for rows to redraw.
         */
        public void setRB(boolean b) {
            this.value1 = b;
        }


    }


}
