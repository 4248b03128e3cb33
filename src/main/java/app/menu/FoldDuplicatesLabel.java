/*
 * Returns the localized fold_duplicate_channels string for the FOLD_DUPLICATES entry. That entry's
 * paired lambda, ResetFlagAction, calls ChannelGroups.instance.reloadGroups.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FoldDuplicatesLabel extends Lambda implements Function1 {
    public static final FoldDuplicatesLabel INSTANCE = new FoldDuplicatesLabel();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.fold_duplicate_channels);
    }

    public FoldDuplicatesLabel() {
        super(1);
    }
}
