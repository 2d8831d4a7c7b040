package com.ixnetor.rnss;

import android.content.Context;

import com.google.gson.JsonObject;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import backend.Server;

/** Starts the backend stand-in for each test and lets requests and the main looper settle. */
public final class TestBackend {
    private static Server server;
    private static Object owner;

    private TestBackend() {
    }

    /**
     * The stand-in of the running test: each test (a new application) gets a fresh one, loaded from
     * the seed data, so that no test sees another's changes.
     */
    public static synchronized Server start() {
        Object app = RuntimeEnvironment.getApplication();
        if (server == null || app != owner) {
            if (server != null) server.stop();
            server = Server.start();
            owner = app;
            resetStatics();
        }
        System.setProperty("rnss.api", server.url());
        return server;
    }

    /**
     * Static state of an earlier test: ButterKnife's click debounce (off when a test ends right after
     * a click), the last taps of UtilsBut (the clock starts again with each test) and the
     * log-in-again dialog of DialogUtil (still "showing" in a dead window).
     */
    private static void resetStatics() {
        try {
            java.lang.reflect.Field f = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            f.setAccessible(true);
            f.setBoolean(null, true);
            f = com.ixnetor.rnss.common.utils.DialogUtil.class.getDeclaredField("loginDlg");
            f.setAccessible(true);
            f.set(null, null);
            for (String name : new String[]{"lastClick", "lastClick1000"}) {
                f = com.ixnetor.rnss.common.utils.UtilsBut.class.getDeclaredField(name);
                f.setAccessible(true);
                f.setLong(null, 0);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Saves a session for the seeded staff, as the login screen does after a login. */
    public static void login(Context context, int staffId) {
        JsonObject u = start().store.find("users", "staffId", String.valueOf(staffId));
        SPUtil.saveLogin(context, server.store.issueToken(staffId), staffId, u.get("name").getAsString(),
                u.get("headPhoto").getAsString(), u.get("companyId").getAsInt(), u.get("companyName").getAsString(),
                u.get("positionName").getAsString(), u.get("englishName").getAsString());
    }

    /**
     * Runs the main looper until no request is pending and it is idle (at most 10 s), then lets a
     * second pass on the app's clock, as between two taps of a user.
     */
    public static void settle() {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (HttpUtil.pending() == 0 && ShadowLooper.shadowMainLooper().isIdle()) {
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
