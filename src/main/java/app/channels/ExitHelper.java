/*
 * Performs a one-time exit. The first call while exitSetting is true turns the setting off, both
 * in storage and in the static cache, then posts the exit to the main handler. Later calls find
 * the cached false and return without touching settings. The posted task asks MainActivity's
 * player fragment to exit, or finishes any other activity, and reports any exception rather than
 * throwing it.
 */
package app.channels;

import android.app.Activity;
import android.os.Handler;

import app.logging2.TaskScheduler;
import app.settings.Settings2;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.FragmentClass;

public final class ExitHelper {
    /**
     * Cache of exitSetting; null until first read, then kept in step with the stored value by
     * closeOrExit.
     */
    public static Boolean enabled;

    /** Other settings read once and cached here by their readers; null until first read. */
    public static Boolean cachedLimitedMode;
    public static Boolean cachedFavoritesFirst;
    public static Boolean parentalLock;
    public static Boolean hideHintsCache;

    public static void closeOrExit(Activity activity) {
        Boolean bl2 = enabled;
        boolean bl3;
        if (bl2 != null) {
            bl3 = bl2;
        } else {
            bl3 = Settings2.exitSetting.getBoolean(true);
            enabled = bl3;
        }
        if (!bl3) {
            return;
        }
        Boolean disabled = Boolean.FALSE;
        Settings2.Companion.set(Settings2.companion, Settings2.exitSetting, disabled);
        enabled = disabled;
        // A non-positive delay takes the post branch, so the exit runs later from the handler
        // queue rather than inside this call.
        long delay = -1L;
        Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    if (activity instanceof MainActivity) {
                        FragmentClass mainFragment = ((MainActivity) activity).getPlayerFragment();
                        if (mainFragment != null) {
                            mainFragment.exit();
                        }
                    } else {
                        activity.finish();
                    }
                }
                catch (Exception exception) {
                    TaskScheduler.report(null, exception);
                }
            }
        };
        if (delay <= 0L) {
            ((Handler) TaskScheduler.handler.getValue()).post(task);
        } else {
            ((Handler) TaskScheduler.handler.getValue()).postDelayed(task, delay);
        }
    }
}
