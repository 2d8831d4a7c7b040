package com.ixnetor.rnss.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupManager;
import com.ixnetor.rnss.TestBackend;

import java.util.concurrent.Callable;

/** Chat set-up of the chat, group and message tests: the chat sign-in, groups, waiting for the chat engine. */
public final class Ui {
    private Ui() {
    }

    /** Signs the staff member in to the chat service, as the login screen does. */
    public static void im(String user) {
        EMClient.getInstance().login(user, "token", new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String error) {
                throw new AssertionError(error);
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    /** A new group of the signed-in user. */
    public static EMGroup group(String name, EMGroupManager.EMGroupStyle style, String... members) throws Exception {
        EMGroupManager.EMGroupOptions options = new EMGroupManager.EMGroupOptions();
        options.style = style;
        return EMClient.getInstance().groupManager().createGroup(name, "", members, "", options);
    }

    /** Lets requests, the main looper and the background pool work until the condition holds (at most 10 s). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        TestBackend.settle();
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
            TestBackend.settle();
        }
    }
}
