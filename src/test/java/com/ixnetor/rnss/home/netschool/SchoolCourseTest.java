/*
 * Robolectric tests for the online school's courses. They cover the home list reached from the
 * hub, the search, the course zone and its category sheet, and the course page with its intro,
 * catalog, rating and comment tabs. They also cover the audio screen bound to MusicService and
 * paid courses bought with R coins. Helpers open screens the way the app does: school through the
 * hub, and course through SchoolItemActivity.start from a bare host activity. Each then builds the
 * started activity from the captured Intent. rows(table, ...) counts backend store rows so a test
 * can check what was saved, not only what is shown.
 */
package com.ixnetor.rnss.home.netschool;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.gson.JsonObject;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.home.netschool.activity.CourseZoneSearchActivity;
import com.ixnetor.rnss.home.netschool.activity.CoursezoneActivity;
import com.ixnetor.rnss.home.netschool.activity.SchoolItemActivity;
import com.ixnetor.rnss.home.netschool.fragment.PlayFragment;
import com.ixnetor.rnss.home.netschool.service.MusicService;
import com.ixnetor.rnss.home.netschool.special.School_CouresActivity;
import com.ixnetor.rnss.home.sop.FileDisplayActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static com.ixnetor.rnss.home.netschool.SchoolUi.dialog;
import static com.ixnetor.rnss.TestBackend.click;
import static com.ixnetor.rnss.TestBackend.layout;
import static com.ixnetor.rnss.TestBackend.next;
import static com.ixnetor.rnss.TestBackend.row;
import static com.ixnetor.rnss.TestBackend.start;
import static com.ixnetor.rnss.TestBackend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SchoolCourseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        TestBackend.close();
    }

    /**
     * Returns the live table list from the running backend's store.
     */
    private static List<JsonObject> table(String name) {
        return TestBackend.start().store.table(name);
    }

    /** The rows of table whose columns match the pairs key, value, key, value... */
    private static int rows(String table, Object... kv) {
        // kv must hold key, value pairs. Each value is compared by its String.valueOf text against
        // the column's string form, so 1002 and "1002" match alike; for example,
        // rows("school_points", "StaffId", 1002, "Type", 1) counts staff 1002's type-1 point rows.
        int n = 0;
        for (JsonObject r : table(table)) {
            boolean all = true;
            for (int i = 0; i < kv.length; i += 2) all &= String.valueOf(kv[i + 1]).equals(r.get((String) kv[i]).getAsString());
            if (all) n++;
        }
        return n;
    }

    /** The school's home as the hub opens it. */
    private NetSchoolHomeActivity school(int staffId) {
        SchoolUi.login(staffId);
        return start(NetSchoolHomeActivity.class, next(TestBackend.hub("netschool"), NetSchoolHomeActivity.class));
    }

    /** A course's page as the lists open it. */
    private SchoolItemActivity course(int staffId, String id) {
        SchoolUi.login(staffId);
        return course(id);
    }

    /** A course's page, opened in the running session. */
    private SchoolItemActivity course(String id) {
        // A bare set-up Activity acts as the caller, so SchoolItemActivity.start runs from a real
        // Activity and next can capture the Intent it starts.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SchoolItemActivity.start(host, id, "");
        return start(SchoolItemActivity.class, next(host, SchoolItemActivity.class));
    }

    /**
     * Selects page n, lays the window out so its fragment gets a view, then fetches that fragment
     * from the adapter.
     */
    private static View tab(SchoolItemActivity item, int n) {
        ViewPager vp = item.findViewById(R.id.school_item_vp);
        vp.setCurrentItem(n);
        layout(item.getWindow().getDecorView());
        Fragment f = (Fragment) vp.getAdapter().instantiateItem(vp, n);
        return f.getView();
    }

    private static void search(Activity a, String words) {
        EditText et = a.findViewById(R.id.et_search);
        et.setText(words);
        // The search starts from the keyboard's search action; layout then lets the result views
        // appear before they are read.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        layout(a.getWindow().getDecorView());
    }

    @Test
    public void theHubOpensTheSchoolWhoseCoursesOpenTheirPage() {
        NetSchoolHomeActivity home = school(1001);
        // Opened from the hub, isMyappintmet arrives as an empty string rather than null.
        assertEquals("", home.getIntent().getStringExtra("isMyappintmet"));
        RecyclerView rv = home.findViewById(R.id.shool_rv);
        assertEquals(6, TestBackend.rows(rv));
        assertEquals("职场高效沟通", text(row(rv, 0).findViewById(R.id.tv_title)));
        assertEquals("外聘讲师", text(row(rv, 2).findViewById(R.id.tv_job)));
        assertEquals("4.6分", text(row(rv, 3).findViewById(R.id.tv_score)));
        click(row(rv, 3));
        // The fourth course row opens course 101, whose id travels under id.
        assertEquals("101", start(SchoolItemActivity.class, next(home, SchoolItemActivity.class)).getIntent().getStringExtra("id"));
    }

    @Test
    public void enteringTheSchoolEarnsItsPointsOnceADay() {
        school(1002);
        // The first entry of the day shows the points dialog, and a second entry on the same day
        // must not add a second type-1 points row.
        assertTrue(dialog().isShown());
        school(1002);
        assertEquals(1, rows("school_points", "StaffId", 1002, "Type", 1));
    }

    @Test
    public void theSearchShowsCoursesAndMaterialsOfTheKeyword() {
        NetSchoolHomeActivity home = school(1003);
        click(home.findViewById(R.id.iv_search2));
        SchoolSearchActivity s = start(SchoolSearchActivity.class, next(home, SchoolSearchActivity.class));
        // An empty search runs first; the keyword search after it must still fill both tabs.
        search(s, "");
        search(s, "面试");
        ViewPager vp = s.findViewById(R.id.viewpager);
        // Each tab title carries its result count in brackets.
        assertEquals("相关课程(1)", vp.getAdapter().getPageTitle(0));
        assertEquals("相关资料(1)", vp.getAdapter().getPageTitle(1));
        RecyclerView rv = ((Fragment) vp.getAdapter().instantiateItem(vp, 0)).getView().findViewById(R.id.recycler);
        click(row(rv, 0));
        assertEquals("102", start(SchoolItemActivity.class, next(s, SchoolItemActivity.class)).getIntent().getStringExtra("id"));
        // The keyword is kept in the schoolsearch history.
        assertTrue(SPUtil.loadHistoryArray(context, "schoolsearch").contains("面试"));
    }

    @Test
    public void theCourseZoneListsCoursesAndItsSheetPicksACategory() {
        NetSchoolHomeActivity home = school(1001);
        click(home.findViewById(R.id.shool_expioit));
        CoursezoneActivity zone = start(CoursezoneActivity.class, next(home, CoursezoneActivity.class));
        assertEquals(6, TestBackend.rows(zone.findViewById(R.id.recycler)));
        click(zone.findViewById(R.id.iv_search2));
        View sheet = dialog();
        // The sheet's top list holds three categories.
        assertEquals(3, TestBackend.rows(sheet.findViewById(R.id.rv1)));
        ViewGroup leaves = sheet.findViewById(R.id.flowlayout_1);
        assertEquals("人才寻访", ((TextView) leaves.getChildAt(0).findViewById(R.id.tv_text)).getText().toString());
        click(leaves.getChildAt(0));
        Intent next = shadowOf(zone).getNextStartedActivity();
        assertEquals("11", next.getStringExtra("id"));
        // A leaf category sends its id 11 without a list extra, and the course list then shows one
        // plain list (courese_rv) rather than tabs.
        assertEquals(null, next.getSerializableExtra("list"));
        School_CouresActivity list = start(School_CouresActivity.class, next);
        RecyclerView rv = list.findViewById(R.id.courese_rv);
        assertEquals(1, TestBackend.rows(rv));
        assertEquals("猎头寻访的十个技巧", text(row(rv, 0).findViewById(R.id.tv_title)));
    }

    @Test
    public void aCategoryWithChildrenShowsATabPerChild() {
        NetSchoolHomeActivity home = school(1001);
        click(home.findViewById(R.id.shool_expioit));
        CoursezoneActivity zone = start(CoursezoneActivity.class, next(home, CoursezoneActivity.class));
        click(zone.findViewById(R.id.iv_search2));
        ViewGroup tags = row(dialog().findViewById(R.id.rv2), 0).findViewById(R.id.flowlayout);
        // Tapping the second tag of the first category row opens a list whose category has
        // children.
        click(tags.getChildAt(1));
        School_CouresActivity list = start(School_CouresActivity.class, next(zone, School_CouresActivity.class));
        ViewPager vp = list.findViewById(R.id.courese_vp);
        assertEquals(3, vp.getAdapter().getCount());
        assertEquals("背景调查", vp.getAdapter().getPageTitle(2));
        // The pager opens on the tapped child's tab, which here is index 2 of 3.
        assertEquals(2, vp.getCurrentItem());
        RecyclerView rv = ((Fragment) vp.getAdapter().instantiateItem(vp, 2)).getView().findViewById(R.id.shool_rv);
        assertEquals("背景调查的合规要点", text(row(rv, 0).findViewById(R.id.tv_title)));
    }

    private CourseZoneSearchActivity zoneSearch() {
        NetSchoolHomeActivity home = school(1001);
        click(home.findViewById(R.id.shool_expioit));
        CoursezoneActivity zone = start(CoursezoneActivity.class, next(home, CoursezoneActivity.class));
        // The search-setting icon, not the search icon, opens the zone search.
        click(zone.findViewById(R.id.iv_search_setting));
        return start(CourseZoneSearchActivity.class, next(zone, CourseZoneSearchActivity.class));
    }

    @Test
    public void theZoneSearchFindsCoursesByLecturer() {
        CourseZoneSearchActivity s = zoneSearch();
        // A lecturer's name finds both courses that lecturer gives, and an unknown keyword shows
        // the empty message instead.
        search(s, "王芳");
        assertEquals(2, TestBackend.rows(s.findViewById(R.id.rv_search)));
        search(s, "区块链");
        assertEquals("没有搜索到符合的信息", text(s.getWindow().getDecorView().findViewById(R.id.tv_search_void)));
    }

    @Test
    public void aZoneSearchWithoutResultsShowsNoStaleHistory() {
        CourseZoneSearchActivity s = zoneSearch();
        search(s, "王芳");
        // a touch on the box brings the history (王芳) back
        s.findViewById(R.id.et_search).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        search(s, "区块链");
        RecyclerView history = s.findViewById(R.id.rv_search_history);
        // its rows are gone with the list they read: a tap would look up an emptied list
        assertEquals(0, TestBackend.rows(history));
    }

    @Test
    public void aCoursePageShowsItsLecturerAndOpensItsFiles() {
        SchoolItemActivity item = course(1001, "101");
        View intro = tab(item, 0);
        assertEquals("猎头寻访的十个技巧", text(intro.findViewById(R.id.school_item_name)));
        // The intro joins the lecturer's name and the lecturer's company and title with " · ".
        assertEquals("王芳 · 星河人才咨询有限公司团队主管", text(intro.findViewById(R.id.school_item_game)));
        click(row(intro.findViewById(R.id.school_item_rv), 0));
        Intent file = shadowOf(item).getNextStartedActivity();
        assertEquals(FileDisplayActivity.class.getName(), file.getComponent().getClassName());
        // For course 102 the part after the separator is 外聘讲师 instead of a company and title.
        assertEquals("外聘讲师", text(tab(course(1001, "102"), 0).findViewById(R.id.school_item_game)).split(" · ")[1]);
    }

    @Test
    public void theStarCollectsAndUncollectsTheCourse() {
        SchoolItemActivity item = course(1003, "105");
        click(item.findViewById(R.id.school_item_collect));
        // Each tap toggles the star, and the store gains and then loses staff 1003's one
        // collection row.
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows("school_collections", "StaffId", 1003));
        click(item.findViewById(R.id.school_item_collect));
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows("school_collections", "StaffId", 1003));
    }

    @Test
    public void aLessonTapPlaysItsVideoAndCountsTheView() {
        SchoolItemActivity item = course(1004, "101");
        // Tab 1 is the lesson catalog, and its second row is lesson 1012.
        RecyclerView rv = tab(item, 1).findViewById(R.id.soures_catalog_rv);
        assertEquals("课时2", text(row(rv, 1).findViewById(R.id.course_catalog_title)));
        // The view count is read before the tap so the rise by exactly one can be checked on
        // screen and in the store.
        int views = Integer.parseInt(text(row(rv, 1).findViewById(R.id.course_catalog_count)));
        click(row(rv, 1));
        assertEquals(String.valueOf(views + 1), text(row(rv, 1).findViewById(R.id.course_catalog_count)));
        // The tap shows the video player.
        assertEquals(View.VISIBLE, item.findViewById(R.id.nice_video_player).getVisibility());
        assertEquals(views + 1, TestBackend.start().store.find("school_lessons", "Id", 1012).get("ViewCount").getAsInt());
        // Watching earns one type-2 points row.
        assertEquals(1, rows("school_points", "StaffId", 1004, "Type", 2));
    }

    /** The audio screen of the playing lesson, opened by its icon (which binds the music service). */
    private PlayFragment audio(SchoolItemActivity item) {
        // The service is built with Robolectric and registered for binding. The bind triggered by
        // the audio icon then receives this instance's binder.
        MusicService service = Robolectric.setupService(MusicService.class);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context, MusicService.class), service.onBind(null));
        click(item.findViewById(R.id.right_music));
        PlayFragment play = null;
        // If several PlayFragment instances are attached, the last one listed is used.
        for (Fragment f : item.getSupportFragmentManager().getFragments()) if (f instanceof PlayFragment) play = (PlayFragment) f;
        assertNotNull(play);
        layout(item.getWindow().getDecorView());
        return play;
    }

    @Test
    public void theLessonPlaysOnInTheAudioScreenWithItsControls() {
        SchoolItemActivity item = course(1001, "101");
        click(row(tab(item, 1).findViewById(R.id.soures_catalog_rv), 0));
        PlayFragment play = audio(item);
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Playing keeps one notification up.
        assertEquals(1, shadowOf(nm).size());
        // The next control moves to the following lesson and shows its title.
        click(play.getView().findViewById(R.id.music_next));
        assertEquals("第一通寻访电话", text(play.getView().findViewById(R.id.tv_title)));
        item.onBackPressed();
        TestBackend.settle();
        assertTrue(play.isHidden());
        // Back hides the audio screen rather than closing the course, and the notification goes
        // away.
        assertEquals(0, shadowOf(nm).size());
    }

    /** VideoView as on a phone: it plays through its MediaPlayer (Robolectric's own shadow keeps a fixed position). */
    @Implements(VideoView.class)
    public static class PlayingVideoView extends ShadowSurfaceView {
    }

    @Test
    @Config(shadows = PlayingVideoView.class)
    public void aPlayingLessonMovesTheAudioScreensBarAndTime() {
        NetSchoolHomeActivity home = school(1001);
        // The fourth home row opens course 101, whose first lesson plays the media registered
        // below.
        click(row(home.findViewById(R.id.shool_rv), 3));
        SchoolItemActivity item = start(SchoolItemActivity.class, next(home, SchoolItemActivity.class));
        // the lesson's media lasts 100 s, and the video's surface is up as on a screen
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://video.example/school/1011.mp4"), new ShadowMediaPlayer.MediaInfo(100_000, 0));
        SurfaceView video = (SurfaceView) ((ViewGroup) item.findViewById(R.id.nice_video_player)).getChildAt(0);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(video).getFakeSurfaceHolder();
        // Firing surfaceCreated on every registered callback makes the player treat the surface as
        // ready, so playback can start.
        for (SurfaceHolder.Callback c : holder.getCallbacks()) c.surfaceCreated(holder);
        click(row(tab(item, 1).findViewById(R.id.soures_catalog_rv), 0));
        View play = audio(item).getView();
        SeekBar bar = play.findViewById(R.id.sb_progress);
        int at = bar.getProgress();
        // Runs 20 seconds of main-looper time so playback and the bar's updates advance.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        // At least 19 of the 20 seconds must show, leaving one second for timing slack.
        assertTrue(bar.getProgress() >= at + 19);
        // The 100 s media reads 01:40, and the elapsed part tracks the bar; for example, progress
        // 23 reads 00:23/01:40.
        assertEquals(String.format("00:%02d/01:40", bar.getProgress()), text(play.findViewById(R.id.tv_quota)));
    }

    @Test
    public void aRatingNeedsTenToFiftyLettersAndIsGivenOnce() {
        SchoolItemActivity item = course(1003, "102");
        View rate = tab(item, 2);
        EditText text = rate.findViewById(R.id.edit_evaluate);
        // The checks run in order: 2 characters is too short, 12 digits is rejected as pure
        // digits, and a sentence within 10 to 50 characters passes.
        text.setText("还行");
        click(rate.findViewById(R.id.tv_submit));
        assertEquals("至少评价10个字，最多限制50个字", ShadowToast.getTextOfLatestToast());
        text.setText("123456789012");
        click(rate.findViewById(R.id.tv_submit));
        assertEquals("不能输入纯数字", ShadowToast.getTextOfLatestToast());
        text.setText("面试题设计讲得很细致，马上能用上");
        click(rate.findViewById(R.id.tv_submit));
        assertEquals("评价完成", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, rate.findViewById(R.id.tv_eval).getVisibility());
        // The stored level is 5, since this test never changes the rating.
        assertEquals(5, TestBackend.start().store.find("school_evaluations", "StaffId", 1003).get("Level").getAsInt());
        // Asking to rate again after rating only shows that the course is already rated.
        item.initEvaluation();
        assertEquals("课程已评价", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theRatingPopupGivesPointsForTheRating() {
        SchoolItemActivity item = course(1004, "105");
        item.initEvaluation();
        // The rating popup's confirm both rates the course and stores one type-3 points row worth
        // 25.
        click(dialog().findViewById(R.id.but_add));
        assertEquals("评价完成", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows("school_points", "StaffId", 1004, "Type", 3, "Score", 25));
    }

    @Test
    public void aLessonsCommentsAreReadAndTheFirstCommentEarnsACoin() {
        SchoolItemActivity item = course(1003, "101");
        RecyclerView all = tab(item, 3).findViewById(R.id.keshi_comment_rv);
        // Before a lesson is picked, the comments tab lists the whole course's two comments.
        assertEquals(2, TestBackend.rows(all));
        click(row(tab(item, 1).findViewById(R.id.soures_catalog_rv), 0));
        View comments = tab(item, 3);
        // After picking the first lesson, the tab shows only that lesson's one comment.
        assertEquals(1, TestBackend.rows(comments.findViewById(R.id.keshi_comment_rv)));
        EditText text = comments.findViewById(R.id.keshi_comment_edit);
        text.setText("太短了");
        click(comments.findViewById(R.id.keshi_comment_but));
        // The 3-character text is refused, since a comment needs at least 10 characters.
        assertEquals("输入不少于10字", ShadowToast.getTextOfLatestToast());
        text.setText("人才地图要按公司和职级两个维度来画");
        click(comments.findViewById(R.id.keshi_comment_but));
        // The first comment brings a dialog granting 1 R coin, and the new comment joins the list.
        assertEquals("奖励您1R币", text(dialog(R.id.rb_pric).findViewById(R.id.rb_pric)));
        assertEquals(2, TestBackend.rows(comments.findViewById(R.id.keshi_comment_rv)));
    }

    @Test
    public void aPaidCourseIsLockedUntilBoughtWithEnoughRCoins() {
        // The coins are set before the page opens, giving 30 against this course's price of 20.
        SchoolUi.coins(1004, 30);
        SchoolItemActivity item = course(1004, "103");
        assertEquals("购买课程（20R币）", text(item.getWindow().getDecorView().findViewById(R.id.tv_bottom_but)));
        click(row(tab(item, 1).findViewById(R.id.soures_catalog_rv), 0));
        // Lessons of an unbought course refuse to play.
        assertEquals("该课程需购买后才能观看", ShadowToast.getTextOfLatestToast());
        click(item.findViewById(R.id.tv_bottom_but));
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        // Buying hides the bottom buy bar.
        assertEquals(View.GONE, item.findViewById(R.id.lin_bottem).getVisibility());
        // The second course opens in the same session, where 30 - 20 leaves 10 coins, too few to
        // buy it.
        SchoolItemActivity dear = course("104");
        assertEquals("商务谈判进阶", text(tab(dear, 0).findViewById(R.id.school_item_name)));
        // No loading dialog may remain showing once the page is up.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d.isShowing() && d.findViewById(R.id.dialog_loading_text) != null);
        click(dear.findViewById(R.id.tv_bottom_but));
        assertEquals("R币余额不足", ShadowToast.getTextOfLatestToast());
        // A failed purchase stores no row for course 104.
        assertFalse(TestBackend.start().store.table("school_purchases").toString().contains("\"DataId\":104"));
    }
}
