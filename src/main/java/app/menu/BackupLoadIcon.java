package app.menu;

import codec.Decoder;
import functions.Function1;
import lang.Lambda;

/**
 * Icon lambda for the second top-level leaf.
 */
public final class BackupLoadIcon extends Lambda implements Function1<ProviderSettingsState, Object> {
   public static final BackupLoadIcon INSTANCE = new BackupLoadIcon();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-15409240807294L);
      // This constant is not reused by any other lambda here.
      return net.steamcrafted.materialiconlib.a_2.b_2.z;
   }

   public BackupLoadIcon() {
      super(1);
   }
}
