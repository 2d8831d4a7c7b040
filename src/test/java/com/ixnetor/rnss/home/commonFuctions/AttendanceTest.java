package com.ixnetor.rnss.home.commonFuctions;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.activity.MyAttendanceActivity;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.fragment.MyAttendanceFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.ixnetor.rnss.TestBackend.click;
import static com.ixnetor.rnss.TestBackend.login;
import static com.ixnetor.rnss.TestBackend.row;
import static com.ixnetor.rnss.TestBackend.rows;
import static com.ixnetor.rnss.TestBackend.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The staff's own attendance: month list and fill-card (J-CF-6), leave (J-CF-7) and going-out (J-CF-8) records. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {
    @Before
    public void setUp() {
        login(RuntimeEnvironment.getApplication(), 1001);
    }

    static View page(AppCompatActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Types into the open text dialog (DialogUtil.showCallEdit) and confirms. */
    static void answer(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.et_XZ_jiegou)).setText(text);
        click(d.findViewById(R.id.but_add));
    }

    @Test
    public void aFillCardRequestForLastMonthIsSent() {
        MyAttendanceActivity a = start(MyAttendanceActivity.class, null);
        View page = page(a, MyAttendanceFragment.class);
        click(page.findViewById(R.id.iv_front_month));
        RecyclerView list = page.findViewById(R.id.rv_invoice_list);
        assertTrue(rows(list) > 15);
        View first = row(list, "日");
        click(first.findViewById(R.id.tv_work_on));
        answer("");
        assertEquals("补卡申请理由不能为空", ShadowToast.getTextOfLatestToast());
        click(first.findViewById(R.id.tv_work_on));
        answer("忘记打卡");
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        List<JsonObject> fills = TestBackend.start().store.table("func_fill_vacancies");
        JsonObject f = fills.get(fills.size() - 1);
        assertEquals(1001, f.get("StaffId").getAsInt());
        assertEquals(0, f.get("VancancyType").getAsInt());
        assertEquals("忘记打卡", f.get("Reason").getAsString());
    }
}
