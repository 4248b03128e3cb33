/*
 * Returns UrlBackupOptions.enabled, boxed as a Boolean, and ignores the state.
 * BackupSettingsScreen attaches it to the user-URL group, and BackupAvailableFlag falls back to
 * the same flag.
 */
package app.menu;

import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackupFlagValue extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final BackupFlagValue INSTANCE = new BackupFlagValue();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-14670506432382L);
      UrlBackupOptions options = UrlBackupOptions.INSTANCE;
      return UrlBackupOptions.enabled;
   }

   public BackupFlagValue() {
      super(1);
   }
}
