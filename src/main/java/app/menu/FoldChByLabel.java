/*
 * Returns the localized fold_ch_by string for the FOLD_BY entry, whose choices come from
 * NameFieldOptions and whose paired lambda is ResetFlagAction3.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FoldChByLabel extends Lambda implements Function1 {
    public static final FoldChByLabel INSTANCE = new FoldChByLabel();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.fold_ch_by);
    }

    public FoldChByLabel() {
        super(1);
    }
}
