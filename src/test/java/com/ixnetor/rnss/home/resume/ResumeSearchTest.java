/*
 * Robolectric tests that drive the resume screens against a seeded TestBackend store: the resume
 * pool and its filters, the quick search by one of my positions, the keyword result page, and the
 * resume detail with its tabs and actions. Each test runs one user flow, then checks both the
 * views and the store tables the flow should have changed. Screens are chained by hand: the test
 * reads the intent the current activity started through `next` or
 * `getNextStartedActivityForResult` and starts that activity itself. Results come back through
 * `receiveResult`, and the test calls `TestBackend.settle()` before it reads any view that loads
 * asynchronously.
 */
package com.ixnetor.rnss.home.resume;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hyphenate.easeui.vo.IndustryListBean;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.entry.PositionSearch;
import com.ixnetor.rnss.entry.ResumeInfo;
import com.ixnetor.rnss.group.activity.AddGroupActivity;
import com.ixnetor.rnss.home.customer.activity.CustomerSearchResultActivity;
import com.ixnetor.rnss.home.position.activity.PositionSearchResultActivity;
import com.ixnetor.rnss.home.resume.activity.LinKUpActivity;
import com.ixnetor.rnss.home.resume.activity.NewResumeDetailActivity;
import com.ixnetor.rnss.home.resume.activity.RecommendPeopleActivity;
import com.ixnetor.rnss.home.resume.activity.RecommendPeopleNextActivity;
import com.ixnetor.rnss.home.resume.activity.ReportDeActivity;
import com.ixnetor.rnss.home.resume.activity.ResumeQuickSearchActivity;
import com.ixnetor.rnss.home.resume.activity.ResumeQuickSearchItemActivity;
import com.ixnetor.rnss.home.resume.activity.ResumeReportActivity;
import com.ixnetor.rnss.home.resume.activity.ResumeSearchActivity;
import com.ixnetor.rnss.home.resume.activity.ResumeSearchResultActivity;
import com.ixnetor.rnss.home.resume.bean.ResumeEventRefresh;
import com.ixnetor.rnss.home.sop.FileDisplayActivity;
import com.ixnetor.rnss.search.activity.SearchActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import static com.ixnetor.rnss.TestBackend.click;
import static com.ixnetor.rnss.TestBackend.hub;
import static com.ixnetor.rnss.TestBackend.next;
import static com.ixnetor.rnss.TestBackend.row;
import static com.ixnetor.rnss.TestBackend.rows;
import static com.ixnetor.rnss.TestBackend.start;
import static com.ixnetor.rnss.TestBackend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResumeSearchTest {
    /**
     * Application context, read after the backend starts; it is used for the login, for building
     * detail intents and for reading saved search history through SPUtil.
     */
    private Context context;

    /**
     * Order matters: the backend starts before the login that uses it. Sticky EventBus events are
     * cleared so a ResumeEventRefresh left by an earlier test cannot satisfy the sticky-event
     * check here. Staff 1001 is the id later expected in resume_logs.
     */
    @Before
    public void setUp() {
        TestBackend.start();
        context = RuntimeEnvironment.getApplication();
        EventBus.getDefault().removeAllStickyEvents();
        TestBackend.login(context, 1001);
    }

    /**
     * Pairs with the TestBackend.start() in setUp so each test ends by closing the backend it
     * started.
     */
    @After
    public void tearDown() {
        TestBackend.close();
    }

    /**
     * Opens the pool the way a user would: the hub screen for "resume" is started first, and the
     * intent it fires for ResumeSearchActivity is then started.
     */
    private ResumeSearchActivity pool() {
        return start(ResumeSearchActivity.class, next(hub("resume"), ResumeSearchActivity.class));
    }

    /**
     * Builds the detail intent directly. `from` goes into the "Jobtitle" extra, which decides
     * which action buttons the detail shows (for example the ignore label versus the plain list
     * label); null is allowed. `jobId` is used only by the ignore flow. The name extra is fixed.
     */
    private NewResumeDetailActivity detail(String from, String jobId, String id) {
        Intent intent = new Intent(context, NewResumeDetailActivity.class).putExtra("id", id).putExtra("Jobtitle", from)
                .putExtra("jobid", jobId).putExtra("name", "王强");
        return start(NewResumeDetailActivity.class, intent);
    }

    /** The root view of the detail tab, shown. */
    private static View tab(NewResumeDetailActivity d, int index) {
        // The page is selected and settled before the fragment is fetched, so that fragment's load
        // has run. The forced layout makes the RecyclerView bind rows, so `row` and `rows` can
        // read them.
        ViewPager pager = d.findViewById(R.id.resume_vp);
        pager.setCurrentItem(index);
        TestBackend.settle();
        Fragment f = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        TestBackend.layout(f.getView());
        return f.getView();
    }

    /**
     * Row count of the list in a detail tab; every tab these tests read exposes it under the
     * shared id `recycler`.
     */
    private static int count(View root) {
        return rows(root.findViewById(R.id.recycler));
    }

    /**
     * Live rows of one store table as JSON objects. Tests compare its size before and after an
     * action, or read the last entry as the newest record.
     */
    private static List<JsonObject> table(String name) {
        return TestBackend.start().store.table(name);
    }

    @Test
    public void thePoolListsResumesAndTheEducationFilterNarrowsIt() {
        ResumeSearchActivity a = pool();
        View root = a.getWindow().getDecorView();
        // Before any filter is applied, the shown total must equal every row in resume_resumes.
        assertEquals(String.valueOf(table("resume_resumes").size()), text(root.findViewById(R.id.tv_resume_total)));
        click(a.findViewById(R.id.cb_education));
        // Layout is needed so the option views under ll_options exist before the second one (index
        // 1) is clicked.
        TestBackend.layout(root);
        click(((ViewGroup) a.findViewById(R.id.ll_options)).getChildAt(1));
        click(a.findViewById(R.id.tv_confirm));
        assertEquals("硕士", text(root.findViewById(R.id.cb_education)));
        // With the second education option confirmed, the pool narrows to 3 resumes, and the
        // checkbox label shows the chosen degree.
        assertEquals("3", text(root.findViewById(R.id.tv_resume_total)));
        click(row(root.findViewById(R.id.rv_resume_list), 0));
        // Clicking the first row starts the detail. `next` takes that started intent so the detail
        // opens exactly as the pool asked, and its title shows the first listed candidate.
        NewResumeDetailActivity d = start(NewResumeDetailActivity.class, next(a, NewResumeDetailActivity.class));
        assertEquals("刘洋 — 简历详情", text(d.getWindow().getDecorView().findViewById(R.id.tv_title2)));
    }

    @Test
    public void aQuickSearchByMyPositionUsesItsTitleCityAndSalaryTillACityIsPicked() {
        ResumeSearchActivity a = pool();
        click(a.findViewById(R.id.tv_search_quick));
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        // The pool must ask for the quick search with this request code, because the same code is
        // handed back to receiveResult below.
        assertEquals(0x1012, asked.requestCode);
        ResumeQuickSearchActivity q = start(ResumeQuickSearchActivity.class, asked.intent);
        RecyclerView positions = q.getWindow().getDecorView().findViewById(R.id.rv_quick_resume_list);
        // Scanning every row for the title keeps the test independent of list order. Any row whose
        // title matches is clicked.
        for (int i = 0; i < positions.getAdapter().getItemCount(); i++) {
            if ("高级Java工程师".equals(text(row(positions, i).findViewById(R.id.tv_job)))) click(row(positions, i));
        }
        assertEquals(0xc8, shadowOf(q).getResultCode());
        // Robolectric does not return a result on its own, so the quick-search result code and
        // intent are passed back to the pool by hand. Settle lets the filtered reload finish.
        shadowOf(a).receiveResult(asked.intent, 0xc8, shadowOf(q).getResultIntent());
        TestBackend.settle();
        View root = a.getWindow().getDecorView();
        // Filtering by the chosen position's title, city and salary leaves a single match.
        assertEquals("1", text(root.findViewById(R.id.tv_resume_total)));
        assertEquals("吴昊", text(row(root.findViewById(R.id.rv_resume_list), 0).findViewById(R.id.tv_resume_name)));
        click(a.findViewById(R.id.cb_position));
        TestBackend.layout(root);
        // Picking the first city replaces the position's city, so the pool widens back to 3
        // results and the city label changes.
        click(row(root.findViewById(R.id.rv_city), 0));
        click(a.findViewById(R.id.tv_confirm));
        assertEquals("北京", text(root.findViewById(R.id.cb_position)));
        assertEquals("3", text(root.findViewById(R.id.tv_resume_total)));
    }

    @Test
    public void aPositionWithANegotiableSalaryIsPickedFromTheFullList() {
        // A deep copy is used so that changing ID, title and salary does not alter the seeded
        // first job. The non-numeric salary text checks that such a job is still listed and can be
        // picked.
        JsonObject job = table("circle_jobs").get(0).deepCopy();
        job.addProperty("ID", 599);
        job.addProperty("Title", "区域销售经理");
        job.addProperty("Salary", "面议");
        TestBackend.start().store.add("circle_jobs", job);
        // Started with no intent, the full-position list is opened directly, without the pool in
        // front of it.
        ResumeQuickSearchItemActivity q = start(ResumeQuickSearchItemActivity.class, null);
        RecyclerView positions = q.getWindow().getDecorView().findViewById(R.id.rv_resume_pop_list);
        for (int i = 0; i < positions.getAdapter().getItemCount(); i++) {
            if ("区域销售经理".equals(text(row(positions, i).findViewById(R.id.tv_job)))) click(row(positions, i));
        }
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(q).getResultCode());
        // The picked job returns as a PositionSearch parcel that carries its title.
        assertEquals("区域销售经理", ((PositionSearch) shadowOf(q).getResultIntent().getParcelableExtra("PositionSearch")).getTitle());
    }

    @Test
    public void theResultPageSearchesByKeywordAndKeepsTheHistory() {
        ResumeSearchActivity a = pool();
        click(a.findViewById(R.id.tv_search));
        ResumeSearchResultActivity s = start(ResumeSearchResultActivity.class, next(a, ResumeSearchResultActivity.class));
        EditText field = s.findViewById(R.id.et_resume_search);
        field.setText("Java");
        // The IME search action triggers the query; setting the text alone does not.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestBackend.settle();
        assertEquals("4", text(s.getWindow().getDecorView().findViewById(R.id.tv_resume_total)));
        // The keyword is stored as the only history entry under "ResumeSearch".
        assertEquals(Collections.singletonList("Java"), SPUtil.loadSearchArray(context, "ResumeSearch"));
    }

    @Test
    public void theResultPageLinksSearchCustomersPositionsAndContactsForItsWords() {
        ResumeSearchResultActivity s = start(ResumeSearchResultActivity.class, null);
        ((EditText) s.findViewById(R.id.et_resume_search)).setText("星辰");
        int[] links = {R.id.tv_search_customer, R.id.tv_search_position, R.id.tv_search_contacts};
        Class<? extends android.app.Activity>[] screens = new Class[]{CustomerSearchResultActivity.class, PositionSearchResultActivity.class, SearchActivity.class};
        View customers = null;
        // Each link must be visible and must start its own screen, checked index by index against
        // `screens`. Only the customer screen's view is kept for the count check after the loop.
        for (int i = 0; i < links.length; i++) {
            assertTrue(s.findViewById(links[i]).isShown());
            click(s.findViewById(links[i]));
            View shown = start(screens[i], next(s, screens[i])).getWindow().getDecorView();
            if (i == 0) customers = shown;
        }
        assertEquals("共1个客户", text(customers.findViewById(R.id.tv_resume_total)));
        // Opening the position and contacts searches saves the word to their histories, each as a
        // single entry.
        assertEquals(Collections.singletonList("星辰"), SPUtil.loadSearchArray(context, "PositionSearch"));
        assertEquals(Collections.singletonList("星辰"), SPUtil.loadContactsHistoryArray(context));
    }

    @Test
    public void theDetailMarksTheResumeReadAndCountsItsReports() {
        int before = table("resume_logs").size();
        NewResumeDetailActivity d = detail("简历列表", "", "502");
        // Opening the detail appends exactly one read log, and the new row carries the logged-in
        // staff id.
        assertEquals(before + 1, table("resume_logs").size());
        assertEquals(1001, table("resume_logs").get(before).get("StaffId").getAsInt());
        // A resume with no reports shows a zero count in the report button. The list entry title
        // also gives the recommend button its label.
        assertEquals("简历报告(0)", text(d.getWindow().getDecorView().findViewById(R.id.but_resume_report)));
        assertEquals("推荐人选", text(d.getWindow().getDecorView().findViewById(R.id.but_linkup)));
        // The detail posts a sticky refresh event. setUp clears sticky events, so this one must
        // come from this detail.
        assertTrue(EventBus.getDefault().getStickyEvent(ResumeEventRefresh.class).isRefresh());
    }

    @Test
    public void aDetailOpenedWithoutAnEntryTitleMarksTheResumeRead() {
        int before = table("resume_logs").size();
        NewResumeDetailActivity d = detail(null, "", "502");
        assertEquals(before + 1, table("resume_logs").size());
        // A null entry title must neither skip the read log nor close the screen.
        assertTrue(!d.isFinishing());
    }

    @Test
    public void theTabsShowCallsMessagesViewsEditsAndAssessments() {
        NewResumeDetailActivity d = detail("简历列表", "", "501");
        // Tab indices used in these tests: 1 calls, 2 follow-up notes, 3 messages, 4 views, 5
        // edits, 6 attachments, 7 assessments. The calls tab sums the durations of its two records
        // into one label.
        View calls = tab(d, 1);
        assertEquals("总时长：5分12秒，  记录总数：2个", text(calls.findViewById(R.id.total_time)));
        assertEquals(2, count(calls));
        assertEquals("短信", ((com.androidkun.xtablayout.XTabLayout) d.findViewById(R.id.resume_tab)).getTabAt(3).getText().toString());
        assertEquals("王先生您好，有一个架构师职位想与您沟通。", text(row(tab(d, 3).findViewById(R.id.recycler), 0).findViewById(R.id.tv_note_content)));
        RecyclerView views = tab(d, 4).findViewById(R.id.recycler);
        // The last row of the views tab is checked, so the expected viewer is the one the list
        // places at the end.
        assertEquals("李娜", text(row(views, views.getAdapter().getItemCount() - 1).findViewById(R.id.tv_browse_name)));
        View edits = tab(d, 5);
        assertEquals("张伟", text(row(edits.findViewById(R.id.recycler), 0).findViewById(R.id.tv_compile_name)));
        assertEquals("70万", text(row(tab(d, 7).findViewById(R.id.recycler), 0).findViewById(R.id.tv_expected_salary)));
    }

    @Test
    public void theViewsTabThatCannotLoadOffersARetry() {
        NewResumeDetailActivity d = detail("简历列表", "", "501");
        // Going offline before the tab is first shown makes its load fail and show the retry
        // panel.
        TestBackend.offline();
        View views = tab(d, 4);
        assertEquals(View.VISIBLE, views.findViewById(R.id.lin_loadfailed).getVisibility());
        // Restarting the backend brings it back online, so clicking the failed panel reloads the
        // tab and its first viewer row appears.
        TestBackend.start();
        click(views.findViewById(R.id.lin_loadfailed));
        assertEquals("张伟", text(row(views.findViewById(R.id.recycler), 0).findViewById(R.id.tv_browse_name)));
    }

    @Test
    public void aFollowUpNoteIsAddedAndTheListReloads() {
        NewResumeDetailActivity d = detail("简历列表", "", "501");
        View notes = tab(d, 2);
        int shown = count(notes);
        click(notes.findViewById(R.id.iv_linkupAdd));
        ShadowActivity.IntentForResult asked = shadowOf(d).getNextStartedActivityForResult();
        LinKUpActivity add = start(LinKUpActivity.class, asked.intent);
        ((EditText) add.findViewById(R.id.et_add_content)).setText("候选人同意下周面试");
        click(add.findViewById(R.id.tv_bottom_but));
        // The note screen must return this result code, and the detail reloads notes only when
        // that code is handed back to it.
        assertEquals(20198, shadowOf(add).getResultCode());
        shadowOf(d).receiveResult(asked.intent, 20198, shadowOf(add).getResultIntent());
        TestBackend.settle();
        // After settling, the notes list has grown by exactly one row, and the newest memo in the
        // store holds the typed text.
        assertEquals(shown + 1, count(notes));
        JsonObject memo = table("resume_memos").get(table("resume_memos").size() - 1);
        assertEquals("候选人同意下周面试", memo.get("content").getAsString());
    }

    @Test
    public void anAttachmentOpensInTheFileViewer() {
        NewResumeDetailActivity d = detail("简历列表", "", "501");
        View files = tab(d, 6);
        // Row 1 is checked, not row 0, because the expected file sits second in the attachment
        // list.
        assertEquals("王强_简历.pdf", text(row(files.findViewById(R.id.recycler), 1).findViewById(R.id.tv_appendix_title)));
        click(row(files.findViewById(R.id.recycler), 1));
        Intent next = shadowOf(d).getNextStartedActivity();
        assertEquals(FileDisplayActivity.class.getName(), next.getComponent().getClassName());
        // The viewer receives a download path ending with the resume id from the intent and the
        // attachment id of that row.
        assertTrue(next.getStringExtra("path").endsWith("/ViewResume/DownloadAttachment2?ResumeId=501&AttachmentId=1"));
    }

    @Test
    public void aReportIsReadAndItsRecommendationGetsFeedback() {
        NewResumeDetailActivity d = detail("简历列表", "", "701");
        click(d.findViewById(R.id.but_resume_report));
        ResumeReportActivity reports = start(ResumeReportActivity.class, next(d, ResumeReportActivity.class));
        RecyclerView rv = reports.getWindow().getDecorView().findViewById(R.id.recycler);
        assertEquals("陈晨推荐报告", text(row(rv, 0).findViewById(R.id.tv_name)));
        click(row(rv, 0));
        ReportDeActivity report = start(ReportDeActivity.class, next(reports, ReportDeActivity.class));
        assertEquals("陈晨", text(report.getWindow().getDecorView().findViewById(R.id.tv_report)));
        assertEquals("推荐反馈", text(report.getWindow().getDecorView().findViewById(R.id.tv_bottom_but)));
        click(report.findViewById(R.id.tv_bottom_but));
        // The feedback dialog is confirmed through its negative button. The test expects the
        // success toast, the report screen closing and the candidate's feedback status set to 1.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
        assertEquals("反馈成功，请前往RNSS交付中心查看详情", ShadowToast.getTextOfLatestToast());
        assertTrue(report.isFinishing());
        assertEquals(1, TestBackend.start().store.find("position_candidates", "JobCandidateId", 801).get("FeedBackStatus").getAsInt());
    }

    @Test
    public void theCandidateIsRecommendedToOneOfMyPositions() {
        NewResumeDetailActivity d = detail("简历列表", "", "508");
        click(d.findViewById(R.id.but_linkup));
        RecommendPeopleActivity pick = start(RecommendPeopleActivity.class, next(d, RecommendPeopleActivity.class));
        click(pick.findViewById(R.id.tv_next));
        // Pressing next with no position selected is refused with a toast; picking the first
        // position then lets the flow continue.
        assertEquals("请选择职位", ShadowToast.getTextOfLatestToast());
        click(row(pick.getWindow().getDecorView().findViewById(R.id.rv_people), 0));
        click(pick.findViewById(R.id.tv_next));
        RecommendPeopleNextActivity next = start(RecommendPeopleNextActivity.class, next(pick, RecommendPeopleNextActivity.class));
        click(next.findViewById(R.id.tv_commit));
        // Submitting with an empty message is refused first. After a message is typed and the
        // third rating option chosen, the new candidate row stores the resume id, the text and a
        // status of 3.
        assertEquals("请输入推荐短语", ShadowToast.getTextOfLatestToast());
        ((EditText) next.findViewById(R.id.et_message)).setText("一年经验，基础扎实");
        click(next.findViewById(R.id.rb_3));
        click(next.findViewById(R.id.tv_commit));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        List<JsonObject> all = table("position_candidates");
        JsonObject added = all.get(all.size() - 1);
        assertEquals(508, added.get("ResumeId").getAsInt());
        assertEquals("一年经验，基础扎实", added.get("Text").getAsString());
        assertEquals(3, added.get("Statues").getAsInt());
    }

    @Test
    public void aRecommendedResumeIsIgnoredForTheJob() {
        // The ignore entry title turns the attention button into an ignore action. The "jobid"
        // extra becomes the JobId of the ignore record.
        NewResumeDetailActivity d = detail("推荐职位（忽略）", "502", "503");
        assertEquals("忽略", text(d.getWindow().getDecorView().findViewById(R.id.but_attention)));
        click(d.findViewById(R.id.but_attention));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        // Confirming with the positive button closes the detail and records the ignore against
        // resume 503 and job 502.
        assertTrue(d.isFinishing());
        JsonObject ignored = table("resume_ignores").get(table("resume_ignores").size() - 1);
        assertEquals(503, ignored.get("ResumeId").getAsInt());
        assertEquals(502, ignored.get("JobId").getAsInt());
    }

    @Test
    public void aCircleCandidateIsFollowedAndUnfollowed() {
        // Staff 1002 logs in over setUp's login, so the viewer differs from the post's StaffId
        // 1001. The post also carries CanConcern set to true.
        TestBackend.login(context, 1002);
        IndustryListBean.DataBean post = new Gson().fromJson("{\"CircleId\":3,\"StaffId\":1001,\"CanConcern\":true}", IndustryListBean.DataBean.class);
        Intent intent = new Intent(context, NewResumeDetailActivity.class).putExtra("id", "701").putExtra("Jobtitle", "人选详情（圈子）")
                .putExtra("Data", post).putExtra("name", "陈晨");
        NewResumeDetailActivity d = start(NewResumeDetailActivity.class, intent);
        // Each click toggles the follow. The button label and the circle_concerns table must agree
        // after each step.
        click(d.findViewById(R.id.but_attention));
        assertEquals("已关", text(d.getWindow().getDecorView().findViewById(R.id.but_attention)));
        assertTrue(following(1002, 3));
        click(d.findViewById(R.id.but_attention));
        assertEquals("+关注", text(d.getWindow().getDecorView().findViewById(R.id.but_attention)));
        assertTrue(!following(1002, 3));
    }

    /**
     * Linear scan of circle_concerns. It returns true if any row matches both the staff id and the
     * circle id, so duplicate rows still count as following.
     */
    private static boolean following(int staff, int circle) {
        for (JsonObject r : table("circle_concerns"))
            if (r.get("StaffId").getAsInt() == staff && r.get("CircleId").getAsInt() == circle) return true;
        return false;
    }

    @Test
    public void theResumeTheH5PageReportsIsSharedToAGroup() {
        NewResumeDetailActivity d = detail("简历列表", "", "501");
        // The posted ResumeInfo has no Id field; the shared payload still has to contain id 501,
        // which comes from the intent's "id" extra.
        EventBus.getDefault().post(new Gson().fromJson("{\"Data\":{\"Name\":\"王强\",\"Age\":35,\"Experience\":[{\"Company\":\"云帆科技有限公司\"}]}}", ResumeInfo.class));
        TestBackend.settle();
        // Settle lets the posted event reach the detail before the share button reads it. The
        // button then starts AddGroupActivity with the resume as a JSON string extra.
        click(d.findViewById(R.id.iv_search2));
        Intent next = shadowOf(d).getNextStartedActivity();
        assertEquals(AddGroupActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("resume").contains("云帆科技有限公司"));
        assertTrue(next.getStringExtra("resume").contains("\"Id\":501"));
    }
}
