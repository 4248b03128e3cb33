package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.actions.FlagHolder;
import app.category.Category;
import app.category.Channel;
import app.core.TaskScheduler;
import app.filecache.EventTracker;
import app.playback2.ChannelType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in Robolectric as Android would (its Application from the manifest, then the
 * activity), feeds it keys and text like a remote control, and after each step writes
 * target/start/step-NN.png (the windows drawn into 1280x720) and step-NN.txt (the view tree).
 * Time passes on the main looper's clock while it waits, and the activities that the app starts
 * open on top (keys and snapshots go to them); when one finishes, the one below is on top again.
 * Not a test: surefire runs it only when named, e.g.
 * mvn test -Dtest=StartRunner -Dstart.keys=DPAD_DOWN,ENTER,text:abc,BACK
 * Properties: start.activity (class name, default MainActivity), start.extras (k=v;k=v, string
 * extras; digits give an int, digits and L a long, 'quoted' a string), start.keys (comma-separated
 * KEYCODE_ names without the prefix, text:... to type into the focused EditText, or wait:2h /
 * wait:5m / wait:30s to let that device time pass), start.wait (ms per step, default 8000),
 * start.channels (group:name,group:name, the channel store's list), start.prefs (key=value;...,
 * settings written before the activity starts).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class StartRunner {
    private final File out = new File("target/start");

    /** An open activity, and the windows that were shown when it opened (hidden while it is on top). */
    private static final class Shown {
        final ActivityController<? extends Activity> controller;
        final Set<View> covered;

        Shown(ActivityController<? extends Activity> controller, Set<View> covered) {
            this.controller = controller;
            this.covered = covered;
        }
    }

    /** The activities of the task, the top one last. */
    private final List<Shown> stack = new ArrayList<>();

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            System.out.println("UNCAUGHT in " + t.getName() + ":");
            e.printStackTrace(System.out);
        });
        out.mkdirs();
        for (File old : out.listFiles((dir, file) -> file.startsWith("step-"))) old.delete();
        String name = System.getProperty("start.activity", "studio.daldefen.ottnavigator.MainActivity");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String extras = System.getProperty("start.extras", "");
        for (String kv : extras.split(";")) {
            int eq = kv.indexOf('=');
            if (eq <= 0) continue;
            String k = kv.substring(0, eq), v = kv.substring(eq + 1);
            if (v.matches("-?\\d{1,9}")) intent.putExtra(k, Integer.parseInt(v));
            else if (v.matches("-?\\d{1,18}L")) intent.putExtra(k, Long.parseLong(v.substring(0, v.length() - 1)));
            else if (v.matches("'.*'")) intent.putExtra(k, v.substring(1, v.length() - 1));
            else intent.putExtra(k, v);
        }
        writePrefs(System.getProperty("start.prefs", ""));
        fillChannels(System.getProperty("start.channels", ""));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        intent.setClassName("wl.tivi.bg", name);
        ActivityController<? extends Activity> controller = open(cls, intent);
        if (controller != null) {
            stack.add(new Shown(controller, Collections.emptySet()));
            // As on a device, the shown activity's window has input focus.
            controller.windowFocusChanged(true);
        }
        settle();
        int step = 0;
        snapshot(step++, "start " + name);
        String keys = System.getProperty("start.keys", "");
        for (String key : keys.split(",")) {
            key = key.trim();
            if (key.isEmpty()) continue;
            View root = focusedRoot();
            if (key.startsWith("text:")) {
                View focused = root == null ? null : root.findFocus();
                if (focused instanceof EditText) ((EditText) focused).append(key.substring(5));
                else System.out.println("START: no text field has focus (" + focused + ") for " + key);
            } else if (key.startsWith("wait:")) {
                waitFor(Duration.parse("PT" + key.substring(5)));
            } else {
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + key);
                if (code == KeyEvent.KEYCODE_UNKNOWN) throw new IllegalArgumentException("unknown key " + key);
                // Through the window's input queue, as a remote's key arrives: focus moves on
                // DPAD keys even when no view has taken focus yet.
                if (root != null) {
                    for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                        KeyEvent event = new KeyEvent(android.os.SystemClock.uptimeMillis(), android.os.SystemClock.uptimeMillis(), action, code, 0);
                        Object viewRoot = root.getClass().getMethod("getViewRootImpl").invoke(root);
                        viewRoot.getClass().getMethod("dispatchInputEvent", android.view.InputEvent.class).invoke(viewRoot, event);
                        shadowOf(Looper.getMainLooper()).idle();
                    }
                }
            }
            settle();
            snapshot(step++, key);
        }
    }

    /**
     * Writes key=value;... as strings into both stores that the app's settings are read from:
     * the default preferences (app.settings.Settings2) and app.filecache.EventTracker's own.
     */
    private static void writePrefs(String list) {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(app).edit();
        for (String kv : list.split(";")) {
            int eq = kv.indexOf('=');
            if (eq <= 0) continue;
            String k = kv.substring(0, eq).trim(), v = kv.substring(eq + 1);
            editor.putString(k, v);
            EventTracker.put(k, v);
            System.out.println("START: preference " + k + "=" + v);
        }
        editor.commit();
    }

    /**
     * Lets a long device time pass without waiting for it: the main looper's clock and the app's
     * own clock (TaskScheduler.timeOffset, added to System.currentTimeMillis) move one second at a
     * time, so the app's ticks and delayed posts run as they fall due.
     */
    private void waitFor(Duration time) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long s = 0; s < time.getSeconds(); s++) {
            TaskScheduler.timeOffset += 1000L;
            looper.idleFor(Duration.ofSeconds(1));
            openStarted();
            closeFinished();
        }
    }

    /**
     * Creates the activity and starts, resumes and shows it as setup() does; one that finishes
     * in onCreate is destroyed at once, never started or resumed, as on a device (null then).
     */
    private static ActivityController<? extends Activity> open(Class<? extends Activity> cls, Intent intent) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).create();
        if (!controller.get().isFinishing()) return controller.start().postCreate(null).resume().visible().topActivityResumed(true);
        System.out.println("START: closes " + cls.getName() + " (finished in onCreate)");
        controller.destroy();
        return null;
    }

    /**
     * Applies group:name,... to the channel stores as a provider sync applies a list (app.sync's
     * and app.playlist3's ChannelSync): a group named after a ChannelType has that type, another
     * is Generic; a channel's key is its name lower-cased, its stream http://127.0.0.1:8000/name.ts.
     */
    private static void fillChannels(String list) {
        Map<String, Category> groups = new HashMap<>();
        List<Channel> channels = new ArrayList<>();
        for (String entry : list.split(",")) {
            int colon = entry.indexOf(':');
            if (colon <= 0) continue;
            String group = entry.substring(0, colon).trim(), name = entry.substring(colon + 1).trim();
            Channel channel = new Channel();
            channel.setKey(null, name);
            channel.name = name;
            channel.streamUrl = "http://127.0.0.1:8000/" + name + ".ts";
            channel.category = groups.computeIfAbsent(group, title -> {
                ChannelType type = ChannelType.Generic;
                for (ChannelType named : ChannelType.values()) if (named.name().equalsIgnoreCase(title)) type = named;
                return new Category(type, title, title);
            });
            channels.add(channel);
        }
        if (channels.isEmpty()) return;
        app.archive.TaskScheduler2.guideRepository.loadPrograms(new ArrayList<>(channels), false);
        app.channels.TaskScheduler2.statsTask.replaceChannels(new ArrayList<>(channels), false);
        FlagHolder.updateFlags(2, true);
        System.out.println("START: channel store holds " + channels);
    }

    /** As the window manager does: the top window (a dialog over the activity) has input focus. */
    private void focusTopWindow() {
        View top = null;
        for (View root : roots()) {
            if (root.getVisibility() == View.VISIBLE) top = root;
        }
        if (top == null || top.hasWindowFocus()) return;
        try {
            for (View root : windows()) {
                if (root != top && root.hasWindowFocus()) windowFocus(root, false);
            }
            windowFocus(top, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void windowFocus(View root, boolean focus) throws ReflectiveOperationException {
        Object viewRoot = root.getClass().getMethod("getViewRootImpl").invoke(root);
        if (viewRoot != null) viewRoot.getClass().getMethod("windowFocusChanged", boolean.class).invoke(viewRoot, focus);
    }

    /**
     * Lets time pass as on a device: the main looper's clock moves with the time waited, a few ms
     * at a time, so delayed posts run when due; the activities that the app started open and the
     * finished ones close. Ends when nothing falls due within 200 ms and the app's threads have
     * posted their results, or after start.wait ms.
     */
    private void settle() throws Exception {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + Long.getLong("start.wait", 8000L);
        int quiet = 0;
        while (System.currentTimeMillis() < end && quiet < 30) {
            looper.idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
            boolean moved = openStarted() | closeFinished();
            Duration next = looper.getNextScheduledTaskTime();
            boolean dueSoon = !next.isZero() && next.toMillis() < SystemClock.uptimeMillis() + 200;
            quiet = moved || dueSoon ? 0 : quiet + 1;
        }
        focusTopWindow();
        looper.idle();
    }

    /** Opens, in order, the activities that the app started since the last look, each on top. */
    private boolean openStarted() {
        Application app = RuntimeEnvironment.getApplication();
        List<Intent> started = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) started.add(0, intent);
        for (Intent intent : started) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
                System.out.println("START: no activity of this app takes " + intent + " (logged only)");
                continue;
            }
            ActivityInfo activity = info.activityInfo;
            String name = activity.targetActivity != null ? activity.targetActivity : activity.name;
            System.out.println("START: opens " + name + " for " + intent);
            int flags = intent.getFlags();
            for (int i = 0; i < stack.size(); i++) {
                Activity open = stack.get(i).controller.get();
                boolean clearTop = (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && open.getClass().getName().equals(name);
                if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 || clearTop) {
                    for (int j = i; j < stack.size(); j++) stack.get(j).controller.get().finish();
                    break;
                }
            }
            Shown below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            if (below != null) below.controller.pause();
            Set<View> covered = new HashSet<>(windows());
            ActivityController<? extends Activity> opened;
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
                opened = open(cls, new Intent(intent).setClassName(app, name));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            if (opened != null) stack.add(new Shown(opened, covered));
            if (below != null && opened == null) below.controller.resume().topActivityResumed(true);
            else if (below != null) below.controller.stop();
        }
        return !started.isEmpty();
    }

    /** Closes the finished activities; when the top one finished, the one below is resumed. */
    private boolean closeFinished() {
        if (stack.isEmpty()) return false;
        Shown top = stack.get(stack.size() - 1);
        List<Shown> gone = new ArrayList<>();
        for (Shown shown : stack) {
            if (shown.controller.get().isFinishing()) gone.add(shown);
        }
        if (gone.isEmpty()) return false;
        stack.removeAll(gone);
        if (gone.contains(top)) {
            top.controller.pause();
            if (!stack.isEmpty()) stack.get(stack.size() - 1).controller.restart().resume().topActivityResumed(true);
            else System.out.println("START: no activity is left open");
            top.controller.stop();
        }
        for (Shown shown : gone) {
            System.out.println("START: closes " + shown.controller.get().getClass().getName());
            shown.controller.destroy();
        }
        return true;
    }

    /** The shown windows: all but those under the top activity. */
    private List<View> roots() {
        List<View> roots = windows();
        if (!stack.isEmpty()) roots.removeAll(stack.get(stack.size() - 1).covered);
        return roots;
    }

    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The top window that has focus (a dialog over the activity), else the top one. */
    private View focusedRoot() {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (roots.get(i).hasWindowFocus() && roots.get(i).isShown()) return roots.get(i);
        }
        return roots.isEmpty() ? null : roots.get(roots.size() - 1);
    }

    private void snapshot(int step, String what) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLACK);
        StringBuilder tree = new StringBuilder("step " + step + ": " + what + "\n");
        for (View root : roots()) {
            if (root.getVisibility() != View.VISIBLE) continue;
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
            dump(root, 0, tree);
        }
        String base = String.format("step-%02d", step);
        try (FileOutputStream png = new FileOutputStream(new File(out, base + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        try (PrintWriter txt = new PrintWriter(new File(out, base + ".txt"), "UTF-8")) {
            txt.print(tree);
        }
        System.out.println("START: wrote " + base + " (" + what + ")");
    }

    private static void dump(View view, int depth, StringBuilder sb) {
        sb.append("  ".repeat(depth)).append(view.getClass().getName());
        if (view.getId() != View.NO_ID) {
            try {
                sb.append(" id=").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                sb.append(" id=").append(view.getId());
            }
        }
        if (view instanceof TextView) sb.append(" text=\"").append(((TextView) view).getText()).append('"');
        sb.append(view.getVisibility() == View.VISIBLE ? "" : view.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
        if (view.isFocused()) sb.append(" FOCUSED");
        if (view.isFocusable()) sb.append(" focusable");
        if (depth == 0) sb.append(" windowFocus=" + view.hasWindowFocus() + " touchMode=" + view.isInTouchMode());
        sb.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1, sb);
        }
    }
}
