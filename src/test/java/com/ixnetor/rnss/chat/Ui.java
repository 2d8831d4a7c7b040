package com.ixnetor.rnss.chat;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupManager;
import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.common.utils.UtilsBut;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** Small helpers of the chat, contacts, group and message tests. */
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

    /** Forgets the clicks of earlier tests (the clock starts again with each test, the click guards do not). */
    public static void freshClicks() throws Exception {
        for (String name : new String[]{"lastClick", "lastClick1000"}) {
            java.lang.reflect.Field f = UtilsBut.class.getDeclaredField(name);
            f.setAccessible(true);
            f.setLong(null, 0);
        }
        // ButterKnife's click guard waits for the main looper, which a test may have left unrun
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Lets a second passes, so that the next guarded click (UtilsBut) goes ahead. */
    public static void later() {
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
    }

    /** The shown row of the list that holds the text. */
    public static View row(RecyclerView rv, String text) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 3000);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
            if (holder != null && holds(holder.itemView, text)) return holder.itemView;
        }
        throw new AssertionError("no row with " + text);
    }

    public static boolean holds(View view, String text) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
