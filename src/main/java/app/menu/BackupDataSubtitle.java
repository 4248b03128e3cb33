/*
 * Returns the btn_backup_data string through ResourceHelper and ignores the state. It titles the
 * ProviderUrlAction leaf in the user-URL group. Only ResourceHelper's second argument differs from
 * BackupDataTitle and BackupDataHeader.
 */
package app.menu;

import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.playlist.ResourceHelper;
import wl.tivi.bg.R;

public final class BackupDataSubtitle extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final BackupDataSubtitle INSTANCE = new BackupDataSubtitle();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-13880232449918L);
      return ResourceHelper.getResourceString(R.string.btn_backup_data, -13897412319102L);
   }

   public BackupDataSubtitle() {
      super(1);
   }
}
