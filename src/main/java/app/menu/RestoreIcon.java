/*
 * Returns the static field b_2.q0 and ignores the state. It is paired with the ProviderUrlAction
 * leaf, and RestoreIconAlt returns the same field.
 */
package app.menu;

import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RestoreIcon extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final RestoreIcon INSTANCE = new RestoreIcon();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-14064916043646L);
      return net.steamcrafted.materialiconlib.a_2.b_2.q0;
   }

   public RestoreIcon() {
      super(1);
   }
}
