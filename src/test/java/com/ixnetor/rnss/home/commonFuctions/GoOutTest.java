/*
 * Follows a going-out request from the staff member who registers it to the colleague who approves
 * it, and checks paging of the review list and of the customer search. In the long test, screens
 * are chained by hand: each child screen is started from the intent its parent asked for, its
 * result goes back through back, and login switches the signed-in user partway through. The other
 * tests seed sixteen copies of one row with sixteen. A first page then shows fifteen rows, and
 * loading more adds the sixteenth.
 */
package com.ixnetor.rnss.home.commonFuctions;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.activity.MyAttendanceActivity;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.baidumap.MoreAddressActivity;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.fragment.MyWentOutFragment;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.AttenCard_andit_Activity;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.fragment.WenkFragment;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.CustumerActivity;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.MyWenkRequestActivity;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.mywenk.WenkItemActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static com.ixnetor.rnss.TestBackend.click;
import static com.ixnetor.rnss.TestBackend.confirm;
import static com.ixnetor.rnss.TestBackend.login;
import static com.ixnetor.rnss.TestBackend.next;
import static com.ixnetor.rnss.TestBackend.row;
import static com.ixnetor.rnss.TestBackend.rows;
import static com.ixnetor.rnss.TestBackend.start;
import static com.ixnetor.rnss.TestBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Going out: the staff registers a customer visit (J-CF-10) picking the customer (J-CF-11) and the
 * address near the phone's location (J-CF-12), sees it (J-CF-8); the notified colleague lists
 * (J-CF-16) and approves it (J-CF-17).
 */
@RunWith(RobolectricTestRunner.class)
public class GoOutTest {

