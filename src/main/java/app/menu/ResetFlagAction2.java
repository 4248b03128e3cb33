/*
 * Paired lambda of the FOLD_PRIORITY_SUFFIXES entry that calls ChannelGroups.instance.reloadGroups
 * and returns da.g_2.a, exactly like ResetFlagAction.
 */
package app.menu;

import app.archive.ChannelGroups;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction2 extends Lambda implements Function1 {
    public static final ResetFlagAction2 INSTANCE = new ResetFlagAction2();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        ChannelGroups.instance.reloadGroups();

        return da.g_2.a;
    }

    public ResetFlagAction2() {
        super(1);
    }
}
