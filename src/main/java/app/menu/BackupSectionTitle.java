/*
 * Returns the cfg_section_backup string through ResourceHelper and ignores the state. It is the
 * second argument of the BackupSettingsScreen root, the same position that holds every node's
 * title.
 */
package app.menu;

import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.playlist.ResourceHelper;
import wl.tivi.bg.R;

public final class BackupSectionTitle extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final BackupSectionTitle INSTANCE = new BackupSectionTitle();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-14683391334270L);
      return ResourceHelper.getResourceString(R.string.cfg_section_backup, -14700571203454L);
   }

   public BackupSectionTitle() {
      super(1);
   }
}
