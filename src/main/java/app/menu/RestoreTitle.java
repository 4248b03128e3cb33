/*
 * Returns the btn_backup_load string through ResourceHelper and ignores the state. It titles the
 * OpenBackupFileAction leaf in the file-on-device group.
 */
package app.menu;

import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.playlist.ResourceHelper;
import wl.tivi.bg.R;

public final class RestoreTitle extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final RestoreTitle INSTANCE = new RestoreTitle();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-12978289317758L);
      return ResourceHelper.getResourceString(R.string.btn_backup_load, -12995469186942L);
   }

   public RestoreTitle() {
      super(1);
   }
}
