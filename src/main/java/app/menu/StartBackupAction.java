package app.menu;

import app.backup.HostActivity;
import codec.Decoder;
import functions.Function1;
import lang.Lambda;
import types.Unit;

/**
 * Starts a HostActivity run without the progress display.
 */
public final class StartBackupAction extends Lambda implements Function1<ProviderSettingsState, Object> {
   public static final StartBackupAction INSTANCE = new StartBackupAction();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-15422125709182L);
      (new HostActivity(state.activity, true, false, null, state.refreshCallback, 12)).start();
      return Unit.INSTANCE;
   }

   public StartBackupAction() {
      super(1);
   }
}
