/*
 * A predicate that returns the negation of the state's lessThanLimit field; MenuConfig pairs it
 * with ExtendedSettingsLabel in a ToggleSettingsItem.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NotDisabledFlag extends Lambda implements Function1 {

    public static final NotDisabledFlag INSTANCE = new NotDisabledFlag();

    public NotDisabledFlag() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        return !s.lessThanLimit;
    }
}
