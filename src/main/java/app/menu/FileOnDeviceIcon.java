/*
 * Returns the static field b_2.i0 and ignores the state. It is paired with the file-on-device
 * group, and BackupDataIcon returns the same field for that group's export leaf.
 */
package app.menu;

import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FileOnDeviceIcon extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final FileOnDeviceIcon INSTANCE = new FileOnDeviceIcon();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-13854462646142L);
      return net.steamcrafted.materialiconlib.a_2.b_2.i0;
   }

   public FileOnDeviceIcon() {
      super(1);
   }
}
