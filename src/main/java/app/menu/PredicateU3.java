/*
 * Predicate for the LOCAL_CHANNEL_NUMBERS entry that returns true when SHOW_CHANNEL_NUMBERS reads
 * as 0 or more, so -1 gives false. ShowOptions offers keys -1, 0 and 1 for that setting.
 */
package app.menu;

import app.settings.Settings2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PredicateU3 extends Lambda implements Function1 {
    public static final PredicateU3 INSTANCE = new PredicateU3();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return Settings2.getInt(Settings2.SHOW_CHANNEL_NUMBERS, false, 1, (Object) null) >= 0;
    }

    public PredicateU3() {
        super(1);
    }
}
