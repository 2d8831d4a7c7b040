/*
 * Exercises the industry circle screens under Robolectric against the store that
 * TestBackend.start() returns. The tests cover the industry tabs and their editor, the feed
 * filter, search, posting jobs and candidates, following, pinning and deleting, paging, and
 * recovery after failed requests. open builds and sets up each activity, lays its window out at
 * 1080x1920 so RecyclerViews bind rows, settles pending work and records the controller for
 * tearDown. follow opens the intent the last screen started, and results from screens started for
 * a result are handed back with receiveResult. Asserts check both the views and the rows in the
 * store's tables, so each test covers what the app sent as well as what it shows.
 */
package com.ixnetor.rnss.industrycircle;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.hyphenate.easeui.vo.IndustryListBean;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.home.resume.activity.NewResumeDetailActivity;
import com.ixnetor.rnss.home.resume.activity.RecommendPeopleNextActivity;
import com.ixnetor.rnss.industrycircle.activity.IndustryAllActivity;
import com.ixnetor.rnss.industrycircle.activity.IndustryCircleActivity;
import com.ixnetor.rnss.industrycircle.activity.IndustryHomeSearchActivity;
import com.ixnetor.rnss.industrycircle.activity.IndustrySearchJobActivity;
import com.ixnetor.rnss.industrycircle.activity.IndustrySearchResumeActivity;
import com.ixnetor.rnss.industrycircle.activity.PostCircleActivity;
import com.ixnetor.rnss.industrycircle.activity.TabManageActivity;
import com.ixnetor.rnss.industrycircle.activity.more.MyIndustryCircleMoreActivity;
import com.ixnetor.rnss.industrycircle.activity.more.MyPostActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IndustryCircleTest {
    private Context context;
    /**
     * Controllers in the order open created them; tearDown pauses, stops and destroys each one, so
     * any controller a test closes itself must be removed from this list first.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        // Every test gets TestBackend.start() first; tests that call TestBackend.offline() call
        // start() again before they expect requests to succeed.
        TestBackend.start();
        context = RuntimeEnvironment.getApplication();
        // EventBus.getDefault() is one bus for the whole JVM, so sticky events left by an earlier
        // test would otherwise reach this test's screens.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start, postCreate, resume and visible in one
        // call.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        View root = c.get().getWindow().getDecorView();
        // Without an exact measure and layout the decor view has zero size and RecyclerViews
        // create no view holders, so row() would find nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Lets the requests started during creation answer before the test reads any view.
        TestBackend.settle();
        return c.get();
    }

    /** The screen the last action started, opened with the intent the app built. */
    private <T extends Activity> T follow(Activity from, Class<T> cls) {
        // If nothing was started, next is null and getComponent throws; if another screen was
        // started, the assert below fails.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // Opening the captured intent keeps every extra the app put on it.
        return open(cls, next);
    }

    private static void click(View v) {
        // Each tap comes at least 1100 ms of clock time after the one before, so taps in quick
        // succession are never closer than that.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
        v.performClick();
        TestBackend.settle();
    }

    private static void search(EditText field, String words) {
        field.setText(words);
        // The search is sent as the keyboard's search action through onEditorAction; setting the
        // text alone is not treated as a search here.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestBackend.settle();
    }

    private static RecyclerView list(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        // The list is laid out on its own at full size, so rows bound since the last layout get
        // view holders.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static View row(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // asking for a row off screen throws here.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The circle's search screen, opened from its search icon. */
    private IndustryHomeSearchActivity searchScreen(int staffId) {
        IndustryCircleActivity a = circle(staffId);
        click(a.findViewById(R.id.home_search));
        return follow(a, IndustryHomeSearchActivity.class);
    }

    private IndustryCircleActivity circle(int staffId) {
        TestBackend.login(context, staffId);
        return open(IndustryCircleActivity.class, null);
    }

    /** The feed of the tab of that industry id (-1 newest, 0 recommended). */
    private static RecyclerView feed(IndustryCircleActivity a, int industryId) {
        // Pages are the child fragments of the fragment in fl_circle, matched by their
        // "IndustryId" argument, so a tab whose page was never created is reported as missing.
        Fragment circle = a.getSupportFragmentManager().findFragmentById(R.id.fl_circle);
        for (Fragment f : circle.getChildFragmentManager().getFragments()) {
            if (f.getArguments().getInt("IndustryId") == industryId) return list(f.getView(), R.id.recycler);
        }
        throw new AssertionError("no tab " + industryId);
    }

    private static int indexOf(RecyclerView feed, int circleId) {
        // The result is a position in the adapter's data list, found by each bean's CircleId.
        List<?> data = ((BaseQuickAdapter<?, ?>) feed.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (((IndustryListBean.DataBean) data.get(i)).getCircleId() == circleId) return i;
        }
        throw new AssertionError("no post " + circleId);
    }

    /** Taps the "more" button of the post with that id and answers the pop-up it opens. */
    private static View more(RecyclerView feed, int circleId) {
        // The latest popup is read right after the tap, so the menu has to be used before any
        // other popup opens.
        click(row(feed, indexOf(feed, circleId)).findViewById(R.id.iv_industry_more));
        return popup().getContentView();
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private JsonObject post(int circleId) {
        // The post is looked up again on every call, so a read made after an action sees that
        // action's changes.
        return TestBackend.start().store.find("circle_posts", "CircleId", circleId);
    }

    @Test
    public void theCircleShowsMyIndustriesAsTabsAndOpensOnTheRecommendedPosts() {
        IndustryCircleActivity a = circle(1003);
        XTabLayout tabs = a.findViewById(R.id.tablayout);
        // Tabs are the two fixed pages, newest (-1) and recommended (0), followed by one page per
        // saved industry, so 3 tabs for staff 1003 means one industry, shown at index 2.
        assertEquals(3, tabs.getTabCount());
        assertEquals("制造业", tabs.getTabAt(2).getText().toString());
        // The recommended page, IndustryId 0, must hold one post whose name and salary fields come
        // through on its row.
        RecyclerView feed = feed(a, 0);
        assertEquals(1, feed.getAdapter().getItemCount());
        assertEquals("李娜", text(row(feed, 0), R.id.tv_staff_name));
        assertEquals("年薪30-40万", text(row(feed, 0), R.id.tv_salary));
    }

    @Test
    public void theTabManagerSavesTheIndustriesIChoose() {
        IndustryCircleActivity a = circle(1002);
        click(a.findViewById(R.id.icon_category));
        // The tab manager is started for a result; the request is kept so its reply can be
        // delivered to the same request below.
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        TabManageActivity manage = open(TabManageActivity.class, asked.intent);
        ViewGroup others = manage.findViewById(R.id.ll_other_tabs);
        for (int i = 0; i < others.getChildCount(); i++) {
            // contentEquals compares the label's CharSequence without converting it first.
            if ("教育".contentEquals(((TextView) others.getChildAt(i)).getText())) {
                click(others.getChildAt(i));
                break;
            }
        }
        click(manage.findViewById(R.id.tv_title_right));
        // Confirming must finish the manager with result code 1 before its reply intent is handed
        // back.
        assertEquals(1, shadowOf(manage).getResultCode());
        shadowOf(a).receiveResult(asked.intent, 1, shadowOf(manage).getResultIntent());
        TestBackend.settle();
        List<Integer> mine = new ArrayList<>();
        for (JsonObject r : TestBackend.start().store.table("circle_staff_industries"))
            if (r.get("StaffId").getAsInt() == 1002) mine.add(r.get("IndustryId").getAsInt());
        // Staff 1002's rows must be IndustryIds 2 and 6, in the store's row order.
        assertEquals(Arrays.asList(2, 6), mine);
        XTabLayout tabs = a.findViewById(R.id.tablayout);
        // 2 fixed tabs plus 2 saved industries give 4, with the new one last at index 3.
        assertEquals(4, tabs.getTabCount());
        assertEquals("教育", tabs.getTabAt(3).getText().toString());
    }

    /** The page the pager shows now. */
    private static Fragment shown(IndustryCircleActivity a) {
        Fragment circle = a.getSupportFragmentManager().findFragmentById(R.id.fl_circle);
        for (Fragment f : circle.getChildFragmentManager().getFragments()) {
            if (f.getUserVisibleHint()) return f;
        }
        throw new AssertionError("no page shown");
    }

    @Test
    public void afterEditingTheTabsEachTabShowsItsOwnIndustry() {
        IndustryCircleActivity a = circle(1001);
        click(a.findViewById(R.id.icon_category));
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        TabManageActivity manage = open(TabManageActivity.class, asked.intent);
        click(TestBackend.row((ViewGroup) manage.findViewById(R.id.ll_my_tabs), "互联网"));
        click(TestBackend.row((ViewGroup) manage.findViewById(R.id.ll_other_tabs), "医疗健康"));
        click(TestBackend.row((ViewGroup) manage.findViewById(R.id.ll_other_tabs), "制造业"));
        click(manage.findViewById(R.id.tv_title_right));
        shadowOf(a).receiveResult(asked.intent, 1, shadowOf(manage).getResultIntent());
        TestBackend.settle();
        XTabLayout tabs = a.findViewById(R.id.tablayout);
        // Staff 1001 drops one industry and adds two; the 5 tabs this must give are 2 fixed plus 3
        // industries.
        assertEquals(5, tabs.getTabCount());
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            TestBackend.settle();
            // Selecting every tab in turn and comparing its text with the shown page's
            // IndustryName catches pages that fall out of step with their tabs.
            assertEquals(tabs.getTabAt(i).getText().toString(), shown(a).getArguments().getString("IndustryName"));
        }
        tabs.getTabAt(2).select();
        TestBackend.settle();
        RecyclerView finance = feed(a, 2);
        assertEquals(1, finance.getAdapter().getItemCount());
        // The page of IndustryId 2 must hold exactly one post, CircleId 2.
        assertEquals(0, indexOf(finance, 2));
    }

    @Test
    public void aTabAddedUnderAFilterLeavesEachPostOnceOnTheRecommendedTab() {
        IndustryCircleActivity a = circle(1001);
        click(a.findViewById(R.id.cb_whole));
        // The view with id 2 inside the filter popup is the option this test picks; the next test
        // shows it relabels cb_whole.
        click(popup().getContentView().findViewById(2));
        click(a.findViewById(R.id.icon_category));
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        TabManageActivity manage = open(TabManageActivity.class, asked.intent);
        click(TestBackend.row((ViewGroup) manage.findViewById(R.id.ll_other_tabs), "制造业"));
        click(manage.findViewById(R.id.tv_title_right));
        shadowOf(a).receiveResult(asked.intent, 1, shadowOf(manage).getResultIntent());
        TestBackend.settle();
        // After the tabs are rebuilt, the pager must still be on the recommended page, IndustryId
        // 0.
        assertEquals(0, shown(a).getArguments().getInt("IndustryId"));
        RecyclerView recommended = list(shown(a).getView(), R.id.recycler);
        assertEquals(1, recommended.getAdapter().getItemCount());
        // Exactly one entry, CircleId 1, so rebuilding the tabs under the filter must not load
        // that post twice.
        assertEquals(0, indexOf(recommended, 1));
    }

    @Test
    public void aReopenedCircleStartsUnfiltered() {
        IndustryCircleActivity a = circle(1001);
        // The unfiltered count is kept to compare with the reopened screen.
        int recommended = feed(a, 0).getAdapter().getItemCount();
        click(a.findViewById(R.id.cb_whole));
        click(popup().getContentView().findViewById(2));
        assertEquals("职位", text(a.getWindow().getDecorView(), R.id.cb_whole));
        // Under this filter the recommended page must be empty.
        assertEquals(0, feed(a, 0).getAdapter().getItemCount());
        // The circle is the last controller opened; removing it before destroying it keeps
        // tearDown from destroying it a second time.
        opened.remove(opened.size() - 1).pause().stop().destroy();

        a = circle(1001);
        assertEquals("全部", text(a.getWindow().getDecorView(), R.id.cb_whole));
        // The new screen must show the unfiltered label and the same count as before, so the
        // filter choice is not carried over.
        assertEquals(recommended, feed(a, 0).getAdapter().getItemCount());
    }

    @Test
    public void searchingTheCircleFindsPostsByTheirText() {
        IndustryHomeSearchActivity s = searchScreen(1004);
        search(s.findViewById(R.id.et_resume_search), "架构师");
        RecyclerView found = list(s.getWindow().getDecorView(), R.id.recycler);
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("陈晨", text(row(found, 0), R.id.tv_title));
        // The query must be saved as the only entry of the search history kept under
        // "IndustryHomeSearch".
        assertEquals(Arrays.asList("架构师"), SPUtil.loadSearchArray(context, "IndustryHomeSearch"));
    }

    @Test
    public void aJobPostFoundAfterATextPostShowsItsJob() {
        IndustryHomeSearchActivity s = searchScreen(1001);
        search(s.findViewById(R.id.et_resume_search), "金融");
        // Two searches on one screen: rows bound for the first, text-only result may be reused for
        // the second, job result.
        search(s.findViewById(R.id.et_resume_search), "制造");
        View job = row(list(s.getWindow().getDecorView(), R.id.recycler), 0);
        // The job row's detail block and company field must be visible even if the row's views
        // were first bound for a text post.
        assertEquals(View.VISIBLE, job.findViewById(R.id.lin_detail).getVisibility());
        assertEquals(View.VISIBLE, job.findViewById(R.id.tv_commpany).getVisibility());
        assertEquals("远东制造", text(job, R.id.tv_commpany));
    }

    @Test
    public void aJobIsPostedWithItsIndustriesOnceTheTextIsLongEnough() {
        IndustryCircleActivity a = circle(1001);
        click(a.findViewById(R.id.but_post_circle));
        // The post button opens a dialog, and tv_industry_job chooses a job post.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_industry_job));
        PostCircleActivity post = follow(a, PostCircleActivity.class);
        assertEquals("请选择要发布的职位", text(post.getWindow().getDecorView(), R.id.tv_select));
        // Publishing before anything is chosen must stop at the industry-required toast.
        click(post.findViewById(R.id.tv_bottom_but));
        assertEquals("发布文本圈子时,行业为必选", ShadowToast.getTextOfLatestToast());
        click(post.findViewById(R.id.lin_select));
        IndustrySearchJobActivity pick = follow(post, IndustrySearchJobActivity.class);
        search(pick.findViewById(R.id.et_resume_search), "Java");
        // The first result of the "Java" search is picked and confirmed, which must fill the job
        // name and its industry on the post screen.
        click(row(list(pick.getWindow().getDecorView(), R.id.recycler), 0));
        click(pick.findViewById(R.id.tv_bottom_but));
        assertEquals("高级Java工程师", text(post.getWindow().getDecorView(), R.id.tv_name));
        assertEquals("互联网", text(post.getWindow().getDecorView(), R.id.tv_trade_skip));

        EditText notes = post.findViewById(R.id.edit_release_notes);
        notes.setText("急招");
        click(post.findViewById(R.id.tv_bottom_but));
        // Two characters of notes are fewer than the minimum of 10, so nothing is sent.
        assertEquals("发布说明不能少于10个字", ShadowToast.getTextOfLatestToast());
        int before = TestBackend.start().store.table("circle_posts").size();
        notes.setText("云帆科技急招高级Java工程师，欢迎推荐");
        click(post.findViewById(R.id.tv_bottom_but));
        // The publish tap asks for confirmation first, and the positive button sends the post.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(post.isFinishing());
        List<JsonObject> posts = TestBackend.start().store.table("circle_posts");
        assertEquals(before + 1, posts.size());
        JsonObject added = posts.get(posts.size() - 1);
        assertEquals(1001, added.get("StaffId").getAsInt());
        // Type 2 with ItemId 501 records a job post, and Industries must be the JSON array [1].
        assertEquals(2, added.get("Type").getAsInt());
        assertEquals(501, added.get("ItemId").getAsInt());
        assertEquals("[1]", added.get("Industries").toString());
    }

    @Test
    public void aCandidatePickedAfterAFailedPublishIsPostedAsTheCandidate() {
        IndustryCircleActivity a = circle(1001);
        click(a.findViewById(R.id.but_post_circle));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_industry_resume));
        PostCircleActivity post = follow(a, PostCircleActivity.class);
        click(post.findViewById(R.id.tv_bottom_but));
        // The same industry-required toast must appear for a candidate post too, before the pick
        // below.
        assertEquals("发布文本圈子时,行业为必选", ShadowToast.getTextOfLatestToast());
        click(post.findViewById(R.id.lin_select));
        IndustrySearchResumeActivity pick = follow(post, IndustrySearchResumeActivity.class);
        search(pick.findViewById(R.id.et_search), "陈晨");
        click(row(list(pick.getWindow().getDecorView(), R.id.recycler), 0));
        click(pick.findViewById(R.id.tv_bottom_but));
        ((EditText) post.findViewById(R.id.edit_release_notes)).setText("陈晨，Java架构师，十年经验，欢迎联系");
        click(post.findViewById(R.id.tv_bottom_but));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        List<JsonObject> posts = TestBackend.start().store.table("circle_posts");
        // A candidate post must be stored with Type 1 and ItemId 701, so the earlier failed
        // publish must not leave a stale type or item.
        assertEquals(1, posts.get(posts.size() - 1).get("Type").getAsInt());
        assertEquals(701, posts.get(posts.size() - 1).get("ItemId").getAsInt());
    }

    @Test
    public void postsAreFollowedPinnedTakenDownAndOpened() {
        IndustryCircleActivity a = circle(1002);
        ((XTabLayout) a.findViewById(R.id.tablayout)).getTabAt(0).select();
        // Tab 0 is the newest page, read below as feed(a, -1).
        TestBackend.settle();

        View actions = more(feed(a, -1), 2);
        // On a post the user does not follow yet, the delete slot reads as follow, and tapping it
        // must add a (1002, 2) row to circle_concerns.
        assertEquals("关注", text(actions, R.id.tv_industry_delete));
        click(actions.findViewById(R.id.tv_industry_delete));
        assertNotNull(findRow("circle_concerns", 1002, 2));

        actions = more(feed(a, -1), 4);
        assertEquals("置顶", text(actions, R.id.tv_industry_deserve));
        click(actions.findViewById(R.id.tv_industry_deserve));
        // but_add confirms the pin, and the cost must be logged in mine_score_logs against staff
        // 1002 with the pin remark.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.but_add));
        assertEquals("置顶成功", ShadowToast.getTextOfLatestToast());
        List<JsonObject> logs = TestBackend.start().store.table("mine_score_logs");
        assertEquals("圈子置顶", logs.get(logs.size() - 1).get("Remarks").getAsString());
        assertEquals(1002, logs.get(logs.size() - 1).get("StaffId").getAsInt());

        click(more(feed(a, -1), 4).findViewById(R.id.tv_industry_delete));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // A deleted post keeps its row; only its IsDeleted flag must turn true.
        assertTrue(post(4).get("IsDeleted").getAsBoolean());

        RecyclerView feed = feed(a, -1);
        // The count is read before the tap so the assert can check an increase of exactly 1.
        int views = post(3).get("BrowseVolume").getAsInt();
        click(row(feed, indexOf(feed, 3)));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(NewResumeDetailActivity.class.getName(), next.getComponent().getClassName());
        // Opening post 3 must start the candidate detail screen, add one to BrowseVolume and
        // record a (1002, 3) row in circle_browses.
        assertEquals(views + 1, post(3).get("BrowseVolume").getAsInt());
        assertNotNull(findRow("circle_browses", 1002, 3));
    }

    private JsonObject findRow(String table, int staffId, int circleId) {
        // Returns the first row of the table whose StaffId and CircleId both match, or null when
        // none do.
        for (JsonObject r : TestBackend.start().store.table(table))
            if (r.get("StaffId").getAsInt() == staffId && r.get("CircleId").getAsInt() == circleId) return r;
        return null;
    }

    @Test
    public void pinningNeedsAnRCoin() {
        IndustryCircleActivity a = circle(1003);
        click(a.findViewById(R.id.iv_more));
        click(popup().getContentView().findViewById(R.id.tv_industry_post));
        MyPostActivity mine = follow(a, MyPostActivity.class);
        click(more(list(mine.getWindow().getDecorView(), R.id.recycler), 2).findViewById(R.id.tv_industry_deserve));
        // Staff 1003 pins post 2 from its own posts list, and the dialog must report that the
        // R-coin balance is too low.
        assertEquals("您当前R币余额不足不能置顶", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void myFollowsAreListedAndSearchedFromTheMoreMenu() {
        IndustryCircleActivity a = circle(1001);
        click(a.findViewById(R.id.iv_more));
        click(popup().getContentView().findViewById(R.id.tv_industry_atten));
        MyPostActivity mine = follow(a, MyPostActivity.class);
        // The more menu's follows entry must open MyPostActivity titled as the follows list,
        // holding the one followed post.
        assertEquals("我的关注", text(mine.getWindow().getDecorView(), R.id.tv_title2));
        RecyclerView rv = list(mine.getWindow().getDecorView(), R.id.recycler);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("王芳", text(row(rv, 0), R.id.tv_staff_name));
        click(mine.findViewById(R.id.iv_search2));
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(MyIndustryCircleMoreActivity.class.getName(), next.getComponent().getClassName());
        // The search button must pass int extra "title" as 1; the default of -1 shows up if the
        // extra is missing.
        assertEquals(1, next.getIntExtra("title", -1));
    }

    @Test
    public void aJobPickedForACandidateGoesOnToTheRecommendation() {
        TestBackend.login(context, 1001);
        // as the candidate's detail screen starts it (IndustrySearchJobActivity.start(context, resumeId))
        IndustrySearchJobActivity pick = open(IndustrySearchJobActivity.class,
                new Intent(context, IndustrySearchJobActivity.class).putExtra("resumeid", "701"));
        EditText field = pick.findViewById(R.id.et_resume_search);
        // A "resumeid" extra must switch the screen's hint to the one for choosing a job to
        // recommend.
        assertEquals("请搜索您要推荐的职位", field.getHint().toString());
        // An empty search must list all 3 jobs.
        search(field, "");
        RecyclerView jobs = list(pick.getWindow().getDecorView(), R.id.recycler);
        assertEquals(3, jobs.getAdapter().getItemCount());
        click(row(jobs, 1));
        click(pick.findViewById(R.id.tv_bottom_but));
        Intent next = shadowOf(pick).getNextStartedActivity();
        assertEquals(RecommendPeopleNextActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("701", next.getStringExtra("resumeId"));
        // Row 1 is job 502; both ids must be passed on as strings.
        assertEquals("502", next.getStringExtra("jobId"));
    }

    /** Adds n text posts of the staff member, newer than the seed's, to the stand-in. */
    private static void morePosts(int staffId, int n) {
        for (int i = 0; i < n; i++) {
            // deepCopy keeps the template post 2 in the store unchanged while each copy is edited.
            JsonObject p = TestBackend.start().store.find("circle_posts", "CircleId", 2).deepCopy();
            // With n = 16 the copies get CircleIds 100 to 115, and 115 gets the largest
            // RefreshTime, 1800000015.
            p.addProperty("CircleId", 100 + i);
            p.addProperty("StaffId", staffId);
            p.addProperty("RefreshTime", 1800000000L + i);
            TestBackend.start().store.add("circle_posts", p);
        }
    }

    @Test
    public void aTabEditThatFailedLeavesMyIndustriesForTheNextEdit() {
        IndustryCircleActivity a = circle(1002);
        click(a.findViewById(R.id.icon_category));
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        TabManageActivity manage = open(TabManageActivity.class, asked.intent);
        click(TestBackend.row((ViewGroup) manage.findViewById(R.id.ll_other_tabs), "教育"));
        click(manage.findViewById(R.id.tv_title_right));
        // Going offline before the reply is delivered makes the save of the new choice fail.
        TestBackend.offline();
        shadowOf(a).receiveResult(asked.intent, 1, shadowOf(manage).getResultIntent());
        TestBackend.settle();
        TestBackend.start();

        click(a.findViewById(R.id.icon_category));
        ShadowActivity.IntentForResult again = shadowOf(a).getNextStartedActivityForResult();
        TabManageActivity manage2 = open(TabManageActivity.class, again.intent);
        // The second manager is confirmed with no taps, so it saves whatever it opened with; the
        // asserts require that to be 2 and 6.
        click(manage2.findViewById(R.id.tv_title_right));
        shadowOf(a).receiveResult(again.intent, 1, shadowOf(manage2).getResultIntent());
        TestBackend.settle();
        List<Integer> mine = new ArrayList<>();
        for (JsonObject r : TestBackend.start().store.table("circle_staff_industries"))
            if (r.get("StaffId").getAsInt() == 1002) mine.add(r.get("IndustryId").getAsInt());
        assertEquals(Arrays.asList(2, 6), mine);
        XTabLayout tabs = a.findViewById(R.id.tablayout);
        assertEquals(4, tabs.getTabCount());
        // Tab 0 must still be the fixed newest tab after the retried save.
        assertEquals("最新", tabs.getTabAt(0).getText().toString());
    }

    @Test
    public void aFeedPageThatFailedToLoadIsLoadedOnTheNextTry() {
        // 16 more posts by staff 1003 give the newest page of staff 1002 enough rows to page.
        morePosts(1003, 16);
        IndustryCircleActivity a = circle(1002);
        ((XTabLayout) a.findViewById(R.id.tablayout)).getTabAt(0).select();
        TestBackend.settle();
        SmartRefreshLayout pull = shown(a).getView().findViewById(R.id.refreshLayout);
        TestBackend.offline();
        // The load-more request is made while offline and fails; the same call is repeated once
        // the backend is back.
        pull.autoLoadMore();
        TestBackend.settle();
        TestBackend.start();
        pull.autoLoadMore();
        TestBackend.settle();
        // After the retry the newest page must hold 20 rows.
        assertEquals(20, feed(a, -1).getAdapter().getItemCount());
    }

    @Test
    public void aBrowseCountThatFailsLeavesTheFeedShown() {
        IndustryCircleActivity a = circle(1002);
        ((XTabLayout) a.findViewById(R.id.tablayout)).getTabAt(0).select();
        TestBackend.settle();
        RecyclerView feed = feed(a, -1);
        // The row is taken before going offline, so the tap reaches an already bound row.
        View candidate = row(feed, indexOf(feed, 3));
        TestBackend.offline();
        click(candidate);
        TestBackend.start();
        // Even though the browse count cannot be sent, the tap must still open the candidate
        // screen, and the feed must stay visible.
        assertEquals(NewResumeDetailActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.VISIBLE, feed.getVisibility());
    }

    @Test
    public void theDeletedPostLeavesTheFeedThoughAnotherPostsMenuOpenedMeanwhile() {
        IndustryCircleActivity a = circle(1002);
        ((XTabLayout) a.findViewById(R.id.tablayout)).getTabAt(0).select();
        TestBackend.settle();
        RecyclerView feed = feed(a, -1);
        click(more(feed, 4).findViewById(R.id.tv_industry_delete));
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
        // The clock is advanced by hand and the tap is made directly, because the click helper
        // would settle and deliver the delete reply too early.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // the dialog hands the tap on; the answer has not come yet when the user opens post 1's menu
        while (HttpUtil.pending() == 0) ShadowLooper.shadowMainLooper().runOneTask();
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
        // Post 1's menu opens while the delete is pending; the settle that follows delivers the
        // reply.
        row(feed(a, -1), indexOf(feed, 1)).findViewById(R.id.iv_industry_more).performClick();
        TestBackend.settle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        List<?> data = ((BaseQuickAdapter<?, ?>) feed.getAdapter()).getData();
        assertEquals(3, data.size());
        // Three rows with post 1 at index 2 show that post 4 was removed, not the post whose menu
        // opened last.
        assertEquals(2, indexOf(feed, 1));
    }

    @Test
    public void anIndustryPickLeftEmptyIsNeededAgainBeforePublishing() {
        IndustryCircleActivity a = circle(1001);
        click(a.findViewById(R.id.but_post_circle));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_industry_resume));
        PostCircleActivity post = follow(a, PostCircleActivity.class);
        // The picker is opened twice and its first row tapped each time; the test expects the
        // second pass to leave no industry chosen.
        for (int clear = 0; clear < 2; clear++) {
            click(post.findViewById(R.id.lin_trade));
            ShadowActivity.IntentForResult asked = shadowOf(post).getNextStartedActivityForResult();
            IndustryAllActivity pick = open(IndustryAllActivity.class, asked.intent);
            click(row(list(pick.getWindow().getDecorView(), R.id.recycler), 0));
            click(pick.findViewById(R.id.tv_confirm));
            // The picker's own result code and intent are handed back to the post screen's
            // request.
            shadowOf(post).receiveResult(asked.intent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
            TestBackend.settle();
        }
        ((EditText) post.findViewById(R.id.edit_release_notes)).setText("金融行业年底招聘需求旺盛，欢迎联系");
        int before = TestBackend.start().store.table("circle_posts").size();
        click(post.findViewById(R.id.tv_bottom_but));
        assertEquals("发布文本圈子时,行业为必选", ShadowToast.getTextOfLatestToast());
        // Publishing must stop at the industry-required toast and add no row to circle_posts.
        assertEquals(before, TestBackend.start().store.table("circle_posts").size());
    }

    @Test
    public void aJobPickedBeforeAnotherSearchIsNotRecommended() {
        TestBackend.login(context, 1001);
        IndustrySearchJobActivity pick = open(IndustrySearchJobActivity.class,
                new Intent(context, IndustrySearchJobActivity.class).putExtra("resumeid", "701"));
        EditText field = pick.findViewById(R.id.et_resume_search);
        search(field, "");
        // Row 1 is picked from the full list, and then the "Java" search replaces the list under
        // it.
        click(row(list(pick.getWindow().getDecorView(), R.id.recycler), 1));
        search(field, "Java");
        click(pick.findViewById(R.id.tv_bottom_but));
        // Confirming after the new search must neither start a screen nor finish, so the pick made
        // on the old list is dropped.
        assertNull(shadowOf(pick).getNextStartedActivity());
        assertFalse(pick.isFinishing());
    }

    @Test
    public void aJobRowTappedAfterAFailedRefreshDoesNotCrash() {
        TestBackend.login(context, 1001);
        IndustrySearchJobActivity pick = open(IndustrySearchJobActivity.class,
                new Intent(context, IndustrySearchJobActivity.class).putExtra("resumeid", "701"));
        search(pick.findViewById(R.id.et_resume_search), "");
        RecyclerView jobs = list(pick.getWindow().getDecorView(), R.id.recycler);
        assertEquals(3, jobs.getAdapter().getItemCount());
        TestBackend.offline();
        ((SmartRefreshLayout) pick.findViewById(R.id.refreshLayout)).autoRefresh();
        TestBackend.settle();
        TestBackend.start();
        // The list is not laid out again, so its old child views are still attached; tapping each
        // one must not throw.
        for (int i = 0; i < jobs.getChildCount(); i++) click(jobs.getChildAt(i));
        // The failed refresh must leave the adapter with no data.
        assertEquals(0, jobs.getAdapter().getItemCount());
    }

    private MyPostActivity myPosts(int staffId) {
        TestBackend.login(context, staffId);
        // Opens MyPostActivity directly with int extra "Title" set to 0, without going through the
        // more menu.
        return open(MyPostActivity.class, new Intent(context, MyPostActivity.class).putExtra("Title", 0));
    }

    @Test
    public void aPageOfMyPostsThatFailedToLoadIsLoadedOnTheNextTry() {
        morePosts(1003, 16);
        MyPostActivity mine = myPosts(1003);
        SmartRefreshLayout pull = mine.findViewById(R.id.refreshLayout);
        TestBackend.offline();
        pull.autoLoadMore();
        TestBackend.settle();
        TestBackend.start();
        pull.autoLoadMore();
        TestBackend.settle();
        // After the retry the list must hold 17 posts.
        assertEquals(17, list(mine.getWindow().getDecorView(), R.id.recycler).getAdapter().getItemCount());
    }

    @Test
    public void afterADeleteTheNextPageOfMyPostsAddsEachPostOnce() {
        morePosts(1003, 16);
        MyPostActivity mine = myPosts(1003);
        RecyclerView rv = list(mine.getWindow().getDecorView(), R.id.recycler);
        // Post 115 is the newest added post; deleting it must leave 9 rows, so the first page held
        // 10.
        click(more(rv, 115).findViewById(R.id.tv_industry_delete));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals(9, rv.getAdapter().getItemCount());
        ((SmartRefreshLayout) mine.findViewById(R.id.refreshLayout)).autoLoadMore();
        TestBackend.settle();
        List<Integer> ids = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) ids.add(((IndustryListBean.DataBean) o).getCircleId());
        // The next page must bring the total to 16 with no CircleId twice, so the page that
        // follows must take the deleted post into account.
        assertEquals(16, ids.size());
        assertEquals(16, new HashSet<>(ids).size());
    }
}
