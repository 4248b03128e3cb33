/*
 * Returns 56 regardless of state; it fills the fifth constructor slot of the channel icons folder
 * child entry in ChannelLogoSettings.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReturnInt56 extends Lambda<Integer> implements Function1<ProviderSettingsState, Integer> {
   public static final ReturnInt56 INSTANCE = new ReturnInt56();

   public ReturnInt56() {
      super(1);
   }

   @Override
   public Integer invoke(ProviderSettingsState state) {
      return 56;
   }
}
