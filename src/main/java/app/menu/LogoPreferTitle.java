/*
 * Gives the parent entry of ChannelLogoSettings its label by reading the cfg_logo_prefer string
 * from the App instance on every call; the state argument is unused.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;

public final class LogoPreferTitle extends Lambda<String> implements Function1<ProviderSettingsState, String> {
   public static final LogoPreferTitle INSTANCE = new LogoPreferTitle();

   public LogoPreferTitle() {
      super(1);
   }

   @Override
   public String invoke(ProviderSettingsState state) {
      return App.getInstance().getString(wl.tivi.bg.R.string.cfg_logo_prefer);
   }
}
