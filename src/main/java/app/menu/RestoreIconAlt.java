/*
 * Returns the static field b_2.q0 and ignores the state. It is paired with the user-URL group, so
 * that group shares this value with its ProviderUrlAction leaf.
 */
package app.menu;

import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RestoreIconAlt extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final RestoreIconAlt INSTANCE = new RestoreIconAlt();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-14657621530494L);
      return net.steamcrafted.materialiconlib.a_2.b_2.q0;
   }

   public RestoreIconAlt() {
      super(1);
   }
}
