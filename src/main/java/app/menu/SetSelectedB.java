/*
 * Paired lambda of the CHANNEL_SORT_MODE entry that copies the setting's stringValue into the
 * static ItemSorter.sortMode. The keys offered for that setting are freq, prov, name and numb.
 */
package app.menu;

import app.settings.Settings2;

import app.actions.ItemSorter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetSelectedB extends Lambda implements Function1 {
    public static final SetSelectedB INSTANCE = new SetSelectedB();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        ItemSorter.sortMode = Settings2.CHANNEL_SORT_MODE.stringValue();

        return da.g_2.a;
    }

    public SetSelectedB() {
        super(1);
    }
}
