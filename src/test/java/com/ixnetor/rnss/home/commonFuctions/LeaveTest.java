/*
 * Tests the leave flow: a reviewer's month-by-month list, and a staff request that carries a
 * picked photo, reaches the chosen reviewer and is approved. The second test switches sessions
 * with login. Staff 1001 submits through LeaveRequstActivity, and the test reads the new row back
 * from func_absences. Staff 1003 then opens that leave from AttenCard_andit_Activity and approves
 * it. TestBackend.settle runs after actions that load data and before lists are counted.
 */
package com.ixnetor.rnss.home.commonFuctions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.activity.LeaveRequstActivity;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.activity.MyAttendanceActivity;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.fragment.MyAskLeaveFragment;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.AttenCard_andit_Activity;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.fragment.LeaveFragment;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.leavefragItemActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import static com.ixnetor.rnss.TestBackend.click;
import static com.ixnetor.rnss.TestBackend.confirm;
import static com.ixnetor.rnss.TestBackend.login;
import static com.ixnetor.rnss.TestBackend.next;
import static com.ixnetor.rnss.TestBackend.row;
import static com.ixnetor.rnss.TestBackend.start;
import static com.ixnetor.rnss.TestBackend.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Leave: the staff applies with a photo (J-CF-9) and sees it (J-CF-7); the reviewer lists (J-CF-13, 14) and approves it (J-CF-15). */
@RunWith(RobolectricTestRunner.class)
public class LeaveTest {

    /** Two quick taps on the month arrows list only the month that the label ends on. */
    @Test
    public void quickMonthTapsListOnlyTheShownMonth() {
        login(RuntimeEnvironment.getApplication(), 1003);
        // One month before now, formatted as yyyy-MM below, so the added leave falls in the month
        // before the one shown first.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -1);
        String last = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(c.getTime());
        // Adds leave 91 from staff 1001 for reviewer 1003 on day 03 of that earlier month, so the
        // previous month's list differs from the current one.
        TestBackend.start().store.add("func_absences", JsonParser.parseString(String.format("{Id:91,StaffId:1001,AbsenceCategory:'事假',"
                + "AbsenceStatus:'1',StartTime:'%s-03 09:00',LeaveNum:'1天',Reason:'搬家',Reviewers:[1003]}", last)).getAsJsonObject());
        View page = AttendanceTest.page(start(AttenCard_andit_Activity.class, null), LeaveFragment.class);
        AbsListView list = page.findViewById(R.id.leave_listview);
        // Remembers the count for the month shown first.
        int shown = list.getAdapter().getCount();
        // Back then forward brings the label back to the starting month; both clicks run before
        // settle, so both months' loads are pending together.
        page.findViewById(R.id.iv_front_month).performClick();
        page.findViewById(R.id.tv_next_month).performClick();
        TestBackend.settle();
        // After settling, the list must still hold the starting month's count and not the previous
        // month's leave.
        assertEquals(shown, list.getAdapter().getCount());
    }

    @Test
    public void aLeaveWithAPhotoGoesToTheChosenReviewerWhoApprovesIt() throws Exception {
        login(RuntimeEnvironment.getApplication(), 1001);
        MyAttendanceActivity home = start(MyAttendanceActivity.class, null);
        ((ViewPager) home.findViewById(R.id.vp_bifshot)).setCurrentItem(2);
        click(home.findViewById(R.id.tv_bottom_but));
        LeaveRequstActivity a = start(LeaveRequstActivity.class, next(home, LeaveRequstActivity.class));
        click(a.findViewById(R.id.btn_ok));
        // With nothing chosen, submit is refused first for the missing leave type.
        assertEquals("请选择请假类型", ShadowToast.getTextOfLatestToast());
        // Each picker row opens a dialog that confirm() accepts, filling type, start time and
        // length in turn.
        click(a.findViewById(R.id.rl_leave_type));
        confirm();
        click(a.findViewById(R.id.rl_leave_time));
        confirm();
        click(a.findViewById(R.id.rl_leave_long));
        confirm();
        ((TextView) a.findViewById(R.id.et_leave_reason)).setText("家中有事");
        click(a.findViewById(R.id.btn_ok));
        // With the form filled but no notified person chosen, submit is refused again.
        assertEquals("请选择消息通知人", ShadowToast.getTextOfLatestToast());
        click(row(a.findViewById(R.id.gv_leave_message), "王芳"));

        // Writes a few bytes starting like a PNG header into the cache directory; the same bytes
        // are later compared with what the attachment address serves.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "note.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        AbsListView grid = a.findViewById(R.id.gridView);
        // Clicking cell 0 starts a picker for a result, and the test answers that exact request
        // with RESULT_OK and the file's Uri.
        grid.performItemClick(null, 0, 0);
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        TestBackend.settle();
        // After settling, the grid counts 2 cells.
        assertEquals(2, grid.getAdapter().getCount());

        click(a.findViewById(R.id.btn_ok));
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        // A successful submit sets result code 200.
        assertEquals(200, shadowOf(a).getResultCode());
        List<JsonObject> leaves = TestBackend.start().store.table("func_absences");
        // The newest leave is taken as the last row of the table.
        JsonObject leave = leaves.get(leaves.size() - 1);
        assertEquals("事假", leave.get("AbsenceCategory").getAsString());
        // The chosen notified person is stored as the first reviewer, 1003.
        assertEquals("1003", leave.getAsJsonArray("Reviewers").get(0).getAsString());
        // the address is loaded as it is (Glide), not through rnss.api: it serves the photo
        try (InputStream in = new URL(leave.getAsJsonArray("_Attachments").get(0).getAsString()).openStream()) {
            // The served bytes must equal the written file byte for byte.
            assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }

        View mine = AttendanceTest.page(home, MyAskLeaveFragment.class);
        // The load-failed area is clicked before the list is checked for a row in pending state.
        click(mine.findViewById(R.id.lin_loadfailed));
        row(mine.findViewById(R.id.rv_invoice_list), "待审核");

        // From here on the session is the reviewer's, over the same store.
        login(RuntimeEnvironment.getApplication(), 1003);
        AttenCard_andit_Activity review = start(AttenCard_andit_Activity.class, null);
        AbsListView list = AttendanceTest.page(review, LeaveFragment.class).findViewById(R.id.leave_listview);
        tap(list, "张伟");
        leavefragItemActivity item = start(leavefragItemActivity.class, next(review, leavefragItemActivity.class));
        assertEquals("家中有事", ((TextView) item.findViewById(R.id.leave_content)).getText().toString());
        click(item.findViewById(R.id.button_adopt));
        confirm();
        // leave is the object read from the store before approval; it now reads AbsenceStatus 2,
        // so approving changes that same stored object.
        assertEquals("2", leave.get("AbsenceStatus").getAsString());
        // The detail screen finishes itself after approval.
        assertTrue(item.isFinishing());
    }
}
