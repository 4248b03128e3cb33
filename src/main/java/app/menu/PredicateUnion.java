/*
 * Predicate for the browse-header toggle that is true whenever limitedMode is false, and otherwise
 * only when SHOW_CHANNEL_NUMBERS reads as 0 or more. The setting is read only when limitedMode is
 * true.
 */
package app.menu;

import app.settings.Settings2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PredicateUnion extends Lambda implements Function1 {
    public static final PredicateUnion INSTANCE = new PredicateUnion();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return !legacyState.limitedMode || Settings2.getInt(Settings2.SHOW_CHANNEL_NUMBERS, false, 1, (Object) null) >= 0;
    }

    public PredicateUnion() {
        super(1);
    }
}
