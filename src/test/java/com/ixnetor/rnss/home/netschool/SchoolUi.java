package com.ixnetor.rnss.home.netschool;

import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixnetor.rnss.TestBackend;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The net school tests' own helpers: a session, R-coins, the shown dialogs. */
final class SchoolUi {
    private SchoolUi() {
    }

    /** A session of the seeded staff member and a clean event bus. */
    static void login(int staffId) {
        TestBackend.start();
        EventBus.getDefault().removeAllStickyEvents();
        TestBackend.login(RuntimeEnvironment.getApplication(), staffId);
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

    /** The dialog shown last. */
    static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        TestBackend.layout(d.getWindow().getDecorView());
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
