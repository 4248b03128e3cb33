/*
 * Returns the btn_backup_load string through ResourceHelper and ignores the state. RestoreTitle
 * and RestoreHeader fetch the same resource, so the three entries show the same text.
 */
package app.menu;

import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.playlist.ResourceHelper;
import wl.tivi.bg.R;

public final class BackupLoadTitle extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final BackupLoadTitle INSTANCE = new BackupLoadTitle();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-15237442115454L);
      return ResourceHelper.getResourceString(R.string.btn_backup_load, -15254621984638L);
   }

   public BackupLoadTitle() {
      super(1);
   }
}
