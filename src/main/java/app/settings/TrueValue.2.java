/*
 * A shared zero-argument function whose invoke returns Boolean.TRUE on every call; its behaviour
 * matches AlwaysTrue.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrueValue extends Lambda implements Function0 {
    public static final TrueValue INSTANCE = new TrueValue();

    public TrueValue() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
