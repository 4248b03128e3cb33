/*
 * Setting-item callback that constructs an UpdateChecker for the state's activity with the
 * arguments 0, true and 2, then returns da.g_2.a. The checker is not stored anywhere, so any work
 * it does has to begin in its constructor.
 */
package app.playback2;

import app.menu.ProviderSettingsState;
import strings.Decoder;

public final class StartUpdateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

   public static final StartUpdateAction INSTANCE = new StartUpdateAction();

   public StartUpdateAction() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      ProviderSettingsState $this$SettingItem = (ProviderSettingsState) o;
      Decoder.decode(-98284929750910L);
      new UpdateChecker(
           $this$SettingItem.activity,
           0,
           true,
           2);
      return da.g_2.a;
   }
}
