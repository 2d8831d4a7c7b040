package com.ixnetor.rnss;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app host: starts the backend stand-in, then the launcher activity under Robolectric, and runs a
 * script, one step a line ('#' starts a comment):
 *   type ID TEXT | click ID-or-TEXT | item ID N | back | expect TEXT | dump | shot FILE.png
 *   mvn -q test-compile exec:java -Dexec.args=SCRIPT
 */
public class Launcher {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("launcher.script", args.length > 0 ? args[0] : "");
        Result r = new JUnitCore().run(Session.class);
        for (Failure f : r.getFailures()) System.err.println("FAILED: " + f.getTrace());
        System.out.println(r.wasSuccessful() ? "launcher: OK" : "launcher: FAILED");
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Session {
        private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

        @Test
        public void run() throws Exception {
            TestBackend.start();
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            open(launch);
            String script = System.getProperty("launcher.script");
            List<String> lines = script.isEmpty() ? java.util.Collections.singletonList("dump")
                    : Files.readAllLines(Paths.get(script), StandardCharsets.UTF_8);
            for (String line : lines) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                String[] p = line.split(" ", 3);
                System.out.println("> " + line);
                switch (p[0]) {
                    case "type": ((EditText) view(p[1])).setText(p[2]); break;
                    case "click": {
                        View v = view(line.substring(6));
                        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                        v.performClick();
                        break;
                    }
                    case "item": {
                        AdapterView<?> list = (AdapterView<?>) view(p[1]);
                        int n = Integer.parseInt(p[2]);
                        list.performItemClick(list.getChildAt(n), n, list.getItemIdAtPosition(n));
                        break;
                    }
                    case "back": top().onBackPressed(); break;
                    case "expect":
                        if (find(root(), line.substring(7)) == null) throw new AssertionError("no visible text: " + line.substring(7));
                        break;
                    case "dump": dump(); break;
                    case "shot": shot(p[1]); break;
                    default: throw new IllegalArgumentException("unknown step: " + line);
                }
                settle();
            }
        }

        private Activity top() {
            return stack.peek().get();
        }

        private View root() {
            return top().getWindow().getDecorView();
        }

        private void open(Intent intent) throws Exception {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (!stack.isEmpty()) stack.peek().pause();
            stack.push(Robolectric.buildActivity(cls, intent).setup());
            System.out.println("  now on " + cls.getSimpleName());
            settle();
        }

        /** Lets requests and the looper settle, then follows a started or finished activity. */
        private void settle() throws Exception {
            TestBackend.settle();
            Intent next = shadowOf(top()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
                return;
            }
            while (stack.size() > 1 && top().isFinishing()) {
                stack.pop().pause().stop().destroy();
                stack.peek().resume();
                System.out.println("  back on " + top().getClass().getSimpleName());
                TestBackend.settle();
            }
            if (stack.size() == 1 && top().isFinishing()) {
                Intent after = shadowOf(top()).getNextStartedActivity();
                if (after != null) {
                    stack.pop();
                    open(after);
                }
            }
        }

        private View view(String idOrText) {
            int id = top().getResources().getIdentifier(idOrText, "id", top().getPackageName());
            View v = id != 0 ? root().findViewById(id) : null;
            if (v == null) v = find(root(), idOrText);
            if (v == null) throw new AssertionError("no view: " + idOrText);
            return v;
        }

        private static View find(View v, String text) {
            if (!v.isShown()) return null;
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    View f = find(((ViewGroup) v).getChildAt(i), text);
                    if (f != null) return f;
                }
            }
            return null;
        }

        private void dump() {
            List<String> texts = new ArrayList<>();
            collect(root(), texts);
            System.out.println("  activity: " + top().getClass().getName());
            System.out.println("  visible texts: " + texts);
            System.out.println("  last toast: " + ShadowToast.getTextOfLatestToast());
        }

        private static void collect(View v, List<String> out) {
            if (!v.isShown()) return;
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }

        private void shot(String file) throws Exception {
            View r = root();
            Bitmap b = Bitmap.createBitmap(Math.max(1, r.getWidth()), Math.max(1, r.getHeight()), Bitmap.Config.ARGB_8888);
            r.draw(new Canvas(b));
            try (FileOutputStream os = new FileOutputStream(file)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("  wrote " + file);
        }
    }
}
