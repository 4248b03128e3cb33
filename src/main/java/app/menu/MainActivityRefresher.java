/*
 * Runnable that asks the current home fragment of the state's activity to refresh its menu items.
 * Any failure is reported rather than thrown out of run.
 */
package app.menu;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;
import app.settings.HomeFragment;
import studio.daldefen.ottnavigator.MainActivity;

public final class MainActivityRefresher implements Runnable {
    public final ProviderSettingsState state;

    public MainActivityRefresher(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, ProviderSettingsState providerSettingsState) {
        this.state = providerSettingsState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // The activity must be a MainActivity. A failed cast or an exception from
            // refreshMenuItems is caught and sent to TaskScheduler.report, and a null fragment is
            // skipped.
            HomeFragment homeFragment = ((MainActivity) this.state.activity).getCurrentFragment();
            if (homeFragment != null) {
                homeFragment.refreshMenuItems();
            }
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
        }
    }
}
