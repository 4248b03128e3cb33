/*
 * Paired lambda of the FOLD_DUPLICATES entry that calls ChannelGroups.instance.reloadGroups and
 * returns da.g_2.a. ResetFlagAction2 and ResetFlagAction3 do the same for the other folding
 * entries.
 */
package app.menu;

import app.archive.ChannelGroups;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda implements Function1 {
    public static final ResetFlagAction INSTANCE = new ResetFlagAction();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        ChannelGroups.instance.reloadGroups();

        return da.g_2.a;
    }

    public ResetFlagAction() {
        super(1);
    }
}
