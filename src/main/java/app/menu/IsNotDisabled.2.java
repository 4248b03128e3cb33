/*
 * Returns true when the given ProviderSettingsState has disabled set to false; the extended
 * settings toggle in AppearanceSettings uses it.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsNotDisabled extends Lambda implements Function1 {

    public static final IsNotDisabled INSTANCE = new IsNotDisabled();

    public IsNotDisabled() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return Boolean.valueOf(!((ProviderSettingsState) o).disabled);
    }
}
