/*
 * Stores "list" under Settings2.listKey within Settings2.settingKey, then calls refresh(false) on
 * the owning SettingsMenuBuilder's host, writing first so the refresh follows the stored value.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.Settings2;

public final class ListRefreshAction extends Lambda implements Function0 {
   public final SettingsMenuBuilder owner;

   public ListRefreshAction(SettingsMenuBuilder owner) {
      super(0);
      this.owner = owner;
   }

   public final Object invoke() {
      Settings2.Companion.set(Settings2.settingKey, Settings2.listKey, "list");
      this.owner.host.refresh(false);
      return Unit.INSTANCE;
   }

}
