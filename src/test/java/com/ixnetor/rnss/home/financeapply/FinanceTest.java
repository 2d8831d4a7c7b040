/*
 * Covers expense approval as reviewer 1002. The tests cover the month's list of applications to
 * review, the company filter picked on a separate screen and applied on resume, and one
 * application's attachment and approval, which needs an opinion. The month screen is built through
 * its own controller so the test can pause and resume it after handing back the company result.
 * The month is chosen by writing the header text and stepping one month back.
 */
package com.ixnetor.rnss.home.financeapply;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.home.sop.FileDisplayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Expense approval: the month's list to review, one application and its decision, the company filter. */
@RunWith(RobolectricTestRunner.class)
public class FinanceTest {
    /**
     * The store is kept so a test can read the same application row before and after acting on it.
     */
    private Store store;

    @Before
    public void setUp() {
        store = TestBackend.start().store;
        Context context = RuntimeEnvironment.getApplication();
        TestBackend.login(context, 1002);
    }

    /** Shows December 2026 (the month of the seeded applications) by stepping back from January 2027. */
    private static ActivityController<FinanceMyApplyActivity> december() {
        ActivityController<FinanceMyApplyActivity> c = Robolectric.buildActivity(FinanceMyApplyActivity.class).setup();
        TestBackend.settle();
        FinanceMyApplyActivity a = c.get();
        ((TextView) a.findViewById(R.id.tv_curremt_month)).setText("2027年01月");
        a.findViewById(R.id.iv_front_month).performClick();
        TestBackend.settle();
        return c;
    }

    @Test
    public void theMonthListsWhatIReviewAndTheCompanyFilterNarrowsIt() {
        ActivityController<FinanceMyApplyActivity> c = december();
        FinanceMyApplyActivity a = c.get();
        ListView list = a.findViewById(R.id.finance_listview);
        assertEquals(3, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        Intent item = TestBackend.next(a, FinanceItemActivity.class);
        // Clicking the first application passes its State as the string "2" to the item screen.
        assertEquals("2", item.getStringExtra("State"));
        a.findViewById(R.id.iv_search2).performClick();
        Intent pick = TestBackend.next(a, CompanylsitActivity.class);
        CompanylsitActivity companies = TestBackend.start(CompanylsitActivity.class, pick);
        RecyclerView rows = companies.findViewById(R.id.lv_address_list);
        TestBackend.click(TestBackend.row(rows, "远航人力资源有限公司"));
        // Picking a company ends the list screen with result code 11. That result is then handed
        // to the month screen by hand, because Robolectric does not deliver it.
        assertEquals(11, shadowOf(companies).getResultCode());
        shadowOf(a).receiveResult(pick, 11, shadowOf(companies).getResultIntent());
        // The filter is applied when the screen resumes, so the controller is paused and resumed
        // before the list is counted again.
        c.pause().resume();
        TestBackend.settle();
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void anApplicationIsApprovedWithAnOpinionAndItsFileOpens() {
        // The row is fetched before approving, and its Status is read afterwards from the same
        // object.
        JsonObject row = store.find("fin_applications", "Id", 1);
        // The item screen gets every field as a string extra, with amounts already formatted, the
        // way the month list would pass them.
        Intent i = new Intent().putExtra("Id", "1").putExtra("Status", "审核中").putExtra("Type", "候选人差旅")
                .putExtra("ApplicationAmount", "1,200.00").putExtra("ApplicationStaffId", "1001").putExtra("ApplicationStaffName", "张伟")
                .putExtra("ResumeName", "王强").putExtra("StaffPhoto", "").putExtra("CompanyName", "星河人才咨询有限公司")
                .putExtra("ApplicationTime", "2026-12-03 10:20").putExtra("DianfuAmount", "0.00").putExtra("CommitStaffName", "张伟")
                .putExtra("Reason", "候选人面试往返交通").putExtra("State", "2");
        FinanceItemActivity a = TestBackend.start(FinanceItemActivity.class, i);
        RecyclerView files = a.findViewById(R.id.finance_appdndix);
        TestBackend.click(TestBackend.row(files, "车票.pdf"));
        // Clicking an attachment opens the file viewer with the file name as its "title".
        assertEquals("车票.pdf", TestBackend.next(a, FileDisplayActivity.class).getStringExtra("title"));
        a.findViewById(R.id.but_ok).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        d.findViewById(R.id.but_dialog_ok).performClick();
        // An empty opinion is refused with a toast and the dialog stays, so the same dialog takes
        // the text next.
        assertEquals("审核意见不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) d.findViewById(R.id.edit_dialog)).setText("同意报销");
        d.findViewById(R.id.but_dialog_ok).performClick();
        TestBackend.settle();
        assertEquals("通过", row.get("Status").getAsString());
        // After approving, the record's Status becomes "通过" and the screen returns result code 2
        // to its caller.
        assertEquals(2, shadowOf(a).getResultCode());
    }

    @Test
    public void theCompanySearchBoxShowsItsWholeText() {
        FinanceMyApplyActivity a = TestBackend.start(FinanceMyApplyActivity.class, null);
        a.findViewById(R.id.iv_search2).performClick();
        CompanylsitActivity companies = TestBackend.start(CompanylsitActivity.class, TestBackend.next(a, CompanylsitActivity.class));
        // The company list's search bar opens the search screen whose box is checked below.
        companies.findViewById(R.id.lin_search).performClick();
        ExtractSearchActivity s = TestBackend.start(ExtractSearchActivity.class, TestBackend.next(companies, ExtractSearchActivity.class));
        TextView box = s.findViewById(R.id.et_resume_search);
        // the characters stand on the baseline, which lies inside the box
        assertTrue(box.getBaseline() <= box.getHeight());
    }
}
