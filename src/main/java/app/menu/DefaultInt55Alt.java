/*
 * Returns 55 for any settings state, like DefaultInt55, but as a separate object; it fills the
 * fifth slot of the logo source child entry.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultInt55Alt extends Lambda<Integer> implements Function1<ProviderSettingsState, Integer> {
   public static final DefaultInt55Alt INSTANCE = new DefaultInt55Alt();

   public DefaultInt55Alt() {
      super(1);
   }

   @Override
   public Integer invoke(ProviderSettingsState state) {
      return 55;
   }
}
