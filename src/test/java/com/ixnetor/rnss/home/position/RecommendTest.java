/*
 * Robolectric tests that drive the recommendation screens of a position: the detail, the list of
 * my recommendations and the forms that record each step of a candidate's process. Each test logs
 * in through TestBackend in setUp. It then opens a screen either through the app's own start
 * helpers or through form, which builds the intent RecommendInfoActivity sends. It types and
 * clicks, then asserts on toasts, result codes, views and the rows the screen wrote into the
 * backend store. lastStep reads the newest step row back, so saved fields can be compared with
 * what the screen showed.
 */
package com.ixnetor.rnss.home.position;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.home.position.activity.AdviserToTheInterViewNoeActivity;
import com.ixnetor.rnss.home.position.activity.AdviserToTheInterViewTooActivity;
import com.ixnetor.rnss.home.position.activity.CustomerInterviewActivity;
import com.ixnetor.rnss.home.position.activity.InFollowUpActivity;
import com.ixnetor.rnss.home.position.activity.OfferNegotiateActivity;
import com.ixnetor.rnss.home.position.activity.PingjiaActivity;
import com.ixnetor.rnss.home.position.activity.ProcessNextActivity;
import com.ixnetor.rnss.home.position.activity.RecommendInfoActivity;
import com.ixnetor.rnss.home.position.activity.RecommendListActivity;
import com.ixnetor.rnss.home.position.activity.TuiKeHuActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Recommendations: their detail, list and the forms of their steps (流程). */
@RunWith(RobolectricTestRunner.class)
public class RecommendTest {
    /**
     * The Robolectric application, used for logging in and for the cache directory where a test
     * writes its picked file.
     */
    private Context context;

    /**
     * TestBackend.start() comes before login, the order every test class here keeps; each test
     * begins as staff 1001 unless it logs in again as 1002 or 1004, which see a different contact
     * state.
     */
    @Before
    public void setUp() {
        TestBackend.start();
        context = RuntimeEnvironment.getApplication();
        TestBackend.login(context, 1001);
    }

    /**
     * Opens the detail the way the app does: a bare host activity calls startAction, and
     * TestBackend.next hands back the intent the host launched for RecommendInfoActivity, which is
     * then started, so the extras are exactly those startAction writes.
     */
    static RecommendInfoActivity info(String id, String clientId, String status) {
        Activity host = TestBackend.start(Activity.class, null);
        RecommendInfoActivity.startAction(host, id, clientId, status);
        return TestBackend.start(RecommendInfoActivity.class, TestBackend.next(host, RecommendInfoActivity.class));
    }

    /** A step form as RecommendInfoActivity opens it. */
    static Intent form(Class<?> type, String step, String id, String clientId, int code) {
        // The step name goes under pingjia, the ids as strings and the step code under mytype; the
        // tests below expect the saved StepStatus to equal that code, e.g. 14 for 沟通中 and 13 for
        // 客户确认.
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra("pingjia", step).putExtra("JobCandidateId", id)
                .putExtra("clientId", clientId).putExtra("mytype", code).putExtra("type", "1");
    }

    /** The newest step saved for the recommendation. */
    static JsonObject lastStep(int candidate) {
        // Scans the whole table and keeps overwriting last, so the row stored latest for this
        // candidate wins; with no step for the candidate it returns null and the callers' get
        // calls throw.
        JsonObject last = null;
        for (JsonObject s : TestBackend.start().store.table("position_steps")) if (s.get("JobCandidateId").getAsInt() == candidate) last = s;
        return last;
    }

