/*
 * Adds a reminder affair as staff 1002, checks it on the list and in its detail, then deletes it.
 * GoOutTest.back(parent, child) is called each time a child screen finishes, before the parent is
 * checked. The remind choice is checked both on screen and as the Remind value in func_schedules.
 */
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.ixnetor.rnss.TestBackend.click;
import static com.ixnetor.rnss.TestBackend.confirm;
import static com.ixnetor.rnss.TestBackend.login;
import static com.ixnetor.rnss.TestBackend.next;
import static com.ixnetor.rnss.TestBackend.start;
import static com.ixnetor.rnss.TestBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Calendar reminders: an affair is added for the chosen day with a reminder time, shown, and deleted (J-CF-27). */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    @Test
    public void anAffairIsAddedShownAndDeleted() {
        login(RuntimeEnvironment.getApplication(), 1002);
        RemindingActivity a = start(RemindingActivity.class, null);
        click(a.findViewById(R.id.tv_reminding_addaffairs));
        AddTheTransactionActivity add = start(AddTheTransactionActivity.class, next(a, AddTheTransactionActivity.class));
        click(add.findViewById(R.id.tv_addthetransaction_commit));
        // Committing with empty content is refused with a toast.
        assertEquals("请输入事务内容", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.edit_addthetransaction_content)).setText("约见云帆人事");
        click(add.findViewById(R.id.ll_addthetransaction_reminding));
        RemindingTimeActivity time = start(RemindingTimeActivity.class, next(add, RemindingTimeActivity.class));
        // ll_time_tq30 is the 30-minute choice; it shows as the label below and is stored as
        // Remind 30.
        click(time.findViewById(R.id.ll_time_tq30));
        click(time.findViewById(R.id.tv_title_right));
        GoOutTest.back(add, time);
        assertEquals("提前30分钟", ((TextView) add.findViewById(R.id.tv_tq5)).getText().toString());
        click(add.findViewById(R.id.tv_addthetransaction_commit));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The schedule row for staff 1002 keeps the reminder as 30 minutes.
        assertEquals(30, TestBackend.start().store.find("func_schedules", "StaffId", 1002).get("Remind").getAsInt());

        GoOutTest.back(a, add);
        // The list header counts one affair.
        assertEquals("1", ((TextView) a.findViewById(R.id.tv_itemnumber)).getText().toString());
        tap(a.findViewById(R.id.list_reminding_item), "约见云帆人事");
        DetailsTimeActivity detail = start(DetailsTimeActivity.class, next(a, DetailsTimeActivity.class));
        // The detail line ends with the 09:00 time and the reminder label, separated by two
        // spaces.
        assertTrue(((TextView) detail.findViewById(R.id.tv_detailstime_timedate)).getText().toString().endsWith("09:00  提前30分钟"));
        click(detail.findViewById(R.id.delete_title));
        confirm();
        GoOutTest.back(a, detail);
        // After the delete is confirmed and the list screen is back, it holds no affairs.
        assertEquals(0, ((AbsListView) a.findViewById(R.id.list_reminding_item)).getCount());
    }
}
