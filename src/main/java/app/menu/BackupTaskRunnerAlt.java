/*
 * A zero-argument callback that captures a ProviderSettingsState and two SettingItems. On invoke
 * it passes them to ActionMenus.INSTANCE.populateItem as host, backupPrefs, restorePrefs and
 * returns Unit. Its behaviour matches BackupTaskRunner.
 */
package app.menu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BackupTaskRunnerAlt extends Lambda<Object> implements Function0<Object> {
   public final ProviderSettingsState host;
   public final SettingItem backupPrefs;
   public final SettingItem restorePrefs;

   @Override
   public Object invoke() {
      ActionMenus.INSTANCE.populateItem(this.host, this.backupPrefs, this.restorePrefs);
      return Unit.INSTANCE;
   }

   public BackupTaskRunnerAlt(ProviderSettingsState host, SettingItem backupPrefs, SettingItem restorePrefs) {
      super(0);
      this.host = host;
      this.backupPrefs = backupPrefs;
      this.restorePrefs = restorePrefs;
   }
}
