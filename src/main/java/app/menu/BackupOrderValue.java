package app.menu;

import codec.Decoder;
import functions.Function1;
import lang.Lambda;

/**
 * Root entry lambda that returns a constant.
 */
public final class BackupOrderValue extends Lambda implements Function1<ProviderSettingsState, Object> {
   public static final BackupOrderValue INSTANCE = new BackupOrderValue();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-15211672311678L);
      // Boxed as Integer; equal to OtherBackupOptionsOrder's value.
      return 75;
   }

   public BackupOrderValue() {
      super(1);
   }
}
