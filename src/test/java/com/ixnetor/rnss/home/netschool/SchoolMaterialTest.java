/*
 * Drives the net school's materials screens end to end under Robolectric against TestBackend's
 * store. Each test logs a staff member in through SchoolUi and starts each screen from the intent
 * that the screen before it launched. It then clicks rows, tabs and icons and asserts on shown
 * text, on the extras of the next launched intent, or on rows in the store. The zone helper walks
 * from the school home to the materials home. The page helper selects a ViewPager page and lays
 * the window out before reaching into that page's fragment.
 */
package com.ixnetor.rnss.home.netschool;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.home.netschool.activity.SchoolItemActivity;
import com.ixnetor.rnss.home.netschool.datum.DatumHomeActivity;
import com.ixnetor.rnss.home.netschool.datum.activity.DatumCourseActivity;
import com.ixnetor.rnss.home.netschool.datum.activity.DatumItemActivity;
import com.ixnetor.rnss.home.netschool.datum.activity.DatumSearchActivity;
import com.ixnetor.rnss.home.sop.FileDisplayActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

import static com.ixnetor.rnss.home.netschool.SchoolUi.dialog;
import static com.ixnetor.rnss.TestBackend.click;
import static com.ixnetor.rnss.TestBackend.layout;
import static com.ixnetor.rnss.TestBackend.next;
import static com.ixnetor.rnss.TestBackend.row;
import static com.ixnetor.rnss.TestBackend.rows;
import static com.ixnetor.rnss.TestBackend.start;
import static com.ixnetor.rnss.TestBackend.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SchoolMaterialTest {

    @After
    public void tearDown() {
        // Runs after every test, failed ones included, so the backend started inside
        // SchoolUi.login is closed before the next test begins.
        TestBackend.close();
    }

    /** The materials zone as the school's home opens it. */
    private DatumHomeActivity zone(int staffId) {
        // Logs in before any screen is built, so every screen below is created with this staff
        // member's session in place.
        SchoolUi.login(staffId);
        // A plain, fully set-up Activity only serves as the context that
        // NetSchoolHomeActivity.start launches from; next then takes the intent it started for the
        // home.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NetSchoolHomeActivity.start(host, "", true);
        NetSchoolHomeActivity home = start(NetSchoolHomeActivity.class, next(host, NetSchoolHomeActivity.class));
        // Clicking the school_quality tile is the path from the home into the materials home,
        // whose launched intent the return line starts.
        click(home.findViewById(R.id.school_quality));
        return start(DatumHomeActivity.class, next(home, DatumHomeActivity.class));
    }

    /**
     * Setting page n and laying out the decor view lets the pager build that page, so
     * instantiateItem hands back the page's fragment and its view can be searched. The cast
     * assumes the pager's pages are support Fragments, and getView would be null if that fragment
     * had no view yet.
     */
    private static View page(Activity a, int pagerId, int n) {
        ViewPager vp = a.findViewById(pagerId);
        vp.setCurrentItem(n);
        layout(a.getWindow().getDecorView());
        return ((Fragment) vp.getAdapter().instantiateItem(vp, n)).getView();
    }

    @Test
    public void theMaterialsZoneListsMaterialsAndItsSheetPicksACategory() {
        DatumHomeActivity zone = zone(1001);
        RecyclerView rv = zone.findViewById(R.id.recycler);
        // Staff 1001's materials home is expected to list three materials, with the asserted title
        // in row 0.
        assertEquals(3, rows(rv));
        assertEquals("2026互联网行业薪酬报告", text(row(rv, 0).findViewById(R.id.tv_title)));
        // iv_search2 opens the category sheet as a dialog; the first child of its flow layout is a
        // leaf category, so clicking it launches the course list directly, carrying the category
        // in the name extra.
        click(zone.findViewById(R.id.iv_search2));
        ViewGroup leaves = dialog().findViewById(R.id.flowlayout_1);
        click(leaves.getChildAt(0));
        Intent next = shadowOf(zone).getNextStartedActivity();
        assertEquals("面试模板", next.getStringExtra("name"));
        DatumCourseActivity list = start(DatumCourseActivity.class, next);
        RecyclerView one = list.findViewById(R.id.courese_rv);
        // That leaf category holds one material, and clicking its row opens the material page with
        // 201 in the MaterialId extra.
        assertEquals(1, rows(one));
        click(row(one, 0));
        assertEquals("201", start(DatumItemActivity.class, next(list, DatumItemActivity.class)).getIntent().getStringExtra("MaterialId"));
    }

    @Test
    public void aCategoryWithChildrenShowsATabPerChildAgainAfterReturning() {
        DatumHomeActivity zone = zone(1001);
        click(zone.findViewById(R.id.iv_search2));
        // Row 0 of the sheet's rv2 list is a category with children, which opens a list paged by
        // tab rather than a flat list.
        click(row(dialog().findViewById(R.id.rv2), 0));
        DatumCourseActivity list = start(DatumCourseActivity.class, next(zone, DatumCourseActivity.class));
        ViewPager vp = list.findViewById(R.id.courese_vp);
        assertEquals("技术岗位", vp.getAdapter().getPageTitle(1));
        RecyclerView rv = page(list, R.id.courese_vp, 1).findViewById(R.id.shool_rv);
        assertEquals("Java工程师岗位说明书", text(row(rv, 0).findViewById(R.id.tv_title)));
        // Pauses and resumes the last entry of TestBackend.opened, as when the user comes back to
        // the list, then lays it out again. The tab count must still be 2, so resuming must not
        // add the child tabs a second time.
        TestBackend.opened.get(TestBackend.opened.size() - 1).pause().resume();
        layout(list.getWindow().getDecorView());
        assertEquals(2, vp.getAdapter().getCount());
    }

    @Test
    public void theMaterialSearchFindsByTitle() {
        DatumHomeActivity zone = zone(1002);
        // iv_search_setting is the materials search entry, unlike iv_search2, which opens the
        // category sheet.
        click(zone.findViewById(R.id.iv_search_setting));
        DatumSearchActivity s = start(DatumSearchActivity.class, next(zone, DatumSearchActivity.class));
        EditText et = s.findViewById(R.id.et_search);
        et.setText("报告");
        // Setting the text alone does not search; the IME_ACTION_SEARCH editor action triggers it,
        // and the layout pass binds the result rows before they are counted.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        layout(s.getWindow().getDecorView());
        RecyclerView rv = s.findViewById(R.id.rv_search);
        // Only one of staff 1002's materials matches the keyword, and its row opens material 203.
        assertEquals(1, rows(rv));
        click(row(rv, 0));
        assertEquals("203", start(DatumItemActivity.class, next(s, DatumItemActivity.class)).getIntent().getStringExtra("MaterialId"));
    }

    @Test
    public void aMaterialOpensItsDocumentsAndPlaysItsVideo() throws Exception {
        // Opens the material page straight from a bare host as staff 1004 rather than going
        // through the zone helper.
        SchoolUi.login(1004);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DatumItemActivity.start(host, "201");
        DatumItemActivity item = start(DatumItemActivity.class, next(host, DatumItemActivity.class));
        // Page 0 of the material pager carries the name; page 1 holds the list of files.
        assertEquals("结构化面试评分表", text(page(item, R.id.school_item_vp, 0).findViewById(R.id.school_item_name)));
        // Opening the material writes a school_browse row for the logged-in staff member.
        assertNotNull(TestBackend.start().store.find("school_browse", "StaffId", 1004));
        RecyclerView files = page(item, R.id.school_item_vp, 1).findViewById(R.id.recycler);
        click(row(files, 0));
        Intent doc = shadowOf(item).getNextStartedActivity();
        assertEquals(FileDisplayActivity.class.getName(), doc.getComponent().getClassName());
        String shown = shadowOf((WebView) start(FileDisplayActivity.class, doc).findViewById(R.id.web_view)).getLastLoadedUrl();
        // The WebView is given a URL whose path is a local file. Its bytes must equal the stub
        // server's copy of material 201's document, which proves the whole file was fetched.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/files/material/201/score.docx")), Files.readAllBytes(Paths.get(Uri.parse(shown).getPath())));
        // Opening the document also raises the material's Downloads counter in the store, which
        // must read 13 afterwards.
        assertEquals(13, TestBackend.start().store.find("school_materials", "MaterialId", 201).get("Downloads").getAsInt());
        click(row(files, 1));
        // The second file row is a video, and clicking it shows the inline player inside the
        // material page instead of starting another screen.
        assertEquals(View.VISIBLE, item.findViewById(R.id.nice_video_player).getVisibility());
    }

    @Test
    public void aMaterialsVideoLeavesTheLessonsOfACoursePlayedBefore() {
        SchoolUi.login(1004);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens course 101 and clicks its first lesson, then plays a material's video in another
        // screen; the course's lesson list must come through that unchanged.
        SchoolItemActivity.start(host, "101", "");
        SchoolItemActivity course = start(SchoolItemActivity.class, next(host, SchoolItemActivity.class));
        RecyclerView lessons = page(course, R.id.school_item_vp, 1).findViewById(R.id.soures_catalog_rv);
        String first = text(row(lessons, 0).findViewById(R.id.course_catalog_name));
        click(row(lessons, 0));
        DatumItemActivity.start(host, "201");
        DatumItemActivity item = start(DatumItemActivity.class, next(host, DatumItemActivity.class));
        // Row 1 of the material's files is the video, as in the test above.
        click(row((RecyclerView) page(item, R.id.school_item_vp, 1).findViewById(R.id.recycler), 1));
        click(row(lessons, 1));
        // After the course's second lesson is clicked, row 0 must still show the name read before,
        // so the material's player left the course's lesson rows as they were.
        assertEquals(first, text(row(lessons, 0).findViewById(R.id.course_catalog_name)));
    }
}
