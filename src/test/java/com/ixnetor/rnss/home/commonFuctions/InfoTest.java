/*
 * Walks several information screens end to end as staff 1001: publishing a dynamic and finding it
 * by keyword, reading and searching news, certifying and applying for a client from the public
 * pool, and listing references, courses and evaluations. Each test starts an activity and follows
 * a click to the next one by passing next(...)'s intent to start. It checks toasts, list rows, and
 * the store rows the actions write. Keyword searches go through OfficeTest.search, and fragment
 * pages come from AttendanceTest.page.
 */
package com.ixnetor.rnss.home.commonFuctions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.home.commonFuctions.dynamics.activity.DynamicsSearchActivity;
import com.ixnetor.rnss.home.commonFuctions.dynamics.activity.PublishingDynamicsActivity;
import com.ixnetor.rnss.home.commonFuctions.myCourse.activity.MyCourseSearchActivity;
import com.ixnetor.rnss.home.commonFuctions.myEvaluation.activity.EvalutionManageActivity;
import com.ixnetor.rnss.home.commonFuctions.news.activity.NewsMainActivity;
import com.ixnetor.rnss.home.commonFuctions.news.activity.NewsSearchActivity;
import com.ixnetor.rnss.home.commonFuctions.news.fragment.NewsFragment;
import com.ixnetor.rnss.home.commonFuctions.publicCustomer.activity.ClientApplicationActivity;
import com.ixnetor.rnss.home.commonFuctions.publicCustomer.activity.PublicCustomerActivity;
import com.ixnetor.rnss.home.commonFuctions.publicCustomer.activity.PublicCustomerSearchActivity;
import com.ixnetor.rnss.home.customer.activity.CustomDetailActivity;
import com.ixnetor.rnss.home.commonFuctions.referencemanage.activity.ReferenceManageActivity;
import com.ixnetor.rnss.home.commonFuctions.referencemanage.activity.ReferenceManageSearchResultActivity;
import com.ixnetor.rnss.home.commonFuctions.referencemanage.fragment.ReferenceMangePageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.ixnetor.rnss.TestBackend.click;
import static com.ixnetor.rnss.TestBackend.login;
import static com.ixnetor.rnss.TestBackend.next;
import static com.ixnetor.rnss.TestBackend.row;
import static com.ixnetor.rnss.TestBackend.rows;
import static com.ixnetor.rnss.TestBackend.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Dynamics (J-CF-1, 2), news (J-CF-21), the public customer pool (J-CF-24, 25, J-CUS-9), references (J-CF-26), courses (J-CF-19), evaluations (J-CF-20). */
@RunWith(RobolectricTestRunner.class)
public class InfoTest {
    @Before
    public void setUp() {
        // Runs before each test, so every test acts in a session of staff 1001.
        login(RuntimeEnvironment.getApplication(), 1001);
    }

