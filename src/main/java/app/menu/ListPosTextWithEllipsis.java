/*
 * Builds the list-view group's second label by passing the cfg_list_pos_on_screen resource id, a
 * new StringBuilder and the ellipsis character U+2026 to androidx.appcompat.widget.n_2.c.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListPosTextWithEllipsis extends Lambda implements Function1 {
    public static final ListPosTextWithEllipsis INSTANCE = new ListPosTextWithEllipsis();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return androidx.appcompat.widget.n_2.c(wl.tivi.bg.R.string.cfg_list_pos_on_screen, new StringBuilder(), '\u2026');
    }

    public ListPosTextWithEllipsis() {
        super(1);
    }
}
