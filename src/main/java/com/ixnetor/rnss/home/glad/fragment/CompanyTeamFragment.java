/*
 * Shows a two-column grid of company teams for the month in the header label and lets the user
 * pick up to five of them for a poster. initView sets up the label and adapter, then calls
 * initRequest, which reads the year and month back from that label together with the current
 * company id and Title to choose the request. Every response path goes through upDataui, which
 * refills the mydata list that the adapter shares. Clicks on an item update the checked flags and
 * selectData. Month arrows, retry panels and the two EventBus events each clear the selection and
 * reload. The poster button passes selectData to GladItemActivity.
 */
package com.ixnetor.rnss.home.glad.fragment;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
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
import com.ixnetor.rnss.home.glad.bean.GladTLBean;
import com.ixnetor.rnss.home.glad.bean.GloadEvenBase;
import com.ixnetor.rnss.home.glad.view.DiscussionAvatarView;
import com.ixnetor.rnss.home.glad.view.GridSpacingItemDecoration;
import com.ixnetor.rnss.ui.myview.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *公司团队
 */

public class CompanyTeamFragment extends LazyLoadBaseFragment implements ResponseCallBack {

    Unbinder unbinder1;
    private Context context;
    /**
     * This is the same list instance that is handed to the adapter, so it is changed in place and
     * then followed by notifyDataSetChanged instead of being replaced.
     */
    private List<GladTLBean.DataBean> mydata = new ArrayList<>();
    private boolean isFrits;
    private GladCompanyTeamAdapter ht;
    /**
     * Holds the checked items in adapter order. It is rebuilt from scratch after each toggle, so
     * it never holds duplicates and never holds more than five.
     */
    private List<GladTLBean.DataBean> selectData = new ArrayList<>();
    /**
     * Sent as SelectCompanyId. It starts at 1 and is replaced only by positive ids from a
     * GloadEvenBase event.
     */
    private int value1 = 1;
    /**
     * Chooses the endpoint in initRequest. Only "offer", "入职" and "回款" lead to a request.
     */
    private String Title="回款";
    private int status;
    /**
     * Carried from EventBusFragBean events into GladItemActivity.start.
     */
    private int sourcetype = 1;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_corporator;
    }

    @Override
    protected void initView(View view) {
        context = getContext();
        // getArguments() must be non-null here. A missing "status" key gives 3.
        status = getArguments().getInt("status", 3);
        EventBusUtil.registerEventBus(this);
        llEmptySearch.setBackgroundColor(Color.parseColor("#F2F2F2"));
        linLoadfailed.setBackgroundColor(Color.parseColor("#F2F2F2"));

        // initRequest slices this text by position, so it must keep the "yyyy年MM月" shape.
        tvCurremtMonth.setText(AttendanceDataUtils.getCurrDate("yyyy年MM月"));

        recycler.setLayoutManager(new GridLayoutManager(context, 2));
        ht = new GladCompanyTeamAdapter(mydata);

        // The 10dp gap is converted to pixels for the current screen density before it is applied.
        recycler.addItemDecoration(new GridSpacingItemDecoration(DensityUtil.dip2px(context,10)));

        recycler.setAdapter(ht);

        // This runs after the month label is set because initRequest reads the year and month from
        // it.
        initRequest();
        initOnClick();
    }

    private void initOnClick() {
        // A tap flips the item's checked flag and then recounts every checked item. If the count
        // reaches six, the tapped item is unchecked again, the list is recounted, and a toast is
        // shown; the button text then still reads 5/5. Otherwise the button shows the count and is
        // enabled only when at least one item is checked. At exactly five, setRB(true) marks the
        // unchecked cards on the next rebind.
        ht.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List lis = adapter.getData();
                ((GladTLBean.DataBean) lis.get(position)).setChecked(!((GladTLBean.DataBean) lis.get(position)).isChecked());
                selectData.clear();
                for (int i = 0; i < lis.size(); i++) {
                    if (((GladTLBean.DataBean) lis.get(i)).isChecked()) {
                        GladTLBean.DataBean mll = (GladTLBean.DataBean) lis.get(i);
                        selectData.add(mll);
                    }
                }
                //限制在5个之内
                if (selectData.size() > 5) {
                    ((GladTLBean.DataBean) lis.get(position)).setChecked(false);
                    selectData.clear();
                    for (int i = 0; i < lis.size(); i++) {
                        if (((GladTLBean.DataBean) lis.get(i)).isChecked()) {
                            GladTLBean.DataBean mll = (GladTLBean.DataBean) lis.get(i);
                            selectData.add(mll);
                        }
                    }
                    ToastUtil.showShort(context, "选择团队不能超过5个");
                } else {
                    tvButGlad.setText("生成海报  " + selectData.size() + "/5");
                    tvButGlad.setEnabled(selectData.size() > 0 ? true : false);
                }

                if (selectData.size() >= 5) {
                    ht.setRB(true);
                } else {
                    ht.setRB(false);
                }
                // A full refresh is needed because reaching or leaving the five-item cap changes
                // how every unchecked card is drawn, not just the one that was tapped.
                ht.notifyDataSetChanged();
            }
        });
    }

    /**
     * Binds one team card per item. Its boolean flag is set from outside through setRB and is read
     * on every bind.
     */
    public class GladCompanyTeamAdapter extends BaseQuickAdapter<GladTLBean.DataBean, BaseViewHolder> {

        private  boolean value1;
        private  CheckBox rb;

        public GladCompanyTeamAdapter(@Nullable List<GladTLBean.DataBean> data) {
            super(R.layout.company_team_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GladTLBean.DataBean item) {
            // Positions 0 and 1 fill the first row of the two-column grid, so only they get true
            // for title_view.
            if (helper.getLayoutPosition() <= 1) {
                helper.setGone(R.id.title_view, true);
            } else {
                helper.setGone(R.id.title_view, false);
            }
            helper.setText(R.id.tv_name, item.getEnName() + "团队");
            // The amount is divided by 10000.0 before formatting and shown with the 万 suffix. For
            // example, 125000 becomes 12.5 before NumberUtil formats it.
            helper.setText(R.id.tv_money, NumberUtil.formatd2Integer(item.getSelfTeamAmount() / 10000.0) + "万");
            helper.setText(R.id.view_bg2, NumberUtil.formatd2Integer(item.getSelfTeamAmount() / 10000.0) + "万");
            DiscussionAvatarView daview = helper.getView(R.id.daview);

            List<GladTLBean.DataBean.SelfTeamBean> url = item.getSelfTeam();
            ArrayList<String> strings = new ArrayList<>();

            // The team's own picture goes first, then at most the first three members' pictures.
            // That gives at most four entries, which matches setMaxCount(4).
            strings.add(0,item.getMiddlePictureUrl());
            for (int i = 0; i < url.size(); i++) {
                if (i < 3) {
                    strings.add(url.get(i).getMiddlePictureUrl());
                }
            }

            daview.initDatas(strings);
            daview.setMaxCount(4);

            helper.setChecked(R.id.cb_select, item.isChecked());
            // When the cap flag is on, unchecked cards pass true to setGone for view_bg1 and
            // view_bg2. Checked cards, and every card when the flag is off, pass false.
            if (value1 && !item.isChecked()) {
                helper.setGone(R.id.view_bg1, true);
                helper.setGone(R.id.view_bg2, true);
            } else {
                helper.setGone(R.id.view_bg1, false);
                helper.setGone(R.id.view_bg2, false);
            }

        }

        public void setRB(boolean b) {

            value1 = b;

        }
    }


    /**
     * Empties selectData, clears the cap flag, resets the button to "0/5" and disables it. Callers
     * pair this with a reload.
     */
    private void resetSelection() {
        selectData.clear();
        ht.setRB(false);
        tvButGlad.setText("生成海报  " + selectData.size() + "/5");
        tvButGlad.setEnabled(false);
    }

    private void initRequest() {
        // The open loading dialog is closed first, so a reload started while another is running
        // shows a single dialog.
        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(context, "加载中……");
        BaseImpl<GladTLBean> baseImpl = new BaseImpl<GladTLBean>(GladTLBean.class);
        Map<String, String> map = new HashMap<>();
        map.put("StaffId", SPUtil.loadId(context) + "");
        map.put("CompanyId", SPUtil.loadCompanyId(context) + "");
        map.put("SelectCompanyId", value1 + "");
        // With the label in "yyyy年MM月" form, indexes 0–3 hold the four-digit year, index 4 holds
        // 年, and indexes 5–6 hold the two-digit month.
        String year = tvCurremtMonth.getText().subSequence(0, 4)+"";
        String month = tvCurremtMonth.getText().subSequence(5, 7)+"";
        map.put("Year", year);
        map.put("Month", month);
        // "offer" and "入职" go to the same assessment endpoint with JobCandidateStatus 8 or 9.
        // "回款", the default, goes to the income endpoint without that key. Any other title sends
        // no request.
        switch (Title) {
            case "offer":
                map.put("JobCandidateStatus", "8");
                baseImpl.requestService(SPUtil.loadToken(context),map, "https://api.company.example/Assessment/GetStaffTeamAssessment",this);
                break;
            case "入职":
                map.put("JobCandidateStatus", "9");
                baseImpl.requestService(SPUtil.loadToken(context),map, "https://api.company.example/Assessment/GetStaffTeamAssessment",this);
                break;
            case "回款":
                baseImpl.requestService(SPUtil.loadToken(context),map, "https://api.company.example/Finance/GetStaffTeamIncome",this);
                break;
        }
    }

    @Override
    public void onSuccess(Object t) {
        upDataui(t);

    }

    /**
     * Success, failure and error callbacks all arrive here. A GladTLBean marked as successful with
     * items passes 0 to LinGone, one with no items passes 1, and one not marked successful passes
     * 2. A failure or error message string is not a GladTLBean, so it shows the error toast and
     * passes 2.
     */
    private void upDataui(Object t) {
        DialogUtil.getInstance().closeLoadingDialog();

        if (t instanceof GladTLBean) {
            GladTLBean cp = (GladTLBean) t;
            if (cp.isSuccess()) {
                isFrits = false;
                if (cp.getData() != null && cp.getData().size() > 0) {
                    Double.valueOf(cp.getAllAmount());
                    List<GladTLBean.DataBean> l = cp.getData();

                    // Results replace the list, so overlapping reloads do not duplicate items.
                    mydata.clear();
                    mydata.addAll(l);
                    ht.notifyDataSetChanged();
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 0);
                } else {
                    LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 1);
                }
            } else {
                LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
            }
        } else {
            ToastUtil.showShort(context, R.string.error_message);
            LinGoneUtils.LinGone(recycler, linLoadfailed, llEmptySearch, 2);
        }
    }

    @Override
    public void onFailed(String message) {
        upDataui(message);
    }

    @Override
    public void onError(String message) {
        upDataui(message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(GloadEvenBase base) {
        Log.e("Tsa", "value2" + base.getSelectCompanyId());
        if (base.getSelectCompanyId() > 0) {
            value1 = base.getSelectCompanyId();
            resetSelection();
            mydata.clear();
            initRequest();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(EventBusFragBean base1) {

        Log.e("Tsa", "value1" + base1.getTitle());
            Title = base1.getTitle();
            sourcetype=base1.getSourcetype();
            mydata.clear();
            initRequest();
            resetSelection();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the registration made in initView so events stop reaching this fragment.
        EventBusUtil.unRegisterEventBus(this);
    }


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
    @BindView(R.id.tv_but_glad)
    TextView tvButGlad;
    @BindView(R.id.iv_front_month)
    ImageView ivFrontMonth;
    @BindView(R.id.tv_curremt_month)
    TextView tvCurremtMonth;
    @BindView(R.id.tv_next_month)
    ImageView tvNextMonth;
    @BindView(R.id.lin_custom)
    LinearLayout linCustom;

    Unbinder unbinder;

    @OnClick({R.id.iv_front_month, R.id.tv_next_month, R.id.ll_empty_search, R.id.lin_loadfailed, R.id.tv_but_glad})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_front_month:
                // The label moves one month back before initRequest runs, because the request
                // reads its year and month from the label. The next-month case works the same way
                // with +1.
                tvCurremtMonth.setText(AttendanceDataUtils.getSomeMonthDay(tvCurremtMonth.getText().toString(), -1));
                resetSelection();

                mydata.clear();
                initRequest();
                break;
            case R.id.tv_next_month:
                tvCurremtMonth.setText(AttendanceDataUtils.getSomeMonthDay(tvCurremtMonth.getText().toString(), 1));
                resetSelection();


                mydata.clear();
                initRequest();


                break;
            // The empty and load-failed panels both act as retry buttons for the same month and
            // company.
            case R.id.ll_empty_search:
                resetSelection();
                mydata.clear();
                initRequest();
                break;
            case R.id.lin_loadfailed:
                resetSelection();
                mydata.clear();
                initRequest();
                break;
            case R.id.tv_but_glad:
                // The button is enabled only while at least one team is selected, so selectData is
                // normally non-empty here.
                GladItemActivity.start(context,sourcetype,null,null,selectData,null,"公司团队");
                break;




        }
    }


}
