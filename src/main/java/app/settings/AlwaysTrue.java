/*
 * A shared zero-argument function whose invoke returns Boolean.TRUE every time, for any place that
 * needs a Function0 giving a constant true.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlwaysTrue extends Lambda implements Function0 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    public AlwaysTrue() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
