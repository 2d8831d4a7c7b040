package com.ixnetor.rnss.home.resume;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixnetor.rnss.TestBackend;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Opens screens the way the app does and acts on their views (the resume tests' few helpers). */
final class ResumeUi {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Forgets the guarded clicks of earlier tests (UtilsBut keeps them; the clock restarts each test). */
    ResumeUi() {
        try {
            for (String name : new String[]{"lastClick", "lastClick1000"}) {
                java.lang.reflect.Field f = com.ixnetor.rnss.common.utils.UtilsBut.class.getDeclaredField(name);
                f.setAccessible(true);
                f.setLong(null, 0);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        measure(c.get().getWindow().getDecorView());
        TestBackend.settle();
        measure(c.get().getWindow().getDecorView());
        return c.get();
    }

    /** The screen the last action started (checks its class), opened with the app's intent. */
    <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return open(cls, next);
    }

    /** The main screen after login with the home hub's icon of that code tapped: the screen it opens. */
    <T extends Activity> T hub(String code, Class<T> cls) {
        Activity main = open(com.ixnetor.rnss.message.activity.MainActivity.class, null);
        android.widget.GridView grid = main.findViewById(com.ixnetor.rnss.R.id.gv_home);
        List<com.google.gson.JsonObject> icons = TestBackend.start().store.table("icons");
        for (int i = 0; i < icons.size(); i++) {
            if (code.equals(icons.get(i).get("Code").getAsString())) grid.performItemClick(null, i, i);
        }
        return follow(main, cls);
    }

    void close() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    static void measure(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 3000);
    }

    static void click(View v) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
        v.performClick();
        TestBackend.settle();
    }

    static RecyclerView list(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        measure(rv);
        return rv;
    }

    static View row(RecyclerView rv, int position) {
        measure(rv);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
