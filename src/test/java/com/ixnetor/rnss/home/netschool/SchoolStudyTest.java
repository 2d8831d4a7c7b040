/*
 * Exercises the study screens reached from the net school's hub and home under Robolectric against
 * TestBackend's store: the special area, 学习考核 with its history and collections pager, the study
 * task screen, and my courses. The assess and myStudy helpers walk from the hub's netschool entry
 * down to those screens. The visit helper opens a course page from a bare host, and search types
 * words and fires the search editor action. Several tests first change the store, by visiting a
 * course, clicking a lesson or adding collection rows. They then check that a list opened
 * afterwards reflects the change.
 */
package com.ixnetor.rnss.home.netschool;

import com.google.gson.JsonObject;
import com.ixnetor.rnss.TestBackend;
import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.netschool.activity.SchoolItemActivity;
import com.ixnetor.rnss.home.netschool.datum.activity.DatumItemActivity;
import com.ixnetor.rnss.home.netschool.mycourses.MyCoursesActivity;
import com.ixnetor.rnss.home.netschool.special.School_CouresActivity;
import com.ixnetor.rnss.home.netschool.special.SpecialareaActivity;
import com.ixnetor.rnss.home.netschool.studyassess.MyStudyActivity;
import com.ixnetor.rnss.home.netschool.studyassess.StudyAssessActivity;
import com.ixnetor.rnss.home.netschool.studyassess.activity.CollectCourseSearchActivity;
import com.ixnetor.rnss.home.netschool.studyassess.activity.MyStudySearchActivity;
import com.ixnetor.rnss.home.netschool.studyassess.activity.StudyTaskActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.ixnetor.rnss.TestBackend.click;
import static com.ixnetor.rnss.TestBackend.layout;
import static com.ixnetor.rnss.TestBackend.next;
import static com.ixnetor.rnss.TestBackend.row;
import static com.ixnetor.rnss.TestBackend.rows;
import static com.ixnetor.rnss.TestBackend.start;
import static com.ixnetor.rnss.TestBackend.text;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SchoolStudyTest {

    @After
    public void tearDown() {
        TestBackend.close();
    }

    /** 学习考核 as the school's home opens it. */
    private StudyAssessActivity assess(int staffId) {
        // Logs in before TestBackend.hub builds the hub, then follows the hub's netschool entry
        // into the home and clicks its school_assess tile.
        SchoolUi.login(staffId);
        NetSchoolHomeActivity home = start(NetSchoolHomeActivity.class, next(TestBackend.hub("netschool"), NetSchoolHomeActivity.class));
        click(home.findViewById(R.id.school_assess));
        return start(StudyAssessActivity.class, next(home, StudyAssessActivity.class));
    }

    private MyStudyActivity myStudy(int staffId) {
        StudyAssessActivity assess = assess(staffId);
        // lin_mystudy leads from 学习考核 to the pager that holds the history and collections lists.
        click(assess.findViewById(R.id.lin_mystudy));
        return start(MyStudyActivity.class, next(assess, MyStudyActivity.class));
    }

    /**
     * Works like the materials test's page helper but returns the page's recycler directly; in the
     * tests below, page 0 is the history list and page 1 the collections list.
     */
    private static RecyclerView page(MyStudyActivity a, int n) {
        ViewPager vp = a.findViewById(R.id.courese_vp);
        vp.setCurrentItem(n);
        layout(a.getWindow().getDecorView());
        return ((Fragment) vp.getAdapter().instantiateItem(vp, n)).getView().findViewById(R.id.recycler);
    }

    /**
     * Serves all three search screens, which share the et_search and rv_search ids. The editor
     * action runs the search, and the layout pass binds the result rows before they are read.
     */
    private static RecyclerView search(Activity a, String words) {
        EditText et = a.findViewById(R.id.et_search);
        et.setText(words);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        layout(a.getWindow().getDecorView());
        return a.findViewById(R.id.rv_search);
    }

    /** A course's page as the lists open it. */
    private static SchoolItemActivity visit(String courseId) {
        // The bare host exists only to launch the course page; the empty third argument is passed
        // as given.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SchoolItemActivity.start(host, courseId, "");
        return start(SchoolItemActivity.class, next(host, SchoolItemActivity.class));
    }

    @Test
    public void theSpecialAreaOfTheHubOpensACategorysCourses() {
        SchoolUi.login(1001);
        // Enters the special area from the hub's schoolspecial entry; Specia_rv1 is expected to
        // hold three rows, and Specia_rv2's first row carries the asserted title.
        SpecialareaActivity area = start(SpecialareaActivity.class, next(TestBackend.hub("schoolspecial"), SpecialareaActivity.class));
        assertEquals(3, rows(area.findViewById(R.id.Specia_rv1)));
        assertEquals("面试评估", text(row(area.findViewById(R.id.Specia_rv2), 0).findViewById(R.id.special_clid_title)));
        // The first chip in the flow layout opens that category's course list, with the category
        // in the name extra.
        click(((ViewGroup) area.findViewById(R.id.flowlayout_1)).getChildAt(0));
        School_CouresActivity list = start(School_CouresActivity.class, next(area, School_CouresActivity.class));
        assertEquals("人才寻访", list.getIntent().getStringExtra("name"));
        click(area.findViewById(R.id.iv_search2));
        // Checks only that the search icon launches SchoolSearchActivity and that it starts
        // without failing.
        start(SchoolSearchActivity.class, next(area, SchoolSearchActivity.class));
    }

    @Test
    public void myHistoryShowsTheLastVisitFirstAndOpensIt() {
        SchoolUi.login(1003);
        // Visiting course 106 as staff 1003 before opening the history makes it the newest visit,
        // so row 0 must show that course and open id 106.
        visit("106");
        MyStudyActivity my = myStudy(1003);
        RecyclerView rv = page(my, 0);
        assertEquals("职场高效沟通", text(row(rv, 0).findViewById(R.id.tv_title)));
        click(row(rv, 0));
        assertEquals("106", start(SchoolItemActivity.class, next(my, SchoolItemActivity.class)).getIntent().getStringExtra("id"));
    }

    @Test
    public void myCollectionsOpenTheCourse() {
        MyStudyActivity my = myStudy(1001);
        RecyclerView rv = page(my, 1);
        // Course 104 is expected first among staff 1001's collections and opens by the id extra.
        assertEquals("商务谈判进阶", text(row(rv, 0).findViewById(R.id.tv_title)));
        click(row(rv, 0));
        assertEquals("104", start(SchoolItemActivity.class, next(my, SchoolItemActivity.class)).getIntent().getStringExtra("id"));
    }

    @Test
    public void theHistorySearchOpensCoursesAndMaterialsByKind() {
        MyStudyActivity my = myStudy(1001);
        // With the pager left on its first tab, iv_search2 opens the history search, which holds
        // both courses and materials.
        click(my.findViewById(R.id.iv_search2));
        MyStudySearchActivity s = start(MyStudySearchActivity.class, next(my, MyStudySearchActivity.class));
        // Row 0's kind decides which screen starts. A keyword matching a material opens
        // DatumItemActivity with a MaterialId extra, and one matching a course opens
        // SchoolItemActivity with an id extra.
        click(row(search(s, "薪酬"), 0));
        assertEquals("203", start(DatumItemActivity.class, next(s, DatumItemActivity.class)).getIntent().getStringExtra("MaterialId"));
        click(row(search(s, "客户"), 0));
        assertEquals("105", start(SchoolItemActivity.class, next(s, SchoolItemActivity.class)).getIntent().getStringExtra("id"));
    }

    @Test
    public void theCollectionSearchFindsACollectedCourse() {
        MyStudyActivity my = myStudy(1001);
        // Building page 1 and then selecting tab 1 makes iv_search2 open the collection search
        // instead of the history search.
        page(my, 1);
        ((com.androidkun.xtablayout.XTabLayout) my.findViewById(R.id.courese_tab)).getTabAt(1).select();
        click(my.findViewById(R.id.iv_search2));
        CollectCourseSearchActivity s = start(CollectCourseSearchActivity.class, next(my, CollectCourseSearchActivity.class));
        RecyclerView rv = search(s, "谈判");
        assertEquals(1, rows(rv));
        click(row(rv, 0));
        assertEquals("104", start(SchoolItemActivity.class, next(s, SchoolItemActivity.class)).getIntent().getStringExtra("id"));
    }

    @Test
    public void aNewCollectionSearchShowsTheFirstPageAgain() {
        MyStudyActivity my = myStudy(1001);
        // Adds ten more collections of course 104 for staff 1001; together with the one the other
        // test opens, eleven rows match the keyword.
        for (int i = 0; i < 10; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("StaffId", 1001);
            row.addProperty("Type", 1);
            row.addProperty("DataId", 104);
            row.addProperty("Time", "2026-11-0" + i + " 08:00");
            TestBackend.start().store.add("school_collections", row);
        }
        page(my, 1);
        ((com.androidkun.xtablayout.XTabLayout) my.findViewById(R.id.courese_tab)).getTabAt(1).select();
        click(my.findViewById(R.id.iv_search2));
        CollectCourseSearchActivity s = start(CollectCourseSearchActivity.class, next(my, CollectCourseSearchActivity.class));
        RecyclerView rv = search(s, "谈判");
        // The first search shows 10 of the 11 matches, and the single load-more below brings in
        // the eleventh.
        assertEquals(10, rows(rv));
        ((SmartRefreshLayout) s.findViewById(R.id.refreshLayout)).autoLoadMore();
        assertEquals(11, rows(rv));
        // Searching again must reset the list to its first 10 rows rather than append to the 11
        // already shown.
        assertEquals(10, rows(search(s, "谈判")));
    }

    @Test
    public void theStudyTaskScreenShowsItsTitle() {
        StudyAssessActivity assess = assess(1004);
        click(assess.findViewById(R.id.lin_study_task));
        // StudyTaskActivity is checked only for the title it shows, looked up through the window's
        // decor view.
        assertEquals("学习任务", text(start(StudyTaskActivity.class, next(assess, StudyTaskActivity.class)).getWindow().getDecorView().findViewById(R.id.tv_title)));
    }

    @Test
    public void myCoursesListTheCoursesIWatched() {
        SchoolUi.login(1002);
        MyCoursesActivity mine = start(MyCoursesActivity.class, next(TestBackend.hub("mycourses"), MyCoursesActivity.class));
        // Before staff 1002 has watched anything, the list shows its empty message in
        // tv_text_error.
        assertEquals("暂无已学习课程", text(mine.getWindow().getDecorView().findViewById(R.id.tv_text_error)));
        SchoolItemActivity item = visit("105");
        ViewPager vp = item.findViewById(R.id.school_item_vp);
        vp.setCurrentItem(1);
        layout(item.getWindow().getDecorView());
        View catalog = ((Fragment) vp.getAdapter().instantiateItem(vp, 1)).getView();
        // Clicking the first lesson in course 105's catalog, on pager page 1, is the step the list
        // below is expected to pick up.
        click(row(catalog.findViewById(R.id.soures_catalog_rv), 0));
        // A fresh MyCoursesActivity from the hub reads the list again; it must now show course 105
        // first and open it by the id extra.
        mine = start(MyCoursesActivity.class, next(TestBackend.hub("mycourses"), MyCoursesActivity.class));
        RecyclerView rv = mine.findViewById(R.id.recycler);
        assertEquals("大客户维护方法", text(row(rv, 0).findViewById(R.id.school_home_name)));
        click(row(rv, 0));
        assertEquals("105", start(SchoolItemActivity.class, next(mine, SchoolItemActivity.class)).getIntent().getStringExtra("id"));
    }
}
