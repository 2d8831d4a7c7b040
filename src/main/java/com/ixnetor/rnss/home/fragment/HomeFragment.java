/*
 * Builds the home grid from the server's function list and routes a tapped icon to its screen.
 * load sends the staff id and token to the operation platform request, with this fragment as the
 * callback. Success replaces the contents of the shared icons list and refreshes the adapter.
 * Failure or error shows tvError, and tapping it retries. open maps each icon's code string to a
 * screen start call, and unknown codes only show a toast.
 */
package com.ixnetor.rnss.home.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.common.utils.IconsortBean;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.home.adapter.UserListAdapter;
import com.ixnetor.rnss.home.callback.OperationPlatformCallback;
import com.ixnetor.rnss.home.modleimpl.OperationPlatformImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The home tab: the grid of the functions the staff may use, as the server lists them; an icon
 * opens its function's first screen. It reloads each time the tab shows again, so its counts stay current.
 */
public class HomeFragment extends LazyLoadBaseFragment implements OperationPlatformCallback {
    private GridView gvHome;
    private TextView tvError;
    /**
     * One list shared with the adapter, which holds the same reference. It is cleared and refilled
     * in place, never replaced, so the adapter keeps seeing current data.
     */
    private final List<IconsortBean> icons = new ArrayList<>();
    private UserListAdapter adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View rootView) {
        gvHome = rootView.findViewById(R.id.gv_home);
        tvError = rootView.findViewById(R.id.tv_error);
        // The adapter is attached over the still-empty icons list, so the grid shows nothing until
        // the first successful reply.
        adapter = new UserListAdapter(getContext(), getActivity(), R.layout.item_home_icon, icons);
        gvHome.setAdapter(adapter);
        gvHome.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid position indexes icons directly, which holds because the adapter draws
                // from this same list.
                open(icons.get(position).getCode());
            }
        });
        // The error text doubles as a retry button: tapping it sends the request again.
        tvError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                load();
            }
        });
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        load();
    }

    /**
     * Builds a new request object and a new map on every call, so nothing from an earlier load is
     * reused.
     */
    private void load() {
        Map<String, String> map = new HashMap<>();
        // StaffId is the stored id converted to text; the token from the same store is passed as
        // the request's token argument.
        map.put("StaffId", String.valueOf(SPUtil.loadId(getContext())));
        new OperationPlatformImpl().operationPlatformRequest(SPUtil.loadToken(getContext()), map,
                "https://api.app.example/user/GetOperationPlatform", this);
    }

    /** Opens the first screen of the function with that code. */
    private void open(String code) {
        // A string switch compares with equals, so codes must match exactly, case included; a null
        // code would throw NullPointerException here.
        switch (code) {
            case "industrycircle":
                com.ixnetor.rnss.industrycircle.activity.IndustryCircleActivity.start(getContext());
                break;
            case "position":
                com.ixnetor.rnss.home.position.activity.PositionSearchActivity.StartAction(getContext());
                break;
            case "customer":
                com.ixnetor.rnss.home.customer.activity.CustomerSearchActivity.StartAction(getContext());
                break;
            case "recommend":
                com.ixnetor.rnss.home.position.activity.RecommendListActivity.startAction(getContext());
                break;
            case "namecardscan":
                // This screen and the financeapply screen are opened with a plain Intent rather
                // than a static start helper, so they receive no extras.
                startActivity(new android.content.Intent(getContext(), com.ixnetor.rnss.home.homesearch.activity.Name_Card_ScannerActivity.class));
                break;
            case "resume":
                com.ixnetor.rnss.home.resume.activity.ResumeSearchActivity.StartAction(getContext());
                break;
            case "attendance":
                com.ixnetor.rnss.home.commonFuctions.myAttenDance.activity.MyAttendanceActivity.StartAction(getContext());
                break;
            case "invoice":
                com.ixnetor.rnss.home.commonFuctions.invoiceManage.activity.InvoiceManageActivity.StartAction(getContext());
                break;
            case "performance":
                com.ixnetor.rnss.home.commonFuctions.performanceManage.activity.PerformanceManageActivity.StartAction(getContext());
                break;
            case "workorder":
                com.ixnetor.rnss.home.commonFuctions.workorder.activity.WorkOrderActivity.StartAction(getContext());
                break;
            case "successcase":
                com.ixnetor.rnss.home.commonFuctions.successCase.activity.SuccessCaseMyMainActivity.start(getContext());
                break;
            case "news":
                com.ixnetor.rnss.home.commonFuctions.news.activity.NewsMainActivity.StartAction(getContext());
                break;
            case "reminding":
                com.ixnetor.rnss.home.commonFuctions.reminding.activity.RemindingActivity.StartAction(getContext());
                break;
            case "reference":
                com.ixnetor.rnss.home.commonFuctions.referencemanage.activity.ReferenceManageActivity.StartAction(getContext());
                break;
            case "publiccustomer":
                com.ixnetor.rnss.home.commonFuctions.publicCustomer.activity.PublicCustomerActivity.StartAction(getContext());
                break;
            case "dynamics":
                com.ixnetor.rnss.home.commonFuctions.dynamics.activity.PublishingDynamicsActivity.StartAction(getContext());
                break;
            case "dynamicsearch":
                com.ixnetor.rnss.home.commonFuctions.dynamics.activity.DynamicsSearchActivity.StartAction(getContext());
                break;
            case "mycoursesearch":
                com.ixnetor.rnss.home.commonFuctions.myCourse.activity.MyCourseSearchActivity.StartAction(getContext());
                break;
            case "evaluation":
                com.ixnetor.rnss.home.commonFuctions.myEvaluation.activity.EvalutionManageActivity.StartAction(getContext());
                break;
            case "card":
                com.ixnetor.rnss.home.Bizreader.fragment.Card_Frag_Activity.start(getContext(), 1);
                break;
            case "earnreport":
                com.ixnetor.rnss.home.earnreport.EarnMainActivity.StartAction(getContext());
                break;
            case "extract":
                com.ixnetor.rnss.home.extract.ExtractActivity.StartAction(getContext());
                break;
            case "financeapply":
                startActivity(new android.content.Intent(getContext(), com.ixnetor.rnss.home.financeapply.FinanceMyApplyActivity.class));
                break;
            case "glad1":
            case "glad2":
            case "glad3":
            case "glad4":
                // The four codes share one screen and differ only in their fifth character. For
                // "glad3", '3' - '0' = 3, so the screen gets a number from 1 to 4.
                com.ixnetor.rnss.home.glad.activity.GladHomeActivity.start(getContext(), code.charAt(4) - '0');
                break;
            case "jinshi":
                com.ixnetor.rnss.home.jinshi.TuiXianJinShiActivity.start(getContext(), 0);
                break;
            case "pushin":
                com.ixnetor.rnss.home.push_in.PushInHomeActivity.start(getContext());
                break;
            case "sop":
                com.ixnetor.rnss.home.sop.SopActivity.start(getContext(), "");
                break;
            case "netschool":
                com.ixnetor.rnss.home.netschool.NetSchoolHomeActivity.start(getContext(), "", false);
                break;
            case "mycourses":
                com.ixnetor.rnss.home.netschool.mycourses.MyCoursesActivity.start(getContext());
                break;
            case "schoolspecial":
                com.ixnetor.rnss.home.netschool.special.SpecialareaActivity.start(getContext(), "网校专区", "0");
                break;
            // Codes the server lists but this switch does not know still appear as icons; tapping
            // one only shows a "not yet open" toast.
            default:
                ToastUtil.showShort(getContext(), "该功能暂未开放");
        }
    }

    @Override
    public void onOperationPlatformSuccess(Object object) {
        // The list is cleared before the type check, so a reply that is not a List empties the
        // grid instead of keeping the old icons.
        icons.clear();
        if (object instanceof List) {
            // Each element is cast to IconsortBean; any other element type throws
            // ClassCastException.
            for (Object o : (List<?>) object) icons.add((IconsortBean) o);
        }
        // Hides any error text left by an earlier failed load.
        tvError.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onOperationPlatformFailed(String object) {
        // Shows the error text that acts as a retry button; the grid keeps whatever icons it
        // already had.
        tvError.setVisibility(View.VISIBLE);
        ToastUtil.showShort(getContext(), object);
    }

    @Override
    public void onOperationPlatformError(String object) {
        // Transport errors and server-side failures look the same to the user.
        onOperationPlatformFailed(object);
    }
}
