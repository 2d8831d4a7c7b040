/*
 * Robolectric tests for 锐仕智库, the school's article library. library walks from the hub to the
 * school home and on to the library screen. tab selects a pager page and returns that page's list.
 * balance sums a staff member's R-coin log straight from the backend store. The tests cover tab
 * ordering and the industry filter, the coin check and charge for a paid article, and an article
 * page's flower and egg counts. tearDown closes the backend after each test, and c finds an opened
 * activity's controller so a test can pause and resume it to reload.
 */
package com.ixnetor.rnss.home.netschool;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.home.netschool.ruishizhiku.RuiShiZKActivity;
import com.ixnetor.rnss.home.netschool.ruishizhiku.activity.RuiShiZKItemActivity;
import com.ixnetor.rnss.home.resume.resumeparsing.activity.IndustryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.ixnetor.rnss.home.netschool.SchoolUi.dialog;
import static com.ixnetor.rnss.TestBackend.click;
import static com.ixnetor.rnss.TestBackend.layout;
import static com.ixnetor.rnss.TestBackend.next;
import static com.ixnetor.rnss.TestBackend.row;
import static com.ixnetor.rnss.TestBackend.rows;
import static com.ixnetor.rnss.TestBackend.start;
import static com.ixnetor.rnss.TestBackend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SchoolArticleTest {

    @After
    public void tearDown() {
        TestBackend.close();
    }

    /** 锐仕智库 as the school's home opens it. */
    private RuiShiZKActivity library(int staffId) {
        SchoolUi.login(staffId);
        // The hub's netschool entry starts the home; start then builds that activity from the
        // captured Intent.
        NetSchoolHomeActivity home = start(NetSchoolHomeActivity.class, next(TestBackend.hub("netschool"), NetSchoolHomeActivity.class));
        click(home.findViewById(R.id.school_think));
        return start(RuiShiZKActivity.class, next(home, RuiShiZKActivity.class));
    }

    private static RecyclerView tab(RuiShiZKActivity a, int n) {
        ViewPager vp = a.findViewById(R.id.ruishizk_vp);
        vp.setCurrentItem(n);
        // Laying out the whole window gives the newly selected page's fragment its view before it
        // is read.
        layout(a.getWindow().getDecorView());
        // instantiateItem is asked for position n so the test gets that page's fragment, and the
        // list is found in that fragment's own view.
        return ((Fragment) vp.getAdapter().instantiateItem(vp, n)).getView().findViewById(R.id.recycler);
    }

    private static double balance(int staffId) {
        double sum = 0;
        for (com.google.gson.JsonObject log : TestBackend.start().store.table("mine_score_logs")) {
            if (log.get("StaffId").getAsInt() != staffId) continue;
            // ScoreType 1 adds the score and any other type subtracts it. For example, a type-1
            // log of 30 and a type-2 log of 10 give 20.
            sum += (log.get("ScoreType").getAsInt() == 1 ? 1 : -1) * log.get("Score").getAsDouble();
        }
        return sum;
    }

    @Test
    public void theTabsOrderArticlesAndTheIndustryFilters() {
        RuiShiZKActivity zk = library(1001);
        assertEquals("金融科技岗位薪酬拆解", text(row(tab(zk, 1), 0).findViewById(R.id.zk_rv_title)));
        // Tab 2 holds two articles; tabs 0 and 1 show the same library in different orders, as
        // their first titles differ.
        assertEquals(2, rows(tab(zk, 2)));
        RecyclerView newest = tab(zk, 0);
        assertEquals(3, rows(newest));
        assertEquals("如何快速读懂一个新行业", text(row(newest, 0).findViewById(R.id.zk_rv_title)));
        click(zk.findViewById(R.id.tv_title_right));
        Intent pick = shadowOf(zk).getNextStartedActivity();
        // The filter opens IndustryActivity, which learns through the judge extra that the library
        // is asking.
        assertEquals(IndustryActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("锐仕智库", pick.getStringExtra("judge"));
        IndustryActivity industries = start(IndustryActivity.class, pick);
        // Picks the third industry, then the first entry in the dialog's third-level list, then
        // confirms.
        click(row(industries.getWindow().getDecorView().findViewById(R.id.rv_industry), 2));
        click(row(dialog().findViewById(R.id.rv_3), 0));
        click(industries.findViewById(R.id.iv_authentication2));
        assertEquals("商业银行", shadowOf(industries).getResultIntent().getStringExtra("Industry"));
        // Robolectric does not pass a result between activities on its own, so it is delivered by
        // hand with request code 1030.
        shadowOf(zk).receiveResult(pick, 1030, shadowOf(industries).getResultIntent());
        // The pause and resume let the library reload with the chosen industry, leaving one
        // article on the newest tab.
        c(zk).pause().resume();
        assertEquals(1, rows(tab(zk, 0)));
    }

    @Test
    public void aPaidArticleNeedsEnoughRCoinsAndOpeningItPaysForIt() {
        // Staff 1003 starts without enough coins for the article in row 2.
        RuiShiZKActivity zk = library(1003);
        RecyclerView rv = tab(zk, 0);
        click(row(rv, 2));
        assertEquals("您当前R币余额不足不能查看", text(dialog(R.id.tv_content).findViewById(R.id.tv_content)));
        // Gives staff 1003 30 R coins, enough for the 10-coin article in row 1.
        SchoolUi.coins(1003, 30);
        // The balance is taken after the top-up, so the later check sees only the charge: before
        // minus 10.
        double before = balance(1003);
        click(row(rv, 1));
        assertEquals("您确定花费10R币查看此文章？", text(dialog(R.id.tv_content).findViewById(R.id.tv_content)));
        click(dialog(R.id.tv_content).findViewById(R.id.but_add));
        RuiShiZKItemActivity item = start(RuiShiZKItemActivity.class, next(zk, RuiShiZKItemActivity.class));
        assertEquals("金融科技岗位薪酬拆解", text(item.getWindow().getDecorView().findViewById(R.id.zk_rv_title)));
        assertEquals(before - 10, balance(1003), 0.001);
        c(zk).pause().resume();
        click(row(tab(zk, 0), 1));
        // After a reload, tapping the bought article opens it straight away with its id 302; no
        // charge dialog is answered.
        assertEquals("302", start(RuiShiZKItemActivity.class, next(zk, RuiShiZKItemActivity.class)).getIntent().getStringExtra("ArticleId"));
    }

    /**
     * Finds the ActivityController TestBackend kept for this exact activity, matched by identity;
     * it fails if the activity was not opened through TestBackend.
     */
    private static ActivityController<?> c(Object activity) {
        for (ActivityController<?> c : TestBackend.opened) if (c.get() == activity) return c;
        throw new AssertionError();
    }

    @Test
    public void anArticleTakesOneFlowerAndLinksOut() {
        // Staff 1002 reads article 301, the first one on the newest tab.
        RuiShiZKActivity zk = library(1002);
        click(row(tab(zk, 0), 0));
        RuiShiZKItemActivity item = start(RuiShiZKItemActivity.class, next(zk, RuiShiZKItemActivity.class));
        assertTrue(item.findViewById(R.id.lin_industrie).isShown());
        click(item.findViewById(R.id.flower_but));
        // One flower lifts the shown count to 26, and one egg lifts the egg count to 1.
        assertEquals("献花(26)", text(item.getWindow().getDecorView().findViewById(R.id.tv_flower)));
        click(item.findViewById(R.id.egg_but));
        assertEquals("鸡蛋(1)", text(item.getWindow().getDecorView().findViewById(R.id.tv_egg)));
        // The flower is also stored on article 301, so the shown count is not only a local change.
        assertEquals(26, TestBackend.start().store.find("school_articles", "Id", 301).get("UpCount").getAsInt());
        click(row(item.findViewById(R.id.KB_EnterpriseDTORv), 0));
        Intent web = shadowOf(item).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // The first related company opens its website through an ACTION_VIEW Intent, and the
        // article page stays open.
        assertEquals("http://www.yunfan.example", web.getDataString());
        assertFalse(item.isFinishing());
    }
}
