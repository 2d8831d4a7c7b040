/*
 * Robolectric tests for the 喜报 screens. Each test signs in as staff 1001 and opens
 * GladHomeActivity with the staffLevel extra it needs. It then drives the list, month and
 * poster-button views and checks the Intent that opens GladItemActivity or GladDetialActivity.
 * page finds a page's root view among the home activity's fragments, and december moves a page
 * onto the seeded month before its list is read. TestBackend.settle follows each action whose
 * outcome the next assertion reads.
 */
package com.ixnetor.rnss.home.glad;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.home.glad.activity.GladDetialActivity;
import com.ixnetor.rnss.home.glad.activity.GladHomeActivity;
import com.ixnetor.rnss.home.glad.activity.GladItemActivity;
import com.ixnetor.rnss.home.glad.bean.GladOneBean;
import com.ixnetor.rnss.home.glad.bean.GloadEvenBase;
import com.ixnetor.rnss.home.glad.fragment.CompanyOneFragment;
import com.ixnetor.rnss.home.glad.fragment.CompanyTeamFragment;
import com.ixnetor.rnss.home.glad.fragment.GladTeamFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 喜报: my records, my team by month, the company by month, and the poster templates. */
@RunWith(RobolectricTestRunner.class)
public class GladTest {
    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        // Every count and name asserted below belongs to staff 1001's seeded records, so changing
        // this id changes the expected numbers.
        TestBackend.login(context, 1001);
    }

    /**
     * Returns the view of the first attached fragment of class cls that has a view and whose
     * Category argument is not "1". This skips a second instance of the same class made with
     * Category "1". If nothing matches, the test fails with the class's simple name.
     */
    private static View page(GladHomeActivity a, Class<?> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (cls.isInstance(f) && f.getView() != null && !"1".equals(f.getArguments().getString("Category"))) return f.getView();
        throw new AssertionError(cls.getSimpleName());
    }

    /** Shows December 2026 (the month of the seeded records) by stepping back from January 2027. */
    private static void december(View page) {
        ((TextView) page.findViewById(R.id.tv_curremt_month)).setText("2027年01月");
        page.findViewById(R.id.iv_front_month).performClick();
        // The month's load must settle before the caller counts rows; otherwise it would read the
        // old month's list.
        TestBackend.settle();
    }

    @Test
    public void myRecordsGiveAPersonalPoster() {
        // Level 1 shows the personal records directly in the activity's own recycler.
        GladHomeActivity a = TestBackend.start(GladHomeActivity.class, new Intent().putExtra("staffLevel", 1));
        RecyclerView list = a.findViewById(R.id.recycler);
        assertEquals(3, TestBackend.rows(list));
        // The poster button starts disabled, so a row has to be picked before it does anything.
        assertTrue(!a.findViewById(R.id.tv_but_glad).isEnabled());
        TestBackend.click(TestBackend.row(list, "云帆科技"));
        a.findViewById(R.id.tv_but_glad).performClick();
        // The poster Intent carries the poster kind under start and the picked record, as a
        // Serializable, under oneData.
        Intent poster = TestBackend.next(a, GladItemActivity.class);
        assertEquals("个人", poster.getStringExtra("start"));
        assertEquals("云帆科技", ((GladOneBean.DataBean) poster.getSerializableExtra("oneData")).getSourceName());
    }

    @Test
    public void myRecordsCanBePulledAgainAfterARefresh() {
        GladHomeActivity a = TestBackend.start(GladHomeActivity.class, new Intent().putExtra("staffLevel", 1));
        com.scwang.smartrefresh.layout.SmartRefreshLayout pull = a.findViewById(R.id.refreshLayout);
        // autoRefresh returns true only when it actually starts a pull. A second true therefore
        // shows that settle ended the first one.
        assertTrue(pull.autoRefresh());
        TestBackend.settle();
        // the first pull has ended, so a second one starts
        assertTrue(pull.autoRefresh());
        TestBackend.settle();
        // The repeated pull must leave the same three records, not add a second copy of them.
        assertEquals(3, TestBackend.rows((RecyclerView) a.findViewById(R.id.recycler)));
    }

    @Test
    public void myTeamOfTheMonthGivesATeamPoster() {
        GladHomeActivity a = TestBackend.start(GladHomeActivity.class, new Intent().putExtra("staffLevel", 2));
        View team = page(a, GladTeamFragment.class);
        december(team);
        RecyclerView list = team.findViewById(R.id.recycler);
        // the leader (王芳) first, then 张伟
        assertEquals(2, TestBackend.rows(list));
        // Unlike the personal list, no row is picked before the button; the team poster is made
        // from the month's list as a whole.
        team.findViewById(R.id.tv_but_glad).performClick();
        assertEquals("TL团队", TestBackend.next(a, GladItemActivity.class).getStringExtra("start"));
    }

    @Test
    public void leavingWhileTheTeamLoadsIsNoCrash() {
        GladHomeActivity a = TestBackend.start(GladHomeActivity.class, new Intent().putExtra("staffLevel", 2));
        // A month load is started and the activity is closed before it settles. The test passes as
        // long as settle then throws nothing.
        page(a, GladTeamFragment.class).findViewById(R.id.iv_front_month).performClick();
        TestBackend.close();
        TestBackend.settle();
    }

    @Test
    public void theCompanyOfTheMonthGivesAStaffPoster() {
        GladHomeActivity a = TestBackend.start(GladHomeActivity.class, new Intent().putExtra("staffLevel", 3));
        View company = page(a, CompanyOneFragment.class);
        december(company);
        RecyclerView list = company.findViewById(R.id.recycler);
        assertEquals(3, TestBackend.rows(list));
        // The row is matched by its shown text, which joins the Chinese and English names.
        TestBackend.click(TestBackend.row(list, "张伟(David Zhang)"));
        company.findViewById(R.id.tv_but_glad).performClick();
        assertEquals("公司员工", TestBackend.next(a, GladItemActivity.class).getStringExtra("start"));
    }

    @Test
    public void aTitleChosenOnTheLastTabReloadsTheCompanyList() {
        GladHomeActivity a = TestBackend.start(GladHomeActivity.class, new Intent().putExtra("staffLevel", 3));
        december(page(a, CompanyOneFragment.class));
        ViewPager pager = a.findViewById(R.id.viewpager);
        // Index 2 is the last tab, where the title picker opened by tv_title lives.
        pager.setCurrentItem(2, false);
        TestBackend.layout(pager);
        TestBackend.click(a.findViewById(R.id.tv_title));
        TestBackend.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_man3));
        // Back on the first page, the list must reflect the newly chosen title while keeping
        // December, as the next two assertions check.
        pager.setCurrentItem(0, false);
        TestBackend.layout(pager);
        // December's 入职 (王芳 80万), not its 回款 (8万)
        View company = page(a, CompanyOneFragment.class);
        assertEquals("2026年12月", TestBackend.text(company.findViewById(R.id.tv_curremt_month)));
        RecyclerView list = company.findViewById(R.id.recycler);
        assertEquals("80万", TestBackend.text(TestBackend.row(list, "王芳").findViewById(R.id.tv_money)));
    }

    @Test
    public void aCompanyPickedBeforeTheMonthsTeamsCameShowsEachTeamOnce() {
        GladHomeActivity a = TestBackend.start(GladHomeActivity.class, new Intent().putExtra("staffLevel", 3));
        View teams = page(a, CompanyTeamFragment.class);
        // The month click starts a team load, and the EventBus post picks a company before that
        // load settles. The count proves the two loads together list no team twice.
        teams.findViewById(R.id.iv_front_month).performClick();
        EventBus.getDefault().post(new GloadEvenBase(1));
        // 猎头一部 and 客户部
        assertEquals(2, TestBackend.rows((RecyclerView) teams.findViewById(R.id.recycler)));
    }

    @Test
    public void aTemplateOpensThePoster() {
        // Builds the personal record with Gson from the JSON field names the bean reads, so no
        // screen is needed to produce it.
        GladOneBean.DataBean mine = new com.google.gson.Gson().fromJson(
                "{\"Amount\":50000,\"EnName\":\"David Zhang\",\"MiddlePictureUrl\":\"\",\"CompanyName\":\"星河人才咨询有限公司\"}", GladOneBean.DataBean.class);
        GladItemActivity a = TestBackend.start(GladItemActivity.class, new Intent().putExtra("start", "个人").putExtra("Sourcetype", 1).putExtra("oneData", mine));
        RecyclerView templates = a.findViewById(R.id.recycler);
        // Two poster templates are offered for a personal poster of source type 1.
        assertEquals(2, TestBackend.rows(templates));
        templates.findViewHolderForAdapterPosition(0).itemView.performClick();
        String url = TestBackend.next(a, GladDetialActivity.class).getStringExtra("url");
        // Amount is held as a double, so 50000 prints as 50000.0, and the space in the English
        // name is encoded as %20.
        assertTrue(url, url.startsWith("http://content.xibao.example/h5modal/NewXibao?Amount=50000.0&StaffName=David%20Zhang"));
        assertTrue(url, url.endsWith("&type=3&xbtype=1"));
    }
}