    /**
     * Sets the text directly on any TextView, EditText included, so the screen sees it only
     * through text watchers or when it reads the field on submit.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Staff 1001 viewing recommendation 801 in status 2 sees the status 推给客户 and one contact row;
     * settle runs after moving the pager to its second page so the process list there is built
     * before row searches it.
     */
    @Test
    public void recommendationShowsTheCandidateAndTheProcess() {
        RecommendInfoActivity a = info("801", "11", "2");
        assertEquals("陈晨 — Java架构师", TestBackend.text(a.findViewById(R.id.tv_name_company)));
        assertEquals("推给客户", TestBackend.text(a.findViewById(R.id.tv_status)));
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rv_phone)).getAdapter().getItemCount());
        ((ViewPager) a.findViewById(R.id.vp_recommend_info)).setCurrentItem(1);
        TestBackend.settle();
        TestBackend.row((RecyclerView) a.findViewById(R.id.rv_recommend_process), "已推荐给客户HR");
    }

    /**
     * Typing 66 and submitting stores Salary 66.0 for candidate 801, and the field then reads 66万.
     */
    @Test
    public void offerSalaryIsEdited() {
        RecommendInfoActivity a = info("801", "11", "2");
        TestBackend.click(a.findViewById(R.id.tv_edit_but));
        type(a, R.id.edit_salary, "66");
        TestBackend.click(a.findViewById(R.id.edit_submit));
        assertEquals(66.0, TestBackend.start().store.find("position_candidates", "JobCandidateId", 801).get("Salary").getAsDouble(), 0);
        assertEquals("66万", TestBackend.text(a.findViewById(R.id.edit_salary)));
    }

    /**
     * Staff 1002 starts with no contact rows for 801; confirming the purchase dialog with but_add
     * charges two R coins, then one contact row appears and the look-contact button is gone.
     */
    @Test
    public void contactIsBoughtWithTwoRCoins() {
        TestBackend.login(context, 1002);
        RecommendInfoActivity a = info("801", "11", "2");
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.rv_phone)).getAdapter().getItemCount());
        TestBackend.click(a.findViewById(R.id.tv_look_contact));
        TestBackend.click(ShadowDialog.getLatestDialog().findViewById(R.id.but_add));
        assertEquals("购买成功，扣除2R币", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.rv_phone)).getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.tv_look_contact).getVisibility());
    }

    /**
     * Staff 1004 on recommendation 802 cannot pay, so the same confirm only toasts R币不足.
     */
    @Test
    public void withoutRCoinsTheContactStaysHidden() {
        TestBackend.login(context, 1004);
        RecommendInfoActivity a = info("802", "13", "12");
        TestBackend.click(a.findViewById(R.id.tv_look_contact));
        TestBackend.click(ShadowDialog.getLatestDialog().findViewById(R.id.but_add));
        assertEquals("R币不足", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The row for 林雪 opens the detail of recommendation 803 at client 12, both ids travelling as
     * strings.
     */
    @Test
    public void myRecommendationsOpenTheirDetail() {
        RecommendListActivity a = TestBackend.start(RecommendListActivity.class, new Intent(context, RecommendListActivity.class));
        TestBackend.row((RecyclerView) a.findViewById(R.id.rv_recommend_list), "林雪").performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("803", next.getStringExtra("JobCandidateId"));
        assertEquals("12", next.getStringExtra("clientId"));
    }

    /**
     * The row first reads 加入项目; the store's Status for 803 is then set to 4 outside the screen,
     * and pausing and resuming the last opened controller, the list's, must reload it so the row
     * reads 推给顾问.
     */
    @Test
    public void myRecommendationsReloadWhenShownAgain() {
        RecommendListActivity a = TestBackend.start(RecommendListActivity.class, new Intent(context, RecommendListActivity.class));
        TestBackend.row((RecyclerView) a.findViewById(R.id.rv_recommend_list), "加入项目");
        TestBackend.start().store.find("position_candidates", "JobCandidateId", 803).addProperty("Status", 4);
        TestBackend.opened.get(TestBackend.opened.size() - 1).pause().resume();
        TestBackend.row((RecyclerView) a.findViewById(R.id.rv_recommend_list), "推给顾问");
    }

    /**
     * From 803 in status 1, the bottom button lists next steps in an AlertDialog; item 0 opens
     * ProcessNextActivity with the second option group shown. Its first option plus a message
     * saves the message as Content, sets Status to 4 and returns type 4 to the caller.
     */
    @Test
    public void aNextStepIsChosenFromTheProcessButton() {
        RecommendInfoActivity info = info("803", "12", "1");
        TestBackend.click(info.findViewById(R.id.tv_bottom_but));
        AlertDialog steps = (AlertDialog) ShadowDialog.getLatestDialog();
        steps.getListView().performItemClick(null, 0, 0);
        ProcessNextActivity a = TestBackend.start(ProcessNextActivity.class, TestBackend.next(info, ProcessNextActivity.class));
        assertEquals(View.VISIBLE, a.findViewById(R.id.rg_process_2).getVisibility());
        TestBackend.click(a.findViewById(R.id.rb_process_2_1));
        type(a, R.id.et_message, "推荐给顾问复核");
        TestBackend.click(a.findViewById(R.id.tv_commit));
        assertTrue(ShadowToast.showedToast("操作成功"));
        assertEquals("4", shadowOf(a).getResultIntent().getStringExtra("type"));
        assertEquals("推荐给顾问复核", lastStep(803).get("Content").getAsString());
        assertEquals(4, TestBackend.start().store.find("position_candidates", "JobCandidateId", 803).get("Status").getAsInt());
    }

    /**
     * The give-up form refuses to submit without a remark even when a reason is typed. After a
     * remark and a picked file, submit returns 46 and saves WaiveType 1 and an ImgUrl ending in
     * the file's name.
     */
    @Test
    public void givingUpNeedsARemarkAndIsRecorded() throws Exception {
        PingjiaActivity a = TestBackend.start(PingjiaActivity.class, form(PingjiaActivity.class, "人选放弃", "802", "13", 5));
        type(a, R.id.tv_give_up_reason, "放弃面试");
        TestBackend.click(a.findViewById(R.id.but_add));
        assertEquals("备注不能为空", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_pingjia, "人选接受了其他机会");
        // Writes a few bytes to offer.png in the cache directory so the picked path names a real
        // file.
        File photo = new File(context.getCacheDir(), "offer.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        // The image view starts a picker for a result; the test answers that exact intent with
        // RESULT_OK and a one-item path list under select_result, and settle lets the screen take
        // the file in before the second submit.
        TestBackend.click(a.findViewById(R.id.imageView));
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Collections.singletonList(photo.getPath()))));
        TestBackend.settle();
        TestBackend.click(a.findViewById(R.id.but_add));
        assertEquals(46, shadowOf(a).getResultCode());
        assertEquals("1", lastStep(802).get("WaiveType").getAsString());
        assertTrue(lastStep(802).get("ImgUrl").getAsString().endsWith("/offer.png"));
    }

    /**
     * For 沟通中 (code 14) the interview-time row is shown; confirming its picker fills
     * tv_mainshi_time, and the saved InterviewTime must equal that text whatever date it holds.
     */
    @Test
    public void aTalkIsRecordedWithTheInterviewTimeItAsksFor() {
        PingjiaActivity a = TestBackend.start(PingjiaActivity.class, form(PingjiaActivity.class, "沟通中", "803", "12", 14));
        assertTrue(a.findViewById(R.id.lin_mianshitime).isShown());
        TestBackend.click(a.findViewById(R.id.lin_mianshitime));
        TestBackend.confirm();
        type(a, R.id.et_pingjia, "电话沟通，约下周面谈");
        TestBackend.click(a.findViewById(R.id.but_add));
        assertEquals(46, shadowOf(a).getResultCode());
        assertEquals(14, lastStep(803).get("StepStatus").getAsInt());
        assertEquals(TestBackend.text(a.findViewById(R.id.tv_mainshi_time)), lastStep(803).get("InterviewTime").getAsString());
    }

    /**
     * 预约面试 for client 12 prefills the client's address, and the saved step keeps it. Reopening
     * with 修改预约面试 loads the saved time and remark, and an edit typed there must survive a pause
     * and resume. The detail's process row joins author, remark, time and place into one string,
     * matched whole.
     */
    @Test
    public void aClientInterviewIsBookedAtTheClientAndCanBeEdited() {
        PingjiaActivity a = TestBackend.start(PingjiaActivity.class, form(PingjiaActivity.class, "预约面试", "803", "12", 10));
        assertEquals("北京市西城区金融街8号", TestBackend.text(a.findViewById(R.id.et_pingjia_place)));
        type(a, R.id.tv_mainshi_time, "2026-12-01 10:00");
        type(a, R.id.et_pingjia, "初试安排在总部");
        TestBackend.click(a.findViewById(R.id.but_add));
        assertEquals("北京市西城区金融街8号", lastStep(803).get("InterviewLocation").getAsString());
        PingjiaActivity edit = TestBackend.start(PingjiaActivity.class, form(PingjiaActivity.class, "修改预约面试", "803", "12", 10));
        assertEquals("2026-12-01 10:00", TestBackend.text(edit.findViewById(R.id.tv_mainshi_time)));
        assertEquals("初试安排在总部", TestBackend.text(edit.findViewById(R.id.et_pingjia)));
        type(edit, R.id.et_pingjia, "改到分部");
        TestBackend.opened.get(TestBackend.opened.size() - 1).pause().resume(); // back from the photo picker
        TestBackend.settle();
        assertEquals("改到分部", TestBackend.text(edit.findViewById(R.id.et_pingjia)));
        RecommendInfoActivity info = info("803", "12", "10");
        ((ViewPager) info.findViewById(R.id.vp_recommend_info)).setCurrentItem(1);
        TestBackend.settle();
        TestBackend.row((RecyclerView) info.findViewById(R.id.rv_recommend_process), "张伟：初试安排在总部 InterviewTime：2026-12-01 10:00；InterviewLocation：北京市西城区金融街8号");
    }

    /**
     * An annual salary of 500000 gives a fee of 125000.00, a quarter of it. The sleep and the two
     * settles give work delayed after typing time to run and post its text before the fee line is
     * read. YearSalary keeps the typed string.
     */
    @Test
    public void confirmingAnOfferShowsTheContractFee() throws Exception {
        PingjiaActivity a = TestBackend.start(PingjiaActivity.class, form(PingjiaActivity.class, "确认Offer", "803", "12", 8));
        type(a, R.id.et_Annual_salary, "500000");
        Thread.sleep(500);
        TestBackend.settle();
        TestBackend.settle();
        assertEquals("按合同计算服务费金额：125000.00元", TestBackend.text(a.findViewById(R.id.tv_service_charge_money)));
        type(a, R.id.tv_offer_time, "2026-12-05");
        type(a, R.id.tv_entry_time, "2027-01-05");
        type(a, R.id.tv_period, "3个月");
        type(a, R.id.et_pingjia, "人选接受Offer");
        TestBackend.click(a.findViewById(R.id.but_add));
        assertEquals("500000", lastStep(803).get("YearSalary").getAsString());
    }

    /**
     * 职业经历 needs at least ten characters: 九年 (two) is refused, the fifteen-character text passes.
     * With the other four fields filled, Content starts with the 【职业经历】 label and its text, and
     * Status becomes 2.
     */
    @Test
    public void pushingToTheClientNeedsTheLeadingFields() {
        TuiKeHuActivity a = TestBackend.start(TuiKeHuActivity.class, form(TuiKeHuActivity.class, "推给客户", "803", "12", 2));
        type(a, R.id.et_ZYjinli, "九年");
        TestBackend.click(a.findViewById(R.id.but_add));
        assertEquals("职业经历必填且不少于10个字", ShadowToast.getTextOfLatestToast());
        type(a, R.id.et_ZYjinli, "九年银行风控经验，管理十人团队");
        type(a, R.id.et_youshi, "熟悉监管要求，擅长模型搭建与团队管理");
        type(a, R.id.et_ZY_zhuangtai, "在职看机会");
        type(a, R.id.et_JT_qingkuan, "已婚");
        type(a, R.id.et_XZ_jiegou, "年薪五十万");
        TestBackend.click(a.findViewById(R.id.but_add));
        assertTrue(lastStep(803).get("Content").getAsString().startsWith("【职业经历】九年银行风控经验"));
        assertEquals(2, TestBackend.start().store.find("position_candidates", "JobCandidateId", 803).get("Status").getAsInt());
    }

    /**
     * The push form and a step form, each with typed text, must both stay open on the back key and
     * show a confirm dialog; down and up are both dispatched, as a real press sends, and settle
     * runs before checking.
     */
    @Test
    public void theBackKeyAsksBeforeDroppingATypedPush() {
        TuiKeHuActivity a = TestBackend.start(TuiKeHuActivity.class, form(TuiKeHuActivity.class, "推给客户", "803", "12", 2));
        type(a, R.id.et_ZYjinli, "九年银行风控经验，管理十人团队");
        PingjiaActivity step = TestBackend.start(PingjiaActivity.class, form(PingjiaActivity.class, "人选放弃", "802", "13", 5));
        type(step, R.id.et_pingjia, "人选接受了其他机会");
        for (Activity typed : new Activity[]{a, step}) {
            typed.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            typed.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            TestBackend.settle();
            assertFalse(typed.isFinishing());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    /**
     * The second consultant-interview screen is started through its own helper with the first
     * screen's values; each long field gets a four-character label plus the 21 characters of
     * twenty. Submit saves StepStatus 16, the code passed in, with fields under dotted
     * ConsultantInterview keys, and returns 46.
     */
    @Test
    public void consultantInterviewIsSavedFromItsSecondScreen() {
        Activity host = TestBackend.start(Activity.class, null);
        AdviserToTheInterViewTooActivity.start(host, "1", "上海", "Java架构师", "税前", "55", "60", "在职", "稳重", "802", 16);
        AdviserToTheInterViewTooActivity a = TestBackend.start(AdviserToTheInterViewTooActivity.class, TestBackend.next(host, AdviserToTheInterViewTooActivity.class));
        String twenty = "一二三四五六七八九十一二三四五六七八九十一";
        type(a, R.id.et_core_advantage, "核心优势" + twenty);
        type(a, R.id.et_job_intention, "求职意向" + twenty);
        type(a, R.id.et_work_experience, "工作经历" + twenty);
        type(a, R.id.id_interview_time, "2026-12-02 14:00");
        TestBackend.click(a.findViewById(R.id.tv_bottom_but));
        JsonObject step = lastStep(802);
        assertEquals("16", step.get("StepStatus").getAsString());
        assertEquals("核心优势" + twenty, step.get("ConsultantInterview.CoreStrengths").getAsString());
        assertEquals(46, shadowOf(a).getResultCode());
    }

    /**
     * The first consultant-interview screen refuses to go on before a desired job is chosen.
     */
    @Test
    public void consultantInterviewAsksForTheDesiredJobFirst() {
        Activity host = TestBackend.start(Activity.class, null);
        AdviserToTheInterViewNoeActivity.start(host, "802", 16);
        TestBackend.click(TestBackend.start(AdviserToTheInterViewNoeActivity.class, TestBackend.next(host, AdviserToTheInterViewNoeActivity.class)).findViewById(R.id.tv_bottom_but));
        assertEquals("请选择期望职位", ShadowToast.getTextOfLatestToast());
    }

    /**
     * With salary, dates and top salary typed but no intention, submit is refused; typing 高 then
     * saves ToResumeIntentionality as 3 and MaxSalary as the typed 55.
     */
    @Test
    public void anOfferTalkNeedsTheIntentionAndIsRecorded() {
        Activity host = TestBackend.start(Activity.class, null);
        OfferNegotiateActivity.start(host, "802", 18);
        OfferNegotiateActivity a = TestBackend.start(OfferNegotiateActivity.class, TestBackend.next(host, OfferNegotiateActivity.class));
        type(a, R.id.et_expected_salary, "50");
        type(a, R.id.tv_entry_time, "2027-01-10");
        type(a, R.id.et_high_salary, "55");
        type(a, R.id.tv_offer_time, "2026-12-20");
        TestBackend.click(a.findViewById(R.id.tv_bottom_but));
        assertEquals("请选择企业对人选意向度", ShadowToast.getTextOfLatestToast());
        type(a, R.id.tv_Intention_degree, "高");
        TestBackend.click(a.findViewById(R.id.tv_bottom_but));
        JsonObject step = lastStep(802);
        assertEquals("3", step.get("OfferNegotiation.ToResumeIntentionality").getAsString());
        assertEquals("55", step.get("OfferNegotiation.MaxSalary").getAsString());
        assertEquals(46, shadowOf(a).getResultCode());
    }

    /**
     * 是 and 否 are stored as true and false, with salary 45 and the remark as Content; the detail's
     * process row then shows the author, remark and the five fields in one string, matched whole.
     */
    @Test
    public void clientInterviewOutcomeWithAnOffer() {
        Activity host = TestBackend.start(Activity.class, null);
        CustomerInterviewActivity.start(host, "802", 6);
        CustomerInterviewActivity a = TestBackend.start(CustomerInterviewActivity.class, TestBackend.next(host, CustomerInterviewActivity.class));
        type(a, R.id.tv_interview, "是");
        type(a, R.id.tv_reexamine, "否");
        type(a, R.id.tv_offer_time, "2026-12-10");
        type(a, R.id.tv_entry_time, "2027-01-10");
        type(a, R.id.et_remuneration, "45");
        type(a, R.id.et_remark_content, "客户面试通过");
        TestBackend.click(a.findViewById(R.id.tv_bottom_but));
        JsonObject step = lastStep(802);
        assertEquals("true", step.get("ClientInterview.IsPassInterview").getAsString());
        assertEquals("45", step.get("ClientInterview.Salary").getAsString());
        assertEquals("客户面试通过", step.get("Content").getAsString());
        RecommendInfoActivity info = info("802", "13", "6");
        ((ViewPager) info.findViewById(R.id.vp_recommend_info)).setCurrentItem(1);
        TestBackend.settle();
        TestBackend.row((RecyclerView) info.findViewById(R.id.rv_recommend_process),
                "张伟：客户面试通过 DesiredEntryTime：2027-01-10；IsPassInterview：true；IsSecondRound：false；OfferTime：2026-12-10；Salary：45");
    }

    /**
     * Reads the table's last row directly rather than through lastStep; the process row then shows
     * 入职跟进 with candidate and client feedback.
     */
    @Test
    public void entryFollowUpIsRecorded() {
        Activity host = TestBackend.start(Activity.class, null);
        InFollowUpActivity.start(host, "802", 20);
        InFollowUpActivity a = TestBackend.start(InFollowUpActivity.class, TestBackend.next(host, InFollowUpActivity.class));
        type(a, R.id.et_Candidate_feedback, "适应良好");
        type(a, R.id.et_Leadership_feedback, "表现积极");
        type(a, R.id.id_interview_time, "2027-02-01 09:00");
        TestBackend.click(a.findViewById(R.id.tv_bottom_but));
        List<JsonObject> steps = TestBackend.start().store.table("position_steps");
        assertEquals("适应良好", steps.get(steps.size() - 1).get("EntryFollowUp.CandidateFeedBack").getAsString());
        assertEquals(46, shadowOf(a).getResultCode());
        RecommendInfoActivity info = info("802", "13", "20");
        ((ViewPager) info.findViewById(R.id.vp_recommend_info)).setCurrentItem(1);
        TestBackend.settle();
        TestBackend.row((RecyclerView) info.findViewById(R.id.rv_recommend_process), "张伟：入职跟进 CandidateFeedBack：适应良好；ClientFeedBack：表现积极");
    }

    /**
     * Confirming a picker without turning it keeps today's date, with now taken before the screens
     * open. The interview time is formatted as yyyy-MM-dd plus 00:00, the offer's entry time as
     * yyyy年MM月dd日.
     */
    @Test
    public void datePickersOpenOnTodayAndKeepIt() {
        Date now = new Date();
        PingjiaActivity a = TestBackend.start(PingjiaActivity.class, form(PingjiaActivity.class, "预约面试", "803", "12", 10));
        TestBackend.click(a.findViewById(R.id.lin_mianshitime));
        TestBackend.confirm();
        assertEquals(new SimpleDateFormat("yyyy-MM-dd 00:00").format(now), TestBackend.text(a.findViewById(R.id.tv_mainshi_time)));
        Activity host = TestBackend.start(Activity.class, null);
        OfferNegotiateActivity.start(host, "802", 18);
        OfferNegotiateActivity offer = TestBackend.start(OfferNegotiateActivity.class, TestBackend.next(host, OfferNegotiateActivity.class));
        TestBackend.click(offer.findViewById(R.id.lin_entry_time));
        TestBackend.confirm();
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日").format(now), TestBackend.text(offer.findViewById(R.id.tv_entry_time)));
    }

    /**
     * A leave step without its time is refused and Status stays 1; after a date is confirmed,
     * LiZhiTime equals the shown text and JobCandidateStatus is 2.
     */
    @Test
    public void leavingNeedsTheLeaveTime() {
        PingjiaActivity a = TestBackend.start(PingjiaActivity.class, form(PingjiaActivity.class, "人选离职", "803", "12", 12));
        type(a, R.id.et_pingjia, "人选试用期内离职");
        TestBackend.click(a.findViewById(R.id.but_add));
        assertEquals("请选择离职时间", ShadowToast.getTextOfLatestToast());
        assertEquals(1, TestBackend.start().store.find("position_candidates", "JobCandidateId", 803).get("Status").getAsInt());
        TestBackend.click(a.findViewById(R.id.lin_leave_time));
        TestBackend.confirm();
        TestBackend.click(a.findViewById(R.id.but_add));
        assertEquals(TestBackend.text(a.findViewById(R.id.tv_leave_time)), lastStep(803).get("LiZhiTime").getAsString());
        assertEquals("2", lastStep(803).get("JobCandidateStatus").getAsString());
    }

    /**
     * 客户确认 (code 13) shows the yes-entry block; the confirmed entry date is saved as EntryTime
     * exactly as shown, with StepStatus 13.
     */
    @Test
    public void clientConfirmationIsSavedWithThePickedEntryTime() {
        PingjiaActivity a = TestBackend.start(PingjiaActivity.class, form(PingjiaActivity.class, "客户确认", "803", "12", 13));
        assertEquals(View.VISIBLE, a.findViewById(R.id.iclu_yes_entry).getVisibility());
        TestBackend.click(a.findViewById(R.id.lin_entry_entrytime));
        TestBackend.confirm();
        type(a, R.id.et_pingjia, "客户确认录用");
        TestBackend.click(a.findViewById(R.id.but_add));
        assertEquals(TestBackend.text(a.findViewById(R.id.tv_entrytime)), lastStep(803).get("EntryTime").getAsString());
        assertEquals(13, lastStep(803).get("StepStatus").getAsInt());
    }
}
