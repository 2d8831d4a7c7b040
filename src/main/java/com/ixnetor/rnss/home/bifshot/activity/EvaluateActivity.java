/*
 * Runs a satisfaction-evaluation screen: it fetches the evaluation options, shows the rating or
 * text section for each option id it receives, and submits the user's answers. The options reply
 * flows through onSuccess and updaui into section visibility. A button press makes initput read
 * the visible sections into the shared details list, then a confirm dialog follows, and
 * initrequest flattens details into form fields and posts them. Both requests report back through
 * ResponseCallBack, so updaui tells the two replies apart by bean type.
 */
package com.ixnetor.rnss.home.bifshot.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.application.ActivityManagerUtils;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseOkFieldBean;
import com.ixnetor.rnss.base.BaseTooImpl;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.home.bifshot.bean.BifDetailBean;
import com.ixnetor.rnss.home.bifshot.bean.BifGetAppoinBean;
import com.ixnetor.rnss.ui.myview.MyRatingbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the callback for both network requests, so onSuccess, onFailed and onError receive the
 * options reply and the submit reply alike.
 */
public class EvaluateActivity extends BaseActivity implements ResponseCallBack {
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
    @BindView(R.id.bif_evaluate_content)
    TextView bifEvaluateContent;
    @BindView(R.id.bif_bar1)
    MyRatingbar bifBar1;
    @BindView(R.id.bif_bar_text1)
    TextView bifBarText1;
    @BindView(R.id.lin_bar1)
    LinearLayout linBar1;
    @BindView(R.id.lin_lin1)
    LinearLayout linLin1;
    @BindView(R.id.bif_evaluate_content5)
    TextView bifEvaluateContent5;
    @BindView(R.id.bif_bar5)
    MyRatingbar bifBar5;
    @BindView(R.id.bif_bar_text5)
    TextView bifBarText5;
    @BindView(R.id.lin_bar5)
    LinearLayout linBar5;
    @BindView(R.id.bif_evaluate_content6)
    TextView bifEvaluateContent6;
    @BindView(R.id.bif_bar6)
    MyRatingbar bifBar6;
    @BindView(R.id.bif_bar_text6)
    TextView bifBarText6;
    @BindView(R.id.lin_bar6)
    LinearLayout linBar6;
    @BindView(R.id.bif_evaluate_content7)
    TextView bifEvaluateContent7;
    @BindView(R.id.bif_bar7)
    MyRatingbar bifBar7;
    @BindView(R.id.bif_bar_text7)
    TextView bifBarText7;
    @BindView(R.id.lin_bar7)
    LinearLayout linBar7;
    @BindView(R.id.bif_evaluate_content2)
    TextView bifEvaluateContent2;
    @BindView(R.id.bif_text2)
    EditText bifText2;
    @BindView(R.id.lin_bar2)
    LinearLayout linBar2;
    @BindView(R.id.lin_lin2)
    LinearLayout linLin2;
    @BindView(R.id.evaluate_lin3)
    LinearLayout evaluateLin3;
    @BindView(R.id.tv_but_no)
    TextView tvButNo;
    @BindView(R.id.tv_but_ok)
    TextView tvButOk;
    @BindView(R.id.lin_bottem)
    LinearLayout linBottem;
    private Context context;
    /**
     * Each label array maps a star count of 1 to 5 onto index 0 to 4 in initbifbar, and init
     * chooses which array each bar uses.
     */
    private String[] Satis = {"非常不满意", "不太满意", "一般", "比较满意", "非常满意"};
    private String[] Satis5 = {"完全不清晰", "不是很清晰", "一般", "比较清晰", "非常清晰"};
    private String[] Satis6 = {"完全不好", "不是很好", "一般", "比较好", "非常好"};
    private String[] Satis7 = {"完全不满意", "不是很满意", "一般", "比较满意", "非常满意"};

    private String[] Satis3 = {"不可应用", "应用率：20%", "应用率：50%", "应用率：70%", "应用率：100%"};
    private String[] Satis4 = {"没提供", "提供了，不能用", "提供了，应用度20%", "提供了，应用度60%", "提供了，应用度100%"};

