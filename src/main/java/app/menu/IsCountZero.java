/*
 * Predicate for the HIDE_ADULT entry that returns true only when the ADULT_FILTER_MODE integer
 * setting equals exactly 0. Any other value, positive or negative, gives false.
 */
package app.menu;

import app.settings.Settings2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsCountZero extends Lambda implements Function1 {
    public static final IsCountZero INSTANCE = new IsCountZero();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return Settings2.getInt(Settings2.ADULT_FILTER_MODE, false, 1, (Object) null) == 0;
    }

    public IsCountZero() {
        super(1);
    }
}
