/*
 * Paired lambda of the CHANNEL_NO_COUNTRY entry that reads that boolean setting at call time and
 * stores it in the static ItemSorter.grouped, then returns da.g_2.a.
 */
package app.menu;

import app.settings.Settings2;

import app.actions.ItemSorter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetFlagD extends Lambda implements Function1 {
    public static final SetFlagD INSTANCE = new SetFlagD();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        ItemSorter.grouped = Settings2.getBoolean(Settings2.CHANNEL_NO_COUNTRY, false, 1, (Object) null);

        return da.g_2.a;
    }

    public SetFlagD() {
        super(1);
    }
}
