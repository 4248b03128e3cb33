/*
 * Runnable that asks the main activity's current home fragment to rebuild its menu items, reaching
 * the activity through the ProviderSettingsState it holds.
 */
package app.menu;

import java.lang.ref.WeakReference;

import app.settings.HomeFragment;
import app.core.TaskScheduler;
import studio.daldefen.ottnavigator.MainActivity;

public final class ActivityRefresher implements Runnable {
    public final ProviderSettingsState host;

    @Override
    public final void run() {
        try {
            HomeFragment hf = ((MainActivity) host.activity).getCurrentFragment();
            // No current fragment means there is nothing to refresh, so the run ends without work.
            if (hf != null) {
                hf.refreshMenuItems();
            }
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }

    public ActivityRefresher(
            final WeakReference activity,
            final WeakReference menuItem,
            final WeakReference hostRef,
            final ProviderSettingsState host
    ) {
        this.host = host;
    }
}
