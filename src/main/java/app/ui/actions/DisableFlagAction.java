/*
 * Stores "no" under Settings2.disableKey within Settings2.settingKey, then calls refresh(false) on
 * the owning SettingsMenuBuilder's host, writing the setting before the refresh is requested.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.Settings2;

public final class DisableFlagAction extends Lambda implements Function0 {
   public final SettingsMenuBuilder owner;

   public DisableFlagAction(SettingsMenuBuilder owner) {
      super(0);
      this.owner = owner;
   }

   public final Object invoke() {
      Settings2.Companion.set(Settings2.settingKey, Settings2.disableKey, "no");
      this.owner.host.refresh(false);
      return Unit.INSTANCE;
   }
}
