/*
 * Wraps a string fixed at construction and returns it for any settings state, letting a constant
 * stand where a Function1 of the state is taken.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringValueProvider extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public final String value;

    public StringValueProvider(String value) {
        super(1);
        this.value = value;
    }

    @Override
    public Object invoke(ProviderSettingsState it) {
        return this.value;
    }
}
