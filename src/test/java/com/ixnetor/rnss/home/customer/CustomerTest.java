/*
 * Exercises the customer screens as staff 1001 against the test backend. The tests cover the
 * own-customer list, a keyword search over other staff's customers, and the customer detail, whose
 * pager holds tabs for contacts, visits, attachments, analysis and a web page. One helper opens
 * the detail the way the app does, through startAction from a plain host activity. Another flips
 * the pager and settles so the shown tab has loaded. Several tests read backend tables directly to
 * see what an action stored.
 */
package com.ixnetor.rnss.home.customer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.home.customer.activity.CustomDetailActivity2;
import com.ixnetor.rnss.home.customer.activity.CustomerSearchActivity;
import com.ixnetor.rnss.home.customer.activity.CustomerSearchResultActivity;
import com.ixnetor.rnss.home.customer.activity.ReturnFollowActivity;
import com.ixnetor.rnss.home.js.JsToJava;
import com.ixnetor.rnss.home.sop.FileDisplayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Customers: the tabs, the search, the detail with its info, visits, attachments, analysis (J-CUS-8) and web page (J-CUS-10). */
@RunWith(RobolectricTestRunner.class)
public class CustomerTest {
    private Context context;

    @Before
    public void setUp() {
        TestBackend.start();
        context = RuntimeEnvironment.getApplication();
        TestBackend.login(context, 1001);
    }

    /**
     * Builds the detail screen from the intent startAction launched from a bare host, so the
     * client id, e.g. "11", and the detail URL arrive in whatever extras startAction uses.
     */
    static CustomDetailActivity2 detail(String id) {
        Activity host = TestBackend.start(Activity.class, null);
        CustomDetailActivity2.startAction(host, id, "http://api.recruit.example/client/detail");
        return TestBackend.start(CustomDetailActivity2.class, TestBackend.next(host, CustomDetailActivity2.class));
    }

    /**
     * After switching tabs, settle runs pending work so the shown tab's data is loaded before the
     * caller reads its views.
     */
    static void page(Activity a, int item) {
        ((ViewPager) a.findViewById(R.id.vp_custom_detail)).setCurrentItem(item);
        TestBackend.settle();
    }