    /** Hands the result of the child screen back to the screen that started it. */
    static void back(android.app.Activity parent, android.app.Activity child) {
        // Reads the parent's pending for-result start, so it must follow such a start that has not
        // yet been consumed. It then delivers the child's result code and intent and settles the
        // parent's follow-up work.
        shadowOf(parent).receiveResult(shadowOf(parent).getNextStartedActivityForResult().intent,
                shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        TestBackend.settle();
    }

    @Test
    public void aCustomerVisitIsRegisteredAndApprovedByTheNotifiedColleague() {
        login(RuntimeEnvironment.getApplication(), 1001);
        MyAttendanceActivity home = start(MyAttendanceActivity.class, null);
        ((ViewPager) home.findViewById(R.id.vp_bifshot)).setCurrentItem(1);
        // Page 1 of the pager is the going-out page; its bottom button starts the request form.
        click(home.findViewById(R.id.tv_bottom_but));
        MyWenkRequestActivity a = start(MyWenkRequestActivity.class, next(home, MyWenkRequestActivity.class));
        click(a.findViewById(R.id.btn_ok));
        // Submitting before a type is chosen is refused with a toast.
        assertEquals("请选择外出类型", ShadowToast.getTextOfLatestToast());
        click(a.findViewById(R.id.rl_out_type));
        // The type row opens a dialog that confirm accepts, which lets the later submit pass the
        // type check.
        confirm();

        click(a.findViewById(R.id.rl_out_company));
        CustumerActivity customers = start(CustumerActivity.class, next(a, CustumerActivity.class));
        ((TextView) customers.findViewById(R.id.et_search)).setText("云帆");
        ((TextView) customers.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestBackend.settle();
        click(row(customers.findViewById(R.id.rv_search_list), "云帆科技有限公司"));
        // Picking the customer finishes the search with its id, 501, in the "companyid" extra.
        assertEquals(501, shadowOf(customers).getResultIntent().getIntExtra("companyid", 0));
        // Takes the form's next plain started intent off the queue before back reads its pending
        // for-result start.
        shadowOf(a).getNextStartedActivity();
        back(a, customers);

        // Grants fine location and simulates a GPS fix, so the address screen has a position to
        // search near.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.2076);
        here.setLongitude(121.5951);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        click(a.findViewById(R.id.img_out_address));
        MoreAddressActivity map = start(MoreAddressActivity.class, next(a, MoreAddressActivity.class));
        tap(map.findViewById(R.id.lv_address), "云帆科技大厦");
        // Tapping the address row finishes the address screen with result code 355.
        assertEquals(355, shadowOf(map).getResultCode());
        shadowOf(a).getNextStartedActivity();
        back(a, map);
        assertEquals("上海市浦东新区碧波路 690 号", ((TextView) a.findViewById(R.id.tv_out_address)).getText().toString());

        // The duration and return-time rows each open a dialog that confirm accepts.
        click(a.findViewById(R.id.rl_out_long));
        confirm();
        click(a.findViewById(R.id.rl_back_time));
        confirm();
        // Picks the colleague to notify. After that the submit succeeds and finishes the form with
        // result code 200.
        click(row(a.findViewById(R.id.gv_leave_message), "王芳"));
        click(a.findViewById(R.id.btn_ok));
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        assertEquals(200, shadowOf(a).getResultCode());
        List<JsonObject> outs = TestBackend.start().store.table("func_business_activities");
        JsonObject out = outs.get(outs.size() - 1);
        assertEquals("云帆科技有限公司", out.get("ClientName").getAsString());
        // The submitter's own id is stored first in MemberIds, as a string.
        assertEquals("1001", out.getAsJsonArray("MemberIds").get(0).getAsString());

        View mine = AttendanceTest.page(home, MyWentOutFragment.class);
        // Moving a month back and then forward reloads the going-out page, which then lists
        // exactly the one new request.
        click(mine.findViewById(R.id.iv_front_month));
        click(mine.findViewById(R.id.tv_next_month));
        assertEquals(1, rows(mine.findViewById(R.id.rv_invoice_list)));

        // Switches to colleague 1003, to whom the request was sent; index 1 of the review pager
        // lists going-outs to approve.
        login(RuntimeEnvironment.getApplication(), 1003);
        AttenCard_andit_Activity review = start(AttenCard_andit_Activity.class, null);
        ((ViewPager) review.findViewById(R.id.vp_bifshot)).setCurrentItem(1);
        TestBackend.settle();
        AbsListView list = AttendanceTest.page(review, WenkFragment.class).findViewById(R.id.leave_listview);
        tap(list, "张伟");
        WenkItemActivity item = start(WenkItemActivity.class, next(review, WenkItemActivity.class));
        assertEquals("云帆科技有限公司", ((TextView) item.findViewById(R.id.wenk_company)).getText().toString());
        click(item.findViewById(R.id.tv_bottom_but));
        confirm();
        // Approving sets Approved, read here from the request object the test holds, and finishes
        // the item screen with result code 55.
        assertTrue(out.get("Approved").getAsBoolean());
        assertEquals(55, shadowOf(item).getResultCode());
    }

    /** Sixteen rows of a table: the copies of a row whose field KEY reads VALUE, N (01 to 16) and TAIL. */
    private static void sixteen(String table, JsonObject row, String key, String value, String tail) {
        // Each copy is a deepCopy of the template, so the template stays unchanged. Ids run 901 to
        // 916, and n is padded to two digits: with value "X-" and tail "T09:00:00", n = 3 gives
        // "X-03T09:00:00".
        for (int n = 1; n <= 16; n++) {
            JsonObject o = row.deepCopy();
            o.addProperty("Id", 900 + n);
            o.addProperty(key, value + (n < 10 ? "0" : "") + n + tail);
            TestBackend.start().store.add(table, o);
        }
    }

    /** Sixteen going-outs of this month that 张伟 has sent to 王芳 (1003), signed in, to approve; her list of them. */
    private static View sixteenToReview() {
        // Template for a pending going-out from 1001 that notifies 1003. sixteen replaces
        // StartTime so the copies fall on days 01 to 16 of the current month.
        JsonObject out = new com.google.gson.Gson().fromJson("{StaffId: 1001, StaffName: '张伟', StaffImg: '', CompanyId: 1, "
                + "CompanyName: '', Category: 1, ClientId: 501, ClientName: '云帆科技有限公司', Address: '碧波路 690 号', EndTime: '2026-12-31T18:00:00', "
                + "Contact: '', ContactNumber: '', Description: '', MemberIds: [1001], SendMsgIds: [1003], Approved: false}", JsonObject.class);
        sixteen("func_business_activities", out, "StartTime", new SimpleDateFormat("yyyy-MM-", Locale.CHINA).format(new Date()), "T09:00:00");
        login(RuntimeEnvironment.getApplication(), 1003);
        AttenCard_andit_Activity review = start(AttenCard_andit_Activity.class, null);
        ((ViewPager) review.findViewById(R.id.vp_bifshot)).setCurrentItem(1);
        TestBackend.settle();
        return AttendanceTest.page(review, WenkFragment.class);
    }

    @Test
    public void aMonthThatCannotLoadLeavesNoRowToTap() {
        View page = sixteenToReview();
        AbsListView list = page.findViewById(R.id.leave_listview);
        // Sixteen rows exist, but the first load shows one page of fifteen.
        assertEquals(15, list.getCount());
        // With the backend offline, loading the previous month fails and the list must be emptied,
        // not left holding the old rows.
        TestBackend.offline();
        click(page.findViewById(R.id.iv_front_month));
        assertEquals(0, list.getCount());
    }

    @Test
    public void aGoOutApprovedFromThe2ndPageReloadsTheListFromItsFirstPage() {
        View page = sixteenToReview();
        // The review activity was the first one opened in this test, so index 0 of opened is its
        // controller.
        AttenCard_andit_Activity review = (AttenCard_andit_Activity) TestBackend.opened.get(0).get();
        AbsListView list = page.findViewById(R.id.leave_listview);
        ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoLoadMore();
        TestBackend.settle();
        assertEquals(16, list.getAdapter().getCount());
        tap(list, "张伟");
        ShadowActivity.IntentForResult asked = shadowOf(review).getNextStartedActivityForResult();
        WenkItemActivity item = start(WenkItemActivity.class, asked.intent);
        click(item.findViewById(R.id.tv_bottom_but));
        confirm();
        // Hands the approval result back to the review screen. The pause and resume then reload
        // the list from its first page, so the count goes from 16 back to the page size of 15.
        shadowOf(review).receiveResult(asked.intent, shadowOf(item).getResultCode(), shadowOf(item).getResultIntent());
        TestBackend.opened.get(0).pause().resume();
        TestBackend.settle();
        assertEquals(15, list.getAdapter().getCount());
    }

    @Test
    public void aCustomerSearchLoadsItsNextPageOnce() {
        login(RuntimeEnvironment.getApplication(), 1001);
        // Adds sixteen copies of customer 501 named 华东客户01 to 华东客户16, so the search matches every
        // one.
        sixteen("func_clients", TestBackend.start().store.find("func_clients", "Id", 501), "Name", "华东客户", "");
        CustumerActivity customers = start(CustumerActivity.class, null);
        ((TextView) customers.findViewById(R.id.et_search)).setText("华东客户");
        ((TextView) customers.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestBackend.settle();
        // The first search page shows fifteen; a single load-more must end at exactly 16, so the
        // second page is added once and not again.
        assertEquals(15, rows(customers.findViewById(R.id.rv_search_list)));
        ((SmartRefreshLayout) customers.findViewById(R.id.refreshLayout)).autoLoadMore();
        TestBackend.settle();
        assertEquals(16, rows(customers.findViewById(R.id.rv_search_list)));
    }
}
