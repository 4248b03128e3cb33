/*
 * Produces the channel group's second label by passing the fold_duplicate_channels resource id, a
 * new StringBuilder and the ellipsis character U+2026 to androidx.appcompat.widget.n_2.c, and
 * returns its result.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FoldDuplicatesEllipsis extends Lambda implements Function1 {
    public static final FoldDuplicatesEllipsis INSTANCE = new FoldDuplicatesEllipsis();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return androidx.appcompat.widget.n_2.c(wl.tivi.bg.R.string.fold_duplicate_channels, new StringBuilder(), '\u2026');
    }

    public FoldDuplicatesEllipsis() {
        super(1);
    }
}
