package app.menu;

import na.l_2;
import kotlin.jvm.internal.Lambda;

public final class ListIconM extends Lambda implements l_2 {
    public static final ListIconM INSTANCE = new ListIconM();

    @Override
    public final Object b(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        // Icon for FOLD_PRIORITY_SUFFIXES; returns field m and ignores the state.
        return net.steamcrafted.materialiconlib.a_2.b_2.m;
    }

    public ListIconM() {
        super(1);
    }
}
