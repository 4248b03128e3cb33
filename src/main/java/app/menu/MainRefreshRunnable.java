/*
 * Runnable that PresetSelectAction posts after a preset is stored; it asks MainActivity's current
 * HomeFragment to refresh its menu items.
 */
package app.menu;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;
import app.settings.HomeFragment;
import studio.daldefen.ottnavigator.MainActivity;

public final class MainRefreshRunnable implements Runnable {
    public final ProviderSettingsState context;

    public MainRefreshRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, ProviderSettingsState context) {
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            // The cast throws if the activity is not a MainActivity, and the catch reports that; a
            // null fragment just skips the refresh.
            MainActivity activity = (MainActivity) this.context.activity;
            HomeFragment fragment = activity.getCurrentFragment();
            if (fragment != null) {
                fragment.refreshMenuItems();
            }
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}
