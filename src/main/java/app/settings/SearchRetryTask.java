/*
 * A Runnable that shows a given menu node again for a menu state through PlayerMenu.showNode;
 * SearchAction posts it one second after a search finds nothing.
 */
package app.settings;

import app.logging2.TaskScheduler;
import kotlin.Lazy;

public final class SearchRetryTask implements Runnable {
  public final TvGuideMenuState state;
  public final ActionSpec node;

  public SearchRetryTask(TvGuideMenuState tvGuideMenuState, ActionSpec actionSpec) {
    this.state = tvGuideMenuState;
    this.node = actionSpec;
  }

  public final void run() {
    try {
      PlayerMenu.showNode(this.state, this.node);
    } catch (Exception e) {
      Lazy lazy = TaskScheduler.mainHandler;
      TaskScheduler.report(null, e);
    }
  }
}
