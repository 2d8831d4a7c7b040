/*
 * Checks that the home tab's icon grid opens the right screen for each of eight icon codes, signed
 * in as 1001. The test finds the grid inside the attached HomeFragment. For every code it clicks
 * each grid item whose IconsortBean code matches and reads the started intent with
 * TestBackend.next. The clicks are counted, and the count must equal the number of codes.
 */
package com.ixnetor.rnss.home;

import android.support.v4.app.Fragment;
import android.widget.GridView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.common.utils.IconsortBean;
import com.ixnetor.rnss.home.Bizreader.fragment.Card_Frag_Activity;
import com.ixnetor.rnss.home.earnreport.EarnMainActivity;
import com.ixnetor.rnss.home.extract.ExtractActivity;
import com.ixnetor.rnss.home.financeapply.FinanceMyApplyActivity;
import com.ixnetor.rnss.home.fragment.HomeFragment;
import com.ixnetor.rnss.home.glad.activity.GladHomeActivity;
import com.ixnetor.rnss.home.jinshi.TuiXianJinShiActivity;
import com.ixnetor.rnss.home.push_in.PushInHomeActivity;
import com.ixnetor.rnss.home.sop.SopActivity;
import com.ixnetor.rnss.message.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The home tab's icons of cards, reports, commissions, expenses, posters, jinshi, referral and SOP open their first screens. */
@RunWith(RobolectricTestRunner.class)
public class OtherHubTest {
    @Test
    public void eachIconOpensItsScreen() {
        TestBackend.login(RuntimeEnvironment.getApplication(), 1001);
        MainActivity a = TestBackend.start(MainActivity.class, null);
        // grid stays null if no HomeFragment is attached, and the loops below then throw
        // NullPointerException.
        GridView grid = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof HomeFragment) grid = f.getView().findViewById(R.id.gv_home);
        // codes and screens are parallel arrays: the icon with codes[c] must open screens[c], so
        // both must keep the same order and length.
        String[] codes = {"card", "earnreport", "extract", "financeapply", "glad3", "jinshi", "pushin", "sop"};
        Class<?>[] screens = {Card_Frag_Activity.class, EarnMainActivity.class, ExtractActivity.class, FinanceMyApplyActivity.class,
                GladHomeActivity.class, TuiXianJinShiActivity.class, PushInHomeActivity.class, SopActivity.class};
        int opened = 0;
        for (int c = 0; c < codes.length; c++) {
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                if (!codes[c].equals(((IconsortBean) grid.getAdapter().getItem(i)).getCode())) continue;
                // The click passes a null view, with position i and id i, straight to the grid's
                // item listener.
                grid.performItemClick(null, i, i);
                android.content.Intent next = TestBackend.next(a, screens[c]);
                opened++;
                // Only the glad3 icon is checked for an extra: it passes staffLevel 3.
                if (codes[c].equals("glad3")) assertEquals(3, next.getIntExtra("staffLevel", 0));
            }
        }
        assertEquals(codes.length, opened);
    }
}
