/*
 * Setting-item callback that casts its argument to ProviderSettingsState and returns the fixed
 * value net.steamcrafted.materialiconlib.a_2.b_2.P0. PlayerOptionsProvider places it on the second
 * item.
 */
package app.playback2;

import app.menu.ProviderSettingsState;
import strings.Decoder;

public final class IconAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

   public static final IconAction INSTANCE = new IconAction();

   public IconAction() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      ProviderSettingsState $this$SettingItem = (ProviderSettingsState) o;
      Decoder.decode(-98272044849022L);
      return net.steamcrafted.materialiconlib.a_2.b_2.P0;
   }

}
