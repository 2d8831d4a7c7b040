package com.ixnetor.rnss.home.position;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Positions: the tabs, the keyword search, the detail and its actions. */
@RunWith(RobolectricTestRunner.class)
public class PositionTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        context = RuntimeEnvironment.getApplication();
        TestBackend.login(context, 1001);
        PosUi.fresh();
    }

    static PositionDetailActivity detail(String jinShi, String jobId) {
        Activity host = PosUi.host();
        PositionDetailActivity.startAction(host, jinShi, "701", jobId);
        return PosUi.next(host, PositionDetailActivity.class);
    }

    @Test
    public void myPositionsTabListsTheOnesIOwn() {
        PositionSearchActivity a = PosUi.start(PositionSearchActivity.class, new Intent(context, PositionSearchActivity.class));
        assertEquals("共2个职位", PosUi.text(a, R.id.tv_resume_total));
        PosUi.row((RecyclerView) a.findViewById(R.id.rv_resume_list), "风控总监").performClick();
        assertEquals("502", shadowOf(a).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void rewardTabOpensTheRewardedPosition() {
        PositionSearchActivity a = PosUi.start(PositionSearchActivity.class, new Intent(context, PositionSearchActivity.class));
        ((ViewPager) a.findViewById(R.id.id_viewpager_customer)).setCurrentItem(2);
        TestBackend.settle();
        ListView list = a.findViewById(R.id.rv_XS_list);
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertEquals("501", shadowOf(a).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void keywordSearchWithinAType() throws Exception {
        PositionSearchResultActivity a = PosUi.start(PositionSearchResultActivity.class, new Intent(context, PositionSearchResultActivity.class));
        TextView et = a.findViewById(R.id.et_resume_search);
        et.setText("产品");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TestBackend.settle();
        assertEquals("共1个职位", PosUi.text(a, R.id.tv_resume_total));
        PosUi.click(a.findViewById(R.id.cb_whole));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        PosUi.click(popup.getContentView().findViewById(1));
        assertEquals("我的", PosUi.text(a, R.id.cb_whole));
        assertEquals("共0个职位", PosUi.text(a, R.id.tv_resume_total));
        assertEquals("[产品]", SPUtil.loadSearchArray(context, "PositionSearch").toString());
    }

    @Test
    public void detailShowsThePositionAndOpensItsClient() throws Exception {
        PositionDetailActivity a = detail("", "501");
        assertEquals("高级Java工程师", PosUi.text(a, R.id.tv_job));
        assertEquals("运作", PosUi.text(a, R.id.iv_state));
        assertEquals("悬赏中", PosUi.text(a, R.id.iv_reward_state));
        PosUi.click(a.findViewById(R.id.rl_details));
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(CustomDetailActivity2.class.getName(), intent.getComponent().getClassName());
        assertEquals("11", intent.getStringExtra("id"));
    }

    @Test
    public void othersPositionHidesItsClient() throws Exception {
        PosUi.click(detail("", "504").findViewById(R.id.rl_details));
        assertEquals("没有权限！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ignoringARecommendedPositionIsRemembered() throws Exception {
        PositionDetailActivity a = detail("推贤进士（忽略）", "502");
        PosUi.click(a.findViewById(R.id.but_no));
        PosUi.confirm();
        JsonObject row = TestBackend.start().store.find("position_ignores", "JobId", 502);
        assertEquals("701", row.get("ResumeId").getAsString());
        assertTrue(a.isFinishing());
    }

    @Test
    public void publishingToTheOfficeBoardEarnsRCoins() throws Exception {
        PositionDetailActivity a = detail("", "501");
        PosUi.click(a.findViewById(R.id.lin_issue));
        Dialog form = ShadowDialog.getLatestDialog();
        ((TextView) form.findViewById(R.id.et_job_introduce)).setText("负责核心交易系统的设计与开发，带领小组完成服务拆分和性能优化工作。");
        ((TextView) form.findViewById(R.id.et_company_introduce)).setText("云帆科技是一家专注于互联网交易平台的公司，服务数万家中小电商客户。");
        PosUi.click(form.findViewById(R.id.but_add));
        assertEquals(View.GONE, a.findViewById(R.id.lin_issue).getVisibility());
        assertTrue(TestBackend.start().store.find("position_job_details", "ID", 501).get("IsPublish").getAsBoolean());
        assertEquals("发布职位到官网", last("mine_score_logs").get("Remarks").getAsString());
    }

    static JsonObject last(String table) {
        java.util.List<JsonObject> rows = TestBackend.start().store.table(table);
        return rows.get(rows.size() - 1);
    }

    @Test
    public void aCircleJobCanBeFollowed() throws Exception {
        IndustryListBean.DataBean post = GsonUtils.getInstance().fromJson("{\"CircleId\":1,\"StaffId\":1002,\"CanConcern\":true}", IndustryListBean.DataBean.class);
        Activity host = PosUi.host();
        PositionDetailActivity.startAction(host, "职位详情（圈子）", false, false, "501", 1, post);
        PositionDetailActivity a = PosUi.next(host, PositionDetailActivity.class);
        PosUi.click(a.findViewById(R.id.but_circle_attention));
        assertEquals("已关", PosUi.text(a, R.id.but_circle_attention));
    }

    @Test
    public void sharingCopiesTheTextAd() throws Exception {
        Activity host = PosUi.host();
        PositionShareRisActivity.start(host, "501");
        PositionShareRisActivity a = PosUi.next(host, PositionShareRisActivity.class);
        assertEquals("招聘职位：高级Java工程师", PosUi.text(a, R.id.tv_job));
        PosUi.click(a.findViewById(R.id.tv_copy));
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().contains("岗位年薪：40 - 60万"));
    }
}
