/*
 * Runnable that asks the current HomeFragment of the state's activity to refresh its menu items,
 * doing nothing when there is no current fragment.
 */
package app.menu;

import java.lang.ref.WeakReference;

import app.core.TaskScheduler;
import app.settings.HomeFragment;
import studio.daldefen.ottnavigator.MainActivity;

public final class PlayerStopTask implements Runnable {
    public final ProviderSettingsState state;

    @Override
    public final void run() {
        try {
            // The cast requires a MainActivity; a failed cast or any other exception is passed to
            // TaskScheduler.Companion.report instead of leaving run.
            HomeFragment homeFragment = ((MainActivity) this.state.activity).getCurrentFragment();
            if (homeFragment != null) {
                homeFragment.refreshMenuItems();
            }
        } catch (Exception exception) {
            TaskScheduler.Companion.report(exception, null);
        }
    }

    public PlayerStopTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, ProviderSettingsState providerSettingsState) {
        this.state = providerSettingsState;
    }
}
