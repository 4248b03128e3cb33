/*
 * Supplies the CHANNEL_SORT_MODE choices to ea.v_2.E in this order: freq, prov, name and numb,
 * each labelled by its settings_channel_sort_mode_ string. SetSelectedB copies the chosen value
 * into ItemSorter.sortMode, so renaming a key changes what ItemSorter receives.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SortModeOptions extends Lambda implements Function1 {
    public static final SortModeOptions INSTANCE = new SortModeOptions();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return ea.v_2.E(new da.b_2[]{new da.b_2<>("freq", App.getInstance().getString(wl.tivi.bg.R.string.settings_channel_sort_mode_freq)),
                new da.b_2<>("prov", App.getInstance().getString(wl.tivi.bg.R.string.settings_channel_sort_mode_prov)),
                new da.b_2<>("name", App.getInstance().getString(wl.tivi.bg.R.string.settings_channel_sort_mode_name)),
                new da.b_2<>("numb", App.getInstance().getString(wl.tivi.bg.R.string.settings_channel_sort_mode_numb))});

    }

    public SortModeOptions() {
        super(1);
    }
}
