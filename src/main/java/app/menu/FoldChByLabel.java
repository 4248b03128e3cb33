package app.menu;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;

/**
 * Label for FOLD_BY, whose stored choices come from NameFieldOptions.
 */
public final class FoldChByLabel extends Lambda implements l_2 {
    public static final FoldChByLabel INSTANCE = new FoldChByLabel();

    @Override
    public final Object b(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.fold_ch_by);
    }

    public FoldChByLabel() {
        super(1);
    }
}
