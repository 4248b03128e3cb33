/*
 * Casts its argument to ProviderSettingsState and returns its greaterThanLimit field;
 * PlayerSettings pairs it with ExtendedSettingsLabel in a ToggleSettingsItem.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EGetter extends Lambda implements Function1 {
    public static final EGetter INSTANCE = new EGetter();

    public EGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ((ProviderSettingsState) obj).greaterThanLimit;
    }
}
