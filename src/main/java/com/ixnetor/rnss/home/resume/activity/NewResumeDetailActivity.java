/*
 * Shows one resume's detail screen: a pager of eight tabs, each fragment given the resume id,
 * above a bottom button bar whose visibility and labels depend on the "Jobtitle" extra naming the
 * entry point. Clicks are dispatched by each button's current label text, not its view id, so the
 * labels written in initBottomButVis, initCircle and the follow toggle decide what a button does.
 * The activity is its own ResponseCallBack for the read-mark, ignore and report-count requests,
 * and UpDateUi tells these apart by the response's runtime class; the follow toggle uses a
 * separate anonymous callback. It also subscribes to ResumeInfo events to set up the share icon,
 * registering in init and unregistering in onDestroy.
 */
package com.ixnetor.rnss.home.resume.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.hyphenate.easeui.vo.IndustryListBean;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.base.BaseActivity;
import com.ixnetor.rnss.base.BaseImpl;
import com.ixnetor.rnss.base.BaseOkBean;
import com.ixnetor.rnss.base.BaseOkTooBean;
import com.ixnetor.rnss.callback.ResponseCallBack;
import com.ixnetor.rnss.chat.activity.Chat2Activity;
import com.ixnetor.rnss.common.em.EMUtil;
import com.ixnetor.rnss.common.utils.DialogUtil;
import com.ixnetor.rnss.common.utils.EventBusUtil;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.ToastUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.common.utils.statusBar.MyEyes;
import com.ixnetor.rnss.entry.ResumeInfo;
import com.ixnetor.rnss.entry.ResumeSearch;
import com.ixnetor.rnss.group.activity.AddGroupActivity;
import com.ixnetor.rnss.home.commonFuctions.referencemanage.adapter.ReferencePagerAdapter;
import com.ixnetor.rnss.home.jinshi.activity.JinShi_ZW_Activity;
import com.ixnetor.rnss.home.jinshi.bean.JinShiEventBusBean;
import com.ixnetor.rnss.home.jinshi.bean.JinShiRXEventBusBean;
import com.ixnetor.rnss.home.resume.bean.ResumeEventRefresh;
import com.ixnetor.rnss.home.resume.bean.ResumeReportBean;
import com.ixnetor.rnss.home.resume.fragment.newfragment.AccessoryFragment;
import com.ixnetor.rnss.home.resume.fragment.newfragment.AssessFragment;
import com.ixnetor.rnss.home.resume.fragment.newfragment.BrowseFragment;
import com.ixnetor.rnss.home.resume.fragment.newfragment.CallRecordsFragment;
import com.ixnetor.rnss.home.resume.fragment.newfragment.CompileFragment;
import com.ixnetor.rnss.home.resume.fragment.newfragment.LinkUpFragment;
import com.ixnetor.rnss.home.resume.fragment.newfragment.NoteFragment;
import com.ixnetor.rnss.home.resume.fragment.newfragment.ResumeH5Fragment;
import com.ixnetor.rnss.industrycircle.activity.IndustrySearchJobActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 描述：新的简历详情
 */
