/*
 * Paired lambda of the LOCAL_CHANNEL_NUMBERS entry that reads that boolean setting at call time
 * and stores it in the static ItemSorter.disableCache, then returns da.g_2.a.
 */
package app.menu;

import app.settings.Settings2;

import app.actions.ItemSorter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetFlagE extends Lambda implements Function1 {
    public static final SetFlagE INSTANCE = new SetFlagE();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        ItemSorter.disableCache = Settings2.getBoolean(Settings2.LOCAL_CHANNEL_NUMBERS, false, 1, (Object) null);

        return da.g_2.a;
    }

    public SetFlagE() {
        super(1);
    }
}
