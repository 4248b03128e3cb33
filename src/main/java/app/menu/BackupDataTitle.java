/*
 * Returns the btn_backup_data string through ResourceHelper and ignores the state. It titles the
 * ExportBackupAction leaf in the file-on-device group, so that leaf shares its text with
 * BackupDataHeader and BackupDataSubtitle.
 */
package app.menu;

import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.playlist.ResourceHelper;
import wl.tivi.bg.R;

public final class BackupDataTitle extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final BackupDataTitle INSTANCE = new BackupDataTitle();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-11861597820798L);
      return ResourceHelper.getResourceString(R.string.btn_backup_data, -11878777689982L);
   }

   public BackupDataTitle() {
      super(1);
   }
}
