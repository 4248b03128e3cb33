/*
 * Used in the second slot of the logo source child entry of ChannelLogoSettings; it ignores the
 * state and returns the cfg_logo_prefer string looked up through the App instance.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;

public final class LogoPreferSummary extends Lambda<String> implements Function1<ProviderSettingsState, String> {
   public static final LogoPreferSummary INSTANCE = new LogoPreferSummary();

   public LogoPreferSummary() {
      super(1);
   }

   @Override
   public String invoke(ProviderSettingsState state) {
      return App.getInstance().getString(wl.tivi.bg.R.string.cfg_logo_prefer);
   }
}
