/*
 * Drives the in-app dialer, its area-code picker, the web page bridge and the name-card scanner
 * under Robolectric, each test running as staff 1001 after setUp starts the backend and logs in.
 * The dialer is reached through CallActivity.startAction from a host activity, as the app reaches
 * it. Results from one screen to the one that started it are passed back by hand through the
 * shadow activity, because Robolectric does not deliver them.
 */
package com.ixnetor.rnss.home.call;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.home.call.activity.AreaListActivity;
import com.ixnetor.rnss.home.call.activity.CallActivity;
import com.ixnetor.rnss.home.customer.activity.CustomDetailActivity2;
import com.ixnetor.rnss.home.homesearch.activity.Name_Card_ScannerActivity;
import com.ixnetor.rnss.home.js.JsToJava;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The in-app dialer, its area codes, the web pages' bridge and the card scanner. */
@RunWith(RobolectricTestRunner.class)
public class CallTest {

    @Before
    public void setUp() {
        // The backend is started before the login so the login of staff 1001 has something to
        // reach; every test here runs as that user.
        TestBackend.start();
        TestBackend.login(RuntimeEnvironment.getApplication(), 1001);
    }

    /**
     * Opens the dialer the way callers do: startAction runs on a bare host activity, and the
     * intent it started is read back with TestBackend.next and used to launch CallActivity, so any
     * extras startAction sets reach the screen.
     */
    static CallActivity dialer(String phone) {
        Activity host = TestBackend.start(Activity.class, null);
        CallActivity.startAction(host, phone);
        return TestBackend.start(CallActivity.class, TestBackend.next(host, CallActivity.class));
    }

    @Test
    public void aLandlineIsDialledWithTheAreaCodePicked() {
        CallActivity a = dialer("88889999");
        TestBackend.click(a.findViewById(R.id.rb_landline));
        TestBackend.click(a.findViewById(R.id.tv_show_more));
        // The area list is started for a result, so its intent comes from the pending for-result
        // start, not the plain started-activity queue.
        AreaListActivity areas = TestBackend.start(AreaListActivity.class, shadowOf(a).getNextStartedActivityForResult().intent);
        TestBackend.row((RecyclerView) areas.findViewById(R.id.rv), "深圳").performClick();
        // The picked area goes back to the dialer as the list's result code and intent. With
        // 88889999 typed and the area picked, the dial URI becomes tel:0755 followed by 88889999,
        // the code put before the number.
        shadowOf(a).receiveResult(new Intent(a, AreaListActivity.class), shadowOf(areas).getResultCode(), shadowOf(areas).getResultIntent());
        TestBackend.click(a.findViewById(R.id.btn_confirm));
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:075588889999", dial.getData().toString());
    }

    @Test
    public void anEmptyNumberIsNotDialled() {
        CallActivity a = dialer("");
        TestBackend.click(a.findViewById(R.id.btn_confirm));
        // With no number, confirm shows a toast instead of dialling; only the latest toast text is
        // checked.
        assertEquals("请输入电话号码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void webPagesOpenTheClient() {
        Activity page = TestBackend.start(Activity.class, null);
        JsToJava bridge = new JsToJava(page, "");
        // showClientDetail on the bridge must start the client-detail screen carrying the given
        // id, here 12, as the "id" string extra.
        bridge.showClientDetail("12", "");
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(CustomDetailActivity2.class.getName(), intent.getComponent().getClassName());
        assertEquals("12", intent.getStringExtra("id"));
    }

    @Test
    public void theScannerOpensWithoutTheRecognitionService() {
        Name_Card_ScannerActivity a = TestBackend.start(Name_Card_ScannerActivity.class, new Intent(RuntimeEnvironment.getApplication(), Name_Card_ScannerActivity.class));
        // Passes when the scanner's toolbar is shown after launch, so the screen comes up even
        // though no recognition service runs in the test.
        assertTrue(a.findViewById(R.id.toolbar).isShown());
    }
}
