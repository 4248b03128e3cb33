/*
 * Returns the fixed Integer 68 for any state; SettingsScreen2 passes it where the other items pass
 * their icon lambdas.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EpgFrequencyValue extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final EpgFrequencyValue INSTANCE = new EpgFrequencyValue();

    public EpgFrequencyValue() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState it) {
        return 68;
    }
}
