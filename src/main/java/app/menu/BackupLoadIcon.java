/*
 * Returns the static field b_2.z and ignores the state. It is paired with BackupLoadTitle on the
 * second backup leaf, whose click runs StartBackupAction.
 */
package app.menu;

import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackupLoadIcon extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final BackupLoadIcon INSTANCE = new BackupLoadIcon();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-15409240807294L);
      return net.steamcrafted.materialiconlib.a_2.b_2.z;
   }

   public BackupLoadIcon() {
      super(1);
   }
}
