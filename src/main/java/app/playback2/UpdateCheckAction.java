/*
 * Setting-item callback that returns the check_for_updates resource string through
 * ResourceHelper.getResourceString, which also receives a numeric argument. PlayerOptionsProvider
 * places it on the second setting item.
 */
package app.playback2;

import app.settings.App;
import app.menu.ProviderSettingsState;
import app.playlist.ResourceHelper;
import strings.Decoder;
import wl.tivi.bg.R;

public final class UpdateCheckAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{

   public static final UpdateCheckAction INSTANCE = new UpdateCheckAction();

   public UpdateCheckAction()
   {
      super(1);
   }

   @Override
   public Object invoke(Object o)
   {
      ProviderSettingsState $this$SettingItem = (ProviderSettingsState) o;
      Decoder.decode(-98100246157182L);
      App companion = App.EMPTY;
      return ResourceHelper.getResourceString(R.string.check_for_updates, -98117426026366L);
   }
}
