/*
 * Shows the full detail of one job posting loaded from the server, with action buttons that depend
 * on a mode string passed in the arguments. initView reads the arguments, sets up the matching
 * action bar and starts the detail request. The fragment is that request's callback, so every
 * outcome goes through UpdateUI, which fills the views and keeps the payload, client id and
 * permission flag in fields. Click handlers later read those fields to publish, ignore, open
 * related screens, or follow and chat in the circle modes. Publish state is shared through sticky
 * EventBus events, and publish requests arrive on the bus between registering in initView and
 * unregistering in onDestroy.
 */
package com.ixnetor.rnss.home.position.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hyphenate.easeui.vo.IndustryListBean;
import com.hyphenate.util.DensityUtil;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseOkBean;
import com.ixnetor.rnss.base.LazyLoadBaseFragment;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.chat.activity.Chat2Activity;
import com.ixnetor.rnss.common.em.EMUtil;
import com.ixnetor.rnss.common.utils.AppManager;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.NumberUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.TextShapUtils;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.home.customer.activity.CustomDetailActivity2;
import com.ixnetor.rnss.home.jinshi.activity.JinShi_RX_Activity;
import com.ixnetor.rnss.home.jinshi.bean.JinShiEventBusBean;
import com.ixnetor.rnss.home.jinshi.bean.JinShiRXEventBusBean;
import com.ixnetor.rnss.home.position.bean.PositionDaBean;
import com.ixnetor.rnss.home.position.bean.PositionPublinBean;
import com.ixnetor.rnss.home.position.bean.PositionSharebutBean;
import com.ixnetor.rnss.home.resume.activity.RecommendPeopleNextActivity;
import com.ixnetor.rnss.industrycircle.activity.IndustrySearchResumeActivity;
import com.ixnetor.rnss.widget.HomeScrollview;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A lazy-loading fragment that is also the response callback for its own detail request, so
 * onSuccess, onFailed and onError below serve only that request. Every other request passes its
 * own anonymous callback.
 */
