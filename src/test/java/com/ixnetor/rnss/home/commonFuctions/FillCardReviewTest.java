/*
 * Plays the reviewer, staff 1003, against fill-card requests from staff 1001 that are written
 * straight into the store. One clock-in request is approved with the late-by-10-minutes choice
 * from a popup; one clock-out request is rejected through a confirm dialog. The results are read
 * from the State of the request objects the test holds and from the attendance row that the
 * approval writes.
 */
package com.ixnetor.rnss.home.commonFuctions;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.AttenCard_andit_Activity;
import com.ixnetor.rnss.home.commonFuctions.myAttenDance.myatten.fragment.AttenCardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.Store;

import static com.ixnetor.rnss.TestBackend.click;
import static com.ixnetor.rnss.TestBackend.confirm;
import static com.ixnetor.rnss.TestBackend.login;
import static com.ixnetor.rnss.TestBackend.row;
import static com.ixnetor.rnss.TestBackend.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The reviewer approves a colleague's fill-card request as late by 10 minutes, and rejects another (J-CF-18). */
@RunWith(RobolectricTestRunner.class)
public class FillCardReviewTest {

    /**
     * Builds a pending request (State 0) from staff 1001 for the given day and type and adds it to
     * func_fill_vacancies. The test later reads the review's State change from the returned
     * object.
     */
    static JsonObject request(Store store, int id, String day, int type) {
        JsonObject f = new JsonObject();
        f.addProperty("Id", id);
        f.addProperty("StaffId", 1001);
        f.addProperty("StaffName", "张伟");
        f.addProperty("CompanyId", 1);
        f.addProperty("VacancyDate", day);
        f.addProperty("VancancyType", type);
        f.addProperty("Reason", "忘记打卡");
        f.addProperty("CreateDate", "2026-03-04 09:00:00");
        f.addProperty("Portrait", "");
        f.addProperty("State", 0);
        store.add("func_fill_vacancies", f);
        return f;
    }

    @Test
    public void aLateArrivalIsApprovedAndAnEarlyLeaveRejected() {
        login(RuntimeEnvironment.getApplication(), 1003);
        Store store = TestBackend.start().store;
        JsonObject late = request(store, 91, "2026-03-02", 0);
        JsonObject early = request(store, 92, "2026-03-03", 1);
        AttenCard_andit_Activity review = start(AttenCard_andit_Activity.class, null);
        ((ViewPager) review.findViewById(R.id.vp_bifshot)).setCurrentItem(2);
        TestBackend.settle();
        ViewGroup list = AttendanceTest.page(review, AttenCardFragment.class).findViewById(R.id.list_View);
        // Rows are found by their date text; the adopt button opens a popup of approval choices.
        click(row(list, "2026-03-02").findViewById(R.id.adopt));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(popup.getContentView().findViewById(R.id.late_10));
        click(popup.getContentView().findViewById(R.id.but_add));
        // Approval sets State 1 and writes the chosen text into that day's OnTime, since type 0 is
        // the clock-in side.
        assertEquals(1, late.get("State").getAsInt());
        assertEquals("补卡（迟到10分钟）", store.find("func_attendance", "Date", "2026-03-02").get("OnTime").getAsString());

        // Rejecting asks for confirmation; once confirm answers it, State becomes 2.
        click(row(list, "2026-03-03").findViewById(R.id.Reject));
        confirm();
        assertEquals(2, early.get("State").getAsInt());
    }
}
