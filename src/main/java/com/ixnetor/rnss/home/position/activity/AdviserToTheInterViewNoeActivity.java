/*
 * This is the first step of an adviser interview form. The user picks desired industries,
 * locations and occupations in ResumeOhterWholeActivity, and each picker sends the updated
 * ResumeWhole back over EventBus; onIndustrieResult stores it and shows the joined labels. The
 * next button checks the three selections, the two salaries (1 to 10000) and the two free-text
 * fields (20 to 500 characters), then opens AdviserToTheInterViewTooActivity with the first item
 * of each selection list, the chosen radio text, the entered texts, recomid and mytype. When a
 * result comes back with request code 45, result code 46 and status 12, this screen passes the
 * status and type up to its caller and finishes.
 */
package com.ixnetor.rnss.home.position.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cundong.utils.ConvertUtils;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.common.utils.EditLimitUtils;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.net.UtilHelper;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.entry.BaseWhole;
import com.ixnetor.rnss.entry.ResumeWhole;
import com.ixnetor.rnss.home.resume.activity.ResumeOhterWholeActivity;
import com.ixnetor.rnss.home.resume.fragment.IndustrieFragment;
import com.ixnetor.rnss.home.sop.FileDisplayActivity;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description    : 推荐 - 顾问面试第一步
 */
