/*
 * Covers the course-booking feature across its screens, signed in as 1001 unless a test switches
 * user. setUp keeps the backend's Store so tests can read back the rows a screen wrote, as status
 * does for bookings. Screens start through TestBackend.start with their extras. Clicks that raise
 * a confirmation dialog are followed by TestBackend.confirm. TestBackend.offline makes the
 * completion request fail for the error case, and that test calls TestBackend.start again before
 * reading the store.
 */
package com.ixnetor.rnss.home.bifshot;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.contacts.activity.ContactsInfoActivity;
import com.ixnetor.rnss.home.bifshot.activity.BifShot_ItemActicity;
import com.ixnetor.rnss.home.bifshot.activity.Bif_EntryActivity;
import com.ixnetor.rnss.home.bifshot.activity.Bif_OrderItemActivity;
import com.ixnetor.rnss.home.bifshot.activity.Bif_Order_myActivity;
import com.ixnetor.rnss.home.bifshot.activity.EvaluateActivity;
import com.ixnetor.rnss.home.bifshot.fragment.BifShotFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 大咖讲课: the hub, my courses, a course, rating it, the booking orders and one order. */
@RunWith(RobolectricTestRunner.class)
public class BifShotTest {
    private Context context;
    private Store store;

    @Before
    public void setUp() {
        store = TestBackend.start().store;
        context = RuntimeEnvironment.getApplication();
        TestBackend.login(context, 1001);
    }

    /**
     * Returns the Status column, as an int, of the bif_appointments row with that Id.
     */
    private static int status(Store store, int id) {
        return store.find("bif_appointments", "Id", id).get("Status").getAsInt();
    }

