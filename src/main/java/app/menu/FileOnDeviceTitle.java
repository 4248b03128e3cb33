/*
 * Returns the file_on_a_device string through ResourceHelper and ignores the state. It titles the
 * file-on-device group, whose children are the export leaf and the open-file leaf.
 */
package app.menu;

import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.playlist.ResourceHelper;
import wl.tivi.bg.R;

public final class FileOnDeviceTitle extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final FileOnDeviceTitle INSTANCE = new FileOnDeviceTitle();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-13682663954302L);
      return ResourceHelper.getResourceString(R.string.file_on_a_device, -13699843823486L);
   }

   public FileOnDeviceTitle() {
      super(1);
   }
}
