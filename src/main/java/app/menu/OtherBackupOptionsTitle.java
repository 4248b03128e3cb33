/*
 * Returns the other_backup_options string through ResourceHelper and ignores the state. It titles
 * the group that holds the file-on-device and user-URL sub-groups, which BackupAvailableFlag
 * guards.
 */
package app.menu;

import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.playlist.ResourceHelper;
import wl.tivi.bg.R;

public final class OtherBackupOptionsTitle extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final OtherBackupOptionsTitle INSTANCE = new OtherBackupOptionsTitle();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-15435010611070L);
      return ResourceHelper.getResourceString(R.string.other_backup_options, -15452190480254L);
   }

   public OtherBackupOptionsTitle() {
      super(1);
   }
}
