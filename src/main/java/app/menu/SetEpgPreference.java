/*
 * Paired lambda of the FAVORITES_ON_TOP entry that reads that boolean setting from Settings2 at
 * call time and stores it in the static ItemSorter.ascending. It then returns da.g_2.a.
 */
package app.menu;

import app.settings.Settings2;

import app.actions.ItemSorter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetEpgPreference extends Lambda implements Function1 {
    public static final SetEpgPreference INSTANCE = new SetEpgPreference();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        ItemSorter.ascending = Settings2.getBoolean(Settings2.FAVORITES_ON_TOP, false, 1, (Object) null);

        return da.g_2.a;
    }

    public SetEpgPreference() {
        super(1);
    }
}
