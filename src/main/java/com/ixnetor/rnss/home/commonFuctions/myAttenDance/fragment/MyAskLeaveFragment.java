/*
 * Shows the signed-in staff member's leave records for one month in a RecyclerView, with arrows
 * that step a month back or forward. Every load goes through customerRequest, which opens a
 * loading dialog and posts the token, staff id and month start to IMyAttendance, with this
 * fragment as the callback. Each callback method moves to the UI thread, closes the dialog and
 * shows one of three states: the list, the empty panel or the load-failed panel. The month is held
 * only as the text of tvCurremtMonth, so that text must stay in the format AttendanceDataUtils
 * parses.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.entry.MyAttendance;
import com.ixnetor.rnss.entry.MyAttendanceResponse;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.Util.DataUtil.AttendanceDataUtils;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.adapter.MyAskLeaveAdapter;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.modelImpl.MyAttendanceImpl;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.modelInterface.IMyAttendance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyAskLeaveFragment extends LazyLoadBaseFragment implements ResponseCallBack {
    @BindView(R.id.rv_invoice_list)
    RecyclerView rvResumeList;
    @BindView(R.id.ll_empty_search)
    LinearLayout llEmptySearch;
    @BindView(R.id.iv_front_month)
    ImageView ivFrontMonth;
    @BindView(R.id.tv_curremt_month)
    TextView tvCurremtMonth;
    @BindView(R.id.tv_next_month)
    ImageView tvNextMonth;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;
    Unbinder unbinder;


    private MyAskLeaveAdapter adapter;
    private Map<String, String> request = new HashMap<>();
    private String mToken;
    private MyAttendanceResponse response;
    /**
     * Holds the list that is currently shown; onSuccess replaces this reference with the response
     * data and passes the new list to the adapter through updateData.
     */
    private List<MyAttendance> customerSearches = new ArrayList<>();
    private IMyAttendance iCustomerSearch;
    private Context mContext;

    /**
     * Stores the given context; onAttach sets one only when this constructor was not used.
     */
    @SuppressLint("ValidFragment")
    public MyAskLeaveFragment(Context mContext) {

        this.mContext = mContext;
    }

    public MyAskLeaveFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context from the constructor is kept, and otherwise the attaching one is used, so the
        // no-argument constructor still has a context for dialogs, preferences and the adapter.
        if (mContext == null) {
            mContext = context;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // initView, onResume and onFragmentResume all call customerRequest, so one visit can send
        // more than one request.
        customerRequest();
    }

    @Override
    protected void initView(View v) {
        // Starts on the current month in the 年/月 pattern; the arrow handlers and customerRequest
        // later read this same text back.
        tvCurremtMonth.setText(AttendanceDataUtils.getCurrDate("yyyy年MM月"));
        // iCustomerSearch is created here, so customerRequest needs initView to have run first.
        iCustomerSearch = new MyAttendanceImpl();
        adapter = new MyAskLeaveAdapter(mContext, customerSearches);
        rvResumeList.setLayoutManager(new LinearLayoutManager(mContext));
        rvResumeList.setAdapter(adapter);
        onclick();
        customerRequest();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        customerRequest();
    }

    private void onclick() {
        ivFrontMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps the shown month back by one by rewriting its label. It then hides the list
                // and the empty panel so the old rows disappear while the new month loads.
                tvCurremtMonth.setText(AttendanceDataUtils.getSomeMonthDay(tvCurremtMonth.getText().toString(), -1));
                if (rvResumeList != null) {
                    rvResumeList.setVisibility(View.GONE);
                }
                if (llEmptySearch != null) {
                    llEmptySearch.setVisibility(View.GONE);
                }
                customerRequest();
            }
        });
        tvCurremtMonth.setText(tvCurremtMonth.getText());
        tvNextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Works like the back arrow, with an offset of +1 month.
                tvCurremtMonth.setText(AttendanceDataUtils.getSomeMonthDay(tvCurremtMonth.getText().toString(), 1));
                if (rvResumeList != null) {
                    rvResumeList.setVisibility(View.GONE);
                }
                if (llEmptySearch != null) {
                    llEmptySearch.setVisibility(View.GONE);
                }
                customerRequest();
            }
        });
    }

    private void customerRequest() {
        // Several triggers can call this back to back, so any open loading dialog is closed before
        // a new one is shown.
        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(mContext, "加载中...");
        mToken = String.valueOf(SPUtil.loadToken(mContext));
        // The shared map is refilled on each call. keyword is always empty, and StartDate comes
        // from the month label through getSomeMonthDay2.
        request.put("keyword", "");
        request.put("staffid", String.valueOf(SPUtil.loadId(mContext)));
        request.put("StartDate", AttendanceDataUtils.getSomeMonthDay2(tvCurremtMonth.getText().toString()));
        // Results come back through this fragment's onSuccess, onFailed or onError, and each of
        // them posts its work to the UI thread.
        iCustomerSearch.positionSearchRequest(mToken, request, "https://api.attendance.example/Attendance/leave", this);
    }

    @Override
    public void onSuccess(final Object obj) {
        // Results that arrive after the fragment has lost its activity are dropped.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DialogUtil.getInstance().closeLoadingDialog();
                    if (obj instanceof MyAttendanceResponse) {
                        response = (MyAttendanceResponse) obj;
                        // The old list is cleared and then replaced by the list from
                        // response.getData().
                        if (customerSearches.size() > 0) {
                            customerSearches.clear();
                        }
                        customerSearches = response.getData();
                        if (rvResumeList != null && adapter != null) {
                            adapter.updateData(customerSearches);
                            rvResumeList.setAdapter(adapter);
                        }
                    }
                    // With one or more rows the list is shown, and with none the empty panel is
                    // shown; the failure panel is hidden in both cases. A result of another type
                    // skips the update and is judged by the list already held.
                    if (customerSearches.size() > 0) {
                        linLoadfailed.setVisibility(View.GONE);
                        if (llEmptySearch != null) {
                            llEmptySearch.setVisibility(View.GONE);
                        }
                        if (rvResumeList != null) {
                            rvResumeList.setVisibility(View.VISIBLE);
                        }
                    } else {
                        linLoadfailed.setVisibility(View.GONE);
                        if (llEmptySearch != null) {
                            llEmptySearch.setVisibility(View.VISIBLE);
                        }
                        if (rvResumeList != null) {
                            rvResumeList.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onFailed(final String message) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DialogUtil.getInstance().closeLoadingDialog();
                    ToastUtil.showShort(mContext, message);
                    initloadfailed();
                }
            });
        }
    }

    /**
     * Shows only the failure panel, and tapping it calls onViewClicked to retry the load.
     */
    private void initloadfailed() {
        rvResumeList.setVisibility(View.GONE);
        llEmptySearch.setVisibility(View.GONE);
        linLoadfailed.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(final String message) {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DialogUtil.getInstance().closeLoadingDialog();
                    ToastUtil.showShort(mContext, message);
                    initloadfailed();
                }
            });
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_aslleave;
    }

    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked() {
        if (UtilsBut.isFastClick()) {
            customerRequest();
        }
    }
}
