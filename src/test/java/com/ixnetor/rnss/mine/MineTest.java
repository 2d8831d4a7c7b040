/*
 * Robolectric tests of the staff member's own screens. Each test logs a staff member in through
 * TestBackend, opens MainActivity and taps the mine tab. It then follows the intents those taps
 * start into the honor, home page, recruiter, personal data, photo, R-coin and evaluation screens,
 * and checks shown texts, list sizes, WebView URLs, toasts and the store rows left afterwards.
 * open, follow and click form the chain. open sets up an activity, lays out its window and records
 * its controller for tearDown. follow takes the next intent an activity started, checks its target
 * and opens it with that same intent. click moves the clock on and settles after each tap. mineTab
 * must run before follow(main, ...) because it sets main.
 */
package com.ixnetor.rnss.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.message.activity.MainActivity;
import com.ixnetor.rnss.mine.activity.EvaluateViewActivity;
import com.ixnetor.rnss.mine.activity.HomePageDisparkActivity;
import com.ixnetor.rnss.mine.activity.ImgBigPictureActivity;
import com.ixnetor.rnss.mine.activity.MineDataActivity;
import com.ixnetor.rnss.mine.activity.Mine_HomePageActivity;
import com.ixnetor.rnss.mine.activity.RMoneyActivity;
import com.ixnetor.rnss.mine.activity.RecruitHomePageActivity;
import com.ixnetor.rnss.mine.fragment.MineFragment;
import com.ixnetor.rnss.mine.honor.activity.HomeHonorShareActivity;
import com.ixnetor.rnss.mine.honor.activity.HonorDetailsActivity;
import com.ixnetor.rnss.mine.honor.activity.HonorDetailsShareActivity;
import com.ixnetor.rnss.mine.honor.activity.HonorGrowthProcessActivity;
import com.ixnetor.rnss.mine.honor.activity.HonorHomeActivity;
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
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    /**
     * The application context, set in setUp and passed to TestBackend.login and SPUtil.loadToken,
     * so expected URLs use the token of the logged-in staff member.
     */
    private Context context;
    /**
     * Every controller that open builds, in the order opened, including those of screens reached
     * through follow; keeping them alive until tearDown lets a test go back to an earlier screen,
     * as the medal test does with honor.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Set only by mineTab; fromMineTab reads the intent started from it, so it stays null in tests
     * that never open the mine tab.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // Runs before each test; tests call TestBackend.start() again to reach store and url, and
        // after TestBackend.offline() before they expect requests to succeed again.
        TestBackend.start();
        context = RuntimeEnvironment.getApplication();
        // EventBus.getDefault() is a static instance that outlives a test, so sticky events left
        // by an earlier test could otherwise reach the activities a new test creates.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @After
    public void tearDown() {
        // Each activity goes through pause, stop and destroy, the order Android takes from the
        // resumed state; tearDown also runs after a failed test, so screens opened before a
        // failing assertion are torn down too.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        View root = c.get().getWindow().getDecorView();
        // The window is given an exact 1080x1920 size and laid out at once; RecyclerViews bind
        // rows only when laid out, and findViewHolderForAdapterPosition gives null for a row that
        // was never laid out.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Settled after the layout, so whatever the screen started while being set up is done
        // before a test reads it.
        TestBackend.settle();
        return c.get();
    }

    private <T extends Activity> T follow(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the intent from the activity's queue of started intents,
        // so successive follow calls on one activity read its started intents one after another.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Compares class names because the intent carries only a ComponentName, not the Class.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // Opens the started intent itself, so the extras the screen put on it reach the new
        // activity as they would on a device.
        return open(cls, next);
    }

    private static void click(View v) {
        // Every click first moves the shadow SystemClock on by 1100 ms, so consecutive taps in a
        // test, which would otherwise share one clock instant, lie at least 1.1 s apart.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
        v.performClick();
        // Settled after each click, so a screen that loads or saves on a tap has done so before
        // the next assertion.
        TestBackend.settle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Lays the RecyclerView out again itself because its rows may arrive after open laid out the
     * window, for example after a tab tap or a load more; holders exist only after a layout with
     * the adapter's current items.
     */
    private static RecyclerView list(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** The mine tab of the main screen, as the staff member sees it after login. */
    private View mineTab(int staffId) {
        // Logged in before MainActivity is built, so the screen starts with that staff member's
        // session.
        TestBackend.login(context, staffId);
        main = open(MainActivity.class, null);
        click(main.findViewById(R.id.rb_mine));
        // The tab's root view is found by type among the fragments the support FragmentManager
        // holds; if no MineFragment is attached, the test fails with a message instead of on a
        // null view later.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return f.getView();
        }
        throw new AssertionError("mine tab not shown");
    }

    /** Taps a row of the mine tab and opens the screen it starts. */
    private <T extends Activity> T fromMineTab(int rowId, Class<T> cls) {
        // Always staff 1001; tests of another staff member, such as 1004 in the R-coin tests, open
        // their screen directly.
        click(mineTab(1001).findViewById(rowId));
        return follow(main, cls);
    }

    private static String loadedUrl(View x5) {
        // The view passed is a container whose first child is the WebView, as with the growth
        // page's Webview and the home page's web_homepage; the shadow gives the last URL passed to
        // loadUrl.
        return shadowOf((WebView) ((ViewGroup) x5).getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void theMineTabShowsMyCardAndOpensMyRCoins() {
        View tab = mineTab(1001);
        assertEquals("张伟", ((TextView) tab.findViewById(R.id.tv_my_name_zh)).getText().toString());
        assertEquals("David Zhang", ((TextView) tab.findViewById(R.id.tv_my_name_cn)).getText().toString());
        assertEquals("招聘顾问", ((TextView) tab.findViewById(R.id.tv_job)).getText().toString());
        assertEquals("P3 LV.3", ((TextView) tab.findViewById(R.id.tv_job_level)).getText().toString());
        assertEquals("25", ((TextView) tab.findViewById(R.id.min_rb)).getText().toString());
        assertEquals("860", ((TextView) tab.findViewById(R.id.min_integral)).getText().toString());
        // The R-coin tap is checked only as an intent, not opened: the count shown on the card,
        // "25", must travel as the string extra rMoney, which the R-coin tests below pass by hand.
        click(tab.findViewById(R.id.tv_r_money));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RMoneyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("25", next.getStringExtra("rMoney"));
    }

    @Test
    public void aMedalWhoseDetailCannotLoadSaysSo() {
        HonorHomeActivity honor = fromMineTab(R.id.tv_my_honor, HonorHomeActivity.class);
        // The medal row is taken while the backend is up, since the medal list itself must load;
        // only what the tap sends meets the offline backend.
        View medal = list(honor.getWindow().getDecorView(), R.id.rv_save_got).findViewHolderForAdapterPosition(0).itemView;
        TestBackend.offline();
        click(medal);
        // The detail screen still opens; the failure shows only as the toast.
        follow(honor, HonorDetailsActivity.class);
        assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myGrowthHistoryGetsMyCompanyNameWhole() {
        // The company name contains "&": if the growth URL put it into the query unencoded,
        // Uri.getQueryParameter would stop at the "&" and give "星河", so the assertion holds only
        // when the whole name arrives as one value.
        TestBackend.start().store.find("users", "staffId", "1001").addProperty("companyName", "星河&伙伴人才咨询");
        HonorHomeActivity honor = fromMineTab(R.id.tv_my_honor, HonorHomeActivity.class);
        click(honor.findViewById(R.id.tv_growth_process));
        HonorGrowthProcessActivity growth = follow(honor, HonorGrowthProcessActivity.class);
        assertEquals("星河&伙伴人才咨询", Uri.parse(loadedUrl(growth.findViewById(R.id.Webview))).getQueryParameter("CompanyName"));
    }

    @Test
    public void sharingMyGrowthHistoryGivesNoSessionAway() {
        HonorHomeActivity honor = fromMineTab(R.id.tv_my_honor, HonorHomeActivity.class);
        click(honor.findViewById(R.id.tv_growth_process));
        HonorGrowthProcessActivity growth = follow(honor, HonorGrowthProcessActivity.class);
        click(growth.findViewById(R.id.iv_search2));
        // The share tap starts a chooser whose wrapped send intent sits in EXTRA_INTENT; the
        // message argument of the assertions is the shared text itself, so a failure prints it.
        Intent send = shadowOf(growth).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String shared = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("http://content.growth.example/honor/process?staffid=1001&"));
        // The shared text must not carry the session token, which
        // myGrowthHistoryLoadsWithMySession expects in the URL the page itself loads.
        assertFalse(shared, shared.contains(SPUtil.loadToken(context)));
    }

    @Test
    public void myPersonalDataShowsMyContacts() {
        MineDataActivity data = fromMineTab(R.id.iv_right_but, MineDataActivity.class);
        assertEquals("星河人才咨询有限公司", text(data, R.id.tv_company));
        assertEquals("王芳", text(data, R.id.tv_TeamLeader));
        assertEquals("13800000001", text(data, R.id.tv_Phone));
        assertEquals("david.zhang@mail.example", text(data, R.id.tv_Email));
    }

    @Test
    public void myPhotoOpensFullSize() {
        ImgBigPictureActivity photo = fromMineTab(R.id.iv_person_photo, ImgBigPictureActivity.class);
        // The expected head photo URL is built on TestBackend.start().url(), so it follows
        // whatever address the running backend gives.
        assertEquals(TestBackend.start().url() + "/head/1001.png", photo.getIntent().getStringExtra("headphoto"));
    }

    @Test
    public void myHomePageLoadsAndItsSettingIsSaved() {
        Mine_HomePageActivity page = fromMineTab(R.id.tv_my_homepage, Mine_HomePageActivity.class);
        // The exact URL is asserted, including the "?&" before token and both StaffId and
        // userstaffid being 1001 when staff 1001 opens their own page.
        assertEquals("http://content.example/Home/UserCenter?&token=" + SPUtil.loadToken(context) + "&StaffId=1001&userstaffid=1001",
                loadedUrl(page.findViewById(R.id.web_homepage)));
        click(page.findViewById(R.id.iv_search_setting));
        HomePageDisparkActivity settings = follow(page, HomePageDisparkActivity.class);
        CompoundButton open = settings.findViewById(R.id.sw_close);
        assertTrue(open.isChecked());
        click(open);
        assertFalse(open.isChecked());
        // Turning the switch off must write PersionInfoSwitch 0 into staff 1001's mine_profiles
        // row, looked up here by the number 1001 rather than the string used for the users table.
        JsonObject profile = TestBackend.start().store.find("mine_profiles", "StaffId", 1001);
        assertEquals(0, profile.get("PersionInfoSwitch").getAsInt());
    }

    @Test
    public void myRecruiterPageShowsMyJobsAndCases() {
        RecruitHomePageActivity page = fromMineTab(R.id.tv_recruit_homepage, RecruitHomePageActivity.class);
        assertEquals("David Zhang", text(page, R.id.tv_name));
        assertEquals("2", text(page, R.id.tv_in_recruit_number));
        View frame = page.findViewById(R.id.fragment);
        assertEquals(2, list(frame, R.id.recycler).getAdapter().getItemCount());
        click(page.findViewById(R.id.tv_successful_case));
        // The recycler is looked up and laid out again in the same frame after the tab tap, so its
        // holders reflect the cases rather than the jobs shown before.
        RecyclerView cases = list(frame, R.id.recycler);
        assertEquals(2, cases.getAdapter().getItemCount());
        assertEquals("技术总监", ((TextView) cases.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void myRecruiterPageSharesOnceMyPhotoHasLoaded() {
        RecruitHomePageActivity page = fromMineTab(R.id.tv_recruit_homepage, RecruitHomePageActivity.class);
        // The share tap comes after TestBackend.pictures(); only the action of the started intent,
        // a chooser, is checked.
        TestBackend.pictures();
        click(page.findViewById(R.id.iv_share));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(page).getNextStartedActivity().getAction());
    }

    /**
     * Writes one R-coin log row straight into the store's mine_score_logs table. SerialNumber is
     * "T" plus the table's size before the add (T0, T1, ... when it starts empty), and CreatedTime
     * is now as "yyyy-MM-dd HH:mm", so each row falls in the current month. DataId, DataUrlType
     * and ResumeAndJobName are fixed to 0, 0 and "".
     */
    private void log(int staffId, int type, int score, String remarks) {
        JsonObject row = new JsonObject();
        List<JsonObject> logs = TestBackend.start().store.table("mine_score_logs");
        row.addProperty("ScoreLogId", TestBackend.start().store.nextId("mine_score_logs", "ScoreLogId"));
        row.addProperty("SerialNumber", "T" + logs.size());
        row.addProperty("StaffId", staffId);
        row.addProperty("ScoreType", type);
        row.addProperty("Score", score);
        row.addProperty("DataId", 0);
        row.addProperty("DataUrlType", 0);
        row.addProperty("ResumeAndJobName", "");
        row.addProperty("CreatedTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        row.addProperty("Remarks", remarks);
        logs.add(row);
    }

    @Test
    public void theRCoinLogListsThisMonthWithItsTotals() {
        // Staff 1004 gets a type 1 row of 6 and a type 2 row of 2; the screen shows 6 as acquired
        // and 2 as used, while the title's 4 comes from the rMoney extra the test passes, not from
        // 6 - 2.
        log(1004, 1, 6, "签到奖励");
        log(1004, 2, 2, "圈子置顶");
        TestBackend.login(context, 1004);
        RMoneyActivity coins = open(RMoneyActivity.class, new Intent(context, RMoneyActivity.class).putExtra("rMoney", "4"));
        assertEquals("R币记录（4R币）", text(coins, R.id.tv_title));
        assertEquals("获得:6R币", text(coins, R.id.tv_acquire));
        assertEquals("使用:2R币", text(coins, R.id.tv_consume));
        RecyclerView rows = list(coins.getWindow().getDecorView(), R.id.recycler);
        assertEquals(2, rows.getAdapter().getItemCount());
        // The first row shows "-2": a type 2 score is shown with a minus sign, and the row written
        // second is listed first.
        assertEquals("-2", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_r_money)).getText().toString());
    }

    @Test
    public void myMedalsOpenTheirDetailAndShareCards() {
        HonorHomeActivity honor = fromMineTab(R.id.tv_my_honor, HonorHomeActivity.class);
        // Staff 1001 has 2 medals won and 1 not yet won.
        assertEquals("已获得勋章（2）", text(honor, R.id.tv_save_got_total));
        assertEquals(1, list(honor.getWindow().getDecorView(), R.id.rv_not_get).getAdapter().getItemCount());
        click(list(honor.getWindow().getDecorView(), R.id.rv_save_got).findViewHolderForAdapterPosition(0).itemView);
        HonorDetailsActivity detail = follow(honor, HonorDetailsActivity.class);
        assertEquals("初出茅庐", text(detail, R.id.tv_entry));
        assertEquals("2026-03-18获得", text(detail, R.id.tv_tiem));
        click(detail.findViewById(R.id.tv_but_share));
        HonorDetailsShareActivity card = follow(detail, HonorDetailsShareActivity.class);
        // The share card joins both name fields as the Chinese name followed by the English one in
        // brackets.
        assertEquals("张伟(David Zhang)", text(card, R.id.tv_name));
        // honor is still alive because its controller is kept until tearDown; the detail tap's
        // intent was already taken by follow, so follow(honor, ...) below reads the share intent.
        click(honor.findViewById(R.id.tv_share));
        HomeHonorShareActivity wall = follow(honor, HomeHonorShareActivity.class);
        assertEquals("已获得勋章（2）", text(wall, R.id.tv_save_got_total));
    }

    @Test
    public void myGrowthHistoryLoadsWithMySession() {
        HonorHomeActivity honor = fromMineTab(R.id.tv_my_honor, HonorHomeActivity.class);
        click(honor.findViewById(R.id.tv_growth_process));
        HonorGrowthProcessActivity growth = follow(honor, HonorGrowthProcessActivity.class);
        // Unlike the shared text, the URL the page itself loads carries the session token right
        // after staffid=1001.
        assertTrue(loadedUrl(growth.findViewById(R.id.Webview))
                .startsWith("http://content.growth.example/honor/process?staffid=1001&token=" + SPUtil.loadToken(context)));
    }

    @Test
    public void myEvaluationPageLoads() {
        EvaluateViewActivity page = fromMineTab(R.id.tv_evaluate, EvaluateViewActivity.class);
        assertEquals("我的评价", text(page, R.id.tv_title));
        // This screen's WebView is read directly, not through loadedUrl's container.
        assertEquals("http://content.example/Home/Evaluate?token=" + SPUtil.loadToken(context) + "&StaffId=1001",
                shadowOf((WebView) page.findViewById(R.id.wv_resume_detail)).getLastLoadedUrl());
    }

    @Test
    public void myHomePageSettingTurnsBackWhenItCannotBeSaved() {
        TestBackend.login(context, 1001);
        HomePageDisparkActivity settings = open(HomePageDisparkActivity.class, new Intent(context, HomePageDisparkActivity.class));
        CompoundButton open = settings.findViewById(R.id.sw_close);
        assertTrue(open.isChecked());
        // Offline only from here, so the screen's first load succeeded and the switch shows the
        // stored value, on.
        TestBackend.offline();
        click(open);
        // After the failed save the switch is back on, and the stored value is still 1.
        assertTrue(open.isChecked());
        TestBackend.start();
        assertEquals(1, TestBackend.start().store.find("mine_profiles", "StaffId", 1001).get("PersionInfoSwitch").getAsInt());
    }

    @Test
    public void theRCoinLogShowsAFailedLoadAndKeepsThePageOfAFailedLoadMore() {
        // Fifteen type 1 rows for staff 1004: the retry shows 10 and a load more the other 5, so a
        // page holds 10 here.
        for (int i = 0; i < 15; i++) log(1004, 1, 1, "签到奖励");
        TestBackend.login(context, 1004);
        // Offline before the screen opens, so its first load fails and the all tab shows
        // lin_loadfailed.
        TestBackend.offline();
        RMoneyActivity coins = open(RMoneyActivity.class, new Intent(context, RMoneyActivity.class).putExtra("rMoney", "15"));
        View all = null;
        for (Fragment f : coins.getSupportFragmentManager().getFragments()) {
            // The all tab is the fragment whose arguments carry Category "0".
            if ("0".equals(f.getArguments().getString("Category"))) all = f.getView();
        }
        assertEquals(View.VISIBLE, all.findViewById(R.id.lin_loadfailed).getVisibility());
        TestBackend.start();
        // Back online, tapping the failure view loads again and fills page one, 10 rows.
        click(all.findViewById(R.id.lin_loadfailed));
        assertEquals(10, list(all, R.id.recycler).getAdapter().getItemCount());
        SmartRefreshLayout more = all.findViewById(R.id.refreshLayout);
        // One load more while offline fails; the next, online, must ask for the same second page,
        // ending at 10 + 5 = 15 rows. Had the failed attempt moved the page on, the second call
        // would ask for page three and the list would stay at 10.
        TestBackend.offline();
        more.autoLoadMore();
        TestBackend.settle();
        TestBackend.start();
        more.autoLoadMore();
        TestBackend.settle();
        assertEquals(15, list(all, R.id.recycler).getAdapter().getItemCount());
    }

    @Test
    public void leavingMyRecruiterPageWhileItsJobsLoadDoesNotCrash() throws Exception {
        TestBackend.login(context, 1001);
        // a slow network: the page's requests get no answer until the user has left it
        try (ServerSocket slow = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            // Points rnss.api at a loopback socket that is bound but never accepts; a connection
            // waits in its backlog of 50 and gets no answer, so the screen's requests stay open.
            System.setProperty("rnss.api", "http://127.0.0.1:" + slow.getLocalPort());
            // Built and destroyed straight away, not through open, so its controller is neither
            // kept in opened nor settled while the activity lives.
            Robolectric.buildActivity(RecruitHomePageActivity.class, new Intent(context, RecruitHomePageActivity.class)).setup()
                    .pause().stop().destroy();
        }
        // The socket is closed when the try ends, before settle, so the requests finish only after
        // the activity has been destroyed; the test passes if nothing throws.
        TestBackend.settle();
    }
}
