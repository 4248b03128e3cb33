/*
 * Returns the btn_backup_load string through ResourceHelper and ignores the state. It titles the
 * StartRestoreAction leaf in the user-URL group.
 */
package app.menu;

import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.playlist.ResourceHelper;
import wl.tivi.bg.R;

public final class RestoreHeader extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final RestoreHeader INSTANCE = new RestoreHeader();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-14258189571966L);
      return ResourceHelper.getResourceString(R.string.btn_backup_load, -14275369441150L);
   }

   public RestoreHeader() {
      super(1);
   }
}
