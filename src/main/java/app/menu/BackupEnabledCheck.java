/*
 * Returns true only when the app is not in TV mode and ActionMenus.Defaults.enableSearch is set,
 * and false otherwise. BackupSettingsScreen attaches it to the file-on-device group.
 * BackupAvailableFlag repeats this same test and ORs it with UrlBackupOptions.enabled.
 */
package app.menu;

import app.actions.ProviderDialogs;
import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackupEnabledCheck extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final BackupEnabledCheck INSTANCE = new BackupEnabledCheck();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-13867347548030L);
      boolean result;
      if (!ProviderDialogs.INSTANCE.isTvMode()) {
         ActionMenus.Defaults defaults = ActionMenus.Defaults.INSTANCE;
         if (ActionMenus.Defaults.enableSearch) {
            result = true;
            return result;
         }
      }

      // Covers both TV mode and enableSearch being off.
      result = false;
      return result;
   }

   public BackupEnabledCheck() {
      super(1);
   }
}
