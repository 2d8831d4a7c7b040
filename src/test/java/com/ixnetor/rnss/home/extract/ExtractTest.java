/*
 * Tests the commission approval screens against the backend store, logged in as reviewer 1002
 * unless a test switches users. The tests cover the pager of lists by status category, the approve
 * and reject buttons on rows with their confirm dialog, one application's pager of candidate tabs,
 * the keyword search, and restore after recreation. Helpers find a list by its fragment's Category
 * argument, build a row view from the list's adapter, and read an application's Status straight
 * from the ext_applications table. The table read is how the tests see what an action stored.
 */
package com.ixnetor.rnss.home.extract;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.home.extract.activity.ExtractItemActivity;
import com.ixnetor.rnss.home.extract.activity.ExtractSearchActivity;
import com.ixnetor.rnss.home.extract.fragment.ExtractFragment;
import com.ixnetor.rnss.home.extract.fragment.ExtractItemFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Commission approval: the lists by status and their actions, one application, the search. */
@RunWith(RobolectricTestRunner.class)
public class ExtractTest {
    private Context context;
    private Store store;

    @Before
    public void setUp() {
        store = TestBackend.start().store;
        context = RuntimeEnvironment.getApplication();
        TestBackend.login(context, 1002);
    }

    /**
     * Matches fragments by their "Category" argument, e.g. "0" for the first tab. It fails with
     * the category when that page has not been created, since the pager only holds some of its
     * pages.
     */
    private static ListView list(ExtractActivity a, String status) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof ExtractFragment && status.equals(f.getArguments().getString("Category")))
                return f.getView().findViewById(R.id.extract_listview);
        throw new AssertionError(status);
    }

    /**
     * Builds the row from the adapter instead of taking it from the list on screen, so a row
     * exists even before the list has been laid out. Clicks on it run the listeners the adapter
     * set.
     */
    private static View row(ListView list, int i) {
        return list.getAdapter().getView(i, null, list);
    }

    private static int status(Store store, int id) {
        // Status is read fresh from the store on each call, so it shows what the last action
        // wrote.
        return store.find("ext_applications", "Id", id).get("Status").getAsInt();
    }

    @Test
    public void aReviewerApprovesAnOpenApplicationAndOpensOne() {
        ExtractActivity a = TestBackend.start(ExtractActivity.class, null);
        ListView open = list(a, "0");
        assertEquals(1, open.getAdapter().getCount());
        assertEquals("2026年12月01日", ((TextView) row(open, 0).findViewById(R.id.timr_extract)).getText().toString());
        open.performItemClick(null, 0, 0);
        // An item click passes the application id as the int extra "id"; the first open row is
        // application 1.
        assertEquals(1, TestBackend.next(a, ExtractItemActivity.class).getIntExtra("id", 0));
        row(open, 0).findViewById(R.id.adopt_extract).performClick();
        TestBackend.confirm();
        // Approving and confirming sets application 1 to status 1.
        assertEquals(1, status(store, 1));
    }

    @Test
    public void theOpenTabShownAgainListsAnApplicationReopenedMeanwhile() {
        ExtractActivity a = TestBackend.start(ExtractActivity.class, null);
        row(list(a, "0"), 0).findViewById(R.id.adopt_extract).performClick();
        TestBackend.confirm();
        ViewPager pages = a.findViewById(R.id.vp_extract);
        // Jumping to page 3 without animation creates the fragment whose list has category "2".
        pages.setCurrentItem(3, false);
        TestBackend.settle();
        row(list(a, "2"), 0).findViewById(R.id.reject_extract).performClick();
        TestBackend.confirm();
        pages.setCurrentItem(0, false);
        TestBackend.settle();
        ListView open = list(a, "0");
        // Coming back to the first tab, its list must be visible and reloaded. Application 1 has
        // left it and application 3 has joined, so it holds one row.
        assertEquals(View.VISIBLE, open.getVisibility());
        assertEquals(1, open.getAdapter().getCount());
        assertEquals(0, status(store, 3));
    }

    @Test
    public void theListAndAnApplicationComeBackWhenRecreated() {
        TestBackend.start(ExtractActivity.class, null);
        // The activity is rebuilt by its controller, so its lists must come back from restored
        // fragments.
        ExtractActivity a = (ExtractActivity) TestBackend.opened.get(0).recreate().get();
        TestBackend.layout(a.getWindow().getDecorView());
        ViewPager pages = a.findViewById(R.id.vp_extract);
        View open = ((android.support.v4.app.FragmentPagerAdapter) pages.getAdapter()).getItem(0).getView();
        assertEquals(1, ((ListView) open.findViewById(R.id.extract_listview)).getAdapter().getCount());
        TestBackend.start(ExtractItemActivity.class, new Intent().putExtra("id", 2));
        // Index 1 is the item activity, since it was the second screen opened in this test.
        ExtractItemActivity item = (ExtractItemActivity) TestBackend.opened.get(1).recreate().get();
        TestBackend.layout(item.getWindow().getDecorView());
        pages = item.findViewById(R.id.vp_extractitem);
        View first = ((android.support.v4.app.FragmentPagerAdapter) pages.getAdapter()).getItem(0).getView();
        assertEquals("刘洋", ((TextView) first.findViewById(R.id.costuname)).getText().toString());
    }

    @Test
    public void someoneBelowReviewLevelGetsNoButtons() {
        TestBackend.login(context, 1001);
        ExtractActivity a = TestBackend.start(ExtractActivity.class, null);
        ListView open = list(a, "0");
        // Staff 1001 is below review level, so each row's button bar is gone.
        assertEquals(View.GONE, row(open, 0).findViewById(R.id.lin_but).getVisibility());
    }

    @Test
    public void anApplicationShowsOneTabPerCandidate() {
        ExtractItemActivity a = TestBackend.start(ExtractItemActivity.class, new Intent().putExtra("id", 2));
        TestBackend.settle();
        View first = null;
        // The first candidate's tab is the fragment whose Category argument is "0".
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f instanceof ExtractItemFragment && "0".equals(f.getArguments().getString("Category"))) first = f.getView();
        assertEquals("刘洋", ((TextView) first.findViewById(R.id.costuname)).getText().toString());
        assertEquals(1, ((ListView) first.findViewById(R.id.allocatinglist)).getAdapter().getCount());
    }

    @Test
    public void aRejectedApplicationFoundBySearchIsReopened() {
        ExtractSearchActivity a = TestBackend.start(ExtractSearchActivity.class, null);
        TextView box = a.findViewById(R.id.et_resume_search);
        box.setText("远东");
        // Firing the IME search action runs the keyword search; settle then waits for the list.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestBackend.settle();
        ListView found = a.findViewById(R.id.extract_listview);
        assertEquals(1, found.getAdapter().getCount());
        View reopen = row(found, 0).findViewById(R.id.reject_extract);
        // For the application found here, the reject button is labelled as reopen, and clicking it
        // sets application 3 to status 0.
        assertEquals("待审", ((TextView) reopen).getText().toString());
        reopen.performClick();
        TestBackend.confirm();
        assertEquals(0, status(store, 3));
    }

    @Test
    public void theSearchBoxShowsItsWholeText() {
        ExtractActivity a = TestBackend.start(ExtractActivity.class, null);
        // The search screen is reached through the main screen's search icon, as a user would open
        // it.
        a.findViewById(R.id.iv_search2).performClick();
        ExtractSearchActivity s = TestBackend.start(ExtractSearchActivity.class, TestBackend.next(a, ExtractSearchActivity.class));
        TextView box = s.findViewById(R.id.et_resume_search);
        // the characters stand on the baseline, which lies inside the box
        assertTrue(box.getBaseline() <= box.getHeight());
    }
}
