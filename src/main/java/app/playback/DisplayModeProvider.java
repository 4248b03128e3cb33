package app.playback;

import android.app.Activity;
import android.os.Build;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.settings.Settings2;

/** The screen's display modes (resolution and refresh rate) and the window's choice among them. */
public final class DisplayModeProvider {
    public static final DisplayModeProvider INSTANCE = new DisplayModeProvider();

    /** The modes the activity's display supports; none before Android 6, which has no modes. */
    public final List<Display.Mode> getModes(Activity activity) {
        if (Build.VERSION.SDK_INT < 23) {
            return Collections.emptyList();
        }
        Display display = activity.getWindowManager().getDefaultDisplay();
        return Arrays.asList(display.getSupportedModes());
    }

    /** Drops the window's preferred mode, so that the system picks the mode again. */
    public final void clearModes(Activity activity) {
        Window window = activity.getWindow();
        if (window != null && Build.VERSION.SDK_INT >= 23) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.preferredDisplayModeId = 0;
            window.setAttributes(attributes);
        }
    }

    /**
     * Auto frame rate (TRY_AFR; unset or "no" is off): the window asks for the mode of the current
     * resolution whose refresh rate is the lowest whole multiple of the video's frame rate, so 25
     * fps takes 50 Hz and 23.976 takes 23.976 or 47.952 Hz. state is the key of the video last
     * matched and is handed back, so each video is matched once; without a frame rate or a
     * fitting mode nothing changes.
     */
    public final Object matchVideo(Activity activity, Object state, double frameRate, String key) {
        String afr = Settings2.getString(Settings2.TRY_AFR, false, 1, null);
        Window window = activity.getWindow();
        if (afr == null || afr.isEmpty() || "no".equals(afr) || frameRate <= 1.0 || window == null
                || Build.VERSION.SDK_INT < 23 || (key != null && key.equals(state))) {
            return state;
        }
        Display.Mode current = activity.getWindowManager().getDefaultDisplay().getMode();
        Display.Mode best = null;
        for (Display.Mode mode : getModes(activity)) {
            double multiple = mode.getRefreshRate() / frameRate;
            if (mode.getPhysicalWidth() == current.getPhysicalWidth()
                    && mode.getPhysicalHeight() == current.getPhysicalHeight()
                    && Math.rint(multiple) >= 1 && Math.abs(multiple - Math.rint(multiple)) < 0.01
                    && (best == null || mode.getRefreshRate() < best.getRefreshRate())) {
                best = mode;
            }
        }
        if (best == null) {
            return state;
        }
        setPreferredMode(window, best.getModeId());
        return key;
    }

    /**
     * The fixed mode chosen in the settings (REFRESH_RATE, "width×height×rate" as RefreshRateModes
     * lists it; empty is none) for the activity's window.
     */
    public final void applyFixedMode(Activity activity) {
        String fixed = Settings2.getString(Settings2.REFRESH_RATE, false, 1, null);
        Window window = activity.getWindow();
        if (fixed == null || fixed.isEmpty() || window == null || Build.VERSION.SDK_INT < 23) {
            return;
        }
        for (Display.Mode mode : getModes(activity)) {
            if (fixed.equals(mode.getPhysicalWidth() + "×" + mode.getPhysicalHeight() + "×" + mode.getRefreshRate())) {
                setPreferredMode(window, mode.getModeId());
                return;
            }
        }
    }

    private static void setPreferredMode(Window window, int modeId) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (attributes.preferredDisplayModeId != modeId) {
            attributes.preferredDisplayModeId = modeId;
            window.setAttributes(attributes);
        }
    }
}
