/*
 * Applies one chosen key-value entry of a Settings2 menu: it selects the key, logs the setting's
 * name, runs the node's click handler, re-adds the action items, and inside MainActivity posts a
 * player refresh.
 */
package app.settings;

import android.os.Handler;

import java.util.Map;

import app.catalog.EventLogger;
import app.logging2.TaskScheduler;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.MainActivity;

public final class ApplyEntryAction extends Lambda implements Function0 {
  public final Map.Entry<String, String> $e;
  public final ActionSpec $node;
  public final ActionSpec $parent;
  public final TvGuideMenuState $this_showUiImpl;
  public final Settings2 this$0;

  public ApplyEntryAction(Settings2 settings2, Map.Entry<String, String> entry, ActionSpec actionSpec, TvGuideMenuState tvGuideMenuState, ActionSpec actionSpec2) {
    super(0);
    this.this$0 = settings2;
    this.$e = entry;
    this.$node = actionSpec;
    this.$this_showUiImpl = tvGuideMenuState;
    this.$parent = actionSpec2;
  }

  public final Object invoke() {
    Settings2.Companion.selectKey(Settings2.COMPANION, this.this$0, this.$e.getKey());
    EventLogger.logInfo(this.this$0.name());
    ActionSpec actionSpec = this.$node;
    Function1<TvGuideMenuState, Unit> onClick = actionSpec.onClick;
    TvGuideMenuState tvGuideMenuState = this.$this_showUiImpl;
    // The click handler is optional; when it is null the items are still re-added.
    if (onClick != null) {
      onClick.invoke(tvGuideMenuState);
    }
    PlayerMenu.addActionItems(tvGuideMenuState, this.$parent, actionSpec);
    // RefreshTask casts the activity to MainActivity, so the refresh is posted only when that cast
    // holds.
    if (tvGuideMenuState.activity instanceof MainActivity) {
      Lazy lazy = TaskScheduler.mainHandler;
      // With the delay fixed at -1, the task goes straight to post and runs on a later turn of the
      // main loop.
      long delay = -1;
      RefreshTask refreshTask = new RefreshTask(tvGuideMenuState);
      if (delay <= 0L) {
        ((Handler) TaskScheduler.mainHandler.getValue()).post(refreshTask);
      } else {
        ((Handler) TaskScheduler.mainHandler.getValue()).postDelayed(refreshTask, delay);
      }
    }
    return Unit.INSTANCE;
  }
}
