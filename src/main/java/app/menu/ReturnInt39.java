/*
 * Returns 39 for any settings state; ChannelLogoSettings passes it as the fifth constructor
 * argument of the ignored words child entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReturnInt39 extends Lambda<Integer> implements Function1<ProviderSettingsState, Integer> {
   public static final ReturnInt39 INSTANCE = new ReturnInt39();

   public ReturnInt39() {
      super(1);
   }

   @Override
   public Integer invoke(ProviderSettingsState state) {
      return 39;
   }
}
