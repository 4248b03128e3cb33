/*
 * Creates a BackupDialog with the two booleans reversed to false and true and a last argument of
 * 10 instead of 12, then calls showTargetInput. The second leaf of the user-URL group runs it.
 */
package app.menu;

import app.backup.BackupDialog;
import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Starts a restore through BackupDialog.
 */
public final class StartRestoreAction extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final StartRestoreAction INSTANCE = new StartRestoreAction();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-14442873165694L);
      (new BackupDialog(state.activity, false, true, null, state.refreshCallback, 10)).showTargetInput();
      return Unit.INSTANCE;
   }

   public StartRestoreAction() {
      super(1);
   }
}
