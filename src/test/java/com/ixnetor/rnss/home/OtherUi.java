package com.ixnetor.rnss.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixnetor.rnss.TestBackend;
import com.ixnetor.rnss.chat.Ui;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the tests of the home screens of cards, bookings, reports, commissions, expenses, posters, jinshi, referral and SOP. */
public final class OtherUi {
    private OtherUi() {
    }

    /** Starts the screen with the intent, shown and resumed, and lets its requests settle. */
    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        if (intent == null) intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        T a = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
        TestBackend.settle();
        return a;
    }

    /** The rows the list shows (after a layout pass). */
    public static int rows(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        return rv.getAdapter().getItemCount();
    }

    /** Clicks the view of the row holding text, then settles. */
    public static void click(RecyclerView rv, String text, int viewId) {
        View row = Ui.row(rv, text);
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        TestBackend.settle();
    }

    /** Presses the positive button of the confirm dialog now shown. */
    public static void confirm() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestBackend.settle();
    }

    /** The screen the activity started next, which must be of that class. */
    public static Intent next(Activity a, Class<?> cls) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i;
    }
}
