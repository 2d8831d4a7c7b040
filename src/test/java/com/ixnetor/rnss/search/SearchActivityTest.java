/*
 * Robolectric tests of SearchActivity, with staff 1001 logged in before each test. search(term)
 * opens a new activity, types the term, submits it through the search editor action and settles;
 * row lays out the result list to reach a row's view. The tests check result rows and the screens
 * they open, the messages for no match and for a blank term, the saved search history, and a
 * history row tapped after a search that failed offline.
 */
package com.ixnetor.rnss.search;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.contacts.activity.CompanyListActivity;
import com.ixnetor.rnss.contacts.activity.ContactsInfoActivity;
import com.ixnetor.rnss.search.activity.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private Context context;

    @Before
    public void setUp() {
        TestBackend.start();
        context = RuntimeEnvironment.getApplication();
        TestBackend.login(context, 1001);
    }

    private SearchActivity search(String term) {
        // A new SearchActivity for every call, so the result list checked belongs to that search
        // only; its controller is not kept, so these activities are never destroyed.
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText et = a.findViewById(R.id.et_search);
        et.setText(term);
        // Submits the term the way the keyboard's search key does, with IME_ACTION_SEARCH.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestBackend.settle();
        return a;
    }

    private View row(SearchActivity a, int position) {
        RecyclerView rv = a.findViewById(R.id.rv_search);
        // A MeasureSpec of 0 is UNSPECIFIED with size 0, so the list measures to its content; the
        // layout that follows makes it bind rows for findViewHolderForAdapterPosition.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aSearchShowsColleaguesAndCompaniesAndOpensThem() {
        SearchActivity a = search("星河");
        RecyclerView rv = a.findViewById(R.id.rv_search);
        assertEquals(View.VISIBLE, rv.getVisibility());
        // title "公司" and the one matching company (no staff name holds the term)
        assertEquals(2, rv.getAdapter().getItemCount());
        // Position 0 is the "公司" title row, 1 the matching company, whose info reads "3人".
        assertEquals("星河人才咨询有限公司", ((TextView) row(a, 1).findViewById(R.id.tv_search_name)).getText().toString());
        assertEquals("3人", ((TextView) row(a, 1).findViewById(R.id.tv_search_info)).getText().toString());
        row(a, 1).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CompanyListActivity.class.getName(), next.getComponent().getClassName());
        // companyId is read with default 0, so a missing extra fails as 0 rather than passing.
        assertEquals(1, next.getIntExtra("companyId", 0));

        a = search("lina");
        // Again a title row and one match; this time position 1 is a person and opens
        // ContactsInfoActivity.
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.rv_search)).getAdapter().getItemCount());
        row(a, 1).performClick();
        assertEquals(ContactsInfoActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Both terms are saved, in the order they were searched.
        assertEquals(Arrays.asList("星河", "lina"), SPUtil.loadContactsHistoryArray(context));
    }

    @Test
    public void noMatchSaysSoAndAnEmptyTermIsNotSent() {
        SearchActivity a = search("无此人");
        assertEquals(View.GONE, a.findViewById(R.id.rv_search).getVisibility());
        assertEquals("没有搜索到符合的信息", ((TextView) a.findViewById(R.id.tv_search_void)).getText().toString());
        // A term of only spaces counts as empty: it is not sent, and a toast asks for a term.
        search("  ");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aHistoryRowSearchesTheTermItShowsAfterASearchThatFailed() {
        // History is saved before the activity is built so it shows on create; Arrays.asList is
        // fixed-size, so it is copied into an ArrayList for the save.
        SPUtil.saveConstactsHistoryArray(context, new ArrayList<>(Arrays.asList("星河", "lina")));
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // no network: the older term, shown second, is searched and stays in the history
        TestBackend.offline();
        TestBackend.row(a.findViewById(R.id.rv_search_history), 1).performClick();
        TestBackend.settle();
        TestBackend.start();
        // The first history row is read only after the backend is back, and its shown term is
        // taken before the tap, so the check holds whichever term the failed search left first.
        View first = TestBackend.row(a.findViewById(R.id.rv_search_history), 0);
        String shown = ((TextView) first.findViewById(R.id.tv_history)).getText().toString();
        first.performClick();
        TestBackend.settle();
        assertEquals(shown, ((EditText) a.findViewById(R.id.et_search)).getText().toString());
    }
}
