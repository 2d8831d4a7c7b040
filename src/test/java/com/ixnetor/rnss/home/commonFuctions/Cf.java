package com.ixnetor.rnss.home.commonFuctions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.ixnetor.rnss.R;
import com.ixnetor.rnss.TestBackend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Small helpers of the common-functions tests. */
final class Cf {
    private Cf() {
    }

    /** A logged-in session of the staff member (backend started). */
    static void login(int staff) {
        TestBackend.start();
        TestBackend.login(RuntimeEnvironment.getApplication(), staff);
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T a = Robolectric.buildActivity(type, intent == null ? new Intent(RuntimeEnvironment.getApplication(), type) : intent).setup().get();
        TestBackend.settle();
        return a;
    }

    /** The screen that from started last, checked to be of that type, opened. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    static void click(View v) {
        v.performClick();
        TestBackend.settle();
    }

    /** The shown row of a RecyclerView or ListView that holds the text. */
    static View row(View list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        ViewGroup g = (ViewGroup) list;
        for (int i = 0; i < g.getChildCount(); i++) if (holds(g.getChildAt(i), text)) return g.getChildAt(i);
        throw new AssertionError("no row with " + text);
    }

    /** Taps the row of a ListView (item click) that holds the text. */
    static void tapItem(AbsListView list, String text) {
        View row = row(list, text);
        int at = list.getPositionForView(row);
        list.performItemClick(row, at, list.getItemIdAtPosition(at));
        TestBackend.settle();
    }

    static int rows(View list) {
        return list instanceof RecyclerView ? ((RecyclerView) list).getAdapter().getItemCount() : ((AbsListView) list).getCount();
    }

    static boolean holds(View view, String text) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (holds(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Types into the open text dialog (DialogUtil.showCallEdit) and confirms. */
    static void answer(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.et_XZ_jiegou)).setText(text);
        click(d.findViewById(R.id.but_add));
    }

    /** Presses the positive button of the open alert or picker. */
    static void ok() {
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        TestBackend.settle();
    }
}
