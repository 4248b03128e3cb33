package start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in Robolectric as Android would (its Application from the manifest, then the
 * activity), feeds it keys and text like a remote control, and after each step writes
 * target/start/step-NN.png (the windows drawn into 1280x720) and step-NN.txt (the view tree).
 * Not a test: surefire runs it only when named, e.g.
 * mvn test -Dtest=StartRunner -Dstart.keys=DPAD_DOWN,ENTER,text:abc,BACK
 * Properties: start.activity (class name, default MainActivity), start.extras (k=v;k=v, string
 * extras; digits give an int), start.keys (comma-separated KEYCODE_ names without the prefix, or
 * text:... to type into the focused field), start.wait (ms per step, default 8000).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class StartRunner {
    private final File out = new File("target/start");

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            System.out.println("UNCAUGHT in " + t.getName() + ":");
            e.printStackTrace(System.out);
        });
        out.mkdirs();
        String name = System.getProperty("start.activity", "studio.daldefen.ottnavigator.MainActivity");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        String extras = System.getProperty("start.extras", "");
        for (String kv : extras.split(";")) {
            int eq = kv.indexOf('=');
            if (eq <= 0) continue;
            String k = kv.substring(0, eq), v = kv.substring(eq + 1);
            if (v.matches("-?\\d{1,9}")) intent.putExtra(k, Integer.parseInt(v));
            else intent.putExtra(k, v);
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        intent.setClassName("wl.tivi.bg", name);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        controller.setup();
        // As on a device, the shown activity's window has input focus.
        controller.windowFocusChanged(true);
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
                if (focused instanceof TextView) ((TextView) focused).append(key.substring(5));
                else System.out.println("START: no text field has focus for " + key);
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

    /** As the window manager does: the top window (a dialog over the activity) has input focus. */
    private static void focusTopWindow() {
        List<View> roots = roots();
        View top = null;
        for (View root : roots) {
            if (root.getVisibility() == View.VISIBLE) top = root;
        }
        if (top == null || top.hasWindowFocus()) return;
        try {
            for (View root : roots) {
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

    /** Runs the main looper until it stays idle (the app's threads post back to it), within start.wait ms. */
    private void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + Long.getLong("start.wait", 8000L);
        int quiet = 0;
        while (System.currentTimeMillis() < end && quiet < 10) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
        }
        focusTopWindow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static List<View> roots() {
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
    private static View focusedRoot() {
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