    @Test
    public void theHubShowsThePanelsIMayUse() {
        Bif_EntryActivity a = TestBackend.start(Bif_EntryActivity.class, null);
        // For 1001 the lin_order_my panel is hidden, while lin_my_order and the course count are
        // shown.
        assertEquals(View.GONE, a.findViewById(R.id.lin_order_my).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.lin_my_order).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_my_count).getVisibility());
        a.findViewById(R.id.lin_my_order).performClick();
        Intent next = TestBackend.next(a, Bif_Order_myActivity.class);
        // The my-order panel opens the orders screen with Type 0; the lecturer test opens the same
        // screen with Type 1.
        assertEquals(0, next.getIntExtra("Type", -1));
    }

    @Test
    public void myCoursesToRateOpenTheCourseAndTheRating() {
        com.ixnetor.rnss.home.bifshot.BifShotActivity a = TestBackend.start(com.ixnetor.rnss.home.bifshot.BifShotActivity.class, null);
        ((android.support.v4.view.ViewPager) a.findViewById(R.id.vp_bifshot)).setCurrentItem(1);
        TestBackend.settle();
        RecyclerView list = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof BifShotFragment && "1".equals(f.getArguments().getString("Category"))) list = f.getView().findViewById(R.id.recycler);
        TestBackend.click(TestBackend.row(list, "团队管理实战"));
        Intent course = TestBackend.next(a, BifShot_ItemActicity.class);
        // The course row click passes ProjectId 2.
        assertEquals(2, course.getIntExtra("ProjectId", 0));
        // The rating button inside the same row opens the rating screen with status "列表", the list
        // mode.
        TestBackend.click(TestBackend.row(list, "团队管理实战").findViewById(R.id.biflist_evaluate));
        assertEquals("列表", TestBackend.next(a, EvaluateActivity.class).getStringExtra("status"));
    }

    @Test
    public void aCourseShowsItsLecturerAndLeadsToTheRating() {
        // With status 1 the course page's main button reads as the rating entry, and its other
        // button opens the lecturer's card.
        BifShot_ItemActicity a = TestBackend.start(BifShot_ItemActicity.class, new Intent().putExtra("CurrentItem", 0)
                .putExtra("staffIdField", 1003).putExtra("status", 1).putExtra("ProjectId", 1).putExtra("AppointmentId", 2));
        assertEquals("满意度评价", ((TextView) a.findViewById(R.id.but_ok)).getText().toString());
        a.findViewById(R.id.but_no).performClick();
        TestBackend.next(a, ContactsInfoActivity.class);
        TestBackend.settle();
        a.findViewById(R.id.but_ok).performClick();
        // From the course page the rating screen opens with status "详情", the detail mode, not the
        // list mode used from a course row.
        assertEquals("详情", TestBackend.next(a, EvaluateActivity.class).getStringExtra("status"));
    }

    @Test
    public void aCourseIsRatedOnceAllAnswersAreGiven() {
        EvaluateActivity a = TestBackend.start(EvaluateActivity.class, new Intent().putExtra("status", "列表")
                .putExtra("staffIdField", 1003).putExtra("projectIdField", 1).putExtra("appointmentIdField", 2));
        // Each of the four rating bars gets one answer, its fourth child.
        for (int bar : new int[]{R.id.bif_bar1, R.id.bif_bar5, R.id.bif_bar6, R.id.bif_bar7})
            ((ViewGroup) a.findViewById(bar)).getChildAt(3).performClick();
        ((EditText) a.findViewById(R.id.bif_text2)).setText("讲得好");
        a.findViewById(R.id.tv_but_ok).performClick();
        // A comment under ten characters is refused with this toast; the longer text that follows
        // passes.
        assertEquals("评价输入内容不能少于10个字", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.bif_text2)).setText("案例丰富，方法可以直接用在工作中");
        TestBackend.click(a.findViewById(R.id.tv_but_ok));
        TestBackend.confirm();
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        int rows = 0;
        for (com.google.gson.JsonObject e : store.table("bif_evaluations"))
            if (e.get("AppointmentId").getAsInt() == 2 && e.get("ProjectId").getAsInt() == 1) rows++;
        // Rows are matched on both AppointmentId 2 and ProjectId 1, and five must have been
        // written for this one rating.
        assertEquals(5, rows);
    }

    @Test
    public void aLecturerAcceptsABooking() {
        // Signed in as lecturer 1003 with Type 1, the screen lists the lecturer's own bookings;
        // the fragment with Category "0" holds the one to accept.
        TestBackend.login(context, 1003);
        Bif_Order_myActivity a = TestBackend.start(Bif_Order_myActivity.class, new Intent().putExtra("Title", "谁预约我").putExtra("Type", 1));
        RecyclerView list = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof com.ixnetor.rnss.home.bifshot.fragment.biforder.Bif_OrderFragment && "0".equals(f.getArguments().getString("Category"))) list = f.getView().findViewById(R.id.recycler);
        TestBackend.click(TestBackend.row(list, "团队管理实战").findViewById(R.id.tv_but_ok));
        TestBackend.confirm();
        // Accepting sets booking 4's Status to 1.
        assertEquals(1, status(store, 4));
    }

    @Test
    public void anAcceptedBookingIsCompletedFromItsPage() {
        Bif_OrderItemActivity a = TestBackend.start(Bif_OrderItemActivity.class, new Intent().putExtra("Type", 0).putExtra("AppointmentId", 6));
        // Booking 6's main button reads complete; confirming it sets Status to 10 and closes the
        // page.
        assertEquals("完成", ((TextView) a.findViewById(R.id.but_ok)).getText().toString());
        a.findViewById(R.id.but_ok).performClick();
        TestBackend.confirm();
        assertEquals(10, status(store, 6));
        assertTrue(a.isFinishing());
    }

    @Test
    public void aCompletionThatCannotBeSentSaysSoAndLeavesThePageUsable() {
        Bif_OrderItemActivity a = TestBackend.start(Bif_OrderItemActivity.class, new Intent().putExtra("Type", 0).putExtra("AppointmentId", 6));
        // The backend goes offline only after the page has loaded, so only the completion request
        // fails.
        TestBackend.offline();
        a.findViewById(R.id.but_ok).performClick();
        TestBackend.confirm();
        TestBackend.settle();
        assertEquals(context.getString(R.string.error_message), ShadowToast.getTextOfLatestToast());
        // After the failure the dialog is closed and the page stays open, ready for another try.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(a.isFinishing());
        TestBackend.start();
        // Booking 6 still holds Status 1, the value an accepted booking has, so the failed
        // completion wrote nothing.
        assertEquals(1, status(store, 6));
    }
}