    @Test
    public void myCustomersTabOpensACustomer() {
        CustomerSearchActivity a = TestBackend.start(CustomerSearchActivity.class, new Intent(context, CustomerSearchActivity.class));
        assertEquals("共2个客户", TestBackend.text(a.findViewById(R.id.tv_resume_total)));
        TestBackend.row((RecyclerView) a.findViewById(R.id.rv_resume_list), "恒信银行").performClick();
        // A row click passes the client id as the string extra "id"; for this row it is "12".
        assertEquals("12", shadowOf(a).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void keywordSearchFindsOthersCustomers() {
        CustomerSearchResultActivity a = TestBackend.start(CustomerSearchResultActivity.class, new Intent(context, CustomerSearchResultActivity.class));
        TextView et = a.findViewById(R.id.et_resume_search);
        et.setText("星辰");
        // Firing the IME search action starts the query as the keyboard's search key would; settle
        // then waits for the results.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestBackend.settle();
        assertEquals("共1个客户", TestBackend.text(a.findViewById(R.id.tv_resume_total)));
        // The found customer is checked by its client code rather than by name.
        TestBackend.row((RecyclerView) a.findViewById(R.id.rv_resume_list), "#C0014");
    }

    @Test
    public void detailShowsTheCustomerItsInfoAndVisits() {
        CustomDetailActivity2 a = detail("11");
        assertEquals("云帆科技", TestBackend.text(a.findViewById(R.id.tv_name)));
        // The share is shown with two decimals and a percent sign.
        assertEquals("20.00%", TestBackend.text(a.findViewById(R.id.tv_proportion)));
        TestBackend.row((RecyclerView) a.findViewById(R.id.rv_resume_list), "HR总监");
        // Page 1 is the visits tab; its list holds the visit notes.
        page(a, 1);
        TestBackend.row((RecyclerView) a.findViewById(R.id.rv_customer_list), "拜访HR总监，确认Java架构师需求。");
    }

    @Test
    public void certifyingNeedsACreditCode() {
        // Customer 13 has no credit code, so certification stops with a toast. Customer 11 has
        // one, and its CertificationStatus becomes 1 in the table.
        TestBackend.click(detail("13").findViewById(R.id.iv_authentication2));
        assertEquals("缺少统一社会信用代码，无法认证", ShadowToast.getTextOfLatestToast());
        TestBackend.click(detail("11").findViewById(R.id.iv_authentication2));
        assertEquals(1, TestBackend.start().store.find("customer_clients", "ClientId", 11).get("CertificationStatus").getAsInt());
    }

    @Test
    public void anAttachmentOpensInTheViewer() {
        CustomDetailActivity2 a = detail("11");
        page(a, 2);
        TestBackend.row((RecyclerView) a.findViewById(R.id.recycler), "职位说明书.txt").performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(FileDisplayActivity.class.getName(), intent.getComponent().getClassName());
        StringBuilder extras = new StringBuilder();
        // The extra's key is not fixed here, so every extra value is joined and searched for the
        // download path of attachment 2.
        for (String key : intent.getExtras().keySet()) extras.append(intent.getExtras().get(key)).append(' ');
        assertTrue(extras.toString().contains("client/AttachmentDownload?AttachmentId=2"));
    }

    @Test
    public void theAnalysisTabListsTheCustomersAnalysis() {
        CustomDetailActivity2 a = detail("11");
        page(a, 3);
        ViewPager pager = a.findViewById(R.id.vp_custom_detail);
        // getItem must return the fragment already shown, because a newly created fragment would
        // have no view and this line would fail.
        View tab = ((FragmentPagerAdapter) pager.getAdapter()).getItem(3).getView();
        TestBackend.row((RecyclerView) tab.findViewById(R.id.recycler), "行业排名： 第10名");
        TestBackend.row((RecyclerView) tab.findViewById(R.id.recycler), "是否上市： 未上市");
    }

    @Test
    public void theWebPageTabLoadsTheCustomersPageAndHandsOnMailLinks() {
        CustomDetailActivity2 a = detail("11");
        page(a, 4);
        ViewPager pager = a.findViewById(R.id.vp_custom_detail);
        WebView web = ((FragmentPagerAdapter) pager.getAdapter()).getItem(4).getView().findViewById(R.id.wv_resume_detail);
        // The page URL is built from the stored token, the staff id 1001 and the client id 11.
        assertEquals("http://portal.example/Client/ClientDetail?token=" + SPUtil.loadToken(context) + "&StaffId=1001&ClientId=11",
                shadowOf(web).getLastLoadedUrl());
        final Uri mail = Uri.parse("mailto:hr@yunfan.example");
        // A hand-built request for the mailto link is passed to the page's client. A result of
        // true means the client handled the link itself instead of letting the WebView load it.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return mail; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        }));
        // Handling the link means starting an ACTION_SENDTO intent that carries the same mailto
        // URI.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals(mail, intent.getData());
    }

    @Test
    public void aReturnVisitIsAddedAndListed() {
        CustomDetailActivity2 a = detail("12");
        TestBackend.click(a.findViewById(R.id.iv_huifang));
        // The visit screen is started for a result, so its intent is taken from the
        // started-for-result record.
        Intent intent = shadowOf(a).getNextStartedActivityForResult().intent;
        ReturnFollowActivity visit = TestBackend.start(ReturnFollowActivity.class, intent);
        // An empty visit is refused with a toast, and no visit is stored.
        TestBackend.click(visit.findViewById(R.id.btn_ok));
        assertEquals("请输入回访内容", ShadowToast.getTextOfLatestToast());
        ((TextView) visit.findViewById(R.id.et_leave_reason)).setText("约见风控负责人");
        TestBackend.click(visit.findViewById(R.id.btn_ok));
        assertEquals(1001, shadowOf(visit).getResultCode());
        // The new visit is the last row of the table, so it is read from the end.
        List<JsonObject> visits = TestBackend.start().store.table("customer_visits");
        assertEquals("约见风控负责人", visits.get(visits.size() - 1).get("Content").getAsString());
    }

    @Test
    public void thePagesBridgeReportsAPayloadThatIsNotJson() {
        CustomDetailActivity2 a = detail("11");
        page(a, 4);
        WebView web = ((FragmentPagerAdapter) ((ViewPager) a.findViewById(R.id.vp_custom_detail)).getAdapter()).getItem(4).getView().findViewById(R.id.wv_resume_detail);
        ((JsToJava) shadowOf(web).getJavascriptInterface("AndroidWebView")).shareUrl("不是JSON");
        assertEquals("数据获取错误", ShadowToast.getTextOfLatestToast());
    }
}
