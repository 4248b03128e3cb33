/*
 * Function with no arguments whose shared INSTANCE returns Boolean.FALSE on every call, for places
 * that need a constant false supplier.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseLambda extends Lambda implements Function0 {
    public static final FalseLambda INSTANCE = new FalseLambda();

    public FalseLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
