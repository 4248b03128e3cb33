/*
 * Ignores its argument and returns a new IntValue of 80 on every call, so no two callers share one
 * instance.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import values.IntValue;

public final class DefaultPort extends Lambda implements Function1 {
    public static final DefaultPort INSTANCE = new DefaultPort();

    public DefaultPort() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return new IntValue(80);
    }
}
