/*
 * Shows the review screen with three tabs: leave, going out and card correction. It first loads
 * the user's leave list so the count can be handed to the leave tab. init reads the stored staff
 * id and token, then initrequest posts the current month's query. On a parsed reply it stores the
 * total and builds the tabs on the UI thread through initLayout. Because initLayout is reached
 * only from that success path, a parse or transport failure leaves the pager without pages.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.common.utils.net.ResponseListener;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.Util.DataUtil.AttendanceDataUtils;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.bean.LeaveListBean;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.fragment.AttenCardFragment;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.fragment.LeaveFragment;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.fragment.WenkFragment;
import com.ixnetor.rnss.home.commonFuctions.referencemanage.adapter.ReferencePagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AttenCard_andit_Activity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_bifshot)
    XTabLayout tabBifshot;
    @BindView(R.id.vp_bifshot)
    ViewPager vpBifshot;
    @BindView(R.id.title_view)
    View titleView;
    /**
     * These two lists run in parallel: the fragment at each index is labeled by the name at the
     * same index when both are handed to the pager adapter.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabNames = new ArrayList<>();
    private Context context;
    private ReferencePagerAdapter pagerAdapter;
    private HashMap<String, String> request = new HashMap<>();
    private HashMap<String, String> request2 = new HashMap<>();
    /**
     * The tag includes this instance's toString, so log lines from different instances can be told
     * apart.
     */
    public final String TAG = "TAG" + this;
    private String Token;
    private String staffid;
    private int total;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_atten_card_andit_;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        context = this;
        MyEyes.mysetStatusBar(this, true);
        tvTitle.setText("审核");
        titleView.setVisibility(View.GONE);
        staffid = String.valueOf(SPUtil.loadId(this));
        Token = String.valueOf(SPUtil.loadToken(this));
        initrequest();
    }

    private void initrequest() {
        // The month string uses Chinese year and month markers, and getSomeMonthDay2 derives the
        // StartDate parameter from it.
        String currDate = AttendanceDataUtils.getCurrDate("yyyy年MM月");
        Log.e(TAG + "yyyy年MM月", "init: " + currDate);
        String replace = currDate.replace("年", "-");
        String replace1 = currDate.replace("月", "");
        request.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        request.put("StartDate", AttendanceDataUtils.getSomeMonthDay2(currDate));
        // Only the first page of up to 15 entries is requested. The leave tab receives the reply's
        // total field, not the items of this page.
        request.put("Page", String.valueOf(1));
        request.put("PageSize", "15");
        String requestuel = "https://attendance-api.example/Attendance/GetAbsenceManageOfMine";
        HttpUtil.getInstance().requestService(requestuel, request, Token, new ResponseListener() {
            @Override
            public void onSuccess(final String result) {
                Log.e(TAG, "onSuccess: " + result);
                LeaveListBean bean;
                // A parse error is logged and the method returns, so no tabs are built for a
                // malformed reply.
                try {
                    bean = new Gson().fromJson(result, LeaveListBean.class);//请假
                } catch (JsonParseException e) {
                    Log.e(TAG, "onSuccess: " + e.getMessage());
                    return;
                }
                if (bean == null) {
                    return;
                }
                total = bean.getTotal();
                Log.e(TAG + "total", "onSuccess: " + total);
                List<LeaveListBean.DataBean> data = bean.getData();
                // initLayout creates fragments and touches views, so it is posted to the UI thread
                // instead of running inside the network callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        initLayout();
                    }
                });
            }

            @Override
            public void onFailed(Throwable e) {
                Log.e(TAG, "onSuccess: " + e.getMessage());
            }
        });
    }

    /**
     * Rebuilds the tabs from scratch. Both lists are cleared first, so running it again does not
     * add duplicate pages. total must already be set, because LeaveFragment receives it when
     * constructed.
     */
    private void initLayout() {
        tabNames.clear();
        tabNames.add("请假");
        tabNames.add("外出");
        tabNames.add("补卡");
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragments.clear();
        fragments.add(new LeaveFragment(context, total));
        fragments.add(new WenkFragment(context));
        fragments.add(new AttenCardFragment(context));
        pagerAdapter = new ReferencePagerAdapter(getSupportFragmentManager(), fragments, tabNames);
        vpBifshot.setAdapter(pagerAdapter);
        // The tabs are linked after the adapter is set, so the tab row follows the pager's pages.
        tabBifshot.setupWithViewPager(vpBifshot);
        vpBifshot.setCurrentItem(0);
    }

    /**
     * Binds the annotated view fields to this activity's views once the superclass has run its own
     * creation steps.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
