/*
 * Follows one work order through its life as staff 1003. The order is opened from the waiting tab
 * and a call is refused until the order is received. Receiving sets the backend record's status to
 * 2 and empties the waiting list. The order is then forwarded to a colleague found by a name
 * search. The picker's result is handed back to the detail screen by hand, which then finishes,
 * and the received tab lists the order. The backend record is fetched once, and the same object is
 * read again after forwarding to check the new counselor.
 */
package com.ixnetor.rnss.home.commonFuctions;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.home.commonFuctions.workorder.activity.OrderPeopleSelectActivity;
import com.ixnetor.rnss.home.commonFuctions.workorder.activity.WorkOrderActivity;
import com.ixnetor.rnss.home.commonFuctions.workorder.activity.WorkOrderDetailActivity;
import com.ixnetor.rnss.home.commonFuctions.workorder.fragment.WorkOrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.ixnetor.rnss.TestBackend.click;
import static com.ixnetor.rnss.TestBackend.confirm;
import static com.ixnetor.rnss.TestBackend.login;
import static com.ixnetor.rnss.TestBackend.next;
import static com.ixnetor.rnss.TestBackend.row;
import static com.ixnetor.rnss.TestBackend.rows;
import static com.ixnetor.rnss.TestBackend.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Work orders: listed (J-CF-31), received, called and forwarded (J-CF-32) to a colleague picked by name (J-CF-33), the lists reloaded. */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderTest {

    @Test
    public void anOrderIsReceivedThenForwardedToAColleague() {
        login(RuntimeEnvironment.getApplication(), 1003);
        WorkOrderActivity a = start(WorkOrderActivity.class, null);
        View waiting = AttendanceTest.page(a, WorkOrderFragment.class);
        click(row(waiting.findViewById(R.id.refresh_view_order), "云帆科技有限公司"));
        WorkOrderDetailActivity d = start(WorkOrderDetailActivity.class, next(a, WorkOrderDetailActivity.class));
        // Before receipt the phone button only shows a toast and places no call.
        click(d.findViewById(R.id.tv_mobile));
        assertEquals("请先接收工单", ShadowToast.getTextOfLatestToast());
        click(d.findViewById(R.id.tv_receive));
        assertEquals("接收成功", ShadowToast.getTextOfLatestToast());
        JsonObject order = TestBackend.start().store.find("func_work_orders", "WorkOrderId", 601);
        assertEquals(2, order.get("Status").getAsInt());
        // The waiting list on the first page is counted again without further action, so receiving
        // must reload it.
        assertEquals(0, rows(waiting.findViewById(R.id.refresh_view_order)));
        click(d.findViewById(R.id.tv_mobile));
        // Once received, the same phone button opens a dialog instead of the toast.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // After receipt the receive button is relabelled and opens the colleague picker.
        assertEquals("转发", ((TextView) d.findViewById(R.id.tv_receive)).getText().toString());
        click(d.findViewById(R.id.tv_receive));
        OrderPeopleSelectActivity pick = start(OrderPeopleSelectActivity.class, next(d, OrderPeopleSelectActivity.class));
        ((TextView) pick.findViewById(R.id.et_resume_search)).setText("李");
        // settle lets the name search for the typed text finish before the rows are counted.
        TestBackend.settle();
        assertEquals(1, rows(pick.findViewById(R.id.rv_people)));
        click(row(pick.findViewById(R.id.rv_people), "李娜"));
        confirm();
        // The picker reports 1102 as its result code, and the backend already holds the new
        // counselor 1002 before the detail screen sees the result.
        assertEquals(1102, shadowOf(pick).getResultCode());
        assertEquals(1002, order.get("CounselorId").getAsInt());
        // Robolectric does not pass results between activities by itself. The picker's code and
        // intent are therefore given to the detail screen's onActivityResult along with the
        // request it started.
        shadowOf(d).receiveResult(shadowOf(d).getNextStartedActivityForResult().intent, 1102, shadowOf(pick).getResultIntent());
        assertTrue(d.isFinishing());
        // The second fragment held by the order activity is the list that now shows the forwarded
        // order.
        View received = a.getSupportFragmentManager().getFragments().get(1).getView();
        assertEquals(1, rows(received.findViewById(R.id.refresh_view_order)));
    }
}
