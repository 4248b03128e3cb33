/*
 * Label provider for the third child of ChannelLogoSettings: it ignores the state and fetches the
 * ignored_words string from the App instance each time it is invoked.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;

public final class IgnoredWordsTitle extends Lambda<String> implements Function1<ProviderSettingsState, String> {
   public static final IgnoredWordsTitle INSTANCE = new IgnoredWordsTitle();

   public IgnoredWordsTitle() {
      super(1);
   }

   @Override
   public String invoke(ProviderSettingsState state) {
      return App.getInstance().getString(wl.tivi.bg.R.string.ignored_words);
   }
}
