/*
 * Callback that stores "yes" under the reload-confirmed key in the UI state settings and then
 * refreshes the owner's host screen with refresh(false). The value is saved before the refresh
 * runs.
 */
package app.ui.actions;

import app.settings.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetPlayerAction extends Lambda implements Function0 {
   public final SettingsMenuBuilder owner;

   public ResetPlayerAction(SettingsMenuBuilder owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      Settings2.Companion.put(Settings2.uiState, Settings2.reloadConfirmed, "yes");
      VodScreenFragment host = this.owner.host;
      host.refresh(false);
      return Unit.INSTANCE;
   }
}
