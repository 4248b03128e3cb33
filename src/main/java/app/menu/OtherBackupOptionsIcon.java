/*
 * Returns the static field b_2.h0 and ignores the state. The open-backup-file leaf pairs it with
 * RestoreTitle, and no other class here returns h0.
 */
package app.menu;

import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OtherBackupOptionsIcon extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final OtherBackupOptionsIcon INSTANCE = new OtherBackupOptionsIcon();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-13150088009598L);
      return net.steamcrafted.materialiconlib.a_2.b_2.h0;
   }

   public OtherBackupOptionsIcon() {
      super(1);
   }
}
