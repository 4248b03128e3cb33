/*
 * Paired lambda of the AUTO_NUMBER_FAVORITES entry that reads that boolean setting at call time
 * and stores it in the static ItemSorter.favoritesFirst, then returns da.g_2.a.
 */
package app.menu;

import app.settings.Settings2;

import app.actions.ItemSorter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetFlagF extends Lambda implements Function1 {
    public static final SetFlagF INSTANCE = new SetFlagF();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        ItemSorter.favoritesFirst = Settings2.getBoolean(Settings2.AUTO_NUMBER_FAVORITES, false, 1, (Object) null);

        return da.g_2.a;
    }

    public SetFlagF() {
        super(1);
    }
}
