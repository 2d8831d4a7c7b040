/*
 * Checks two helpers against Robolectric's shadow clock and the app's shared preferences: the tap
 * guards that refuse a repeat tap inside their window, and the logout step that clears the chat
 * session. Each test starts the test backend first, and the logout case signs user 1001 in through
 * it so there is a session to clear.
 */
package com.ixnetor.rnss.common;

import android.content.Context;

import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.UtilsBut;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    private Context context;

    @Before
    public void setUp() {
        TestBackend.start();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void aSecondTapWithinHalfASecondIsRefused() {
        // The first tap is accepted; the second comes with no clock advance, so it falls inside
        // the half-second window and is refused.
        assertTrue(UtilsBut.isFastClick());
        assertFalse(UtilsBut.isFastClick());
        // 600 ms is past the 500 ms window, so the next tap is accepted again.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        assertTrue(UtilsBut.isFastClick());
        assertTrue(UtilsBut.isFastClick1000());
        // Only 600 ms pass after the 1000 ms guard's accepted tap, which is still inside its
        // window, so the following tap is refused.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        assertFalse(UtilsBut.isFastClick1000());
    }

    @Test
    public void loggingOutEndsTheSessionButKeepsTheSearchHistories() {
        TestBackend.login(context, 1001);
        SPUtil.saveSearchArray(context, "resume", Arrays.asList("Java", "上海"));
        SPUtil.saveReferenceHistoryArray(context, Arrays.asList("张三"), "reference");
        // After the chat login data is cleared, the token reads back as empty and the id as 0,
        // while both saved search lists come back unchanged.
        SPUtil.clearIMLoginData(context);
        assertEquals("", SPUtil.loadToken(context));
        assertEquals(0, SPUtil.loadId(context));
        assertEquals(Arrays.asList("Java", "上海"), SPUtil.loadSearchArray(context, "resume"));
        assertEquals(Arrays.asList("张三"), SPUtil.loadReferenceHistoryArray(context, "reference"));
        // The list read by loadHistoryArray under the same key stays empty, so it is not the list
        // written by saveSearchArray.
        assertTrue(SPUtil.loadHistoryArray(context, "resume").isEmpty());
    }
}
