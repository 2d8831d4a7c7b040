/*
 * Drives the success-case screens under Robolectric against the test backend, logged in as staff
 * 1001. One test reads an industry's job and company counts from the main list. The other walks
 * from that list into the industry's cases, narrows them by work location and by keyword, and
 * opens one case whose web page passes share data to the app through its JavaScript bridge. Each
 * screen is built from the intent the screen before it launched, so the steps must run in this
 * order.
 */
package com.ixnetor.rnss.home.commonFuctions;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.home.commonFuctions.successCase.activity.SuccessCaseActivity;
import com.ixnetor.rnss.home.commonFuctions.successCase.activity.SuccessCaseDetailActivity;
import com.ixnetor.rnss.home.commonFuctions.successCase.activity.SuccessCaseResultActivity;
import com.ixnetor.rnss.home.commonFuctions.successCase.activity.SuccessCaseMyMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.ixnetor.rnss.TestBackend.click;
import static com.ixnetor.rnss.TestBackend.login;
import static com.ixnetor.rnss.TestBackend.next;
import static com.ixnetor.rnss.TestBackend.row;
import static com.ixnetor.rnss.TestBackend.rows;
import static com.ixnetor.rnss.TestBackend.start;
import static com.ixnetor.rnss.TestBackend.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Success cases: statistics by industry (J-CF-28), one industry filtered (J-CF-29), a case read and shared (J-CF-30). */
@RunWith(RobolectricTestRunner.class)
public class SuccessCaseTest {

    @Test
    public void anIndustryShowsItsJobsAndCompanies() {
        login(RuntimeEnvironment.getApplication(), 1001);
        SuccessCaseMyMainActivity main = start(SuccessCaseMyMainActivity.class, null);
        android.view.View internet = row(main.findViewById(R.id.recy_list), "互联网");
        // three jobs at two companies
        assertEquals("3", ((TextView) internet.findViewById(R.id.tv_job_number)).getText().toString());
        assertEquals("2", ((TextView) internet.findViewById(R.id.tv_company_number)).getText().toString());
    }

    @Test
    public void anIndustrysCasesAreFilteredAndOneIsShared() throws Exception {
        login(RuntimeEnvironment.getApplication(), 1001);
        SuccessCaseMyMainActivity main = start(SuccessCaseMyMainActivity.class, null);
        assertEquals("6", ((TextView) main.findViewById(R.id.money)).getText().toString());
        click(row(main.findViewById(R.id.recy_list), "互联网"));
        // The cases screen is built from the intent the row click launched, so the industry picked
        // on the main list reaches it as the real app would pass it.
        SuccessCaseActivity cases = start(SuccessCaseActivity.class, next(main, SuccessCaseActivity.class));
        assertEquals(3, rows(cases.findViewById(R.id.rv_resume_list)));
        // Opening the work-location filter and tapping one city cuts the three cases to one; the
        // same list view is counted again afterwards.
        click(cases.findViewById(R.id.cb_worklocation));
        tap(cases.findViewById(R.id.lv_filter), "深圳");
        assertEquals(1, rows(cases.findViewById(R.id.rv_resume_list)));
        click(cases.findViewById(R.id.iv_search2));
        // Search runs on its own activity, so its result list is counted on that screen while the
        // cases screen keeps its location filter.
        SuccessCaseResultActivity search = start(SuccessCaseResultActivity.class, next(cases, SuccessCaseResultActivity.class));
        OfficeTest.search(search.findViewById(R.id.et_resume_search), "Java");
        // The returned row is not used; the call stands here as a check that a row with this title
        // is listed.
        row(search.findViewById(R.id.rv_resume_list), "高级 Java 工程师");
        assertEquals(1, rows(search.findViewById(R.id.rv_resume_list)));
        // The click goes to the cases list, not the search results, so the detail intent is taken
        // from the cases activity below.
        click(row(cases.findViewById(R.id.rv_resume_list), "产品总监"));

        SuccessCaseDetailActivity detail = start(SuccessCaseDetailActivity.class, next(cases, SuccessCaseDetailActivity.class));
        WebView web = detail.findViewById(R.id.wv_resume_detail);
        assertEquals("http://content.example/successfulcase/ltdetail?id=703", shadowOf(web).getLastLoadedUrl());
        // The bridge is looked up by the name the page's script uses and called reflectively with
        // a JSON payload. The share then takes its title and link from this payload.
        Object bridge = shadowOf(web).getJavascriptInterface("AndroidWebView");
        bridge.getClass().getMethod("setShareData", String.class).invoke(bridge, "{\"Title\":\"产品总监\",\"Details\":\"蓝海教育\",\"Url\":\"http://content.example/s/703\"}");
        click(detail.findViewById(R.id.iv_search2));
        // The share button starts a chooser, and the chooser's EXTRA_INTENT holds the real share
        // intent. Its subject is the payload's Title with a fixed prefix, and its text contains
        // the payload's Url.
        Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("成功案例：产品总监", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("http://content.example/s/703"));
    }
}
