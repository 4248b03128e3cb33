/*
 * Returns the showAdvanced field of the ProviderSettingsState argument as the predicate of the
 * root's extended toggle. A null argument throws on the field read.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemENameGetter extends Lambda implements Function1 {
    public static final ItemENameGetter INSTANCE = new ItemENameGetter();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return legacyState.showAdvanced;
    }

    public ItemENameGetter() {
        super(1);
    }
}
