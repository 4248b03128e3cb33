/*
 * Answers a yes/no question about the menu state. It is true when the app is not in TV mode and
 * ActionMenus.Defaults.enableSearch is set, or when UrlBackupOptions.enabled is set. That makes it
 * the OR of BackupEnabledCheck and BackupFlagValue, which guard the two sub-groups of the
 * other-options group.
 */
package app.menu;

import app.actions.ProviderDialogs;
import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackupAvailableFlag extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final BackupAvailableFlag INSTANCE = new BackupAvailableFlag();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-15619694204798L);
      boolean result;
      if (!ProviderDialogs.INSTANCE.isTvMode()) {
         ActionMenus.Defaults defaults = ActionMenus.Defaults.INSTANCE;
         if (ActionMenus.Defaults.enableSearch) {
            result = true;
            return result;
         }
      }

      // Reached in TV mode or when enableSearch is off, so the answer then depends on
      // UrlBackupOptions.enabled alone.
      UrlBackupOptions options = UrlBackupOptions.INSTANCE;
      if (UrlBackupOptions.enabled) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public BackupAvailableFlag() {
      super(1);
   }
}
