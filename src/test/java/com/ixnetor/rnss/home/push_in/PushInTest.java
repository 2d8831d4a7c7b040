/*
 * Robolectric tests of the internal-referral screens: the poster home, which names the logged-in
 * staff member, flips its banner and links to the records list, and that records list. setUp
 * starts TestBackend and logs in as staff 1001, whose data both tests read.
 */
package com.ixnetor.rnss.home.push_in;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.lany.banner.BannerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Internal referral: the poster and my referral records. */
@RunWith(RobolectricTestRunner.class)
public class PushInTest {
    private Context context;

    @Before
    public void setUp() {
        TestBackend.start();
        context = RuntimeEnvironment.getApplication();
        TestBackend.login(context, 1001);
    }

    /**
     * tv_cut must move the banner off the page read before the tap; TestBackend.next then looks up
     * the PushRecordActivity intent the authentication tap started.
     */
    @Test
    public void thePosterNamesMeSwitchesAndLeadsToMyRecords() {
        PushInHomeActivity a = TestBackend.start(PushInHomeActivity.class, null);
        assertEquals("David Zhang邀您加入示例公司", ((TextView) a.findViewById(R.id.tv_name)).getText().toString());
        BannerView banner = a.findViewById(R.id.banner_view);
        int before = banner.getCurrentItem();
        a.findViewById(R.id.tv_cut).performClick();
        assertTrue(banner.getCurrentItem() != before);
        TestBackend.click(a.findViewById(R.id.iv_authentication2));
        TestBackend.next(a, PushRecordActivity.class);
    }

    /**
     * Staff 1001 has two referral records; the row holding 招聘顾问 also shows the visit and entry
     * state.
     */
    @Test
    public void myRecordsListThePeopleIReferred() {
        PushRecordActivity a = TestBackend.start(PushRecordActivity.class, null);
        RecyclerView list = a.findViewById(R.id.recycler);
        assertEquals(2, TestBackend.rows(list));
        assertTrue(TestBackend.holds(TestBackend.row(list, "招聘顾问"), "已回访，已入职"));
    }
}
