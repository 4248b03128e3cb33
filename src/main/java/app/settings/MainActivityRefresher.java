/*
 * Runnable that asks the main activity's player fragment to refresh. It does nothing when that
 * fragment is null.
 */
package app.settings;

import app.logging2.TaskScheduler;
import studio.daldefen.ottnavigator.FragmentClass;
import studio.daldefen.ottnavigator.MainActivity;

public final class MainActivityRefresher implements Runnable {
    public final TvGuideMenuState menuContext;

    public MainActivityRefresher(TvGuideMenuState tvGuideMenuState) {
        this.menuContext = tvGuideMenuState;
    }

    @Override
    public final void run() {
        // The cast to MainActivity and the refresh both sit inside the try. A different activity
        // type or a failing refresh is therefore reported through TaskScheduler.report instead of
        // escaping run.
        try {
            FragmentClass playerFragment = ((MainActivity) this.menuContext.activity).getPlayerFragment();
            if (playerFragment != null) {
                playerFragment.refresh();
            }
        } catch (Exception e) {
            TaskScheduler.report(null, e);
        }
    }
}
