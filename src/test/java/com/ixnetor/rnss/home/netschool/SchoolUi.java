package com.ixnetor.rnss.home.netschool;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixnetor.rnss.R;

import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.common.utils.UtilsBut;
import com.ixnetor.rnss.message.activity.MainActivity;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Small helpers of the net school tests: open screens as the app starts them, tap, read rows. */
final class SchoolUi {
    static final List<ActivityController<?>> opened = new ArrayList<>();

    private SchoolUi() {
    }

    /** A session of the seeded staff member and a clean event bus. */
    static void login(int staffId) {
        TestBackend.start();
        openGuards();
        EventBus.getDefault().removeAllStickyEvents();
        TestBackend.login(RuntimeEnvironment.getApplication(), staffId);
    }

    /** The main screen after login, with the home hub's icon of that code tapped. */
    static Activity hub(String code) {
        Activity main = open(MainActivity.class, null);
        GridView grid = main.findViewById(R.id.gv_home);
        List<JsonObject> icons = TestBackend.start().store.table("icons");
        for (int i = 0; i < icons.size(); i++) {
            if (code.equals(icons.get(i).get("Code").getAsString())) grid.performItemClick(null, i, i);
        }
        return main;
    }

    /** Gives the staff member R-coins, as a line of the R-coin log. */
    static void coins(int staffId, int score) {
        JsonObject row = new JsonObject();
        row.addProperty("ScoreLogId", TestBackend.start().store.nextId("mine_score_logs", "ScoreLogId"));
        row.addProperty("StaffId", staffId);
        row.addProperty("ScoreType", 1);
        row.addProperty("Score", score);
        row.addProperty("CreatedTime", "2026-12-01 09:00");
        row.addProperty("Remarks", "测试奖励");
        TestBackend.start().store.add("mine_score_logs", row);
    }

    static void closeAll() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        opened.clear();
        openGuards();
    }

    /** Opens the tap guards again: their static last-tap times outlive a test, while each test starts the clock anew. */
    private static void openGuards() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
            for (Field f : UtilsBut.class.getDeclaredFields()) {
                if (f.getType() != long.class || !Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                f.set(null, 0L);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        layout(c.get().getWindow().getDecorView());
        return c.get();
    }

    /** The screen that from started last, opened with the intent it was given. */
    static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return open(cls, next);
    }

    static void layout(View root) {
        for (int i = 0; i < 3; i++) {
            TestBackend.settle();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
        TestBackend.settle();
    }

    static void click(View v) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
        v.performClick();
        TestBackend.settle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Row n of a list, laid out. */
    static View row(RecyclerView rv, int n) {
        layout(rv.getRootView());
        return rv.findViewHolderForAdapterPosition(n).itemView;
    }

    static int count(RecyclerView rv) {
        return rv.getAdapter().getItemCount();
    }

    /** The dialog shown last. */
    static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        layout(d.getWindow().getDecorView());
        return d.getWindow().getDecorView();
    }

    /** The last shown dialog that holds a view with that id. */
    static View dialog(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View root = shown.get(i).getWindow().getDecorView();
            if (root.findViewById(id) != null) return root;
        }
        throw new AssertionError("no such dialog");
    }
}
