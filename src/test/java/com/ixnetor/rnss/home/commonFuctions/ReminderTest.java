package com.ixnetor.rnss.home.commonFuctions;

import android.widget.AbsListView;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.home.commonFuctions.reminding.activity.AddTheTransactionActivity;
import com.ixnetor.rnss.home.commonFuctions.reminding.activity.DetailsTimeActivity;
import com.ixnetor.rnss.home.commonFuctions.reminding.activity.RemindingActivity;
import com.ixnetor.rnss.home.commonFuctions.reminding.activity.RemindingTimeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Calendar reminders: an affair is added for the chosen day with a reminder time, shown, and deleted (J-CF-27). */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    @Test
    public void anAffairIsAddedShownAndDeleted() {
        Cf.login(1002);
        RemindingActivity a = Cf.open(RemindingActivity.class, null);
        Cf.click(a.findViewById(R.id.tv_reminding_addaffairs));
        AddTheTransactionActivity add = Cf.next(a, AddTheTransactionActivity.class);
        Cf.click(add.findViewById(R.id.tv_addthetransaction_commit));
        assertEquals("请输入事务内容", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.edit_addthetransaction_content)).setText("约见云帆人事");
        Cf.click(add.findViewById(R.id.ll_addthetransaction_reminding));
        RemindingTimeActivity time = Cf.next(add, RemindingTimeActivity.class);
        Cf.click(time.findViewById(R.id.ll_time_tq30));
        Cf.click(time.findViewById(R.id.tv_title_right));
        GoOutTest.back(add, time);
        assertEquals("提前30分钟", ((TextView) add.findViewById(R.id.tv_tq5)).getText().toString());
        Cf.click(add.findViewById(R.id.tv_addthetransaction_commit));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(30, TestBackend.start().store.find("func_schedules", "StaffId", 1002).get("Remind").getAsInt());

        GoOutTest.back(a, add);
        assertEquals("1", ((TextView) a.findViewById(R.id.tv_itemnumber)).getText().toString());
        Cf.tapItem((AbsListView) a.findViewById(R.id.list_reminding_item), "约见云帆人事");
        DetailsTimeActivity detail = Cf.next(a, DetailsTimeActivity.class);
        assertTrue(((TextView) detail.findViewById(R.id.tv_detailstime_timedate)).getText().toString().endsWith("09:00  提前30分钟"));
        Cf.click(detail.findViewById(R.id.delete_title));
        Cf.ok();
        GoOutTest.back(a, detail);
        assertEquals(0, Cf.rows(a.findViewById(R.id.list_reminding_item)));
    }
}
