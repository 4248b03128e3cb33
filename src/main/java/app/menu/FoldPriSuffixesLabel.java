/*
 * Returns the localized fold_ch_pri_suffixes string for the FOLD_PRIORITY_SUFFIXES entry. That
 * entry carries the ListIconM icon and is paired with ResetFlagAction2, which reloads channel
 * groups.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FoldPriSuffixesLabel extends Lambda implements Function1 {
    public static final FoldPriSuffixesLabel INSTANCE = new FoldPriSuffixesLabel();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.fold_ch_pri_suffixes);
    }

    public FoldPriSuffixesLabel() {
        super(1);
    }
}