public class NewResumeDetailActivity extends BaseActivity implements ResponseCallBack {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_view)
    View titleView;
    @BindView(R.id.ll_back2)
    LinearLayout llBack2;
    @BindView(R.id.tv_title2)
    TextView tvTitle2;
    @BindView(R.id.ll_img)
    ImageView llImg;
    @BindView(R.id.iv_search2)
    ImageView llTitleShare;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.but_attention)
    TextView butAttention;
    @BindView(R.id.but_resume_report)
    TextView butResumeReport;
    @BindView(R.id.but_recommend)
    TextView butRecommend;
    @BindView(R.id.but_linkup)
    TextView butLinkup;
    @BindView(R.id.lin_resume_but)
    LinearLayout linResumeBut;
    @BindView(R.id.resume_tab)
    XTabLayout resumeTab;
    @BindView(R.id.resume_vp)
    ViewPager resumeVp;

    /**
     * Resume id from the "id" extra; it is passed to every tab fragment and request, and the
     * ignore and share paths parse it as an int, so those paths need a numeric string.
     */
    private String id;
    private String jobid;
    /**
     * Entry-point tag read from the "Jobtitle" extra (capital J, as both startAction overloads
     * write it); compared with the label constants below to pick the button layout and to decide
     * which list gets a refresh event after the read mark.
     */
    private String jobtitle;
    private String name;
    /**
     * Label constants compared against jobtitle or against button text; initOnClick's switch uses
     * literal copies of some of them, so a change here must be matched there.
     */
    private String IGNORE = "忽略";
    private String RECOMMEND_POSITION_IGNORE = "推荐职位（忽略）";
    private String RECOMMEND_POSITION = "推荐职位";
    private String DETAILS_OF_CANDIDATES_CIRCLE = "人选详情（圈子）";
    private String CIRCLE_RESUME_SHARING = "圈子简历分享";
    private String ATTENTION = "关注";
    private String PLUS_ATTENTION = "+关注";
    private String RESUME_LIST = "简历列表";
    private String RESUME_SEARCH_LIST = "简历搜索列表";
    private Context context;
    private CallRecordsFragment callRecordsFragment;
    private ReferencePagerAdapter pagerAdapter;
    /**
     * Parallel lists: tabNames.get(i) is the title of fragments.get(i), and onActivityResult
     * relies on index 2 holding the LinkUpFragment.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabNames = new ArrayList<>();
    private LinkUpFragment linkUpFragment;
    /**
     * Circle entry data from the "Data" extra, assigned only in initCircle and otherwise null;
     * initCircleAttention reads it and flips its canConcern flag after a successful toggle.
     */
    private IndustryListBean.DataBean data;
    /**
     * Stays 0 unless initCircle sets it to 1; the 推荐职位 action opens JinShi_ZW_Activity for 0 and
     * IndustrySearchJobActivity for 1.
     */
    private int CircleStatus = 0;

    @Override
    public void init(Bundle savedInstanceState) {
        // Must be assigned before initBottomButVis, which loads drawables through this context.
        context = this;
        MyEyes.mysetStatusBar(this, true);
        // Hides the first title bar and shows the second one, whose share icon onEventBus later
        // shows or hides.
        llBack.setVisibility(View.GONE);
        llBack2.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.GONE);
        llTitleShare.setImageResource(R.mipmap.share);
        // The matching unregister is in onDestroy.
        EventBusUtil.registerEventBus(this);
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        jobid = getIntent().getStringExtra("jobid");
        jobtitle = getIntent().getStringExtra("Jobtitle");
        tvTitle2.setText(name + " — " + "简历详情");
        // The extras above must be read first: the bottom bar depends on jobtitle and every tab
        // and request uses id.
        initBottomButVis();
        initLayout();
        initRequestRade();
    }

    /**
     * Tells the server the logged-in staff member has read this resume; the BaseOkTooBean reply
     * comes back through this activity's callbacks into UpDateUi.
     */
    private void initRequestRade() {
        BaseImpl base = new BaseImpl<BaseOkTooBean>(BaseOkTooBean.class);
        HashMap<String, String> param = new HashMap<>();
        param.put("staffid", String.valueOf(SPUtil.loadId(context)));
        param.put("resumeId", String.valueOf(id));
        base.requestService(SPUtil.loadToken(context), param, "http://api.example/ViewResume/IsReadResume", this);
    }

    /**
     * Builds eight tabs in a fixed order, each fragment getting its own Bundle holding only the
     * resume id. Title and fragment are added as a pair so the two lists stay aligned; keep
     * LinkUpFragment third, since onActivityResult forwards results to index 2.
     */
    private void initLayout() {
        //简历
        tabNames.add("简历");
        ResumeH5Fragment resumeH5Fragment = new ResumeH5Fragment();
        Bundle bundleResume = new Bundle();
        bundleResume.putString("id", id);
        resumeH5Fragment.setArguments(bundleResume);
        fragments.add(resumeH5Fragment);

        //通话
        tabNames.add("通话");
        callRecordsFragment = new CallRecordsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        callRecordsFragment.setArguments(bundle);
        fragments.add(callRecordsFragment);

        //沟通
        tabNames.add("沟通");
        linkUpFragment = new LinkUpFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("id", id);
        linkUpFragment.setArguments(bundle1);
        fragments.add(linkUpFragment);

        //短信
        tabNames.add("短信");
        NoteFragment noteFragment = new NoteFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("id", id);
        noteFragment.setArguments(bundle2);
        fragments.add(noteFragment);

        //浏览
        tabNames.add("浏览");
        BrowseFragment browseFragment = new BrowseFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("id", id);
        browseFragment.setArguments(bundle3);
        fragments.add(browseFragment);

        //编辑记录
        tabNames.add("编辑记录");
        CompileFragment compileFragment = new CompileFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putString("id", id);
        compileFragment.setArguments(bundle4);
        fragments.add(compileFragment);

        //附件
        tabNames.add("附件");
        AccessoryFragment accessoryFragment = new AccessoryFragment();
        Bundle bundle5 = new Bundle();
        bundle5.putString("id", id);
        accessoryFragment.setArguments(bundle5);
        fragments.add(accessoryFragment);

        //评估
        tabNames.add("评估");
        AssessFragment assessFragment = new AssessFragment();
        Bundle bundle6 = new Bundle();
        bundle6.putString("id", id);
        assessFragment.setArguments(bundle6);
        fragments.add(assessFragment);

        pagerAdapter = new ReferencePagerAdapter(getSupportFragmentManager(), fragments, tabNames);
        resumeVp.setAdapter(pagerAdapter);
        resumeTab.setupWithViewPager(resumeVp);
        resumeVp.setCurrentItem(0);
    }

    /**
     * Chooses the bar by exact match of jobtitle: plain 推荐职位 hides follow and recommend and shows
     * report plus a 推荐职位 action; the ignore variant turns the follow button into an ignore button
     * with its own icon and adds 加入项目; both circle titles defer to initCircle; any other or null
     * jobtitle shows report plus 推荐人选. These labels matter because initOnClick dispatches on them.
     */
    private void initBottomButVis() {
        if (RECOMMEND_POSITION.equals(jobtitle)) {
            linResumeBut.setVisibility(View.VISIBLE);
            butAttention.setVisibility(View.GONE);
            butResumeReport.setVisibility(View.VISIBLE);
            butRecommend.setVisibility(View.GONE);
            butLinkup.setVisibility(View.VISIBLE);
            butLinkup.setText(RECOMMEND_POSITION);
        } else if (RECOMMEND_POSITION_IGNORE.equals(jobtitle)) {
            linResumeBut.setVisibility(View.VISIBLE);
            butAttention.setVisibility(View.VISIBLE);
            butAttention.setText(IGNORE);
            Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.leave_notbatch);
            // Bounds are required because setCompoundDrawables, unlike the WithIntrinsicBounds
            // variant, does not size the drawable itself; the icon sits above the text.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            butAttention.setCompoundDrawables(null, drawable, null, null);
            butResumeReport.setVisibility(View.VISIBLE);
            butRecommend.setVisibility(View.GONE);
            butLinkup.setVisibility(View.VISIBLE);
            butLinkup.setText("加入项目");
        } else if (DETAILS_OF_CANDIDATES_CIRCLE.equals(jobtitle)) {
            linResumeBut.setVisibility(View.VISIBLE);
            initCircle();
        } else if (CIRCLE_RESUME_SHARING.equals(jobtitle)) {
            // Only the link label is set here; initCircle overwrites it with 推荐职位 when the
            // viewer's id equals the entry's staff id.
            butLinkup.setText("继续沟通");
            initCircle();
        } else {
            linResumeBut.setVisibility(View.VISIBLE);
            butAttention.setVisibility(View.GONE);
            butResumeReport.setVisibility(View.VISIBLE);
            butRecommend.setVisibility(View.GONE);
            butLinkup.setVisibility(View.VISIBLE);
            butLinkup.setText("推荐人选");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches the report count only while some button still reads exactly 简历报告. Once UpDateUi
        // appends a count, e.g. 简历报告(3), this check fails and later resumes skip the request; an
        // unsuccessful reply leaves the label unchanged, so the next resume asks again.
        if ((butResumeReport != null && butResumeReport.getText().toString().equals("简历报告")) || (butRecommend != null && butRecommend.getText().toString().equals("简历报告")) || (butLinkup != null && butLinkup.getText().toString().equals("简历报告"))) {
            initRequestReport();
        }
    }

    /**
     * The ResumeReportBean reply reaches UpDateUi, which writes the total into the report label.
     */
    private void initRequestReport() {
        BaseImpl<ResumeReportBean> baseImpl = new BaseImpl<ResumeReportBean>(ResumeReportBean.class);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("ResumeId", String.valueOf(id));
        baseImpl.requestService(SPUtil.loadToken(context), hashMap, "http://api.example/ViewResume/GetResumeReportIds", this);
    }

    /**
     * Reads the "Data" extra, which only the second startAction overload supplies, and calls
     * methods on it directly, so circle titles need that overload. If the logged-in staff id
     * equals the entry's staff id, the bar shows report and a 推荐职位 link button; otherwise it shows
     * follow, report, recommend (labelled 推荐职位) and link buttons at text size 15. The follow
     * button then reflects canConcern first and canDeConcern second; with neither set its look is
     * left untouched.
     */
    private void initCircle() {
        data = (IndustryListBean.DataBean) getIntent().getSerializableExtra("Data");
        linResumeBut.setVisibility(View.VISIBLE);
        // This exact label is what onResume watches before requesting the report count.
        butResumeReport.setText("简历报告");
        CircleStatus = 1;
        if (SPUtil.loadId(context) == data.getStaffId()) {
            butAttention.setVisibility(View.GONE);
            butResumeReport.setVisibility(View.VISIBLE);
            butRecommend.setVisibility(View.GONE);
            butLinkup.setVisibility(View.VISIBLE);
            butLinkup.setText("推荐职位");
        } else {
            butAttention.setVisibility(View.VISIBLE);
            butResumeReport.setVisibility(View.VISIBLE);
            butRecommend.setVisibility(View.VISIBLE);
            butLinkup.setVisibility(View.VISIBLE);
            butRecommend.setText("推荐职位");
            butLinkup.setVisibility(View.VISIBLE);
            butResumeReport.setTextSize(15);
            butRecommend.setTextSize(15);
            butLinkup.setTextSize(15);
        }

        boolean canDeConcern = data.isCanDeConcern();
        if (data.isCanConcern()) {
            Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.industry_attention);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            butAttention.setCompoundDrawables(null, drawable, null, null);
            butAttention.setTextColor(0xff333333);
            butAttention.setText(PLUS_ATTENTION);
        } else if (canDeConcern) {
            Drawable drawable2 = ContextCompat.getDrawable(context, R.mipmap.industry_attention_blue);
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
            butAttention.setCompoundDrawables(null, drawable2, null, null);
            butAttention.setTextColor(0xff3B87FF);
            butAttention.setText("已关");
        }
    }


    /**
     * name  简历，jobtitle 从哪里进入的简历
     *
     * @param context  context
     * @param jobtitle 从哪里跳转过来的 业务逻辑
     * @param jobid    职位id
     * @param id       简历id
     */
    public static void startAction(Context context, String jobtitle, String jobid, String id, String name) {
        // No "Data" extra is added, so jobtitle must not be one of the two circle titles, which
        // make initCircle read that extra.
        Intent intent = new Intent(context, NewResumeDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("Jobtitle", jobtitle);
        intent.putExtra("jobid", jobid);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    /**
     * Circle variant: carries the serializable entry as "Data" but no jobid, so jobid stays null
     * in the activity.
     */
    public static void startAction(Context context, String jobtitle, String id, IndustryListBean.DataBean data, String name) {
        Intent intent = new Intent(context, NewResumeDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("Jobtitle", jobtitle);
        intent.putExtra("Data", data);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @OnClick({R.id.but_attention, R.id.but_linkup, R.id.but_recommend, R.id.but_resume_report})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.but_attention:
                initOnClick(butAttention.getText().toString());
                break;
            case R.id.but_linkup:
                initOnClick(butLinkup.getText().toString());
                break;
            case R.id.but_recommend:
                initOnClick(butRecommend.getText().toString());
                break;
            case R.id.but_resume_report:
                initOnClick(butResumeReport.getText().toString());
                break;
        }
    }

    /**
     * Runs three independent checks on one label: the exact-match switch, a contains test for
     * report labels, and the follow labels; a label matching none does nothing. Each navigation
     * runs only when UtilsBut.isFastClick() returns true, while the follow toggle has no such
     * check.
     */
    private void initOnClick(String text) {
        switch (text) {
            case "忽略":
                if (UtilsBut.isFastClick()) {
                    DialogUtil.getInstance().showConfigDialog(context, "确定忽略本人选吗？", "确定", "取消",
                            new DialogUtil.PressCallBack() {
                                @Override
                                public void onPressButton(int i) {
                                    // Only button index 0 sends the ignore request; any other
                                    // index closes the dialog without a request.
                                    switch (i) {
                                        case 0:
                                            initRequestNO();
                                            break;
                                    }
                                }
                            });
                }
                break;
            case "推荐人选":
                if (UtilsBut.isFastClick()) {
                    RecommendPeopleActivity.startAction(context, id);
                }
                break;
            case "推荐职位":
                if (UtilsBut.isFastClick()) {
                    // CircleStatus separates circle entries from the rest, so the same 推荐职位 label
                    // opens two different search screens.
                    if (CircleStatus == 0) {
                        JinShi_ZW_Activity.start(context, id);
                    } else {
                        IndustrySearchJobActivity.start(context, id);
                    }
                }
                break;
            case "加入项目":
                if (UtilsBut.isFastClick()) {
                    RecommendPeopleNextActivity.startAction(context, "加入项目", id, jobid);
                }
                break;
            case "继续沟通":
                if (UtilsBut.isFastClick()) {
                    finish();
                }
                break;
            case "立即沟通":
                if (UtilsBut.isFastClick()) {
                    if (data != null) {
                        // Sends the circle resume card to the entry's staff member, sleeps 200 ms
                        // on the current thread, then opens the chat with that member, passing the
                        // local user's name and photo from SPUtil.
                        EMUtil.sendResumeCircleMessage(context, 1, String.valueOf(data.getStaffId()), data.getStaffName(), data.getStaffPhoto(), "圈子简历分享", data);
                        try {
                            Thread.sleep(200);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        Chat2Activity.startAction(context, String.valueOf(data.getStaffId()), SPUtil.loadName(context), SPUtil.loadHeadPhoto(context), data.getStaffName(), data.getStaffPhoto(), 1);
                    }
                }
                break;
        }

        // Uses contains rather than equals so the label still matches after a count suffix such as
        // (3) has been appended.
        if (text.contains("简历报告")) {
            if (UtilsBut.isFastClick()) {
                ResumeReportActivity.start(context, id);
            }
        }

        // "关注" and "+关注" follow, "已关" unfollows; no other label reaches initCircleAttention.
        if (text.equals(ATTENTION) || text.equals(PLUS_ATTENTION) || text.equals("已关")) {
            initCircleAttention();
        }
    }


    /**
     * Sends Type 1 to follow when data.isCanConcern() is true and 2 to unfollow otherwise. Only a
     * successful BaseOkBean flips canConcern and swaps icon, colour and label between +关注 and 已关;
     * an unsuccessful bean shows its message, while onFailed and onError pass a String, which
     * upDateConcern ignores.
     */
    private void initCircleAttention() {

        BaseImpl<BaseOkBean> circle = new BaseImpl<BaseOkBean>(BaseOkBean.class);
        HashMap<String, String> concern = new HashMap<>();
        concern.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        concern.put("CircleId", String.valueOf(data.getCircleId()));
        concern.put("Type", String.valueOf(data.isCanConcern() ? 1 : 2));
        circle.requestService(SPUtil.loadToken(context), concern, "http://api.example/IndustryCircle/Concern", new ResponseCallBack() {
            @Override
            public void onSuccess(Object o) {
                upDateConcern(o);
            }

            private void upDateConcern(Object o) {
                if (o instanceof BaseOkBean) {
                    BaseOkBean baseOkBean = (BaseOkBean) o;
                    if (baseOkBean.isSuccess()) {
                        if (data.isCanConcern()) {
                            data.setCanConcern(false);
                            Drawable drawable2 = ContextCompat.getDrawable(context, R.mipmap.industry_attention_blue);
                            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                            butAttention.setCompoundDrawables(null, drawable2, null, null);
                            butAttention.setTextColor(0xff3B87FF);
                            butAttention.setText("已关");
                        } else {
                            data.setCanConcern(true);
                            Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.industry_attention);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            butAttention.setCompoundDrawables(null, drawable, null, null);
                            butAttention.setTextColor(0xff333333);
                            butAttention.setText(PLUS_ATTENTION);
                        }
                    } else {
                        ToastUtil.showShort(context, baseOkBean.getMessage());
                    }
                }
            }

            @Override
            public void onFailed(String message) {
                upDateConcern(message);
            }

            @Override
            public void onError(String message) {
                upDateConcern(message);
            }
        });
    }

    /**
     * Marks this resume ignored for jobid; Integer.valueOf throws NumberFormatException if id is
     * not numeric. The BaseOkBean reply reaches UpDateUi, which closes the screen on success.
     */
    private void initRequestNO() {
        BaseImpl base = new BaseImpl<BaseOkBean>(BaseOkBean.class);
        HashMap<String, String> param = new HashMap<>();
        param.put("StaffId", String.valueOf(SPUtil.loadId(context)));
        param.put("JobId", String.valueOf(jobid));
        List<Integer> resumeId = new ArrayList<>();
        resumeId.add(Integer.valueOf(id));
        // join flattens the list into indexed keys, e.g. id "42" gives ResumeId[0] = 42.
        join(param, resumeId, "ResumeId");
        base.requestService(SPUtil.loadToken(context), param, "http://api.example/Job/SetResumeIgnore", this);
    }

    /**
     * Adds one entry per element under key[i], counting from 0, and returns the same map; a null
     * list leaves it unchanged. Values are stored as Integer objects through the raw Map type.
     */
    private Map join(Map map, List<Integer> objs, String key) {
        if (objs == null) {
            return map;
        }
        for (int i = 0; i < objs.size(); i++) {
            map.put(key + "[" + i + "]", objs.get(i));
        }
        return map;
    }

    /**
     * Single handler for the three requests that use this activity as callback, told apart by
     * response class: BaseOkBean is the ignore reply, BaseOkTooBean the read mark,
     * ResumeReportBean the report count. onFailed and onError pass a String, which matches none of
     * these and ends in the generic error toast.
     */
    private void UpDateUi(Object o) {
        if (o instanceof BaseOkBean) {
            BaseOkBean okBean = (BaseOkBean) o;
            if (okBean.isSuccess()) {
                ToastUtil.showShort(context, okBean.getMessage() + "已忽略该人选");
                // Posted sticky before finish, so subscribers that register after this point still
                // receive the latest event of each type.
                EventBus.getDefault().postSticky(new JinShiEventBusBean(true));
                EventBus.getDefault().postSticky(new JinShiRXEventBusBean(true));
                finish();
            } else {
                ToastUtil.showShort(context, okBean.getMessage());
            }
        } else if (o instanceof BaseOkTooBean) {
            BaseOkTooBean base = (BaseOkTooBean) o;
            if (base.isStatus()) {
                Log.e(TAG, "UpDateUi: 已阅");

                // Only the two list entry points get a refresh event, tagged with that list's
                // name; every other jobtitle posts nothing.
                if (RESUME_LIST.equals(jobtitle)) {
                    EventBus.getDefault().postSticky(new ResumeEventRefresh(true, RESUME_LIST));
                } else if (RESUME_SEARCH_LIST.equals(jobtitle)) {
                    EventBus.getDefault().postSticky(new ResumeEventRefresh(true, RESUME_SEARCH_LIST));
                }

            } else {
                ToastUtil.showShort(context, base.getMessage());
            }
        } else if (o instanceof ResumeReportBean) {
            ResumeReportBean bean = (ResumeReportBean) o;
            if (bean.isStatus()) {
                // Writes the total into the first button, in this order, whose label is exactly
                // 简历报告; e.g. total 3 gives 简历报告(3). A false status changes nothing and shows no
                // message.
                int total = bean.getTotal();
                if (butResumeReport != null && butResumeReport.getText().toString().equals("简历报告")) {
                    butResumeReport.setText("简历报告(" + total + ")");
                } else if (butRecommend != null && butRecommend.getText().toString().equals("简历报告")) {
                    butRecommend.setText("简历报告(" + total + ")");
                } else if (butLinkup != null && butLinkup.getText().toString().equals("简历报告")) {
                    butLinkup.setText("简历报告(" + total + ")");
                }
            }
        } else {
            ToastUtil.showShort(context, R.string.error_message);
        }
    }

    @Override
    public void onSuccess(Object object) {
        UpDateUi(object);
    }

    @Override
    public void onFailed(String msg) {
        UpDateUi(msg);
    }

    @Override
    public void onError(String ex) {
        UpDateUi(ex);
    }

    /**
     * EventBus's default thread mode delivers on the posting thread, so all view work is wrapped
     * in runOnUiThread.
     */
    @Subscribe
    public void onEventBus(final ResumeInfo info) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Non-null Data shows the share icon and null hides it; the click listener below
                // is set either way.
                final ResumeInfo.Data data = info.getData();
                if (data != null) {
                    if (llTitleShare != null) {
                        llTitleShare.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (llTitleShare != null) {
                        llTitleShare.setVisibility(View.GONE);
                    }
                }

                if (llTitleShare != null) {
                    llTitleShare.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ResumeSearch searchBean = new ResumeSearch();
                            // Needs a numeric id; the photo path from the event is prefixed with
                            // the staff host to form a full URL.
                            searchBean.setId(Integer.parseInt(id));
                            searchBean.setName(data.getName());
                            searchBean.setResumeCode(data.getResumeCode());
                            searchBean.setPhoto("http://staff.example" + data.getPhoto());
                            searchBean.setGenderId(data.getGenderId());
                            searchBean.setAge(data.getAge());
                            searchBean.setWorkExperience(data.getWorkExperience());

                            searchBean.setJobTitle(data.getJobTitle());
                            searchBean.setLiveLocationTxt(data.getLiveLocationTxt());
                            searchBean.setEducationLevelTxt(data.getEducationLevelTxt());
                            // getExperience() must not be null here; an empty list gives an empty
                            // company name, otherwise the first entry's company is used.
                            if (data.getExperience().size() > 0) {
                                searchBean.setCompanyFullName(data.getExperience().get(0).getCompany());
                            } else {
                                searchBean.setCompanyFullName("");
                            }
                            AddGroupActivity.startAction(context, searchBean);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fragments.get(2).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init so the destroyed activity stops receiving ResumeInfo
        // events.
        EventBusUtil.unRegisterEventBus(this);
    }

    @Override
    public int getContentViewResId() {
        return R.layout.activity_new_resume_detail;
    }
}
