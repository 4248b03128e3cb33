/*
 * Returns the static field b_2.i0 each time it is invoked, without reading the state. The export
 * leaf uses it, and FileOnDeviceIcon returns the same field for that leaf's parent group.
 */
package app.menu;

import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackupDataIcon extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final BackupDataIcon INSTANCE = new BackupDataIcon();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-12033396512638L);
      return net.steamcrafted.materialiconlib.a_2.b_2.i0;
   }

   public BackupDataIcon() {
      super(1);
   }
}
