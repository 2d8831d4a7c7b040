/*
 * Tests invoice and performance-claim screens, and holds two helpers that sibling tests share:
 * text() finds a TextView by id, and search() types a keyword, fires the search action and
 * settles. The invoice tests reach each tab's InvoiceFragment, either through AttendanceTest.page
 * or by matching its Category argument, and check rows, totals and detail fields. The claim tests
 * log in as manager 1003 or staff 1001 and open claim 401 from the pending list. They then check
 * toasts and the func_performances row that the actions write.
 */
package com.ixnetor.rnss.home.commonFuctions;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.home.commonFuctions.invoiceManage.activity.InvoiceDetailActivity;
import com.ixnetor.rnss.home.commonFuctions.invoiceManage.activity.InvoiceManageActivity;
import com.ixnetor.rnss.home.commonFuctions.invoiceManage.activity.InvoiceManageSearchActivity;
import com.ixnetor.rnss.home.commonFuctions.invoiceManage.fragment.InvoiceFragment;
import com.ixnetor.rnss.home.commonFuctions.performanceManage.activity.PerformanceItemActivity;
import com.ixnetor.rnss.home.commonFuctions.performanceManage.activity.PerformanceManageActivity;
import com.ixnetor.rnss.home.commonFuctions.performanceManage.activity.PerformanceManageSearchActivity;
import com.ixnetor.rnss.home.commonFuctions.performanceManage.fragment.PerformanceFragment;
import com.ixnetor.rnss.home.position.activity.RecommendInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.ixnetor.rnss.TestBackend.click;
import static com.ixnetor.rnss.TestBackend.confirm;
import static com.ixnetor.rnss.TestBackend.holds;
import static com.ixnetor.rnss.TestBackend.login;
import static com.ixnetor.rnss.TestBackend.next;
import static com.ixnetor.rnss.TestBackend.row;
import static com.ixnetor.rnss.TestBackend.rows;
import static com.ixnetor.rnss.TestBackend.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Invoices (J-CF-3, 4, 5) and performance claims (J-CF-22, 23). */
@RunWith(RobolectricTestRunner.class)
public class OfficeTest {

    /**
     * Returns the view with that id typed as a TextView, which saves a cast at each lookup.
     */
    static TextView text(View root, int id) {
        return root.findViewById(id);
    }

    /**
     * Sets the keyword, fires IME_ACTION_SEARCH, then settles so the results are in place before
     * the caller reads the list.
     */
    static void search(View box, String keyword) {
        ((TextView) box).setText(keyword);
        ((TextView) box).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestBackend.settle();
    }

