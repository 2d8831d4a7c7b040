package com.ixnetor.rnss;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixnetor.rnss.common.utils.SPUtil;
import com.ixnetor.rnss.common.utils.net.HttpUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.Server;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Starts the backend stand-in for each test, lets requests and the main looper settle, and acts on screens. */
public final class TestBackend {
    public static final List<ActivityController<?>> opened = new ArrayList<>();
    private static Server server;
    private static Object owner;

    private TestBackend() {
    }

    /** Requests go nowhere (the phone is offline) until start() points them at the stand-in again. */
    public static void offline() {
        System.setProperty("rnss.api", "http://127.0.0.1:9");
    }

    /**
     * The stand-in of the running test: each test (a new application) gets a fresh one, loaded from
     * the seed data, so that no test sees another's changes.
     */
    public static synchronized Server start() {
        Object app = RuntimeEnvironment.getApplication();
        if (server == null || app != owner) {
            // the earlier test's last requests land on its own stand-in before that one stops
            for (long end = System.currentTimeMillis() + 5_000; HttpUtil.pending() > 0 && System.currentTimeMillis() < end; ) {
                ShadowLooper.idleMainLooper();
                Thread.yield();
            }
            ShadowToast.reset();
            if (server != null) server.stop();
            server = Server.start();
            owner = app;
            opened.clear();
            resetStatics();
        }
        System.setProperty("rnss.api", server.url());
        return server;
    }

    /**
     * Static state of an earlier test: ButterKnife's click debounce (off when a test ends right after
     * a click), the last taps of UtilsBut (the clock starts again with each test) and the
     * log-in-again dialog of DialogUtil (still "showing" in a dead window), the EventBus with its subscribers and RxJava's pending timers.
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
            // an earlier test's screens stay subscribed to the bus: a new bus, so its posts reach only this test's
            f = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            f.setAccessible(true);
            f.set(null, null);
            // an earlier test's debounced typing (RxJava's timers) would ask with its own session: dropped
            io.reactivex.schedulers.Schedulers.shutdown();
            io.reactivex.schedulers.Schedulers.start();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Saves a session for the seeded staff, as the login screen does after a login (the photo's address on the stand-in). */
    public static void login(Context context, int staffId) {
        JsonObject u = start().store.find("users", "staffId", String.valueOf(staffId));
        SPUtil.saveLogin(context, server.store.issueToken(staffId), staffId, u.get("name").getAsString(),
                u.get("headPhoto").getAsString().replace("http://img.example/", server.url() + "/"), u.get("companyId").getAsInt(), u.get("companyName").getAsString(),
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

    /** Settles until Glide's threads wait for work and what they posted has run: the pictures asked for have loaded. */
    public static void pictures() {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
            settle();
            boolean busy = false;
            for (Thread t : Thread.getAllStackTraces().keySet())
                busy |= t.getName().startsWith("glide-") && t.getState() == Thread.State.RUNNABLE;
            if (!busy && ShadowLooper.shadowMainLooper().isIdle()) return;
        }
    }

    /** Starts the screen with the intent (null: a plain one), shown, laid out and settled. */
    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        Context app = RuntimeEnvironment.getApplication();
        ActivityController<T> c = Robolectric.buildActivity(cls, intent == null ? new Intent(app, cls) : intent.setClass(app, cls)).setup();
        opened.add(c);
        layout(c.get().getWindow().getDecorView());
        return c.get();
    }

    /** Ends the screens the test started. */
    public static void close() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        opened.clear();
    }

    /** The intent of the screen the activity started last, which must be of that class. */
    public static Intent next(Activity from, Class<?> cls) {
        settle();
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }

    /** The main screen after login, with the home hub's icon of that code tapped. */
    public static Activity hub(String code) {
        Activity main = start(com.ixnetor.rnss.message.activity.MainActivity.class, null);
        GridView grid = main.findViewById(R.id.gv_home);
        List<JsonObject> icons = start().store.table("icons");
        for (int i = 0; i < icons.size(); i++) {
            if (code.equals(icons.get(i).get("Code").getAsString())) grid.performItemClick(null, i, i);
        }
        return main;
    }

    /** Settles and lays the view out on a tall screen, a few passes so that loaded lists show. */
    public static void layout(View v) {
        for (int i = 0; i < 3; i++) {
            settle();
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 1080, 3000);
        }
        settle();
    }

    /** Clicks a second after the last tap (past the double-tap guards) and lets the answers come. */
    public static void click(View v) {
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        v.performClick();
        settle();
    }

    /** Presses the positive button of the alert dialog shown last. */
    public static void confirm() {
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** The rows the list holds, laid out. */
    public static int rows(RecyclerView rv) {
        layout(rv);
        return rv.getAdapter().getItemCount();
    }

    /** Row n of the list, laid out. */
    public static View row(RecyclerView rv, int n) {
        layout(rv);
        return rv.findViewHolderForAdapterPosition(n).itemView;
    }

    /** The shown row (RecyclerView or ListView child), laid out, with a text that contains the given one. */
    public static View row(ViewGroup list, String text) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            for (String t : texts(list.getChildAt(i), new ArrayList<>())) if (t.contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row with " + text);
    }

    /** Taps (item click) the shown row of the ListView with the text. */
    public static void tap(AbsListView list, String text) {
        View row = row(list, text);
        int at = list.getPositionForView(row);
        list.performItemClick(row, at, list.getItemIdAtPosition(at));
        settle();
    }

    /** Whether the view or one inside it shows exactly the text. */
    public static boolean holds(View view, String text) {
        return texts(view, new ArrayList<>()).contains(text);
    }

    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    public static String text(View v) {
        return ((TextView) v).getText().toString();
    }
}
