/*
 * Creates a BackupDialog on the state's activity with the arguments true, false, null, the state's
 * refreshCallback and 12, then calls showTargetInput. It differs from StartBackupWithProgress only
 * in that last call, which is showMenu there.
 */
package app.menu;

import app.backup.BackupDialog;
import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Starts a BackupDialog run without the progress display.
 */
public final class StartBackupAction extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final StartBackupAction INSTANCE = new StartBackupAction();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-15422125709182L);
      (new BackupDialog(state.activity, true, false, null, state.refreshCallback, 12)).showTargetInput();
      return Unit.INSTANCE;
   }

   public StartBackupAction() {
      super(1);
   }
}
