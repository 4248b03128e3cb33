/*
 * Returns the btn_backup_info string through ResourceHelper and ignores the state. The root of
 * BackupSettingsScreen passes it as the fourth constructor argument, directly after the ellipsis
 * title.
 */
package app.menu;

import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.playlist.ResourceHelper;
import wl.tivi.bg.R;

public final class BackupInfoTitle extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final BackupInfoTitle INSTANCE = new BackupInfoTitle();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-15039873619838L);
      return ResourceHelper.getResourceString(R.string.btn_backup_info, -15057053489022L);
   }

   public BackupInfoTitle() {
      super(1);
   }
}
