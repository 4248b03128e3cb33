/*
 * Returns 55 for any settings state and ignores its argument; ChannelLogoSettings passes the
 * INSTANCE as the parent entry's fifth constructor argument.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultInt55 extends Lambda<Integer> implements Function1<ProviderSettingsState, Integer> {
   public static final DefaultInt55 INSTANCE = new DefaultInt55();

   public DefaultInt55() {
      super(1);
   }

   @Override
   public Integer invoke(ProviderSettingsState state) {
      return 55;
   }
}
