/*
 * Supplies the FOLD_BY choices to ea.v_2.E as three da.b_2 entries, in this order. The name key is
 * labelled by android.support.v4.media.c_2.c from provider_field_name, " (", category_all_channels
 * and ')'. The name_cat key is labelled provider_field_name, and tvg is labelled settings_epg.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NameFieldOptions extends Lambda implements Function1 {
    public static final NameFieldOptions INSTANCE = new NameFieldOptions();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return ea.v_2.E(new da.b_2[]{new da.b_2<>("name", android.support.v4.media.c_2.c(wl.tivi.bg.R.string.provider_field_name, new StringBuilder(), " (", wl.tivi.bg.R.string.category_all_channels, ')')),
                                          new da.b_2<>("name_cat", App.getInstance().getString(wl.tivi.bg.R.string.provider_field_name)),
                                          new da.b_2<>("tvg", App.getInstance().getString(wl.tivi.bg.R.string.settings_epg))});

    }

    public NameFieldOptions() {
        super(1);
    }
}
