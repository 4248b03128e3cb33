/*
 * Single shared action that flips the stored useLocalSearch flag by reading the current boolean
 * and writing its negation through the settings setter. SettingsMenu attaches INSTANCE to its
 * local-search entry, and nothing here refreshes the screen.
 */
package app.ui.actions;

import app.settings.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalSearchToggle extends Lambda<Object> implements Function0<Object> {
   public static final LocalSearchToggle INSTANCE = new LocalSearchToggle();

   public LocalSearchToggle() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Settings2.Setter setter = Settings2.setter;
      Settings2 useLocalSearch = Settings2.useLocalSearch;
      Settings2.Setter.set$default(setter, useLocalSearch, !Settings2.getBoolean$default(useLocalSearch, false, 1, null), false, 4);
      return Unit.INSTANCE;
   }
}