    @Test
    public void invoicesAreListedPerStatusShownAndSearched() {
        login(RuntimeEnvironment.getApplication(), 1001);
        InvoiceManageActivity a = start(InvoiceManageActivity.class, null);
        View applying = AttendanceTest.page(a, InvoiceFragment.class);
        // The applying tab starts with one invoice.
        assertTrue(text(applying, R.id.total_time).getText().toString().startsWith("共1条发票数据"));
        // asking for more past the last page keeps the invoices on screen
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) applying.findViewById(R.id.refreshLayout)).autoLoadMore();
        TestBackend.settle();
        assertEquals(View.VISIBLE, applying.findViewById(R.id.recycler).getVisibility());
        click(row(applying.findViewById(R.id.recycler), "云帆科技有限公司"));
        InvoiceDetailActivity detail = start(InvoiceDetailActivity.class, next(a, InvoiceDetailActivity.class));
        assertTrue(holds(detail.getWindow().getDecorView(), "技术总监职位服务费"));
        // The ll_invoice_spe block is GONE for this invoice.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_invoice_spe).getVisibility());

        ((ViewPager) a.findViewById(R.id.viewpager)).setCurrentItem(1);
        TestBackend.settle();
        // The search is opened while tab 1 is current.
        click(a.findViewById(R.id.iv_search2));
        InvoiceManageSearchActivity s = start(InvoiceManageSearchActivity.class, next(a, InvoiceManageSearchActivity.class));
        search(s.findViewById(R.id.et_resume_search), "绿源");
        // The keyword matches one invoice, shown as a total of 1.
        assertEquals("1", text(s.getWindow().getDecorView(), R.id.tv_resume_total).getText().toString());
        row(s.findViewById(R.id.rv_resume_list), "绿源医药集团");
    }

    /** The 已到账 and 未到账 tabs list the issued invoices whose money has or has not arrived. */
    @Test
    public void theArrivalTabsListIssuedInvoicesByTheirMoney() {
        login(RuntimeEnvironment.getApplication(), 1001);
        InvoiceManageActivity a = start(InvoiceManageActivity.class, null);
        // Each entry holds a tab fragment's Category argument followed by the clients it should
        // list, so tabs[t].length - 1 is the expected row count: 1 for Category 4 and 2 for
        // Category 5.
        String[][] tabs = {{"4", "绿源医药集团"}, {"5", "恒信银行股份有限公司", "星辰汽车零部件有限公司"}};
        for (int t = 0; t < tabs.length; t++) {
            ((ViewPager) a.findViewById(R.id.viewpager)).setCurrentItem(2 + t);
            TestBackend.settle();
            View page = null;
            // Every tab is an InvoiceFragment, so the Category argument, not the class, picks the
            // fragment of the current tab.
            for (Fragment f : a.getSupportFragmentManager().getFragments())
                if (f instanceof InvoiceFragment && tabs[t][0].equals(f.getArguments().getString("Category"))) page = f.getView();
            RecyclerView list = page.findViewById(R.id.recycler);
            assertEquals(tabs[t].length - 1, rows(list));
            for (int i = 1; i < tabs[t].length; i++)
                assertEquals("已开出", text(row(list, tabs[t][i]), R.id.iv_invoice_state).getText().toString());
        }
    }

    @Test
    public void aManagerApprovesAClaimAndARejectionNeedsAReason() {
        login(RuntimeEnvironment.getApplication(), 1003);
        PerformanceManageActivity a = start(PerformanceManageActivity.class, null);
        View pending = AttendanceTest.page(a, PerformanceFragment.class);
        // Claim 401 is found by the row showing its id.
        click(row(pending.findViewById(R.id.rv_invoice_list), "401"));
        PerformanceItemActivity item = start(PerformanceItemActivity.class, next(a, PerformanceItemActivity.class));
        click(item.findViewById(R.id.but_no));
        AttendanceTest.answer("不行");
        // A two-character reason is refused, since a rejection needs 5 to 200 characters.
        assertEquals("请输入驳回理由(5-200字)", ShadowToast.getTextOfLatestToast());
        click(item.findViewById(R.id.but_ok));
        confirm();
        // Approving through the confirm dialog succeeds with a toast.
        assertEquals("审核成功", ShadowToast.getTextOfLatestToast());
        JsonObject claim = TestBackend.start().store.find("func_performances", "Id", 401);
        assertEquals(1, claim.get("Status").getAsInt());
        // AuditUserName holds the name of the manager logged in as 1003.
        assertEquals("王芳", claim.get("AuditUserName").getAsString());
        assertTrue(item.isFinishing());

        click(a.findViewById(R.id.iv_search2));
        PerformanceManageSearchActivity s = start(PerformanceManageSearchActivity.class, next(a, PerformanceManageSearchActivity.class));
        // The keyword finds claim 402 among the search results.
        search(s.findViewById(R.id.et_resume_search), "赵磊");
        row(s.findViewById(R.id.rv_resume_list), "402");
    }

    @Test
    public void aRejectionReasonOfTheFull200CharactersIsSent() {
        login(RuntimeEnvironment.getApplication(), 1003);
        PerformanceManageActivity a = start(PerformanceManageActivity.class, null);
        click(row(AttendanceTest.page(a, PerformanceFragment.class).findViewById(R.id.rv_invoice_list), "401"));
        PerformanceItemActivity item = start(PerformanceItemActivity.class, next(a, PerformanceItemActivity.class));
        click(item.findViewById(R.id.but_no));
        // Builds 200 copies of one character, the upper bound; RejectDesc must store it unchanged.
        String reason = new String(new char[200]).replace('\0', '慢');
        AttendanceTest.answer(reason);
        assertEquals(reason, TestBackend.start().store.find("func_performances", "Id", 401).get("RejectDesc").getAsString());
    }

    @Test
    public void aClaimOpensItsRecommendation() {
        // Staff 1001 can also open claim 401 and follow it to its recommendation.
        login(RuntimeEnvironment.getApplication(), 1001);
        PerformanceManageActivity a = start(PerformanceManageActivity.class, null);
        click(row(AttendanceTest.page(a, PerformanceFragment.class).findViewById(R.id.rv_invoice_list), "401"));
        PerformanceItemActivity item = start(PerformanceItemActivity.class, next(a, PerformanceItemActivity.class));
        click(item.findViewById(R.id.lin_more_but));
        RecommendInfoActivity info = start(RecommendInfoActivity.class, next(item, RecommendInfoActivity.class));
        // tv_name_company shows the candidate's name and the position joined by a dash.
        assertEquals("陈晨 — Java架构师", text(info.getWindow().getDecorView(), R.id.tv_name_company).getText().toString());
    }
}
