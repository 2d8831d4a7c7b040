/*
 * Shows the detail of one appointment and lets the user act on it. start puts a type and an
 * appointment id into the Intent. init reads them, hides the content and calls initrequest. Every
 * reply reaches updaui through the three ResponseCallBack methods. updaui fills the profile,
 * course list, regions and reject block, stores the server id in the id field, and chooses which
 * buttons to show from type and status. A button click passes its current label to initchild,
 * which asks for confirmation and then sends a follow-up request. On success that reply posts
 * IsVisBean(true) to EventBus and closes the screen.
 */
package com.ixnetor.rnss.home.bifshot.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseBean;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.bifshot.adapter.BifOrderListItemClidAdapter;
import com.ixnetor.rnss.home.bifshot.bean.Bif_OrderItemBean;
import com.ixnetor.rnss.home.bifshot.bean.eventbusbean.IsVisBean;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.Util.leaveUtil.DateUtil;
import com.ixnetor.rnss.widget.CircleImageView;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Bif_OrderItemActivity
extends BaseActivity
implements ResponseCallBack {
    /**
     * Read from the Intent and sent only with the detail request; the follow-up requests use id
     * instead.
     */
    private int appointmentId;
    @BindView(R.id.but_lin)
    LinearLayout butLin;
    @BindView(R.id.but_no)
    TextView butNo;
    @BindView(R.id.but_ok)
    TextView butOk;
    private Context context;
    /**
     * Set from the detail reply in updaui, so the cancel, finish and reject requests need the
     * detail to have loaded first. Until then it is 0.
     */
    private int id;
    @BindView(R.id.lin_reject)
    LinearLayout linReject;
    @BindView(R.id.lin_view)
    LinearLayout linview;
    /**
     * Set only by the reject dialog just before initrequestreject reads it. A null value is sent
     * as an empty string.
     */
    private String reason;
    @BindView(R.id.rv_clide)
    RecyclerView rvclide;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.tv_bif_header)
    CircleImageView tvBifHeader;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_range)
    TextView tvRange;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_reason_time)
    TextView tvReasonTime;
    @BindView(R.id.tv_reject_reason)
    TextView tvRejectReason;
    @BindView(R.id.tv_reject_time)
    TextView tvRejectTime;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_course_line)
    TextView tvcourseline;
    /**
     * Read from the Intent, defaulting to 0. When it is 1 the staff profile is shown; any other
     * value shows the lecturer. Together with status it also decides which buttons appear.
     */
    private int type;

    /**
     * A teach-way value of 2 gets one label and colour. Any other value, including 0 or an unknown
     * code, gets the other pair.
     */
    private void initTeachWay(TextView tv_course_line, int course_line) {
        if (course_line == 2) {
            tv_course_line.setText("\u7ebf\u4e0a\u6388\u8bfe");
            tv_course_line.setTextColor(-39424);
        } else {
            tv_course_line.setText("\u7ebf\u4e0b\u6388\u8bfe");
            tv_course_line.setTextColor(-10066330);
        }
    }

    // Maps the button label to the action it triggers
    private void initchild(String n) {
        // n2 stays -1 when no label matches, so the second switch's default returns without doing
        // anything. Each equals check guards against hash collisions: a different string with the
        // same hash also leaves n2 at -1.
        int n2 = -1;
        switch (n.hashCode()) {
            case 693362: {
                if (!n.equals("\u53d6\u6d88")) break;
                n2 = 0;
                break;
            }
            case 812112: {
                if (!n.equals("\u63a5\u5355")) break;
                n2 = 2;
                break;
            }
            case 1247947: {
                if (!n.equals("\u9a73\u56de")) break;
                n2 = 1;
                break;
            }
            case 751620: {
                if (!n.equals("\u5b8c\u6210")) break;
                n2 = 3;
            }
        }
        // Only codes 1 to 3 are handled inside this switch. Code 0 falls out of it to the cancel
        // dialog below, and -1 returns at default.
        switch (n2) {
            default: {
                return;
            }
            case 3: {
                DialogUtil.getInstance().showConfigDialog(this.context, "\u786e\u5b9a\u8981\u5b8c\u6210\u5417\uff1f", "\u786e\u5b9a", "\u53d6\u6d88", new DialogUtil.PressCallBack(){

                    @Override
                    public void onPressButton(int btn) {
                        // Only a press reported as 0 sends the request; any other button just
                        // closes the dialog.
                        if (btn == 0) {
                            Bif_OrderItemActivity.this.initrequestcancel_completion("http://api.appointments.example/AppointmentPro/AppointmentFinish");
                        }
                    }
                });
                return;
            }
            case 2: {
                DialogUtil.getInstance().showConfigDialog(this.context, "\u662f\u5426\u786e\u8ba4\u63a5\u5355", "\u786e\u5b9a", "\u53d6\u6d88", new DialogUtil.PressCallBack(){

                    @Override
                    public void onPressButton(int btn) {
                        if (btn == 0) {
                            // Status 1 goes to the same endpoint as a rejection. reason is still
                            // null unless an earlier reject dialog set it.
                            Bif_OrderItemActivity.this.initrequestreject(1);
                        }
                    }
                });
                return;
            }
            case 1: {
                // The input is capped at 200 characters and the submit label is passed as the only
                // button text.
                DialogUtil.getInstance().showCallEditNoTitle(this.context, "\u9a73\u56de", "\u8bf7\u8f93\u5165\u9a73\u56de\u7406\u7531(\u6700\u591a200\u5b57)", 200, "\u63d0\u4ea4", new DialogUtil.PressCallBacktoo(){

                    @Override
                    public void onPressButton(int btn, String s) {
                        if (btn == 0) {
                            // Empty input sends nothing and only shows a toast.
                            if (s.length() > 0) {
                                Bif_OrderItemActivity.this.reason = s;
                                Bif_OrderItemActivity.this.initrequestreject(2);
                            } else {
                                ToastUtil.showShort(Bif_OrderItemActivity.this.context, "\u8bf7\u8f93\u5165\u9a73\u56de\u7406\u7531(\u6700\u591a200\u5b57)");
                            }
                        }
                    }
                });
                return;
            }
            case 0: 
        }
        // Reached only for code 0, through the fall-out from the switch above.
        DialogUtil.getInstance().showConfigDialog(this.context, "\u786e\u5b9a\u8981\u53d6\u6d88\u8fd9\u6b21\u9884\u7ea6\u5417\uff1f", "\u786e\u5b9a", "\u53d6\u6d88", new DialogUtil.PressCallBack(){

            @Override
            public void onPressButton(int btn) {
                if (btn == 0) {
                    Bif_OrderItemActivity.this.initrequestcancel_completion("http://api.appointments.example/AppointmentPro/AppointmentCancel");
                }
            }
        });
    }

    /**
     * The reply is parsed as Bif_OrderItemBean, which routes it into the first branch of updaui.
     * No loading dialog is opened here, although updaui closes one.
     */
    private void initrequest() {
        BaseImpl baseImpl = new BaseImpl<>(Bif_OrderItemBean.class);
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("Type", String.valueOf(this.type));
        map.put("StaffId", String.valueOf(SPUtil.loadId(this.context)));
        map.put("AppointmentId", String.valueOf(this.appointmentId));
        baseImpl.requestService(SPUtil.loadToken(this.context), map, "http://api.appointments.example/AppointmentPro/AppointmentDetail", this);
    }

    /**
     * Used for both cancelling and finishing; only the URL differs. The id taken from the detail
     * reply is sent as AppId, and the BaseBean reply ends the screen on success.
     */
    private void initrequestcancel_completion(String url) {
        DialogUtil.getInstance().showLoadingDialog(this.context, "\u6b63\u5728\u52a0\u8f7d\u2026");
        BaseImpl baseImpl = new BaseImpl<>(BaseBean.class);
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(this.context)));
        map.put("AppId", String.valueOf(this.id));
        baseImpl.requestService(SPUtil.loadToken(this.context), map, url, this);
    }

    /**
     * isagree is 1 when the user accepts and 2 when they reject. The reject reason is sent in both
     * cases, empty when none was entered.
     */
    private void initrequestreject(int isagree) {
        DialogUtil.getInstance().showLoadingDialog(this.context, "\u6b63\u5728\u52a0\u8f7d\u2026");
        BaseImpl baseImpl = new BaseImpl<>(BaseBean.class);
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(this.context)));
        map.put("Id", String.valueOf(this.id));
        map.put("Status", String.valueOf(isagree));
        map.put("RejectReason", this.reason == null ? "" : this.reason);
        baseImpl.requestService(SPUtil.loadToken(this.context), map, "http://api.appointments.example/AppointmentPro/AppointmentReject", this);
    }

    /**
     * The extra keys must match the ones init reads: Type and AppointmentId.
     */
    public static void start(Context context, int type, int appointmentId) {
        Intent intent = new Intent(context, Bif_OrderItemActivity.class);
        intent.putExtra("Type", type);
        intent.putExtra("AppointmentId", appointmentId);
        context.startActivity(intent);
    }

    /**
     * Codes 0, 1, 2, 3 and 10 each get a label. Any other code leaves the text unchanged.
     */
    private void initstatus(TextView tvStatus2, int status) {
        switch (status) {
            case 0: {
                tvStatus2.setText("\u672a\u5904\u7406");
                return;
            }
            case 1: {
                tvStatus2.setText("\u5df2\u63a5\u5355");
                return;
            }
            case 2: {
                tvStatus2.setText("\u5df2\u9a73\u56de");
                return;
            }
            case 3: {
                tvStatus2.setText("\u5df2\u53d6\u6d88");
                return;
            }
            case 10: {
                tvStatus2.setText("\u5df2\u5b8c\u6210");
                return;
            }
            default: {
                return;
            }
        }
    }

    /**
     * One handler serves success, error and failure, dispatching on the runtime type of the
     * result. It first closes any loading dialog and shows the content, even when the result is an
     * error.
     */
    private void updaui(Object object) {
        DialogUtil.getInstance().closeLoadingDialog();
        this.linview.setVisibility(View.VISIBLE);
        if (object instanceof Bif_OrderItemBean) {
            Bif_OrderItemBean baseBean = (Bif_OrderItemBean)object;
            if (baseBean.isSuccess()) {
                Bif_OrderItemBean.DataBean d = baseBean.getData();
                // Saved for the follow-up requests, which identify the appointment by this id.
                this.id = d.getId();
                if (this.type == 1) {
                    GlideUtil.into(this.context, d.getStaffPhoto(), this.tvBifHeader);
                    this.tvName.setText(d.getStaffName() + "(" + d.getEname() + ")");
                    this.tvJob.setText(d.getPositionName() + "  \u00b7  " + d.getComapnyName());
                } else {
                    GlideUtil.into(this.context, d.getLecturerPhoto(), this.tvBifHeader);
                    // An empty English name drops the parentheses. With name A and English name B
                    // the text is A(B); with an empty English name it is just A.
                    if ("".equals(d.getLecturerEname())) {
                        this.tvName.setText(d.getLecturerName());
                    } else {
                        this.tvName.setText(d.getLecturerName() + "(" + d.getLecturerEname() + ")");
                    }
                    this.tvJob.setText(d.getLecturerType());
                }
                this.initstatus(this.tvStatus, d.getStatus());
                this.tvTime.setText(DateUtil.formatDateymd(d.getStartTime()) + " ~ " + DateUtil.formatDateymd(d.getEndTime()));
                // The teach way is read from the first course only.
                this.initTeachWay(this.tvcourseline, d.getCourseList().get(0).getTeachWay());
                List<Bif_OrderItemBean.DataBean.CourseListBean> courseList = d.getCourseList();
                BifOrderListItemClidAdapter adapter = new BifOrderListItemClidAdapter(courseList);
                this.rvclide.setLayoutManager(new LinearLayoutManager(this.context));
                this.rvclide.setAdapter(adapter);
                // The separator goes only between items. The list [x, y, z] gives x, separator, y,
                // separator, z, and an empty list gives empty text.
                StringBuffer stringBuffer = new StringBuffer();
                List<String> regions = d.getRegions();
                int i = 0;
                while (i < regions.size()) {
                    String s = regions.get(i);
                    if (i == 0) {
                        stringBuffer.append(s);
                    } else {
                        stringBuffer.append("\u3001" + s);
                    }
                    ++i;
                }
                this.tvRange.setText(stringBuffer);
                this.tvReason.setText(d.getReason());
                this.tvReasonTime.setText(DateUtil.formatDateymd(d.getCreateTime()));
                // Only an exactly empty reason hides this view. A null reason counts as non-empty
                // here and leaves it visible.
                this.tvRejectReason.setVisibility(!"".equals(d.getRejectReason()) ? View.VISIBLE : View.GONE);
                this.tvRejectReason.setText(d.getRejectReason());
                // The whole reject block is hidden only when the reason is empty and there is no
                // reject time.
                if ("".equals(d.getRejectReason()) && d.getRejectTime() == null) {
                    this.linReject.setVisibility(View.GONE);
                } else {
                    this.linReject.setVisibility(View.VISIBLE);
                    this.tvRejectReason.setText(d.getRejectReason());
                    if (d.getRejectTime() != null) {
                        this.tvRejectTime.setVisibility(View.VISIBLE);
                        this.tvRejectTime.setText(DateUtil.formatDateymd(d.getRejectTime().toString()));
                    } else {
                        this.tvRejectTime.setVisibility(View.GONE);
                    }
                }
                // The labels set here are what initchild later matches on. Type 1 with status 0
                // gets two buttons. Type 0 with status 0 shows only butOk. Type 0 with status 1
                // gives butNo one label and an icon and butOk another. Any other combination
                // leaves butLin as the layout defines it.
                if (this.type == 1 && d.getStatus() == 0) {
                    this.butLin.setVisibility(View.VISIBLE);
                    this.butNo.setText("\u9a73\u56de");
                    this.butOk.setText("\u63a5\u5355");
                } else if (this.type == 0 && d.getStatus() == 0) {
                    this.butLin.setVisibility(View.VISIBLE);
                    this.butNo.setVisibility(View.GONE);
                    this.butOk.setText("\u53d6\u6d88");
                } else if (this.type == 0 && d.getStatus() == 1) {
                    this.butLin.setVisibility(View.VISIBLE);
                    this.butNo.setText("\u53d6\u6d88");
                    Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.leave_notbatch);
                    // setCompoundDrawables draws nothing without bounds, so the intrinsic minimum
                    // size is applied first. The icon is placed above the text.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    this.butNo.setCompoundDrawables(null, drawable, null, null);
                    this.butOk.setText("\u5b8c\u6210");
                }
            } else {
                ToastUtil.showShort(this.context, baseBean.getMessage());
            }
        }
        // A successful follow-up reply tells other screens through EventBus and finishes.
        // Returning skips the String branch.
        if (object instanceof BaseBean) {
            BaseBean baseBeanx = (BaseBean)object;
            if (baseBeanx.isSuccess()) {
                EventBus.getDefault().post(new IsVisBean(true));
                this.finish();
                return;
            }
            ToastUtil.showShort(this.context, baseBeanx.getMessage());
        }
        // Strings come only from onError and onFailed, and show a generic message.
        if (object instanceof String) {
            ToastUtil.showShort(this.context, R.string.error_message);
        }
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_bif__order_item;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Set first because the request helpers and dialogs all read context.
        this.context = this;
        MyEyes.mysetStatusBar(this, true);
        this.tvTitle.setText("\u9884\u7ea6\u8be6\u60c5");
        this.type = this.getIntent().getIntExtra("Type", 0);
        this.appointmentId = this.getIntent().getIntExtra("AppointmentId", 0);
        // Kept invisible rather than gone until updaui fills it.
        this.linview.setVisibility(View.INVISIBLE);
        this.initrequest();
    }

    @Override
    public void onSuccess(Object result) {
        this.updaui(result);
    }

    @Override
    public void onError(String result) {
        this.updaui(result);
    }

    @Override
    public void onFailed(String result) {
        this.updaui(result);
    }

    /**
     * The same button can trigger different actions, because the action is chosen from its current
     * label, not its id. The but_no case falls out of the switch to the last line.
     */
    @OnClick({R.id.but_no, R.id.but_ok})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            default: {
                return;
            }
            case R.id.but_ok: {
                this.initchild(this.butOk.getText().toString());
                return;
            }
            case R.id.but_no: 
        }
        this.initchild(this.butNo.getText().toString());
    }

}
