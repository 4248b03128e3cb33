/*
 * Returns the same fold_duplicate_channels string as FoldDuplicatesLabel, here as the title of the
 * folding subgroup that holds FOLD_DUPLICATES, FOLD_PRIORITY_SUFFIXES, FOLD_BY and
 * NO_SWITCH_TO_DUPLICATE.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FoldDuplicatesLabel2 extends Lambda implements Function1 {
    public static final FoldDuplicatesLabel2 INSTANCE = new FoldDuplicatesLabel2();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.fold_duplicate_channels);
    }

    public FoldDuplicatesLabel2() {
        super(1);
    }
}