    @Test
    public void aDynamicIsPublishedAndFoundBySearch() {
        PublishingDynamicsActivity a = start(PublishingDynamicsActivity.class, null);
        click(a.findViewById(R.id.tv_title_right));
        // Publishing with the message still empty is refused with a toast.
        assertEquals("请输入要发布的动态", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.et_message)).setText("今天签约了新客户");
        click(a.findViewById(R.id.tv_title_right));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // A successful publish sets result code 999 on the publishing activity.
        assertEquals(999, shadowOf(a).getResultCode());
        DynamicsSearchActivity s = start(DynamicsSearchActivity.class, null);
        OfficeTest.search(s.findViewById(R.id.et_resume_search), "签约");
        // The returned row is not used; the lookup is for a search result holding the published
        // text.
        row(s.findViewById(R.id.rv_dynamic_search), "今天签约了新客户");
    }

    @Test
    public void newsAreReadByColumnAndSearched() {
        NewsMainActivity a = start(NewsMainActivity.class, null);
        View company = AttendanceTest.page(a, NewsFragment.class);
        // The company news column starts with two items.
        assertEquals("共2条", ((TextView) company.findViewById(R.id.tv_total_number)).getText().toString());
        click(row((ViewGroup) ((ViewGroup) company.findViewById(R.id.refresh_news)).getChildAt(0), "春季团建"));
        // Clicking an item opens a dialog, and its decor view is searched for text from the item's
        // body.
        row((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView(), "22 日");
        click(a.findViewById(R.id.iv_search2));
        // next(a, ...) hands over the intent the search icon started, so the search screen gets
        // the same extras.
        NewsSearchActivity s = start(NewsSearchActivity.class, next(a, NewsSearchActivity.class));
        OfficeTest.search(s.findViewById(R.id.et_resume_search), "考勤");
        // The keyword matches exactly one news item.
        assertEquals("共1条", ((TextView) s.findViewById(R.id.tv_total_number)).getText().toString());
    }

    @Test
    public void aCustomerOfThePoolIsCertifiedAndAppliedFor() {
        PublicCustomerActivity a = start(PublicCustomerActivity.class, null);
        // The pool lists three clients at first.
        assertEquals(3, rows(a.findViewById(R.id.rv_resume_list)));
        click(row(a.findViewById(R.id.rv_resume_list), "绿源医药集团"));
        CustomDetailActivity detail = start(CustomDetailActivity.class, next(a, CustomDetailActivity.class));
        row(detail.findViewById(R.id.rv_customer_list), "医药");
        click(detail.findViewById(R.id.iv_authentication2));
        // Tapping the certification icon sets CertificationStatus to 1 on client 503 in the store.
        assertEquals(1, TestBackend.start().store.find("func_clients", "Id", 503).get("CertificationStatus").getAsInt());
        click(detail.findViewById(R.id.iv_huifang));
        ClientApplicationActivity apply = start(ClientApplicationActivity.class, next(detail, ClientApplicationActivity.class));
        click(apply.findViewById(R.id.btn_ok));
        // Submitting the application without a reason is refused with a toast.
        assertEquals("请填写申请理由", ShadowToast.getTextOfLatestToast());
        ((TextView) apply.findViewById(R.id.et_leave_reason)).setText("已与对方人事总监建立联系");
        click(apply.findViewById(R.id.btn_ok));
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
        // The application stored for staff 1001 points at client 503, the client opened from the
        // pool.
        assertEquals("503", TestBackend.start().store.find("func_client_applications", "StaffId", 1001).get("ClientId").getAsString());
        // Starting the application screen again with the same intent reloads its list, which must
        // now hold the submitted reason.
        ClientApplicationActivity again = start(ClientApplicationActivity.class, apply.getIntent());
        row(again.findViewById(R.id.rv_client_applation_list), "已与对方人事总监建立联系");
        // The search icon belongs to the pool activity a, not to the detail or application screen.
        click(a.findViewById(R.id.iv_search2));
        PublicCustomerSearchActivity search = start(PublicCustomerSearchActivity.class, next(a, PublicCustomerSearchActivity.class));
        OfficeTest.search(search.findViewById(R.id.et_resume_search), "教育");
        click(row(search.findViewById(R.id.rv_resume_list), "蓝海教育科技"));
        // The detail screen opened from a search result receives client id 505 as the string extra
        // id.
        assertEquals("505", start(CustomDetailActivity.class, next(search, CustomDetailActivity.class)).getIntent().getStringExtra("id"));
    }

    @Test
    public void referencesCoursesAndEvaluationsAreListed() {
        ReferenceManageActivity a = start(ReferenceManageActivity.class, null);
        // page(...) returns the view of the ReferenceMangePageFragment hosted by the activity.
        View going = AttendanceTest.page(a, ReferenceMangePageFragment.class);
        row(going.findViewById(R.id.rv_reference_fragment_list), "孙强");
        click(a.findViewById(R.id.iv_search2));
        ReferenceManageSearchResultActivity s = start(ReferenceManageSearchResultActivity.class, next(a, ReferenceManageSearchResultActivity.class));
        OfficeTest.search(s.findViewById(R.id.et_resume_search), "马超");
        row(s.findViewById(R.id.rv_reference_list), "背调通过");

        MyCourseSearchActivity c = start(MyCourseSearchActivity.class, null);
        OfficeTest.search(c.findViewById(R.id.et_resume_search), "面试");
        // The course keyword matches one course.
        assertEquals("共1条", ((TextView) c.findViewById(R.id.tv_resume_total)).getText().toString());

        EvalutionManageActivity e = start(EvalutionManageActivity.class, null);
        // The evaluation screen's tv_invoice_total shows a count of 2.
        assertEquals("2", ((TextView) e.findViewById(R.id.tv_invoice_total)).getText().toString());
    }
}
