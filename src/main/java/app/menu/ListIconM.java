/*
 * Returns the constant b_2.m on each call. It is the icon of the FOLD_PRIORITY_SUFFIXES entry in
 * the folding subgroup.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIconM extends Lambda implements Function1 {
    public static final ListIconM INSTANCE = new ListIconM();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return net.steamcrafted.materialiconlib.a_2.b_2.m;
    }

    public ListIconM() {
        super(1);
    }
}
