package com.ixnetor.rnss;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.ixnetor.rnss.common.utils.net.HttpUtil;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.IntConsumer;
import java.util.function.Predicate;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app host: starts the backend stand-in, then the launcher activity under Robolectric, and runs a
 * script, one step a line ('#' starts a comment; N counts from 0; steps act on the top-most shown dialog
 * or pop-up first, then on the screen):
 *   type ID [TEXT] | rowtype LIST N ID [TEXT] | click ID-or-TEXT | longclick ID-or-TEXT | item ID N [CHILD]
 *   | swipe ID N | ime ID | scroll ID | wheel N INDEX | pick FILE | back | sms PHONE ID | expire | location LAT LNG
 *   | js METHOD [ARGS] | expect TEXT | dump | shot FILE.png
 *   mvn -q test-compile exec:java -Dexec.args=SCRIPT
 */
public class Launcher {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("robolectric.bindRealServices", "true");
        System.setProperty("launcher.script", args.length > 0 ? args[0] : "");
        Result r = new JUnitCore().run(Session.class);
        for (Failure f : r.getFailures()) System.err.println("FAILED: " + f.getTrace());
        System.out.println(r.wasSuccessful() ? "launcher: OK" : "launcher: FAILED");
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Session {
        /** A screen of the back stack, with the intent that started it and whether its caller waits for a result. */
        private static final class Screen {
            final ActivityController<? extends Activity> controller;
            final Intent intent;
            final boolean forResult;

            Screen(ActivityController<? extends Activity> controller, Intent intent, boolean forResult) {
                this.controller = controller;
                this.intent = intent;
                this.forResult = forResult;
            }
        }

        private final Deque<Screen> stack = new ArrayDeque<>();
        /** The picker or camera outside the app that waits for an answer (pick FILE), and who asked. */
        private Intent outside;
        private Activity asker;
        /** The permission requests already answered, and when the last tap was (on the wall clock). */
        private final List<Object> answered = new ArrayList<>();
        private static long lastTap;

        @Test
        public void run() throws Exception {
            TestBackend.start();
            ResolveInfo camera = new ResolveInfo(); // a camera app outside, as a phone has one (the photo comes by pick FILE)
            camera.activityInfo = new ActivityInfo();
            camera.activityInfo.packageName = "android.camera";
            camera.activityInfo.name = "Camera";
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            open(launch, false);
            settle();
            String script = System.getProperty("launcher.script");
            List<String> lines = script.isEmpty() ? java.util.Collections.singletonList("dump")
                    : Files.readAllLines(Paths.get(script), StandardCharsets.UTF_8);
            for (String line : lines) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                step(line);
                settle();
            }
        }