public class AdviserToTheInterViewNoeActivity extends BaseActivity {
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.et_annual_salary)
    EditText etAnnualSalary; // 请输入当前年薪
    @BindView(R.id.et_character)
    EditText etCharacter; // 请输入性格特点
    @BindView(R.id.et_recent)
    EditText etRecent; // 人才近况
    @BindView(R.id.et_expect_salary)
    EditText etExpectSalary; // 期望年薪
    @BindView(R.id.tv_examine)
    TextView tvExamine; //查看
    @BindView(R.id.tv_article)
    TextView tvArticle;
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.tv_bottom_but)
    TextView tvBottomBut; //底部下一步
    @BindView(R.id.rb_man)
    RadioButton rbMan;
    @BindView(R.id.rb_woman)
    RadioButton rbWoman;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.lin_article)
    LinearLayout linArticle;
    @BindView(R.id.lin_desired_industries)
    RelativeLayout linDesiredIndustries;
    @BindView(R.id.lin_desired_locations)
    RelativeLayout linDesiredLocations;
    @BindView(R.id.lin_desiredoccupations)
    RelativeLayout linDesiredoccupations;
    @BindView(R.id.lin_bottem)
    LinearLayout linBottem;
    @BindView(R.id.lin_salary)
    LinearLayout linSalary;
    @BindView(R.id.id_desired_industries)
    TextView mDesiredIndustries; //未选择期望行业
    @BindView(R.id.id_desired_locations)
    TextView mDesiredLocations; //未选择期望地点
    @BindView(R.id.id_desiredoccupations)
    TextView mDesiredoccupations; //未选择期望职位

    /**
     * Starts empty and is replaced whole on each EventBus post. It is handed to every picker as
     * KEY_PARAMS so the picker receives the current selections.
     */
    private ResumeWhole mResumeWhole = new ResumeWhole();
    /**
     * Set to this activity in init; used for toasts, validation helpers and opening the document
     * viewer.
     */
    private Context context;
    /**
     * Read from the launching intent in init and may be null if the extra is absent; both it and
     * mytype are passed unchanged to the next step.
     */
    private String recomid; //推荐id
    private int mytype;
    /**
     * Replaced by the radio group listener with the checked button's text; it keeps this default
     * until the user changes the group.
     */
    private String rbString = "税前"; //默认选择的是 税前
    /**
     * Holds the status read from the next step's result; only the value 12 makes this screen
     * finish.
     */
    private int mystatus; // 下一步界面返回的状态

    @Override
    public int getContentViewResId() {
        return R.layout.activity_adviser_to_the__inter_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.lin_article, R.id.lin_desiredoccupations, R.id.lin_desired_locations, R.id.lin_desired_industries, R.id.tv_bottom_but})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        Bundle bundle;
        switch (view.getId()) {
            // The checks run in order (occupation, location, industry, current salary, expected
            // salary, recent situation, character) and stop at the first failure, which shows its
            // own toast.
            case R.id.tv_bottom_but:
                // 校验这里的数据 跳转到下一个界面
                if (!initDesiredEmpty(mDesiredoccupations, "请选择期望职位"))
                    return;
                if (!initDesiredEmpty(mDesiredLocations, "请选择期望地点"))
                    return;
                if (!initDesiredEmpty(mDesiredIndustries, "请选择期望行业"))
                    return;
                if (!initNumber(etAnnualSalary, "目前年薪", 1, 10000))
                    return;
                if (!initNumber(etExpectSalary, "期望年薪", 1, 10000))
                    return;
                if (!EditLimitUtils.initETLimit(context, etRecent, 20, 500, "人才近况"))
                    return;
                if (!EditLimitUtils.initETLimit(context, etCharacter, 20, 500, "性格特点"))
                    return;
                // Only the first entry of each selected list is forwarded. get(0) needs a
                // non-empty list; setSelectToView clears the text on these views when the matching
                // list is empty.
                AdviserToTheInterViewTooActivity.start(this,
                        mResumeWhole.getDesiredIndustries().get(0), mResumeWhole.getDesiredlocations().get(0)
                        , mResumeWhole.getDesiredoccupations().get(0), rbString, etAnnualSalary.getText().toString(), etExpectSalary.getText().toString()
                        , etRecent.getText().toString(), etCharacter.getText().toString(),recomid,mytype);
                break;
            case R.id.lin_desired_industries: //期望行业
                intent.setClass(this, ResumeOhterWholeActivity.class);
                //这些数据，作为联动使用
                intent.putExtra("industrie", "期待行业");
                // The fragment type key chooses which picker page ResumeOhterWholeActivity shows.
                intent.putExtra(ResumeOhterWholeActivity.FRAGMENT_TYPE_KEY, ResumeOhterWholeActivity.RECOMMEND_INDUSTRIE_FRAGMENT);
                //===================
                bundle = new Bundle();
                // Only the industry picker gets this nested Bundle, keyed by INDUSTRIE_TYPE,
                // marking the selection as desired industries.
                bundle.putString(IndustrieFragment.INDUSTRIE_TYPE, IndustrieFragment.DESIRED_INDUSTRIES); //期望行业Bundle
                intent.putExtra(IndustrieFragment.INDUSTRIE_TYPE, bundle);
                //设置参数
                intent.putExtra(ResumeOhterWholeActivity.KEY_PARAMS, mResumeWhole);
                // Started without a request code; the picked values return through the
                // onIndustrieResult subscriber, not through onActivityResult.
                startActivity(intent);
                break;
            case R.id.lin_desired_locations: //期望城市
                intent.setClass(this, ResumeOhterWholeActivity.class);
                // Locations and occupations use their own fragment types and get no extra bundle.
                intent.putExtra(ResumeOhterWholeActivity.FRAGMENT_TYPE_KEY, ResumeOhterWholeActivity.RECOMMEND_POSITION_FRAGMENT);
                //设置参数
                intent.putExtra(ResumeOhterWholeActivity.KEY_PARAMS, mResumeWhole);
                startActivity(intent);
                break;
            case R.id.lin_desiredoccupations: //期望职位
                intent.setClass(this, ResumeOhterWholeActivity.class);
                intent.putExtra(ResumeOhterWholeActivity.FRAGMENT_TYPE_KEY, ResumeOhterWholeActivity.RECOMMEND_POST_FRAGMENT);
                //设置参数
                intent.putExtra(ResumeOhterWholeActivity.KEY_PARAMS, mResumeWhole);
                startActivity(intent);
                break;
            case R.id.lin_article: //面试清单文档
                // Opens the remote interview checklist PDF with this display name. It uses the
                // context field, so init must already have run.
                FileDisplayActivity.actionStart(context,
                        "http://docs.example/static/sop/sop%e5%80%99%e9%80%89%e4%ba%ba%e9%9d%a2%e8%af%95%e6%b8%85%e5%8d%9506.pdf",
                        "候选人面试清单06.pdf");
                break;
            default:
                // Only the five ids listed in @OnClick are routed here.
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }

    /**
     * 限制输入长度并校验字数
     *
     * @param et
     * @return
     */
    private boolean initETLimit(EditText et) {
        EditLimitUtils.EditlimitNumber(et, context, 500);
        if (et.getText() == null || et.getText().length() <= 20 || et.getText().length() >= 500) {
            ToastUtil.showShort(context, "请输入20-500字");
            return false;
        }
        return true;
    }

    /**
     * Empty text fails first with "please enter" plus the name. Otherwise the text is parsed as a
     * double, and text that cannot be parsed becomes 0.0, which is below a min of 1. Both bounds
     * are inclusive: "1" and "10000" pass, while "0.5" and "10000.01" fail.
     */
    private boolean initNumber(EditText et, String name, int min, int max) {
        //校验是否输入
        if (et.getText().toString() == null || et.getText().length() <= 0) {
            ToastUtil.showShort(context, "请输入" + name);
            return false;
        }
        //判断年薪输入范围
        if (ConvertUtils.convertToDouble(et.getText().toString(), 0.0) < min || ConvertUtils.convertToDouble(et.getText().toString(), 0.0) > max) {
            ToastUtil.showShort(context, name + "请输入" + min + "-" + max);
            return false;
        }
        return true;
    }

    /**
     * 校验数据是否为空
     */
    private boolean initDesiredEmpty(TextView tv, String toast) {
        // getText() does not include the hint, so a view cleared by setSelectToView that shows
        // only its hint fails this check.
        if (tv.getText().toString() == null || tv.getText().length() <= 0) {
            ToastUtil.showShort(context, toast);
            return false;
        }
        return true;
    }

    /**
     * 记录单选框选中项的文字
     */
    private void initRBOnClick() {
        // Each change stores the checked button's text in rbString, which the next button passes
        // on as the radio choice.
        rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = findViewById(checkedId);
                rbString = (String) rb.getText();
            }
        });
    }

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        EventBusUtil.registerEventBus(this);
        context = this;
        tvTitle.setText("顾问面试");
        tvBottomBut.setText("下一步");
        // A missing mytype extra defaults to 0.
        recomid = getIntent().getStringExtra("recomid");
        mytype = getIntent().getIntExtra("mytype", 0);
        EditLimitUtils.NumberTwo(etAnnualSalary);
        EditLimitUtils.NumberTwo(etExpectSalary);
        initRBOnClick();
    }

    /**
     * Launches with request code 45. When this flow completes, the caller receives result code 46
     * with status 12 and mytype.
     */
    public static void start(Activity activity,String recomid,int mytype) {
        Intent intent = new Intent(activity, AdviserToTheInterViewNoeActivity.class);
        intent.putExtra("recomid", recomid);
        intent.putExtra("mytype", mytype);
        activity.startActivityForResult(intent,45);
    }

    //方法转换字符串
    private String joinSelect(List<String> des) {
        // Joins items with "+" and removes the trailing one; for example ["A","B"] builds "A+B+"
        // and then becomes "A+B". A null or empty list gives "".
        StringBuffer str = new StringBuffer();
        if (des == null)
            return str.toString();
        for (String s : des) {
            str.append(s + "+");
        }
        if (str.length() > 0)
            str.setLength(str.length() - 1);
        return str.toString();
    }

    //==========联动
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIndustrieResult(BaseWhole baseWhole) {
        // Every BaseWhole posted on the bus while this screen is registered arrives here and is
        // cast to ResumeWhole, so only ResumeWhole instances should be posted.
        mResumeWhole = (ResumeWhole) baseWhole; //获取当前数据
        //===========================根据获取的mResumeWhole,设置到选择行业处
        setSelectToView();
        //==========
        UtilHelper.outLog(TAG, mResumeWhole.toString());
    }

    //根据获取的mResumeWhole,设置到选择行业处
    private void setSelectToView() {
        //期望行业
        if (mResumeWhole.getDesiredIndustries().size() > 0) { //如果期望行业为大于0
            // Whether each view is filled depends on the id list, while the text shown is joined
            // from the matching Tip list.
            String id = mResumeWhole.getDesiredIndustries().get(0);
            mDesiredIndustries.setText(joinSelect(mResumeWhole.getDesiredIndustriesTip()));
        } else {
            // When nothing is selected the text is cleared and the hint is set.
            mDesiredIndustries.setText("");
            mDesiredIndustries.setHint("请选择期望行业");
        }
        //期望地点
        if (mResumeWhole.getDesiredlocations().size() > 0) { //如果期望地点为大于0
            // The same rule as for industries applies: a non-empty list shows its joined tips, and
            // an empty list clears the text so the empty check on the next button fails.
            mDesiredLocations.setText(joinSelect(mResumeWhole.getDesiredlocationsTip()));
        } else {
            mDesiredLocations.setText("");
            mDesiredLocations.setHint("请选择期望地点");
        }

        //期望职位
        if (mResumeWhole.getDesiredoccupations().size() > 0) { //如果期望职位为大于0
            mDesiredoccupations.setText(joinSelect(mResumeWhole.getDesiredoccupationsTip()));
        } else {
            mDesiredoccupations.setText("");
            mDesiredoccupations.setHint("请选择期望职位");
        }
    }

    /**
     * 处理下一步界面返回的结果
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the 45/46 pair is handled. Any status other than 12 leaves this screen open so the
        // user can edit and try again.
        if (requestCode == 45 && resultCode == 46) {
             mystatus = data.getIntExtra("status", 0);
             int mytype=data.getIntExtra("mytype", 0);
             if(mystatus==12){
                 Intent intent = new Intent();
                 intent.putExtra("status", 12);
                 intent.putExtra("mytype", mytype);
                 // Reuses result code 46 and the same extras, so the caller of start() can read
                 // status and mytype the same way this method does.
                 setResult(46, intent);
                 finish();
             }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in init, so no further EventBus posts reach this finished
        // activity.
        EventBusUtil.unRegisterEventBus(this); //解绑
    }
}
