/*
 * Checks the performance report screens as staff 1001. The tests cover the three-entry menu and
 * the extras each entry passes, and the region and branch-company tabs of the report pager with
 * their totals. They also cover a region filter picked from a popup, the restore of those tabs
 * after the activity is recreated, and the staff-target list with its year picker. Tab views are
 * found by fragment class through the fragment manager, or through the pager adapter after a
 * recreate.
 */
package com.ixnetor.rnss.home.earnreport;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.home.earnreport.activity.MyPerforActivity;
import com.ixnetor.rnss.home.earnreport.activity.PerforManceActivity;
import com.ixnetor.rnss.home.earnreport.fragment.FCompanyFragment;
import com.ixnetor.rnss.home.earnreport.fragment.RegionFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;

/** Performance reports: the menu, regions, branch companies by region, staff targets. */
@RunWith(RobolectricTestRunner.class)
public class EarnTest {
    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        TestBackend.login(context, 1001);
    }

    /**
     * Returns the view of the first attached fragment of the given class. It fails with the class
     * name when that tab has not been created yet.
     */
    private static View page(PerforManceActivity a, Class<?> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return f.getView();
        throw new AssertionError(cls.getSimpleName());
    }

    @Test
    public void theMenuOpensTheReports() {
        EarnMainActivity a = TestBackend.start(EarnMainActivity.class, null);
        ListView menu = a.findViewById(R.id.lv_earn);
        assertEquals(3, menu.getAdapter().getCount());
        menu.performItemClick(null, 0, 0);
        // Entry 0 passes status "1" to the report, and entry 2 passes the company's name under the
        // same "status" key to the staff targets.
        assertEquals("1", TestBackend.next(a, PerforManceActivity.class).getStringExtra("status"));
        menu.performItemClick(null, 2, 0);
        assertEquals("星河人才咨询有限公司", TestBackend.next(a, MyPerforActivity.class).getStringExtra("status"));
    }

    @Test
    public void regionsShowTheirTargetsAndBranchesFilterByRegion() {
        PerforManceActivity a = TestBackend.start(PerforManceActivity.class, new Intent().putExtra("status", "1"));
        View regions = page(a, RegionFragment.class);
        // Totals are shown as a double's text, e.g. "3600.0" for the three regions.
        assertEquals("3600.0", ((TextView) regions.findViewById(R.id.tv_total_number)).getText().toString());
        assertEquals(3, ((ListView) regions.findViewById(R.id.list_perfor)).getAdapter().getCount());
        ((android.support.v4.view.ViewPager) a.findViewById(R.id.vp_perfor)).setCurrentItem(1);
        TestBackend.settle();
        View branches = page(a, FCompanyFragment.class);
        ListView list = branches.findViewById(R.id.list_perfor);
        assertEquals(4, list.getAdapter().getCount());
        branches.findViewById(R.id.cb_whole).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup's option with view id 1 narrows the branches from four to two and the total to
        // "1800.0".
        popup.getContentView().findViewById(1).performClick();
        TestBackend.settle();
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("1800.0", ((TextView) branches.findViewById(R.id.tv_total_number)).getText().toString());
    }

    @Test
    public void theReportsComeBackWhenTheScreenIsRecreated() {
        TestBackend.start(PerforManceActivity.class, new Intent().putExtra("status", "1"));
        // The first opened activity is recreated, so its tabs must be rebuilt from restored
        // fragments and load their data again.
        PerforManceActivity a = (PerforManceActivity) TestBackend.opened.get(0).recreate().get();
        android.support.v4.view.ViewPager pager = a.findViewById(R.id.vp_perfor);
        pager.setCurrentItem(1);
        // A layout pass is forced so the pager creates the page views after the recreate.
        TestBackend.layout(a.getWindow().getDecorView());
        // Reading through getItem only works if the adapter returns the restored fragment that has
        // a view.
        View branches = ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
        assertEquals(4, ((ListView) branches.findViewById(R.id.list_perfor)).getAdapter().getCount());
    }

    @Test
    public void staffTargetsListEveryone() {
        MyPerforActivity a = TestBackend.start(MyPerforActivity.class, new Intent().putExtra("status", "星河人才咨询有限公司"));
        assertEquals("员工业绩目标—星河人才咨询有限公司", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(5, ((ExpandableListView) a.findViewById(R.id.expandlsit)).getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void theYearPickerReachesThisYear() {
        MyPerforActivity a = TestBackend.start(MyPerforActivity.class, new Intent().putExtra("status", "星河人才咨询有限公司"));
        // Opening the year picker and confirming without scrolling must leave the current year.
        // The expected text comes from the system calendar so the test does not depend on when it
        // runs.
        TestBackend.click(a.findViewById(R.id.tv_month));
        TestBackend.confirm();
        assertEquals(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + "年", ((TextView) a.findViewById(R.id.tv_month)).getText().toString());
    }
}
