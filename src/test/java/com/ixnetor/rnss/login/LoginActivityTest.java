/*
 * Drives LoginActivity under Robolectric against TestBackend. Each test fills the phone and
 * password or code fields, clicks the login button and lets TestBackend.settle() finish the
 * requests. It then checks which activity was started, the latest toast and what SPUtil saved. The
 * cases are password login, code login, refused empty fields, a wrong password, a saved session
 * and an unreachable server.
 */
package com.ixnetor.rnss.login;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;
import com.ixnetor.rnss.login.activity.LoginActivity;
import com.ixnetor.rnss.message.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private Context context;

    @Before
    public void setUp() {
        // Started before the context is taken so each test begins with a running backend; later
        // calls to start() in this class are used only to reach its store and url.
        TestBackend.start();
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Builds a fresh LoginActivity, types both fields, clicks login and settles the backend, so
     * the returned activity already reflects the server's answer and callers can inspect its next
     * started activity and latest toast.
     */
    private LoginActivity login(String phone, String password) {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) a.findViewById(R.id.et_password)).setText(password);
        a.findViewById(R.id.btn_login).performClick();
        TestBackend.settle();
        return a;
    }

    /**
     * Compares by class name because the started intent carries a component, not a class;
     * getNextStartedActivity also takes the intent off Robolectric's list, so a second call sees
     * the next one.
     */
    private static void assertOpens(LoginActivity a, Class<?> cls) {
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
    }

    @Test
    public void passwordLoginSavesTheSessionAndOpensTheMainScreen() {
        LoginActivity a = login("13800000001", "123456");
        assertOpens(a, MainActivity.class);
        assertTrue(a.isFinishing());
        assertEquals(1001, SPUtil.loadId(context));
        // The token saved locally must be one that the backend's store maps to staff 1001, so the
        // saved session is the one the server issued.
        assertEquals(TestBackend.start().store.staffFor(SPUtil.loadToken(context)), Integer.valueOf(1001));
        assertEquals("张伟", SPUtil.loadName(context));
        assertEquals("David Zhang", SPUtil.loadEnglishName(context));
        assertEquals(1, SPUtil.loadCompanyId(context));
        assertEquals("星河人才咨询有限公司", SPUtil.loadCompanyName(context));
        assertEquals("招聘顾问", SPUtil.loadPositionName(context));
        // The head photo is saved as a full address: the backend's base url followed by
        // /head/1001.png.
        assertEquals(TestBackend.start().url() + "/head/1001.png", SPUtil.loadHeadPhoto(context));
        assertEquals("uk1001", SPUtil.loadUserKey());
    }

    @Test
    public void wrongPasswordStaysWithTheServersMessage() {
        LoginActivity a = login("13800000001", "nope");
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // A refused login must not save a token; the stored token stays empty.
        assertEquals("", SPUtil.loadToken(context));
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        a.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_phone)).setText("13800000001");
        a.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        // Both refusals happen on the client: nothing was queued with HttpUtil, which is why no
        // settle() is needed before the toast checks.
        assertEquals(0, HttpUtil.pending());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void codeLoginUsesTheCodeTheServerSent() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // tv_switch moves the form to code login; from here the test uses et_code and tv_send_code
        // instead of the password field.
        a.findViewById(R.id.tv_switch).performClick();
        ((EditText) a.findViewById(R.id.et_phone)).setText("13800000002");
        TextView send = a.findViewById(R.id.tv_send_code);
        send.performClick();
        TestBackend.settle();
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // After a successful send the send button is disabled.
        assertFalse(send.isEnabled());
        ((EditText) a.findViewById(R.id.et_code)).setText("000000".equals(TestBackend.start().store.code("13800000002")) ? "111111" : "000000");
        a.findViewById(R.id.btn_login).performClick();
        TestBackend.settle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_code)).setText(TestBackend.start().store.code("13800000002"));
        a.findViewById(R.id.btn_login).performClick();
        TestBackend.settle();
        assertOpens(a, MainActivity.class);
        assertEquals(1002, SPUtil.loadId(context));
    }

    @Test
    public void aSavedSessionGoesStraightOn() {
        // TestBackend.login saves a session for staff 1003 before the activity exists, so
        // LoginActivity moves on to MainActivity during setup, without any click.
        TestBackend.login(context, 1003);
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertOpens(a, MainActivity.class);
    }

    @Test
    public void anUnreachableServerShowsTheNetworkError() {
        // With the backend offline the request fails, and the generic network message is shown
        // instead of a message from the server.
        TestBackend.offline();
        LoginActivity a = login("13800000001", "123456");
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}
