/*
 * Asks the player fragment of the menu's activity to refresh. Nothing happens when the activity
 * has no player fragment.
 */
package app.settings;

import app.logging2.TaskScheduler;
import studio.daldefen.ottnavigator.FragmentClass;
import studio.daldefen.ottnavigator.MainActivity;

public final class RefreshRunnable implements Runnable {
    public final /* synthetic */ TvGuideMenuState state;

    @Override
    public final void run() {
        try {
            // The cast requires a MainActivity. Any exception from the cast or from the refresh is
            // caught and passed to TaskScheduler.report, so run never throws.
            MainActivity activity = (MainActivity) this.state.activity;
            FragmentClass playerFragment = activity.getPlayerFragment();
            if (playerFragment != null) playerFragment.refresh();
        } catch (Exception e) {
            ga.e logger = TaskScheduler.lazyLogger;
            TaskScheduler.report(null, e);
        }
    }

    public RefreshRunnable(TvGuideMenuState state) {
        this.state = state;
    }
}
