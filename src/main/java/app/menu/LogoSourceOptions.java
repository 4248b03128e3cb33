/*
 * Builds, on every call, the choice map for the logo source entry of ChannelLogoSettings: short
 * stored keys mapped to localized labels read from App resources. Because the labels are fetched
 * each time, no copy of the strings is kept here, and the state argument is unused.
 */
package app.menu;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;

public final class LogoSourceOptions extends Lambda<Map<String, String>> implements Function1<ProviderSettingsState, Map<String, String>> {
   public static final LogoSourceOptions INSTANCE = new LogoSourceOptions();

   public LogoSourceOptions() {
      super(1);
   }

   @Override
   public Map<String, String> invoke(ProviderSettingsState state) {
      Pair noOption = new Pair<>("no", App.getInstance().getString(wl.tivi.bg.R.string.do_not_show));
      Pair autoOption = new Pair<>("auto", App.getInstance().getString(wl.tivi.bg.R.string.choose_auto));
      Pair providerOption = new Pair<>("prov", App.getInstance().getString(wl.tivi.bg.R.string.cfg_logo_from_provider));
      Pair fileOption = new Pair<>("file", App.getInstance().getString(wl.tivi.bg.R.string.cfg_logo_from_file));
      Pair epgOption = new Pair<>("epg", App.getInstance().getString(wl.tivi.bg.R.string.cfg_logo_from_epg));
      // Kotlin mapOf with several pairs keeps insertion order, so the choices come out as no,
      // auto, prov, file, epg; a repeated key would keep only its last label.
      return MapsKt.mapOf(new Pair[]{noOption, autoOption, providerOption, fileOption, epgOption});
   }
}
