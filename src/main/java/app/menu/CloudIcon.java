/*
 * Returns the static field b_2.n0 and ignores the state. It is paired with the StartRestoreAction
 * leaf, and no other class here returns n0.
 */
package app.menu;

import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloudIcon extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final CloudIcon INSTANCE = new CloudIcon();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-14429988263806L);
      return net.steamcrafted.materialiconlib.a_2.b_2.n0;
   }

   public CloudIcon() {
      super(1);
   }
}
