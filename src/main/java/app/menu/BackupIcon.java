/*
 * Returns the static field b_2.A and ignores the state. It is paired with the first backup leaf,
 * whose click runs StartBackupWithProgress.
 */
package app.menu;

import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackupIcon extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final BackupIcon INSTANCE = new BackupIcon();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-14052031141758L);
      return net.steamcrafted.materialiconlib.a_2.b_2.A;
   }

   public BackupIcon() {
      super(1);
   }
}
