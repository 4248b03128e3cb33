/*
 * Supplies the label for the second child entry of ChannelLogoSettings by reading the
 * cfg_ch_icons_dir string through the App instance on each call; the state argument is unused.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;

public final class ChIconsDirTitle extends Lambda<String> implements Function1<ProviderSettingsState, String> {
   public static final ChIconsDirTitle INSTANCE = new ChIconsDirTitle();

   public ChIconsDirTitle() {
      super(1);
   }

   @Override
   public String invoke(ProviderSettingsState state) {
      return App.getInstance().getString(wl.tivi.bg.R.string.cfg_ch_icons_dir);
   }
}