    /**
     * Filled from the launching Intent in init. The three ids default to 1 when an extra is
     * absent, and status decides where the screen goes after a successful submit.
     */
    private Intent intent;
    private String status;
    private int projectIdField;
    private int staffIdField;
    private int appointmentIdField;

    /**
     * Holds the answers for one submit attempt: initDialog replaces it with an empty list before
     * validation, and initrequest reads it once the dialog is confirmed.
     */
    private List<BifDetailBean> details;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_evaluate;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        this.context = this;
        //初始化状态栏
        MyEyes.mysetStatusBar(this, true);
        tvTitle.setText("满意度评价");
        intent = getIntent();
        status = intent.getStringExtra("status");
        projectIdField = intent.getIntExtra("projectIdField", 1);
        staffIdField = intent.getIntExtra("staffIdField", 1);
        appointmentIdField = intent.getIntExtra("appointmentIdField", 1);

        // Pairs each rating bar with its label view and label array; bars 5 and 6 take Satis6 and
        // Satis5 respectively.
        initRatingClick(bifBar1, bifBarText1, Satis);
        initRatingClick(bifBar5, bifBarText5, Satis6);
        initRatingClick(bifBar6, bifBarText6, Satis5);
        initRatingClick(bifBar7, bifBarText7, Satis);
        // The sections only change visibility once the options reply reaches updaui.
        initGetAppin();

    }

    //请求获得选项
    private void initGetAppin() {
        BaseImpl<BifGetAppoinBean> baseImpl = new BaseImpl<>(BifGetAppoinBean.class);
        // Sends no parameters beyond the token from SPUtil; the reply arrives as a
        // BifGetAppoinBean in onSuccess.
        baseImpl.requestService(SPUtil.loadToken(context), null, "http://api.example/AppointmentPro/GetAppointmentOption", this);
    }


    //绑定评价点击的方法
    private void initRatingClick(MyRatingbar bar, TextView tv, String[] arrt) {
        // Each star press reports the new count, which initbifbar turns into a label, a text
        // colour and a star drawable.
        bar.Onclick(new MyRatingbar.setOnclickLis() {
            @Override
            public void OnClickLis(int star) {
                initbifbar(star, bar, tv, arrt);
            }
        });
    }

    /**
     * The extra keys here must match those read in init; the argument order puts staffIdField
     * before the project id.
     */
    public static void start(Context context, String status, int staffIdField, int intProjectIdField, int intAppointmentId) {
        Intent intent = new Intent(context, EvaluateActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("staffIdField", staffIdField);
        intent.putExtra("projectIdField", intProjectIdField);
        intent.putExtra("appointmentIdField", intAppointmentId);
        context.startActivity(intent);
    }


    @OnClick({R.id.tv_but_no, R.id.tv_but_ok})
    public void onViewClicked(View view) {
        // tv_but_no submits with IsAnonymity 1 and tv_but_ok with 0; either dialog opens only when
        // UtilsBut.isFastClick() returns true.
        switch (view.getId()) {
            case R.id.tv_but_no:
                //匿名
                if (UtilsBut.isFastClick()) {
                    initDialog("请问是否匿名提交？", "提交", "取消", 1);
                }
                break;
            case R.id.tv_but_ok:
                //实名
                if (UtilsBut.isFastClick()) {
                    initDialog("请问是否提交", "提交", "取消", 0);
                }
                break;
        }
    }

    //弹出对话框方法
    private void initDialog(String title, String pos, String neg, int ii) {
        // Starting from an empty list keeps answers from an earlier or failed attempt out of this
        // one. If initput stops at an invalid visible section it has already shown a toast, and no
        // dialog appears.
        details = new ArrayList<>();
        if (initput() <= 0) {
            return;
        } else {
            DialogUtil.getInstance().showConfigDialog(context, title, pos, neg,
                    new DialogUtil.PressCallBack() {
                        @Override
                        public void onPressButton(int button) {
                            // Only button index 0 sends the request.
                            if (button == 0) {
                                initrequest(ii);
                            }
                        }
                    });
        }
    }

    /**
     * 传递参数
     *
     * @param params    参数
     * @param details   列表
     * @param paramsTag 添加标签
     * @return
     */
    private Map join(Map params, List<BifDetailBean> details, String paramsTag) {
        // Also stores the given list back into the details field. Each entry becomes three indexed
        // keys: for example, entries (1, 4, "") and (7, 0, text) give Detail[0].TypeId=1,
        // Detail[0].Score=4, an empty Detail[0].Remark, then Detail[1].TypeId=7,
        // Detail[1].Score=0, Detail[1].Remark=text. A null list returns params untouched.
        this.details = details;
        if (details == null) return params;
        for (int i = 0; i < details.size(); i++) {
            params.put(paramsTag + "[" + i + "].TypeId", details.get(i).getTypeId() + "");
            params.put(paramsTag + "[" + i + "].Score", details.get(i).getScore() + "");
            params.put(paramsTag + "[" + i + "].Remark", details.get(i).getRemark() + "");
        }
        return params;
    }

    private void initrequest(int i) {
        BaseTooImpl baseImpl = new BaseTooImpl<>(BaseOkFieldBean.class);
        Map<String, Object> map = new HashMap<>();
        // Every value is sent as a string, and the evaluating staff id comes from SPUtil rather
        // than from the staffIdField extra.
        map.put("EvaluateaStaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("ProjectId", String.valueOf(projectIdField));
        map.put("AppointmentId", String.valueOf(appointmentIdField));
        map.put("IsAnonymity", String.valueOf(i));
        map = join(map, details, "Detail");
        baseImpl.requestService(SPUtil.loadToken(context), map, "http://api.example/AppointmentPro/EvaluateaProject", this);
    }

    private int initput() {
        // Checks sections in a fixed order (ids 1, 3, 5, 6, 7), which also sets the order of the
        // Detail indices. Hidden sections are skipped. It returns -1 at the first failing section
        // and 1 when every visible section passed.
        int i;
        i = initEmpty(1, linBar1, bifBar1);//联系顺畅度是否不选择，不选择跳过
        if (i <= 0) return -1;
        i = initEmpty(3, linBar5, bifBar5);//岗位业务了解程度是否不选择，不选择跳过
        if (i <= 0) return -1;
        i = initEmpty(5, linBar6, bifBar6);//简历清晰度是否不选择，不选择跳过
        if (i <= 0) return -1;
        i = initEmpty(6, linBar7, bifBar7);//人才质量是否不选择，不选择跳过
        if (i <= 0) return -1;
        i = initEmptytext(7, linBar2, bifText2);//其他评价是否不选择，不选择跳过
        if (i <= 0) return -1;
        return 1;

    }

    //点击选择评分是否为空，是跳过
    private int initEmpty(int i, LinearLayout lin, MyRatingbar bar) {
        // Returns 0 when a visible bar has no stars. It returns the id i (at least 1 for every
        // caller) after recording the score with an empty remark, and 1 when the section is
        // hidden; initput treats any positive value as a pass.
        if (lin.getVisibility() == View.VISIBLE) {
            if (bar.getStar() == 0) {
                ToastUtil.showShort(context, "评价分数不能为空");
                return 0;
            } else {
                details.add(new BifDetailBean(i, bar.getStar(), ""));
                return i;
            }
        } else {
            return 1;
        }
    }

    //点击输入是否为空，是跳过
    private int initEmptytext(int i, LinearLayout lin, TextView tv) {
        if (lin.getVisibility() == View.VISIBLE) {
            // Needs at least 10 chars of the raw text with no trimming, so ten spaces pass. The
            // text is recorded as the remark with score 0.
            if (tv.getText().toString().length() < 10) {
                ToastUtil.showShort(context, "评价输入内容不能少于10个字");
                return 0;
            } else {
                details.add(new BifDetailBean(i, 0, tv.getText().toString()));
                return 1;
            }
        } else {
            return 1;
        }
    }

    //点击星星显示
    private void initbifbar(int star, MyRatingbar bar, TextView tv, String[] arrt) {
        // Stars 1 to 5 pick label arrt[star - 1]; stars 1–2 use one text colour and 3–5 another.
        // Any other count leaves the label unchanged.
        switch (star) {
            case 1:
                tv.setTextColor(0xFF3B87FF);
                tv.setText(arrt[0]);
                break;
            case 2:
                tv.setTextColor(0xFF3B87FF);
                tv.setText(arrt[1]);
                break;
            case 3:
                tv.setTextColor(0xFFD88A2B);
                tv.setText(arrt[2]);
                break;
            case 4:
                tv.setTextColor(0xFFD88A2B);
                tv.setText(arrt[3]);
                break;
            case 5:
                tv.setTextColor(0xFFD88A2B);
                tv.setText(arrt[4]);
                break;
        }
        // For example, 2 stars gives arrt[1] and rating_my66, while 3 stars gives arrt[2] and
        // rating_myffaf4d; a count of 0 also takes the first branch.
        if (star < 3) {
            bar.starDrawable(ContextCompat.getDrawable(context, R.mipmap.rating_my66));

        } else {
            bar.starDrawable(ContextCompat.getDrawable(context, R.mipmap.rating_myffaf4d));
        }
    }

    /**
     * 更新Ui
     */
    private void updaui(Object mes) {
        // Both request types report here on success. onFailed and onError show an error message
        // themselves.
        if (mes instanceof BifGetAppoinBean) {
            BifGetAppoinBean bean = (BifGetAppoinBean) mes;
            if (bean.isSuccess()) {
                // Each listed option id shows its own section. Other ids are ignored, and sections
                // whose id is absent keep their current visibility. Empty or null data shows the
                // server message instead.
                if (bean.getData() != null && bean.getData().size() > 0) {
                    List<BifGetAppoinBean.DataBean> business = bean.getData();
                    for (BifGetAppoinBean.DataBean sev : business) {
                        switch (sev.getIdField()) {
                            case 1:
                                initevaluate(sev, 1, 1, linBar1, bifEvaluateContent);
                                break;
                            case 3://招聘的岗位业务了解程度
                                initevaluate(sev, 3, 2, linBar5, bifEvaluateContent5);
                                break;
                            case 5://推荐候选人的简历清晰度
                                initevaluate(sev, 5, 2, linBar6, bifEvaluateContent6);
                                break;
                            case 6://对拟录用人的评价
                                initevaluate(sev, 6, 2, linBar7, bifEvaluateContent7);
                                break;
                            case 7:
                                initevaluate(sev, 7, 1, linBar2, bifEvaluateContent2);
                                break;
                        }
                    }
                } else {
                    ToastUtil.showShort(context, bean.getMessage());
                }
            } else {
                ToastUtil.showShort(context, R.string.error_message);
            }
        }
        // On a successful submit with status "列表", the screen just finishes. Otherwise it asks
        // ActivityManagerUtils to finish BifShot_ItemActicity by class, starts it again with the
        // staff, project and appointment ids, and then finishes.
        if (mes instanceof BaseOkFieldBean) {
            BaseOkFieldBean bean = (BaseOkFieldBean) mes;
            if (bean.isSuccessField()) {
                ToastUtil.showShort(context, "评价成功");
                if ("列表".equals(status)) {
                    finish();
                } else {
                    ActivityManagerUtils.getInstance().finishActivityclass(BifShot_ItemActicity.class);
                    BifShot_ItemActicity.start(context, 1, staffIdField, 2, projectIdField, appointmentIdField);
                    finish();
                }
            } else {
                ToastUtil.showShort(context, bean.getMessageField());
            }
        }
    }

    private void initevaluate(BifGetAppoinBean.DataBean sev, int ints, int ser, LinearLayout lin, TextView tv) {
        // Callers pass the option's own id as ints, so this shows the section and sets its heading
        // to the option's type name.
        if (sev.getIdField() == ints) {
            lin.setVisibility(View.VISIBLE);
            tv.setText(sev.getTypeNameField());
        } else {
            lin.setVisibility(View.GONE);
        }
    }

    /**
     * 成功
     */
    @Override
    public void onSuccess(Object mes) {
        updaui(mes);
    }

    /**
     * 失败
     */
    @Override
    public void onFailed(String mes) {
        // The message text is ignored; both failure paths display the same generic error string.
        ToastUtil.showShort(context, R.string.error_message);
    }

    /**
     * 错误
     */
    @Override
    public void onError(String mes) {
        ToastUtil.showShort(context, R.string.error_message);
    }
}
