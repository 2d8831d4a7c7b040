/*
 * Checks MainActivity's tab switching and how it reacts to a refused session. One test logs in as
 * staff 1001 and checks the home title. It also checks that the home grid has one item per row of
 * the backend's icons table, then clicks each tab button and checks the title and the visible
 * fragment. The other test saves a session by hand and expects a dialog whose positive button
 * returns to LoginActivity and clears the token.
 */
package com.ixnetor.rnss.message;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.GridView;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.contacts.fragment.ContactsFragment;
import com.ixnetor.rnss.home.fragment.HomeFragment;
import com.ixnetor.rnss.login.activity.LoginActivity;
import com.ixnetor.rnss.message.activity.MainActivity;
import com.ixnetor.rnss.message.fragment.MessageFragment;
import com.ixnetor.rnss.message.fragment.TXJinShiFragment;
import com.ixnetor.rnss.mine.fragment.MineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Context context;

    @Before
    public void setUp() {
        TestBackend.start();
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Returns the first fragment of the given class that is not hidden; throwing AssertionError
     * when none is shown lets a bare call act as an assertion, as the tab loop uses it.
     */
    private Fragment shown(MainActivity a, Class<?> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && !f.isHidden()) return f;
        }
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    @Test
    public void theTabsSwitchAndTheHomeTabShowsTheServersIcons() {
        TestBackend.login(context, 1001);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.settle();
        TextView title = a.findViewById(R.id.tv_title);
        assertEquals("首页", title.getText().toString());
        GridView grid = shown(a, HomeFragment.class).getView().findViewById(R.id.gv_home);
        // The grid must hold exactly one item per row of the icons table, tying the home icons to
        // the server's data.
        assertEquals(TestBackend.start().store.table("icons").size(), grid.getAdapter().getCount());
        // The three arrays are read by the same index: button i must set title i and show fragment
        // i, so their orders must match.
        int[] buttons = {R.id.rb_message, R.id.rb_contacts, R.id.rb_mine, R.id.rb_jinshi};
        String[] titles = {"消息", "通讯录", "我的", "推贤进士"};
        Class<?>[] tabs = {MessageFragment.class, ContactsFragment.class, MineFragment.class, TXJinShiFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            a.findViewById(buttons[i]).performClick();
            TestBackend.settle();
            assertEquals(titles[i], title.getText().toString());
            shown(a, tabs[i]);
        }
    }

    @Test
    public void anExpiredSessionLeadsBackToLogin() {
        // Saves the session with SPUtil directly, using the token "expired" rather than one from
        // TestBackend.login; the test expects the server to refuse it.
        SPUtil.saveLogin(context, "expired", 1001, "张伟", "", 1, "", "", "");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestBackend.settle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The positive button leads back: the activity then starts LoginActivity, finishes and
        // clears the saved token.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestBackend.settle();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(a.isFinishing());
        assertEquals("", SPUtil.loadToken(context));
    }
}
