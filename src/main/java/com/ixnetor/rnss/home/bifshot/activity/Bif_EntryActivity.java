/*
 * Shows an entry screen that asks a server which of two appointment lists the logged-in staff
 * member may open, and shows one row with a count for each list allowed. Every onResume shows a
 * loading dialog and sends the stored staff id and token. The success, failure and error callbacks
 * all go into updaui. It closes the dialog and then shows the permitted rows, shows the retry
 * panel, or opens BifShotActivity and finishes when neither list is allowed. Clicking a row opens
 * a list screen or BifShotActivity, and clicking the retry panel sends the request again.
 */
package com.ixnetor.rnss.home.bifshot.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.bifshot.BifShotActivity;
import com.ixnetor.rnss.home.bifshot.bean.Bif_EntryBean;

import java.util.HashMap;

/**
 * Passed as the callback to requestService, so the request result comes back through onSuccess,
 * onFailed or onError below.
 */
public class Bif_EntryActivity extends BaseActivity implements ResponseCallBack{


    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.iv_order_my)
    ImageView ivOrderMy;
    @BindView(R.id.tv_order_my)
    TextView tvOrderMy;
    @BindView(R.id.tv_count_my)
    TextView tvCountMy;
    @BindView(R.id.lin_order_my)
    LinearLayout linOrderMy;
    @BindView(R.id.iv_my_order)
    ImageView ivMyOrder;
    @BindView(R.id.tv_my_order)
    TextView tvMyOrder;
    @BindView(R.id.tv_my_count)
    TextView tvMyCount;
    @BindView(R.id.lin_my_order)
    LinearLayout linMyOrder;
    @BindView(R.id.iv_my_course)
    ImageView ivMyCourse;
    @BindView(R.id.tv_my_course)
    TextView tvMyCourse;
    @BindView(R.id.lin_my_course)
    LinearLayout linMyCourse;
    @BindView(R.id.lin_view)
    LinearLayout linview;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;
    /**
     * Set in init and used for the dialog, the SPUtil lookups and every start call.
     */
    private Context context;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_bif__entry;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        context = this;
        MyEyes.mysetStatusBar(this, true);
        tvTitle.setText("大咖讲课");
        titleView.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request runs here rather than in init, so the counts reload each time the user comes
        // back from a list screen.
        initrequest();
    }

    private void initrequest() {
        DialogUtil.getInstance().showLoadingDialog(context, "正在加载…");
        // Built with Bif_EntryBean.class, which is the type updaui checks a result against before
        // reading it.
        BaseImpl impl = new BaseImpl<>(Bif_EntryBean.class);
        HashMap<String, String> data = new HashMap<>();
        // The stored staff id is sent as a string under the key "Staffid".
        data.put("Staffid", String.valueOf(SPUtil.loadId(context)));
        impl.requestService(SPUtil.loadToken(context), data,
                "http://api.example/AppointmentPro/GetStaffPermission", this);
    }

    private void updaui(Object data) {
        // linview becomes visible on every outcome, including failure; the failure panel is
        // toggled separately below.
        linview.setVisibility(View.VISIBLE);
        // Closes the dialog that initrequest opened, on every path through this method.
        DialogUtil.getInstance().closeLoadingDialog();
        // onFailed and onError pass a String, so they fail this check and end in the else branch
        // that shows the retry panel.
        if (data instanceof Bif_EntryBean) {
            Bif_EntryBean entryBean = (Bif_EntryBean) data;
            if (entryBean.isSuccess()) {
                linLoadfailed.setVisibility(View.GONE);
                Bif_EntryBean.DataBean bean = entryBean.getData();
                if (bean.isAppointMe()){
                    linOrderMy.setVisibility(View.VISIBLE);
                    initCount(bean.getAppointMeCount(),tvCountMy);
                }else {
                    linOrderMy.setVisibility(View.GONE);
                }

                if (bean.isMyAppointment()){
                    linMyOrder.setVisibility(View.VISIBLE);
                    initCount(bean.getMyAppointmentCount(),tvMyCount);
                }else {
                    linMyOrder.setVisibility(View.GONE);
                }
                // When neither list is permitted there is nothing to show, so this screen opens
                // BifShotActivity directly and finishes, which takes it off the back stack.
                if (!bean.isAppointMe()&&!bean.isMyAppointment()){
                    BifShotActivity.start(context);
                    finish();
                }

            } else {
                linLoadfailed.setVisibility(View.VISIBLE);
            }
        } else {
            linLoadfailed.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Formats a count into tv. For example, 150 shows "99+", 7 shows "7", and 0 hides the view.
     * Negative counts fall into the last branch and are shown as they are.
     */
    private void initCount(int count, TextView tv) {
        String text = "";
        if (count > 99) {
            tv.setVisibility(View.VISIBLE);
            text += "99+";
        } else if (count == 0) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            text += count;
        }
        // The text is also set when the view is hidden (to an empty string), so an earlier number
        // does not stay in it.
        tv.setText(text);
    }

    @Override
    public void onSuccess(Object o) {
        updaui(o);
    }

    @Override
    public void onFailed(String o) {
        updaui(o);
    }

    @Override
    public void onError(String o) {
        updaui(o);
    }

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, Bif_EntryActivity.class);
        mContext.startActivity(intent);
    }

    @OnClick({R.id.lin_order_my, R.id.lin_my_order, R.id.lin_my_course,R.id.lin_loadfailed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_order_my:  //    谁预约我
                // Both list rows open the same screen with a title and a flag: 1 here and 0 for
                // lin_my_order.
                Bif_Order_myActivity.start(context,"谁预约我",1);
                break;
            case R.id.lin_my_order:  //    我的预约
                Bif_Order_myActivity.start(context,"我的预约",0);
                break;
            case R.id.lin_my_course: //    大咖讲课
                BifShotActivity.start(context);
                break;
            case R.id.lin_loadfailed:
                // Retries only when UtilsBut.isFastClick() returns true.
                if (UtilsBut.isFastClick()) {
                    initrequest();
                }
                break;
        }
    }
}
