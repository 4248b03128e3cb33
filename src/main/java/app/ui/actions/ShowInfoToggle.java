/*
 * Shared action that flips the stored showInfoVod flag by reading its current boolean and writing
 * the negation. SettingsMenu attaches INSTANCE to its info-before-playback entry, and no refresh
 * follows.
 */
package app.ui.actions;

import app.settings.Settings2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowInfoToggle extends Lambda<Object> implements Function0<Object> {
   public static final ShowInfoToggle INSTANCE = new ShowInfoToggle();

   public ShowInfoToggle() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Settings2.Setter setter = Settings2.setter;
      Settings2 showInfoVod = Settings2.showInfoVod;
      Settings2.Setter.set$default(setter, showInfoVod, !Settings2.getBoolean$default(showInfoVod, false, 1, null), false, 4);
      return Unit.INSTANCE;
   }
}
