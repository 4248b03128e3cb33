/*
 * A Runnable that refreshes the player fragment of a MainActivity, if there is one;
 * ApplyEntryAction posts it to the main handler after applying a setting.
 */
package app.settings;

import app.logging2.TaskScheduler;
import kotlin.Lazy;
import studio.daldefen.ottnavigator.MainActivity;
import studio.daldefen.ottnavigator.FragmentClass;

public final class RefreshTask implements Runnable {
  public final TvGuideMenuState state;

  public RefreshTask(TvGuideMenuState tvGuideMenuState) {
    this.state = tvGuideMenuState;
  }

  public final void run() {
    try {
      FragmentClass playerFragment = ((MainActivity) this.state.activity).getPlayerFragment();
      if (playerFragment != null) {
        playerFragment.refresh();
      }
    } catch (Exception e) {
      Lazy lazy = TaskScheduler.mainHandler;
      TaskScheduler.report(null, e);
    }
  }
}
