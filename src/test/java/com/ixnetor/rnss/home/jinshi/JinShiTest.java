/*
 * Robolectric tests for the 推贤进士 screens, which pair the signed-in staff member's positions with
 * candidates. They cover the two-tab home, the candidate list for one position, the position list
 * for one candidate, and the keyword search, checking row counts and the ids handed to the next
 * screen. Each test starts the backend and signs in as staff 1001. ignored reads the backend store
 * directly, proving that an ignore was saved and not only removed from the list.
 */
package com.ixnetor.rnss.home.jinshi;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.home.jinshi.activity.JinShiSearchActivity;
import com.ixnetor.rnss.home.jinshi.activity.JinShi_RX_Activity;
import com.ixnetor.rnss.home.jinshi.activity.JinShi_ZW_Activity;
import com.ixnetor.rnss.home.jinshi.fragment.JinShiRXFragment;
import com.ixnetor.rnss.home.position.activity.PositionDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 推贤进士: my positions and candidates, the candidates for a position, the positions for a candidate, the search. */
@RunWith(RobolectricTestRunner.class)
public class JinShiTest {
    private Context context;

    @Before
    public void setUp() {
        TestBackend.start();
        context = RuntimeEnvironment.getApplication();
        TestBackend.login(context, 1001);
    }

    /**
     * True when the named table holds a row whose JobId and ResumeId both equal the given strings.
     * Both are compared as strings, so ids are passed as text.
     */
    private static boolean ignored(String table, String job, String resume) {
        for (com.google.gson.JsonObject r : TestBackend.start().store.table(table))
            if (job.equals(r.get("JobId").getAsString()) && resume.equals(r.get("ResumeId").getAsString())) return true;
        return false;
    }

    @Test
    public void myPositionsListTheOnesWithCandidatesAndOpenTheirDetail() {
        // CurrentItem 0 opens the positions tab.
        TuiXianJinShiActivity a = TestBackend.start(TuiXianJinShiActivity.class, new Intent().putExtra("CurrentItem", 0));
        RecyclerView list = a.findViewById(R.id.recycler);
        // 501, 502 run by 1001 and 503 where 1001 cooperates; 504 is another staff member's
        assertEquals(3, TestBackend.rows(list));
        // The total label must agree with the three listed positions.
        assertEquals("3", ((TextView) a.findViewById(R.id.tv_resume_total)).getText().toString());
        TestBackend.click(TestBackend.row(list, "风控总监"));
        // A row tap passes the position id under id, while the row's right-hand button passes it
        // under jobid to the candidate list.
        assertEquals("502", TestBackend.next(a, PositionDetailActivity.class).getStringExtra("id"));
        TestBackend.click(TestBackend.row(list, "高级Java工程师").findViewById(R.id.lin_right_but));
        assertEquals("501", TestBackend.next(a, JinShi_RX_Activity.class).getStringExtra("jobid"));
    }

    @Test
    public void theSecondTabListsMyCandidates() {
        TuiXianJinShiActivity a = TestBackend.start(TuiXianJinShiActivity.class, new Intent().putExtra("CurrentItem", 1));
        TestBackend.settle();
        RecyclerView list = null;
        // The candidate list is taken from the JinShiRXFragment's own view, because the
        // activity-level lookup of the same recycler id (used for the first tab) would find the
        // positions list.
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof JinShiRXFragment) list = f.getView().findViewById(R.id.recycler);
        TestBackend.click(TestBackend.row(list, "王强").findViewById(R.id.lin_right_but));
        // The candidate's resume id goes to the positions screen under ResumeId.
        assertEquals("501", TestBackend.next(a, JinShi_ZW_Activity.class).getStringExtra("ResumeId"));
    }

    @Test
    public void candidatesForAPositionAreFilteredAndOneCanBeIgnored() {
        JinShi_RX_Activity a = TestBackend.start(JinShi_RX_Activity.class, new Intent().putExtra("jobid", "501"));
        RecyclerView list = a.findViewById(R.id.recycler);
        // at first only the ones living where the position is (上海)
        assertEquals(3, TestBackend.rows(list));
        ((CheckBox) a.findViewById(R.id.Only_JobWork_Address)).setChecked(false);
        TestBackend.settle();
        assertEquals(5, TestBackend.rows(list));
        // the position asks for 本科: 周杰 (大专) drops out
        ((CheckBox) a.findViewById(R.id.Only_Job_EduLevel)).setChecked(true);
        TestBackend.settle();
        assertEquals(4, TestBackend.rows(list));
        TestBackend.click(TestBackend.row(list, "王强").findViewById(R.id.lin_right_but));
        // The ignore asks first; confirm accepts that dialog before the list shrinks from 4 to 3.
        TestBackend.confirm();
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("已忽略该人选"));
        assertEquals(3, TestBackend.rows(list));
        // The candidate from the second tab, resume 501, is stored as ignored for job 501.
        assertTrue(ignored("resume_ignores", "501", "501"));
    }

    @Test
    public void positionsForACandidateCanBeIgnored() {
        JinShi_ZW_Activity a = TestBackend.start(JinShi_ZW_Activity.class, new Intent().putExtra("ResumeId", "503"));
        RecyclerView list = a.findViewById(R.id.recycler);
        // Candidate 503 matches one position.
        assertEquals(1, TestBackend.rows(list));
        TestBackend.click(TestBackend.row(list, "生产经理").findViewById(R.id.lin_right_but));
        TestBackend.confirm();
        assertEquals(0, TestBackend.rows(list));
        // The position ignore is saved in its own table, here with job 503 and resume 503.
        assertTrue(ignored("position_ignores", "503", "503"));
    }

    @Test
    public void searchFindsMyPositionsByKeyword() {
        // The search screen needs no extras, so no Intent is passed.
        JinShiSearchActivity a = TestBackend.start(JinShiSearchActivity.class, null);
        TextView box = a.findViewById(R.id.et_resume_search);
        box.setText("风控");
        // The search runs from the keyboard's search action, not from a button.
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        TestBackend.settle();
        // Position results go to zwrecycler.
        RecyclerView list = a.findViewById(R.id.zwrecycler);
        assertEquals(1, TestBackend.rows(list));
        TestBackend.click(TestBackend.row(list, "风控总监"));
        TestBackend.next(a, PositionDetailActivity.class);
    }
}
