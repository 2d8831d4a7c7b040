/*
 * Activity that records the next step for the candidate given by JobCandidateId: it reads a type
 * code and that id from the launching Intent, shows only the hint row, llDuanxin row and radio
 * group tied to that type, lets the user pick a step, toggle three flags and choose a date-time,
 * and then submits a comment request through IProcessNext. init must run first, because it sets
 * the defaults, the date format and the label-to-code map that the click and radio handlers read.
 * The result comes back through the ResponseCallBack methods, which move to the UI thread, close
 * the loading dialog and, on success, post EventBus events, set a result and finish.
 */
package com.ixnetor.rnss.home.position.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.entry.eventBusVo.ProcessEventBus;
import com.ixnetor.rnss.home.position.modelImpl.ProcessNextImpl;
import com.ixnetor.rnss.home.position.modelInterface.IProcessNext;
import com.ixnetor.rnss.widget.CustomerRadioGroup;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 项目中某一人员现在流程对应的下一流程
 */


public class ProcessNextActivity extends BaseActivity implements CustomerRadioGroup.OnCheckedChangeListener, ResponseCallBack {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.cb_rencai)
    CheckBox cbRencai;
    @BindView(R.id.cb_jixiao)
    CheckBox cbJixiao;
    @BindView(R.id.cb_duanxin)
    CheckBox cbDuanxin;
    @BindView(R.id.et_message)
    EditText etMessage;
    @BindView(R.id.tv_tishi)
    TextView tvTishi;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rg_process_1)
    CustomerRadioGroup rgProcess1;
    @BindView(R.id.rg_process_2)
    CustomerRadioGroup rgProcess2;
    @BindView(R.id.rg_process_3)
    CustomerRadioGroup rgProcess3;
    @BindView(R.id.rg_process_4)
    CustomerRadioGroup rgProcess4;
    @BindView(R.id.rg_process_5)
    CustomerRadioGroup rgProcess5;
    @BindView(R.id.rg_process_6)
    CustomerRadioGroup rgProcess6;
    @BindView(R.id.rg_process_7)
    CustomerRadioGroup rgProcess7;
    @BindView(R.id.rg_process_8)
    CustomerRadioGroup rgProcess8;
    @BindView(R.id.rg_process_9)
    CustomerRadioGroup rgProcess9;
    @BindView(R.id.rg_process_10)
    CustomerRadioGroup rgProcess10;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_tishi)
    LinearLayout llTishi;
    @BindView(R.id.ll_duanxin)
    LinearLayout llDuanxin;
    @BindView(R.id.v_line1)
    View vLine1;
    @BindView(R.id.v_line2)
    View vLine2;
    private String Content;
    /**
     * Read from the Intent in init and sent unchanged in the request map.
     */
    private String JobCandidateId;
    /**
     * The three flags are kept as "1" or "0" strings because they go into the request map as-is.
     */
    private String IsResumeMemo;
    private String IsApplyAssess;
    private String StepDate;
    /**
     * Step code taken from stepValues when a radio button is picked; "0" means only a new comment
     * is added.
     */
    private String StepStatus;
    private String IsSend;
    private IProcessNext iProcessNext;
    private Context context;
    /**
     * Reused for every submit; each submit overwrites all eight keys, so no value from an earlier
     * attempt survives.
     */
    private Map<String, String> request = new HashMap<>();
    /**
     * The same formatter both writes and parses tvTime, so that text must always stay in its
     * pattern.
     */
    private SimpleDateFormat sdf;//设置时间显示格式
    private Calendar calendar;
    /**
     * startDate and endDate bound the picker, from January 1 five years back to December 31 five
     * years ahead.
     */
    private Calendar startDate;
    private Calendar endDate;
    private TimePickerView pvTime;
    private String time;
    /**
     * Maps the visible text of a radio button to the step code sent as StepStatus.
     */
    private Map<String, String> stepValues = new HashMap<>();//流程的状态
    /**
     * Current step code from the Intent; it chooses which views show and is compared with
     * StepStatus after a successful submit.
     */
    private String type;

    @Override
    public int getContentViewResId() {
        return R.layout.activity_procress_next;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        context = this;
        iProcessNext = new ProcessNextImpl();
        tvTitle.setText("流程跟进");
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        JobCandidateId = intent.getStringExtra("JobCandidateId");
        // Defaults: resume memo and assessment on, sending off, status "0" until the user picks a
        // step.
        IsResumeMemo = "1";
        IsApplyAssess = "1";
        IsSend = "0";
        IsResumeMemo = "1";
        StepStatus = "0";//0是添加新的评语

        duanXinState();
        tiShiState();
        time();

        showProcessView();

        addCheckedChange();

        createStepValues();


    }


    @OnClick({R.id.tv_time, R.id.tv_commit})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_time) {
            setTime();

        } else if (view.getId() == R.id.tv_commit) {
            Content = etMessage.getText().toString().trim();
            StepDate = tvTime.getText().toString().trim();
            if (TextUtils.isEmpty(Content)) {

                ToastUtil.showShort(context, "请输入推荐评语");
            } else {
                positionRequest(Content);
            }
        }
    }

    /**
     * The loading dialog opened here is closed only by onSuccess, onFailed or onError.
     */
    private void positionRequest(String content) {
        DialogUtil.getInstance().showLoadingDialog(context, "提交中...");
        request.put("Content", content);//推荐评语
        // The staff id comes from stored preferences, and the token is passed separately to the
        // request call.
        request.put("StaffId", String.valueOf(SPUtil.loadId(context)));//推荐人
        request.put("IsResumeMemo", IsResumeMemo);//是否生成上传简历的评语,1是，0：否
        request.put("JobCandidateId", JobCandidateId);//简历编号
        request.put("IsApplyAssess", IsApplyAssess);//是否发起测评,1是，0：否
        request.put("StepDate", StepDate);//约定面试时间
        request.put("StepStatus", StepStatus);//流程状态
        request.put("IsSend", IsSend); //是否发送邮箱短信通知客户
        iProcessNext.processNextRequest(SPUtil.loadToken(context), request,
                "http://api.example/job/AddLiucheng", this);
    }

    /**
     * Each radio group is shown only for its own type: 1 for "6", 2 for "1", 3 for "4", 4 for "2",
     * 5 for "10", 6 for "8", 7 for "9", 8 for "3" or "5", 9 for "7", 10 for "12"; any other type,
     * such as "11", hides all ten, so StepStatus stays "0".
     */
    private void showProcessView() {
        process1View();
        process2View();
        process3View();
        process4View();
        process5View();
        process6View();
        process7View();
        process8View();
        process9View();
        process10View();
    }

    /**
     * 创建流程的状态map
     */
    private void createStepValues() {
        // The radio handler looks up a checked button's label here, so each key must equal a label
        // exactly; for example a button labelled 推给客户 sets StepStatus to "2".
        stepValues.put("添加新评语", "0");
        stepValues.put("客户面试", "6");
        stepValues.put("加入项目", "1");
        stepValues.put("推给顾问", "4");
        stepValues.put("推给客户", "2");
        stepValues.put("预约面试", "10");
        stepValues.put("确认OFFER", "8");
        stepValues.put("成功入职", "9");
        stepValues.put("否决人选", "3");
        stepValues.put("人选放弃", "5");
        stepValues.put("客户否决", "7");
        stepValues.put("人选离职", "12");
    }

    /**
     * All ten groups share one listener, so whichever group fires last decides StepStatus.
     */
    private void addCheckedChange() {
        rgProcess1.setOnCheckedChangeListener(this);
        rgProcess2.setOnCheckedChangeListener(this);
        rgProcess3.setOnCheckedChangeListener(this);
        rgProcess4.setOnCheckedChangeListener(this);
        rgProcess5.setOnCheckedChangeListener(this);
        rgProcess6.setOnCheckedChangeListener(this);
        rgProcess7.setOnCheckedChangeListener(this);
        rgProcess8.setOnCheckedChangeListener(this);
        rgProcess9.setOnCheckedChangeListener(this);
        rgProcess10.setOnCheckedChangeListener(this);
    }


    @OnCheckedChanged({R.id.cb_rencai, R.id.cb_jixiao, R.id.cb_duanxin})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_rencai:
                if (isChecked) {
                    IsResumeMemo = "1";
                } else {
                    IsResumeMemo = "0";
                }
                break;
            case R.id.cb_jixiao:
                if (isChecked) {
                    IsApplyAssess = "1";
                } else {
                    IsApplyAssess = "0";
                }
                break;
            case R.id.cb_duanxin:
                if (isChecked) {
                    IsSend = "1";
                } else {
                    IsSend = "0";
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(CustomerRadioGroup group, @IdRes int checkedId) {
        RadioButton radioButton = (RadioButton) findViewById(group.getCheckedRadioButtonId());
        String value = radioButton.getText().toString();
        StepStatus = stepValues.get(value);

    }

    private void time() {
        // The pattern puts the am/pm marker before a 12-hour hour; Locale.CHINA fixes how that
        // marker is written and parsed, so format and parse round-trip.
        sdf = new SimpleDateFormat("yyyy-MM-dd ahh:mm", Locale.CHINA);
        // 获取当前时间
        calendar = Calendar.getInstance();

        // 设置可显示的日期起始时间
        startDate = Calendar.getInstance();
        // Calendar.set with year, month and day leaves the time of day unchanged; with current
        // year Y the range becomes Y-5, January 1 to Y+5, December 31.
        startDate.set(
                // 年
                calendar.get(Calendar.YEAR) - 5,
                // 月，从0开始
                0,
                // 日
                1);

        // 设置可显示的日期结束时间
        endDate = Calendar.getInstance();
        endDate.set(
                // 年
                calendar.get(Calendar.YEAR) + 5,
                // 月，从0开始
                11,
                // 日
                31);
        tvTime.setText(sdf.format(new Date(System.currentTimeMillis())));
    }

    private void tiShiState() {
        // The hint row and both divider lines appear only for types "10", "6" and "8"; type "6"
        // shows tip1 and tip2 joined by a newline.
        if ("10".equals(type) || "6".equals(type) || "8".equals(type)) {
            llTishi.setVisibility(View.VISIBLE);
            vLine1.setVisibility(View.VISIBLE);
            vLine2.setVisibility(View.VISIBLE);
            if ("10".equals(type)) {
                tvTishi.setText(getResources().getString(R.string.process_tip1));
            } else if ("6".equals(type)) {
                tvTishi.setText(getResources().getString(R.string.process_tip1) + "\n" +
                        getResources().getString(R.string.process_tip2));
            } else if ("8".equals(type)) {
                tvTishi.setText(getResources().getString(R.string.process_tip3));
            }
        } else {
            llTishi.setVisibility(View.GONE);
            vLine1.setVisibility(View.GONE);
            vLine2.setVisibility(View.GONE);
        }
    }

    private void duanXinState() {
        // The llDuanxin row is visible only for types "10" and "6" and hidden for every other
        // type.
        if ("10".equals(type) || "6".equals(type)) {
            llDuanxin.setVisibility(View.VISIBLE);
        } else {
            llDuanxin.setVisibility(View.GONE);
        }
    }


    private void process1View() {
        if ("6".equals(type)) {
            rgProcess1.setVisibility(View.VISIBLE);
        } else {
            rgProcess1.setVisibility(View.GONE);
        }
    }

    private void process2View() {
        if ("1".equals(type)) {
            rgProcess2.setVisibility(View.VISIBLE);
        } else {
            rgProcess2.setVisibility(View.GONE);
        }
    }

    private void process3View() {
        if ("4".equals(type)) {
            rgProcess3.setVisibility(View.VISIBLE);
        } else {
            rgProcess3.setVisibility(View.GONE);
        }
    }

    private void process4View() {
        if ("2".equals(type)) {
            rgProcess4.setVisibility(View.VISIBLE);
        } else {
            rgProcess4.setVisibility(View.GONE);
        }
    }

    private void process5View() {
        if ("10".equals(type)) {
            rgProcess5.setVisibility(View.VISIBLE);
        } else {
            rgProcess5.setVisibility(View.GONE);
        }
    }

    private void process6View() {
        if ("8".equals(type)) {
            rgProcess6.setVisibility(View.VISIBLE);
        } else {
            rgProcess6.setVisibility(View.GONE);
        }
    }

    private void process7View() {
        if ("9".equals(type)) {
            rgProcess7.setVisibility(View.VISIBLE);
        } else {
            rgProcess7.setVisibility(View.GONE);
        }
    }

    private void process8View() {
        if ("3".equals(type) || "5".equals(type)) {
            rgProcess8.setVisibility(View.VISIBLE);
        } else {
            rgProcess8.setVisibility(View.GONE);
        }
    }

    private void process9View() {
        if ("7".equals(type)) {
            rgProcess9.setVisibility(View.VISIBLE);
        } else {
            rgProcess9.setVisibility(View.GONE);
        }
    }

    private void process10View() {
        if ("12".equals(type)) {
            rgProcess10.setVisibility(View.VISIBLE);
        } else {
            rgProcess10.setVisibility(View.GONE);
        }
    }


    /**
     * Reparses the displayed text so the picker opens at the moment currently shown, not at the
     * present time.
     */
    private void setTime() {
        Calendar calendar = strTime2calender(tvTime.getText().toString().trim());
        showDateDialog(calendar, tvTime);
    }

    private Calendar strTime2calender(String timeStr) {
        Date date = null;
        try {
            date = sdf.parse(timeStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * setType shows year, month, day, hour and minute but no seconds; a pick is formatted with sdf
     * and written to the given view, keeping tvTime in the pattern strTime2calender parses.
     */
    private void showDateDialog(Calendar calendar, final TextView textView) {
        pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                time = sdf.format(date);
                textView.setText(time);
            }
        })
                .setRangDate(startDate, endDate)
                .isCenterLabel(true)//是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCyclic(false)
                .build();
        pvTime.setDate(calendar);
        pvTime.show();

    }

    @Override
    public void onSuccess(Object msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showShort(context, "操作成功");
                EventBus.getDefault().post(new ProcessEventBus("liuCheng"));
                // Extra events and result code 998 are sent only when a new step was picked that
                // differs from the current one; for example, type "2" with 确认OFFER picked gives
                // StepStatus "8", so "liuCheng", "2" and "8" are posted and "8" is returned as the
                // new type.
                if (!"0".equals(StepStatus) && !StepStatus.equals(type)) {
                    EventBus.getDefault().post(new ProcessEventBus(type));
                    EventBus.getDefault().post(new ProcessEventBus(StepStatus));
                    Intent intent = new Intent();
                    intent.putExtra("type", StepStatus);
                    setResult(998, intent);
                }
                // The dialog is closed before finish so it is not left attached to a finishing
                // activity.
                DialogUtil.getInstance().closeLoadingDialog();
                finish();
            }
        });
    }

    @Override
    public void onFailed(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showShort(context, msg);
                DialogUtil.getInstance().closeLoadingDialog();
            }
        });
    }

    @Override
    public void onError(final String msg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showShort(context, msg);
                DialogUtil.getInstance().closeLoadingDialog();
            }
        });
    }
}
