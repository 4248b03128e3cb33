/*
 * Shared stateless function that ignores its argument and always returns the boxed Integer 57;
 * PlayerPreferenceScreen passes it to its parent SettingItem constructor.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultValueProvider extends Lambda implements Function1 {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    public DefaultValueProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(57);
    }
}
