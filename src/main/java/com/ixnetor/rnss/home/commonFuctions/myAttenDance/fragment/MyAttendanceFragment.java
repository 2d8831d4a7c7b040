/*
 * Shows one month of the signed-in staff member's attendance rows in a RecyclerView and lets them
 * file a fill-card request for a single on-duty or off-duty punch. The month label tvCurremtMonth
 * holds the shared state: the arrow buttons shift it, customerRequest turns it into the StartDate
 * of the list request, and RequestTime reads its year part. The list request and the fill-card
 * request both report back through this fragment's ResponseCallBack methods, and Updateui tells
 * them apart by the type of the result. A successful fill-card request triggers a new list
 * request. listRequesting lets onFailed show the load-failed panel only when the failed request
 * was the list request.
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
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.entry.MyAttendance;
import com.ixnetor.rnss.entry.MyAttendanceResponse;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.Util.DataUtil.AttendanceDataUtils;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.adapter.MyAttendanceAdapter;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.modelImpl.MyAttendanceImpl;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.modelInterface.IMyAttendance;
import com.ixnetor.rnss.home.extract.modelimpl.bean.ExtractItembutBean;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyAttendanceFragment extends LazyLoadBaseFragment implements ResponseCallBack {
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
     * Request parameters reused across list requests; each call to customerRequest overwrites the
     * same three keys.
     */
    private Map<String, String> request = new HashMap<>();
    /**
     * Rows currently shown. The list is handed to the adapter at construction and replaced by the
     * response data after each successful list request, so positions reported by the adapter index
     * into it.
     */
    private List<MyAttendance> customerSearches = new ArrayList<>();
    private MyAttendanceResponse response;
    private MyAttendanceAdapter adapter;
    private IMyAttendance iCustomerSearch;

    private Context mContext;
    /**
     * True from the start of a list request until a list response arrives or onFailed handles the
     * failure; fill-card requests leave it untouched.
     */
    private boolean listRequesting;

    public MyAttendanceFragment() {
    }

    /**
     * When this constructor is not used, initView falls back to getContext().
     */
    public MyAttendanceFragment(Context context) {
        this.mContext = context;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_attendance;
    }

    @Override
    protected void initView(View view) {
        if (mContext == null) {
            mContext = getContext();
        }

        // Starts on the current month in the yyyy年MM月 shape; every later list request and the
        // fill-card date are derived from this label's text.
        tvCurremtMonth.setText(AttendanceDataUtils.getCurrDate("yyyy年MM月"));
        iCustomerSearch = new MyAttendanceImpl();
        adapter = new MyAttendanceAdapter(mContext, customerSearches);
        rvResumeList.setLayoutManager(new LinearLayoutManager(mContext));
        rvResumeList.setAdapter(adapter);
        onclick();
        // The first month loads as soon as the view is set up.
        customerRequest();

    }


    private void onclick() {
        ivFrontMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves the label one month back through AttendanceDataUtils. The list and the
                // empty view are hidden so the previous month's rows do not show while the new
                // month loads.
                tvCurremtMonth.setText(AttendanceDataUtils.getSomeMonthDay(tvCurremtMonth.getText().toString(), -1));
                if(rvResumeList!=null){
                    rvResumeList.setVisibility(View.GONE);
                }
                if(llEmptySearch!=null){
                    llEmptySearch.setVisibility(View.GONE);
                }
                customerRequest();
            }
        });
        tvNextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as the previous-month button, but one month forward.
                tvCurremtMonth.setText(AttendanceDataUtils.getSomeMonthDay(tvCurremtMonth.getText().toString(), 1));
                if(rvResumeList!=null){
                    rvResumeList.setVisibility(View.GONE);
                }
                if(llEmptySearch!=null){
                    llEmptySearch.setVisibility(View.GONE);
                }
                customerRequest();
            }
        });

        // The adapter reports which row and which punch was tapped; type 0 is named the on-duty
        // punch in the dialog title and any other value the off-duty punch.
        adapter.setOnItemTimeClickListener(new MyAttendanceAdapter.OnItemTimeClickListener() {
            @Override
            public void onItemTimeClick(View view, final int position, final int type) {
                // Logs an analytics event through Umeng before the dialog opens.
                MobclickAgent.onEvent(getContext(), "checking_fillCard");
                DialogUtil.getInstance().showCallEdit(getContext(),
                        "申请补打" + customerSearches.get(position).getDateFormat() + (type == 0 ? "上班" : "下班") + "考勤", "请输入补卡申请理由（50个字以内）", 50,
                        "确定", new DialogUtil.PressCallBacktoo() {
                            @Override
                            public void onPressButton(int which, String reason) {
                                // Only which == 0 submits, and other buttons send nothing; a null
                                // or empty reason shows a toast instead of a request.
                                if (which == 0) {
                                    if (reason != null && reason.length() > 0) {
                                        RequestTime(customerSearches.get(position).getDateFormat(), type, reason);
                                    } else {
                                        ToastUtil.showShort(getContext(), "补卡申请理由不能为空");
                                    }
                                }
                            }
                        });

            }
        });

    }


    /**
     * Sends the fill-card request for one row. Its response comes back through onSuccess as an
     * ExtractItembutBean and is handled in Updateui.
     */
    private void RequestTime(String dateFormat, int type, String msg) {

        Map<String, String> map = new HashMap<>();//请求身份，请求时间，打卡状态
        map.put("StaffId", String.valueOf(SPUtil.loadId(getContext())));
        String curremt = tvCurremtMonth.getText().toString();
        // Drops the last three characters of the label. For an eight-character yyyy年MM月 label this
        // keeps the first five, the year and 年, and the row's date text is appended to form Date.
        String substring = curremt.substring(0, curremt.length() - 3);
        map.put("Date", substring + dateFormat);
        map.put("Type", String.valueOf(type));// 0 上班考勤 1 下班考勤
        map.put("Reason", msg);

        BaseImpl<ExtractItembutBean> implcreatRoute = new BaseImpl<>(ExtractItembutBean.class);
        String url = "http://api.example/Attendance/CreateAttendanceFillVacancy";
        // listRequesting is not set here, so a failure of this request only closes the dialog in
        // onFailed.
        implcreatRoute.requestService(SPUtil.loadToken(getContext()), map, url, MyAttendanceFragment.this);
    }


    /**
     * 网络请求数据
     */
    private void customerRequest() {
        // Any loading dialog still showing is closed before a new one opens; Updateui or onFailed
        // closes this one.
        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(mContext, "加载中...");
        listRequesting = true;
        BaseImpl<MyAttendanceResponse> baseImpl = new BaseImpl<>(MyAttendanceResponse.class);
        request.put("keyword", "");//搜索关键字
        request.put("staffid", String.valueOf(SPUtil.loadId(mContext)));//登录用户id
        // StartDate is derived from the month label by AttendanceDataUtils.getSomeMonthDay2.
        request.put("StartDate", AttendanceDataUtils.getSomeMonthDay2(tvCurremtMonth.getText().toString()));

        String urlStr = "http://api.example/Attendance/list";
        baseImpl.requestService(SPUtil.loadToken(mContext), request, urlStr, this);
    }

    @Override
    public void onSuccess(Object result) {
        // Both the list response and the fill-card response arrive here.
        Updateui(result);
    }

    private void Updateui(Object result) {
        DialogUtil.getInstance().closeLoadingDialog();
        // A result of neither checked type falls through both branches below.
        if (result instanceof MyAttendanceResponse) {
            listRequesting = false;
            response = (MyAttendanceResponse) result;
            // On status true the load-failed panel is hidden and the rows are replaced. On status
            // false the list is hidden, the empty view is shown and the server message is toasted.
            if (response.isStatus()) {
                if(linLoadfailed!=null){
                    linLoadfailed.setVisibility(View.GONE);
                }
                if (customerSearches.size() > 0) {
                    customerSearches.clear();
                }
                // The field now refers to the response's list, so later item clicks read their
                // positions from the new data.
                customerSearches = response.getData();
                if (rvResumeList != null && adapter != null) {
                    adapter.updateData(customerSearches);
                    rvResumeList.setAdapter(adapter);
                }
                // An empty list shows the empty view in place of the RecyclerView.
                if (customerSearches.size() > 0) {
                    if (llEmptySearch != null) {
                        llEmptySearch.setVisibility(View.GONE);
                    }
                    if (rvResumeList != null) {
                        rvResumeList.setVisibility(View.VISIBLE);
                    }

                } else {
                    if (llEmptySearch != null) {
                        llEmptySearch.setVisibility(View.VISIBLE);
                    }
                    if (rvResumeList != null) {
                        rvResumeList.setVisibility(View.GONE);
                    }

                }
            } else {
                // Views are null-checked because unbind clears them; if any of them is null the
                // toast is skipped as well.
                if (rvResumeList != null && llEmptySearch != null && linLoadfailed!= null) {
                    rvResumeList.setVisibility(View.GONE);
                    llEmptySearch.setVisibility(View.VISIBLE);
                    linLoadfailed.setVisibility(View.GONE);
                    ToastUtil.showShort(getContext(), response.getMessage());

                }

            }
        }

        if (result instanceof ExtractItembutBean) {
            ExtractItembutBean extractItembutBean = (ExtractItembutBean) result;
            if (extractItembutBean.isSuccessField()) {
                ToastUtil.showShort(getContext(), "申请成功");
                // After a successful fill-card request the rows are cleared and the current month
                // is requested again, which sets listRequesting and shows the loading dialog.
                customerSearches.clear();
                customerRequest();
            } else {
                // On failure the server's message is toasted and the list is left as it is.
                ToastUtil.showShort(getContext(), extractItembutBean.getMessageField());
            }
        }
    }

    @Override
    public void onFailed(String message) {
        // Here Updateui only closes the loading dialog; the failed view is shown next if the list request failed.
        Updateui(message);
        if (listRequesting) {
            listRequesting = false;
            initloadfailed();
        }
    }

    /**
     * Shows only the load-failed panel; unlike Updateui, it does not null-check the views.
     */
    private void initloadfailed() {
        rvResumeList.setVisibility(View.GONE);
        llEmptySearch.setVisibility(View.GONE);
        linLoadfailed.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String message) {
        // Errors are handled exactly like failures.
        onFailed(message);
    }

    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked() {
        customerRequest();
    }


}
