/*
 * Tests the positions screens under Robolectric against TestBackend, with staff 1001 logged in
 * before each test. It covers the search tabs, the keyword search with its type popup and saved
 * history, and the detail screen's reward state, client link, ignore and publish actions. It also
 * covers following a circle job and the share screen's copied text and QR poster. The detail
 * helper launches PositionDetailActivity through startAction from a bare host with 701 as the
 * resume id, and last reads the newest row of a store table. Assertions check shown text, extras
 * of the next started intent, toasts, the clipboard and the store rows that the actions write.
 */
package com.ixnetor.rnss.home.position;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.hyphenate.easeui.vo.IndustryListBean;
import com.ixnetor.rnss.common.utils.GsonUtils;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.home.customer.activity.CustomDetailActivity2;
import com.ixnetor.rnss.home.position.activity.PositionDetailActivity;
import com.ixnetor.rnss.home.position.activity.PositionSearchActivity;
import com.ixnetor.rnss.home.position.activity.PositionSearchResultActivity;
import com.ixnetor.rnss.home.position.activity.PositionShareRisActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Positions: the tabs, the keyword search, the detail and its actions. */
@RunWith(RobolectricTestRunner.class)
public class PositionTest {
    /**
     * The application context, set in setUp and used for intents, the clipboard and the saved
     * search history.
     */
    private Context context;

    /**
     * Runs before each test: the backend is started first and staff 1001 logged in against it, so
     * every screen below opens as that staff member.
     */
    @Before
    public void setUp() {
        TestBackend.start();
        context = RuntimeEnvironment.getApplication();
        TestBackend.login(context, 1001);
    }

    /**
     * Opens the detail of jobId through startAction, always with 701 as the third argument; that
     * value is what an ignore later stores as ResumeId. jinShi is passed through as given.
     */
    static PositionDetailActivity detail(String jinShi, String jobId) {
        Activity host = TestBackend.start(Activity.class, null);
        PositionDetailActivity.startAction(host, jinShi, "701", jobId);
        return TestBackend.start(PositionDetailActivity.class, TestBackend.next(host, PositionDetailActivity.class));
    }

