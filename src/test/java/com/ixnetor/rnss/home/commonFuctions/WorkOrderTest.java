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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Work orders: listed (J-CF-31), received, called and forwarded (J-CF-32) to a colleague picked by name (J-CF-33). */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderTest {

    @Test
    public void anOrderIsReceivedThenForwardedToAColleague() {
        Cf.login(1003);
        WorkOrderActivity a = Cf.open(WorkOrderActivity.class, null);
        View waiting = AttendanceTest.page(a, WorkOrderFragment.class);
        Cf.click(Cf.row(waiting.findViewById(R.id.refresh_view_order), "云帆科技有限公司"));
        WorkOrderDetailActivity d = Cf.next(a, WorkOrderDetailActivity.class);
        Cf.click(d.findViewById(R.id.tv_mobile));
        assertEquals("请先接收工单", ShadowToast.getTextOfLatestToast());
        Cf.click(d.findViewById(R.id.tv_receive));
        assertEquals("接收成功", ShadowToast.getTextOfLatestToast());
        JsonObject order = TestBackend.start().store.find("func_work_orders", "WorkOrderId", 601);
        assertEquals(2, order.get("Status").getAsInt());
        assertEquals(0, Cf.rows(waiting.findViewById(R.id.refresh_view_order)));
        Cf.click(d.findViewById(R.id.tv_mobile));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        assertEquals("转发", ((TextView) d.findViewById(R.id.tv_receive)).getText().toString());
        Cf.click(d.findViewById(R.id.tv_receive));
        OrderPeopleSelectActivity pick = Cf.next(d, OrderPeopleSelectActivity.class);
        ((TextView) pick.findViewById(R.id.et_resume_search)).setText("李");
        TestBackend.settle();
        assertEquals(1, Cf.rows(pick.findViewById(R.id.rv_people)));
        Cf.click(Cf.row(pick.findViewById(R.id.rv_people), "李娜"));
        Cf.ok();
        assertEquals(1102, shadowOf(pick).getResultCode());
        assertEquals(1002, order.get("CounselorId").getAsInt());
        shadowOf(d).receiveResult(shadowOf(d).getNextStartedActivityForResult().intent, 1102, shadowOf(pick).getResultIntent());
        assertTrue(d.isFinishing());
    }
}
