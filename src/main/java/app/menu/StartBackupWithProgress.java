/*
 * Creates a BackupDialog with the same arguments as StartBackupAction: true, false, null, the
 * state's refreshCallback and 12. It then calls showMenu instead of showTargetInput. The first
 * backup leaf of BackupSettingsScreen runs it.
 */
package app.menu;

import app.backup.BackupDialog;
import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Backup leaf that runs BackupDialog with its progress display.
 */
public final class StartBackupWithProgress extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final StartBackupWithProgress INSTANCE = new StartBackupWithProgress();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-15026988717950L);
      (new BackupDialog(state.activity, true, false, null, state.refreshCallback, 12)).showMenu();
      return Unit.INSTANCE;
   }

   public StartBackupWithProgress() {
      super(1);
   }
}
