/*
 * Returns the btn_backup_data string through ResourceHelper and ignores the state. It is the title
 * of the first backup leaf, which runs StartBackupWithProgress. BackupDataTitle and
 * BackupDataSubtitle fetch the same resource.
 */
package app.menu;

import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.playlist.ResourceHelper;
import wl.tivi.bg.R;

public final class BackupDataHeader extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final BackupDataHeader INSTANCE = new BackupDataHeader();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-11689799128958L);
      return ResourceHelper.getResourceString(R.string.btn_backup_data, -11706978998142L);
   }

   public BackupDataHeader() {
      super(1);
   }
}
