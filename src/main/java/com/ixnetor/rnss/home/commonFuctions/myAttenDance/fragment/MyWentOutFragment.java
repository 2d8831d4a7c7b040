/*
 * Shows one month of the signed-in staff member's went-out records in a RecyclerView, with arrow
 * buttons that move the month. The month label tvCurremtMonth holds the selected month.
 * customerRequest turns it into StartDate and sends the request through
 * IMyAttendance.positionSearchRequest, which reports back to this fragment's ResponseCallBack
 * methods. Each callback posts its work to the UI thread through the activity and is dropped when
 * the fragment has no activity. Data is loaded on onFragmentResume, and customerRequest relies on
 * the iCustomerSearch that initView creates.
 */
package com.ixnetor.rnss.home.commonFuctions.myAttenDance.fragment;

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
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.adapter.MyWentOutAdapter;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.modelImpl.MyAttendanceImpl;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.modelInterface.IMyAttendance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyWentOutFragment extends LazyLoadBaseFragment implements ResponseCallBack{
    Unbinder unbinder;
    @BindView(R.id.rv_invoice_list)
    RecyclerView rvResumeList;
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
    /**
     * Reused for each request; customerRequest overwrites the same three keys.
     */
    private Map<String, String> request = new HashMap<>();
    /**
     * Rows shown by the adapter; each response's data list replaces it.
     */
    private List<MyAttendance> customerSearches = new ArrayList<>();
    private MyAttendanceResponse response;

    private MyWentOutAdapter adapter;
    private IMyAttendance iCustomerSearch;

    private Context mContext;
    private boolean mHasLoadedOnce;

    public MyWentOutFragment() {
    }

    public MyWentOutFragment(Context context) {
        this.mContext=context;
    }

    /**
     * Takes the attaching context when none came through the constructor, so that initView has a
     * context for the adapter and the layout manager.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (mContext == null) {
            mContext = context;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_wentout;
    }

    private void onclick(){
        ivFrontMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves the label one month back and requests that month; the current rows stay
                // visible until the response arrives.
                tvCurremtMonth.setText(AttendanceDataUtils.getSomeMonthDay(tvCurremtMonth.getText().toString(),-1));
                customerRequest();
            }
        });
        tvCurremtMonth.setText(tvCurremtMonth.getText());
        tvNextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves the label one month forward and reloads.
                tvCurremtMonth.setText(AttendanceDataUtils.getSomeMonthDay(tvCurremtMonth.getText().toString(),1));
                customerRequest();
            }
        });


    }
    /**
     * 网络请求数据
     */
    private void customerRequest() {
        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(mContext,"加载中...");
        request.put("keyword", "");
        request.put("staffid",String.valueOf(SPUtil.loadId(mContext)));
        request.put("StartDate", AttendanceDataUtils.getSomeMonthDay2(tvCurremtMonth.getText().toString()));
        // The response comes back through onSuccess, onFailed or onError of this fragment.
        iCustomerSearch.positionSearchRequest(SPUtil.loadToken(mContext),request,
                "http://api.example/Attendance/goout", this);

    }

    @Override
    public void onSuccess(final Object obj) {
        // Without an activity the result is ignored, and the loading dialog is not closed here.
        if (getActivity()!=null){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DialogUtil.getInstance().closeLoadingDialog();
                    // Only a MyAttendanceResponse replaces the rows; any other result keeps the
                    // current rows.
                    if (obj instanceof MyAttendanceResponse) {
                        response = (MyAttendanceResponse) obj;
                        if (customerSearches.size() > 0) {
                            customerSearches.clear();
                        }
                        customerSearches = response.getData();

                        if (rvResumeList != null && adapter!=null) {
                            adapter.updateData(customerSearches);
                            rvResumeList.setAdapter(adapter);

                        }
                    }

                    // The visibility steps below run for every result type and use whatever list
                    // is current: a non-empty list shows the RecyclerView, and an empty one shows
                    // the empty view.
                    linLoadfailed.setVisibility(View.GONE);
                    if(customerSearches.size()>0){
                        if (llEmptySearch!= null) {
                            llEmptySearch.setVisibility(View.GONE);
                        }
                        if (rvResumeList!= null) {
                            rvResumeList.setVisibility(View.VISIBLE);
                        }

                    }else{
                        if (llEmptySearch!= null) {
                            llEmptySearch.setVisibility(View.VISIBLE);
                        }
                        if (rvResumeList!= null) {
                            rvResumeList.setVisibility(View.GONE);
                        }

                    }
                }
            });
        }
    }

    @Override
    public void onFailed(final String message) {
        if (getActivity()!=null){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DialogUtil.getInstance().closeLoadingDialog();
                    // Failures toast the message and then show the load-failed panel.
                    ToastUtil.showShort(mContext,message);
                    initloadfailed();
                }
            });
        }
    }

    /**
     * Shows only the load-failed panel; these views are not null-checked here.
     */
    private void initloadfailed() {
        rvResumeList.setVisibility(View.GONE);
        llEmptySearch.setVisibility(View.GONE);
        linLoadfailed.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String message) {
        // Errors show the load-failed panel the same way failures do, but without a toast.
        if (getActivity()!=null){
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DialogUtil.getInstance().closeLoadingDialog();
                    initloadfailed();

                }
            });
        }
    }

    @Override
    protected void initView(View view) {

        // Starts on the current month in the yyyy年MM月 shape; the first request is sent from
        // onFragmentResume, not here.
        tvCurremtMonth.setText(AttendanceDataUtils.getCurrDate("yyyy年MM月"));
        iCustomerSearch = new MyAttendanceImpl();
        adapter = new MyWentOutAdapter(mContext,customerSearches);
        rvResumeList.setLayoutManager(new LinearLayoutManager(mContext));
        rvResumeList.setAdapter(adapter);
        onclick();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        customerRequest();
    }


    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked() {
        // Retries only when UtilsBut.isFastClick() returns true; this check is on top of the
        // binding's debouncing listener.
        if (UtilsBut.isFastClick()){
            customerRequest();
        }
    }
}
