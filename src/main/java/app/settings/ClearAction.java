/*
 * Wraps a menu state in a no-argument callback that opens the user sources dialog through
 * VodSourcesDialogs.showUserSources and returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearAction extends Lambda implements Function0 {
  public final TvGuideMenuState $this_showUiImpl;

  public ClearAction(TvGuideMenuState tvGuideMenuState) {
    super(0);
    this.$this_showUiImpl = tvGuideMenuState;
  }

  public final Object invoke() {
    VodSourcesDialogs.showUserSources(this.$this_showUiImpl);
    return Unit.INSTANCE;
  }
}
