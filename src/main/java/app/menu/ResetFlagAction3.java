/*
 * Paired lambda of the FOLD_BY entry that calls ChannelGroups.instance.reloadGroups and returns
 * da.g_2.a, the same as ResetFlagAction and ResetFlagAction2.
 */
package app.menu;

import app.archive.ChannelGroups;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction3 extends Lambda implements Function1 {
    public static final ResetFlagAction3 INSTANCE = new ResetFlagAction3();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        ChannelGroups.instance.reloadGroups();

        return da.g_2.a;
    }

    public ResetFlagAction3() {
        super(1);
    }
}