public class PositionDaFragment extends LazyLoadBaseFragment implements ResponseCallBack {
    @BindView(R.id.img_set_top)
    ImageView imgSetTop;
    @BindView(R.id.scroll)
    HomeScrollview scroll;
    @BindView(R.id.tv_job)
    TextView tvJob;
    @BindView(R.id.iv_state)
    TextView ivState;
    @BindView(R.id.iv_reward_state)
    TextView ivRewardState;
    @BindView(R.id.tv_annual)
    TextView tvAnnual;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_period)
    TextView tvPeriod;
    @BindView(R.id.tv_experience)
    TextView tvExperience;
    @BindView(R.id.tv_education)
    TextView tvEducation;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_division)
    TextView tvDivision;
    @BindView(R.id.tv_superior)
    TextView tvSuperior;
    @BindView(R.id.tv_period2)
    TextView tvPeriod2;
    @BindView(R.id.tv_age_range)
    TextView tvAgeRange;
    @BindView(R.id.tv_industry)
    TextView tvIndustry;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_describe)
    TextView tvDescribe;
    Unbinder unbinder;
    @BindView(R.id.lin_issue)
    LinearLayout linIssue;
    @BindView(R.id.lin_loadfailed)
    LinearLayout linLoadfailed;
    @BindView(R.id.tv_loadfailed)
    TextView tvLoadfailed;
    @BindView(R.id.but_lin)
    LinearLayout butLin;
    @BindView(R.id.but_no)
    TextView butNo;
    @BindView(R.id.but_ok)
    TextView butOk;
    @BindView(R.id.rl_details)
    LinearLayout rlDetails;
    @BindView(R.id.lin_reward)
    LinearLayout linReward;
    @BindView(R.id.tv_sup)
    TextView tvSup;
    @BindView(R.id.tv_reward_user)
    TextView tvRewardUser;
    @BindView(R.id.tv_reward_time)
    TextView tvRewardTime;
    @BindView(R.id.tv_reward_proportion)
    TextView tvRewardProportion;
    @BindView(R.id.tv_reward_explain)
    TextView tvRewardExplain;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_per)
    TextView tvPer;
    @BindView(R.id.tv_div)
    TextView tvDiv;
    @BindView(R.id.tv_indu)
    TextView tvIndu;
    @BindView(R.id.view_reward)
    View viewReward;
    @BindView(R.id.lin_skeleton)
    LinearLayout linSkeleton;
    //圈子职位
    @BindView(R.id.lin_circle)
    LinearLayout linCircle;
    @BindView(R.id.but_circle_attention)
    TextView butCircleAttention;
    @BindView(R.id.but_circle_linkup)
    TextView butCircleLinkup;
    @BindView(R.id.but_circle_recommend)
    TextView butCircleRecommend;
    Unbinder unbinder1;
    /**
     * Job id from the "id" argument. It is sent as the detail request's id and as JobId when
     * publishing or ignoring, and it is handed to the mining, join-project and resume-search
     * screens.
     */
    private String id;
    /**
     * Mode string from the "JinShi" argument. initView compares it with four fixed strings to
     * choose the action bar; any other value, including null, hides both bars.
     */
    private String jinShi;
    /**
     * Resume id from the arguments, used only by the ignore request and the join-project screen.
     * If the argument is absent, String.valueOf turns it into the text "null" in the ignore
     * request.
     */
    private String resumeId;
    /**
     * Last scroll offset after px2dip conversion, compared with 500 to toggle the back-to-top
     * button.
     */
    private int yIf;
    /**
     * Payload from the last successful detail load. It stays null until then and is read by the
     * publish dialog and the publish toggles.
     */
    private PositionDaBean.DataBean data;
    private Context context;
    /**
     * Client id and the detail permission flag are copied from the payload. The details row opens
     * the client page only when IsDetail is true.
     */
    private int clientID;
    private String description;
    private boolean IsDetail;
    private String title;
    //圈子职位部分
    private IndustryListBean.DataBean jobData;
    private boolean isConcern;
    private boolean myCircle;
    private int circleId = 0;
    private boolean isLoadMore = true;

    /**
     * Reads the arguments, registers on the bus, configures the mode-specific buttons and then
     * starts the detail request. The circle branch reads jobData here, so that field is set before
     * any circle button can be tapped.
     */
    @Override
    protected void initView(View view) {
        context = getContext();
        id = getArguments().getString("id");
        jinShi = getArguments().getString("JinShi");
        resumeId = getArguments().getString("ResumeId");
        // This registration is paired with the unregister in onDestroy. subPositonPublin receives
        // events only while the fragment is registered.
        EventBusUtil.registerEventBus(this);
        linCircle.setVisibility(View.GONE);
        // The view is hidden but still laid out until the first response arrives, when UpdateUI
        // makes it visible.
        linSkeleton.setVisibility(View.INVISIBLE);
        // Mining mode shows only the right button. The ignorable mode adds the ignore button with
        // an icon. Both circle modes hand over to initCircle with different chat button text.
        if ("推贤进士".equals(jinShi)) {
            butLin.setVisibility(View.VISIBLE);
            butNo.setVisibility(View.GONE);
            // This text is also the dispatch key: the but_ok click handler compares it to choose
            // which screen to open.
            butOk.setText("人选挖掘");
        } else if ("推贤进士（忽略）".equals(jinShi)) {
            butLin.setVisibility(View.VISIBLE);
            butNo.setVisibility(View.VISIBLE);
            butNo.setText("忽略");
            Drawable drawable = getResources().getDrawable(R.mipmap.leave_notbatch);
            // Compound drawables need explicit bounds. Setting them to the minimum width and
            // height draws the icon at its natural size above the text.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            butNo.setCompoundDrawables(null, drawable, null, null);
            butOk.setText("加入项目");
        } else if ("职位详情（圈子）".equals(jinShi)) {
            butCircleLinkup.setText("立即沟通");
            initCircle();
        } else if ("圈子职位分享".equals(jinShi)) {
            butCircleLinkup.setText("继续沟通");
            initCircle();
        } else {
            butLin.setVisibility(View.GONE);
            linCircle.setVisibility(View.GONE);
        }
        initRequest();
        scroll.setOnMyScrollListener(new HomeScrollview.MyScrollViewListener() {

            @Override
            public void onMyScrollView(int scrollY, int oldY, boolean ishead) {
                // Math.abs measures a negative offset by its size. A converted value of 600 shows
                // the button, and scrolling back to 500 or less hides it again.
                yIf = DensityUtil.px2dip(context, Math.abs(scrollY));
                if (yIf > 500) {
                    imgSetTop.setVisibility(View.VISIBLE);
                } else {
                    imgSetTop.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTouch(boolean ishead) {

            }
        });
    }

    /**
     * Reads the circle arguments and swaps the normal action bar for the circle bar. If the
     * JobData argument is absent, jobData is null and the ownership check throws.
     */
    private void initCircle() {
        myCircle = getArguments().getBoolean("MyCircle");
        isConcern = getArguments().getBoolean("IsConcern");
        circleId = getArguments().getInt("CircleId");
        jobData = (IndustryListBean.DataBean) getArguments().getSerializable("JobData");
        butLin.setVisibility(View.GONE);
        linCircle.setVisibility(View.VISIBLE);
        // When the logged-in user's id equals the post's staff id, the post is the user's own.
        // Only the recommend button is offered then, with no follow or chat.
        if (SPUtil.loadId(context) == jobData.getStaffId()) {
            butCircleAttention.setVisibility(View.GONE);
            butCircleLinkup.setVisibility(View.GONE);
            butCircleRecommend.setVisibility(View.VISIBLE);
        } else {
            butCircleAttention.setVisibility(View.VISIBLE);
            butCircleLinkup.setVisibility(View.VISIBLE);
            butCircleRecommend.setVisibility(View.VISIBLE);
            // If neither canConcern nor canDeConcern is set, the attention button keeps its layout
            // defaults.
            if (jobData.isCanConcern()) {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.industry_attention);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                butCircleAttention.setCompoundDrawables(null, drawable, null, null);
                butCircleAttention.setTextColor(0xff333333);
                butCircleAttention.setText("+关注");
            } else if (jobData.isCanDeConcern()) {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.industry_attention_blue);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                butCircleAttention.setCompoundDrawables(null, drawable, null, null);
                butCircleAttention.setTextColor(0xff3B87FF);
                butCircleAttention.setText("已关");
            }
        }
    }

    //关注
    private void initCircleAttention() {
        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        BaseImpl baseClass = new BaseImpl(BaseOkBean.class);
        Map<String, String> linkedHashMap = new HashMap<>();
        linkedHashMap.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        linkedHashMap.put("CircleId", String.valueOf(jobData.getCircleId()));
        // Type is 1 while the post can be followed and 2 otherwise. The success handler below
        // flips canConcern, so the next tap sends the other type.
        linkedHashMap.put("Type", String.valueOf(jobData.isCanConcern() ? 1 : 2));
        baseClass.requestService(SPUtil.loadToken(context), linkedHashMap, "http://api.recruit.example/IndustryCircle/Concern", new ResponseCallBack() {
            @Override
            public void onSuccess(Object response) {
                upDateConcern(response);
            }

            // All three outcomes call this, and it always closes the loading dialog. Only a
            // BaseOkBean reaches the toggle, so the error strings passed from onFailed and onError
            // just end the dialog before their toast.
            private void upDateConcern(Object response) {
                DialogUtil.getInstance().closeLoadingDialog();
                if (response instanceof BaseOkBean) {
                    BaseOkBean baseOkBean = (BaseOkBean) response;
                    if (baseOkBean.isSuccess()) {
                        // Example: canConcern is true and the request succeeds. The flag becomes
                        // false and the button shows the blue followed look. The next tap sends
                        // Type 2 and, on success, restores the "+关注" look.
                        if (jobData.isCanConcern()) {
                            jobData.setCanConcern(false);
                            Drawable drawable = context.getResources().getDrawable(R.mipmap.industry_attention_blue);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            butCircleAttention.setCompoundDrawables(null, drawable, null, null);
                            butCircleAttention.setTextColor(0xff3B87FF);
                            butCircleAttention.setText("已关");
                        } else {
                            jobData.setCanConcern(true);
                            Drawable drawable = context.getResources().getDrawable(R.mipmap.industry_attention);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            butCircleAttention.setCompoundDrawables(null, drawable, null, null);
                            butCircleAttention.setTextColor(0xff333333);
                            butCircleAttention.setText("+关注");
                        }
                    } else {
                        ToastUtil.showShort(context, baseOkBean.getMessage());
                    }
                }
            }

            @Override
            public void onFailed(String errorMessage) {

                upDateConcern(errorMessage);
                ToastUtil.showShort(context, "请求失败");

            }

            @Override
            public void onError(String throwMessage) {

                upDateConcern(throwMessage);
                ToastUtil.showShort(context, "请求错误，请检查您的网络连接");
            }
        });
    }


    /**
     * Starts the detail load for id with the stored staff id and token. The fragment itself is the
     * callback, so the result lands in UpdateUI. It is called from initView and from the
     * load-failed retry.
     */
    private void initRequest() {
        DialogUtil.getInstance().closeLoadingDialog();
        DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        String url = "http://api.recruit.example/job/Jobdetail2";
        BaseImpl baseImpl = new BaseImpl(PositionDaBean.class);
        Map<String, String> map = new HashMap<>();
        map.put("Staffid", String.valueOf(SPUtil.loadId(context)));
        map.put("id", id);
        baseImpl.requestService(SPUtil.loadToken(context), map, url, this);
    }


    /**
     * A single handler for two requests. A PositionDaBean from the detail load fills the page. A
     * BaseOkBean from the ignore request reports the ignore and leaves the screen. Anything else,
     * such as the error strings from onFailed and onError, shows the retry panel.
     */
    private void UpdateUI(final Object result) {
        // This runs on every outcome, failure included, so the skeleton is visible from the first
        // response on.
        linSkeleton.setVisibility(View.VISIBLE);
        DialogUtil.getInstance().closeLoadingDialog();
        if (result instanceof PositionDaBean) {
            PositionDaBean positionDaBean = (PositionDaBean) result;
            // A false status hides the content and shows the retry panel with the server message.
            // A true status with null data shows the content area but fills nothing.
            if (positionDaBean.isStatus()) {
                scroll.setVisibility(View.VISIBLE);
                linLoadfailed.setVisibility(View.GONE);

                if (positionDaBean.getData() != null) {
                    data = positionDaBean.getData();
                    title = data.getTitle();
                    tvJob.setText(data.getTitle());
                    initstatus(data.getStatus());
                    tvAnnual.setText(data.getSalary());
                    tvLocation.setText(data.getLocation());
                    // Run days and years of experience arrive as raw numbers, and the day and year
                    // suffixes are appended here.
                    tvPeriod.setText(data.getRunDay() + "天");
                    tvExperience.setText(data.getYearsExperience() + "年");
                    tvEducation.setText(data.getEducationLevel());
                    tvTime.setText(data.getLastCommunicationTime());
                    tvDivision.setText(data.getDepartment());
                    tvSuperior.setText(data.getReportTo());
                    tvPeriod2.setText(data.getWarrantyPeriod());
                    tvAgeRange.setText(data.getAge());
                    tvIndustry.setText(data.getIndustry());
                    tvCompany.setText(data.getClientName());
                    // These values are kept in fields because the click handlers read them after
                    // this method returns.
                    IsDetail = data.isIsDetail();
                    clientID = data.getClientID();
                    description = data.getDescription();
                    initPubLish(data.isPublish());
                    // The event is sticky, so a subscriber that registers later still receives the
                    // latest publish state.
                    EventBus.getDefault().postSticky(new PositionSharebutBean(data.isPublish()));

                    //悬赏状态 0 ：不悬赏 1：悬赏中 2：悬赏成功 3：悬赏结束
                    initRewardstatus(data.getRewardStatus());
                    // isIsReward alone decides whether the reward block shows. The status label
                    // above is set independently of it.
                    if (data.isIsReward()) {
                        viewReward.setVisibility(View.VISIBLE);
                        linReward.setVisibility(View.VISIBLE);
                        tvRewardUser.setText(data.getRewardName());
                        tvRewardTime.setText(data.getRewardTime());
                        // The ratio arrives as a fraction. For example, 0.15 becomes 15 after
                        // multiplying by 100; NumberUtil then formats it and a percent sign is
                        // appended.
                        String formatddouble = NumberUtil.formatddouble(data.getRewardRadio() * 100);
                        tvRewardProportion.setText(formatddouble + "%");
                        // The 5 matches the length of the five-character label prefix passed with
                        // it.
                        TextShapUtils.initTextSpan(tvRewardExplain, "悬赏说明：" + data.getRewardExplain(), Color.parseColor("#999999"), 5);
                    } else {
                        viewReward.setVisibility(View.GONE);
                        linReward.setVisibility(View.GONE);
                    }
                    tvDescribe.setText(data.getDescription());
                }

            } else {
                linLoadfailed.setVisibility(View.VISIBLE);
                scroll.setVisibility(View.GONE);
                ToastUtil.showShort(context, positionDaBean.getMessage());
            }
        } else if (result instanceof BaseOkBean) {
            BaseOkBean okBean = (BaseOkBean) result;
            // On success, two sticky refresh events are posted and AppManager finishes the current
            // activity, so this screen closes. On failure, only the server message is shown.
            if (okBean.isSuccess()) {
                ToastUtil.showShort(context, okBean.getMessage() + "已忽略该职位");
                EventBus.getDefault().postSticky(new JinShiEventBusBean(true));
                EventBus.getDefault().postSticky(new JinShiRXEventBusBean(true));
                AppManager.getInstance().finishActivity();

            } else {
                ToastUtil.showShort(context, okBean.getMessage());
            }
        } else {
            scroll.setVisibility(View.GONE);
            linLoadfailed.setVisibility(View.VISIBLE);
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    /**
     * linIssue is the publish entry. It is visible while the job is unpublished and hidden once
     * the job is published.
     */
    private void initPubLish(boolean publish) {
        if (!publish) {
            linIssue.setVisibility(View.VISIBLE);
        } else {
            linIssue.setVisibility(View.GONE);
        }
    }

    /**
     * Codes 0 to 3 each set a label and a color. Any other value leaves the label unchanged.
     */
    private void initRewardstatus(int rewardStatus) {
        //悬赏状态 0 ：不悬赏 1：悬赏中 2：悬赏成功 3：悬赏结束
        switch (rewardStatus) {
            case 0:
                ivRewardState.setText("不悬赏");
                ivRewardState.setTextColor(Color.parseColor("#999999"));
                break;
            case 1:
                ivRewardState.setText("悬赏中");
                ivRewardState.setTextColor(Color.parseColor("#FF6600"));
                break;
            case 2:
                ivRewardState.setText("悬赏成功");
                ivRewardState.setTextColor(Color.parseColor("#FF6600"));
                break;
            case 3:
                ivRewardState.setText("悬赏结束");
                ivRewardState.setTextColor(Color.parseColor("#999999"));
                break;
        }

    }

    /**
     * Status arrives as a string. "1" to "4" set a label and a color, other values leave the label
     * unchanged, and a null status throws in the string switch.
     */
    private void initstatus(String status) {
        switch (status) {
            case "1":
                ivState.setText("运作");
                ivState.setTextColor(Color.parseColor("#3B87FF"));
                break;
            case "2":
                ivState.setText("结束");
                ivState.setTextColor(Color.parseColor("#999999"));
                break;
            case "3":
                ivState.setText("暂停");
                ivState.setTextColor(Color.parseColor("#01B81B"));
                break;
            case "4":
                ivState.setText("关闭");
                ivState.setTextColor(Color.parseColor("#999999"));
                break;
        }
    }

    /**
     * These three callbacks serve only the detail request started by initRequest, and each outcome
     * goes through UpdateUI.
     */
    @Override
    public void onSuccess(Object response) {
        UpdateUI(response);
    }

    @Override
    public void onFailed(String errorMessage) {
        UpdateUI(errorMessage);
    }

    @Override
    public void onError(String throwMessage) {
        UpdateUI(throwMessage);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_position_da;
    }

    /**
     * One handler for the bound buttons, dispatched on view id. Several branches read state that
     * exists only after a successful load or in a circle mode.
     */
    @OnClick({R.id.img_set_top, R.id.lin_issue, R.id.but_no, R.id.but_ok, R.id.rl_details,
            R.id.but_circle_linkup, R.id.but_circle_recommend, R.id.but_circle_attention})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_set_top:
                scroll.fullScroll(ScrollView.FOCUS_UP);
                break;
            case R.id.lin_issue:
                // The last loaded data prefills the dialog. Only which == 0 records the analytics
                // event and sends the publish request.
                DialogUtil.getInstance().ShowPostIssue(context, data, new DialogUtil.PostIssueCallBack() {
                    @Override
                    public void onPressButton(int which, String jobTitle, String jobDescription, String companyDescription) {
                        if (which == 0) {//岗位发布
                            MobclickAgent.onEvent(context, "position_confirm_push");
                            initPublish(jobTitle, jobDescription, companyDescription);
                        }
                    }
                });
                break;
            case R.id.but_no:
                //忽略
                if (UtilsBut.isFastClick()) {

                    DialogUtil.getInstance().showConfigDialog(context, "确定忽略本职位吗？", "确定", "取消", new DialogUtil.PressCallBack() {
                        @Override
                        public void onPressButton(int which) {
                            if (which == 0) {
                                initRequestNO();
                            }
                        }
                    });
                }
                break;
            case R.id.but_ok:
                // The button text set in initView picks the target. Mining opens the candidate
                // screen for this job; join-project opens the recommend screen with the resume and
                // job ids.
                if ("人选挖掘".equals(butOk.getText())) {
                    JinShi_RX_Activity.start(context, id);
                } else if ("加入项目".equals(butOk.getText())) {
                    RecommendPeopleNextActivity.startAction(context, "加入项目", resumeId, id);
                }
                break;
            case R.id.rl_details:
                // IsDetail comes from the detail payload. Before a successful load it is false, so
                // the no-permission toast shows.
                if (IsDetail) {
                    CustomDetailActivity2.startAction(context, String.valueOf(clientID), "http://api.recruit.example/client/detail");
                } else {
                    ToastUtil.showShort(context, "没有权限！");
                }
                break;

            //圈子部分
            case R.id.but_circle_attention:
                initCircleAttention();

                break;
            case R.id.but_circle_linkup:
                // Sends the post as a chat message first, pauses 200 ms, then opens the chat with
                // the poster. The same jobData is passed to both calls.
                EMUtil.sendJobCircleMessage(context, 1, String.valueOf(jobData.getStaffId()),
                        jobData.getStaffName(), jobData.getStaffPhoto(), "圈子职位分享", jobData);
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Chat2Activity.startAction(context, String.valueOf(jobData.getStaffId()), SPUtil.loadName(context), SPUtil.loadHeadPhoto(context), jobData.getStaffName(), jobData.getStaffPhoto(), 1, jobData);
                break;

            case R.id.but_circle_recommend:
                // Opens the resume search for this job id. Both owners and other users see this
                // button.
                IndustrySearchResumeActivity.start(context, id);
                break;
        }
    }

    /**
     * A tap on the load-failed panel reruns the detail request. It uses the same isFastClick gate
     * as the ignore button.
     */
    @OnClick(R.id.lin_loadfailed)
    public void onViewClicked() {
        if (UtilsBut.isFastClick()) {
            initRequest();
        }
    }

    /**
     * Adds each list element under the key followed by its index in brackets. For example, [42]
     * with key "JobId" puts "JobId[0]" → 42. A null list returns the map unchanged, and the passed
     * map itself is mutated and returned.
     */
    private Map join(Map map, List<Integer> list, String key) {
        if (list == null) return map;
        for (int i = 0; i < list.size(); i++) {
            map.put(key + "[" + i + "]", list.get(i));
        }
        return map;
    }

    /**
     * id must parse as an integer, or Integer.valueOf throws before the request is sent. Only a
     * success reaches UpdateUI, which takes its BaseOkBean branch; failures only show a toast and
     * leave the page as it is.
     */
    private void initRequestNO() {
        String url = "http://api.recruit.example/Job/SetJobIgnore";
        BaseImpl baseImpl = new BaseImpl(BaseOkBean.class);
        Map<String, String> map = new HashMap<>();
        map.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        map.put("ResumeId", String.valueOf(resumeId));
        List<Integer> listId = new ArrayList<>();
        listId.add(Integer.valueOf(id));
        join(map, listId, "JobId");
        baseImpl.requestService(SPUtil.loadToken(context), map,
                url, new ResponseCallBack() {
                    @Override
                    public void onSuccess(Object response) {
                        UpdateUI(response);
                    }

                    @Override
                    public void onFailed(String errorMessage) {
                        ToastUtil.showShort(context, "请求失败");
                    }

                    @Override
                    public void onError(String throwMessage) {
                        ToastUtil.showShort(context, "请求错误，请检查您的网络连接");
                    }
                });
    }


    /**
     * Runs on the main thread for PositionPublinBean events, and only the string "发布" opens the
     * publish dialog with the currently loaded data. Unlike the lin_issue tap, this path records
     * no analytics event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subPositonPublin(PositionPublinBean bean) {
        if (bean.getStr().equals("发布")) {
            DialogUtil.getInstance().ShowPostIssue(context, data, new DialogUtil.PostIssueCallBack() {
                @Override
                public void onPressButton(int which, String jobTitle, String jobDescription, String companyDescription) {
                    if (which == 0) {//岗位发布
                        initPublish(jobTitle, jobDescription, companyDescription);
                    }
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy makes the bus drop its reference to this fragment,
        // so no more events are delivered to it.
        EventBusUtil.unRegisterEventBus(this);
    }

    //岗位发布
    private void initPublish(String title, String description, String challenge) {
        // Sends the title, description and company text edited in the dialog; the third parameter
        // goes out as CompanyDescription. On success the local publish flag is flipped instead of
        // reloading, the entry is hidden and the new state is broadcast.
        DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        BaseImpl baseImpl = new BaseImpl(BaseOkBean.class);
        Map<String, String> map = new HashMap<>();
        map.put("ClientId", "" + clientID);
        map.put("StaffId", "" + SPUtil.loadId(context));
        map.put("JobId", id);
        map.put("JobTittle", title);
        map.put("Description", description);
        map.put("CompanyDescription", challenge);
        baseImpl.requestService(SPUtil.loadToken(context), map, "http://api.recruit.example/Job/PublishJobToOffice", new ResponseCallBack() {
            @Override
            public void onSuccess(Object response) {
                DialogUtil.getInstance().closeLoadingDialog();
                if (response instanceof BaseOkBean) {
                    BaseOkBean bean = (BaseOkBean) response;
                    if (bean.isSuccess()) {
                        DialogUtil.getInstance().ShowCallButtenCentre(context, "发布成功，获得20R币", "我知道了");
                        // Flipping the flag turns it to published, because the publish entry is
                        // only visible while the job is unpublished.
                        data.setPublish(!data.isPublish());
                        initPubLish(data.isPublish());
                        EventBus.getDefault().postSticky(new PositionSharebutBean(data.isPublish()));
                    } else {
                        ToastUtil.showShort(context, bean.getMessage().toString());
                    }
                }

            }

            @Override
            public void onFailed(String errorMessage) {
                DialogUtil.getInstance().closeLoadingDialog();
                ToastUtil.showShort(context, "请求失败");
            }

            @Override
            public void onError(String throwMessage) {
                DialogUtil.getInstance().closeLoadingDialog();
                ToastUtil.showShort(context, "请求错误，请检查您的网络连接");
            }
        });
    }

    /**
     * Withdraws publication by sending the job as JobIds[0] with IsPublish 0. On success it flips
     * the flag back and shows the entry again, without posting the share-button event that
     * initPublish posts. A response whose isSuccess is false only closes the dialog, with no
     * message.
     */
    private void initCancelPublish() {
        DialogUtil.getInstance().showLoadingDialog(context, "加载中…");
        BaseImpl baseImpl = new BaseImpl(BaseOkBean.class);
        Map<String, String> map = new HashMap<>();
        map.put("JobIds[0]", id);
        map.put("StaffId", "" + SPUtil.loadId(context));
        map.put("IsPublish", "0");
        baseImpl.requestService(SPUtil.loadToken(context), map, "http://api.recruit.example/Job/CancelPublishJob", new ResponseCallBack() {
            @Override
            public void onSuccess(Object response) {
                DialogUtil.getInstance().closeLoadingDialog();
                if (response instanceof BaseOkBean) {
                    BaseOkBean bean = (BaseOkBean) response;
                    if (bean.isSuccess()) {
                        ToastUtil.showShort(context, "撤回成功！");
                        data.setPublish(!data.isPublish());
                        initPubLish(data.isPublish());
                    }
                }
            }

            @Override
            public void onFailed(String errorMessage) {
                DialogUtil.getInstance().closeLoadingDialog();
                ToastUtil.showShort(context, "请求失败");
            }

            @Override
            public void onError(String throwMessage) {
                DialogUtil.getInstance().closeLoadingDialog();
                ToastUtil.showShort(context, "请求错误，请检查您的网络连接");
            }
        });
    }

}