    @Test
    public void myPositionsTabListsTheOnesIOwn() {
        PositionSearchActivity a = TestBackend.start(PositionSearchActivity.class, new Intent(context, PositionSearchActivity.class));
        // The search screen opens on the my-positions tab; staff 1001 owns two positions, and the
        // row titled as asserted opens position 502.
        assertEquals("共2个职位", TestBackend.text(a.findViewById(R.id.tv_resume_total)));
        TestBackend.row((RecyclerView) a.findViewById(R.id.rv_resume_list), "风控总监").performClick();
        assertEquals("502", shadowOf(a).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void rewardTabOpensTheRewardedPosition() {
        PositionSearchActivity a = TestBackend.start(PositionSearchActivity.class, new Intent(context, PositionSearchActivity.class));
        ((ViewPager) a.findViewById(R.id.id_viewpager_customer)).setCurrentItem(2);
        // Page 2 is the reward tab, and settle lets its list load before the adapter is counted.
        TestBackend.settle();
        ListView list = a.findViewById(R.id.rv_XS_list);
        assertEquals(2, list.getAdapter().getCount());
        // A ListView item click needs a row view, a position and an id; the first row opens
        // position 501.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertEquals("501", shadowOf(a).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void keywordSearchWithinAType() {
        PositionSearchResultActivity a = TestBackend.start(PositionSearchResultActivity.class, new Intent(context, PositionSearchResultActivity.class));
        TextView et = a.findViewById(R.id.et_resume_search);
        et.setText("产品");
        // The search runs only on the editor action, and one position matches the keyword.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestBackend.settle();
        assertEquals("共1个职位", TestBackend.text(a.findViewById(R.id.tv_resume_total)));
        TestBackend.click(a.findViewById(R.id.cb_whole));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Choosing the popup's view with id 1 switches the type shown on cb_whole, and the same
        // keyword then matches no position.
        TestBackend.click(popup.getContentView().findViewById(1));
        assertEquals("我的", TestBackend.text(a.findViewById(R.id.cb_whole)));
        assertEquals("共0个职位", TestBackend.text(a.findViewById(R.id.tv_resume_total)));
        // The keyword is saved once under PositionSearch even though it was searched again after
        // the type changed.
        assertEquals("[产品]", SPUtil.loadSearchArray(context, "PositionSearch").toString());
    }

    @Test
    public void detailShowsThePositionAndOpensItsClient() {
        PositionDetailActivity a = detail("", "501");
        assertEquals("高级Java工程师", TestBackend.text(a.findViewById(R.id.tv_job)));
        // Position 501 shows its state and a reward still running.
        assertEquals("运作", TestBackend.text(a.findViewById(R.id.iv_state)));
        assertEquals("悬赏中", TestBackend.text(a.findViewById(R.id.iv_reward_state)));
        // rl_details opens the client's detail screen with client id 11, since staff 1001 may see
        // this position's client.
        TestBackend.click(a.findViewById(R.id.rl_details));
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(CustomDetailActivity2.class.getName(), intent.getComponent().getClassName());
        assertEquals("11", intent.getStringExtra("id"));
    }

    @Test
    public void aPositionWithoutARewardSaysSo() {
        // Position 502 carries no reward, so the reward label reads accordingly.
        assertEquals("不悬赏", TestBackend.text(detail("", "502").findViewById(R.id.iv_reward_state)));
    }

    @Test
    public void othersPositionHidesItsClient() {
        // Position 504 is not staff 1001's, so the client link only raises the no-permission toast
        // and opens nothing.
        TestBackend.click(detail("", "504").findViewById(R.id.rl_details));
        assertEquals("没有权限！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ignoringARecommendedPositionIsRemembered() {
        PositionDetailActivity a = detail("推贤进士（忽略）", "502");
        // but_no first asks for confirmation, and confirm accepts it. Only then is an ignore row
        // with the detail's resume id stored, and the screen finishes.
        TestBackend.click(a.findViewById(R.id.but_no));
        TestBackend.confirm();
        JsonObject row = TestBackend.start().store.find("position_ignores", "JobId", 502);
        assertEquals("701", row.get("ResumeId").getAsString());
        assertTrue(a.isFinishing());
    }

    @Test
    public void publishingToTheOfficeBoardEarnsRCoins() {
        PositionDetailActivity a = detail("", "501");
        // lin_issue opens a form dialog; both introductions are filled in before but_add submits
        // it.
        TestBackend.click(a.findViewById(R.id.lin_issue));
        Dialog form = ShadowDialog.getLatestDialog();
        ((TextView) form.findViewById(R.id.et_job_introduce)).setText("负责核心交易系统的设计与开发，带领小组完成服务拆分和性能优化工作。");
        ((TextView) form.findViewById(R.id.et_company_introduce)).setText("云帆科技是一家专注于互联网交易平台的公司，服务数万家中小电商客户。");
        TestBackend.click(form.findViewById(R.id.but_add));
        // After publishing, the entry is hidden, the job is flagged IsPublish in
        // position_job_details, and an R-coin log line is appended.
        assertEquals(View.GONE, a.findViewById(R.id.lin_issue).getVisibility());
        assertTrue(TestBackend.start().store.find("position_job_details", "ID", 501).get("IsPublish").getAsBoolean());
        assertEquals("发布职位到官网", last("mine_score_logs").get("Remarks").getAsString());
    }

    /**
     * Returns the newest row of a store table as its last element; on an empty table, get(-1)
     * throws IndexOutOfBoundsException.
     */
    static JsonObject last(String table) {
        java.util.List<JsonObject> rows = TestBackend.start().store.table(table);
        return rows.get(rows.size() - 1);
    }

    @Test
    public void aCircleJobCanBeFollowed() {
        // A followable circle post by staff 1002, parsed with the app's own Gson helper.
        IndustryListBean.DataBean post = GsonUtils.getInstance().fromJson("{\"CircleId\":1,\"StaffId\":1002,\"CanConcern\":true}", IndustryListBean.DataBean.class);
        Activity host = TestBackend.start(Activity.class, null);
        // This startAction overload carries the post, so the follow button acts on it.
        PositionDetailActivity.startAction(host, "职位详情（圈子）", false, false, "501", 1, post);
        PositionDetailActivity a = TestBackend.start(PositionDetailActivity.class, TestBackend.next(host, PositionDetailActivity.class));
        TestBackend.click(a.findViewById(R.id.but_circle_attention));
        // Following changes the button's text to the followed label.
        assertEquals("已关", TestBackend.text(a.findViewById(R.id.but_circle_attention)));
    }

    @Test
    public void sharingCopiesTheTextAd() {
        Activity host = TestBackend.start(Activity.class, null);
        PositionShareRisActivity.start(host, "501");
        PositionShareRisActivity a = TestBackend.start(PositionShareRisActivity.class, TestBackend.next(host, PositionShareRisActivity.class));
        assertEquals("招聘职位：高级Java工程师", TestBackend.text(a.findViewById(R.id.tv_job)));
        // tv_copy puts the text ad on the primary clip, and the test checks that the clip includes
        // the salary line.
        TestBackend.click(a.findViewById(R.id.tv_copy));
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().contains("岗位年薪：40 - 60万"));
    }

    /**
     * NATIVE graphics mode makes drawing into a Bitmap produce real pixels, which the QR decode
     * below needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePostersQrCodeReadsAsThePositionsLink() throws Exception {
        Activity host = TestBackend.start(Activity.class, null);
        PositionShareRisActivity.start(host, "501");
        PositionShareRisActivity a = TestBackend.start(PositionShareRisActivity.class, TestBackend.next(host, PositionShareRisActivity.class));
        TestBackend.pictures();
        // The poster's code must decode to the position's link for job 501 carrying the logged-in
        // staff id.
        assertEquals("http://qr.example/job/501?staff=1001", qr(a.findViewById(R.id.iv_code)));
    }

    /** What a QR code reader reads in the view as it shows. */
    private static String qr(View v) throws Exception {
        // The view must already be laid out with a nonzero size, since createBitmap rejects a zero
        // width or height.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        // Copies the ARGB pixels row by row into one int array of width times height, the layout
        // that RGBLuminanceSource reads.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // HybridBinarizer turns the luminance into black and white for QRCodeReader; decode throws
        // when it finds no code, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }
}
