/*
 * Always returns the boxed Integer 75 and ignores the state. The root passes it in the fifth
 * position, where the other-options group passes OtherBackupOptionsOrder, which also returns 75.
 */
package app.menu;

import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackupOrderValue extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final BackupOrderValue INSTANCE = new BackupOrderValue();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-15211672311678L);
      return 75;
   }

   public BackupOrderValue() {
      super(1);
   }
}