        private void step(String line) throws Exception {
            String[] p = line.split(" ", 3);
            String rest = line.substring(p[0].length()).trim();
            ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS); // a user's pause, past the double-tap guards
            switch (p[0]) {
                case "type": type(view(p[1]), p.length > 2 ? p[2] : ""); break;
                case "rowtype": { // the field ID inside row N of the list
                    String[] q = line.split(" ", 5);
                    type(within(row(view(q[1]), Integer.parseInt(q[2])), q[3]), q.length > 4 ? q[4] : "");
                    break;
                }
                case "click": tap(view(rest)); break;
                case "longclick": {
                    View v = view(rest);
                    while (!v.isLongClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                    if (v.isEnabled()) v.performLongClick();
                    break;
                }
                case "item": {
                    String[] q = line.split(" ", 4);
                    View row = row(view(q[1]), Integer.parseInt(q[2]));
                    if (q.length > 3) tap(within(row, q[3]));
                    else tap(row);
                    break;
                }
                case "swipe": swipe((RecyclerView) view(p[1]), Integer.parseInt(p[2])); break;
                case "ime": {
                    TextView f = (TextView) view(p[1]);
                    int action = f.getImeOptions() & EditorInfo.IME_MASK_ACTION;
                    f.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_SEARCH : action);
                    break;
                }
                case "wheel": {
                    List<IntConsumer> wheels = new ArrayList<>();
                    wheels(windows().get(windows().size() - 1), wheels);
                    wheels.get(Integer.parseInt(p[1])).accept(Integer.parseInt(p[2]));
                    break;
                }
                case "pick": pick(new File(rest)); break;
                case "scroll": { // as a finger brings the view into sight
                    View v = view(rest);
                    v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
                    break;
                }
                case "sms": { // types the code the stand-in last sent to PHONE, read from the SMS
                    String code = TestBackend.start().store.code(p[1]);
                    if (code == null) throw new AssertionError("no code was sent to " + p[1]);
                    System.out.println("  SMS: " + code);
                    type(view(p[2]), code);
                    break;
                }
                case "expire": { // the stand-in forgets every session, as when it times out
                    Object store = TestBackend.start().store;
                    synchronized (store) {
                        ((Map<?, ?>) ReflectionHelpers.getField(store, "tokens")).clear();
                    }
                    break;
                }
                case "location": { // a location fix, as a device's GPS gives
                    Location l = new Location(LocationManager.GPS_PROVIDER);
                    l.setLatitude(Double.parseDouble(p[1]));
                    l.setLongitude(Double.parseDouble(p[2]));
                    l.setTime(System.currentTimeMillis());
                    shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
                    break;
                }
                case "js": js(p[1], p.length > 2 ? p[2] : ""); break;
                case "back": {
                    List<View> ws = windows();
                    View w = ws.get(ws.size() - 1);
                    if (outside != null) answer(Activity.RESULT_CANCELED, null); // leaves the picker or camera
                    else if (ws.size() == 1) top().onBackPressed();
                    else for (int a : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) w.dispatchKeyEvent(new KeyEvent(a, KeyEvent.KEYCODE_BACK));
                    break;
                }
                case "expect": if (search(text(rest)) == null) throw new AssertionError("no visible text: " + rest); break;
                case "dump": dump(); break;
                case "shot": shot(rest); break;
                default: throw new IllegalArgumentException("unknown step: " + line);
            }
        }

        private Activity top() {
            if (stack.isEmpty()) throw new IllegalStateException("the app has closed");
            return stack.peek().controller.get();
        }

        /** The shown windows of the top screen: its own first, then its dialogs and pop-ups as shown, the top-most last. */
        private List<View> windows() {
            View screen = top().getWindow().getDecorView();
            List<View> out = new ArrayList<>();
            out.add(screen);
            Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(getClass().getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
            for (View w : new ArrayList<View>(ReflectionHelpers.getField(global, "mViews"))) {
                if (w != screen && w.isShown() && (activity(w.getContext()) == top() // a pop-up built once on an earlier screen is anchored here
                        || screen.getApplicationWindowToken() != null && ((WindowManager.LayoutParams) w.getLayoutParams()).token == screen.getApplicationWindowToken())) out.add(w);
            }
            return out;
        }

        private static Activity activity(Context c) {
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            return c instanceof Activity ? (Activity) c : null;
        }

        /** The first shown view that matches, looked for in the top-most window first. */
        private View search(Predicate<View> match) {
            List<View> ws = windows();
            for (int i = ws.size() - 1; i >= 0; i--) {
                List<View> found = new ArrayList<>();
                all(ws.get(i), match, found);
                if (!found.isEmpty()) return found.get(0);
            }
            return null;
        }

        private Predicate<View> text(String text) {
            return v -> v instanceof TextView && text.contentEquals(((TextView) v).getText());
        }

        private Predicate<View> idOrText(String idOrText) {
            int id = top().getResources().getIdentifier(idOrText, "id", top().getPackageName());
            return id != 0 ? v -> v.getId() == id : text(idOrText);
        }

        private View view(String idOrText) {
            View v = search(idOrText(idOrText));
            if (v == null) throw new AssertionError("no view: " + idOrText);
            return v;
        }

        private View within(View row, String idOrText) {
            List<View> found = new ArrayList<>();
            all(row, idOrText(idOrText), found);
            if (found.isEmpty()) throw new AssertionError("no view in the row: " + idOrText);
            return found.get(0);
        }

        /** Collects the shown views that match, in tree order, leaving out the pages of a ViewPager that are off screen. */
        private static void all(View v, Predicate<View> match, List<View> out) {
            if (!v.isShown()) return;
            if (match.test(v)) out.add(v);
            if (!(v instanceof ViewGroup)) return;
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = ((ViewGroup) v).getChildAt(i);
                if (v instanceof ViewPager && !((ViewPager.LayoutParams) c.getLayoutParams()).isDecor
                        && (int) ReflectionHelpers.getField(c.getLayoutParams(), "position") != ((ViewPager) v).getCurrentItem()) continue;
                all(c, match, out);
            }
        }

        /**
         * The wheels of a picker, in order, each turned to an index from its first value: a NumberPicker's
         * values; a date picker's year (from its first year), month and day; a time picker's hour and minute.
         */
        private static void wheels(View v, List<IntConsumer> out) {
            if (!v.isShown()) return;
            if (v instanceof DatePicker) {
                DatePicker d = (DatePicker) v;
                int first = Instant.ofEpochMilli(d.getMinDate()).atZone(ZoneId.systemDefault()).getYear();
                out.add(i -> d.updateDate(first + i, d.getMonth(), d.getDayOfMonth()));
                out.add(i -> d.updateDate(d.getYear(), i, d.getDayOfMonth()));
                out.add(i -> d.updateDate(d.getYear(), d.getMonth(), i + 1));
            } else if (v instanceof TimePicker) {
                TimePicker t = (TimePicker) v;
                out.add(t::setHour);
                out.add(t::setMinute);
            } else if (v instanceof NumberPicker) {
                NumberPicker w = (NumberPicker) v;
                out.add(i -> {
                    int was = w.getValue();
                    w.setValue(w.getMinValue() + i);
                    NumberPicker.OnValueChangeListener l = shadowOf(w).getOnValueChangeListener();
                    if (l != null) l.onValueChange(w, was, w.getValue());
                });
            } else if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), out);
            }
        }

        /** Clears the field, then types the text key by key. */
        private static void type(View v, String text) {
            EditText field = (EditText) v;
            field.setText("");
            text.codePoints().forEach(c -> field.append(new String(Character.toChars(c))));
        }

        /**
         * Taps as a finger would: the nearest clickable view up from this one (or the row of a list), unless
         * disabled; as a user's, a tap comes a second or more after the previous one (the double-tap guards).
         */
        private static void tap(View v) throws InterruptedException {
            Thread.sleep(Math.max(0, lastTap + 1000 - System.currentTimeMillis()));
            while (!v.isClickable() && v.getParent() instanceof View) {
                if (v.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) v.getParent();
                    int at = list.getPositionForView(v);
                    list.performItemClick(v, at, list.getItemIdAtPosition(at));
                    lastTap = System.currentTimeMillis();
                    return;
                }
                v = (View) v.getParent();
            }
            if (v.isEnabled()) v.performClick();
            else System.out.println("  disabled: left alone");
            lastTap = System.currentTimeMillis();
        }

        /** Row n of a list (or of the list inside a wrapper), scrolled into view; or child n of a plain group. */
        private static View row(View list, int n) {
            if (!(list instanceof RecyclerView || list instanceof AdapterView)) {
                List<View> inner = new ArrayList<>();
                all(list, v -> v instanceof RecyclerView || v instanceof AdapterView, inner);
                if (inner.isEmpty() && n < ((ViewGroup) list).getChildCount()) return ((ViewGroup) list).getChildAt(n);
                if (inner.isEmpty()) throw new AssertionError("child " + n + " is not there");
                list = inner.get(0);
            }
            if (list instanceof RecyclerView) ((RecyclerView) list).scrollToPosition(n);
            else ((AdapterView<?>) list).setSelection(n);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            View row = list instanceof RecyclerView
                    ? ((RecyclerView) list).getLayoutManager().findViewByPosition(n)
                    : ((AdapterView<?>) list).getChildAt(n - ((AdapterView<?>) list).getFirstVisiblePosition());
            if (row == null) throw new AssertionError("row " + n + " is not shown (the list holds " + count(list) + ")");
            return row;
        }

        private static int count(View list) {
            return list instanceof RecyclerView ? ((RecyclerView) list).getAdapter().getItemCount() : ((AdapterView<?>) list).getCount();
        }

        /**
         * Draws the screen as a device's frames do while a pager still scrolls (a tapped tab), so the
         * scroll ends and the pager drops the pages that it leaves behind.
         */
        private void frames() {
            View screen = top().getWindow().getDecorView();
            if (screen.getWidth() == 0) return;
            Bitmap b = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            for (int i = 0; i < 5 && scrolling(screen); i++) {
                screen.draw(new Canvas(b));
                ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            }
        }

        private static boolean scrolling(View v) {
            if (v instanceof ViewPager && (int) ReflectionHelpers.getField(v, "mScrollState") != ViewPager.SCROLL_STATE_IDLE) return true;
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (scrolling(((ViewGroup) v).getChildAt(i))) return true;
            }
            return false;
        }

        /** Swipes row n to the left, as a finger opens its menu. */
        private static void swipe(RecyclerView list, int n) {
            View row = row(list, n);
            float y = row.getTop() + row.getHeight() / 2f;
            long t = SystemClock.uptimeMillis();
            float[][] moves = {{MotionEvent.ACTION_DOWN, .9f}, {MotionEvent.ACTION_MOVE, .5f}, {MotionEvent.ACTION_UP, .1f}};
            for (float[] m : moves) {
                MotionEvent e = MotionEvent.obtain(t, t += 50, (int) m[0], m[1] * list.getWidth(), y, 0);
                list.dispatchTouchEvent(e);
                e.recycle();
            }
        }

        /** Answers the open file or image picker, or the camera, with the file. */
        private void pick(File file) throws Exception {
            if (outside == null) throw new AssertionError("no picker or camera is open");
            Intent answer = null;
            Uri into = outside.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (into != null) {
                try (InputStream in = new java.io.FileInputStream(file); OutputStream os = asker.getContentResolver().openOutputStream(into)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
                }
            } else if (MediaStore.ACTION_IMAGE_CAPTURE.equals(outside.getAction())) { // a camera returns a thumbnail
                Bitmap photo = BitmapFactory.decodeFile(file.getPath());
                answer = new Intent().putExtra("data", Bitmap.createScaledBitmap(photo, 160, Math.max(1, 160 * photo.getHeight() / photo.getWidth()), true));
            } else {
                answer = new Intent().setData(Uri.fromFile(file.getAbsoluteFile()));
            }
            answer(Activity.RESULT_OK, answer);
        }

        /** Calls METHOD of the shown web view's JS bridge as its page does, on the bridge's own thread. */
        private void js(String method, String args) throws Exception {
            View web = search(v -> v instanceof WebView);
            if (web == null) throw new AssertionError("no web page is shown");
            Map<String, Object> bridges = ReflectionHelpers.getField(shadowOf((WebView) web), "javascriptInterfaces");
            for (Object bridge : bridges.values()) {
                for (Method m : bridge.getClass().getMethods()) {
                    if (!m.getName().equals(method) || !m.isAnnotationPresent(JavascriptInterface.class)) continue;
                    int n = m.getParameterCount();
                    Object[] a = n == 0 ? new Object[0] : n == 1 ? new Object[]{args} : args.split(" ", n);
                    Throwable[] thrown = new Throwable[1];
                    Thread t = new Thread(() -> {
                        Looper.prepare(); // a device's bridge thread has a looper
                        try {
                            m.invoke(bridge, a);
                        } catch (ReflectiveOperationException e) {
                            thrown[0] = e.getCause() != null ? e.getCause() : e;
                        }
                    }, "JavaBridge");
                    t.start();
                    t.join();
                    if (thrown[0] != null) throw new AssertionError("the bridge's " + method + " threw", thrown[0]);
                    return;
                }
            }
            throw new AssertionError("the page's bridge has no " + method);
        }

        /** Answers a permission request as a user tapping 允许 does; Android refuses one that the manifest does not declare. */
        private void allow(Activity a, ShadowActivity.PermissionsRequest r) throws Exception {
            answered.add(r);
            String[] declared = a.getPackageManager().getPackageInfo(a.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            int[] results = new int[r.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) {
                boolean ok = declared != null && Arrays.asList(declared).contains(r.requestedPermissions[i]);
                if (ok) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(r.requestedPermissions[i]);
                results[i] = ok ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
                System.out.println("  asks for " + r.requestedPermissions[i] + (ok ? ": allowed" : ": refused (not in the manifest)"));
            }
            a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, results);
        }

        private void answer(int code, Intent data) {
            Intent asked = outside;
            outside = null;
            shadowOf(asker).receiveResult(asked, code, data);
        }

        private void open(Intent intent, boolean forResult) throws Exception {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (!stack.isEmpty()) stack.peek().controller.pause();
            stack.push(new Screen(Robolectric.buildActivity(cls, intent).setup(), intent, forResult));
            System.out.println("  now on " + cls.getSimpleName());
        }

        /**
         * Lets the worker threads, requests and the looper settle, then drops finished screens (their
         * result goes to the screen below) and follows a started one, until nothing moves.
         */
        private void settle() throws Exception {
            for (boolean moved = true; moved && !stack.isEmpty(); ) {
                frames();
                ShadowActivity any = shadowOf(top()); // the started intents are the app's, whichever screen is asked
                long end = System.currentTimeMillis() + 10_000;
                for (boolean idle = false; !idle && System.currentTimeMillis() < end; ) {
                    boolean before = workersIdle(); // what they posted reaches the looper before it settles
                    TestBackend.settle();
                    Thread.sleep(20); // a thread just handed a task can still show as waiting for one
                    idle = before && workersIdle() && ShadowLooper.shadowMainLooper().isIdle(); // and what it posted meanwhile
                    if (!idle) Thread.sleep(10);
                }
                moved = false;
                ShadowActivity.PermissionsRequest asked = shadowOf(top()).getLastRequestedPermission();
                if (asked != null && !answered.contains(asked)) {
                    allow(top(), asked);
                    moved = true;
                }
                for (Screen s : new ArrayList<>(stack)) {
                    if (!s.controller.get().isFinishing()) continue;
                    boolean wasTop = s == stack.peek();
                    stack.remove(s);
                    ShadowActivity done = shadowOf(s.controller.get());
                    s.controller.pause().stop().destroy();
                    if (!wasTop || stack.isEmpty()) continue;
                    if (s.forResult) shadowOf(top()).receiveResult(s.intent, done.getResultCode(), done.getResultIntent());
                    stack.peek().controller.resume();
                    System.out.println("  back on " + top().getClass().getSimpleName());
                    moved = true;
                }
                ShadowActivity.IntentForResult forResult = any.peekNextStartedActivityForResult();
                Intent next = any.getNextStartedActivity();
                if (next == null) continue;
                boolean waits = forResult != null && (forResult.intent == next || forResult.intent.filterEquals(next));
                if (waits) waits = any.getNextStartedActivityForResult().requestCode >= 0;
                if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) { // the system's dialog: allow answers it
                    moved = true;
                    continue;
                }
                String app = RuntimeEnvironment.getApplication().getPackageName();
                ResolveInfo in = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
                if (next.getComponent() == null && in != null && in.activityInfo.packageName.equals(app)) {
                    next.setClassName(app, in.activityInfo.name);
                }
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(app)) {
                    open(next, waits);
                } else {
                    Intent inner = next.getParcelableExtra(Intent.EXTRA_INTENT); // what a chooser offers
                    System.out.println("  leaves the app: " + next + (inner != null ? " for " + inner : "") + " " + (inner != null ? inner : next).getExtras());
                    if (waits) {
                        outside = next;
                        asker = top();
                    }
                }
                moved = true;
            }
            if (stack.isEmpty()) System.out.println("  the app has closed");
        }

        /** Whether every pool thread (ThreadPoolManager, ThreadPoolUtils, AsyncTask, Glide's pictures, other executors) waits for a task. */
        private static boolean workersIdle() {
            if (HttpUtil.pending() > 0) return false;
            for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
                String name = t.getKey().getName();
                if (!name.startsWith("pool-") && !name.startsWith("ThreadPoolUtils") && !name.startsWith("AsyncTask") && !name.startsWith("glide-")) continue;
                if (name.equals("glide-active-resources")) continue; // waits on its reference queue for good
                boolean waits = t.getKey().getState() == Thread.State.WAITING || t.getKey().getState() == Thread.State.TIMED_WAITING;
                boolean inQueue = false;
                for (StackTraceElement e : t.getValue()) inQueue |= e.getMethodName().equals("getTask");
                if (!waits || !inQueue) return false;
            }
            return true;
        }

        private void dump() {
            List<View> ws = windows();
            System.out.println("  activity: " + top().getClass().getName());
            for (int i = 0; i < ws.size(); i++) {
                List<View> texts = new ArrayList<>();
                all(ws.get(i), v -> v instanceof TextView && ((TextView) v).getText().length() > 0, texts);
                List<String> shown = new ArrayList<>();
                for (View v : texts) shown.add(((TextView) v).getText().toString());
                System.out.println((i == 0 ? "  visible texts: " : "  dialog/pop-up (" + ((WindowManager.LayoutParams) ws.get(i).getLayoutParams()).getTitle() + ") texts: ") + shown);
                List<View> webs = new ArrayList<>();
                all(ws.get(i), v -> v instanceof WebView, webs);
                for (View w : webs) System.out.println("  web page: " + ((WebView) w).getUrl());
            }
            System.out.println("  last toast: " + ShadowToast.getTextOfLatestToast());
        }

        /** Draws the screen, then each shown dialog and pop-up where its window stands. */
        private void shot(String file) throws Exception {
            List<View> ws = windows();
            View r = ws.get(0);
            Bitmap b = Bitmap.createBitmap(Math.max(1, r.getWidth()), Math.max(1, r.getHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(b);
            r.draw(canvas);
            for (View w : ws.subList(1, ws.size())) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) w.getLayoutParams();
                Rect at = new Rect();
                Gravity.apply(lp.gravity == 0 ? Gravity.TOP | Gravity.START : lp.gravity, w.getWidth(), w.getHeight(),
                        new Rect(0, 0, b.getWidth(), b.getHeight()), lp.x, lp.y, at, w.getLayoutDirection());
                at.offset(Math.min(0, b.getWidth() - at.right), Math.min(0, b.getHeight() - at.bottom)); // kept on the screen
                if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
                canvas.save();
                canvas.translate(at.left, at.top);
                w.draw(canvas);
                canvas.restore();
            }
            try (FileOutputStream os = new FileOutputStream(file)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("  wrote " + file);
        }
    }
}
