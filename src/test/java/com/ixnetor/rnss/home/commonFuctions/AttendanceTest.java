/*
 * Checks the signed-in staff member's own attendance screens as staff 1001. These are the day list
 * of a month and the fill-card request made from a day's row, the going-out and leave pages of the
 * same pager, and that the attendance and review activities can be recreated. Pages are fragments
 * found by type through page, and text dialogs are answered through answer; both helpers are also
 * used by the other attendance tests. Store rows are written or changed directly to set up the
 * states the screens must render, and one request path is replaced so that it fails.
 */
package com.ixnetor.rnss.home.commonFuctions;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.activity.MyAttendanceActivity;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.fragment.MyAskLeaveFragment;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.fragment.MyAttendanceFragment;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.fragment.MyWentOutFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import backend.Store;

import static com.ixnetor.rnss.TestBackend.click;
import static com.ixnetor.rnss.TestBackend.holds;
import static com.ixnetor.rnss.TestBackend.login;
import static com.ixnetor.rnss.TestBackend.row;
import static com.ixnetor.rnss.TestBackend.rows;
import static com.ixnetor.rnss.TestBackend.start;
import static com.ixnetor.rnss.TestBackend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The staff's own attendance: month list and fill-card (J-CF-6), leave (J-CF-7) and going-out (J-CF-8) records. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {
    @Before
    public void setUp() {
        login(RuntimeEnvironment.getApplication(), 1001);
    }

    /**
     * Returns the root view of the first attached fragment that is an instance of type. If none
     * matches, the test fails with an AssertionError naming the type.
     */
    static View page(AppCompatActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Types into the open text dialog (DialogUtil.showCallEdit) and confirms. */
    static void answer(String text) {
        // Works on the latest dialog shown, so it must be called right after the click that opens
        // the text dialog.
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.et_XZ_jiegou)).setText(text);
        click(d.findViewById(R.id.but_add));
    }

    @Test
    public void aFillCardRequestForLastMonthIsSent() {
        MyAttendanceActivity a = start(MyAttendanceActivity.class, null);
        View page = page(a, MyAttendanceFragment.class);
        // Moves to the previous month, whose days the list then shows; more than 15 day rows are
        // expected.
        click(page.findViewById(R.id.iv_front_month));
        RecyclerView list = page.findViewById(R.id.rv_invoice_list);
        assertTrue(rows(list) > 15);
        // row with "日" picks the first row whose text holds that character; the same row view is
        // clicked for both attempts.
        View first = row(list, "日");
        click(first.findViewById(R.id.tv_work_on));
        // An empty reason is refused with a toast, so the clock-in field is clicked again to
        // reopen the dialog.
        answer("");
        assertEquals("补卡申请理由不能为空", ShadowToast.getTextOfLatestToast());
        click(first.findViewById(R.id.tv_work_on));
        answer("忘记打卡");
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        List<JsonObject> fills = TestBackend.start().store.table("func_fill_vacancies");
        // The new request is the table's last row. VancancyType 0 comes from the clock-in field
        // that was clicked.
        JsonObject f = fills.get(fills.size() - 1);
        assertEquals(1001, f.get("StaffId").getAsInt());
        assertEquals(0, f.get("VancancyType").getAsInt());
        assertEquals("忘记打卡", f.get("Reason").getAsString());
        // Row 0 is checked, so the request lands on the first day listed. It shows as under review
        // on clock-in, while clock-out still reads not clocked.
        assertEquals("上班 补卡审核中", text(row(list, 0).findViewById(R.id.tv_work_on)));
        assertEquals("下班 未打卡", text(row(list, 0).findViewById(R.id.tv_work_off)));
        // State 2 is written straight into the stored row. Moving a month forward and back reloads
        // the list, so the row then shows the rejected state.
        f.addProperty("State", 2); // the reviewer rejects it (FillCardReviewTest)
        click(page.findViewById(R.id.tv_next_month));
        click(page.findViewById(R.id.iv_front_month));
        assertEquals("上班 补卡被驳回", text(row(list, 0).findViewById(R.id.tv_work_on)));
    }

    /** A turned screen (or a restored process) brings back the pages of my attendance and of the review. */
    @Test
    public void theAttendanceAndReviewPagesComeBackWhenRecreated() {
        start(MyAttendanceActivity.class, null);
        // There are no assertions: the test passes when both rebuilds and the final settle finish
        // without throwing.
        TestBackend.opened.get(TestBackend.opened.size() - 1).recreate();
        start(com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.AttenCard_andit_Activity.class, null);
        TestBackend.opened.get(TestBackend.opened.size() - 1).recreate();
        TestBackend.settle();
    }

    /** A fill-card application that fails on the way leaves the loaded month on screen. */
    @Test
    public void aFailedFillCardRequestKeepsTheMonthShown() {
        MyAttendanceActivity a = start(MyAttendanceActivity.class, null);
        View page = page(a, MyAttendanceFragment.class);
        click(page.findViewById(R.id.iv_front_month));
        RecyclerView list = page.findViewById(R.id.rv_invoice_list);
        View first = row(list, "日");
        // Every call to the fill-vacancy path now throws Bad with status 500, so the application
        // fails. The list must stay visible and the load-failed view hidden.
        TestBackend.start().route("/Attendance/CreateAttendanceFillVacancy", r -> {
            throw new backend.Req.Bad("down", 500);
        });
        click(first.findViewById(R.id.tv_work_on));
        answer("忘记打卡");
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.lin_loadfailed).getVisibility());
    }

    @Test
    public void myRowsShowTheirTimesTypesAndReviewStates() {
        Store store = TestBackend.start().store;
        Calendar c = Calendar.getInstance();
        // Both months are formatted as yyyy-MM, and the second one is taken after stepping the
        // calendar back a month.
        String month = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(c.getTime());
        c.add(Calendar.MONTH, -1);
        String last = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(c.getTime());
        // Days 01 to 31 are added whatever the month's length, padded by %02d, so day 5 gives the
        // suffix -05.
        for (int d = 1; d <= 31; d++)
            store.add("func_attendance", JsonParser.parseString(String.format("{StaffId:1001,Date:'%s-%02d',OnTime:'09:01',OffTime:'补卡（早退）'}", last, d)).getAsJsonObject());
        // A leave dated the first of this month with AbsenceStatus '3'; the leave page is expected
        // to show it as 已驳回.
        store.add("func_absences", JsonParser.parseString(String.format("{Id:90,StaffId:1001,AbsenceCategory:'病假',AbsenceStatus:'3',"
                + "StartTime:'%s-01 09:00',LeaveNum:'2天',Reason:'发烧',Reviewers:[1003]}", month)).getAsJsonObject());
        // An approved going-out on the first of this month with Category 2; the page is expected
        // to show it with the 面试人选 and 已同意 texts.
        store.add("func_business_activities", JsonParser.parseString(String.format("{Id:90,StaffId:1001,Category:2,ClientName:'云帆科技有限公司',"
                + "StartTime:'%s-01T09:00:00',EndTime:'%s-01T17:30:00',Approved:true,SendMsgIds:[1003]}", month, month)).getAsJsonObject());

        MyAttendanceActivity a = start(MyAttendanceActivity.class, null);
        View days = page(a, MyAttendanceFragment.class);
        click(days.findViewById(R.id.iv_front_month));
        View day = row((RecyclerView) days.findViewById(R.id.rv_invoice_list), 0);
        assertEquals("上班 09:01", text(day.findViewById(R.id.tv_work_on)));
        assertEquals("下班 补卡（早退）", text(day.findViewById(R.id.tv_work_off)));
        ViewPager pages = a.findViewById(R.id.vp_bifshot);
        pages.setCurrentItem(1);
        TestBackend.settle();
        View out = row((RecyclerView) page(a, MyWentOutFragment.class).findViewById(R.id.rv_invoice_list), 0);
        assertTrue(holds(out, "面试人选") && holds(out, "已同意") && holds(out, "云帆科技有限公司"));
        // The time range drops the year. For a month yyyy-MM, substring(5) leaves MM, so the line
        // reads MM-01 09:00 - MM-01 17:30.
        assertEquals(month.substring(5) + "-01 09:00 - " + month.substring(5) + "-01 17:30", text(out.findViewById(R.id.tv_out_time)));
        pages.setCurrentItem(2);
        TestBackend.settle();
        View leave = row((RecyclerView) page(a, MyAskLeaveFragment.class).findViewById(R.id.rv_invoice_list), 0);
        // The leave row keeps the full yyyy-MM in its start time, unlike the going-out row.
        assertTrue(holds(leave, "病假") && holds(leave, "已驳回") && holds(leave, month + "-01 09:00") && holds(leave, "2天") && holds(leave, "发烧"));
    }
}
