/*
 * A Runnable that asks VodPlayerController.showMenu to show the menu again for the owner's player
 * state. Any exception goes to TaskScheduler instead of escaping run. AutoStartItemAction posts it
 * after each toggle.
 */
package app.settings;

import app.core.TaskScheduler;
import java.lang.ref.WeakReference;

public final class PlayerRefreshTask implements Runnable {
    public final PlayerMenu owner;

    public PlayerRefreshTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, PlayerMenu playerMenu) {
        this.owner = playerMenu;
    }

    @Override
    public final void run() {
        try {
            VodPlayerController.showMenu(owner.playerState, null, 1);
        } catch (Exception e) {
            TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
            taskScheduler.report(e, null);
        }
    }
}
