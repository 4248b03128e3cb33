/*
 * Returns the inverse of state.debugFlag, true when the flag is false and false when it is set;
 * ChannelLogoSettings places it in the parent entry's twelfth constructor slot.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegateHiddenFlag extends Lambda<Boolean> implements Function1<ProviderSettingsState, Boolean> {
   public static final NegateHiddenFlag INSTANCE = new NegateHiddenFlag();

   public NegateHiddenFlag() {
      super(1);
   }

   @Override
   public Boolean invoke(ProviderSettingsState state) {
      boolean visible;
      if (!state.debugFlag) {
         visible = true;
      } else {
         visible = false;
      }

      return visible;
   }
}
