package com.ixnetor.rnss.home.position;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.common.utils.UtilsBut;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Small helpers of the position, customer and dialer tests. */
public final class PosUi {
    private PosUi() {
    }

    /** Forgets the guarded clicks of earlier tests (UtilsBut and ButterKnife's debouncing). */
    public static void fresh() throws Exception {
        for (String name : new String[]{"lastClick", "lastClick1000"}) {
            java.lang.reflect.Field f = UtilsBut.class.getDeclaredField(name);
            f.setAccessible(true);
            f.setLong(null, 0);
        }
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T a = Robolectric.buildActivity(type, intent).setup().get();
        TestBackend.settle();
        return a;
    }

    /** Starts what the activity started last, checking its class. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    public static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Clicks a view and lets the answers come. */
    public static void click(View v) throws Exception {
        fresh();
        v.performClick();
        TestBackend.settle();
    }

    /** Presses the positive button of the last (framework) alert dialog. */
    public static void confirm() throws Exception {
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** The shown row of the list that holds the text. */
    public static View row(RecyclerView rv, String text) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
            if (holder != null && holds(holder.itemView, text)) return holder.itemView;
        }
        throw new AssertionError("no row with " + text);
    }

    static boolean holds(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (holds(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
