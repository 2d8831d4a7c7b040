/*
 * Drives the home tab's icon grid in MainActivity. Each test logs in a staff id and reads the
 * icons table from TestBackend's store to learn which grid position holds which icon Code. It then
 * clicks or lays out the grid and checks what starts or what each cell shows. Both tests assume
 * the grid follows the table's order, so an icon is found by searching the table for its Code. The
 * second test also reads one news item and returns to the home tab to see the unread count change.
 */
package com.ixnetor.rnss.home.commonFuctions;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.home.commonFuctions.news.activity.NewsMainActivity;
import com.ixnetor.rnss.home.commonFuctions.news.fragment.NewsFragment;
import com.ixnetor.rnss.message.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static com.ixnetor.rnss.TestBackend.click;
import static com.ixnetor.rnss.TestBackend.login;
import static com.ixnetor.rnss.TestBackend.row;
import static com.ixnetor.rnss.TestBackend.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Each common function's first screen opens from its icon on the home tab. */
@RunWith(RobolectricTestRunner.class)
public class HubTest {
    /**
     * Pairs each icon Code with its activity class name relative to the commonFuctions package;
     * the assertion adds that package prefix itself, so each second entry must leave it out.
     */
    static final String[][] FIRST = {
            {"attendance", "myAttenDance.activity.MyAttendanceActivity"}, {"invoice", "invoiceManage.activity.InvoiceManageActivity"},
            {"performance", "performanceManage.activity.PerformanceManageActivity"}, {"workorder", "workorder.activity.WorkOrderActivity"},
            {"successcase", "successCase.activity.SuccessCaseMyMainActivity"}, {"news", "news.activity.NewsMainActivity"},
            {"reminding", "reminding.activity.RemindingActivity"}, {"reference", "referencemanage.activity.ReferenceManageActivity"},
            {"publiccustomer", "publicCustomer.activity.PublicCustomerActivity"}, {"dynamics", "dynamics.activity.PublishingDynamicsActivity"},
            {"dynamicsearch", "dynamics.activity.DynamicsSearchActivity"}, {"mycoursesearch", "myCourse.activity.MyCourseSearchActivity"},
            {"evaluation", "myEvaluation.activity.EvalutionManageActivity"}};

    @Test
    public void everyIconOpensItsFirstScreen() {
        login(RuntimeEnvironment.getApplication(), 1001);
        MainActivity main = start(MainActivity.class, null);
        GridView grid = main.findViewById(R.id.gv_home);
        List<JsonObject> icons = TestBackend.start().store.table("icons");
        for (String[] f : FIRST) {
            int at = -1;
            // Scans the whole table and keeps the last matching index; if no row has the Code, at
            // stays -1 and that position is clicked.
            for (int i = 0; i < icons.size(); i++) if (f[0].equals(icons.get(i).get("Code").getAsString())) at = i;
            // The position is passed as the item id too. getNextStartedActivity then takes the
            // intent this click started off Robolectric's queue, so each loop turn sees only its
            // own intent.
            grid.performItemClick(null, at, at);
            Intent next = shadowOf(main).getNextStartedActivity();
            // The icon Code is the assertion message, so a failure names the icon that opened the
            // wrong screen.
            assertEquals(f[0], "com.ixnetor.rnss.home.commonFuctions." + f[1], next.getComponent().getClassName());
        }
    }

    @Test
    public void iconsCountWhatWaitsForMe() {
        login(RuntimeEnvironment.getApplication(), 1003);
        GridView grid = start(MainActivity.class, null).findViewById(R.id.gv_home);
        // Lays the grid out before the loop reads child views by table index.
        TestBackend.layout(grid);
        List<JsonObject> icons = TestBackend.start().store.table("icons");
        int news = -1;
        for (int i = 0; i < icons.size(); i++) {
            String code = icons.get(i).get("Code").getAsString();
            TextView badge = grid.getChildAt(i).findViewById(R.id.tv_unread_number);
            if (code.equals("news")) news = i;
            // Expected badges for staff 1003: performance shows 2, news 4, workorder and extract
            // 1; every other icon's badge must be INVISIBLE.
            if (code.equals("workorder") || code.equals("performance") || code.equals("extract") || code.equals("news"))
                assertEquals(code, code.equals("performance") ? "2" : code.equals("news") ? "4" : "1", badge.getText().toString());
            else assertEquals(code, View.INVISIBLE, badge.getVisibility());
        }
        // Reading one news item on the news page should lower the news badge by one.
        View page = AttendanceTest.page(start(NewsMainActivity.class, null), NewsFragment.class);
        click(row((ViewGroup) ((ViewGroup) page.findViewById(R.id.refresh_news)).getChildAt(0), "春季团建"));
        TestBackend.opened.get(0).pause().resume(); // back on the home tab
        // The grid is laid out again so the news cell, found by the index saved in the loop, shows
        // the count from 4 down to 3.
        TestBackend.layout(grid);
        assertEquals("3", ((TextView) grid.getChildAt(news).findViewById(R.id.tv_unread_number)).getText().toString());
    }
}
