/*
 * Always returns the boxed Integer 75 and ignores the state. The other-options group passes it in
 * the fifth position, matching BackupOrderValue on the root.
 */
package app.menu;

import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OtherBackupOptionsOrder extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final OtherBackupOptionsOrder INSTANCE = new OtherBackupOptionsOrder();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-15606809302910L);
      return 75;
   }

   public OtherBackupOptionsOrder() {
      super(1);
   }
}
