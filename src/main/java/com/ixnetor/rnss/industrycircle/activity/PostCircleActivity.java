/*
 * Screen for publishing an industry-circle post: the user writes notes, may attach a job or a
 * candidate, picks industries, and submits. A picked job or candidate arrives as an EventBus event
 * on the main thread, fills a preview card and sets Type, id and the Industry id list. Industry
 * picks from IndustryAllActivity come back through onActivityResult. Publishing checks the
 * industry label and note length, asks for confirmation, then sends a form map. The response
 * callback shows a toast, and on success broadcasts EventbusPostchengedBean(2) and finishes. Type,
 * id, Industry and isCheck are shared by the event handlers, the result handler and the request
 * builder.
 */
package com.ixnetor.rnss.industrycircle.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hyphenate.easeui.utils.GlideUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseOkBean;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EditLimitUtils;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.ImeUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.SoftButtonBpardUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.industrycircle.bean.AllIndustryBean;
import com.ixnetor.rnss.industrycircle.bean.EventbusPostchengedBean;
import com.ixnetor.rnss.industrycircle.bean.IndustrySearchJobBean;
import com.ixnetor.rnss.industrycircle.bean.IndustrySearchResumeBean;
import com.ixnetor.rnss.widget.ClearEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PostCircleActivity extends BaseActivity implements ResponseCallBack {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.edit_release_notes)
    EditText editReleaseNotes;
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.ll_back2)
    LinearLayout llBack2;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.ll_img2)
    ImageView llImg2;
    @BindView(R.id.ll_back3)
    LinearLayout llBack3;
    @BindView(R.id.tv_title3)
    TextView tvTitle3;
    @BindView(R.id.ll_img3)
    ImageView llImg3;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.tv_select_skip)
    TextView tvSelectSkip;
    @BindView(R.id.ll_img_work)
    ImageView llImgWork;
    @BindView(R.id.lin_select)
    LinearLayout linSelect;
    @BindView(R.id.lin_number_work)
    LinearLayout linNumberWork;
    @BindView(R.id.tv_trade)
    TextView tvTrade;
    @BindView(R.id.tv_trade_skip)
    TextView tvTradeSkip;
    @BindView(R.id.lin_trade)
    LinearLayout linTrade;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.ll_back_work)
    LinearLayout llBackWork;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_recommend_state)
    TextView tvRecommendState;
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_period)
    TextView tvPeriod;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.lin_jobitem)
    LinearLayout linJobitem;
    @BindView(R.id.tv_resume_name)
    TextView tvResumeName;
    @BindView(R.id.tv_unread_number)
    TextView tvUnreadNumber;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_resume_company)
    TextView tvResumeCompany;
    @BindView(R.id.lin_resumeitem)
    LinearLayout linResumeitem;
    @BindView(R.id.tv_bottom_but)
    TextView tvBottomBut;
    @BindView(R.id.lin_bottem)
    LinearLayout linBottem;
    @BindView(R.id.iv_state)
    TextView ivState;
    @BindView(R.id.tv_number_work)
    TextView tvNumberWork;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_experience)
    TextView tvExperience;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_authentication2)
    TextView ivAuthentication2;
    @BindView(R.id.iv_search2)
    ImageView ivSearch2;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.ll_search_back)
    TextView llSearchBack;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    /**
     * Same object as this, set in init and used for toasts, dialogs and resources.
     */
    private Context context;
    /**
     * Taken from the "industry" extra; the value "职位" puts the screen in job mode, any other value
     * in candidate mode.
     */
    private String industry;
    /**
     * Sent as "Type": 2 after a job is attached or in job mode, 1 after a candidate is attached or
     * in candidate mode, 3 when nothing is attached at publish time.
     */
    private int Type;
    /**
     * Fixed in init from the mode and sent as "DemandType"; unlike Type, the event handlers never
     * change it.
     */
    private int DemandType;
    /**
     * Id of the attached job or candidate. 0 means nothing attached, and then the "Id" key is left
     * out of the request.
     */
    private int id = 0;

    /**
     * Last job or candidate received by event. When both are null at publish time, Type becomes 3.
     */
    private IndustrySearchJobBean.DataBean industrySearchJob;
    private IndustrySearchResumeBean.DataBean industrySearchResume;
    /**
     * Last list returned by the industry picker, handed back to IndustryAllActivity.start when the
     * picker is opened again.
     */
    private List<AllIndustryBean.DataBean> resultData = new ArrayList<>();
    /**
     * Whether tapping the industry row opens the picker. It is false once an attached job or
     * candidate has supplied its own industries, and true again after a picker result.
     */
    private boolean isCheck = true;
    /**
     * Industry ids sent as Industry[0], Industry[1], and so on. Each new source of industries
     * clears and refills it.
     */
    List<Integer> Industry = new ArrayList<>();

    @Override
    public void init(Bundle savedInstanceState) {
        MyEyes.mysetStatusBar(this, true);
        industry = getIntent().getStringExtra("industry");
        tvTitle.setText("发布信息");
        context = this;
        tvSelect.setText("请选择要发布的" + industry);
        // Both Type and DemandType follow the mode here; Type may later be changed by an attached
        // item or by initADDNonNull.
        if ("职位".equals(industry)) {
            Type = 2;
            DemandType = 2;
        } else {
            Type = 1;
            DemandType = 1;
        }
        tvBottomBut.setText("发布");

        //注册
        EventBusUtil.registerEventBus(this);
        // The EventBus registration just above is undone in onDestroy; the job and candidate
        // events only arrive while registered.
        SoftButtonBpardUtil.assistActivity2(this);
        EditLimitUtils.EditlimitNumber(editReleaseNotes, context, 200);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_post_circle;
    }

    public static void start(Context context, String industry) {
        Intent intent = new Intent(context, PostCircleActivity.class);
        intent.putExtra("industry", industry);
        context.startActivity(intent);
    }

    /**
     * Each branch runs only when UtilsBut.isFastClick() returns true, and hides the keyboard
     * before leaving the screen.
     */
    @OnClick({R.id.lin_select, R.id.lin_trade, R.id.tv_bottom_but})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_select://选择
                if (UtilsBut.isFastClick()) {
                    ImeUtil.hideSoftKeyboard(editReleaseNotes);
                    if ("职位".equals(industry)) {//选择职位
                        IndustrySearchJobActivity.start(context);
                    } else {//选择人选
                        IndustrySearchResumeActivity.start(context);
                    }
                }
                break;
            case R.id.lin_trade://行业
                if (UtilsBut.isFastClick()) {
                    ImeUtil.hideSoftKeyboard(editReleaseNotes);
                    // When isCheck is false, the industries came from the attached job or
                    // candidate, so the tap does nothing.
                    if (isCheck) {
                        IndustryAllActivity.start(this,resultData);
                    }
                }
                break;
            case R.id.tv_bottom_but://发布
                if (UtilsBut.isFastClick()) {
                    initADDNonNull();
                }
                break;
        }
    }

    /**
     * 请求添加判断数据是否为空
     */
    private void initADDNonNull() {
        // With nothing attached, the post is sent as Type 3. A later pick sets Type back.
        if (industrySearchJob == null && industrySearchResume == null) {
            Type = 3;
        }
        // The check is on the displayed industry text, not on the Industry list. An empty label,
        // as after an empty picker result, blocks publishing.
        if (tvTradeSkip.getText() == null || tvTradeSkip.getText().length() <= 0) {
            ToastUtil.showShort(context, "发布文本圈子时,行业为必选");
        } else if (editReleaseNotes.getText().toString() == null || editReleaseNotes.getText().toString().length() < 10) {
            ToastUtil.showShort(context, "发布说明不能少于10个字");
        } else {
            // Only button index 0, the "确定" choice, sends the request; any other button just
            // closes the dialog.
            DialogUtil.getInstance().showConfigDialog(context, "确定发布此" + industry + "信息吗？", "确定", "取消", new DialogUtil.PressCallBack() {
                @Override
                public void onPressButton(int buttons) {
                    //左侧“确定”
                    if (buttons == 0) {
                        initAddCircleRequest();
                    }
                }
            });
        }
    }

    /**
     * 请求添加圈子
     */
    private void initAddCircleRequest() {
        // Builds the form as StaffId, Type, optional Id, DemandType, optional Industry[i] entries
        // and Content, then posts it with the saved token. This activity receives the result
        // through ResponseCallBack.
        BaseImpl impl = new BaseImpl<>(BaseOkBean.class);
        HashMap<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("Type", String.valueOf(Type));
        if (id != 0) {
            map.put("Id", String.valueOf(id));
        }
        map.put("DemandType", String.valueOf(DemandType));
        // With an empty list no Industry keys are sent at all.
        if (Industry.size() > 0) {
            join(map, Industry, "Industry");
        }
        map.put("Content", editReleaseNotes.getText().toString());
        impl.requestService(SPUtil.loadToken(context), map, "https://api.circle.example/IndustryCircle/AddIndustryCircle", this);
    }

    /**
     * Adds one entry per list item under an indexed key and returns the same map; a null list
     * leaves the map unchanged.
     */
    private Map join
            (
                    Map map,//map集合
                    List<Integer> Industry,//集合
                    final String s
            ) {
        if (Industry == null) {
            return map;
        }

        for (int i = 0; i < Industry.size(); i++) {
            // For s = "Industry" and list [5, 12], this puts "Industry[0]" = "5" and "Industry[1]"
            // = "12".
            map.put(s + "[" + i + "]", "" + String.valueOf(Industry.get(i)));
        }
        return map;
    }

    /**
     * Attaches a job. A non-null bean sets Type to 2, takes its ID and fills the job card, while
     * null hides the card. An earlier candidate in industrySearchResume is not cleared here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getInstryJob(IndustrySearchJobBean.DataBean greenBean) {
        if (greenBean != null) {
            tvSelect.setText("要发布的职位");
            industrySearchJob = greenBean;
            Type = 2;
            id = greenBean.getID();
            linJobitem.setVisibility(View.VISIBLE);
            tvName.setText(greenBean.getTitle());
            Log.e("TAG", "onDataSynEvent: " + greenBean.getTitle());
            tvSalary.setText(greenBean.getSalary());
            tvCompany.setText(greenBean.getClientName());
            tvLocation.setText(greenBean.getLocations());
            tvPeriod.setText(greenBean.getRunDay() + "天");
            tvNumber.setText(greenBean.getCode());
            tvTime.setText(greenBean.getLastCommunicationTime());
            tvNumber.setText(greenBean.getCode());
            initStatus(ivState, greenBean.getStatus());
            List<AllIndustryBean.DataBean> industries = greenBean.getIndustries();
            // A job with no industries leaves the previous Industry ids and label as they were.
            if (industries != null && industries.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                Industry.clear();
                for (AllIndustryBean.DataBean d : industries) {
                    Industry.add(d.getId());
                    stringBuffer.append(d.getName() + "、");
                }
                // Drops the trailing "、": names A and B build "A、B、", which becomes "A、B".
                String s = stringBuffer.substring(0, stringBuffer.length() - 1);
                tvTrade.setText("行业");
                tvTradeSkip.setText(s);
                // Removes the arrow drawable, matching isCheck = false, which disables the picker.
                tvTradeSkip.setCompoundDrawables(null, null, null, null);
                isCheck = false;
            }
        } else {
            linJobitem.setVisibility(View.GONE);
        }

    }

    /**
     * 设置状态
     *
     * @param tv
     * @param status
     */
    private void initStatus(TextView tv, String status) {
        // Maps status codes "1" to "4" to a label and color, and any other code to the grey "结束".
        // status must not be null, because a switch on a null String throws NullPointerException.
        switch (status) {
            case "1":
                tv.setText("运作");
                tv.setTextColor(0xff3B87FF);
                break;
            case "2":
                tv.setText("结束");
                tv.setTextColor(0xff999999);
                break;
            case "3":
                tv.setText("暂停");
                tv.setTextColor(0xff01B81B);
                break;
            case "4":
                tv.setText("关闭");
                tv.setTextColor(0xff999999);
                break;
            default:
                tv.setText("结束");
                tv.setTextColor(0xff999999);
                break;
        }
    }

    /**
     * Attaches a candidate. Type becomes 1 and the id comes from getId. The industry handling
     * matches getInstryJob, and null hides the candidate card.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getInstryResume(IndustrySearchResumeBean.DataBean greenBean) {//人选
        if (greenBean != null) {
            tvSelect.setText("要发布的人选");
            industrySearchResume = greenBean;
            Type = 1;
            linResumeitem.setVisibility(View.VISIBLE);
            // A photo string shorter than 2 characters counts as no photo, so a gender-based
            // default icon is shown; otherwise Glide loads it cropped to a circle.
            if (greenBean.getPhoto().length() < 2) {
                if ("1".equals(greenBean.getGenderId())) {
                    ivHead.setImageResource(R.mipmap.manicon);
                } else {
                    ivHead.setImageResource(R.mipmap.womanicon);
                }
            } else {
                GlideUtil.loadResumeImage(context, greenBean.getPhoto(), ivHead, new CropCircleTransformation());
            }

            id = greenBean.getId();
            tvResumeName.setText(greenBean.getName());//名字
            resumeState(tvRecommendState, greenBean.getStatusTxt());//状态推荐
            ivSex.setImageResource(sex(greenBean.getGenderId()));//性别
            tvPosition.setText(greenBean.getJobTitle());//工作职位
            tvResumeCompany.setText(greenBean.getCompanyFullName());//公司名字
            tvCity.setText(greenBean.getLiveLocationTxt());//当前住址
            tvEducation.setText(greenBean.getEducationLevelTxt());//学历
            tvAge.setText(greenBean.getAge() + "岁");//年龄
            tvExperience.setText(greenBean.getWorkExperience() + "年经验");//经验
            tvUpdateTime.setText(greenBean.getUpdateDate());//更新时间
            List<AllIndustryBean.DataBean> industries = greenBean.getIndustries();
            if (industries != null && industries.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                Industry.clear();
                for (AllIndustryBean.DataBean d : industries) {
                    Industry.add(d.getId());
                    stringBuffer.append(d.getName() + "、");
                }
                String s = stringBuffer.substring(0, stringBuffer.length() - 1);
                tvTrade.setText("行业");
                tvTradeSkip.setText(s);
                tvTradeSkip.setCompoundDrawables(null, null, null, null);
                isCheck = false;
            }
        } else {
            linResumeitem.setVisibility(View.GONE);
        }
    }

    /**
     * 设置推荐状态
     *
     * @param tv
     * @param status
     */
    private void resumeState(TextView tv, String status) {
        // "可推荐" shows a blue "可推" and "勿扰" shows an orange "勿扰". Any other status hides the view
        // with INVISIBLE, so it still takes up its space.
        if ("可推荐".equals(status)) {
            tv.setVisibility(View.VISIBLE);
            tv.setText("可推");
            tv.setTextColor(0xff3B87FF);
        } else if ("勿扰".equals(status)) {
            tv.setVisibility(View.VISIBLE);
            tv.setText("勿扰");
            tv.setTextColor(0xffFF6600);
        } else {
            tv.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 设置当前男女
     *
     * @param gender
     * @return
     */
    private int sex(String gender) {
        // Only "1" gives the male icon; any other value, including null, gives the female icon.
        if ("1".equals(gender)) {
            return R.mipmap.manlittle;
        } else {
            return R.mipmap.womanlittle;
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in init, so events stop arriving after the screen is gone.
        super.onDestroy();
        EventBusUtil.unRegisterEventBus(this);
    }

    /**
     * 成功
     *
     * @param o
     */
    @Override
    public void onSuccess(Object o) {
        upDateUi(o);
    }

    /**
     * 数据处理
     *
     * @param o
     */
    private void upDateUi(Object o) {
        // Only a BaseOkBean counts as a response. onFailed and onError pass a String, so they
        // always end in the generic error_message toast rather than showing that string.
        if (o instanceof BaseOkBean) {
            BaseOkBean baseOkBean = (BaseOkBean) o;
            if (baseOkBean.isSuccess()) {
                ToastUtil.showShort(context, "发布成功");
                // The success event is posted before finish so listeners hear about the new post
                // while this screen closes.
                EventBus.getDefault().post(new EventbusPostchengedBean(2));
                finish();
            } else {
                ToastUtil.showShort(context, baseOkBean.getMessage());
            }
        } else {
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    /**
     * 失败
     *
     * @param s
     */
    @Override
    public void onFailed(String s) {
        upDateUi(s);
    }

    /**
     * 请求错误
     *
     * @param s
     */
    @Override
    public void onError(String s) {
        upDateUi(s);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 123 with result code 124 is handled; any other result is ignored.
        if (requestCode == 123 && resultCode == 124) {
            // A null or empty result resets the labels and clears the previous Industry ids.
            resultData = (List<AllIndustryBean.DataBean>) data.getSerializableExtra("resultData");
            if (resultData != null && resultData.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                Industry.clear();
                for (AllIndustryBean.DataBean d : resultData) {
                    Industry.add(d.getId());
                    stringBuffer.append(d.getName() + "、");
                }
                String s = stringBuffer.substring(0, stringBuffer.length() - 1);
                tvTrade.setText("行业");
                tvTradeSkip.setText(s);
                // setCompoundDrawables draws nothing unless the drawable has bounds, so they are
                // set from its minimum size first.
                Drawable drawableRight = context.getResources().getDrawable(R.mipmap.rightbackgray);
                drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                tvTradeSkip.setCompoundDrawables(null, null, drawableRight, null);
                // A picker result makes the row tappable again, even if an attached item had
                // disabled it before.
                isCheck = true;
            } else {
                tvTrade.setText("请选择行业");
                Industry.clear();
                // Clearing the label also makes initADDNonNull refuse to publish until industries
                // are chosen again.
                tvTradeSkip.setText("");
                tvTradeSkip.setHint("选填");
            }
        }
    }
}
