package com.ixnetor.rnss;

import android.content.Context;

import com.google.gson.JsonObject;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;

import org.robolectric.shadows.ShadowLooper;

import backend.Server;

/** Starts the backend stand-in once (per class loader) and lets requests and the main looper settle. */
public final class TestBackend {
    private static Server server;

    private TestBackend() {
    }

    public static synchronized Server start() {
        if (server == null) server = Server.start();
        System.setProperty("rnss.api", server.url());
        return server;
    }

    /** Saves a session for the seeded staff, as the login screen does after a login. */
    public static void login(Context context, int staffId) {
        JsonObject u = start().store.find("users", "staffId", String.valueOf(staffId));
        SPUtil.saveLogin(context, server.store.issueToken(staffId), staffId, u.get("name").getAsString(),
                u.get("headPhoto").getAsString(), u.get("companyId").getAsInt(), u.get("companyName").getAsString(),
                u.get("positionName").getAsString(), u.get("englishName").getAsString());
    }

    /** Runs the main looper until no request is pending and it is idle (at most 10 s). */
    public static void settle() {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (HttpUtil.pending() == 0 && ShadowLooper.shadowMainLooper().isIdle()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
