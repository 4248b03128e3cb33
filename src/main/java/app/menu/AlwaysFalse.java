/*
 * Kotlin one-argument function object, shared through INSTANCE, that ignores its argument and
 * always answers Boolean.FALSE.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlwaysFalse extends Lambda implements Function1 {
    public static final AlwaysFalse INSTANCE = new AlwaysFalse();

    public AlwaysFalse() {
        super(1);
    }

    @Override
    public Object invoke(Object providerSettingsState) {
        return Boolean.FALSE;
    }
}
